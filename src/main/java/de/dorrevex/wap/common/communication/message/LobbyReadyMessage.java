package de.dorrevex.wap.common.communication.message;

/**
 * LobbyReadyMessage is a message sent by a client. It presents a request
 * to enter a lobby ready state. When a lobby has two clients in ready state,
 * the game starts automatically (according to start settings).
 */
public record LobbyReadyMessage(int lobbyId, boolean isReady) implements Message {
}
