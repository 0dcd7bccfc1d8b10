package de.dorrevex.wap.common.communication.message;

import de.dorrevex.wap.common.datamodel.Faction;

/**
 * CreateLobbyResponse is a ServerMessage sent by the server to indicate
 * that a new Lobby has been created as a result of the CreateLobbyRequest
 * message. It indicates the id of the lobby and the assigned faction (never
 * NEUTRAL).
 */
public record CreateLobbyResponse(int lobbyId, Faction assignedFaction) {
}
