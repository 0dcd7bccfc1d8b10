package de.dorrevex.wap.common.communication.message;

/**
 * A ClientAuthenticationRequest is sent by the client as the response to NegotiationResponse
 * to prove that it possesses the private key belonging to its name (=public key).
 */
public record ClientAuthenticationRequest(byte[] clientSignature) implements Message {
}
