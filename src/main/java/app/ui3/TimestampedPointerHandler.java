/*
 * Pointer input handler that builds a TimestampedClickHandler from the same handler and clock and
 * passes it to u1_2.d in the fourth argument slot. Kinds 0, 1 and 2 map to click handlers of the
 * same kind, and any other value maps to 3. The same handler and clock references go to every
 * click handler it creates, so all their timestamps land in one clock.
 */
package app.ui3;

import S.e0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import t.u1_2;

public final class TimestampedPointerHandler implements PointerInputEventHandler {
   public final int kind;
   public final Function1 handler;
   public final e0_2 clock;

   public TimestampedPointerHandler(Function1 handler, e0_2 clock, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.clock = clock;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch (this.kind) {
         case 0:
            result = u1_2.d(scope, null, null, new TimestampedClickHandler(this.handler, this.clock, 0), continuation, 7);
            // Each branch returns the suspend marker as it is and turns any completed result into
            // Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
            break;
         case 1:
            result = u1_2.d(scope, null, null, new TimestampedClickHandler(this.handler, this.clock, 1), continuation, 7);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
            break;
         case 2:
            result = u1_2.d(scope, null, null, new TimestampedClickHandler(this.handler, this.clock, 2), continuation, 7);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
            break;
         default:
            // For example, kind 5 builds a click handler of kind 3, which sends ReleasedEvent just
            // as kind 1 does.
            result = u1_2.d(scope, null, null, new TimestampedClickHandler(this.handler, this.clock, 3), continuation, 7);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
      }

      return result;
   }
}
