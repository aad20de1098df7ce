/*
 * Two composable bodies chosen by kind: kind 0 renders AppRoot, and any other kind renders the
 * lambda held in ComposeSingletons.lambdaZero inside AppTheme.ProvideTheme, so lambdaOne wraps the
 * app root in the theme.
 */
package app.di;

import a0.d;

import app.theme.AppTheme;

import app.ui4.AppRootKt;

import kotlin.Unit;

import S5.SuspendFunction2;

import androidx.compose.runtime.Composer;

public final class ComposeLambda implements SuspendFunction2 {

  public final int kind;
  public static final ComposeLambda zeroInstance = new ComposeLambda(0);
  public static final ComposeLambda oneInstance = new ComposeLambda(1);
  public ComposeLambda(int kind) {this.kind = kind;}

  @Override
  public final Object invoke(Object p1, Object p2) {
    final Object unit = Unit.INSTANCE;

    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p1;
        int flags = ((Number)p2).intValue();
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // body is not run and the composer jumps to the end of the group.
        if ((flags & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          AppRootKt.AppRoot(null, (Composer) p1, 0, 1);
        }
        return unit;
      }
      default: {
        Composer composer =(Composer)p1;
        int changed = ((Number)p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          d lambda = ComposeSingletons.lambdaZero;
          AppTheme.INSTANCE.ProvideTheme((kotlin.jvm.functions.Function2) lambda, composer, 6);
        }
        return unit;
      }
    }
  }
}
