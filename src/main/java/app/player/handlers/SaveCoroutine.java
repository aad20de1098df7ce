/*
 * Two-argument block (super receives 2) holding a v.b_2 state. l creates a copy bound to the
 * continuation via n and runs its q step with E5.q_2.a. q passes its argument to app.ui4.I_2.d.
 */
package app.player.handlers;

public final class SaveCoroutine extends K5.j_2 implements S5.e_2 {

    public final v.b_2 state;

    public SaveCoroutine(v.b_2 state, I5.d continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d6.v_2 scope = (d6.v_2) obj;
        SaveCoroutine coroutine = (SaveCoroutine) n((I5.d) obj2, scope);
        E5.q_2 unit = E5.q_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object obj) {
        // Only state carries over and obj is ignored, so all copies share the same state.
        return new SaveCoroutine(this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        app.ui4.I_2.d(obj);
        return E5.q_2.a;
    }
}
