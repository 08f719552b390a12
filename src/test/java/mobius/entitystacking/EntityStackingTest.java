/*
 * Exercises the shared detector in three ways: update calls on a hand-built stub level, a full
 * start through the stub Main that prints each drawn label, and the render mixin called directly.
 * Representative checks keep the order in which entities were added. The detector is a singleton,
 * so each test updates it before asserting.
 */
package mobius.entitystacking;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import mobius.entitystacking.mixin.EntityRenderDispatcherMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class EntityStackingTest {
    private final EntityStackDetector detector = EntityStackDetector.INSTANCE;
    private final ClientLevel level = new ClientLevel();
    private final LocalPlayer player = add(new LocalPlayer(), 0, 0);

    /**
     * Every entity stands at y 64, so only x and z decide its block and distances.
     */
    private <T extends Entity> T add(T entity, double x, double z) {
        entity.setPos(x, 64, z);
        level.entities.add(entity);
        return entity;
    }

    private Entity cart(double x, double z) {
        return add(new AbstractMinecart() { }, x, z);
    }

    private List<Entity> representatives(List<Entity> entities) {
        return entities.stream().filter(e -> detector.isRepresentative(e.getUUID())).toList();
    }

    @Test
    void onlyEligibleEntitiesOfOneBlockNearTheSeedStackUntilTheyLeave() {
        // A mob among ineligible neighbours, two carts across a block boundary, a chain 0.375 apart.
        add(new LivingEntity(), 0.1, 0.1);
        add(new Entity(), 0.2, 0.1);
        cart(0.3, 0.1).discard();
        // These two carts are 0.1 apart but floor to blocks 2 and 3.
        cart(2.95, 0);
        cart(3.05, 0);
        Entity seed = cart(10.125, 0.5), middle = cart(10.5, 0.5);
        cart(10.875, 0.5);
        detector.update(level, player);
        assertEquals(List.of(seed), representatives(level.entities));
        // The count is 2, not 3: the last cart is 0.75 from the seed, though only 0.375 from the
        // middle one.
        assertEquals(2, detector.getStackCount(seed.getUUID()));

        middle.setPos(20, 64, 20);
        // Without the middle cart, the seed and the last cart, 0.75 apart, no longer form a stack,
        // and the moved cart is no longer hidden.
        detector.update(level, player);
        assertEquals(List.of(), representatives(level.entities));
        assertFalse(detector.isSuppressed(middle.getUUID()));
    }

    @Test
    void startedModLabelsTheEntityNearestEachStacksCentreWithin64BlocksAndHidesTheRest() throws Exception {
        PrintStream stdout = System.out;
        var printed = new ByteArrayOutputStream();
        // The stub font prints each label it is given, so this stream holds what was drawn.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main("minecart 0.2 64 0.2 boat 0.3 64 0.2 mob 0.7 64 0.2 mob 60.5 64 30.5 mob 60.75 64 30.5".split(" "));
        } finally {
            System.setOut(stdout);
        }
        // Only the first block is labelled, at the boat: centre x is (0.2 + 0.3 + 0.7) / 3 = 0.4,
        // the boat is 0.1 from it and the mob 0.3. The far mobs are about 68 from the player at
        // the origin, beyond 64.
        assertEquals("×3 SEE_THROUGH colour ffffaa00 background 3f000000 at 0.30 2.30 0.20\n"
                + "×3 NORMAL colour ffffff55 background 00000000 at 0.30 2.30 0.20\n", printed.toString("UTF-8"));
        Minecraft client = Minecraft.getInstance();
        var entities = client.level.entities;

        // A tick without a level leaves the detector as it was.
        client.level = null;
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        // Index 0 is the player, so 2 is the boat and 4 is the mob at 60.5, which wins the 0.125
        // tie around centre 60.625.
        assertEquals(List.of(entities.get(2), entities.get(4)), representatives(entities));
    }

    @Test
    void mixinHidesOnlySuppressedEntities() {
        Entity a = cart(0.2, 0.2), b = cart(0.3, 0.2), c = cart(0.7, 0.2);
        detector.update(level, player);
        for (Entity e : new Entity[] {a, b, c, player}) {
            var cir = new CallbackInfoReturnable<Boolean>("shouldRender", true);
            new EntityRenderDispatcherMixin().hideSuppressed(e, null, 0, 0, 0, cir);
            // Cart b at 0.3 is nearest the centre 0.4 and stays visible, as does the player; an
            // untouched callback returns null.
            assertEquals(e == a || e == c ? false : null, cir.getReturnValue());
        }
        assertEquals(1, detector.getStackCount(a.getUUID()));
    }
}
