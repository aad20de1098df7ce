/*
 * Pointer input handler that wraps the stored text, click callback and enabled flag in a
 * WindowFlagEffect tagged 2. It passes this to u1_2.d in the fourth argument slot with final
 * argument 7.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import app.navigation.WindowFlagEffect;

import t.u1_2;

public final class TextPointerHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final String text;
   public final Function0 onClick;

   public TextPointerHandler(boolean enabled, String text, Function0 onClick) {
      this.enabled = enabled;
      this.text = text;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result = u1_2.d(scope, null, null, new WindowFlagEffect(2, this.text, this.onClick, this.enabled), continuation, 7);
      // Returns the suspend marker unchanged so the coroutine can suspend, and turns any completed
      // result into Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
