/*
 * Bundles one game's id, time, start countdown, minions, conversations and field into a single
 * transferable state.
 */
package de.dorrevex.wap.common.communication.dto;

import de.dorrevex.wap.common.datamodel.conversation.Conversation;
import de.dorrevex.wap.common.gamefield.objects.Minion;

import java.util.List;

public record GameStateTransferObject(
        int gameId, long time, int startCountdown, List<Minion> minionList, List<Conversation> conversationList, GameFieldTransferObject gameFieldDTO) {
}
