// Stand-in for Minecraft's client, with its camera and options.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import org.joml.Quaternionf;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel level;
    public LocalPlayer player;
    public final Font font = new Font();
    public final GameRenderer gameRenderer = new GameRenderer();
    public final Options options = new Options();

    public static Minecraft getInstance() { return INSTANCE; }

    public static class GameRenderer {
        private final Camera camera = new Camera(new Quaternionf());

        public Camera getMainCamera() { return camera; }
    }

    public record Camera(Quaternionf rotation) {
    }

    public static class Options {
        /**
         * Always gives the fallback; Minecraft gives its text background opacity setting unless
         * that is set for chat only.
         */
        public float getBackgroundOpacity(float fallback) { return fallback; }
    }
}
