/*
 * Carries a game field for transfer: its row and column counts plus lists of element positions and
 * elements.
 */
package de.dorrevex.wap.common.communication.dto;

import de.dorrevex.wap.common.datamodel.GameFieldElementPosition;
import de.dorrevex.wap.common.gamefield.GameFieldElement;

import java.util.List;

public record GameFieldTransferObject(List<GameFieldElementPosition> gameFieldElementPositions, List<GameFieldElement> gameFieldElements, int rows, int columns) {

}
