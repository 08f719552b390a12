// Stand-in for Minecraft's entity render dispatcher.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
    /**
     * Always true, no culling here.
     */
    public boolean shouldRender(Entity entity, Frustum frustum, double camX, double camY, double camZ) { return true; }
}
