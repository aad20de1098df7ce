package app.recorder;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import app.drawing.IntentAction;
import app.metronome.Metronome;
import app.ui.library.PickerLauncher;

public final class RecordHolder {
    public final Metronome dataSource;
    public final PickerLauncher coroutineScope;
    public final IntentAction intentAction;

    /**
     * Stores the metronome, the picker launcher and the settings action; each is set once.
     */
    public RecordHolder(Metronome dataSource, PickerLauncher coroutineScope, IntentAction intentAction) {
        this.dataSource = dataSource;
        this.coroutineScope = coroutineScope;
        this.intentAction = intentAction;
    }

    /** Whether the app may record audio (the context is the one the settings action opens from). */
    public final boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this.intentAction.context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for RECORD_AUDIO through the permission launcher. */
    public final void requestPermission() {
        this.coroutineScope.invoke();
    }
}
