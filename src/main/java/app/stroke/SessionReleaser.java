/*
 * Callback that marks a TaskQueue inactive and, only when the queue is also not draining and holds
 * no tasks, passes its scope and null to d6.x_2.g.
 */
package app.stroke;

public final class SessionReleaser implements S.E_2 {
    public final int mode;
    public final TaskQueue session;

    public SessionReleaser(TaskQueue taskQueue, int mode) {
        this.mode = mode;
        this.session = taskQueue;
    }

    @Override
    public final void a() {
        // Only mode 0 checks for a null session; every other mode dereferences it directly and
        // would throw on null.
        switch (this.mode) {
            case 0:
                TaskQueue session = this.session;
                if (session != null) {
                    session.active = false;
                    if (!session.draining && session.tasks.isEmpty()) {
                        d6.x_2.g(session.scope, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                TaskQueue session2 = this.session;
                session2.active = false;
                if (!session2.draining && session2.tasks.isEmpty()) {
                    d6.x_2.g(session2.scope, null);
                    return;
                }
                return;
        }
    }
}
