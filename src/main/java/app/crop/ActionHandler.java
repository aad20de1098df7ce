package app.crop;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The crop dialogs' buttons as references bound to the crop screen's ScoreViewModel, picked by
 * classId: 13 discards the staged crop and goes where the pending NavigateAwayEvent leads, 15
 * applies the crop to all pages, 18 clears every crop, 21 saves the crop and goes on, the other
 * ids dismiss the pending event. Taken out of app.ui.viewer.ActionHandler (its ScoreViewModel
 * kinds 12 to 21), which stays excluded; the view model's states it names dialogVisible,
 * pendingAction and exitRequested are loadingState, pendingPageState and croppingState here.
 */
public final class ActionHandler extends T5.i_2 implements Function0 {
   // Selects which bound function this instance runs.
   public final int classId;

   public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
      super(arity, flags, owner, receiver, name, signature);
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 13: {
         ScoreViewModel viewModel = (ScoreViewModel)this.n;
         g6.j0_2 pendingEvent = viewModel.pendingEventState;
         Object value = pendingEvent.getValue();
         NavigateAwayEvent event;
         if (value instanceof NavigateAwayEvent) {
            event = (NavigateAwayEvent)value;
         } else {
            event = null;
         }

         if (event != null) {
            viewModel.loadingState.k(null, Boolean.FALSE);
            pendingEvent.j(null);
            int target = event.targetPageIndex;
            // Integer.MIN_VALUE marks leaving the screen instead of turning to a page.
            if (target == Integer.MIN_VALUE) {
               viewModel.pendingPageState.j(null);
               viewModel.croppingState.k(null, Boolean.TRUE);
            } else {
               viewModel.goToPage(target);
            }
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ScoreViewModel viewModel = (ScoreViewModel)this.n;
         Score score = (Score)viewModel.scoreState.getValue();
         // Nothing happens when no score is loaded. Case 18 follows the same rule.
         if (score != null) {
            CropRect cropRect = (CropRect)viewModel.cropRectState.getValue();
            d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new ApplyCropContinuation(viewModel, score, cropRect, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 18: {
         ScoreViewModel viewModel = (ScoreViewModel)this.n;
         Score score = (Score)viewModel.scoreState.getValue();
         if (score != null) {
            d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new ClearCropContinuation(viewModel, score, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 21: {
         ScoreViewModel viewModel = (ScoreViewModel)this.n;
         Object value = viewModel.pendingEventState.getValue();
         NavigateAwayEvent event;
         if (value instanceof NavigateAwayEvent) {
            event = (NavigateAwayEvent)value;
         } else {
            event = null;
         }

         if (event != null) {
            Score score = (Score)viewModel.scoreState.getValue();
            if (score != null) {
               CropRect cropRect = (CropRect)viewModel.cropRectState.getValue();
               g6.j0_2 pageIndex = viewModel.pageIndexState;
               // The physical page comes from the current index before the flip, so the
               // continuation gets both the old position and the target.
               int physicalPage = ScoreKt.physicalAt(score, ((Number)pageIndex.getValue()).intValue());
               int currentPage = ((Number)pageIndex.getValue()).intValue();
               d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new PageFlipContinuation(cropRect, viewModel, score, physicalPage, currentPage, event.targetPageIndex, null), 3);
            }
         }

         return Unit.INSTANCE;
      }
      // Ids 12, 14, 16, 17, 19 and 20: dismissConfirm.
      default:
         ((ScoreViewModel)this.n).dismissEvent();
         return Unit.INSTANCE;
      }
   }
}
