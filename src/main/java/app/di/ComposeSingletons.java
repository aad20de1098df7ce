/*
 * Holds one wrapper for each of the two ComposeLambda kinds, created once when the class loads.
 */
package app.di;

import a0.d;

public abstract class ComposeSingletons {

  public static final d lambdaZero = new d(
      1269422477, ComposeLambda.zeroInstance, false);

  public static final d lambdaOne = new d(
      1757716538, ComposeLambda.oneInstance, false);
}
