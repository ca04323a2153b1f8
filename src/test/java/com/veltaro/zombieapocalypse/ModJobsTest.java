/*
 * Loads the mod once as a client, then drives it by posting Forge events against a fresh level
 * with a server player and a zombie. Each test checks what the handlers leave behind: entity
 * state, blocks, packets, sounds, a drawn image or the static countdown in ModEvents. Static state
 * outlives a test, so the countdown is reset before each one and a written config file is removed
 * and reloaded after use.
 */
package com.veltaro.zombieapocalypse;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.living.LivingEvent.*;
import net.minecraftforge.event.entity.living.MobSpawnEvent.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

class ModJobsTest {
    /**
     * Static, so one directory serves the whole class and exists before loadMod runs; the config
     * test writes into it.
     */
    @TempDir
    static Path gameDir;
    /**
     * JUnit makes a new instance per test, so each test gets its own level, player and zombie;
     * add() needs level set first.
     */
    Level level = new Level(false);
    ServerPlayer player = add(new ServerPlayer(level, "Steve"));
    Zombie zombie = add(new Zombie(level));

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(ZombieApocalypse.class, Dist.CLIENT, gameDir);
    }

    @BeforeEach
    void resetCountdown() {
        // The countdown is static and survives between tests; -1 is the idle value the strike test
        // expects after the strike fires.
        ModEvents.cobaltCountdown = -1;
    }

    static boolean post(Event event) {
        // True when a handler cancelled the event; the target-change checks rely on this.
        return MinecraftForge.EVENT_BUS.post(event);
    }

    <T extends Entity> T add(T entity) {
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Advances both clocks by one, then ticks only the field player; other players need their own
     * posts.
     */
    void tick() {
        level.gameTime++;
        level.dayTime++;
        post(new PlayerTickEvent(Phase.END, player));
    }

    void put(int x, int y, int z, Blocks.Block block) {
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }

    long count(Blocks.Block block) {
        return level.blocks.values().stream().filter(state -> state.m_60713_(block)).count();
    }

    /**
     * Posts only the RightClickItem event; nothing here calls the item's own methods.
     */
    void use(ItemStack stack) {
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        post(new RightClickItem(player, InteractionHand.MAIN_HAND));
    }

    double base(String attribute) {
        return zombie.m_21051_("generic." + attribute).m_22115_();
    }

    List<Object> stats() {
        return List.of(zombie.m_7755_().getString(), base("movement_speed"), base("attack_damage"));
    }

    @Test
    void cobaltStrikeCountsDownToNapalmAndArmsOnTheSeventhDay() {
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        post(new RegisterCommandsEvent(dispatcher));
        dispatcher.execute("cobalt strike", new CommandSourceStack(player));
        // Alex shares the level and the second Steve is on a client-side level; ticking them too
        // must not change the counts below.
        ServerPlayer other = new ServerPlayer(level, "Alex"), client = new ServerPlayer(new Level(true), "Steve");
        for (int i = 0; i < 20; i++) {
            tick();
            post(new PlayerTickEvent(Phase.END, other));
            post(new PlayerTickEvent(Phase.END, client));
        }
        // After 20 ticks the countdown is 49 with two identical horn sounds; with 0 after 1000
        // ticks this means one step per 20 ticks, down from 50.
        assertEquals(List.of(49, List.of("item.goat_horn.sound.5", "item.goat_horn.sound.5")), List.of(ModEvents.cobaltCountdown, level.sounds));
        for (int i = 20; i < 1000; i++) tick();
        assertEquals(List.of(0, 13), List.of(ModEvents.cobaltCountdown, level.sounds.size()));
        tick();
        // One tick past zero fires the strike: the second chat line announces it, and five fiery
        // radius-9 explosions land within 30 blocks on x and z.
        assertTrue(player.chat.get(1).endsWith("[NAPALM INBOUND]"));
        assertEquals(5, level.explosions.stream().filter(e -> e.radius() == 9 && e.fire() && Math.abs(e.x()) <= 30 && Math.abs(e.z()) <= 30).count());
        // Before each tick the countdown must still be -1: day 6 at time 10999 and day 7 at 11400
        // leave it idle; only day 6 at 11400 arms it, to 30.
        for (long dayTime : new long[] { 6 * 24000 + 10999, 7 * 24000 + 11400, 6 * 24000 + 11400 }) {
            assertEquals(-1, ModEvents.cobaltCountdown);
            // One below the target, because tick() adds one.
            level.dayTime = dayTime - 1;
            tick();
        }
        assertEquals(30, ModEvents.cobaltCountdown);
    }

    @Test
    void overlaysDrawTheCountdownAndTheScreens() {
        GuiGraphics hud = new GuiGraphics(Minecraft.m_91087_());
        post(new RenderGuiEvent.Post(hud));
        assertTrue(hud.strings.isEmpty());
        ModEvents.cobaltCountdown = 10;
        post(new RenderGuiEvent.Post(hud));
        // 8540 is 427 times 20, so this scans the top 20 rows of the 427-wide image for an opaque
        // red pixel.
        assertTrue(IntStream.range(0, 8540).anyMatch(i -> hud.image.getRGB(i % 427, i / 427) == 0xFFFF0000));
        ModEvents.worldDay = 3;
        TitleScreen title = new TitleScreen();
        post(new ScreenEvent.Init.Post(title));
        hud.m_280509_(0, 0, 427, 240, -1);
        for (Screen screen : List.of(new DeathScreen(), title)) {
            // Both screens are 200 by 200, so (199, 199) is their bottom-right pixel; the white
            // fill above set its red to 255, and the screens must keep it above 48.
            screen.f_96543_ = screen.f_96544_ = 200;
            post(new ScreenEvent.Render.Post(screen, hud));
        }
        assertTrue((hud.image.getRGB(199, 199) >> 16 & 255) > 48);
        // strings accumulates across posts and the first post drew none, so index 0 is the
        // countdown text.
        assertTrue(hud.strings.get(0).endsWith("IMPACT IN: 10s"));
        assertTrue(hud.strings.containsAll(List.of("TIME ELAPSED: DAY 3", "IMMERSIVE NATION", "UNDEAD")));
        assertEquals("Immersive Nation: Undead", Minecraft.m_91087_().m_91268_().title);
    }

    @Test
    void playerTicksBreakGlassGiveKevlarEffectsAndDecayGrass() {
        // The zombie's block is (5, 3, 0), next to the f_50058_ at (5, 3, 1), inside a 20 by 6 by
        // 20 fill of f_50440_.
        zombie.m_7678_(5.5, 3, 0.5, 0, 0);
        for (int x = -10; x < 10; x++)
            for (int y = -3; y < 3; y++)
                for (int z = -10; z < 10; z++) put(x, y, z, Blocks.f_50440_);
        put(5, 3, 1, Blocks.f_50058_);
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
        level.gameTime = 399;
        tick();
        assertEquals(List.of(0L, 1L), List.of(count(Blocks.f_50058_), count(Blocks.f_50493_)));
        assertTrue(player.m_21023_(MobEffects.f_19609_) && player.m_21023_(MobEffects.f_19606_));
    }

    @Test
    void levelTicksDecayGrassBelowPlayersAndAnnounceEachDay() {
        for (int x = -10; x < 10; x++)
            for (int z = -10; z < 10; z++) put(x, -1, z, Blocks.f_50440_);
        level.dayTime = 1;
        // These posts do not move the clock as tick() does, so dayTime stays 1; the 10 to 80 bound
        // on 400 blocks allows for chance.
        for (int i = 0; i < 40000; i++) post(new LevelTickEvent(Phase.END, level));
        assertTrue(count(Blocks.f_50546_) >= 10 && count(Blocks.f_50546_) <= 80);
        assertTrue(player.f_8906_.sent.isEmpty());
        level.dayTime = 48000;
        post(new LevelTickEvent(Phase.END, level));
        assertTrue(((ClientboundSetTitleTextPacket) player.f_8906_.sent.get(0)).text().getString().endsWith("Day 2"));
    }

    @Test
    void zombieBitesNauseateOnceAndInfectSome() {
        int infected = 0;
        // Each new player is bitten twice, yet f_19604_ must last 1000000 ticks and only one
        // action-bar message appear.
        for (int i = 0; i < 400; i++) {
            ServerPlayer bitten = add(new ServerPlayer(level, "P" + i));
            bitten.m_6469_(new DamageSource(zombie, zombie), 1);
            bitten.m_6469_(new DamageSource(zombie, zombie), 1);
            assertTrue(bitten.effects.get(MobEffects.f_19604_).duration == 1000000 && bitten.actionBar.size() == 1);
            if (bitten.getPersistentData().m_128471_("is_infected")) infected++;
        }
        // 60 to 170 of 400 is 15 to 42.5 percent, a band wide enough for chance.
        assertTrue(infected >= 60 && infected <= 170);
        player.getPersistentData().m_128379_("is_infected", true);
        // At f_19797_ 99 health stays 20; at 100 the infected player must lose 1 and gain f_19612_
        // and f_19597_.
        player.f_19797_ = 99;
        post(new LivingTickEvent(player));
        assertEquals(20, player.health);
        player.f_19797_ = 100;
        post(new LivingTickEvent(player));
        assertTrue(player.health == 19 && player.m_21023_(MobEffects.f_19612_) && player.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void syringeAndCureTreatTheBitten() {
        Item cure = ZombieApocalypse.SYRINGE.get();
        ItemStack syringe = new ItemStack(cure), drink = new ItemStack(cure), kept = new ItemStack(cure);
        use(syringe);
        assertEquals(1, syringe.count);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
        use(syringe);
        assertTrue(syringe.count == 0 && !player.m_21023_(MobEffects.f_19604_));
        player.getPersistentData().m_128379_("is_infected", true);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));
        // m_5922_ is called straight on the item; it must clear all effects and the infected flag
        // and leave f_42590_ in inventory slot 0.
        cure.m_5922_(drink, level, player);
        assertTrue(player.effects.isEmpty() && !player.getPersistentData().m_128471_("is_infected"));
        assertTrue(drink.count == 0 && player.inventory.get(0).m_150930_(Items.f_42590_));
        // With this ability flag set, neither call on kept below may shrink it or add to the
        // inventory.
        player.m_150110_().f_35937_ = true;
        cure.m_5922_(kept, level, player);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
        use(kept);
        assertTrue(kept.count == 1 && player.inventory.size() == 1);
    }

    @Test
    void gutsHidePlayersAndHeadshotsHitHard() {
        assertFalse(post(new LivingChangeTargetEvent(zombie, player)));
        // Using f_42583_ uses it up and must then get the zombie's retarget at the player
        // cancelled, until gameTime reaches 1200.
        use(new ItemStack(Items.f_42583_));
        assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).count);
        assertTrue(post(new LivingChangeTargetEvent(zombie, player)));
        level.gameTime = 1200;
        assertFalse(post(new LivingChangeTargetEvent(zombie, player)));
        // If the zombie keeps LivingEntity's starting 20 health, the player's 1-damage hit must
        // count as 6, since 20 - 6 - 5 = 9.
        zombie.m_6469_(new DamageSource(player, player), 1);
        zombie.m_6469_(new DamageSource(null, null), 5);
        assertEquals(9, zombie.health);
    }

    @Test
    void deadPlayersAndVillagersRiseAsWalkersOnTheServer() {
        player.m_7678_(3, 64, -2, 90, 0);
        player.m_6469_(new DamageSource(null, null), 20);
        add(new Villager(level)).m_6469_(new DamageSource(null, null), 20);
        // Index 2 is taken as the player's walker; ticked at time 13000 and then 0, it must keep
        // the dead player's name and block.
        LivingEntity walker = (LivingEntity) level.entities.get(2);
        for (long dayTime : new long[] { 13000, 0 }) {
            level.dayTime = dayTime;
            post(new LivingTickEvent(walker));
        }
        assertEquals(List.of("Steve (Walker)", new BlockPos(3, 64, -2)), List.of(walker.m_7755_().getString(), walker.m_20183_()));
        assertEquals("Walker", level.entities.get(4).m_7755_().getString());
        // add() reads this field, so the next villager goes into a client-side level, where its
        // death must add no walker.
        level = new Level(true);
        add(new Villager(level)).m_6469_(new DamageSource(null, null), 20);
        assertEquals(1, level.entities.size());
    }

    @Test
    void breakingABlockCallsZombiesWithin32() {
        Zombie far = add(new Zombie(level));
        zombie.m_7678_(20, 64, 0, 0, 0);
        far.m_7678_(40, 64, 0, 0, 0);
        // The zombie 20 blocks away must head for y 64 at speed 1.2; the one 40 away is past 32
        // and keeps speed 0.
        post(new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0)));
        assertEquals(List.of(1.2, 64.0, 0.0), List.of(zombie.m_21573_().speed, zombie.m_21573_().targetY, far.m_21573_().speed));
    }

    @Test
    void zombiesGrowStrongerAtNightUnlessSwitchedOff() throws Exception {
        level.dayTime = 13000;
        post(new LivingTickEvent(zombie));
        assertEquals(List.of("NIGHT ZOMBIE", 0.35, 8.0), stats());
        Path config = Files.createDirectories(gameDir.resolve("config")).resolve("immersivenationzombie-common.toml");
        Files.writeString(config, "[\"General Settings\"]\nenableNightBuff = false\n");
        // The finally block deletes the file and reloads defaults, because gameDir and the loaded
        // config are shared by all tests.
        try {
            ModLoader.loadConfig("immersivenationzombie", gameDir);
            post(new LivingTickEvent(zombie));
        } finally {
            Files.delete(config);
            ModLoader.loadConfig("immersivenationzombie", gameDir);
        }
        assertEquals(List.of("Zombie", 0.23, 3.0), stats());
    }

    @Test
    void spawnRulesFavourZombies() {
        List<SpawnPlacementCheck> checks = List.of(new SpawnPlacementCheck(EntityType.f_20501_),
                new SpawnPlacementCheck(new EntityType<>(Villager::new, MobCategory.MONSTER)),
                new SpawnPlacementCheck(new EntityType<>(Villager::new, MobCategory.CREATURE)));
        checks.forEach(ModJobsTest::post);
        assertEquals(List.of(Event.Result.ALLOW, Event.Result.DENY, Event.Result.DEFAULT), checks.stream().map(Event::getResult).toList());
        zombie.m_21051_("generic.movement_speed").m_22100_(0.35);
        post(new MobSpawnEvent.FinalizeSpawn(zombie));
        assertEquals(List.of(64.0, 0.23), List.of(base("follow_range"), base("movement_speed")));
    }

    @Test
    void sunlightPutsOutZombiesUnderOpenSkyOnly() {
        Zombie roofed = add(new Zombie(level));
        // The roofed zombie stays at the origin, under this block five above it; the other stands
        // at x 9 under open sky.
        put(0, 5, 0, Blocks.f_50058_);
        zombie.m_7678_(9, 0, 0, 0, 0);
        zombie.fireTicks = roofed.fireTicks = 100;
        post(new LivingTickEvent(zombie));
        post(new LivingTickEvent(roofed));
        assertEquals(List.of(0, 100), List.of(zombie.fireTicks, roofed.fireTicks));
        // Rain must keep the open-sky zombie burning.
        level.raining = true;
        zombie.fireTicks = 100;
        post(new LivingTickEvent(zombie));
        assertEquals(100, zombie.fireTicks);
    }
}
