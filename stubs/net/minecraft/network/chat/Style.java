// Stand-in for Minecraft's text style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Keeps only colour and bold, unlike Minecraft.
 */
public record Style(ChatFormatting color, boolean bold) {
    public static final Style EMPTY = new Style(null, false);

    public Style withColor(ChatFormatting color) { return new Style(color, bold); }
    public Style withBold(boolean bold) { return new Style(color, bold); }
}
