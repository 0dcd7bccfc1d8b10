/*
 * Lists the six phases a lobby can report through getCurrentPhase.
 */
package de.dorrevex.wap.common.datamodel.lobby;

public enum LobbyPhase
{
	REJECTED,
	SETUP,
	INGAME,
	PAUSE,
	FINISHED,
	PENDING;
}
