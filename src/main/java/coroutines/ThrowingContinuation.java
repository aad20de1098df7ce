/*
 * A continuation whose q passes its result to I_2.d and then returns that same result unchanged.
 */
package coroutines;

import I5.i_2;

import app.ui4.I_2;

public final class ThrowingContinuation extends K5.c_2 {
   @Override
   public final Object q(Object obj) {
      I_2.d(obj);
      return obj;
   }

   public ThrowingContinuation(I5.d completion, i_2 context) {
      super(completion, context);
   }
}
