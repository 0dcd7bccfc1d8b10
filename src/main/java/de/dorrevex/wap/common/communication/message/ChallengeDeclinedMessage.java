package de.dorrevex.wap.common.communication.message;

/**
 * ChallengeDeclinedMessage is a message sent by a client to the server to
 * deny a specific lobby invitation.
 */
public record ChallengeDeclinedMessage(int lobbyId) implements Message {
}
