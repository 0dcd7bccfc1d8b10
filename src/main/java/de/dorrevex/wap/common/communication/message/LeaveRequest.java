package de.dorrevex.wap.common.communication.message;

/**
 * LeaveRequest is a message sent by a client to leave the specified lobby and
 * join back the general lobby or to abandon the game.
 */
public record LeaveRequest(int lobbyId) implements Message {
}
