/*
 * Calls ReaderOverlays.centerTapFlash again with a stored time and enabled flag. The flags are
 * kept so that each call can rebuild its changed value.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui4.ReaderOverlays;

/**
 * Composes centerTapFlash again with the captured time and enabled flag.
 */
public final class ScreenLambda implements Function2 {
   public final long timeMillis;
   public final boolean enabled;
   public final int flags;

   public ScreenLambda(int flags, long timeMillis, boolean enabled) {
      this.timeMillis = timeMillis;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The low bit is forced on before S.b_2.G; for example, flags 0 or 1 both give 1, and flags
      // 6 gives 7.
      int changed = S.b_2.G(this.flags | 1);
      ReaderOverlays.centerTapFlash(this.timeMillis, this.enabled, (S.o_2)composer, changed);
      return Unit.INSTANCE;
   }
}
