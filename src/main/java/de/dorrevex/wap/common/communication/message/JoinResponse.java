package de.dorrevex.wap.common.communication.message;

import de.dorrevex.wap.common.datamodel.Faction;

/**
 * JoinResponse is a ServerMessage sent by the server to indicate
 * that a lobby has been joined. It indicates the id of the lobby and
 * the assigned faction (never NEUTRAL).
 */
public record JoinResponse(int lobbyId, Faction assignedFaction) implements Message {
}
