package de.dorrevex.wap.common.datamodel;

/**
 * Provides access to the current GameState.
 * <p>
 * Consumers of this interface should NOT modify gameField directly. Basically, this is a read-only structure.
 * <p>
 * If you want your AI to modify the game state, please refer to MoveActionHandler in de.dorrevex.wap.common.gamefield.
 */
public interface GameStateProvider {

    /**
     * Returns a copy of the current GameState. It can safely be modified without interfering with the current game.
     */
    GameState getGameState();

}
