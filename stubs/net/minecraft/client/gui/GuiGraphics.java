// Stand-in for Minecraft's GuiGraphics: paints on an image.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiGraphics {
    public final BufferedImage image;
    public final List<String> strings = new ArrayList<>();
    private final Graphics2D graphics;

    public GuiGraphics(Minecraft minecraft) {
        Minecraft.Window window = minecraft.m_91268_();
        image = new BufferedImage(window.m_85445_(), window.guiHeight, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void m_280137_(Font font, String text, int centerX, int y, int color) {
        m_280488_(font, text, centerX - graphics.getFontMetrics(font).stringWidth(text) / 2, y, color);
    }

    /**
     * Draws without the drop shadow that Minecraft's drawString adds.
     */
    public int m_280488_(Font font, String text, int x, int y, int color) {
        graphics.setFont(font);
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, y + graphics.getFontMetrics().getAscent());
        strings.add(text);
        return x + graphics.getFontMetrics().stringWidth(text);
    }
}
