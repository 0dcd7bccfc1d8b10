/*
 * Immutable lobby summary: id, both player names, their scores and its phase.
 */
package de.dorrevex.wap.common.communication.dto;

import de.dorrevex.wap.common.datamodel.lobby.LobbyPhase;

public record GameInformation(int gameId, String player1, String player2, int scoreOfPlayer1, int scoreOfPlayer2, LobbyPhase phase) {
}
