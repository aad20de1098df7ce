/*
 * Wraps the exit-performance-mode content once in an a0.d at class load, so all users share one
 * instance.
 */
package app.ui3;

public abstract class ExitPerformanceModeSingletons {
   public static final a0.d exitPerformanceModeLambda;

   static {
      ExitPerformanceModeContent content = ExitPerformanceModeContent.INSTANCE;
      exitPerformanceModeLambda = new a0.d(-1129965982, content, false);
   }
}
