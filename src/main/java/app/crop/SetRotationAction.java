package app.crop;

/**
 * A rotation tick's click on the crop screen's bottom bar (app.viewer.ScreenContent.drawTick): sets
 * the page's rotation to the tick's value.
 */
public final class SetRotationAction implements S5.a_2 {
    public final float value;
    public final S.c0_2 rotation;

    public SetRotationAction(float value, S.c0_2 rotation) {
        this.value = value;
        this.rotation = rotation;
    }

    @Override
    public final Object a() {
        this.rotation.f(this.value);
        return E5.q_2.a;
    }
}
