// Stand-in for Minecraft's entity, with a 0.6 x 1.8 box.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private boolean removed;

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public UUID getUUID() { return uuid; }
    /**
     * Fixed at 1.8 for every type; Minecraft uses each entity type's dimensions.
     */
    public float getBbHeight() { return 1.8f; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + getBbHeight(), z + 0.3); }
}
