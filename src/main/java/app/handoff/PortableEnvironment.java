/*
 * Bundles the Android context and the app database with a clock that is always the shared
 * currentTimeMillis function reference. Only the database is null-checked when the object is
 * built.
 */
package app.handoff;

import android.content.Context;

import cc.partita.app.data.db.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PortableEnvironment {
    public final Context context;
    public final AppDatabase database;
    public final Function0 clock;

    public PortableEnvironment(Context context, AppDatabase appDatabase) {
        CurrentTimeMillisRef currentTimeMillisRef = CurrentTimeMillisRef.instance;
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.context = context;
        this.database = appDatabase;
        this.clock = currentTimeMillisRef;
    }
}
