/*
 * Game piece with a fixed id, faction, type and position, plus a mutable target. A minion counts
 * as moving only while its target differs from its position. Since the position never changes
 * here, moveTo only sets the target and dontMove resets it to the position.
 */
package de.dorrevex.wap.common.gamefield.objects;

import de.dorrevex.wap.common.datamodel.Faction;

/**
 * A movable game object, addressed by a MoveAction through its id.
 */
public class Minion {

    private final int id;
    private final Faction faction;
    private final MinionType minionType;
    private final float x;
    private final float y;
    private float targetX;
    private float targetY;

    public Minion(int id, Faction faction, MinionType minionType, float x, float y) {
        this.id = id;
        this.faction = faction;
        this.minionType = minionType;
        this.x = x;
        this.y = y;
        // Starts the target at the position; without it a minion made at (2, 0) would keep a (0,
        // 0) target and report moving.
        dontMove();
    }

    public int getId() {
        return id;
    }

    public Faction getFaction() {
        return faction;
    }

    public MinionType getMinionType() {
        return minionType;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void moveTo(float targetX, float targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
    }

    public boolean isMoving() {
        // Exact float comparison: any target off the position by even the smallest step counts as
        // moving.
        return targetX != x || targetY != y;
    }

    public void dontMove() {
        moveTo(x, y);
    }
}
