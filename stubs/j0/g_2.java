// Stand-in: Compose UI's FocusInvalidationManager under its obfuscated name, as its invalidation
// lambda (app.ui.viewer.ActionHandler kind 22) reads it: b invalidates the owner's focus state, c
// the active focus target, d the dirty targets, e the event nodes, f whether a run is scheduled.
// A type only: nothing here makes one.
package j0;

public abstract class g_2 {
    public S5.a_2 b;
    public kotlin.reflect.KProperty0 c;
    public n.J_2 d;
    public n.J_2 e;
    public boolean f;
}
