package app.di;

import app.compose.support.ComposableLambda;

public abstract class ComposeSingletons {

  /**
   * lambdaZero wraps kind 0 and lambdaOne wraps kind 1; both reuse the shared ComposeLambda
   * instances.
   */
  public static final ComposableLambda lambdaZero = new ComposableLambda(
      1269422477, ComposeLambda.zeroInstance, false);

  public static final ComposableLambda lambdaOne = new ComposableLambda(
      1757716538, ComposeLambda.oneInstance, false);
}
