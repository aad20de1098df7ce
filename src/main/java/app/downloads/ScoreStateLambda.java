/*
 * Holds three four-argument lambdas chosen by kind, each run in two steps. First, e copies the
 * call's values into a fresh instance's first, second and third fields; then it calls q, which
 * does the work. Kind 0 merges the active, failed and progress maps into Queued, Running and
 * Failed items. Kind 1 moves a score within a LibraryViewModel's filtered list and launches a
 * ReorderCoroutine with the result. Kind 2 moves an entry of a DetailViewModel's order and records
 * whether it differs from the score's initial order.
 */
package app.downloads;

import A.z_2;

import E5.q_2;

import F5.w_2;

import androidx.lifecycle.S_2;

import app.detail.DetailViewModel;

import app.download.ActivePreview;
import app.download.FailedDownload;
import app.download.FailureReason;

import app.ui.library2.LibraryViewModel;
import app.ui.library2.ReorderCoroutine;

import cc.partita.app.data.model.Score;

import d6.v_2;
import d6.x_2;

import g6.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o4.I_2;

public final class ScoreStateLambda extends K5.j_2 implements S5.g_2 {
    /**
     * first and second carry the first two values passed to e. third carries the progress map for
     * kind 0 and the owning view model for kinds 1 and 2.
     */
    public Object first;
    public Object second;
    public final int kind;
    public Object third;

    /**
     * Used for kind 0; kind stays 0, and e fills in all three fields on a new instance.
     */
    public ScoreStateLambda(int arity, I5.d continuation) {
        super(arity, continuation);
        kind = 0;
    }

