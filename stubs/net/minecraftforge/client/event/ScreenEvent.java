// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
    private final Screen screen;
    private final GuiGraphics guiGraphics;

    ScreenEvent(Screen screen, GuiGraphics guiGraphics) {
        this.screen = screen;
        this.guiGraphics = guiGraphics;
    }

    public Screen getScreen() { return screen; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }

    public static class Render {
        public static class Post extends ScreenEvent {
            public Post(Screen screen, GuiGraphics guiGraphics) { super(screen, guiGraphics); }
        }
    }

    public static class Init {
        public static class Post extends ScreenEvent {
            /**
             * Has no graphics, so getGuiGraphics gives null; Forge's Init events offer no such
             * getter.
             */
            public Post(Screen screen) { super(screen, null); }
        }
    }
}
