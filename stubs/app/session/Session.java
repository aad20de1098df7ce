// Stand-in: a Compose UI session (made-up name) that runs its handles' jobs in a scope: started,
// its jobs keyed by handle, finished. Nothing in the build opens one.
package app.session;

import androidx.collection.MutableScatterMap;

import app.handles.ActiveMap;

public final class Session {
    private final kotlinx.coroutines.CoroutineScope scope;
    public ActiveMap active;
    public final MutableScatterMap jobs = new MutableScatterMap(6);

    public Session(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public void start() {
        active = new ActiveMap();
    }

    public void finish() {
        active = null;
    }
}
