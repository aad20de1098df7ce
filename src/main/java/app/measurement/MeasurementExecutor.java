package app.measurement;

import java.util.concurrent.Executor;

/**
 * Behaviour is fixed by kind at construction; every call in MeasurementClient passes 0, so its
 * callbacks run inline.
 */
public final class MeasurementExecutor implements Executor {
    public final int kind;

    public MeasurementExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        // 0 runs the task on the calling thread; anything else hands it to the shared task executor
        switch (this.kind) {
            case 0:
                command.run();
                return;
            default:
                l.a_2.e().a.b.execute(command);
                return;
        }
    }
}
