/*
 * Reads a float from the held S.Y_2 through ColorPickerParts.readFloat and stores it with
 * setPenWidth. l builds a new instance through n with the given completion, then runs q on that
 * instance rather than on this one.
 */
package app.editor;

import app.sync.AppPreferences;

/**
 * Mirrors a float state into the pen width preference.
 */
public final class PenWidthSaver extends K5.j_2 implements S5.e_2 {
   public final AppPreferences $prefs;
   public final S.Y_2 $flow;

   public PenWidthSaver(AppPreferences $prefs, S.Y_2 $flow, I5.d $completion) {
      super(2, $completion);
      this.$prefs = $prefs;
      this.$flow = $flow;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      d6.v_2 coroutineScope = (d6.v_2) scope;
      PenWidthSaver saver = (PenWidthSaver) this.n((I5.d) completion, coroutineScope);
      kotlin.Unit unit = E5.q_2.a;
      saver.q(unit);
      return unit;
   }

   @Override
   public final I5.d n(I5.d completion, Object value) {
      // Only the completion changes, so every copy writes the same flow's value into the same
      // AppPreferences.
      return new PenWidthSaver(this.$prefs, this.$flow, completion);
   }

   @Override
   public final Object q(Object result) {
      app.ui4.I_2.d(result);
      float v = ColorPickerParts.readFloat(this.$flow);
      this.$prefs.setPenWidth(v);
      return E5.q_2.a;
   }
}
