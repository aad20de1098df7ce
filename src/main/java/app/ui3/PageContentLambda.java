/*
 * Acts as a Function2 that Compose invokes with a composer and changed flags. Each call casts the
 * stored Kotlin function fields to the S5 function types that readerControls takes and passes
 * every value in the order it expects.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import e0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui4.ReaderOverlays;

/**
 * Composes readerControls again with every argument captured at construction.
 */
public final class PageContentLambda implements Function2 {
   public final Function0 content;
   public final Function1 header;
   /**
    * This value is boxed and handed on unchanged, so a null given to the constructor reaches
    * readerControls as null.
    */
   public final Integer pageIndex;
   public final boolean enabled;
   public final boolean selected;
   public final Function0 onClick;
   public final float elevation;
   public final boolean expanded;
   public final boolean visible;
   public final Function0 leadingIcon;
   public final Function1 onLongClick;
   public final Function1 onDismiss;
   public final Function0 trailingIcon;
   public final r_2 composer;

   /**
    * The parameter order differs from the field order: header comes before content here, and
    * readerControls receives header first as well.
    */
   public PageContentLambda(Function1 header, Function0 content, Integer pageIndex, boolean enabled, boolean selected, Function0 onClick, float elevation, boolean expanded, boolean visible, Function0 leadingIcon, Function1 onLongClick, Function1 onDismiss, Function0 trailingIcon, r_2 composer, int changed) {
      this.header = header;
      this.content = content;
      this.pageIndex = pageIndex;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.elevation = elevation;
      this.expanded = expanded;
      this.visible = visible;
      this.leadingIcon = leadingIcon;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.trailingIcon = trailingIcon;
      this.composer = composer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer currentComposer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = S.b_2.G(805306369);
      // Each cast throws ClassCastException if a stored lambda does not implement the S5 type
      // expected at that position.
      ReaderOverlays.readerControls((S5.c_2)this.header, (S5.a_2)this.content, this.pageIndex, this.enabled, this.selected, (S5.a_2)this.onClick, this.elevation, this.expanded, this.visible, (S5.a_2)this.leadingIcon, (S5.c_2)this.onLongClick, (S5.c_2)this.onDismiss, (S5.a_2)this.trailingIcon, this.composer, (S.o_2)currentComposer, changed);
      return Unit.INSTANCE;
   }
}
