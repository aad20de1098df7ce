/*
 * A coroutine body that, when run, reads the list currently held in state and writes it to
 * AppPreferences as the pinned tags. l builds a fresh copy through n with the given completion and
 * calls q on it directly, so each launch saves whatever the list holds at that moment.
 */
package app.ui.library;

import app.sync.AppPreferences;

import java.util.List;

public final class ListCollector extends K5.j_2 implements S5.e_2 {
   public final AppPreferences repository;
   public final S.Y_2 state;

   public ListCollector(final AppPreferences repository, final S.Y_2 state, final I5.d completion) {
      super(2, completion);
      this.repository = repository;
      this.state = state;
   }

   @Override
   public final Object l(final Object scope, final Object completion) {
      d6.v_2 coroutineScope = (d6.v_2) scope;
      ListCollector collector = (ListCollector) n((I5.d) completion, coroutineScope);
      Object unit = E5.q_2.a;
      collector.q(unit);
      return unit;
   }

   @Override
   public final I5.d n(final I5.d completion, final Object value) {
      return new ListCollector(this.repository, this.state, completion);
   }

   @Override
   public final Object q(final Object result) {
      app.ui4.I_2.d(result);
      List list = (List) this.state.getValue();
      // Persists the current list held by the state.
      this.repository.setPinnedTags(list);
      return E5.q_2.a;
   }
}
