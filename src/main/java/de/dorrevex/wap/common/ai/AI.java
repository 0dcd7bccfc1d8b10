package de.dorrevex.wap.common.ai;

import de.dorrevex.wap.common.datamodel.Faction;
import de.dorrevex.wap.common.datamodel.GameState;
import de.dorrevex.wap.common.gamefield.MoveActionHandler;

/**
 * Contract for a pluggable AI. init is called before any update, and again for each new game.
 * Moves go through the MoveActionHandler passed to init.
 */
public interface AI {

	/***************************************************************************
	 * This method is called after the game has started and when a new game is
	 * started. Initialize your ai using the given parameters. To perform
	 * actions, call methods in moveHandler.
	 * 
	 * @param faction
	 *            the parameter describes the faction of this AI
	 **************************************************************************/
	void init(int rows, int columns, Faction faction, MoveActionHandler moveHandler);

	/***************************************************************************
	 * This method is called once per frame, if this is a updating AI. The
	 * GameState can be used to retrieve mutable GameFieldElements or control
	 * characters.
	 **************************************************************************/
	void update(GameState gameState);

	/***************************************************************************
	 * This method is called once by the interface to get the name of the AI.
	 **************************************************************************/
	String getName();

	/**
	 * Difficulty this AI reports, one of Easy, Medium or Hard.
	 */
	AiLevel getLevel();
}
