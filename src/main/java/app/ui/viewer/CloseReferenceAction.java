package app.ui.viewer;

import app.reader.ReferenceWindowState;
import kotlin.Unit;

/**
 * ReferenceWindowState::close bound to its window (ActionHandler kind 9, taken out of the class
 * that stays out): clears the shown reference and scrolls its pages back to the first.
 */
public final class CloseReferenceAction extends T5.i_2 implements S5.a_2 {
   public CloseReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object a() {
      ReferenceWindowState windowState = (ReferenceWindowState)this.n;
      windowState.selectedPage.setValue(null);
      windowState.scrollState.f(0);
      return Unit.INSTANCE;
   }
}
