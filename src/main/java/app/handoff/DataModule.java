/*
 * Builds one PortableEnvironment from the context and database at construction and exposes it as
 * repository; a null database throws immediately.
 */
package app.handoff;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import cc.partita.app.data.db.AppDatabase;

public final class DataModule {
    public final PortableEnvironment repository;

    public DataModule(Context context, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.repository = new PortableEnvironment(context, appDatabase);
    }
}
