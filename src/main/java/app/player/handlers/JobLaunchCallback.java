/*
 * Callback that receives a k0.b_2 offset and starts a session coroutine on the held scope through
 * d6.x_2.x, passing the item and both states. It then forwards the same offset to the wrapped
 * callback. kind 0 starts a save; any other kind starts a load.
 */
package app.player.handlers;

public final class JobLaunchCallback implements S5.c_2 {

    public final int kind;

    public final d6.v_2 scope;

    public final S5.c_2 callback;

    public final ReorderableItem item;

    public final S.Y_2 firstState;

    public final S.Y_2 secondState;

    public JobLaunchCallback(d6.v_2 scope, S5.c_2 callback, ReorderableItem item, S.Y_2 firstState, S.Y_2 secondState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object m(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so a wrong argument type throws before any coroutine
        // is started.
        k0.b_2 offset = (k0.b_2) obj;
        switch (kind) {
            case 0: {
                SaveSessionCoroutine saveSessionCoroutine = new SaveSessionCoroutine(this.item, this.firstState, this.secondState, null);
                d6.x_2.x(this.scope, null, null, saveSessionCoroutine, 3);
                // The wrapped callback gets the offset unchanged.
                this.callback.m(offset);
                return E5.q_2.a;
            }
            default: {
                LoadSessionCoroutine loadSessionCoroutine = new LoadSessionCoroutine(this.item, this.firstState, this.secondState, null);
                d6.x_2.x(this.scope, null, null, loadSessionCoroutine, 3);
                this.callback.m(offset);
                return E5.q_2.a;
            }
        }
    }
}
