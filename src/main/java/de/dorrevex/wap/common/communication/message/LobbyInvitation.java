package de.dorrevex.wap.common.communication.message;

/**
 * A LobbyInvitation is a ServerMessage sent by the server to
 * inform a player that another user opens a lobby and invited him to
 * join.
 */
public record LobbyInvitation(String challengeBy, int lobbyId) implements Message {
}
