/*
 * Client-side HUD layer drawn after the game GUI whenever ModEvents.cobaltCountdown is 0 or more,
 * so the idle value -1 hides it. It reads that static field directly each frame. It shows the
 * seconds left in a translucent box at the top centre and blinks a banner below it on a wall-clock
 * timer.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie", value = Dist.CLIENT)
public class CobaltHUD {

    @SubscribeEvent
    public static void onRenderHUD(RenderGuiEvent.Post event) {
        if (ModEvents.cobaltCountdown >= 0) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int width = Minecraft.m_91087_().m_91268_().m_85445_();

            // Countdown text turns red in the last ten seconds
            String timerText = "IMPACT IN: " + ModEvents.cobaltCountdown + "s";
            // Colours are ARGB, and 10 itself already counts as the red case, so 11 shows yellow
            // and 10 shows red.
            int color = ModEvents.cobaltCountdown <= 10 ? 0xFFFF0000 : 0xFFFFFF00;

            // Draw a warning box
            guiGraphics.m_280509_(width / 2 - 50, 5, width / 2 + 50, 20, 0xAA000000);
            guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, "\u00c2\u00a7l" + timerText, width / 2, 10, color);

            // Blink the operation banner every half second
            long time = System.currentTimeMillis();
            // Dividing currentTimeMillis by 500 flips parity every half second: 1250 ms gives 2,
            // which is even, so the banner is drawn, while 1700 ms gives 3, which is odd, so it is
            // hidden.
            if ((time / 500) % 2 == 0) {
                guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, "\u00c2\u00a7nOPERATION COBALT ACTIVE", width / 2, 25, 0xFF8B0000);
            }
        }
    }
}
