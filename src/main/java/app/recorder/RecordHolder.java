package app.recorder;

import app.drawing.IntentAction;
import app.metronome.Metronome;
import app.ui.library.PickerLauncher;

public final class RecordHolder {
    public final Metronome dataSource;
    public final PickerLauncher coroutineScope;

    /**
     * Stores the metronome and picker launcher; both fields are final and set once.
     */
    public RecordHolder(Metronome dataSource, PickerLauncher coroutineScope, IntentAction intentAction) {
        this.dataSource = dataSource;
        this.coroutineScope = coroutineScope;
    }
}
