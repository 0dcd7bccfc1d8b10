package de.dorrevex.wap.common.communication.dto;

import de.dorrevex.wap.common.datamodel.lobby.LobbyPhase;

import java.util.SortedSet;

/**
 * The state of a lobby as it is sent. A missing player is null; prophet names the player
 * who plays the prophet, null until set.
 */
public record LobbyStateTransferObject(
        int id, String player1, String player2, String prophet, int scoreOfPlayer1, int scoreOfPlayer2,
        boolean ready, LobbyPhase phase, LobbySettings settings, SortedSet<String> observers) {
}
