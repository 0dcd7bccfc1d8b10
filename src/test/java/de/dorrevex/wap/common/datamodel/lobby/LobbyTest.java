/*
 * Checks that a Lobby built from a transfer object answers as the record says and turns back into
 * an equal record. It also checks that the observer set is not shared, that only the prophet's
 * name counts as prophet and that a game runs only in INGAME and PAUSE. The rest covers setState
 * on a created lobby, the defaults of a new lobby and sorting by id.
 */
package de.dorrevex.wap.common.datamodel.lobby;

import de.dorrevex.wap.common.communication.dto.GameInformation;
import de.dorrevex.wap.common.communication.dto.LobbySettings;
import de.dorrevex.wap.common.communication.dto.LobbyStateTransferObject;
import de.dorrevex.wap.common.datamodel.MatchMode;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.TreeSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LobbyTest {

    private static LobbyStateTransferObject state(int id, LobbyPhase phase) {
        // Fixture: alice is both player 1 and the prophet, bob is player 2, carol only observes
        // and the score is 2 to 1; the TreeSet is mutable so the test can add to it later.
        return new LobbyStateTransferObject(id, "alice", "bob", "alice", 2, 1, true, phase,
                new LobbySettings(MatchMode.BEST_OF_THREE, true), new TreeSet<>(List.of("carol")));
    }

    @Test
    void lobbyAnswersAsItsTransferObjectSays() {
        LobbyStateTransferObject transferObject = state(7, LobbyPhase.INGAME);
        Lobby lobby = Lobby.fromTransferObject(transferObject);

        assertEquals(7, lobby.getId());
        assertEquals(Optional.of("alice"), lobby.getPlayer1());
        assertEquals(Optional.of("bob"), lobby.getPlayer2());
        assertEquals(2, lobby.getScoreOfPlayer1());
        assertEquals(1, lobby.getScoreOfPlayer2());
        assertTrue(lobby.isReady());
        assertEquals(LobbyPhase.INGAME, lobby.getCurrentPhase());
        assertEquals(transferObject.settings(), lobby.getSettings());
        assertEquals(transferObject.observers(), lobby.getObservers());
        // Record equality compares every component, so this shows nothing is lost between setState
        // and toTransferObject.
        assertEquals(transferObject, lobby.toTransferObject());
        assertEquals(new GameInformation(7, "alice", "bob", 2, 1, LobbyPhase.INGAME), lobby.getGameInformation());

        // The lobby still holds only carol, because setState built its own TreeSet instead of
        // keeping the record's.
        transferObject.observers().add("dave");
        assertEquals(1, lobby.getObservers().size());
    }

    @Test
    void onlyTheProphetIsProphet() {
        Lobby lobby = Lobby.fromTransferObject(state(1, LobbyPhase.SETUP));

        assertTrue(lobby.isProphet("alice"));
        assertFalse(lobby.isProphet("bob"));
        // carol observes but is not the prophet.
        assertFalse(lobby.isProphet("carol"));
    }

    @Test
    void gameRunsInGameAndPaused() {
        for (LobbyPhase phase : LobbyPhase.values()) {
            // The expectation is computed for every LobbyPhase constant, so added phases are
            // checked too; the phase name is the failure message.
            boolean running = phase == LobbyPhase.INGAME || phase == LobbyPhase.PAUSE;
            assertEquals(running, Lobby.fromTransferObject(state(1, phase)).isGameRunning(), phase.name());
        }
    }

    @Test
    void setStateReplacesState() {
        Lobby lobby = Lobby.create();
        LobbyStateTransferObject transferObject = state(3, LobbyPhase.FINISHED);
        // setState on a created lobby overwrites every default, including the unset id and PENDING
        // phase.
        lobby.setState(transferObject);

        assertEquals(transferObject, lobby.toTransferObject());
    }

    @Test
    void newLobbyIsPendingWithoutId() {
        Lobby lobby = Lobby.create();

        assertEquals(Lobby.UNSET_LOBBY_ID, lobby.getId());
        assertEquals(LobbyPhase.PENDING, lobby.getCurrentPhase());
        // A created lobby has no player 1, so getPlayer1 returns an empty Optional.
        assertEquals(Optional.empty(), lobby.getPlayer1());
    }

    @Test
    void lobbiesSortById() {
        List<Lobby> lobbies = new ArrayList<>(List.of(Lobby.fromTransferObject(state(5, LobbyPhase.SETUP)),
                Lobby.create(), Lobby.fromTransferObject(state(2, LobbyPhase.SETUP))));
        // A null comparator sorts by compareTo, that is by id; the created lobby's UNSET_LOBBY_ID
        // is expected to sort before 2 and 5.
        lobbies.sort(null);

        assertEquals(List.of(Lobby.UNSET_LOBBY_ID, 2, 5), lobbies.stream().map(Lobby::getId).toList());
    }
}
