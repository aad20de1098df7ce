/*
 * Calls ReaderOverlays.flashDecay again for a duration fixed at construction, using whichever
 * composer each call supplies.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui4.ReaderOverlays;

public final class TimerLambda implements Function2 {
   /**
    * Passed to flashDecay unchanged on every call; nothing else reads it.
    */
   public final long durationMillis;

   public TimerLambda(long durationMillis, int changed) {
      this.durationMillis = durationMillis;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is ignored. flashDecay always receives 1 passed through
      // S.b_2.G.
      int changed = S.b_2.G(1);
      ReaderOverlays.flashDecay(this.durationMillis, (S.o_2)composer, changed);
      return Unit.INSTANCE;
   }
}
