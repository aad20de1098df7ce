/*
 * Offers three shared callbacks that take no argument and do nothing but return E5.q_2.a.
 */
package app.ui.library;

public final class EmptyAction implements S5.a_2 {
   public static final EmptyAction NO_OP = new EmptyAction(0);
   public static final EmptyAction NO_OP_ALTERNATE = new EmptyAction(1);
   public static final EmptyAction NO_OP_FALLBACK = new EmptyAction(2);
   public final int variant;

   public EmptyAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object a() {
      // Every branch returns the same value, so the three instances differ in identity only.
      switch(this.variant) {
      case 0:
         return E5.q_2.a;
      case 1:
         return E5.q_2.a;
      default:
         return E5.q_2.a;
      }
   }
}
