/*
 * Reads a boolean from the held S.Y_2 through ColorPickerParts.getFlag and writes it with
 * AppPreferences.setSepia. l does not run q on this instance: it builds a new one through n with
 * the supplied completion and runs q on that copy, which returns E5.q_2.a.
 */
package app.editor;

import app.sync.AppPreferences;

/**
 * Mirrors a boolean state into AppPreferences.
 */
public final class BooleanPrefSaver extends K5.j_2 implements S5.e_2 {
   public final AppPreferences $prefs;
   public final S.Y_2 $flow;

   public BooleanPrefSaver(AppPreferences $prefs, S.Y_2 $flow, I5.d $completion) {
      super(2, $completion);
      this.$prefs = $prefs;
      this.$flow = $flow;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      d6.v_2 coroutineScope = (d6.v_2) scope;
      BooleanPrefSaver saver = (BooleanPrefSaver) this.n((I5.d) completion, coroutineScope);
      kotlin.Unit unit = E5.q_2.a;
      // The copy shares this instance's $prefs and $flow references, so its write reaches the same
      // preferences object.
      saver.q(unit);
      return unit;
   }

   @Override
   public final I5.d n(I5.d completion, Object value) {
      return new BooleanPrefSaver(this.$prefs, this.$flow, completion);
   }

   @Override
   public final Object q(Object result) {
      app.ui4.I_2.d(result);
      boolean v = ColorPickerParts.getFlag(this.$flow);
      this.$prefs.setSepia(v);
      return E5.q_2.a;
   }
}
