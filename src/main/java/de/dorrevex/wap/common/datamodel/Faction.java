/*
 * Sides in a game; each constant supplies a translation key such as Faction.NEUTRAL.
 */
package de.dorrevex.wap.common.datamodel;

import de.dorrevex.wap.common.I18NProperty;

public enum Faction implements I18NProperty {
    NEUTRAL, PLAYER1, PLAYER2
}
