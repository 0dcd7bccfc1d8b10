/*
 * Defines a comparable game lobby whose two static factories return a LobbyImpl, either blank or
 * seeded from a LobbyStateTransferObject. State moves both ways through that transfer object:
 * toTransferObject exports it, and setState replaces it.
 */
package de.dorrevex.wap.common.datamodel.lobby;

import de.dorrevex.wap.common.communication.dto.GameInformation;
import de.dorrevex.wap.common.communication.dto.LobbySettings;
import de.dorrevex.wap.common.communication.dto.LobbyStateTransferObject;

import java.util.Optional;
import java.util.SortedSet;

public interface Lobby extends Comparable<Lobby>
{
	int UNSET_LOBBY_ID = -1;

	static Lobby create()
	{
		return new LobbyImpl();
	}

	static Lobby fromTransferObject( LobbyStateTransferObject transferObject )
	{
		return new LobbyImpl( transferObject );
	}

	/**
	 * Player slots are Optional, so either one may be empty.
	 */
	Optional< String > getPlayer1();

	Optional< String> getPlayer2();

	boolean isProphet( String playerName );

	LobbyStateTransferObject toTransferObject();

	int getScoreOfPlayer1();

	int getScoreOfPlayer2();

	boolean isReady();

	LobbyPhase getCurrentPhase();

	LobbySettings getSettings();

	/**
	 * The observer names come back as a SortedSet, so iterating over them follows the set's
	 * ordering.
	 */
	SortedSet<String> getObservers();

	int getId();

	GameInformation getGameInformation();

	boolean isGameRunning();

	void setState( LobbyStateTransferObject transferObject );
}
