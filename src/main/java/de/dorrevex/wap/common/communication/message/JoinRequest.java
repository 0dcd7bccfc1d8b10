package de.dorrevex.wap.common.communication.message;

/**
 * JoinRequest is a message sent by a client to the server
 * to join a lobby.
 */
public record JoinRequest(int lobbyId) implements Message {
}
