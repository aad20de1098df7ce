package app.recorder;

/**
 * The recorder panel's actions on its view model, picked by kind: 4 starts the take, 5 stops and
 * saves it, 6 and 8 cancel, 7 clears the drawn box for a new one (not while recording). Taken out
 * of app.ui.viewer.ActionHandler (its RecordViewModel kinds 4 to 8), which stays excluded.
 */
public final class RecordActions implements S5.Function0<Object> {
    public final RecordViewModel viewModel;
    public final int kind;

    public RecordActions(RecordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.viewModel.startRecording();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.stopRecording();
                return kotlin.Unit.INSTANCE;
            case 7: {
                RecordViewModel viewModel = this.viewModel;
                // The request is cleared only while nothing is recording, so an active take keeps its
                // rect.
                if (!(viewModel.recorder.getState().getValue() instanceof ActiveRecording)) {
                    viewModel.rectRequest.j(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.viewModel.cancelRecording();
                return kotlin.Unit.INSTANCE;
        }
    }
}
