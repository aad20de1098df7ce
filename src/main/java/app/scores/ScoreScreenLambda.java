/*
 * Puts three unrelated callbacks behind one S5.c_2 implementation, and the variant chosen in m
 * decides which runs: closing a score tab, filling a lazy vertical grid with score items, or
 * drawing a selection rectangle on a canvas. The number and the three Object slots mean different
 * things in each variant and are cast back inside each case. A slot holding the wrong type
 * therefore fails with ClassCastException only when m runs. The four-argument constructor always
 * gives variant 1, the five-argument one takes the variant from its caller, and any value other
 * than 0 or 1 reaches the drawing case.
 */
package app.scores;

import S.P_2;
import S.Y_2;

import app.files.DefaultFileMover;
import app.downloads.IndexedItemAccessor;
import app.items.ScoreItemContent;
import lazy.LazyItemState;
import app.sync.ScoreRepository;

import g6.j0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreScreenLambda implements S5.c_2 {
   public final int variant;
   public final long number;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * For variant 0 the slots are, in order, the shown score id, the ScoreViewModel, the select
    * callback and the empty callback.
    */
   public ScoreScreenLambda(long number, Object primary, Object secondary, Object tertiary, int variant) {
      this.variant = variant;
      this.number = number;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * The number comes last here but fills the same field. primary holds the items state, which is
    * read again each time m runs.
    */
   public ScoreScreenLambda(Y_2 itemsState, LazyItemState itemState, ScoreRepository importer, long number) {
      this.variant = 1;
      this.primary = itemsState;
      this.secondary = itemState;
      this.tertiary = importer;
      this.number = number;
   }

   @Override
   public final Object m(Object arg) {
      switch(this.variant) {
      case 0: {
         // Closes a score; when it was the active one, selects the next active score or falls back.
         Long scoreId = (Long)arg;
         long closedId = scoreId;
         // The closed id is compared with the id this lambda was built for, not with the view
         // model's active id. So the follow-up callback runs only when the tab being closed is the
         // one this screen shows.
         boolean wasActive = closedId == this.number;
         ScoreViewModel viewModel = (ScoreViewModel)this.primary;
         j0_2 scoreIds = viewModel.scoreIds;
         // An id that is not in the list skips the update entirely, but the wasActive follow-up
         // below still runs.
         if (((List)scoreIds.getValue()).contains(scoreId)) {
            Iterable currentIds = (Iterable)scoreIds.getValue();
            ArrayList remainingIds = new ArrayList<>();
            // Every copy of the closed id is removed, and the remaining ids keep their order.
            for (Object id : currentIds) {
               if (((Number)id).longValue() == closedId) {
                  continue;
               }
               remainingIds.add(id);
            }
            j0_2 activeScoreId = viewModel.activeScoreId;
            Long activeId = (Long)activeScoreId.getValue();
            // The active id is passed on unchanged unless it is the closed id. For example, with
            // ids [3, 5, 8] and active 8, closing 5 passes [3, 8] and 8. Closing the active id
            // passes F5.n_2.D of the remaining list instead, and updateScoreIds then checks it
            // again against its own cleaned list.
            viewModel.updateScoreIds(remainingIds,
                  (Long)(activeId == null || activeId.longValue() != closedId ? activeScoreId.getValue()
                  : F5.n_2.D(remainingIds)));
         }

         // This runs after the update, so the active id read here is the one chosen for the
         // remaining list. When that id is null, the tertiary callback runs instead of the
         // secondary one.
         if (wasActive) {
            Long nextId = (Long)((j0_2)viewModel.activeScoreIdState.m).getValue();
            if (nextId != null) {
               ((Function1)this.secondary).invoke(nextId);
            } else {
               ((Function0)this.tertiary).invoke();
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         A.l_2 gridScope = (A.l_2)arg;
         Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
         // The list is read once per call, so the size, key builder, accessor and item content all
         // see the same snapshot.
         List items = (List)((Y_2)this.primary).getValue();
         DefaultFileMover keySelector = new DefaultFileMover(17, (byte)0);
         int size = items.size();
         P_2 itemKey = new P_2(keySelector, 25, items);
         IndexedItemAccessor itemAccessor = new IndexedItemAccessor(items, 24, false);
         ScoreRepository importer = (ScoreRepository)this.tertiary;
         long number = this.number;
         LazyItemState itemState = (LazyItemState)this.secondary;
         ScoreItemContent itemContent = new ScoreItemContent(items, itemState, importer, number);
         // One grid entry is registered for each element of that snapshot. The count and the three
         // objects must stay built from the same list.
         gridScope.o(size, itemKey, itemAccessor, new a0.d(1229287273, itemContent, true));
         return Unit.INSTANCE;
      }
      default: {
         n0.d drawScope = (n0.d)arg;
         Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
         // The canvas size is written back to primary on every draw, even when there is no
         // selection to draw.
         long packedSize = drawScope.e();
         k0.e_2 canvasSize = new k0.e_2(packedSize);
         ((Y_2)this.primary).setValue(canvasSize);
         k0.b_2 start = (k0.b_2)((Y_2)this.secondary).getValue();
         k0.b_2 end = (k0.b_2)((Y_2)this.tertiary).getValue();
         // Nothing is drawn until both the start and end offsets are set.
         if (start != null && end != null) {
            // Offsets pack x in the high 32 bits and y in the low 32 bits.
            long startPacked = start.a;
            int startXBits = (int)(startPacked >> 32);
            float startX = Float.intBitsToFloat(startXBits);
            long endPacked = end.a;
            int endXBits = (int)(endPacked >> 32);
            // Taking the min and max on each axis works for a drag in any direction. For example,
            // start (100, 40) and end (20, 90) give left 20, top 40, right 100 and bottom 90.
            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
            int startYBits = (int)(startPacked & 0xffffffffL);
            float startY = Float.intBitsToFloat(startYBits);
            int endYBits = (int)(endPacked & 0xffffffffL);
            float top = Math.min(startY, Float.intBitsToFloat(endYBits));
            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
            float bottom = Math.max(Float.intBitsToFloat(startYBits), Float.intBitsToFloat(endYBits));
            k0.c_2 selection = new k0.c_2(left, top, right, bottom);
            // The number holds the colour here. The rectangle is drawn twice with it, once with
            // 0.06 and once with 0.85 passed alongside, and the second call also takes an n0.h.
            long color = this.number;
            n0.d.F(drawScope, l0.p_2.b(0.06F, color), selection.e(), selection.d(), 0.0F, null, 120);
            n0.d.F(drawScope, l0.p_2.b(0.85F, color), selection.e(), selection.d(), 0.0F, new n0.h(4.0F, 0.0F, 0, 0, 30), 104);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
