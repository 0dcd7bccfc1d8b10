/*
 * Row and column of one cell on the game field.
 */
package de.dorrevex.wap.common.datamodel;

public record GameFieldElementPosition(int row, int column) {
}
