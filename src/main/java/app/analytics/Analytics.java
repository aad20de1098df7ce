package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.r0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The app's analytics and crash reporting. Either service may be missing (null); each call uses
 * whichever is there. Events go to analytics; errors go to crash reporting with the place they
 * came from as the custom key "error_context".
 */
public final class Analytics {
    public final FirebaseAnalytics firebaseAnalytics;
    public final G4.b_2 crashReporter;

    public Analytics(Context context) {
        FirebaseAnalytics analytics;
        try {
            analytics = FirebaseAnalytics.getInstance(context);
        } catch (RuntimeException e) {
            analytics = null;
        }
        G4.b_2 reporter;
        try {
            reporter = crash.CrashReporter.getInstance(context);
        } catch (RuntimeException e) {
            reporter = null;
        }
        this.firebaseAnalytics = analytics;
        this.crashReporter = reporter;
    }

    /** Logs the event with its outcome as the parameter "result". */
    public void logEvent(String name, String result) {
        Bundle params = new Bundle();
        params.putString("result", result);
        send(name, params);
    }

    /** Logs the event with these parameters (numbers stay numbers, anything else is a string). */
    public void logEvent(String name, Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            Object value = e.getValue();
            if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(e.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(e.getKey(), ((Number) value).doubleValue());
            } else {
                bundle.putString(e.getKey(), String.valueOf(value));
            }
        }
        send(name, bundle);
    }

    public void track(String name, String result) {
        logEvent(name, result);
    }

    public void track(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    /**
     * The event parameters that annotate an event about a score's layer: its score id and layer
     * index, as logEvent(name, params) takes them. Called by app.editor.SelectionFilter for each
     * layer in its selection.
     */
    public Map<String, Object> annotationFor(long scoreId, int layer) {
        Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("score_id", scoreId);
        params.put("layer", layer);
        return params;
    }

    public void logError(String context, Throwable error) {
        if (crashReporter != null) {
            crashReporter.setCustomKey("error_context", context);
            crashReporter.recordException(error);
        }
    }

    public void recordError(String context, Throwable error) {
        logError(context, error);
    }

    public void recordException(String context, Throwable error) {
        logError(context, error);
    }

    public void report(String context, Throwable error) {
        logError(context, error);
    }

    private void send(String name, Bundle params) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(new r0_2(firebaseAnalytics.a, null, name, params, false));
        }
    }
}
