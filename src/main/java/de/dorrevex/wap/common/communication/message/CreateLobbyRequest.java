package de.dorrevex.wap.common.communication.message;

/**
 * CreateLobbyRequest is a Message sent by a client to create a new lobby
 * and invite a specific user.
 *
 * This message is never sent without an invitation to another player.
 */
public record CreateLobbyRequest(String otherPlayerName) implements Message {
}
