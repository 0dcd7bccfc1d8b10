/*
 * Reasons a negotiation response can give for refusing a client.
 */
package de.dorrevex.wap.common.communication.message;

public enum DenialReason {
    NICKNAME_TAKEN,
    INVALID_NICKNAME,
    VERSION_MISMATCH,
    UNSUPPORTED_KEY_SIZE
}
