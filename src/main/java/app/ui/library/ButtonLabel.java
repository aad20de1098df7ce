/*
 * Supplies the label content for a button in three forms chosen by variant: pin or unpin text,
 * "Get started" or "Next" text, or a start/stop icon with text. In every variant the one boolean
 * $isPinned picks between two strings, so what that field means depends on which variant built the
 * object.
 */
package app.ui.library;

import P.a1_2;
import P.q4_2;

import app.ui4.l6_2;
import app.ui4.y6_2;

public final class ButtonLabel implements S5.f_2 {
   public final int variant;
   public final boolean $isPinned;

   public ButtonLabel(int variant, boolean isPinned) {
      this.variant = variant;
      this.$isPinned = isPinned;
   }

   @Override
   public final Object h(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         S.o_2 composer2 = (S.o_2) composer;
         int flags = ((Number) changed).intValue();
         // Bits 0x01 and 0x10 of flags decide skipping. Flags 16 gives 16 & 0x11 = 16, so if
         // composer2.B() is also true only composer2.S() runs. Flags 17 gives 17, and the label is
         // always emitted.
         if ((flags & 0x11) == 16 && composer2.B()) {
            composer2.S();
         } else {
            q4_2.b(this.$isPinned ? "Unpin from top" : "Pin to top",
                    androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer2, 48, 0, 131068);
         }
         return E5.q_2.a;
      }
      case 1: {
         S.o_2 composer2 = (S.o_2) composer;
         int flags = ((Number) changed).intValue();
         if ((flags & 0x11) == 16 && composer2.B()) {
            composer2.S();
         } else {
            q4_2.b(this.$isPinned ? "Get started" : "Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer2, 0, 0, 131070);
         }
         return E5.q_2.a;
      }
      default: {
         S.o_2 composer2 = (S.o_2) composer;
         int flags = ((Number) changed).intValue();
         if ((flags & 0x11) == 16 && composer2.B()) {
            composer2.S();
         } else {
            // This variant reads $isPinned as a running state: true shows the y6_2.a() icon with
            // "Stop", false the l6_2.c() icon with "Start". The same string goes to both the icon
            // call and the text call.
            boolean running = this.$isPinned;
            a1_2.b(running ? y6_2.a() : l6_2.c(), running ? "Stop" : "Start", null, 0L, composer2, 0, 12);
            x.b_2.d(composer2, androidx.compose.foundation.layout.c_2.t(e0.o_2.a, 8));
            q4_2.b(running ? "Stop" : "Start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                    131070);
         }
         return E5.q_2.a;
      }
      }
   }
}
