/*
 * Writes one column of a score row, builds a crop path, or tests a fingering mutation, with the
 * branch chosen by kind. What invoke's argument must be depends on that branch. Kinds 0 and 1 take
 * a Connection, open an UPDATE on the scores row whose id is scoreId, step it once and close the
 * cursor in finally. Kind 2 takes an Integer page and hands value and a crop path to Q1.y_2.b.
 * Every other kind, including 3 from the two-argument constructor, takes a FingeringMutation and
 * returns whether it targets this score and the held Fingering2.
 */
package app.data.queries;

import app.data.Connection;
import app.data.Cursor2;
import app.editor.FingeringMutation;
import app.editor.Fingering2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreFieldUpdate implements Function1<Object, Object> {
    /**
     * Any kind other than 0, 1 or 2 runs the default branch, so the second constructor with, say,
     * kind 9 acts like kind 3.
     */
    public final int kind;
    public final long scoreId;
    /**
     * Payload per kind: a JSON String for 0, a Float for 1, the object for Q1.y_2.b for 2, and a
     * Fingering2 otherwise. invoke casts it, so a payload of the wrong type throws
     * ClassCastException there, not at construction.
     */
    public final Object value;

    public ScoreFieldUpdate(long scoreId, Fingering2 holder) {
        this.kind = 3;
        this.scoreId = scoreId;
        this.value = holder;
    }

    public ScoreFieldUpdate(Object value, long scoreId, int kind) {
        this.kind = kind;
        this.value = value;
        this.scoreId = scoreId;
    }

    @Override
    public Object invoke(Object obj) {
        final ScoreFieldUpdate scoreFieldUpdate = ScoreFieldUpdate.this;
        int i = scoreFieldUpdate.kind;

        switch (i) {
            case 0: {
                String json = (String) scoreFieldUpdate.value;
                long j = scoreFieldUpdate.scoreId;
                final Connection _connection = (Connection) obj;
                Cursor2 cursor = _connection.openCursor("UPDATE scores SET pageOrder = ? WHERE id = ?");
                try {
                    Cursor2 stmt = cursor;
                    stmt.bindString(1, json);
                    stmt.bindLong(j, 2);
                    // A single next() runs the UPDATE. The finally block closes the cursor even if
                    // a bind or the step throws.
                    stmt.next();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long j = scoreFieldUpdate.scoreId;
                final Connection _connection = (Connection) obj;
                Cursor2 cursor = _connection.openCursor("UPDATE scores SET autoScrollSecondsPerPage = ? WHERE id = ?");
                // The Float is unboxed with floatValue, so a null payload throws
                // NullPointerException before anything is bound.
                final Float valu = (Float) scoreFieldUpdate.value;
                try {
                    Cursor2 stmt = cursor;
                    // The float is widened to double because the cursor only offers a double
                    // binder.
                    stmt.bindDouble(valu.floatValue(), 1);
                    stmt.bindLong(j, 2);
                    stmt.next();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object store = scoreFieldUpdate.value;
                long scoreId = scoreFieldUpdate.scoreId;
                Integer it = (Integer) obj;
                // For example, scoreId 12 and page 3 produce "crop/12?page=3".
                Q1.y_2.b((Q1.y_2) store, "crop/" + scoreId + "?page=" + it);
                return Unit.INSTANCE;
            }
            default: {
                final FingeringMutation mutation = (FingeringMutation) obj;
                boolean z;
                // A mutation for another score is rejected before the fingering is looked at.
                if (mutation.scoreId != scoreFieldUpdate.scoreId) {
                    z = false;
                    return z;
                }
                Long replacementId = mutation.replacementId;
                final Fingering2 target = (Fingering2) scoreFieldUpdate.value;
                long fingeringId = target.fingeringId;
                // This is a match by id or by uuid. With replacementId 5 and fingeringId 5 the
                // result is true. With replacementId null and both uuids "a" it is also true.
                // Intrinsics.areEqual treats two nulls as equal, so a null replacementId with both
                // uuids null also returns true.
                if ((replacementId == null || replacementId.longValue() != fingeringId) && !Intrinsics.areEqual(mutation.replacementUuid, target.fingeringUuid)) {
                    z = false;
                    return z;
                } else {
                    z = true;
                    return z;
                }
            }
        }
    }
}
