/*
 * Fixed stats for each minion type: persuasion per second, willpower and whether it is a prophet.
 */
package de.dorrevex.wap.common.gamefield.objects;

public enum MinionType {
    /**
     * PROPHET persuades five times as fast as FOLLOWER and has four times its willpower.
     */
    PROPHET(5, 20, true),
    FOLLOWER(1, 5, false);

    private final int persuasion;
    private final int willpower;
    private final boolean prophet;

    MinionType(int persuasion, int willpower, boolean prophet) {
        this.persuasion = persuasion;
        this.willpower = willpower;
        this.prophet = prophet;
    }

    /**
     * Persuasion per second.
     */
    public int getPersuasion() {
        return persuasion;
    }

    public int getWillpower() {
        return willpower;
    }

    public boolean isProphet() {
        return prophet;
    }
}
