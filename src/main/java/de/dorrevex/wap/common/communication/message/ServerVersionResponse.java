package de.dorrevex.wap.common.communication.message;

import de.dorrevex.wap.common.communication.dto.ProgramVersion;

/**
 * ServerVersionResponse is a ServerMessage sent by the server and meant
 * as a response to a {@link ServerVersionRequest}. It transmits the
 * server version and is used by clients to determine their own compatibility.
 */
public record ServerVersionResponse(ProgramVersion version) implements Message {

}
