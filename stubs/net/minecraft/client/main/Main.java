// Stand-in for the game client's start: loads the mod as Fabric Loader does, runs one tick and one frame.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.state.LevelRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.phys.Vec3;

public class Main {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(
                "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Entries load only as class names with a public no-argument constructor; Fabric Loader
        // also accepts static field and method references.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        Minecraft client = Minecraft.getInstance();
        client.level = new ClientLevel();
        client.player = new LocalPlayer();
        client.player.setPos(0, 64, 0);
        client.level.entities.add(client.player);
        // Reads the arguments as groups of type and x y z, dropping an incomplete trailing group;
        // the game's real Main parses launch options instead.
        for (int i = 0; i + 3 < args.length; i += 4) {
            Entity entity = switch (args[i]) {
                case "minecart" -> new AbstractMinecart() { };
                case "boat" -> new AbstractBoat() { };
                case "armor_stand" -> new ArmorStand();
                case "mob" -> new LivingEntity();
                default -> new Entity();
            };
            entity.setPos(Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3]));
            client.level.entities.add(entity);
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));

        LevelRenderState state = new LevelRenderState();
        state.cameraRenderState.pos = new Vec3(0, 64, 0);
        var context = new LevelRenderEvents.Context(new MultiBufferSource.BufferSource(), state, new PoseStack());
        LevelRenderEvents.AFTER_SOLID_FEATURES.forEach(listener -> listener.accept(context));
    }
}
