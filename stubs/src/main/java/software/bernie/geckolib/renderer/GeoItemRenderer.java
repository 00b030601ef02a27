// Stand-in for GeckoLib 4: draws an animated item by running its animation controllers.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	/**
	 * The model is ignored; GeckoLib draws with it.
	 */
	public GeoItemRenderer(GeoModel<T> model) {
	}

	@Override
	@SuppressWarnings("unchecked")
	public void renderByItem(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		for (AnimationController<?> c : animatable.getAnimatableInstanceCache().getManager().getAnimationControllers()) {
			AnimationState<T> state = new AnimationState<>();
			state.setData(DataTickets.ITEMSTACK, stack);
			RawAnimation playing = ((AnimationController<T>) c).process(state);
			// Prints the playing animation instead of drawing geometry as GeckoLib does.
			if (playing != null)
				System.out.println("[screen] " + ForgeRegistries.ITEMS.getKey(animatable) + " plays " + playing);
		}
	}
}
