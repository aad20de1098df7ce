package app.data.queries;

import Z1.C_2;

// Data Access Object for Setlist and SetlistItem.
public final class SetlistQueries {
    public final C_2 db;
    public final EntityInserter __insertAdapterOfSetlist;
    public final EntityInserter __insertAdapterOfSetlistItem;
    public final EntityAdapter __updateAdapterOfSetlist;
    public final EntityAdapter __updateAdapterOfSetlistItem;

    /**
     * Adapters are built once per repository. SetlistOperation reaches them through its owner, so
     * these field names must stay as they are.
     */
    public SetlistQueries(C_2 roomDatabase) {
        this.db = roomDatabase;
        this.__insertAdapterOfSetlist = new EntityInserter(7);
        this.__insertAdapterOfSetlistItem = new EntityInserter(8);
        this.__updateAdapterOfSetlist = new EntityAdapter(5);
        this.__updateAdapterOfSetlistItem = new EntityAdapter(6);
    }

    /** The scores of a setlist's entries in position order, read again when either table changes. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<cc.partita.app.data.model.Score>> observeEntries(long setlistId) {
        return (kotlinx.coroutines.flow.Flow<java.util.List<cc.partita.app.data.model.Score>>) (Object) J2.l_2.f(db, false, new String[]{"scores", "setlist_entries"}, new DataQuery(setlistId, 21));
    }
}
