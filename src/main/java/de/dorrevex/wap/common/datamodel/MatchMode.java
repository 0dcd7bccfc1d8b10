/*
 * Match formats a lobby's settings choose between.
 */
package de.dorrevex.wap.common.datamodel;

public enum MatchMode {
    SINGLE_GAME, BEST_OF_THREE
}
