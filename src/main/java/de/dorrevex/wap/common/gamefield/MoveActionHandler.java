/*
 * Callback interface whose single method receives one MoveAction to handle.
 */
package de.dorrevex.wap.common.gamefield;

import de.dorrevex.wap.common.communication.message.MoveAction;

public interface MoveActionHandler
{
	void handleMoveAction( MoveAction moveAction );
}
