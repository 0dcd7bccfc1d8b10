package de.dorrevex.wap.common.communication.message;

/**
 * LobbyAdvancePhaseRequest is a message sent by a client. It represents in request
 * to advance the game phase, e.g. to define the other player as the vassal faction
 * and start the game.
 *
 * This message has to be sent by both clients and where conditions are met, the
 * game phase advances to a higher index.
 */
public record LobbyAdvancePhaseRequest(int lobbyId) implements Message {
}
