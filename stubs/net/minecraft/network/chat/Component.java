// Stand-in for Minecraft's text component; the stand-in font draws no style.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    public Component setStyle(Style style) { return this; }
    public String getString() { return text; }
}
