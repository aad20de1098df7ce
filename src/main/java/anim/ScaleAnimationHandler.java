package anim;

/**
 * graphicsLayer blocks over an Animatable, picked by kind: 20 turns the metronome's pendulum arm
 * by the Animatable's angle (±28 degrees while it swings, MetronomeLoop) about its foot.
 */
public final class ScaleAnimationHandler implements S5.ComposeFunction1 {
    public final androidx.compose.animation.core.Animatable animatable;
    public final int kind;

    public ScaleAnimationHandler(androidx.compose.animation.core.Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        l0.E_2 layer = (l0.E_2) scope;
        layer.setRotationZ(((Number) this.animatable.getValue()).floatValue());
        layer.setTransformOrigin(0.5f, 1.0f);
        return E5.q_2.a;
    }
}
