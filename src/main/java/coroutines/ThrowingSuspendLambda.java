/*
 * Subclass of K5.h whose q passes its result to I_2.d and returns it unchanged.
 */
package coroutines;

import K5.h;

import app.ui4.I_2;

public final class ThrowingSuspendLambda extends h {
   @Override
   public final Object q(Object obj) {
      I_2.d(obj);
      return obj;
   }

   public ThrowingSuspendLambda(I5.d completion) {
      super(completion);
   }
}
