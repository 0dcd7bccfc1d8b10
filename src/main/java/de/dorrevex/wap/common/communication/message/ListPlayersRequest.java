package de.dorrevex.wap.common.communication.message;

/**
 * ListPlayersRequest is a simple message sent to the server to enquire for
 * the players an user can play against or watch.
 */
public record ListPlayersRequest() implements Message {
}
