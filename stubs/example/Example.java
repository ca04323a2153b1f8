// Example host, not part of the mod: loads the mod as a client would, then plays one scene on the stand-ins.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Zombie;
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
            level.dayTime++;
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }

        Zombie zombie = new Zombie(level);
        level.m_7967_(zombie);
        player.m_6469_(new DamageSource(zombie, zombie), 3);

        TitleScreen screen = new TitleScreen();
        Minecraft.Window window = Minecraft.m_91087_().m_91268_();
        screen.f_96543_ = window.m_85445_();
        screen.f_96544_ = window.guiHeight;
        EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
        GuiGraphics graphics = new GuiGraphics(Minecraft.m_91087_());
        EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics));
        ImageIO.write(graphics.image, "png", new File("title-screen.png"));

        player.chat.forEach(line -> System.out.println("chat: " + line));
        player.actionBar.forEach(line -> System.out.println("action bar: " + line));
        level.explosions.forEach(explosion -> System.out.println("explosion: " + explosion));
        System.out.println("window title: " + window.title);
    }
}
