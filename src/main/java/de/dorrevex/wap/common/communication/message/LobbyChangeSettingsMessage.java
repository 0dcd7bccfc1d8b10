package de.dorrevex.wap.common.communication.message;

import de.dorrevex.wap.common.communication.dto.LobbySettings;

/**
 * LobbyChangeSettingsMessage is a shared message sent by a client to
 * indicate a new setting for a lobby (general, not assigned to a user).
 * The message is send by the server without changes to the connected clients.
 * If this message is received by the server while a game is running, the
 * game setting will change live.
 */
public record LobbyChangeSettingsMessage(int lobbyId, LobbySettings newSettings) implements Message {
}
