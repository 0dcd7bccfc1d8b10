/*
 * Loads prophet.properties through the context class loader at construction, then parses its
 * version entry into a ProgramVersion each time one is requested.
 */
package de.dorrevex.wap.common;

import de.dorrevex.wap.common.communication.dto.ProgramVersion;

import java.io.IOException;
import java.util.Properties;

public class ProphetProperties {
    private final Properties properties = new Properties();

    public ProphetProperties() throws IOException {
        properties.load(Thread.currentThread().getContextClassLoader().getResourceAsStream("prophet.properties"));
    }

    public ProgramVersion getVersion() {
        return ProgramVersion.fromString(properties.getProperty(Key.VERSION.key));
    }

    /**
     * Names of the entries read from the file; only version is used.
     */
    private enum Key {
        VERSION("version");

        private final String key;

        Key(String key) {
            this.key = key;
        }
    }
}
