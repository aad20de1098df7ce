/*
 * Draws the clear icon labelled "Exit performance mode" in a fixed color, with one shared INSTANCE
 * because the content keeps no state.
 */
package app.ui3;

import P.a1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.D_2;

import app.ui4.ClearIcons;

public final class ExitPerformanceModeContent implements Function2 {
   public static final ExitPerformanceModeContent INSTANCE = new ExitPerformanceModeContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits of the changed flags equal 2 and the composer allows
      // skipping; otherwise the icon is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         a1_2.b(ClearIcons.icon(), "Exit performance mode", null, D_2.d(4279308561L), composer, 3120, 4);
      }

      return Unit.INSTANCE;
   }
}
