/*
 * Acts as the Android application object. It owns an app-wide coroutine scope, two flows of uris
 * handed in from outside, and lazily built services that the rest of the app reads through it.
 * onCreate first settles any pending portable-library restore: it commits or rolls back after
 * checking the restored database and files, or clears leftovers when none is pending. It then
 * enables crash and analytics collection and records build keys. Next it launches two background
 * coroutines, wires the archive client to its lookup services, and purges day-old temporary score
 * files. Last, it hands a startup task to a single-thread executor.
 */
package cc.partita.app;

import app.di.AppServiceFactory;
import app.di.ScoreLoadCoroutine;
import app.di.AwaitValueCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import crash.CrashReporter;

import app.handoff.PortableRestoreState;
import app.handoff.PortableUtilKt;
import app.handoff.RestorePhase;

import crashcore.CollectionArbiter;
import crashcore.CrashCore;

import app.download.AliasSearch;
import app.download.EntryMap;
import app.download.ImslpApi;
import app.download.TempFileFilter;
import app.download.Top500Index;

import app.sync.ScoreRepository;
import app.sync.AppPreferences;

import app.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.text.match.StringOps;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import cc.partita.app.data.db.AppDatabase;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;

import tasks.CustomKeyTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.PortableLibrary;

import org.json.JSONObject;

import v4.CompletionSource;

import app.navigation.PdfImportAction;

import kotlin.jvm.functions.Function2;

import work.StartupTask;

