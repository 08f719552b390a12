// Stand-in for Minecraft's font renderer: prints each text it is given instead of drawing it.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class Font {
    public enum DisplayMode { NORMAL, SEE_THROUGH }

    /**
     * Six units per character; Minecraft adds up each glyph's own width.
     */
    public int width(Component text) { return text.getString().length() * 6; }

    public void drawInBatch(Component text, float x, float y, int color, boolean shadow, Matrix4f matrix,
            MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {
        Vector3f at = matrix.getTranslation(new Vector3f());
        System.out.printf("%s %s colour %08x background %08x at %.2f %.2f %.2f%n",
                text.getString(), mode, color, backgroundColor, at.x, at.y, at.z);
    }
}
