/*
 * Exercises Conversation: which side wins after given update amounts, that a second prophet is
 * refused, that addAll merges participants and that a snapshot continues independently. The
 * helpers make every minion with id 0 at (0, 0) and put them in conversation 1 through
 * addParticipant.
 */
package de.dorrevex.wap.common.datamodel.conversation;

import de.dorrevex.wap.common.datamodel.Faction;
import de.dorrevex.wap.common.gamefield.objects.Minion;
import de.dorrevex.wap.common.gamefield.objects.MinionType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class ConversationTest {

    private static Minion minion(Faction faction, MinionType type) {
        // All minions share id 0, yet addAllMergesParticipants expects three of them to count as
        // three participants.
        return new Minion(0, faction, type, 0, 0);
    }

    private static Conversation conversationOf(Minion... minions) {
        Conversation conversation = new Conversation(1);
        for (Minion minion : minions) {
            conversation.addParticipant(minion);
        }
        return conversation;
    }

    @Test
    void prophetPersuadesFollower() {
        Minion prophet = minion(Faction.PLAYER1, MinionType.PROPHET);
        Minion follower = minion(Faction.PLAYER2, MinionType.FOLLOWER);
        // Both get the target (10, 10) before joining; the asserts below expect joining a
        // conversation to leave each minion not moving.
        prophet.moveTo(10, 10);
        follower.moveTo(10, 10);
        Conversation conversation = conversationOf(prophet, follower);

        assertFalse(prophet.isMoving());
        assertFalse(follower.isMoving());
        // The first 1000 still reports BATTLING and only the second reports the PLAYER_1 win; the
        // expected overview is 1 for player 1, not 2, although snapshotGoesOnIndependently shows
        // 0.5 after 500.
        assertEquals(ConversationState.BATTLING, conversation.update(1000));
        assertEquals(ConversationState.PLAYER_1_WINS, conversation.update(1000));
        assertEquals(new ConversationOverview(1, 0, 0), conversation.getConversationOverview());
    }

    @Test
    void secondProphetIsRefused() {
        Conversation conversation = conversationOf(minion(Faction.PLAYER1, MinionType.PROPHET));

        // The second prophet is refused even though it belongs to the other faction, and the
        // participant count stays 1.
        assertFalse(conversation.addParticipant(minion(Faction.PLAYER2, MinionType.PROPHET)));
        assertEquals(1, conversation.getParticipants().size());
    }

    @Test
    void greyProphetWins() {
        // A NEUTRAL prophet's win is reported as GREY_PROPHET_WINS.
        Conversation conversation = conversationOf(minion(Faction.NEUTRAL, MinionType.PROPHET), minion(Faction.PLAYER1, MinionType.FOLLOWER));

        assertEquals(ConversationState.BATTLING, conversation.update(1000));
        assertEquals(ConversationState.GREY_PROPHET_WINS, conversation.update(1000));
    }

    @Test
    void whenBothPassedMorePersuasionWins() {
        Conversation conversation = conversationOf(minion(Faction.PLAYER1, MinionType.FOLLOWER),
                minion(Faction.PLAYER2, MinionType.FOLLOWER), minion(Faction.PLAYER2, MinionType.FOLLOWER));

        // Player 2 brings two followers, 2 persuasion per second against player 1's 1, so this one
        // long update is expected to settle it for player 2.
        assertEquals(ConversationState.PLAYER_2_WINS, conversation.update(11000));
    }

    @Test
    void addAllMergesParticipants() {
        Conversation conversation = conversationOf(minion(Faction.PLAYER1, MinionType.FOLLOWER));
        // The participants of the second conversation join the first: 1 + 2 = 3.
        conversation.addAll(conversationOf(minion(Faction.PLAYER2, MinionType.FOLLOWER), minion(Faction.PLAYER2, MinionType.FOLLOWER)));

        assertEquals(3, conversation.getParticipants().size());
    }

    @Test
    void snapshotGoesOnIndependently() {
        Conversation conversation = conversationOf(minion(Faction.PLAYER1, MinionType.PROPHET), minion(Faction.PLAYER2, MinionType.FOLLOWER));
        // After 500 the original shows 0.5 for player 1, and the copy wins after 600 more.
        conversation.update(500);
        Conversation copy = conversation.snapshot();

        assertEquals(ConversationState.PLAYER_1_WINS, copy.update(600));
        // Neither the copy's update nor its new participant may reach the original, which keeps 2
        // participants and 0.5 progress.
        copy.addParticipant(minion(Faction.PLAYER2, MinionType.FOLLOWER));
        assertEquals(2, conversation.getParticipants().size());
        assertEquals(new ConversationOverview(0.5f, 0, 0), conversation.getConversationOverview());
    }
}