public final class PartitaApp extends Application {
    public static final int ZERO_FLAG;
    /**
     * The supervisor job keeps one failing child coroutine from cancelling the scope and its
     * siblings. Coroutines launched without their own dispatcher run on the IO dispatcher.
     */
    public final CoroutineScope appScope;
    /** A PDF handed to the app from outside (MainActivity), imported once the UI routes it. */
    public final MutableStateFlow<Uri> pendingViewUri;
    /** A .partita package handed to the app from outside, imported once the UI routes it. */
    public final MutableStateFlow<Uri> pendingImportUri;
    /** The UI's navigation controller while the root composable is shown, else null. */
    public NavHostController navController;
    public final Lazy<Analytics> analyticsLazy;
    /** Labels of the background tasks running now, for the library's banner. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<String>> backgroundTasks =
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final Lazy<Object> themeModeFlow;
    public final Lazy<AppDatabase> databaseLazy;
    public final Lazy<app.sync.CatalogBackfiller> catalogBackfillerLazy;
    public final Lazy<app.sync.CatalogRepository> catalogRepositoryLazy;
    public final Lazy<app.sync.WorkRepository> workRepositoryLazy;
    public final Lazy<Object> notificationsLazy;
    public final Lazy<app.sync.LayerRepository> layerRepositoryLazy;
    public final Lazy<ScoreRepository> repositoryLazy;
    // Raw where the service's class is not in the build yet (AppServiceFactory builds it by name).
    public final Lazy<app.handoff.DataModule> exporterLazy;
    public final Lazy<app.handoff.ImportDependencies> importerLazy;
    public final Lazy<app.sync.SetlistRepository> setlistRepository;
    public final Lazy<app.sync.SetlistRepository> setlistRepositoryLazy;
    public final Lazy<app.sync.TemplateDraftCopier> templateDraftCopierLazy;
    public final Lazy<app.sync.AnnotationQueue> annotationQueueLazy;
    public final Lazy<app.sync.SetlistImporter> setlistImporterLazy;
    public final Lazy<app.sync.CropRepository> networkLazy;
    public final Lazy<app.sync.ScoreStore> scoreStoreLazy;
    public final Lazy<app.sync.PageJumpRepository> pageJumpStoreLazy;
    public final Lazy annotationPainterLazy;
    public final Lazy mediaStoreLazy;
    public final Lazy downloadRepository;
    public final Lazy<AliasSearch> aliasSearchLazy;
    public final Lazy<Top500Index> top500IndexLazy;
    public final Lazy<EntryMap> entryMapLazy;

    static {
        ZERO_FLAG = 0;
    }

    /**
     * Only the scope, the two flows and Lazy wrappers are created here, and no service is
     * requested, so services are built later on first use.
     */
    public PartitaApp() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        this.appScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        this.pendingViewUri = StateFlowKt.MutableStateFlow(null);
        this.pendingImportUri = StateFlowKt.MutableStateFlow(null);
        // Each AppServiceFactory gets this app and an index selecting the service it builds.
        // Kotlin's lazy() is synchronized by default, so each factory runs once, on the first
        // getValue from any thread, and every later read returns that same object.
        this.databaseLazy = LazyKt.lazy(new AppServiceFactory(this, 6));
        this.repositoryLazy = LazyKt.lazy(new AppServiceFactory(this, 12));
        this.analyticsLazy = LazyKt.lazy(new AppServiceFactory(this, 0));
        this.themeModeFlow = LazyKt.lazy(new AppServiceFactory(this, 2));
        this.catalogBackfillerLazy = LazyKt.lazy(new AppServiceFactory(this, 7));
        this.catalogRepositoryLazy = LazyKt.lazy(new AppServiceFactory(this, 23));
        this.workRepositoryLazy = LazyKt.lazy(new AppServiceFactory(this, 8));
        this.notificationsLazy = LazyKt.lazy(new AppServiceFactory(this, 9));
        this.layerRepositoryLazy = LazyKt.lazy(new AppServiceFactory(this, 10));
        this.setlistRepository = LazyKt.lazy(new AppServiceFactory(this, 11));
        // Both setlist fields share one Lazy, so they yield the same repository instance.
        this.setlistRepositoryLazy = this.setlistRepository;
        this.exporterLazy = LazyKt.lazy(new AppServiceFactory(this, 13));
        this.importerLazy = LazyKt.lazy(new AppServiceFactory(this, 14));
        this.templateDraftCopierLazy = LazyKt.lazy(new AppServiceFactory(this, 15));
        this.annotationQueueLazy = LazyKt.lazy(new AppServiceFactory(this, 16));
        this.setlistImporterLazy = LazyKt.lazy(new AppServiceFactory(this, 17));
        this.networkLazy = LazyKt.lazy(new AppServiceFactory(this, 18));
        this.scoreStoreLazy = LazyKt.lazy(new AppServiceFactory(this, 19));
        this.pageJumpStoreLazy = LazyKt.lazy(new AppServiceFactory(this, 20));
        this.annotationPainterLazy = LazyKt.lazy(new AppServiceFactory(this, 21));
        LazyKt.lazy(new AppServiceFactory(this, 22));
        this.mediaStoreLazy = LazyKt.lazy(new AppServiceFactory(this, 1));
        // downloadRepository is the same Lazy as mediaStoreLazy, not a second service.
        this.downloadRepository = this.mediaStoreLazy;
        this.aliasSearchLazy = LazyKt.lazy(new AppServiceFactory(this, 3));
        this.top500IndexLazy = LazyKt.lazy(new AppServiceFactory(this, 4));
        this.entryMapLazy = LazyKt.lazy(new AppServiceFactory(this, 5));
    }

    public final AppDatabase getDatabase() {
        return this.databaseLazy.getValue();
    }

    public final ScoreRepository getRepository() {
        return this.repositoryLazy.getValue();
    }

    public final ScoreRepository scoreRepository() {
        return getRepository();
    }

    public final Analytics getAnalytics() {
        return this.analyticsLazy.getValue();
    }

    public final Analytics analytics() {
        return getAnalytics();
    }

    public final app.handoff.DataModule getExporter() {
        return this.exporterLazy.getValue();
    }

    public final app.sync.TemplateDraftCopier getUploader() {
        return this.templateDraftCopierLazy.getValue();
    }

    /**
     * The Lazy is raw, so the type is checked only by this cast, which throws ClassCastException
     * if index 1 builds another type.
     */
    public final app.download.ScoreDownloadEnqueuer getMediaStore() {
        return (app.download.ScoreDownloadEnqueuer) this.mediaStoreLazy.getValue();
    }

    /**
     * Imports the PDF handed in from outside and opens it in the viewer (PdfImportAction), on the
     * main thread so the navigation after the import runs there.
     */
    public final void handleViewUri(Uri uri, NavController navController) {
        // The uri argument is not passed on. The action reads pendingViewUri through pendingState
        // when it runs, so it sees the flow's value at that moment.
        BuildersKt.launch(this.appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new PdfImportAction(this, pendingState(this.pendingViewUri), navController));
    }

    /** Imports the .partita package handed in from outside and opens it (HandoffImportAction). */
    public final void handleImportUri(Context context, Uri uri, NavController navController) {
        BuildersKt.launch(this.appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new app.navigation.HandoffImportAction(this, pendingState(this.pendingImportUri), navController, context));
    }

    /** The pending uri as the import actions read it: its current value at the time they run. */
    private static State<Uri> pendingState(MutableStateFlow<Uri> pending) {
        // Each read calls the flow's getValue, so no snapshot is taken and a later change to the
        // flow is visible to the reader.
        return new State<Uri>() {
            @Override
            public Uri getValue() {
                return pending.getValue();
            }
        };
    }

    @Override
    public final void onCreate() {
        // Any startup failure, including checked IOException and JSONException from the restore
        // handling, is rethrown unchanged through sneakyThrow.
        try {
            super.onCreate();
            AppPreferences appPreferences = new AppPreferences(this);
            // The marker file decides the path. When it is absent, no restore is in progress and
            // only leftovers are cleared. When it is present, its phase chooses between rollback
            // and validate-then-commit.
            File file = new File(getFilesDir(), ".portable-library-restore.json");
            if (!file.isFile()) {
                // listFiles returns null on an I/O error, and then the scan is skipped. Stage and
                // rollback directories are collected first and deleted recursively afterwards.
                File[] listFiles = getFilesDir().listFiles();
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : listFiles) {
                        if (file2.isDirectory()) {
                            String name = file2.getName();
                            if (StringOps.startsWith(name, ".portable-library-stage-", false)) {
                                arrayList.add(file2);
                            } else {
                                String name2 = file2.getName();
                                if (StringOps.startsWith(name2, ".portable-library-rollback-", false)) {
                                    arrayList.add(file2);
                                }
                            }
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FilesKt.deleteRecursively((File) it.next());
                    }
                }
                // The marker's .tmp sibling is removed as well; delete returns false for a missing
                // file, and that result is ignored.
                new File(getFilesDir(), ".portable-library-restore.json.tmp").delete();
            } else {
                String text = FilesKt.readText(file, Charsets.UTF_8);
                JSONObject jSONObject = new JSONObject(text);
                String rawId = jSONObject.getString("id");
                // The id goes through canonicalUuid before use. An unknown phase name makes
                // valueOf throw IllegalArgumentException, which ends startup.
                String id = PortableUtilKt.canonicalUuid(rawId);
                String rawPhase = jSONObject.getString("phase");
                RestorePhase phase = RestorePhase.valueOf(rawPhase);
                // oldPreferences must be present, while optJSONObject yields null when
                // newPreferences is missing.
                PortableRestoreState portableRestoreState = new PortableRestoreState(id, phase, PortableUtilKt.getRequiredObject(jSONObject, "oldPreferences"), jSONObject.optJSONObject("newPreferences"));
                int ordinal = phase.ordinal();
                boolean quickCheckOk = true;
                // Ordinal 0 always rolls back, ordinal 1 validates and then commits or rolls back,
                // and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    File databasePath = getDatabasePath("partita.db");
                    File filesDir = getFilesDir();
                    File filesDir2 = getFilesDir();
                    // Validates the restored database and its files; any exception counts as a failed check.
                    Object validation;
                    try {
                        // Each check below throws on failure. The outer catch turns any throw,
                        // from these requirements or from SQLite and file calls, into a failed
                        // validation.
                        if (!databasePath.isFile() || databasePath.length() <= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so validation does not write to
                        // the restored file.
                        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), null, 1);
                        try {
                            // quick_check(1) stops at the first problem, and a healthy database
                            // returns a single row reading "ok".
                            Cursor rawQuery = openDatabase.rawQuery("PRAGMA quick_check(1)", null);
                            try {
                                if (!rawQuery.moveToFirst() || !StringOps.textEquals(rawQuery.getString(0), "ok", true)) {
                                    quickCheckOk = false;
                                }
                            } catch (Throwable cursorError) {
                                // Every cursor and the database are closed on both paths.
                                // closeFinally receives the pending throwable, so a failure in
                                // close is attached to it instead of replacing it before the
                                // rethrow.
                                CloseableKt.closeFinally(rawQuery, cursorError);
                                throw cursorError;
                            }
                            CloseableKt.closeFinally(rawQuery, null);
                            if (!quickCheckOk) {
                                throw new IllegalArgumentException("SQLite quick-check failed.");
                            }
                            // foreign_key_check returns one row per violation, so any first row
                            // means failure.
                            Cursor rawQuery2 = openDatabase.rawQuery("PRAGMA foreign_key_check", null);
                            boolean moveToFirst;
                            try {
                                moveToFirst = rawQuery2.moveToFirst();
                            } catch (Throwable cursorError) {
                                CloseableKt.closeFinally(rawQuery2, cursorError);
                                throw cursorError;
                            }
                            CloseableKt.closeFinally(rawQuery2, null);
                            if (moveToFirst) {
                                throw new IllegalArgumentException("SQLite foreign-key validation failed.");
                            }
                            if (openDatabase.getVersion() != 23) {
                                throw new IllegalArgumentException("Unexpected Room schema version.");
                            }
                            Cursor rawQuery3 = openDatabase.rawQuery("SELECT filePath FROM scores", null);
                            try {
                                while (rawQuery3.moveToNext()) {
                                    String scorePath = rawQuery3.getString(0);
                                    File scoreFile = new File(scorePath);
                                    // Only the file name of each stored filePath is used. A file
                                    // with that name must exist in filesDir/scores and pass
                                    // isUsablePdf.
                                    File storedScore = new File(new File(filesDir, "scores"), scoreFile.getName());
                                    if (!storedScore.isFile() || !PortableLibrary.isUsablePdf(storedScore)) {
                                        throw new IllegalArgumentException("A score PDF is missing.");
                                    }
                                    File parentFile = scoreFile.getParentFile();
                                    // The stored path's canonical parent must equal the canonical
                                    // scores folder. So a row pointing elsewhere, or with no
                                    // parent, fails even when a same-named file exists.
                                    if (!Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalFile() : null, new File(filesDir2, "scores").getCanonicalFile())) {
                                        throw new IllegalArgumentException("A score contains a non-canonical path.");
                                    }
                                }
                            } catch (Throwable cursorError) {
                                CloseableKt.closeFinally(rawQuery3, cursorError);
                                throw cursorError;
                            }
                            CloseableKt.closeFinally(rawQuery3, null);
                            Cursor rawQuery4 = openDatabase.rawQuery("SELECT scoreId, filePath FROM recordings", null);
                            try {
                                while (rawQuery4.moveToNext()) {
                                    long scoreId = rawQuery4.getLong(0);
                                    String recordingPath = rawQuery4.getString(1);
                                    File recordingFile = new File(recordingPath);
                                    // Recordings sit in one folder per score. For example, scoreId
                                    // 42 with a path ending in take.m4a needs a non-empty
                                    // filesDir/recordings/42/take.m4a, and the stored parent must
                                    // canonicalise to that folder.
                                    File storedRecording = new File(new File(filesDir, "recordings/" + scoreId), recordingFile.getName());
                                    if (!storedRecording.isFile() || storedRecording.length() <= 0) {
                                        throw new IllegalArgumentException("A recording asset is missing.");
                                    }
                                    File parentFile2 = recordingFile.getParentFile();
                                    if (!Intrinsics.areEqual(parentFile2 != null ? parentFile2.getCanonicalFile() : null, new File(filesDir2, "recordings/" + scoreId).getCanonicalFile())) {
                                        throw new IllegalArgumentException("A recording contains a non-canonical path.");
                                    }
                                }
                            } catch (Throwable cursorError) {
                                CloseableKt.closeFinally(rawQuery4, cursorError);
                                throw cursorError;
                            }
                            CloseableKt.closeFinally(rawQuery4, null);
                        } catch (Throwable databaseError) {
                            CloseableKt.closeFinally(openDatabase, databaseError);
                            throw databaseError;
                        }
                        CloseableKt.closeFinally(openDatabase, null);
                        validation = Boolean.TRUE;
                    } catch (Throwable th) {
                        // Any throwable, including the requirement failures above, is stored as a
                        // Result.Failure.
                        validation = ResultKt.createFailure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failure is read as false, so only a check that passes in full commits, and
                    // anything else rolls back.
                    if ((Boolean) (validation instanceof Result.Failure ? fallback : validation)) {
                        PortableLibrary.importSettings(appPreferences, portableRestoreState.newPreferences);
                        PortableLibrary.completeRestore(this, portableRestoreState, true);
                    } else {
                        PortableLibrary.rollbackRestore(this, portableRestoreState, appPreferences);
                    }
                } else {
                    PortableLibrary.rollbackRestore(this, portableRestoreState, appPreferences);
                }
            }
            // The analytics service is built only now, after the restore is settled. Its Firebase
            // and crash members may each be null and are checked before every use.
            Analytics analytics = getAnalytics();
            FirebaseAnalytics firebaseAnalytics2 = analytics.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                j0_2 measurement = firebaseAnalytics2.a;
                measurement.b(new k0_2(measurement, Boolean.TRUE, 1));
            }
            CrashReporter crashReporter = analytics.crashReporter;
            if (crashReporter != null) {
                CrashCore crashCore = crashReporter.core;
                Boolean bool = Boolean.TRUE;
                CollectionArbiter arbiter = crashCore.arbiter;
                // The override and the persisted preference are set under the arbiter's monitor.
                // The nested lock then aligns enabledSignal with isEnabled(): it is completed once
                // when collection is enabled, or replaced by a fresh, uncompleted CompletionSource
                // when collection is off and the signal had fired.
                synchronized (arbiter) {
                    arbiter.enabledOverride = bool;
                    SharedPreferences.Editor edit = arbiter.preferences.edit();
                    edit.putBoolean("firebase_crashlytics_collection_enabled", true);
                    // apply() writes the preference asynchronously, so startup does not wait on
                    // disk.
                    edit.apply();
                    synchronized (arbiter.lock) {
                        if (arbiter.isEnabled()) {
                            if (!arbiter.signalled) {
                                arbiter.enabledSignal.complete(null);
                                arbiter.signalled = true;
                            }
                        } else if (arbiter.signalled) {
                            arbiter.enabledSignal = new CompletionSource();
                            arbiter.signalled = false;
                        }
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics3 = analytics.firebaseAnalytics;
            if (firebaseAnalytics3 != null) {
                j0_2 measurement2 = firebaseAnalytics3.a;
                measurement2.b(new m0_2(measurement2));
            }
            CrashReporter crashReporter3 = analytics.crashReporter;
            if (crashReporter3 != null) {
                CrashCore crashCore2 = crashReporter3.core;
                // Each custom key is submitted to the crash core's worker executor and set
                // asynchronously, not within this call.
                crashCore2.worker.executor.submit(new CustomKeyTask(crashCore2, "build_type", "release", 2));
            }
            CrashReporter crashReporter4 = analytics.crashReporter;
            if (crashReporter4 != null) {
                CrashCore crashCore3 = crashReporter4.core;
                String num = Integer.toString(13);
                crashCore3.worker.executor.submit(new CustomKeyTask(crashCore3, "version_code", num, 2));
            }
            CrashReporter crashReporter5 = analytics.crashReporter;
            if (crashReporter5 != null) {
                CrashCore crashCore4 = crashReporter5.core;
                crashCore4.worker.executor.submit(new CustomKeyTask(crashCore4, "version_name", "1.21", 2));
            }
            // With EmptyCoroutineContext, both coroutines take appScope's IO dispatcher and run
            // concurrently with the rest of onCreate, in no guaranteed order.
            BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitValueCoroutine(this));
            BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreLoadCoroutine(this));
            ImslpApi imslpApi = ImslpApi.INSTANCE;
            // The archive's base URL comes from the imslp_base_url preference.
            ImslpApi.useSettings(this);
            // Each getValue builds its service on this thread now, before the archive client uses
            // it.
            imslpApi.aliasSearch = this.aliasSearchLazy.getValue();
            imslpApi.top500Index = this.top500IndexLazy.getValue();
            imslpApi.entryMap = this.entryMapLazy.getValue();
            // Matching files in the scores folder older than one day are deleted.
            long currentTimeMillis = System.currentTimeMillis() - 86400000L;
            File filesDir3 = getFilesDir();
            File scoresDir = new File(filesDir3, "scores");
            scoresDir.mkdirs();
            // mkdirs keeps a missing folder from making listFiles return null, though an I/O error
            // still can. TempFileFilter decides which names qualify.
            File[] listFiles2 = scoresDir.listFiles(new TempFileFilter());
            if (listFiles2 != null) {
                ArrayList arrayList3 = new ArrayList();
                for (File candidate : listFiles2) {
                    // Only files last modified more than 86_400_000 ms (24 hours) before now are
                    // collected. Failed deletions are ignored.
                    if (candidate.lastModified() < currentTimeMillis) {
                        arrayList3.add(candidate);
                    }
                }
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    ((File) it2.next()).delete();
                }
            }
            // StartupTask runs on the executor's own thread. shutdown() lets it finish but accepts
            // no more work, so the thread ends afterwards.
            ExecutorService startupExecutor = Executors.newSingleThreadExecutor();
            startupExecutor.execute(new StartupTask(this, 3));
            startupExecutor.shutdown();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates. The
        // RuntimeException return type lets callers write throw, though this method never returns.
        throw (T) thrown;
    }
}
