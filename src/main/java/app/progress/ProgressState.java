package app.progress;

/** What the reset dialog's confirm button (app.ui2.ScreenContentLambda slot 11) runs. */
public interface ProgressState {
    void resetProfileAndRestart();
}
