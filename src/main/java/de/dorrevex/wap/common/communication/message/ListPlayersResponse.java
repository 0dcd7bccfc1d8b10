package de.dorrevex.wap.common.communication.message;

import java.util.SortedSet;

/**
 * ListPlayersResponse is a message sent by the server to a client or observer
 * to transmit the list of players currently logged in and available for a
 * game against a client.
 */
public record ListPlayersResponse(SortedSet<String> playerNames) implements Message {
}
