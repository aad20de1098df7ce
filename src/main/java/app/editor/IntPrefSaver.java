/*
 * Reads an int from the held S.Y_2 through ColorPickerParts.readInt and stores it with
 * setHighlighterColor. l makes a new instance through n with the supplied completion, then runs q
 * on it and returns E5.q_2.a.
 */
package app.editor;

import app.sync.AppPreferences;

/**
 * Mirrors an int state into AppPreferences.
 */
public final class IntPrefSaver extends K5.j_2 implements S5.e_2 {
   public final AppPreferences $prefs;
   public final S.Y_2 $flow;

   public IntPrefSaver(AppPreferences $prefs, S.Y_2 $flow, I5.d $completion) {
      super(2, $completion);
      this.$prefs = $prefs;
      this.$flow = $flow;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      d6.v_2 coroutineScope = (d6.v_2) scope;
      // n ignores its second argument, so the scope is only passed along, and the copy reuses
      // $prefs and $flow.
      IntPrefSaver saver = (IntPrefSaver) this.n((I5.d) completion, coroutineScope);
      kotlin.Unit unit = E5.q_2.a;
      saver.q(unit);
      return unit;
   }

   @Override
   public final I5.d n(I5.d completion, Object value) {
      return new IntPrefSaver(this.$prefs, this.$flow, completion);
   }

   @Override
   public final Object q(Object result) {
      app.ui4.I_2.d(result);
      int v = ColorPickerParts.readInt(this.$flow);
      this.$prefs.setHighlighterColor(v);
      return E5.q_2.a;
   }
}
