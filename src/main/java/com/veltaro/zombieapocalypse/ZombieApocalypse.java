/*
 * Builds the mod when Forge constructs it: a deferred item register holding the syringe is
 * attached to the mod event bus, and the common config spec is registered.
 */
package com.veltaro.zombieapocalypse;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("immersivenationzombie")
public class ZombieApocalypse {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "immersivenationzombie");
    /**
     * InfectionCureItem::new runs only when the register fires during registry events, so
     * SYRINGE.get() fails before then.
     */
    public static final RegistryObject<Item> SYRINGE = ITEMS.register("syringe", InfectionCureItem::new);

    public ZombieApocalypse() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ZombieConfig.SPEC);
    }
}
