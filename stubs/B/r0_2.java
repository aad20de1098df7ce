// Stand-in: an R8-merged DisposableEffect result under its obfuscated name; kind 6 (navigation-
// compose's visible-entries effect) takes its observer off the back-stack entry's lifecycle.
package B;

import androidx.lifecycle.LifecycleObserver;

public final class r0_2 implements S.E_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public r0_2(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void a() {
        if (kind == 6) {
            ((Q1.j_2) target).t.j.b((LifecycleObserver) payload);
        }
    }
}
