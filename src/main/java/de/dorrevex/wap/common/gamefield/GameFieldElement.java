/*
 * Kinds of cell a game field can hold.
 */
package de.dorrevex.wap.common.gamefield;

public enum GameFieldElement
{
	GROUND,
	OBSTACLE
}