    /**
     * Used for kinds 1 and 2; the owner goes into third before e sets first and second.
     */
    public ScoreStateLambda(androidx.lifecycle.AndroidViewModel owner, I5.d continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        third = owner;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
                {
                    Map active = (Map) arg1;
                    Map failed = (Map) arg2;
                    Map progress = (Map) arg3;
                    I5.d continuation = (I5.d) arg4;
                    // A new instance bound to the call's continuation receives the three maps, and
                    // whatever its q returns is passed back to the caller.
                    ScoreStateLambda lambda = new ScoreStateLambda(4, continuation);
                    lambda.first = active;
                    lambda.second = failed;
                    lambda.third = progress;
                    return lambda.q(q_2.a);
                }
            case 1:
                {
                    v_2 scope = (v_2) arg1;
                    z.l_2 from = (z.l_2) arg2;
                    z.l_2 to = (z.l_2) arg3;
                    I5.d continuation = (I5.d) arg4;
                    ScoreStateLambda lambda = new ScoreStateLambda((LibraryViewModel) third, continuation, 1);
                    lambda.first = from;
                    lambda.second = to;
                    kotlin.Unit unit = q_2.a;
                    // Kinds 1 and 2 ignore what q returns and hand back Unit.
                    lambda.q(unit);
                    return unit;
                }
            default:
                {
                    v_2 scope = (v_2) arg1;
                    z_2 from = (z_2) arg2;
                    z_2 to = (z_2) arg3;
                    I5.d continuation = (I5.d) arg4;
                    ScoreStateLambda lambda = new ScoreStateLambda((DetailViewModel) third, continuation, 2);
                    lambda.first = from;
                    lambda.second = to;
                    kotlin.Unit unit = q_2.a;
                    lambda.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (kind) {
            case 0:
                {
                    I_2.d(result);
                    Map active = (Map) this.first;
                    Map failed = (Map) second;
                    Map progress = (Map) this.third;
                    T5.k_2.e(active, "active");
                    T5.k_2.e(failed, "failed");
                    T5.k_2.e(progress, "progress");
                    // Active downloads with known progress become progress rows, the rest wait in the queue
                    ArrayList items = new ArrayList<>(active.size());
                    for (Map.Entry entry : (Set<Map.Entry>) active.entrySet()) {
                        String key = (String) entry.getKey();
                        ActivePreview download = (ActivePreview) entry.getValue();
                        E5.i_2 bytes = (E5.i_2) progress.get(key);
                        Object item;
                        if (bytes != null) {
                            String title = download.displayTitle;
                            // The progress value's m holds the downloaded bytes and its n the
                            // total as a Long, which passes to Running even when null.
                            long downloaded = ((Number) bytes.m).longValue();
                            Long total = (Long) bytes.n;
                            String subtitle = download.sourceUrl;
                            item = new Running(key, title, subtitle, downloaded, total);
                        } else {
                            String title = download.displayTitle;
                            String subtitle = download.sourceUrl;
                            item = new Queued(key, title, subtitle);
                        }
                        items.add(item);
                    }
                    ArrayList failedItems = new ArrayList<>(failed.size());
                    for (Map.Entry entry : (Set<Map.Entry>) failed.entrySet()) {
                        FailedDownload download = (FailedDownload) entry.getValue();
                        // Failed items take their id from uniqueName, not from the map key.
                        String id = download.uniqueName;
                        FailureReason reason = download.reason;
                        String title = download.displayTitle;
                        String subtitle = download.sourceUrl;
                        failedItems.add(new Failed(id, title, subtitle, reason));
                    }
                    return F5.n_2.N(items, failedItems);
                }
            case 1:
                {
                    I_2.d(result);
                    z.l_2 from = (z.l_2) this.first;
                    z.l_2 to = (z.l_2) second;
                    int fromIndex = from.a;
                    int toIndex = to.a;
                    LibraryViewModel viewModel = (LibraryViewModel) this.third;
                    // Reordering happens only while selectedScoreIds holds a non-null Long, which
                    // is also the id handed to ReorderCoroutine.
                    Long collectionId = (Long) viewModel.selectedScoreIds.getValue();
                    if (collectionId != null) {
                        long id = collectionId;
                        List scores = (List) viewModel.filteredScores.getValue();
                        if (fromIndex >= 0) {
                            Collection collection = (Collection) scores;
                            // Both indices must lie inside the list and differ; otherwise nothing
                            // changes and no coroutine starts.
                            if (fromIndex < collection.size() && toIndex >= 0 && toIndex < collection.size()
                                    && fromIndex != toIndex) {
                                ArrayList reordered = F5.n_2.Y(collection);
                                // Remove-then-insert moves one element: [A, B, C, D] with from 0
                                // and to 2 becomes [B, C, D], then [B, C, A, D].
                                reordered.add(toIndex, reordered.remove(fromIndex));
                                // ReorderCoroutine gets the view model, the collection id and the
                                // reordered list, and is launched through x_2.x on the scope from
                                // S_2.i.
                                x_2.x(S_2.i(viewModel), null, null, new ReorderCoroutine(viewModel, id, reordered, null), 3);
                            }
                        }
                    }
                    return q_2.a;
                }
            default:
                {
                    I_2.d(result);
                    z_2 from = (z_2) this.first;
                    z_2 to = (z_2) second;
                    int fromIndex = from.a;
                    int toIndex = to.a;
                    DetailViewModel viewModel = (DetailViewModel) this.third;
                    j0_2 order = viewModel.order;
                    // The order state's list goes through F5.n_2.Y before the indices are checked,
                    // using the same range rules as kind 1.
                    ArrayList reordered = F5.n_2.Y((Collection) order.getValue());
                    if (fromIndex >= 0 && fromIndex < reordered.size() && toIndex >= 0 && toIndex < reordered.size()
                            && fromIndex != toIndex) {
                        reordered.add(toIndex, reordered.remove(fromIndex));
                        // The new order is written back before orderChanged is computed.
                        order.k(null, reordered);
                        // With no score loaded, the comparison below uses w_2.m in place of
                        // DetailViewModel.initialOrder.
                        Score score = (Score) viewModel.score.getValue();
                        // Flags whether the new order differs from the score's saved one
                        Boolean changed = !reordered.equals(score == null ? w_2.m : DetailViewModel.initialOrder(score));
                        j0_2 orderChanged = viewModel.orderChanged;
                        orderChanged.k(null, changed);
                    }
                    return q_2.a;
                }
        }
    }
}
