package de.dorrevex.wap.common.communication.message;

/**
 * ListLobbiesRequest is a simple message sent to the server to enquire for
 * the lobbies of the user.
 */
public record ListLobbiesRequest(ListLobbiesRequest.Type typeOfLobbies) implements Message {

	/**
	 * MINE asks for the user's own lobbies, OTHER for everyone else's.
	 */
	public enum Type {
		MINE,
		OTHER
	}
}
