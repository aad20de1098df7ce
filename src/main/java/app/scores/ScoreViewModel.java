/*
 * Keeps the list of open score ids and the active score id. It loads both from SharedPreferences
 * when constructed and writes them back each time updateScoreIds runs. The ids are stored as a
 * comma-joined string under open_score_ids, and the active id is stored as a long under
 * active_score_id, with -1 meaning none. The constructor and updateScoreIds clean the data the
 * same way: they keep positive ids, pass the list through F5.n_2.y and then F5.n_2.T with 6, and
 * accept an active id only if it is in that list, otherwise falling back to F5.n_2.D of it.
 * ScoreScreenLambda reads and changes this state through the j0_2 holders.
 */
package app.scores;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.sync.AppPreferences;

import g6.S_2;
import g6.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreViewModel extends AndroidViewModel {
   public final AppPreferences repository;
   public final j0_2 scoreIds;
   public final S_2 scoreIdsState;
   public final j0_2 activeScoreId;
   public final S_2 activeScoreIdState;

   public ScoreViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      this.repository = new AppPreferences(application);
      SharedPreferences prefs = (SharedPreferences)this.repository.prefs;
      Long activeId = null;
      // A missing key is handled as an empty string rather than null before it is split on commas.
      String storedIds = prefs.getString("open_score_ids", null);
      Iterable parts = (Iterable)b6.j_2.L(storedIds == null ? "" : storedIds, new char[]{','});
      ArrayList parsedIds = new ArrayList<>();
      for (String part : (Iterable<String>)parts) {
         // Each piece goes through b6.j_2.S before it is parsed. Pieces for which b6.q_2.r returns
         // null are dropped, so they do not stop the load.
         Long id = b6.q_2.r(b6.j_2.S(part).toString());
         if (id != null) {
            parsedIds.add(id);
         }
      }

      ArrayList positiveIds = new ArrayList<>();
      for (Object id : parsedIds) {
         // Zero and negative ids are discarded, which also keeps the -1 meaning no active score
         // out of the list.
         if (((Number)id).longValue() > 0L) {
            positiveIds.add(id);
         }
      }

      // At most six distinct positive ids are kept open.
      List ids = F5.n_2.T((Iterable)F5.n_2.y(positiveIds), 6);
      // -1 is returned when no active id was saved. Only positive ids survive the filter above, so
      // -1 never matches and falls through to the fallback below.
      long storedActiveId = prefs.getLong("active_score_id", -1L);
      Long boxedActiveId = storedActiveId;
      if (ids.contains(storedActiveId)) {
         activeId = boxedActiveId;
      }

      Long initialActiveId = activeId == null ? (Long)F5.n_2.D(ids) : activeId;
      this.scoreIds = g6.o_2.c(ids);
      this.scoreIdsState = new S_2(this.scoreIds);
      this.activeScoreId = g6.o_2.c(initialActiveId);
      this.activeScoreIdState = new S_2(this.activeScoreId);
   }

   /**
    * Callers may pass ids in any state, and they may pass an active id that is null or not in the
    * list. In either case the active id is replaced with F5.n_2.D of the cleaned list.
    */
   public final void updateScoreIds(List ids, Long activeId) {
      Iterable candidateIds = (Iterable)ids;
      ArrayList positiveIds = new ArrayList<>();
      for (Object id : candidateIds) {
         if (((Number)id).longValue() > 0L) {
            positiveIds.add(id);
         }
      }

      List cleanedIds = F5.n_2.T((Iterable)F5.n_2.y(positiveIds), 6);
      Long savedActiveId = null;
      if (activeId != null) {
         if (!cleanedIds.contains(activeId.longValue())) {
            activeId = null;
         }

         if (activeId == null) {
            activeId = (Long)F5.n_2.D(cleanedIds);
         }
      } else {
         activeId = (Long)F5.n_2.D(cleanedIds);
      }

      j0_2 scoreIds = this.scoreIds;
      // The in-memory holders are updated before the preferences are written, so readers of
      // scoreIds and activeScoreId see the new values without waiting for storage.
      scoreIds.k(null, cleanedIds);
      this.activeScoreId.j(activeId);
      AppPreferences repository = this.repository;
      Iterable storedCandidateIds = (Iterable)cleanedIds;
      // The filtering runs again on the already cleaned list before saving. The active id is saved
      // only if it is in this second list; otherwise -1 is written.
      ArrayList storedPositiveIds = new ArrayList<>();
      for (Object id : storedCandidateIds) {
         if (((Number)id).longValue() > 0L) {
            storedPositiveIds.add(id);
         }
      }

      List storedIds = F5.n_2.T((Iterable)F5.n_2.y(storedPositiveIds), 6);
      if (activeId != null && storedIds.contains(activeId.longValue())) {
         savedActiveId = activeId;
      }

      ((SharedPreferences)repository.prefs).edit()
            .putString("open_score_ids", F5.n_2.J((Iterable)storedIds, ",", null, null, null, 62))
            .putLong("active_score_id", savedActiveId != null ? savedActiveId.longValue() : -1L).apply();
   }

   /**
    * Every copy of scoreId is removed from the current list, which is then combined through
    * F5.n_2.N with the collection F5.o_2.h builds from scoreId and passed to F5.n_2.T with 6.
    * Neither scoreIds nor the preferences are changed.
    */
   public final List getScoreIdsExcluding(long scoreId) {
      Collection leadingId = (Collection)F5.o_2.h(scoreId);
      Iterable currentIds = (Iterable)this.scoreIds.getValue();
      ArrayList otherIds = new ArrayList<>();
      for (Object id : currentIds) {
         if (((Number)id).longValue() == scoreId) {
            continue;
         }
         otherIds.add(id);
      }

      return F5.n_2.T(F5.n_2.N(leadingId, otherIds), 6);
   }
}
