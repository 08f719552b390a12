// Stand-in for Fabric API's level render events and their context.
package net.fabricmc.fabric.api.client.rendering.v1.level;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.state.LevelRenderState;

public final class LevelRenderEvents {
    /**
     * Fired once by the stub Main, not every frame.
     */
    public static final Event<Consumer<Context>> AFTER_SOLID_FEATURES = new Event<>();

    public record Context(MultiBufferSource.BufferSource bufferSource, LevelRenderState levelState, PoseStack poseStack) {
    }
}
