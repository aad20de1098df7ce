/*
 * One-argument lambdas with no state, picked by variant: predicates (a null test, sign tests on
 * longs, a ToolItem id test, a threshold on a pair), extractors (a Recording's uuid, a stroke's
 * id), casts, and calls that only check or ignore their argument and return E5.q_2.a.
 */
package app.editor;

import java.util.Set;

import app.stroke.EmptyDisposable;
import app.stroke.StrokeHolder;
import model.ModelEvent;
import model.ModelItem;
import cc.partita.app.ui.viewer.record.data.Recording;
import tools.ToolItem;

public final class ToolPanelLambda implements S5.c_2 {
    public final int variant;

    // This overload always builds the DisposableEffect variant.
    public ToolPanelLambda(int i) {
        this.variant = 9;
    }

    /**
     * The only constructor that keeps its int, so every variant except 9 and 12 has to be built
     * through it.
     */
    public ToolPanelLambda(int i, byte b) {
        this.variant = i;
    }

    // This overload always builds the ModelEvent no-op variant.
    public ToolPanelLambda(int i, String s) {
        this.variant = 12;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                return p.c_2.g(V5.a_2.h(((Float) obj).floatValue()), "%");
            case 1:
                T5.k_2.e((Set) obj, "it");
                return E5.q_2.a;
            case 2:
                T5.k_2.e(obj, "it");
                return e.f_2.n.a();
            case 3:
                return Boolean.valueOf(obj == null);
            case 4:
                E5.i_2 pair = (E5.i_2) obj;
                T5.k_2.e(pair, "<destruct>");
                // The threshold is inclusive: n of 0.1 gives true and 0.11 gives false; a
                // non-Number n throws ClassCastException.
                return Boolean.valueOf(((Number) pair.n).floatValue() <= 0.1f);
            case 5:
                I5.g_2 element = (I5.g_2) obj;
                // Returns the element only when it is a d6.r_2 and null otherwise, so a wrong type
                // never causes a cast failure here.
                return element instanceof d6.r_2 ? (d6.r_2) element : null;
            case 6:
                return obj;
            case 7:
                ((Long) obj).getClass();
                return E5.q_2.a;
            case 8:
                Recording recordingAudio = (Recording) obj;
                T5.k_2.e(recordingAudio, "it");
                return recordingAudio.uuid;
            case 9:
                T5.k_2.e((S.F_2) obj, "$this$DisposableEffect");
                return new EmptyDisposable();
            case 10:
                // Strictly positive, so 0 gives false here, in variant 15 and in variant 11 alike.
                return Boolean.valueOf((Long) obj > 0L);
            case 11:
                return Boolean.valueOf((Long) obj < 0L);
            case 12:
                T5.k_2.e((ModelEvent) obj, "it");
                return E5.q_2.a;
            case 13:
                return Boolean.valueOf(((ToolItem) obj).id > 0L);
            case 14:
                return ((StrokeHolder) obj).getStroke().id;
            case 15:
                return Boolean.valueOf((Long) obj > 0L);
            case 16:
                B0.X_2 x_2 = (B0.X_2) obj;
                return E5.q_2.a;
            default:
                // Variant 17 and any higher number land here; an argument that is not a ModelItem
                // throws ClassCastException.
                return (ModelItem) obj;
        }
    }
}
