/*
 * Checks that a faction key is the enum class name and constant name joined by a dot.
 */
package de.dorrevex.wap.common.datamodel;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FactionTest {

    @Test
    void keyIsEnumNameAndConstant() {
        assertEquals("Faction.PLAYER1", Faction.PLAYER1.getKey());
    }
}
