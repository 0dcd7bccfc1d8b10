package de.dorrevex.wap.common.communication.message;

/**
 * ServerVersionRequest is a ClientMessage sent by the client and meant
 * to determine the server software version, of which the GUI version numbers
 * have to be identical.
 */
public record ServerVersionRequest() implements Message {

}
