/*
 * Tap callback that stores the current wall-clock time in the shared clock and then sends an event
 * to the handler. Kinds 0 and 2 send PressedEvent, while kind 1 and any other value send
 * ReleasedEvent. TimestampedPointerHandler creates one of these for each kind.
 */
package app.ui3;

import S.e0_2;

import events.PressedEvent;
import events.ReleasedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampedClickHandler implements S5.c_2 {
   public final int kind;
   public final Function1 handler;
   public final e0_2 clock;

   public TimestampedClickHandler(Function1 handler, e0_2 clock, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.clock = clock;
   }

   // Records the time of the tap, then forwards the event for this kind.
   @Override
   public final Object m(Object positionArg) {
      int kind = this.kind;
      k0.b_2 position = (k0.b_2)positionArg;
      long now;
      Object event;
      switch (kind) {
         case 0:
            now = System.currentTimeMillis();
            // The clock is updated before the handler runs, so the time is stored even if the
            // handler throws.
            this.clock.f(now);
            event = PressedEvent.INSTANCE;
            this.handler.invoke(event);
            break;
         case 1:
            now = System.currentTimeMillis();
            this.clock.f(now);
            event = ReleasedEvent.INSTANCE;
            this.handler.invoke(event);
            break;
         case 2:
            now = System.currentTimeMillis();
            this.clock.f(now);
            event = PressedEvent.INSTANCE;
            this.handler.invoke(event);
            break;
         default:
            // This branch covers kind 3 and any other value; for example, kind 7 also sends
            // ReleasedEvent.
            now = System.currentTimeMillis();
            this.clock.f(now);
            event = ReleasedEvent.INSTANCE;
            this.handler.invoke(event);
      }

      return Unit.INSTANCE;
   }
}
