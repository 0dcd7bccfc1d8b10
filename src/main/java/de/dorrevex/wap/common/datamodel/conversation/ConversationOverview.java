package de.dorrevex.wap.common.datamodel.conversation;

/**
 * Each side's persuasion progress in a conversation, from 0 to 1.
 */
public record ConversationOverview(float player1, float player2, float grey) {
}
