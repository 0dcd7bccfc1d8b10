package de.dorrevex.wap.common.communication.message;

/**
 * The ClientAuthenticationResponse is sent by the server as a response to a ClientAuthenticationRequest
 * to indicate if the supplied signature was correct (authenticationSuccessful=true means success, anything
 * else is failure).
 */
public record ClientAuthenticationResponse(boolean authenticationSuccessful) implements Message {
}
