/*
 * Injects at the start of the dispatcher's shouldRender check and asks the shared detector
 * singleton, by entity UUID, whether to skip drawing that entity.
 */
package mobius.entitystacking.mixin;

import mobius.entitystacking.EntityStackDetector;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Hides the entities that the detector suppresses, so each stack draws only its representative. */
@Mixin(EntityRenderDispatcher.class)
public class EntityRenderDispatcherMixin {

    @Inject(method = "shouldRender", at = @At("HEAD"), cancellable = true)
    public void hideSuppressed(Entity entity, Frustum frustum, double camX, double camY, double camZ,
            CallbackInfoReturnable<Boolean> cir) {
        if (EntityStackDetector.INSTANCE.isSuppressed(entity.getUUID())) {
            // Setting a return value on this cancellable callback ends shouldRender with false
            // before the vanilla check runs; entities that are not suppressed leave the callback
            // untouched.
            cir.setReturnValue(false);
        }
    }
}
