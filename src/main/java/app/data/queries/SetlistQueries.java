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
}
