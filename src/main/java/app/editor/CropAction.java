/*
 * Stores the arguments for one of two row composables and replays them when l is called with a
 * composer. The constructor that takes a CropRect sets kind to 1, and the other sets kind to 0. l
 * switches on kind and passes the stored fields back unchanged, together with flags from
 * S.b_2.G(1).
 */
package app.editor;

import app.crop.CropRectFields;
import cc.partita.app.data.model.CropRect;

/**
 * Re-invokes one of two composables with the captured arguments;
 * kind 0 shows a value row, kind 1 a crop rectangle row.
 */
public final class CropAction implements S5.e_2 {
   public final int kind;
   public final String label;
   public final S5.c_2 onChange;
   public final float value;
   /**
    * This field is typed Object because it holds an S5.c_2 for kind 0 and a CropRect for kind 1,
    * and l casts it back according to kind.
    */
   public final Object payload;

   public CropAction(String label, S5.c_2 onChange, float value, S5.c_2 payload, int changed) {
      kind = 0;
      this.label = label;
      this.onChange = onChange;
      this.value = value;
      this.payload = payload;
   }

   public CropAction(String label, CropRect payload, float value, S5.c_2 onChange, int changed) {
      kind = 1;
      this.label = label;
      this.payload = payload;
      this.value = value;
      this.onChange = onChange;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      switch (kind) {
         case 0:
            {
               S.o_2 currentComposer = (S.o_2) composer;
               int flags = S.b_2.G(1);
               ColorPickerParts.ValueRow(this.label, this.onChange, this.value, (S5.c_2) this.payload, currentComposer, flags);
               return E5.q_2.a;
            }
         // Every kind other than 0 lands here, so the CropRect cast holds only because the
         // constructors set kind and payload together.
         default:
            {
               S.o_2 currentComposer = (S.o_2) composer;
               int flags = S.b_2.G(1);
               CropRectFields.CropRectField(this.label, (CropRect) this.payload, this.value, this.onChange, currentComposer, flags);
               return E5.q_2.a;
            }
      }
   }
}
