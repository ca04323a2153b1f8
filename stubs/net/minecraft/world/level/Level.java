// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public long dayTime;
    public long gameTime;
    public boolean raining;
    public final Map<BlockPos, Blocks.BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final RandomSource random = new RandomSource();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public long m_46468_() { return dayTime; }
    public long m_46467_() { return gameTime; }

    // Clear weather: night while the time of day is 12542 to 23459
    public boolean m_46462_() { long time = dayTime % 24000; return time >= 12542 && time <= 23459; }

    public boolean m_46461_() { return !m_46462_(); }
    public boolean m_46471_() { return raining; }

    /**
     * Any stored block above blocks the sky, even glass, unlike Minecraft.
     */
    public boolean m_45527_(BlockPos pos) {
        return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
    }

    public Blocks.BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    public boolean m_46597_(BlockPos pos, Blocks.BlockState state) { blocks.put(pos, state); return true; }

    /**
     * Ignores the drop flag, so no items ever drop, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }

    /**
     * Only records the blast, so no blocks or entities are harmed, unlike Minecraft.
     */
    public void m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        explosions.add(new Explosion(x, y, z, radius, fire));
    }

    /**
     * Ignores player, volume and pitch; Minecraft plays to everyone except that player.
     */
    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return of(type).stream().filter(e -> e.m_20191_().intersects(area)).toList();
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Player> m_6907_() { return of(Player.class); }
    public RandomSource m_213780_() { return random; }
    public Server m_7654_() { return f_46443_ ? null : new Server(); }

    private <T> List<T> of(Class<T> type) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public enum ExplosionInteraction { TNT }
    public record Explosion(double x, double y, double z, float radius, boolean fire) {}

    // Stand-in for MinecraftServer and its PlayerList: the server players of this level
    public class Server {
        public Server m_6846_() { return this; }
        public List<ServerPlayer> m_11314_() { return of(ServerPlayer.class); }
    }
}
