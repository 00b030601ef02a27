package net.mcreator.funniweapons.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared base of the animated items. The controller plays the animation named by the stack's
 * geckoAnim tag, which the procedures set, and nothing while that tag is missing or "empty".
 */
public abstract class AnimatedItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final Supplier<GeoModel<? extends AnimatedItem>> model;

	public AnimatedItem(Item.Properties properties, Supplier<GeoModel<? extends AnimatedItem>> model) {
		super(properties);
		this.model = model;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "controller", 0, state -> {
			ItemStack stack = state.getData(DataTickets.ITEMSTACK);
			CompoundTag tag = stack == null ? null : stack.m_41783_();
			String animation = tag == null ? "" : tag.m_128461_("geckoAnim");
			if (animation.isEmpty() || animation.equals("empty"))
				return PlayState.STOP;
			return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	/**
	 * Fires the projectile as the Roterstern fires its round: owned by the shooter, damage 1, no
	 * knockback, silent, from one block above the shooter along its look with spread 0.
	 */
	protected static void shoot(ServerLevel level, Player shooter, AbstractArrow projectile, float speed) {
		projectile.m_5602_(shooter);
		projectile.m_36781_(1);
		projectile.m_36735_(0);
		projectile.m_20225_(true);
		projectile.m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1, shooter.m_20189_());
		projectile.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, speed, 0);
		level.m_7967_(projectile);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The renderer is made on first use, so the model is only built on the client.
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<?> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(model.get());
				return this.renderer;
			}
		});
	}
}
