/*
 * Wraps ScoreAnimatedContent in an animated-visibility call that is driven by the visible flag. On
 * each invoke it either skips, when the low two bits of changedArg equal 2 and composer.B()
 * returns true, or builds enter and exit transitions. In the second case it also builds a content
 * wrapper around a new ScoreAnimatedContent, which receives this object's score id, view model,
 * callbacks and flows.
 */
package app.scores;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import p.E_2;

public final class ScoreVisibilityContent implements Function2 {
   public final Y_2 activeFlow;
   public final long scoreId;
   public final Y_2 scoreIdsFlow;
   public final Function0 onAdd;
   public final Function0 onEmpty;
   public final Function1 onSelect;
   public final Y_2 statsFlow;
   public final ScoreViewModel viewModel;
   public final boolean visible;
   public final Y_2 visibleFlow;

   public ScoreVisibilityContent(boolean visible, long scoreId, ScoreViewModel viewModel, Function1 onSelect, Function0 onEmpty, Function0 onAdd, Y_2 scoreIdsFlow, Y_2 activeFlow, Y_2 statsFlow, Y_2 visibleFlow) {
      this.visible = visible;
      this.scoreId = scoreId;
      this.viewModel = viewModel;
      this.onSelect = onSelect;
      this.onEmpty = onEmpty;
      this.onAdd = onAdd;
      this.scoreIdsFlow = scoreIdsFlow;
      this.activeFlow = activeFlow;
      this.statsFlow = statsFlow;
      this.visibleFlow = visibleFlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.o_2 composer = (S.o_2)composerArg;
      // On the skip path only composer.S() runs, and no transitions or content objects are
      // created.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.S();
      } else {
         EnterTransition enter = E_2.b(null, 3);
         ExitTransition exit = E_2.c(null, 3);
         Y_2 activeFlow = this.activeFlow;
         ScoreViewModel viewModel = this.viewModel;
         Y_2 visibleFlow = this.visibleFlow;
         long scoreId = this.scoreId;
         Function1 onSelect = this.onSelect;
         Function0 onEmpty = this.onEmpty;
         Function0 onAdd = this.onAdd;
         Y_2 scoreIdsFlow = this.scoreIdsFlow;
         Y_2 statsFlow = this.statsFlow;
         // A new ScoreAnimatedContent is built on every pass that is not skipped. Its arguments
         // are matched by position, so reordering either parameter list changes which flow ends up
         // in which field.
         a0.d content = a0.i_2.d(1837970496, new ScoreAnimatedContent(scoreId, viewModel, onSelect, onEmpty, onAdd, scoreIdsFlow, activeFlow, statsFlow, visibleFlow), composer);
         // The visible flag is the first argument, followed by the two transitions and the wrapped
         // content. The two int constants at the end stay the same on every call.
         androidx.compose.animation.b_2.c(this.visible, null, enter, exit, null, content, composer, 200064, 18);
      }

      return Unit.INSTANCE;
   }
}
