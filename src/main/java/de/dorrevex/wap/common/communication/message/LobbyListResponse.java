package de.dorrevex.wap.common.communication.message;

import de.dorrevex.wap.common.communication.dto.LobbyStateTransferObject;

import java.util.List;

/**
 * LobbyListResponse is a message sent to the server or client containing
 * a list of anonymous lobby content for use in monitors. This message is
 * used for both public and private games. All participants should be hidden
 * and put into a neutral faction.
 */
public record LobbyListResponse(List<LobbyStateTransferObject> lobbies) implements Message {
}
