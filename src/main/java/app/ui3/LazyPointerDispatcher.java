/*
 * Pointer input handler that wraps the stored action in a DownloadViewModel and passes it to
 * u1_2.d together with the scope and the continuation. Kind 0 puts the wrapper in the second
 * argument slot with final argument 13. Kinds 1 and 2, and any other value, put it in the fourth
 * slot with final argument 7, and they differ only in the DownloadViewModel tag: 3, 4 or 5.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import t.u1_2;

import viewmodel.DownloadViewModel;

public final class LazyPointerDispatcher implements PointerInputEventHandler {
   public final int kind;
   public final Function0 action;

   public LazyPointerDispatcher(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch (this.kind) {
         case 0:
            result = u1_2.d(scope, new DownloadViewModel(2, this.action), null, null, continuation, 13);
            // The suspend marker is passed through so the coroutine can suspend. Any other result
            // is replaced with Unit, so callers never see u1_2.d's own return value.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
            break;
         case 1:
            result = u1_2.d(scope, null, null, new DownloadViewModel(3, this.action), continuation, 7);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
            break;
         case 2:
            result = u1_2.d(scope, null, null, new DownloadViewModel(4, this.action), continuation, 7);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
            break;
         default:
            result = u1_2.d(scope, null, null, new DownloadViewModel(5, this.action), continuation, 7);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
      }

      return result;
   }
}
