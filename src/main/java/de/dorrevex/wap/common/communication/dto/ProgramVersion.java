/*
 * Parses a dotted major.minor.patch string into three ints and prints them back in the same form.
 */
package de.dorrevex.wap.common.communication.dto;

public record ProgramVersion(int major, int minor, int patch) {
    public static ProgramVersion fromString(String version) {
        String[] parts = version.split("\\.");
        return new ProgramVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
