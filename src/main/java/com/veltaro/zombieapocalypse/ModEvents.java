/*
 * Holds shared game state and most server-side world rules. The per-player tick computes worldDay
 * from the level clock and arms the Cobalt countdown in a window on every seventh day. It counts
 * the countdown down once per second with warning sounds and calls executeCobaltStrike at 0; the
 * /cobalt strike command starts the same countdown at 50. The same tick makes nearby zombies break
 * one block type in front of them, grants effects for a chest item and sometimes converts a random
 * nearby block. A separate path applies MobEffects.f_19604_ on zombie hits and removes it with an
 * item whose m_41778_ string contains "syringe".
 */
package com.veltaro.zombieapocalypse;

import java.util.Random;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immersivenationzombie")
public class ModEvents {

    /**
     * Public so that CobaltHUD and DeathOverlay can read it; it is recomputed on every player tick
     * from that player's level.
     */
    public static int worldDay = 0;
    /**
     * -1 means idle and a positive value is the seconds left. At 0, the next server-side check
     * resets the value and runs the strike. CobaltHUD shows the timer for any value of 0 or above.
     */
    public static int cobaltCountdown = -1;
    /**
     * Holds the game time of the last decrement. The handler runs once per player, so this keeps
     * several players ticking in the same game tick from each taking a second off.
     */
    private static long lastCountdownTick = -1;
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("cobalt")
                .then(Commands.m_82127_("strike")
                        .executes(context -> {
                            // Overwrites any running countdown with 50; the first decrement brings
                            // it to 49, which plays the opening sound.
                            cobaltCountdown = 50; 
                            context.getSource().m_288197_(() -> Component.m_237113_("\u00c2\u00a74[SYSTEM] Operation Cobalt Override Initiated..."), true);
                            return 1;
                        })));
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Player player = event.player;
            Level level = player.m_9236_();
            
            // Time Tracking & Trigger Logic
            long totalTicks = level.m_46468_();
            // A day is 24000 ticks, so an m_46468_ value of 150000 gives worldDay 6 and dayTime
            // 6000.
            worldDay = (int)(totalTicks / 24000L);
            int dayTime = (int)(totalTicks % 24000L);
            
            // Arm the strike on every seventh day, between ticks 11000 and 12000 of that day
            if ((worldDay + 1) % 7 == 0 && worldDay > 0 && cobaltCountdown == -1 && !level.f_46443_) {
                if (dayTime >= 11000 && dayTime < 12000) {
                    // Integer division means dayTime 11000 gives 50 and 11500 gives 25. Anything
                    // from 11981 up gives 0, which skips the countdown and fires the strike in
                    // this same tick.
                    cobaltCountdown = (12000 - dayTime) / 20; // Seconds left until tick 12000
                }
            }

            // Cobalt Strike Logic
            if (cobaltCountdown > 0 && !level.f_46443_) {
                // One step per 20 game ticks of m_46467_, which is one displayed second.
                if (level.m_46467_() % 20 == 0) {
                    if (lastCountdownTick != level.m_46467_()) cobaltCountdown--;
                    lastCountdownTick = level.m_46467_();
                    // The decrement happens once per second, but these sounds play at every player
                    // who ticks on that second. 49 is only reached after a decrement when the
                    // countdown started at 50, as it does from the command or from a dayTime of
                    // exactly 11000.
                    if (cobaltCountdown <= 10) {
                        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                            SoundEvents.f_12170_.get(), SoundSource.AMBIENT, 1.0f, 2.0f);
                    } else if (cobaltCountdown == 49) {
                        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                            SoundEvents.f_215702_.get(5).get(), SoundSource.AMBIENT, 2.0f, 0.5f);
                    }
                }
            } else if (cobaltCountdown == 0 && !level.f_46443_) {
                // Resetting to -1 before the strike keeps the next check from repeating it and
                // lets the arming test match again.
                cobaltCountdown = -1;
                // The strike is centred only on the player whose tick saw 0.
                executeCobaltStrike(player, level);
            }

            if (!level.f_46443_) {
                // Zombie Breach Logic
                if (level.m_46467_() % 20 == 0) {
                    // The search box is the player's bounding box grown by 15 on each side. Each
                    // zombie inside tests the one block next to its position in its m_6350_
                    // direction.
                    level.m_45976_(Zombie.class, player.m_20191_().m_82400_(15)).forEach(zombie -> {
                        BlockPos frontPos = zombie.m_20183_().m_121945_(zombie.m_6350_());
                        if (level.m_8055_(frontPos).m_60713_(Blocks.f_50058_)) {
                            // Only a block matching Blocks.f_50058_ is passed to m_46961_;
                            // anything else in front of the zombie is ignored.
                            level.m_46961_(frontPos, true);
                        }
                    });
                }

                // Equipment Bonus (Kevlar)
                if (player.m_6844_(EquipmentSlot.CHEST).m_150930_(Items.f_42408_)) {
                    // The 40-tick effect is re-applied on every tick, so it never lapses while the
                    // item stays in the chest slot.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 40, 0, false, false));
                    if (level.m_46467_() % 100 == 0) {
                        // Every 100 game ticks this adds f_19606_ for 200 ticks, so that effect
                        // also stays continuous while the item is worn.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
                    }
                }
                
                // Environmental Decay
                if (level.m_46467_() % 80 == 0) {
                    // Runs every 80 game ticks and samples one random block per call.
                    decayWorldAround(player, level);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onSyringeUse(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        String itemName = player.m_21120_(event.getHand()).m_41778_();
        // Both the item name check and the effect are required; without f_19604_ the click does
        // nothing here and the stack is kept.
        if (itemName.contains("syringe") && player.m_21023_(MobEffects.f_19604_)) {
            // Removes the effect applied in onZombieAttack below, whatever duration it has left.
            player.m_21195_(MobEffects.f_19604_);
            // With f_35937_ set in the player's abilities the syringe is kept; otherwise one is
            // spent.
            if (!player.m_150110_().f_35937_) {
                player.m_21120_(event.getHand()).m_41774_(1);
            }
            player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                SoundEvents.f_12616_, SoundSource.PLAYERS, 1f, 1f);
            player.m_5661_(Component.m_237113_("\u00c2\u00a7aInfection cured."), true);
        }
    }

    @SubscribeEvent
    public static void onZombieAttack(LivingHurtEvent event) {
        if (event.getSource().m_7639_() instanceof Zombie && event.getEntity() instanceof Player player) {
            // The effect is only applied when it is absent, so further bites neither reset it nor
            // repeat the message; 1000000 ticks keeps it running until a syringe removes it.
            if (!player.m_21023_(MobEffects.f_19604_)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1000000, 0));
                player.m_5661_(Component.m_237113_("\u00c2\u00a7cInfection detected."), true);
            }
        }
    }

    private static void executeCobaltStrike(Player player, Level level) {
        player.m_213846_(Component.m_237113_("\u00c2\u00a7l\u00c2\u00a74[NAPALM INBOUND]"));
        for (int i = 0; i < 5; i++) {
            // x and z offsets run -30..29 and y sits two blocks below the player's block, giving
            // five explosions of 9.0f with TNT interaction inside a 60-block square.
            BlockPos strikePos = player.m_20183_().m_7918_(random.nextInt(60) - 30, -2, random.nextInt(60) - 30);
            level.m_255391_(null, strikePos.m_123341_(), strikePos.m_123342_(), strikePos.m_123343_(), 9.0f, true, Level.ExplosionInteraction.TNT);
        }
    }

    private static void decayWorldAround(Player player, Level level) {
        int range = 20; 
        // nextInt(20) - 10 gives x and z offsets of -10..9 and y spans -3..2, so each call picks
        // one block in a 20x6x20 box around the player.
        BlockPos pos = player.m_20183_().m_7918_(
            random.nextInt(range) - range/2,
            random.nextInt(6) - 3,
            random.nextInt(range) - range/2
        );
        // Only a block matching Blocks.f_50440_ changes, and it becomes the default state of
        // Blocks.f_50493_.
        if (level.m_8055_(pos).m_60713_(Blocks.f_50440_)) {
            level.m_46597_(pos, Blocks.f_50493_.m_49966_());
        }
    }
}
