/*
 * Whenever the title screen finishes initialising on the client, this sets the game window's title
 * text to the mod's own name through m_85422_.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie", value = Dist.CLIENT)
public class TitleScreenHandler {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof TitleScreen) {
            // This runs on every init of the title screen, so the text is applied again each time
            // that screen is set up.
            event.getScreen().getMinecraft().m_91268_().m_85422_("Immersive Nation: Undead");
        }
    }
}
