/*
 * Shows the score tab controls inside an animated-visibility block and uses the Boolean held in
 * scoreIdsFlow to pick one of two layouts. When it is true, the current values of scoresFlow,
 * activeFlow and statsFlow go to TabBarKt.TabRow along with four handler objects. When it is
 * false, only the size of the scoresFlow list goes to TabBarKt.ExpandButton. Each handler is
 * stored in the composer and reused, and it is rebuilt only when an input it captures reports a
 * change or no value is stored yet.
 */
package app.scores;

import S.T_2;
import S.V0_2;
import S.Y_2;

import app.ui.library2.StateLambda;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ScoreAnimatedContent implements Function3 {
   public final Y_2 activeFlow;
   public final long scoreId;
   /**
    * Read as a Boolean in invoke, not as a list. It picks between the tab row and the expand
    * button, and both StateLambda handlers capture it.
    */
   public final Y_2 scoreIdsFlow;
   public final Function0 onAdd;
   public final Function0 onEmpty;
   public final Function1 onSelect;
   /**
    * Its value is cast to TabTitles, and only the titles map is passed on to TabRow.
    */
   public final Y_2 statsFlow;
   public final ScoreViewModel viewModel;
   public final Y_2 scoresFlow;

   public ScoreAnimatedContent(long scoreId, ScoreViewModel viewModel, Function1 onSelect, Function0 onEmpty, Function0 onAdd, Y_2 scoreIdsFlow, Y_2 scoresFlow, Y_2 activeFlow, Y_2 statsFlow) {
      this.activeFlow = activeFlow;
      this.onAdd = onAdd;
      this.onEmpty = onEmpty;
      this.onSelect = onSelect;
      this.scoreId = scoreId;
      this.scoreIdsFlow = scoreIdsFlow;
      this.scoresFlow = scoresFlow;
      this.viewModel = viewModel;
      this.statsFlow = statsFlow;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
      S.o_2 composer = (S.o_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      Y_2 expandedState = this.scoreIdsFlow;
      boolean expanded = (Boolean)expandedState.getValue();
      // Each value returned by composer.M() is compared by identity with this object. A match
      // means nothing is stored in that slot yet, so the handler must be created even when no
      // input reports a change.
      T_2 empty = S.k_2.a;
      V0_2 scores = this.scoresFlow;
      // Every block here opens with a composer.Y call that carries its own constant and closes
      // with composer.p(false). Any block that is added or moved should keep that pairing and
      // order.
      if (expanded) {
         composer.Y(1331924809);
         List scoreList = (List)scores.getValue();
         Long activeId = (Long)this.activeFlow.getValue();
         Map titles = ((TabTitles)this.statsFlow.getValue()).titles;
         composer.Y(735707233);
         long scoreId = this.scoreId;
         // The change results are combined with | rather than ||, so composer.f, composer.i and
         // composer.g all run on every pass even after one has already returned true.
         boolean scoreIdChanged = composer.f(scoreId);
         ScoreViewModel viewModel = this.viewModel;
         boolean viewModelChanged = scoreIdChanged | composer.i(viewModel);
         Function1 onSelect = this.onSelect;
         boolean selectChanged = viewModelChanged | composer.g(onSelect);
         Object selectHandler = composer.M();
         if (selectChanged || selectHandler == empty) {
            selectHandler = new SelectScoreAction(scoreId, viewModel, onSelect);
            composer.j0(selectHandler);
         }

         S5.c_2 onSelectScore = (S5.c_2)selectHandler;
         composer.p(false);
         composer.Y(735715589);
         // onEmpty is also checked here because the close handler captures it and calls it when
         // the closed score is the one this screen shows and no active id is left.
         boolean closeChanged = composer.f(scoreId) | composer.i(viewModel) | composer.g(onSelect) | composer.g(this.onEmpty);
         Object closeHandler = composer.M();
         if (closeChanged || closeHandler == empty) {
            // Variant 0 of ScoreScreenLambda stores scoreId as its number. It compares that number
            // with the closed id to decide whether onSelect or onEmpty must run afterwards.
            composer.j0(closeHandler = new ScoreScreenLambda(this.scoreId, viewModel, this.onSelect, this.onEmpty, 0));
         }

         S5.c_2 onCloseScore = (S5.c_2)closeHandler;
         composer.p(false);
         composer.Y(735728040);
         boolean actionChanged = composer.i(viewModel) | composer.f(scoreId) | composer.g(onSelect);
         Object actionHandler = composer.M();
         if (actionChanged || actionHandler == empty) {
            // This argument order picks a different SelectScoreAction constructor than the one
            // onSelectScore uses.
            actionHandler = new SelectScoreAction(viewModel, scoreId, onSelect);
            composer.j0(actionHandler);
         }

         S5.c_2 onScoreAction = (S5.c_2)actionHandler;
         composer.p(false);
         composer.Y(735735672);
         // Only expandedState is checked, since it is the only value the StateLambda captures. The
         // constant passed first is 18 here and 19 in the collapsed branch.
         boolean stateChanged = composer.g(expandedState);
         Object collapseHandler = composer.M();
         if (stateChanged || collapseHandler == empty) {
            collapseHandler = new StateLambda(18, expandedState);
            composer.j0(collapseHandler);
         }

         S5.a_2 onCollapse = (S5.a_2)collapseHandler;
         composer.p(false);
         // Unlike the four handlers above, the onAdd reference is not stored in the composer.
         TabBarKt.TabRow(scoreList, activeId, titles, onSelectScore, onCloseScore, onScoreAction, this.onAdd::invoke, onCollapse, composer, 0);
         composer.p(false);
      } else {
         composer.Y(1333036531);
         // The collapsed layout needs only the count. The list is read again on each pass and is
         // not kept.
         int size = ((List)scores.getValue()).size();
         composer.Y(735741495);
         boolean stateChanged = composer.g(expandedState);
         Object expandHandler = composer.M();
         if (stateChanged || expandHandler == empty) {
            expandHandler = new StateLambda(19, expandedState);
            composer.j0(expandHandler);
         }

         S5.a_2 onExpand = (S5.a_2)expandHandler;
         composer.p(false);
         TabBarKt.ExpandButton(size, onExpand, composer, 0);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
