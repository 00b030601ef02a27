// Stand-in for GeckoLib 4: asks its handler each frame what to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.stateHandler = animationHandler;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		currentAnimation = rawAnimation;
	}

	/** Host: runs the handler for one frame; returns the animation playing, or null when it stopped. */
	public RawAnimation process(AnimationState<T> state) {
		state.controller = this;
		return stateHandler.handle(state) == PlayState.CONTINUE ? currentAnimation : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
