/*
 * Client-side overlay painted over the vanilla death screen after that screen renders. It darkens
 * the whole screen and lays faint one-pixel lines on alternate rows. It then writes three report
 * lines above the screen centre, one of them carrying the day number read from ModEvents.worldDay,
 * and blinks a footer near the bottom edge.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie", value = Dist.CLIENT)
public class DeathOverlay {

    @SubscribeEvent
    public static void onRenderDeathScreen(ScreenEvent.Render.Post event) {
        if (event.getScreen() instanceof DeathScreen) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            // The screen's width and height give the extents of the fills and the centre point;
            // the three text rows sit 80, 60 and 40 pixels above height / 2.
            int width = event.getScreen().f_96543_;
            int height = event.getScreen().f_96544_;
            long time = System.currentTimeMillis();

            // Translucent dark overlay
            guiGraphics.m_280509_(0, 0, width, height, 0x80050505);

            // Scanline effect for "System Failure" feel
            for (int i = 0; i < height; i += 2) {
                guiGraphics.m_280509_(0, i, width, i + 1, 0x15FFFFFF);
            }

            guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, "== FINAL TRANSMISSION ==", width / 2, height / 2 - 80, 0xFF8B0000);
            guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, "SUBJECT: NEUTRALIZED", width / 2, height / 2 - 60, 0xFFFFFFFF);
            
            // worldDay holds whole days computed in ModEvents' player tick, so a clock of 30000
            // ticks reads as DAY 1.
            String survivalReport = "TIME ELAPSED: DAY " + ModEvents.worldDay;
            guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, survivalReport, width / 2, height / 2 - 40, 0xFF00FF00);

            // Blinking restart notice
            if ((time / 500) % 2 == 0) {
                guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, ">>> RE-INITIALIZING SYSTEM CLONE <<<", width / 2, height - 30, 0xFF555555);
            }
        }
    }
}
