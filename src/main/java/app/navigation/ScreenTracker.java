/*
 * Reports each navigation destination change as a screen view. The destination's route becomes a
 * short lowercase name, which is sent to Firebase Analytics as a screen_view event and stored as
 * last_screen on the crash reporter. Destinations without a route produce nothing.
 */
package app.navigation;

import K4.q_2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.analytics.Analytics;

import cc.partita.app.PartitaApp;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public final class ScreenTracker implements NavController.OnDestinationChangedListener {
    public final PartitaApp app;

    public ScreenTracker(PartitaApp app) {
        this.app = app;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        T5.k_2.e(controller, "<unused var>");
        T5.k_2.e(destination, "destination");
        String route = destination.getRoute();
        if (route != null) {
            Analytics analytics = this.app.getAnalytics();
            analytics.getClass();
            String stripped = b6.j_2.P(route, '/');
            String lowerCase = stripped.toLowerCase(Locale.ROOT);
            T5.k_2.d(lowerCase, "toLowerCase(...)");
            // When b6.j_2.C accepts the name, the method returns before either sink is called.
            String take = b6.j_2.R(100, lowerCase);
            if (b6.j_2.C(take)) {
                return;
            }
            FirebaseAnalytics firebaseAnalytics = analytics.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", take);
                bundle.putString("screen_class", "PartitaNavGraph");
                j0_2 measurementClient = firebaseAnalytics.a;
                measurementClient.getClass();
                measurementClient.b(new r0_2(measurementClient, null, "screen_view", bundle, false));
            }
            // Each sink is skipped on its own when its field is null, so either one can run
            // without the other.
            G4.b_2 crashReporter = analytics.crashReporter;
            if (crashReporter != null) {
                q_2 reporterCore = crashReporter.a;
                reporterCore.o.a.a(new B2.b_2(reporterCore, "last_screen", take, 2));
            }
        }
    }
}
