package app.stroke;

/**
 * An action that does nothing when run.
 */
public final class EmptyDisposable implements runtime.Action {
   @Override
   public final void run() {
   }
}
