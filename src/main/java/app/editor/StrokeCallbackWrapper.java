/*
 * Passes a stroke and its onPersisted callback to the Function2 that onStrokeSaved holds at call
 * time and returns that call's result as a Long. Before that it sets hasPendingSave to true, but
 * only when isLoading is false and the flag is not already set. Both mode branches do the same
 * work.
 */
package app.editor;

import app.ink.StrokeData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Flags a pending save unless loading, then hands the stroke to the current save callback
public final class StrokeCallbackWrapper implements Function2 {
    public final int mode;
    public final S.Y_2 onStrokeSaved;
    public final S.Y_2 isLoading;
    public final S.Y_2 hasPendingSave;

    public StrokeCallbackWrapper(int mode, S.Y_2 onStrokeSaved, S.Y_2 isLoading, S.Y_2 hasPendingSave) {
        this.mode = mode;
        this.onStrokeSaved = onStrokeSaved;
        this.isLoading = isLoading;
        this.hasPendingSave = hasPendingSave;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (mode) {
            case 0 -> {
                StrokeData stroke = (StrokeData) p0;
                Function1 callback = (Function1) p1;
                Intrinsics.checkNotNullParameter(stroke, "stroke");
                Intrinsics.checkNotNullParameter(callback, "onPersisted");
                // This class only ever sets the flag, never clears it; the save callback below
                // runs whether or not the flag changed, including while loading.
                if (!(Boolean) isLoading.getValue() && !(Boolean) hasPendingSave.getValue()) {
                    hasPendingSave.setValue(Boolean.TRUE);
                }
                Function2 saveCallback = (Function2) onStrokeSaved.getValue();
                // The cast throws ClassCastException if the callback returns anything other than a
                // Long or null.
                yield (Long) saveCallback.invoke(stroke, callback);
            }
            default -> {
                StrokeData stroke = (StrokeData) p0;
                Function1 callback = (Function1) p1;
                Intrinsics.checkNotNullParameter(stroke, "stroke");
                Intrinsics.checkNotNullParameter(callback, "onPersisted");
                if (!(Boolean) isLoading.getValue() && !(Boolean) hasPendingSave.getValue()) {
                    hasPendingSave.setValue(Boolean.TRUE);
                }
                Function2 saveCallback2 = (Function2) onStrokeSaved.getValue();
                yield (Long) saveCallback2.invoke(stroke, callback);
            }
        };
    }
}
