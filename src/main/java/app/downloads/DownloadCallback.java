/*
 * Runs one deferred action, chosen by kind, each time a() is called, using the two stored objects
 * target and item. Kinds 0 and 1 cancel a queued or running download by its unique name, and kind
 * 2 drops a failed entry from the enqueuer's failure map. Kinds 3 to 6 and 8 pass the item or one
 * of its fields to a stored callback, kind 7 launches a selection toggle, and kind 9 writes a
 * setlist into a holder. The two-argument constructor sets kind 10, which drives a frame reader
 * over a connection until it stops.
 */
package app.downloads;

import E5.q_2;

import F5.C_2;

import S.Y_2;

import androidx.lifecycle.S_2;

import app.catalog.Location;

import cc.partita.app.data.model.CatalogRef;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

import d6.x_2;

import app.download.ScoreDownloadEnqueuer;

import java.io.IOException;
import java.util.Map;

import app.ui.library.CatalogSystemSummary;
import app.ui.library.ComposerSummary;

import app.ui.library2.LibraryViewModel;
import scores.ToggleSelectionJob;

import v6.r_2;

public final class DownloadCallback implements S5.a_2 {

    /**
     * Branch selector for a(). Any value outside 0 to 9 takes the reader loop, which needs the
     * fields set by the two-argument constructor.
     */
    public final int kind;
    public final Object target;
    public final Object item;

    public DownloadCallback(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    /**
     * The connection goes into item and the reader into target, which is where the default branch
     * casts them back from.
     */
    public DownloadCallback(v6.n_2 connection, r_2 reader) {
        this.kind = 10;
        this.item = connection;
        this.target = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String uniqueWorkName = ((Queued) this.item).uniqueName;
                    // Queued and Running both carry a uniqueName field, so kinds 0 and 1 differ
                    // only in which class the item is cast to.
                    ScoreListViewModel viewModel = (ScoreListViewModel) this.target;
                    T5.k_2.e(uniqueWorkName, "uniqueName");
                    viewModel.repository.cancelByName(uniqueWorkName);
                    return q_2.a;
                }
            case 1:
                {
                    String uniqueWorkName2 = ((Running) this.item).uniqueName;
                    ScoreListViewModel viewModel = (ScoreListViewModel) this.target;
                    T5.k_2.e(uniqueWorkName2, "uniqueName");
                    viewModel.repository.cancelByName(uniqueWorkName2);
                    return q_2.a;
                }
            case 2:
                {
                    String uniqueWorkName3 = ((Failed) this.item).uniqueName;
                    ScoreListViewModel viewModel = (ScoreListViewModel) this.target;
                    T5.k_2.e(uniqueWorkName3, "uniqueName");
                    ScoreDownloadEnqueuer repository = viewModel.repository;
                    // getClass() throws NullPointerException if viewModel.repository is null,
                    // before the map is read.
                    repository.getClass();
                    g6.j0_2 failures = repository.failures;
                    // Drops the dismissed entry from the stored map.
                    failures.k(null, C_2.f(uniqueWorkName3, (Map) failures.getValue()));
                    return q_2.a;
                }
            case 3:
                {
                    ((S5.c_2) this.target).m((String) this.item);
                    return q_2.a;
                }
            case 4:
                {
                    ((S5.c_2) this.target).m((CatalogRef) this.item);
                    return q_2.a;
                }
            case 5:
                {
                    Location location = ((CatalogSystemSummary) this.item).system;
                    ((S5.c_2) this.target).m(location);
                    return q_2.a;
                }
            case 6:
                {
                    String name = ((ComposerSummary) this.item).name;
                    ((S5.c_2) this.target).m(name);
                    return q_2.a;
                }
            case 7:
                {
                    long scoreId = ((Score) this.item).getId();
                    LibraryViewModel viewModel = (LibraryViewModel) this.target;
                    Long value = (Long) viewModel.selectedScoreIds.getValue();
                    // With no open setlist the action does nothing; a job is launched only when
                    // selectedScoreIds holds one.
                    if (value != null) {
                        // The job receives both the id held in selectedScoreIds and this score's
                        // id. It is passed to x_2.x along with S_2.i(viewModel) and the value 3.
                        long selectedId = value;
                        x_2.x(S_2.i(viewModel), null, null, new ToggleSelectionJob(viewModel, selectedId, scoreId, null), 3);
                    }
                    return q_2.a;
                }
            case 8:
                {
                    Long l = ((Setlist) this.item).getId();
                    ((S5.c_2) this.target).m(l);
                    return q_2.a;
                }
            case 9:
                ((Y_2) this.item).setValue((Setlist) this.target);
                return q_2.a;
            default:
                {
                    // Reads frames until the stream ends, then closes the connection with codes matching the outcome.
                    v6.n_2 connection = (v6.n_2) this.item;
                    r_2 reader = (r_2) this.target;
                    try {
                        // The first read is made with true and must return true, or the loop never
                        // starts. Later reads pass false, and the loop ends on the first false
                        // result.
                        if (!reader.c(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.c(false, this)) {}
                    } catch (IOException e) {
                        connection.c(2, 2, e);
                        p6.b_2.c(reader);
                        return q_2.a;
                    } catch (Throwable e) {
                        connection.c(3, 3, null);
                        p6.b_2.c(reader);
                        throw e;
                    }
                    // Reached only when the reader stops returning true without throwing. Each of
                    // the three exits passes reader to p6.b_2.c after connection.c.
                    connection.c(1, 9, null);
                    p6.b_2.c(reader);
                    return q_2.a;
                }
        }
    }
}
