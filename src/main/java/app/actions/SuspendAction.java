package app.actions;

/** An action a suspend lambda runs (SuspendAnnotationLambda kind 1). */
public interface SuspendAction {
    void run();

    static void execute(SuspendAction action) {
        action.run();
    }
}
