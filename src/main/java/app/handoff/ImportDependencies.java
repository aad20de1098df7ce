/*
 * Bundles what an import needs: a context, a non-null database, a non-null ScoreRepository and a
 * page-count function. The page counter is always the shared ValidatedPdfPageCounter instance,
 * never a caller's choice.
 */
package app.handoff;

import app.sync.ScoreRepository;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import cc.partita.app.data.db.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class ImportDependencies {
    public final Context context;
    public final AppDatabase database;
    public final ScoreRepository scoreRepository;
    public final Function1 pageCounter;

    public ImportDependencies(Context context, AppDatabase appDatabase, ScoreRepository scoreRepository) {
        // The shared counter takes a File and returns its PDF page count as an Integer, or throws
        // when the file is not a readable PDF.
        ValidatedPdfPageCounter validatedPdfPageCounter = ValidatedPdfPageCounter.pageCounter;
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        Intrinsics.checkNotNullParameter(scoreRepository, "scoreRepository");
        this.context = context;
        this.database = appDatabase;
        this.scoreRepository = scoreRepository;
        this.pageCounter = validatedPdfPageCounter;
    }
}
