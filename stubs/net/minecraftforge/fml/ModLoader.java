// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoader {
    public static void load(Class<?> modClass, Dist side, Path gameDir) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).value();
        // Scans only the mod class's own package, while Forge finds subscribers in every package
        // of the mod.
        Path dir = Path.of(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParent();
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : files.sorted().toList()) {
                String name = file.getFileName().toString();
                if (!name.endsWith(".class")) continue;
                Class<?> type = Class.forName(modClass.getPackageName() + "." + name.substring(0, name.length() - 6));
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modid) && List.of(subscriber.value()).contains(side)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        modClass.getConstructor().newInstance();
        loadConfig(modid, gameDir);
    }

    // Also what Forge does when the config file changes
    public static void loadConfig(String modid, Path gameDir) throws Exception {
        ForgeConfigSpec spec = ModLoadingContext.get().configs.get(ModConfig.Type.COMMON);
        Path file = gameDir.resolve("config").resolve(modid + "-common.toml");
        if (spec != null) {
            // A missing file stays missing; Forge writes one with defaults.
            spec.setConfig(Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : null);
        }
    }
}
