package app.data.queries;

import java.util.List;

import adapters.WriteQueue;

import androidx.room.RoomDatabase;
import app.ui4.D_2;
import cc.partita.app.data.model.PageCrop;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the Room database together with a WriteQueue built from entity helpers.
 */
public final class ScoreDataHolder {
    public final RoomDatabase database;
    public final WriteQueue writeQueue;

    public ScoreDataHolder(RoomDatabase database) {
        this.database = database;
        this.writeQueue = new WriteQueue(new EntityInserter(4), 5, new EntityAdapter(1));
    }

    /** The crop of one page, or null when the page has none. */
    public final Object byScoreAndPage(long scoreId, int pageIndex, Continuation<? super PageCrop> continuation) {
        return D_2.d(continuation, new PageQuery(scoreId, pageIndex, 2), database, true, false);
    }

    /** Upserts the crop (BranchedAction kind 6): inserted, or written over the page's existing crop when the insert conflicts. */
    public final Object storeCrop(PageCrop crop, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new BranchedAction(this, 6, crop), database, false, true);
    }

    public final Object deleteByScoreAndPage(long scoreId, int pageIndex, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new PageQuery(scoreId, pageIndex, 3), database, false, true);
    }

    /** Upserts each crop on its own, as storeCrop does (BranchedAction kind 7). */
    public final Object insertAll(List<PageCrop> crops, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new BranchedAction(this, 7, new java.util.ArrayList<>(crops)), database, false, true);
    }

    public final Object getCropsForScoreDomain(long scoreId, Continuation<? super List<PageCrop>> continuation) {
        return D_2.d(continuation, new DataQuery(scoreId, 12), database, true, false);
    }
}
