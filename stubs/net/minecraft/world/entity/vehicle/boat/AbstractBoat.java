// Stand-in for Minecraft's boat base class.
package net.minecraft.world.entity.vehicle.boat;

import net.minecraft.world.entity.Entity;

public abstract class AbstractBoat extends Entity {
}
