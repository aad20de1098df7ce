/*
 * Bridges the platform MeasurementManager, fetched once from a Context, to callers that pass a
 * Kotlin Continuation as the last argument. The status, source and trigger calls each build an h
 * from that frame and give the platform an inline MeasurementExecutor plus an o1.b_2 receiver
 * around the h. They then return what h.u() yields, following Kotlin's suspend convention.
 */
package app.measurement;

import I.n_2;

import X1.a_2;
import X1.d;
import X1.e_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import d6.h;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.Q4_2;

public final class MeasurementClient {
    public final MeasurementManager manager;

    /**
     * Throws NullPointerException for a null context or when the device offers no
     * MeasurementManager service, so manager is non-null once construction returns.
     */
    public MeasurementClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    public Object registerWebSource(a_2 registrationRequest, Continuation frame) {
        h hVar = new h(1, Q4_2.b(frame));
        hVar.v();
        n_2.y();
        throw null;
    }

    /**
     * Passes u()'s value through untouched, so a ready answer is the status itself, not Unit.
     */
    public Object getApiStatus(Continuation frame) {
        h hVar = new h(1, Q4_2.b(frame));
        hVar.v();
        this.manager.getMeasurementApiStatus(new MeasurementExecutor(0), new o1.b_2(hVar));
        return hVar.u();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation frame) {
        h hVar = new h(1, Q4_2.b(frame));
        hVar.v();
        this.manager.registerSource(uri, inputEvent, new MeasurementExecutor(0), new o1.b_2(hVar));
        Object result = hVar.u();
        // Only the COROUTINE_SUSPENDED marker is passed back as is; a finished registration
        // reports Unit, whatever u() produced.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation frame) {
        h hVar = new h(1, Q4_2.b(frame));
        hVar.v();
        this.manager.registerTrigger(uri, new MeasurementExecutor(0), new o1.b_2(hVar));
        Object result = hVar.u();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object deleteRegistrations(d deletionRequest, Continuation frame) {
        h hVar = new h(1, Q4_2.b(frame));
        hVar.v();
        n_2.A();
        throw null;
    }

    public Object deleteAll(e_2 deletionRequest, Continuation frame) {
        h hVar = new h(1, Q4_2.b(frame));
        hVar.v();
        n_2.C();
        throw null;
    }
}
