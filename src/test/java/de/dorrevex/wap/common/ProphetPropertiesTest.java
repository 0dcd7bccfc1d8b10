/*
 * Checks that the version read by ProphetProperties is 1.0.0 and that ProgramVersion parses and
 * prints it identically.
 */
package de.dorrevex.wap.common;

import de.dorrevex.wap.common.communication.dto.ProgramVersion;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProphetPropertiesTest {

    @Test
    void versionComesFromThePropertiesFile() throws Exception {
        ProgramVersion version = new ProphetProperties().getVersion();

        // Record equality compares major, minor and patch.
        assertEquals(ProgramVersion.fromString("1.0.0"), version);
        assertEquals("1.0.0", version.toString());
    }
}
