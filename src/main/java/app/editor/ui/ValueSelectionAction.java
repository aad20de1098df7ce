/*
 * Nothing is mutated, so each a() call sends the same constant again. Kinds group by value type: 0
 * a Filter, 1 to 3 FilterMode, 4 and 5 Boolean, 6 a String, 7 to 15 ToolKind, 16 and 17
 * Instrument, and 18 and above Float.
 */
package app.editor.ui;

import app.catalog.Filter;

import app.metronome.Instrument;

import app.editor.ToolKind;

import app.ui.library.FilterMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes a fixed value, chosen by kind, to the callback.
public final class ValueSelectionAction implements S5.a_2 {
    /**
     * Fixed at construction; only 0 to 20 have their own branch.
     */
    public final int kind;
    /**
     * Raw Function1, so it must accept whatever type its kind sends: Filter, FilterMode, Boolean,
     * String, ToolKind, Instrument or Float.
     */
    public final Function1 onSelect;

    public ValueSelectionAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.onSelect.invoke(Filter.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(FilterMode.ALL);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(FilterMode.RECENT);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(FilterMode.TEMPLATES);
                return Unit.INSTANCE;
            case 4:
                this.onSelect.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.onSelect.invoke("");
                return Unit.INSTANCE;
            // Kinds 7 to 15 repeat ToolKind values: PEN for 7, 10 and 12, ERASER for 8 and 15,
            // STAMP for 9 and 14, and HIGHLIGHTER for 11 and 13. Distinct kinds can therefore send
            // the same tool.
            case 7:
                this.onSelect.invoke(ToolKind.PEN);
                return Unit.INSTANCE;
            case 8:
                this.onSelect.invoke(ToolKind.ERASER);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.invoke(ToolKind.STAMP);
                return Unit.INSTANCE;
            case 10:
                this.onSelect.invoke(ToolKind.PEN);
                return Unit.INSTANCE;
            case 11:
                this.onSelect.invoke(ToolKind.HIGHLIGHTER);
                return Unit.INSTANCE;
            case 12:
                this.onSelect.invoke(ToolKind.PEN);
                return Unit.INSTANCE;
            case 13:
                this.onSelect.invoke(ToolKind.HIGHLIGHTER);
                return Unit.INSTANCE;
            case 14:
                this.onSelect.invoke(ToolKind.STAMP);
                return Unit.INSTANCE;
            case 15:
                this.onSelect.invoke(ToolKind.ERASER);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 send Instrument values, so onSelect must accept an Instrument
                // for them.
                this.onSelect.invoke(Instrument.METRONOME);
                return Unit.INSTANCE;
            case 17:
                this.onSelect.invoke(Instrument.PIANO);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 to 21 send the Float values -1.0, -0.2, 0.2 and 1.0, two pairs of
                // opposite sign with magnitudes 1 and 0.2.
                this.onSelect.invoke(Float.valueOf(-1.0f));
                return Unit.INSTANCE;
            case 19:
                this.onSelect.invoke(Float.valueOf(-0.2f));
                return Unit.INSTANCE;
            case 20:
                this.onSelect.invoke(Float.valueOf(0.2f));
                return Unit.INSTANCE;
            // Reached by kind 21 and by every kind below 0 or above 21, all of which send 1.0f.
            default:
                this.onSelect.invoke(Float.valueOf(1.0f));
                return Unit.INSTANCE;
        }
    }
}
