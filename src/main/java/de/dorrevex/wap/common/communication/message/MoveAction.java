package de.dorrevex.wap.common.communication.message;

/**
 * MoveAction is a standard message for the game mode.
 * It is sent by a player client to communicate a destination of a movable
 * game object.
 */
public record MoveAction(int objectID, int targetX, int targetY) implements Message {

}
