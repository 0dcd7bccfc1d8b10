/*
 * Builds a translation key from the simple class name and the constant name, e.g. Faction.PLAYER1.
 */
package de.dorrevex.wap.common;

public interface I18NProperty {
    default String getKey() {
        return getClass().getSimpleName() + "." + name();
    }

    String name();
}
