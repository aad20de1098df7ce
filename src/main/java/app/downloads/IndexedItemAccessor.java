/*
 * Maps an index to a value taken from the element at that position in a stored list, with kind
 * choosing the mapping. Kinds 14, 16 and 26 read an id through ScoreIdAccessor.ID_ACCESSOR,
 * ScoreIdProperty.ID_PROPERTY or the reader package's idProperty. Kind 22 returns the element
 * itself as an Integer, and every other kind returns null.
 */
package app.downloads;

import app.ui.library.ScoreIdAccessor;
import app.ui.library.ScoreIdProperty;
import app.navigation.NavCallbacks;

import java.util.List;

public final class IndexedItemAccessor extends T5.l_2 implements S5.c_2 {

    public final int kind;
    public final List<?> items;

    public IndexedItemAccessor(int kind, List<?> items) {
        super(1);
        this.kind = kind;
        this.items = items;
        // The switch only reads the static holder that kind 16, kind 26 or any other kind uses
        // later. Reading a static field initializes its class if that has not already happened. No
        // field of this object changes here.
        switch (kind) {
            case 16:
                {
                    ScoreIdProperty property = ScoreIdProperty.ID_PROPERTY;
                    return;
                }
            case 26:
                {
                    app.reader.ScoreIdProperty property = app.reader.ScoreIdProperty.idProperty;
                    return;
                }
            default:
                {
                    ScoreIdAccessor accessor = ScoreIdAccessor.ID_ACCESSOR;
                    return;
                }
        }
    }

    /**
     * Fixes kind at 22, so m returns the element unchanged.
     */
    public IndexedItemAccessor(NavCallbacks callbacks, List<?> items) {
        super(1);
        this.kind = 22;
        this.items = items;
    }

    public IndexedItemAccessor(List<?> items, int kind, boolean z) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object p0) {
        int index = ((Number) p0).intValue();
        // The element is fetched before the switch, so an index outside the list throws
        // IndexOutOfBoundsException even for kinds that return null.
        Object item = this.items.get(index);
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                return ScoreIdAccessor.ID_ACCESSOR.get(item);
            case 15:
                return null;
            case 16:
                return ScoreIdProperty.ID_PROPERTY.get(item);
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                {
                    // A null element makes intValue() throw NullPointerException, and any other
                    // type fails the Integer cast.
                    Integer value = (Integer) item;
                    value.intValue();
                    return value;
                }
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return app.reader.ScoreIdProperty.idProperty.get(item);
            default:
                return null;
        }
    }
}
