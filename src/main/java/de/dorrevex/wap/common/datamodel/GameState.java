/*
 * Builds a client-side game state from a GameStateTransferObject. The minion list is put into a
 * new list, each conversation is replaced by its snapshot, and the field is kept as given. The
 * getters return these internal objects, so callers change the state directly.
 */
package de.dorrevex.wap.common.datamodel;

import de.dorrevex.wap.common.communication.dto.GameFieldTransferObject;
import de.dorrevex.wap.common.communication.dto.GameStateTransferObject;
import de.dorrevex.wap.common.datamodel.conversation.Conversation;
import de.dorrevex.wap.common.gamefield.objects.Minion;

import java.util.ArrayList;
import java.util.List;

/**
 * A copy of the game, built from the form in which the server sends it.
 */
public class GameState {

    private final List<Minion> minions;
    private final List<Conversation> conversations = new ArrayList<>();
    private final GameFieldTransferObject gameField;

    public GameState(GameStateTransferObject transferObject) {
        // The list is new but its Minion objects are shared with the transfer object, so moveTo on
        // one of them is visible through both.
        minions = new ArrayList<>(transferObject.minionList());
        for (Conversation conversation : transferObject.conversationList()) {
            // ConversationTest expects a snapshot to go on independently, so updating or extending
            // these conversations leaves the sent ones as they are.
            conversations.add(conversation.snapshot());
        }
        gameField = transferObject.gameFieldDTO();
    }

    public List<Minion> getMinions() {
        return minions;
    }

    public List<Conversation> getConversations() {
        return conversations;
    }

    public GameFieldTransferObject getGameField() {
        return gameField;
    }
}
