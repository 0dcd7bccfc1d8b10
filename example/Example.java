/*
 * Prints the program version, then plays out a conversation between a PLAYER1 prophet and a
 * PLAYER2 follower. It then builds an in-game lobby from a transfer object and prints its summary,
 * and finally prints a faction key.
 */
import de.dorrevex.wap.common.ProphetProperties;
import de.dorrevex.wap.common.communication.dto.LobbySettings;
import de.dorrevex.wap.common.communication.dto.LobbyStateTransferObject;
import de.dorrevex.wap.common.datamodel.Faction;
import de.dorrevex.wap.common.datamodel.MatchMode;
import de.dorrevex.wap.common.datamodel.conversation.Conversation;
import de.dorrevex.wap.common.datamodel.conversation.ConversationState;
import de.dorrevex.wap.common.datamodel.lobby.Lobby;
import de.dorrevex.wap.common.datamodel.lobby.LobbyPhase;
import de.dorrevex.wap.common.gamefield.objects.Minion;
import de.dorrevex.wap.common.gamefield.objects.MinionType;

import java.util.TreeSet;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("version " + new ProphetProperties().getVersion());

        Conversation conversation = new Conversation(1);
        conversation.addParticipant(new Minion(1, Faction.PLAYER1, MinionType.PROPHET, 0, 0));
        conversation.addParticipant(new Minion(2, Faction.PLAYER2, MinionType.FOLLOWER, 2, 0));
        ConversationState state;
        // The do-while runs at least one 1000-step update and ends only once update returns a
        // state other than BATTLING, so the printed state is the outcome.
        do {
            state = conversation.update(1000);
        } while (state == ConversationState.BATTLING);
        System.out.println(state + " " + conversation.getConversationOverview());

        // The phase is INGAME, so isGameRunning prints true; the empty TreeSet gives the lobby no
        // observers.
        Lobby lobby = Lobby.fromTransferObject(new LobbyStateTransferObject(7, "alice", "bob", "alice", 1, 0, true,
                LobbyPhase.INGAME, new LobbySettings(MatchMode.BEST_OF_THREE, false), new TreeSet<>()));
        System.out.println(lobby.getGameInformation() + ", running: " + lobby.isGameRunning());

        System.out.println(Faction.PLAYER1.getKey());
    }
}
