// Stand-in for Minecraft 1.20.1 (net.minecraft): a level: the flat ground, its entities, sounds, game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = dimension("overworld"), NETHER = dimension("the_nether");
	public final boolean f_46443_;
	private final LevelData levelData;
	private final RegistryAccess registryAccess;
	private final DamageSources damageSources;
	private final List<Entity> entities = new ArrayList<>();
	/** Blocks set by setBlock; elsewhere stone below y = 0 and air above. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(LevelData levelData, RegistryAccess registryAccess, boolean isClientSide) {
		this.levelData = levelData;
		this.registryAccess = registryAccess;
		this.f_46443_ = isClientSide;
		damageSources = new DamageSources(registryAccess);
	}

	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation(name));
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	/** Only the server level has the server. */
	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 0 ? Blocks.STONE : Blocks.f_50016_).defaultBlockState();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, and the state is always stored and true returned. Minecraft
		// notifies neighbours and clients as the flags ask, and returns false outside the build
		// height or when nothing changed.
		blocks.put(pos, state);
		return true;
	}

	/** Plays a sound at the middle of the block for everyone near. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player, volume and pitch are ignored here, while a Minecraft server level sends the
		// sound to nearby players except the given one.
		printSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	/** Plays a sound on this client only; a server level has no one to play it to. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			printSound(sound, x, y, z);
	}

	private static void printSound(SoundEvent sound, double x, double y, double z) {
		System.out.printf("[sound] %s at %.1f %.1f %.1f%n", sound == null ? null : sound.getLocation(), x, y, z);
	}

	public boolean m_7967_(Entity entity) {
		// The entity is always added and true returned here, while Minecraft can refuse it and
		// return false.
		entities.add(entity);
		if (!f_46443_)
			System.out.printf("[entity] %s appeared at %.1f %.1f %.1f%n", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}

	/** Host: takes a removed entity out of the level. */
	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !f_46443_)
			System.out.println("[entity] " + entity + " gone");
	}

	/** getAllEntities, in the order they came. */
	public List<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		return entities.stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
}
