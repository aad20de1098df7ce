package app.stroke;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the dispose handler for a stroke history effect. Kind 0 builds SessionReleaser with 0; any
 * other kind builds it with 1.
 */
public final class DisposableEffectFactory implements S5.ComposeFunction1 {
   public final int kind;
   public final TaskQueue $strokeHistory;

   public DisposableEffectFactory(TaskQueue strokeHistory, int kind) {
      this.kind = kind;
      this.$strokeHistory = strokeHistory;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)value;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            return new SessionReleaser(this.$strokeHistory, 0);
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            return new SessionReleaser(this.$strokeHistory, 1);
      }
   }
}
