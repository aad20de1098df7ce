package logging;

import K4.p_2;

import android.util.Log;

public final class CrashlyticsLogger implements Logger2 {
   @Override
   public final void log(p_2 info) {
      // only the level check remains; its result is not used
      Log.isLoggable("FirebaseCrashlytics", 3);
   }
}
