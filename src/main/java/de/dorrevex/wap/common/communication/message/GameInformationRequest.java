package de.dorrevex.wap.common.communication.message;

/**
 * GameInformationRequest is a message sent by a client or monitor
 * to the server. It represents a request to get data on a certain game
 * (or lobby).
 */
public record GameInformationRequest(int gameId) implements Message {
}
