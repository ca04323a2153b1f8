// Example host on the stand-ins, not part of the mod: loads it as a client would and plays a scene.
package example;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import com.mojang.brigadier.CommandDispatcher;
import com.veltaro.zombieapocalypse.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.ModLoader;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(ZombieApocalypse.class, Dist.CLIENT, Path.of(""));
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level, "Steve");
        level.m_7967_(player);

        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        dispatcher.execute("cobalt strike", new CommandSourceStack(player));
        while (ModEvents.cobaltCountdown >= 0) {
            level.gameTime++;
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }

        TitleScreen screen = new TitleScreen();
        screen.f_96543_ = 427;
        screen.f_96544_ = 240;
        EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
        GuiGraphics graphics = new GuiGraphics(Minecraft.m_91087_());
        EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics));
        ImageIO.write(graphics.image, "png", new File("title-screen.png"));

        player.chat.forEach(System.out::println);
        level.explosions.forEach(System.out::println);
        System.out.println(Minecraft.m_91087_().m_91268_().title);
    }
}
