/*
 * Property reference that reads a Score's id; ID_ACCESSOR is the shared instance, and get casts
 * its argument, so a non-Score throws ClassCastException.
 */
package app.ui.library;

import kotlin.jvm.internal.PropertyReference1Impl;
import cc.partita.app.data.model.Score;

public final class ScoreIdAccessor extends PropertyReference1Impl {
    public static final ScoreIdAccessor ID_ACCESSOR = new ScoreIdAccessor(Score.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        return ((Score) obj).getId();
    }

    public ScoreIdAccessor(Class clsD, String str, String str2, int i6) {
        super(clsD, str, str2, i6);
    }
}
