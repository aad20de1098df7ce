/*
 * Carries one Setlist and its owning SetlistQueries into a write block, and invoke runs the write
 * chosen by tag on the connection it receives. Only the insert returns a value.
 */
package app.data.queries;

import cc.partita.app.data.model.Setlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Connection block for setlist writes; the tag picks the operation.
public final class SetlistOperation implements Function1<Object, Object> {
    public final int tag;
    public final SetlistQueries owner;
    public final Setlist setlist;

    public SetlistOperation(SetlistQueries setlistQueries, Setlist setlist, int tag) {
        this.tag = tag;
        this.owner = setlistQueries;
        this.setlist = setlist;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        j2.a_2 connection = (j2.a_2) obj;
        // Tag 0 goes through the setlist-item update adapter, tag 1 inserts and returns the id
        // from insertAndGetId, and any other tag, 2 included, updates the setlist. Both update
        // paths return Unit.
        switch (tag) {
            case 0:
                this.owner.__updateAdapterOfSetlistItem.update(connection, this.setlist);
                return Unit.INSTANCE;
            case 1:
                return this.owner.__insertAdapterOfSetlist.insertAndGetId(connection, this.setlist);
            default:
                this.owner.__updateAdapterOfSetlist.update(connection, this.setlist);
                return Unit.INSTANCE;
        }
    }
}
