package com.veltaro.zombieapocalypse;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie", value = Dist.CLIENT)
public class MenuOverlay {

    private static final Random random = new Random();
    /**
     * Starting at 0 makes the elapsed time on the first frame exceed 3000, so the mark gets a
     * position at once.
     */
    private static long bloodTime = 0;
    private static int bloodX = 0;
    private static int bloodY = 0;

    @SubscribeEvent
    public static void onRenderMainMenu(ScreenEvent.Render.Post event) {
        if (event.getScreen() instanceof TitleScreen) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int width = event.getScreen().f_96543_;
            int height = event.getScreen().f_96544_;
            long time = System.currentTimeMillis();

            // Translucent near-black baseline
            guiGraphics.m_280509_(0, 0, width, height, 0x80050505);

            // Distant Zombie Silhouettes (Simple animated shapes)
            for (int i = 0; i < 5; i++) {
                // sin keeps the sway within -20..20 pixels, and the i * 1000 ms offset staggers
                // the figures. At time 0, figure 0 has sway 0, while figure 1 gets sin(1) ≈ 0.84
                // times 20 = 16.8, which the int cast truncates to 16.
                int sway = (int)(Math.sin((time + (i * 1000)) / 1000.0) * 20);
                // The base x is width / 6 times 1 to 5, so a 600-wide screen places the figures at
                // 100, 200, 300, 400 and 500 before sway is added.
                int zX = (width / 6) * (i + 1) + sway;
                int zY = height - 80;
                // Zombie-like shape
                guiGraphics.m_280509_(zX - 5, zY - 40, zX + 5, zY - 30, 0xFF111111); // Head
                guiGraphics.m_280509_(zX - 8, zY - 30, zX + 8, zY, 0xFF0A0A0A);     // Body
            }

            // Periodic Blood Splatter
            if (time - bloodTime > 3000) {
                bloodTime = time;
                // nextInt needs width and height above 0; its results keep the mark's anchor
                // corner inside the screen, although the strokes can reach past the edges.
                bloodX = random.nextInt(width);
                bloodY = random.nextInt(height);
            }
            // Two overlapping fills form a cross: a 15x5 bar, and a 5x15 bar offset 5 pixels right
            // and 5 up.
            guiGraphics.m_280509_(bloodX, bloodY, bloodX + 15, bloodY + 5, 0xAA660000);
            guiGraphics.m_280509_(bloodX + 5, bloodY - 5, bloodX + 10, bloodY + 10, 0xAA660000);

            // Alternating status text
            String status = (time / 1000) % 2 == 0 ? "> SCANNING FOR PULSE..." : "> NO SURVIVORS DETECTED";
            guiGraphics.m_280488_(Minecraft.m_91087_().f_91062_, status, 10, 10, 0xFF00FF00);
            guiGraphics.m_280488_(Minecraft.m_91087_().f_91062_, "OPERATION COBALT: ACTIVE", 10, 22, 0xFF555555);

            // Title
            guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, "IMMERSIVE NATION", width / 2, height / 2 - 80, 0xFF8B0000);
            guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, "UNDEAD", width / 2, height / 2 - 65, 0xFFFFFFFF);

            // Hazard Scanlines (Very transparent)
            for (int i = 0; i < height; i += 2) {
                // These are drawn last so the lines also cover the silhouettes, blood and text.
                guiGraphics.m_280509_(0, i, width, i + 1, 0x12FFFFFF);
            }
        }
    }
}
