/*
 * Gathers many small no-argument callbacks over one S.Y_2 state holder into a single class, with
 * lambdaId choosing the callback. Most ids write a fixed value into the state: true, false, null
 * or a PickerTarget singleton. Id 0 returns a copy of the current offset wrapper. Id 3 returns a
 * filtered list. Id 22 replaces a ViewMode with another one chosen by its ordinal.
 */
package app.player.handlers;

import filterpanel.PickerTarget;
import app.ui.library.ViewMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Each lambdaId selects one no-argument callback acting on the state.
public final class StateAction implements S5.a_2 {
   public final int lambdaId;
   public final S.Y_2 state;

   public StateAction(int lambdaId, S.Y_2 state) {
      this.lambdaId = lambdaId;
      this.state = state;
   }

   @Override
   public final Object a() {
      S.Y_2 state = this.state;
      switch (this.lambdaId) {
         case 0: {
            // Copies the long field out of the current k0.b_2 into a new wrapper and returns that
            // wrapper. The state is left unwritten.
            long offset = ((k0.b_2) state.getValue()).a;
            return new k0.b_2(offset);
         }
         case 1:
            state.setValue(true);
            return E5.q_2.a;
         case 2:
            state.setValue(false);
            return E5.q_2.a;
         case 3: {
            // The state must hold a List. Each element is cast to Q1.j_2 inside the loop, so an
            // element of another type fails there.
            Iterable entries = (Iterable) ((List) state.getValue());
            ArrayList destination = new ArrayList();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               // Keeps only the elements whose nested n.m matches "composable" under T5.k_2.a, in
               // their original order. An empty list gives an empty result.
               if (T5.k_2.a(((Q1.j_2) element).n.m, "composable")) {
                  destination.add(element);
               }
            }

            // The result is a new ArrayList, and the state itself is not written.
            return destination;
         }
         // Cases 4, 6 and 7 open the filter panel's picker on a criterion (FilterPanelKt).
         case 4: {
            PickerTarget.Instrument panel = PickerTarget.Instrument.INSTANCE;
            state.setValue(panel);
            return E5.q_2.a;
         }
         case 5:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 6: {
            PickerTarget.Period zoom = PickerTarget.Period.INSTANCE;
            state.setValue(zoom);
            return E5.q_2.a;
         }
         case 7: {
            PickerTarget.WorkType overlay = PickerTarget.WorkType.INSTANCE;
            state.setValue(overlay);
            return E5.q_2.a;
         }
         case 8:
            state.setValue(true);
            return E5.q_2.a;
         case 9:
            state.setValue(false);
            return E5.q_2.a;
         case 10:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 11:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 12:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 13:
            state.setValue(false);
            return E5.q_2.a;
         case 14:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 15:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 16:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 17:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 18:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 19:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 20:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 21:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 22: {
            // Ordinal 0 becomes LIST, 1 becomes LIST_COMPACT and 2 becomes GRID. Any other ordinal
            // throws D6.a_2. For example, a mode with ordinal 1 is replaced by LIST_COMPACT.
            int ordinal = ((ViewMode) state.getValue()).ordinal();
            ViewMode nextMode;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new D6.a_2(false);
                  }
                  nextMode = ViewMode.GRID;
               } else {
                  nextMode = ViewMode.LIST_COMPACT;
               }
            } else {
               nextMode = ViewMode.LIST;
            }
            state.setValue(nextMode);
            return E5.q_2.a;
         }
         case 23:
            state.setValue((Object) null);
            return E5.q_2.a;
         case 24:
            state.setValue(true);
            return E5.q_2.a;
         case 25:
            state.setValue(true);
            return E5.q_2.a;
         case 26:
            state.setValue(false);
            return E5.q_2.a;
         case 27:
            state.setValue(true);
            return E5.q_2.a;
         case 28:
            state.setValue(false);
            return E5.q_2.a;
         // Reached by any id outside 0 to 28, including negative ids.
         default:
            state.setValue(false);
            return E5.q_2.a;
      }
   }
}
