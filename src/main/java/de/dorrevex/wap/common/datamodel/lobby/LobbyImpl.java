/*
 * Package-private Lobby that mirrors a LobbyStateTransferObject field by field. setState takes
 * every component in, and toTransferObject builds an equal record back out, which LobbyTest checks
 * as a round trip. The observer set is rebuilt in both directions, so later changes to a transfer
 * object's set don't reach the lobby. The getters, though, hand out the lobby's own settings and
 * observer instances. Ordering looks only at the id.
 */
package de.dorrevex.wap.common.datamodel.lobby;

import de.dorrevex.wap.common.communication.dto.GameInformation;
import de.dorrevex.wap.common.communication.dto.LobbySettings;
import de.dorrevex.wap.common.communication.dto.LobbyStateTransferObject;
import de.dorrevex.wap.common.datamodel.MatchMode;

import java.util.Optional;
import java.util.SortedSet;
import java.util.TreeSet;

class LobbyImpl implements Lobby
{
	private int id = UNSET_LOBBY_ID;
	private String player1;
	private String player2;
	private String prophet;
	private int scoreOfPlayer1;
	private int scoreOfPlayer2;
	private boolean ready;
	private LobbyPhase phase = LobbyPhase.PENDING;
	private LobbySettings settings = new LobbySettings( MatchMode.SINGLE_GAME, false );
	private SortedSet< String > observers = new TreeSet<>();

	/**
	 * Leaves the defaults: unset id, PENDING, single-game settings with the flag false, and no
	 * observers; LobbyTest expects Lobby.create() to show these.
	 */
	LobbyImpl()
	{
	}

	LobbyImpl( LobbyStateTransferObject transferObject )
	{
		setState( transferObject );
	}

	@Override
	public void setState( LobbyStateTransferObject transferObject )
	{
		id = transferObject.id();
		player1 = transferObject.player1();
		player2 = transferObject.player2();
		prophet = transferObject.prophet();
		scoreOfPlayer1 = transferObject.scoreOfPlayer1();
		scoreOfPlayer2 = transferObject.scoreOfPlayer2();
		ready = transferObject.ready();
		phase = transferObject.phase();
		settings = new LobbySettings( transferObject.settings() );
		// Because the argument is typed SortedSet, the TreeSet(SortedSet) constructor runs and
		// keeps that set's ordering; a null observers component throws here.
		observers = new TreeSet<>( transferObject.observers() );
	}

	@Override
	public LobbyStateTransferObject toTransferObject()
	{
		return new LobbyStateTransferObject( id, player1, player2, prophet, scoreOfPlayer1, scoreOfPlayer2, ready, phase,
				new LobbySettings( settings ), new TreeSet<>( observers ) );
	}

	@Override
	public Optional< String > getPlayer1()
	{
		// A missing player is stored as null and comes back as an empty Optional.
		return Optional.ofNullable( player1 );
	}

	@Override
	public Optional< String > getPlayer2()
	{
		return Optional.ofNullable( player2 );
	}

	@Override
	public boolean isProphet( String playerName )
	{
		// A null prophet makes this false for every name; a null playerName throws
		// NullPointerException.
		return playerName.equals( prophet );
	}

	@Override
	public int getScoreOfPlayer1()
	{
		return scoreOfPlayer1;
	}

	@Override
	public int getScoreOfPlayer2()
	{
		return scoreOfPlayer2;
	}

	@Override
	public boolean isReady()
	{
		return ready;
	}

	@Override
	public LobbyPhase getCurrentPhase()
	{
		return phase;
	}

	@Override
	public LobbySettings getSettings()
	{
		return settings;
	}

	@Override
	public SortedSet< String > getObservers()
	{
		return observers;
	}

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public GameInformation getGameInformation()
	{
		// Unlike getPlayer1 and getPlayer2, the names go in raw and may be null.
		return new GameInformation( id, player1, player2, scoreOfPlayer1, scoreOfPlayer2, phase );
	}

	@Override
	public boolean isGameRunning()
	{
		// Only INGAME and PAUSE count as running; LobbyTest checks every phase against this.
		return phase == LobbyPhase.INGAME || phase == LobbyPhase.PAUSE;
	}

	@Override
	public int compareTo( Lobby other )
	{
		// Integer.compare avoids the overflow of subtracting ids; two lobbies with the same id
		// compare as 0.
		return Integer.compare( id, other.getId() );
	}
}
