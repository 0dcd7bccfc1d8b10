/*
 * Runs an AI against a GameState. The test AI sends its own faction's minions to (3, 3) through a
 * MoveActionHandler, and the handler lambda applies each MoveAction to the minion in the test's
 * list. The test then checks that the move took effect and that the game field passes through
 * unchanged. It also checks that the state's conversation list is separate from the transfer
 * object's.
 */
package de.dorrevex.wap.common.datamodel;

import de.dorrevex.wap.common.ai.AI;
import de.dorrevex.wap.common.ai.AiLevel;
import de.dorrevex.wap.common.communication.dto.GameFieldTransferObject;
import de.dorrevex.wap.common.communication.dto.GameStateTransferObject;
import de.dorrevex.wap.common.communication.message.MoveAction;
import de.dorrevex.wap.common.datamodel.conversation.Conversation;
import de.dorrevex.wap.common.gamefield.GameFieldElement;
import de.dorrevex.wap.common.gamefield.MoveActionHandler;
import de.dorrevex.wap.common.gamefield.objects.Minion;
import de.dorrevex.wap.common.gamefield.objects.MinionType;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GameStateTest {

    /** Sends its own minions to one corner. */
    private static class CornerAI implements AI {
        /**
         * Set only by init, which has to run before update, since update filters on this faction
         * and calls this handler.
         */
        private Faction faction;
        private MoveActionHandler moveHandler;

        @Override
        public void init(int rows, int columns, Faction faction, MoveActionHandler moveHandler) {
            this.faction = faction;
            this.moveHandler = moveHandler;
        }

        @Override
        public void update(GameState gameState) {
            for (Minion minion : gameState.getMinions()) {
                if (minion.getFaction() == faction) {
                    // (3, 3) is the last row and column of the 4-by-4 field that init receives;
                    // other factions' minions are left alone.
                    moveHandler.handleMoveAction(new MoveAction(minion.getId(), 3, 3));
                }
            }
        }

        @Override
        public String getName() {
            return "corner";
        }

        @Override
        public AiLevel getLevel() {
            return AiLevel.Easy;
        }
    }

    @Test
    void aiMovesItsMinionThroughTheGameState() {
        Minion own = new Minion(1, Faction.PLAYER1, MinionType.PROPHET, 0, 0);
        Minion other = new Minion(2, Faction.PLAYER2, MinionType.FOLLOWER, 1, 0);
        List<Minion> minions = List.of(own, other);
        List<Conversation> conversations = new ArrayList<>(List.of(new Conversation(1)));
        // One obstacle cell and a field size of 4 by 4.
        GameFieldTransferObject field = new GameFieldTransferObject(List.of(new GameFieldElementPosition(0, 1)), List.of(GameFieldElement.OBSTACLE), 4, 4);
        GameState gameState = new GameState(new GameStateTransferObject(1, 0, 0, minions, conversations, field));

        AI ai = new CornerAI();
        // Maps objectID to a list index by subtracting 1: id 1 goes to own at index 0 and id 2 to
        // other at index 1, which holds only because the ids follow list order.
        ai.init(4, 4, Faction.PLAYER1, action -> minions.get(action.objectID() - 1).moveTo(action.targetX(), action.targetY()));
        ai.update(gameState);

        // own sits at (0, 0) with target (3, 3), so it reports moving; GameState shares the same
        // Minion objects as the test's list.
        assertTrue(own.isMoving());
        assertEquals(field, gameState.getGameField());
        // Clearing the state's list leaves the test's list at size 1, because the constructor
        // filled a list of its own with snapshots.
        gameState.getConversations().clear();
        assertEquals(1, conversations.size());
    }
}
