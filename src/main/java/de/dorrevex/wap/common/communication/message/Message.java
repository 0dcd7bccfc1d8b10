/*
 * Marker type for exchanged messages; it declares no methods.
 */
package de.dorrevex.wap.common.communication.message;

public interface Message {
}
