// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import java.awt.Font;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font f_91062_ = new Font(Font.MONOSPACED, Font.PLAIN, 8);
    private final Window window = new Window();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }

    // Stand-in for com.mojang.blaze3d.platform.Window: its size in GUI pixels and its title
    public static class Window {
        public final int guiHeight = 240;
        public String title;

        /**
         * Fixed 427; the real width follows window and GUI scale.
         */
        public int m_85445_() { return 427; }
        public void m_85422_(String title) { this.title = title; }
    }
}
