package de.dorrevex.wap.common.communication.message;

import de.dorrevex.wap.common.communication.dto.GameInformation;

import java.util.List;

/**
 * ServerStatus is a message containing the general information about the server
 * and the status of every lobby individually.
 */
public record ServerStatus(int totalGames, int openGames, int runningGames, List<GameInformation> games) {

}
