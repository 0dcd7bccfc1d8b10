/*
 * Result of one Conversation.update call, tying each win to the winning Faction.
 */
package de.dorrevex.wap.common.datamodel.conversation;

import de.dorrevex.wap.common.datamodel.Faction;

public enum ConversationState {
    BATTLING(null),
    PLAYER_1_WINS(Faction.PLAYER1),
    PLAYER_2_WINS(Faction.PLAYER2),
    GREY_PROPHET_WINS(Faction.NEUTRAL);

    private Faction correspondingFaction;

    private ConversationState(Faction faction) {
        this.correspondingFaction = faction;
    }

    /**
     * Returns null for BATTLING, so callers must check it before use.
     */
    public Faction getCorrespondingFaction() {
        return correspondingFaction;
    }

}
