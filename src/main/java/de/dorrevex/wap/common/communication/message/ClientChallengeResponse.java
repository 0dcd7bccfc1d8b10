package de.dorrevex.wap.common.communication.message;

/**
 * A ClientChallengeResponse is a response to a ServerChallengeRequest and signals
 * part of the result of the client negotiation. If challengeAccepted is true, the
 * game is considered NOT DUPLICATE by the client and the challenge must be signed
 * with the client's private key and returned in the ClientAuthenticationRequest. If the
 * challenge should NOT match, keys have been exchanged.
 */
public record ClientChallengeResponse(
	boolean challengeAccepted,
	byte[] challenge,
	DenialReason denialReason
) implements Message {
}
