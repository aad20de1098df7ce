/*
 * Gathers many one-argument callbacks into one class, with lambdaId choosing the callback, and
 * nearly all of them write their argument or something taken from it into a single S.Y_2 state
 * holder. Ten string ids share one branch. Catalog values are stored as given. A few ids derive
 * what they store: a position for id 0, a name for id 17 and a display string for id 18. Id 8
 * instead reads a list from the state and registers it as items of a lazy column. Id 10 writes
 * nothing and returns a StateDisposer.
 */
package app.player.handlers;

import app.downloads.DownloadItemContent;
import app.downloads.IndexedItemAccessor;
import effects.StateDisposer;
import lazy.ItemKey;
import app.navigation.NavCallbacks;
import app.catalog.Instrument;
import app.catalog.Filter;
import app.catalog.Location;
import app.catalog.Period;
import app.catalog.WorkType;

import java.util.List;

import cc.partita.app.data.model.CatalogRef;
import cc.partita.app.data.model.Score;

// Each lambdaId selects one callback that writes its argument into the state.
public final class StateSetter implements S5.c_2 {
   public final int lambdaId;
   public final S.Y_2 state;

   public StateSetter(int lambdaId, S.Y_2 state) {
      this.lambdaId = lambdaId;
      this.state = state;
   }

   @Override
   public final Object m(Object value) {
      S.Y_2 state = this.state;
      switch (this.lambdaId) {
         case 0: {
            B0.t_2 it = (B0.t_2) value;
            T5.k_2.e(it, "it");
            // The argument's J is called with 0L, and the long it returns is stored inside a new
            // k0.b_2.
            long position = it.J(0L);
            state.setValue(new k0.b_2(position));
            return E5.q_2.a;
         }
         case 1:
         case 2:
         case 3:
         case 7:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15: {
            // All ten ids cast their argument to String, so an argument of another type fails with
            // ClassCastException before anything is stored.
            String filterText = (String) value;
            T5.k_2.e(filterText, "it");
            state.setValue(filterText);
            return E5.q_2.a;
         }
         case 4: {
            // Cases 4 to 6 skip the T5.k_2.e call the other branches make, so a null argument
            // passes the cast and goes straight to setValue.
            Instrument category = (Instrument) value;
            state.setValue(category);
            return E5.q_2.a;
         }
         case 5: {
            Period sortOrder = (Period) value;
            state.setValue(sortOrder);
            return E5.q_2.a;
         }
         case 6: {
            WorkType filter = (WorkType) value;
            state.setValue(filter);
            return E5.q_2.a;
         }
         case 8: {
            z.e_2 lazyColumn = (z.e_2) value;
            T5.k_2.e(lazyColumn, "$this$LazyColumn");
            // The list is read once, and the item count, key builder, accessor and content all
            // capture this same list instance.
            List filteredTracks = (List) state.getValue();
            NavCallbacks callbacks = new NavCallbacks(15);
            int size = filteredTracks.size();
            ItemKey itemKey = new ItemKey(callbacks, 27, filteredTracks);
            IndexedItemAccessor accessor = new IndexedItemAccessor(filteredTracks, 0, false);
            DownloadItemContent content = new DownloadItemContent(0, filteredTracks);
            // The count comes first, then the key builder, the accessor and the content wrapped in
            // a0.d, all built from the same list.
            lazyColumn.p(size, itemKey, accessor, new a0.d(-632812321, content, true));
            return E5.q_2.a;
         }
         case 10:
            T5.k_2.e((S.F_2) value, "$this$DisposableEffect");
            // Returns without writing, and hands the state and the id 6 to the new StateDisposer.
            return new StateDisposer(state, 6);
         case 16:
            state.setValue(value);
            return E5.q_2.a;
         case 17: {
            Location location = (Location) value;
            T5.k_2.e(location, "system");
            // Stores the String returned by location.name(), not the Location object.
            String name = location.name();
            state.setValue(name);
            return E5.q_2.a;
         }
         case 18: {
            CatalogRef ref = (CatalogRef) value;
            T5.k_2.e(ref, "ref");
            // Only the raw display string of the reference is stored, not the CatalogRef itself.
            String startPrompt = ref.getRawDisplay();
            state.setValue(startPrompt);
            return E5.q_2.a;
         }
         case 19: {
            Score score = (Score) value;
            T5.k_2.e(score, "it");
            state.setValue(score);
            return E5.q_2.a;
         }
         case 20: {
            Score score = (Score) value;
            T5.k_2.e(score, "it");
            state.setValue(score);
            return E5.q_2.a;
         }
         case 21: {
            Score score = (Score) value;
            T5.k_2.e(score, "it");
            state.setValue(score);
            return E5.q_2.a;
         }
         case 22: {
            String tag = (String) value;
            T5.k_2.e(tag, "tag");
            state.setValue(tag);
            return E5.q_2.a;
         }
         case 23: {
            String text = (String) value;
            T5.k_2.e(text, "it");
            state.setValue(text);
            return E5.q_2.a;
         }
         case 24: {
            String text = (String) value;
            T5.k_2.e(text, "it");
            state.setValue(text);
            return E5.q_2.a;
         }
         case 25:
            state.setValue(value);
            return E5.q_2.a;
         case 26: {
            String text = (String) value;
            T5.k_2.e(text, "it");
            state.setValue(text);
            return E5.q_2.a;
         }
         case 27: {
            String text = (String) value;
            T5.k_2.e(text, "it");
            state.setValue(text);
            return E5.q_2.a;
         }
         case 28:
            state.setValue(value);
            return E5.q_2.a;
         default: {
            // Any id not listed above lands here, including ids above 28. The argument must be an
            // a1.l_2, and its long field is copied into a new a1.l_2 before it is stored.
            long offset = ((a1.l_2) value).a;
            state.setValue(new a1.l_2(offset));
            return E5.q_2.a;
         }
      }
   }
}
