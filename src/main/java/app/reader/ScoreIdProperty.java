/*
 * Property reference for the Score id. The single shared idProperty instance names the id field
 * and its getId()J signature, and get returns the receiver's id boxed as a Long.
 */
package app.reader;

import cc.partita.app.data.model.Score;

public final class ScoreIdProperty extends T5.p_2 {
    public static final ScoreIdProperty idProperty = new ScoreIdProperty(Score.class, "id", "getId()J", 0);
    @Override
    public final Object get(Object receiver) {
        return ((Score) receiver).getId();
    }
    public ScoreIdProperty(Class a, String b, String c, int d) {
        super(a, b, c, d);
    }
}
