/*
 * Wraps a callback and a PieceFile so that a() passes the file to the callback and returns Unit.
 * The variant 0 and default branches make the same call, so variant never changes the result.
 */
package app.viewer;

import app.download.PieceFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAction implements S5.a_2 {
    public final int variant;
    public final Function1 callback;
    public final PieceFile file;

    public DeleteAction(Function1 callback, PieceFile file, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
        }
    }
}
