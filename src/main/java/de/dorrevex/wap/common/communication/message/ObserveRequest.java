package de.dorrevex.wap.common.communication.message;

/**
 * ObserveRequest is a message sent by a monitor client to
 * the server to update
 * the GameStateTransferObject of the contained type for this lobby.
 */
public record ObserveRequest(int lobbyId) implements Message {
}
