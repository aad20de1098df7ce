/*
 * Wraps each score lookup or write in a block object and passes it, with the caller's continuation
 * and this.db, to D_2.d. Reads pass the flags true, false and writes pass false, true. The
 * observed lists (fetchAll, search, searchByCatalogRef) go through J2.l_2.f instead, with the
 * names of the tables they depend on. ScoreWriter takes this DAO along with a tag, and the tag
 * chooses between insert, store and delete.
 */
package app.data.queries;

import Z1.C_2;
import cc.partita.app.data.model.Score;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui4.D_2;
import androidx.room.util.StringUtil;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Data Access Object for Score-related operations.
public final class ScoreDao {
    /**
     * Every query and observed list below uses this same handle.
     */
    public final C_2 db;
    public final EntityInserter __insertAdapterOfScore;
    public final EntityAdapter __insertAdapterOfScoreIdentifier;
    public final EntityAdapter __insertAdapterOfWork;

    public ScoreDao(C_2 roomDatabase) {
        this.db = roomDatabase;
        this.__insertAdapterOfScore = new EntityInserter(6);
        this.__insertAdapterOfScoreIdentifier = new EntityAdapter(3);
        this.__insertAdapterOfWork = new EntityAdapter(4);
    }

    public final Object fetchById(final long id, Continuation<? super Score> continuation) {
        return D_2.d(continuation, new DataQuery(id, 18), this.db, true, false);
    }

    /** The scores (editions) of one work. */
    public final Object byWorkId(final long workId, Continuation<? super java.util.List<Score>> continuation) {
        return D_2.d(continuation, new DataQuery(workId, 19), this.db, true, false);
    }

    public final Object fetchByKey(String key, Continuation continuation) {
        // The same ScoreQuery class serves search, there with 2 instead of 0.
        return D_2.d(continuation, new ScoreQuery(0, key), this.db, true, false);
    }

    /** Inserts the score and returns its new row id. */
    public final Object insertScore(final Score score, Continuation<? super Long> continuation) {
        // Tag 1 is the insert path, and its row id reaches the caller through the continuation.
        return D_2.d(continuation, new ScoreWriter(this, score, 1), this.db, false, true);
    }

    public final Object storeScore(final Score score, Continuation continuation) {
        Object result = D_2.d(continuation, new ScoreWriter(this, score, 2), this.db, false, true);
        // A suspension marker has to be passed up unchanged so the caller suspends as well.
        // Otherwise whatever the write returned is dropped, and callers always get Unit here.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Every score by title, read again whenever the scores table changes. */
    @SuppressWarnings("unchecked")
    public final b2.l_2<List<Score>> fetchAll() {
        // Only "scores" is listed, so changes to other tables don't re-run this list.
        return J2.l_2.f(this.db, false, new String[]{"scores"}, new ListQuery(3, "SELECT * FROM scores ORDER BY title ASC", Collections.emptyList()));
    }

    public final Object fetchByIds(final List<Long> ids, Continuation<? super List<Score>> continuation) {
        StringBuilder sql = new StringBuilder("SELECT * FROM scores WHERE id IN (");
        // The placeholder count follows ids.size(): three ids give "id IN (?,?,?)". The same list
        // is then handed to ListQuery with the SQL.
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        return D_2.d(continuation, new ListQuery(3, sql.toString(), ids), this.db, true, false);
    }

    /** The bundled template score (the lowest id marked as template), or null. */
    public final Object fetchTemplate(Continuation<? super Score> continuation) {
        ListQuery query = new ListQuery(3, "SELECT * FROM scores WHERE isTemplate = 1 ORDER BY id ASC LIMIT 1", Collections.emptyList());
        return D_2.d(continuation, (Function1) connection -> {
            // With LIMIT 1 the query yields at most one row. The lambda unwraps that list, so the
            // caller gets the Score itself, or null when no row is marked as a template.
            List scores = (List) query.m(connection);
            return scores.isEmpty() ? null : scores.get(0);
        }, this.db, true, false);
    }

    public final Object updateScorePosition(int lastPage, long lastOpenedAt, long scoreId, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new ScorePositionUpdate(lastPage, lastOpenedAt, scoreId), this.db, false, true);
    }

    public final Object updateLayers(int layerCount, String layerNames, String layerOrder, String layerVisibility, long scoreId, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new UpdateScoreLayers(layerCount, layerNames, layerOrder, layerVisibility, scoreId), this.db, false, true);
    }

    public final Object delete(final Score score, Continuation<? super Unit> continuation) {
        // Delete shares ScoreWriter with insert and store, and tag 0 selects it.
        return D_2.d(continuation, new ScoreWriter(this, score, 0), this.db, false, true);
    }

    /** Scores whose title or composer holds text, by title, read again when the scores change. */
    @SuppressWarnings("unchecked")
    public final b2.l_2<List<Score>> search(String text) {
        return J2.l_2.f(this.db, false, new String[]{"scores"}, new ScoreQuery(2, text));
    }

    /**
     * Scores whose title or composer holds text, or with a catalog reference in system (number,
     * subNumber and group when given), read again when scores or references change.
     */
    @SuppressWarnings("unchecked")
    public final b2.l_2<List<Score>> searchByCatalogRef(String text, String system, Integer number, Integer subNumber, String group) {
        // Listing both tables makes a change to either one re-run the search. The nullable number,
        // subNumber and group are passed to ScoreListActions as given.
        return J2.l_2.f(this.db, false, new String[]{"scores", "catalog_refs"}, new ScoreListActions(text, system, number, subNumber, group));
    }

    public final Object updatePageOrder(String pageOrder, long scoreId, Continuation<? super Unit> continuation) {
        // Tag 0 of ScoreFieldUpdate carries the pageOrder text for this score id.
        return D_2.d(continuation, new ScoreFieldUpdate(pageOrder, scoreId, 0), this.db, false, true);
    }
}
