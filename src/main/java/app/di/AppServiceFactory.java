/*
 * Builds the application-wide services on demand: each instance is bound to the app and a kind
 * number, and invoke() constructs the object for that kind, so the app can hold one instance per
 * service behind a lazy. Kinds 3 to 5 parse bundled JSON assets into lookup indexes and fall back
 * to empty ones on any failure. Kind 6 creates the Room database once under a lock. Most later
 * kinds take DAOs from app.getDatabase(), and several read other lazies of the app, so those
 * lazies are built on first use from inside these cases. The static construct helper instantiates
 * a class chosen by name through reflection.
 */
package app.di;

import android.content.Context;
import android.content.res.AssetManager;

import app.data.queries.AnnotationDao;
import app.data.queries.ScoreDao;
import app.data.queries.ScoreDataHolder;
import app.data.queries.SetlistDao;
import app.data.queries.SetlistHelpers;
import app.data.queries.SetlistQueries;

import app.download.AliasEntry;
import app.download.AliasSearch;
import app.download.EntryMap;
import app.download.Top500Entry;
import app.download.Top500Index;


import app.handoff.DataModule;
import app.handoff.ImportDependencies;

import app.sync.AnnotationQueue;
import app.sync.AppPreferences;
import app.sync.CatalogBackfiller;
import app.sync.CropRepository;
import app.sync.LayerRepository;
import app.sync.PageJumpRepository;
import app.sync.ScoreStore;
import app.sync.TemplateDraftCopier;

import app.text.match.StringUtils;

import androidx.room.Room;

import cc.partita.app.PartitaApp;
import cc.partita.app.data.db.AppDatabase;

import app.analytics.Analytics;

import app.recorder.RecordPrefs;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

import app.catalog.Period;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Creates the application-scoped services; {@code kind} selects which one.
 */
public final class AppServiceFactory implements Function0 {
  /**
   * Supplies the context, the database and the other lazy services that the cases read.
   */
  public final PartitaApp app;

  /**
   * Selects the switch branch in invoke(); it is fixed at construction, so one instance always
   * yields the same kind of service.
   */
  public final int kind;

  public AppServiceFactory(PartitaApp app, int kind) {
    this.kind = kind;
    this.app = app;
  }

  /**
   * Kinds 0 to 23 each build one service, and any other kind runs the one-time shutdown. Every
   * call builds a new object, except kind 6, which returns the shared database.
   */
  @Override
  public final Object invoke() {
    final int zero = PartitaApp.ZERO_FLAG;
    switch (this.kind) {
      case 0:
        return new Analytics(app);

      case 1:
        return new app.download.ScoreDownloadEnqueuer(app.getApplicationContext(), app.getRepository());

      case 2:
        return new g6.j0_2(new AppPreferences(this.app).getThemeMode());

      case 3: {
        Object alias;
        // Reading and parsing sit in one try, so a missing asset, an I/O error or malformed JSON
        // all become a Result.Failure and end in the empty fallback below.
        try {
          final Context context = this.app;
          final AssetManager am = context.getAssets();
          final InputStream is = am.open("imslp_aliases.json");
          final Charset charset = Charsets.UTF_8;
          final InputStreamReader ir = new InputStreamReader(is, charset);
          final BufferedReader fc = new BufferedReader(ir, 8192);

          final String raw;
          Throwable e = null;

          // closeFinally closes the reader whether or not readText succeeded; when it failed, the
          // read error is passed along so a failure while closing is attached to it rather than
          // replacing it.
          try {
            raw = TextStreamsKt.readText(fc);
          } catch(Throwable t) {
            e = t;
            throw t;
          } finally {
            CloseableKt.closeFinally(fc, e);
          }

          final JSONArray array = new JSONArray(raw);
          final ArrayList entries = new ArrayList(array.length());
          for (int i = 0, count = array.length(); i < count; i++ ) {
            final JSONObject obj = array.optJSONObject(i);
            final JSONArray aliases;
            // Elements that are not objects, or objects without an "aliases" array, are skipped;
            // opt* lookups return null or defaults instead of throwing, so a single bad entry
            // never aborts the whole file.
            if (obj == null) {
              aliases = null;
            } else {
              aliases = obj.optJSONArray("aliases");
            }
            if (null == aliases) continue;

            String title;
            String composer;
            // keep the non-blank aliases
            final ArrayList aliasList = new ArrayList(aliases.length());
            for (int j = 0, aliasCount = aliases.length(); j < aliasCount; j++) {
              final String aliasName = aliases.optString(j);
              if (aliasName != null && !StringUtils.isBlank(aliasName)) {
                aliasList.add(aliasName);
              }
            }
            // An entry needs at least one non-blank alias and a non-blank title to be kept.
            if (aliasList.isEmpty()) continue;
            title = obj.optString("title");
            if (title == null) {
              title = "";
            }
            if (StringUtils.isBlank(title)) continue;

            // Example: {"aliases":["  ","Moonlight"],"title":"Sonata 14"} keeps the alias list
            // ["Moonlight"], uses "Sonata 14" as displayTitle too and gets an empty composer.
            String displayTitle = obj.optString("displayTitle");
            if (displayTitle == null) {
              displayTitle = "";
            }
            if (StringUtils.isBlank(displayTitle)) {
              displayTitle = title;
            }
            composer = obj.optString("composer");
            if (composer == null) {
              composer = "";
            }
            entries.add(new AliasEntry(aliasList, title, displayTitle, composer));
          }
          alias = new AliasSearch(entries);
        } catch (Throwable t) {
          alias = ResultKt.createFailure(t);
        }
        if (alias instanceof Result.Failure) {
          // fall back to an empty index when reading or parsing fails
          alias = AliasSearch.EMPTY;
        }
        return (AliasSearch) alias;
      }

      case 4: {
        Object result;

        try {
          final Context context = this.app;
          final AssetManager am = context.getAssets();
          final InputStream is = am.open("imslp_top500_most_downloaded.json");
          final Charset charset = Charsets.UTF_8;
          final InputStreamReader ir = new InputStreamReader(is , charset);
          final BufferedReader fc = new BufferedReader(ir, 8192);

          final String rawInp;
          Throwable e = null;
          try {
            rawInp = TextStreamsKt.readText(fc);
          } catch(Throwable t) {
            e = t;
            throw t;
          } finally {
            CloseableKt.closeFinally(fc, e);
          }

          final JSONArray array = new JSONArray(rawInp);

          final ArrayList entries = new ArrayList(array.length());
          int i = 0;
          int count = array.length();
          // Entries are read in array order, and the index i is used for the default rank below.
          for (; i < count; i++ ) {
            long totalDownloads;
            final JSONObject dto = array.optJSONObject(i);
            if (dto == null) {
              continue;
            }
            // A missing rank defaults to the 1-based array position, which counts skipped elements
            // too; the third element without a rank gets rank 3.
            final int rank = dto.optInt("rank", i + 1);
            String title = dto.optString("title");
            if (title == null) {
              title = "";
            }
            totalDownloads = dto.optLong("total_downloads", 0L);
            // Entries with a blank title or with total_downloads missing, zero or negative
            // (missing reads as 0) are dropped.
            if (StringUtils.isBlank(title) || !(totalDownloads > 0L)) continue;
            entries.add(new Top500Entry(rank, totalDownloads, title));

          }
          result = new Top500Index(entries);
        } catch (Throwable t) {
          result = ResultKt.createFailure(t);
        }

        if (result instanceof Result.Failure) {
          // fall back to an empty index when reading or parsing fails
          result = Top500Index.EMPTY;
        }

        return (Top500Index) result;
      }

      case 5: {
        Object map;

        try {
          final Context context = this.app;
          final AssetManager am = context.getAssets();
          final InputStream is = am.open("composer_periods.json");
          final Charset charset = Charsets.UTF_8;
          final InputStreamReader ir = new InputStreamReader(is, charset);
          final BufferedReader fc = new BufferedReader(ir, 8192);

          final String rawInp;
          Throwable e = null;
          try {
            rawInp = TextStreamsKt.readText(fc);
          } catch (Throwable t) {
            e = t;
            throw t;
          } finally {
            CloseableKt.closeFinally(fc, e);
          }
          // The object maps composer names to Period constant names. Values are trimmed,
          // and an unknown name drops only that composer, not the whole file.
          final JSONObject obj = new JSONObject(rawInp);

          // Capacity is twice the key count because each composer can be stored under two keys.
          final HashMap map1 = new HashMap(obj.length() * 2);
          final Iterator keys = obj.keys();
          while (keys.hasNext()) {
            final String composer = (String)keys.next();
            final Object period;
            {
              final String it = obj.optString(composer);
              // Surrounding whitespace is removed, so " X " is looked up as the constant X.
              final String name = StringUtils.trim(it).toString();
              Object parsed;
              try {
                // valueOf throws for a name that is not a Period constant; that exception becomes
                // a Failure here, leaving period null.
                parsed = Period.valueOf(name);
              } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
              }
              if (!(parsed instanceof Result.Failure)) {
                period = parsed;
              } else {
                period = null;
              }
            }
            final Period it = (Period) period;
            // Each composer is stored under its name as written and in lowercase, so "Chopin" is
            // found by "Chopin" and "chopin"; two composers that differ only in case share the
            // lowercase key, and the one iterated later wins.
            if (it != null) {
              map1.put(composer, it);
              final String lowerCase = composer.toLowerCase(Locale.ROOT);
              map1.put(lowerCase, it);
            }
          }
          map = new EntryMap(map1);

        } catch (Throwable t) {
          map = ResultKt.createFailure(t);
        }
        if (map instanceof Result.Failure) {
          // fall back to an empty map when reading or parsing fails
          final EntryMap nullMap = new EntryMap(MapsKt.emptyMap());
          map = nullMap;
        }

        return (EntryMap) map;
      }

      case 6: {
        // Double-checked locking: the field is read without the lock first, then read again inside
        // it, so two threads arriving together build only one database.
        AppDatabase instance = AppDatabase.instance;
        if (instance == null) {
          synchronized(AppDatabase.sentinel) {
            instance = AppDatabase.instance;
            if (instance == null) {
              Context applicationContext = this.app;
              final Context context = applicationContext.getApplicationContext();
              // The database file is named partita.db and is built from the application context.
              RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "partita.db");
              builder.addMigrations(
                  SetlistHelpers.SLOT_ENTRY_1,
                  SetlistHelpers.SLOT_ENTRY_2,
                  SetlistHelpers.SLOT_ENTRY_3,
                  SetlistHelpers.SLOT_ENTRY_4,
                  SetlistHelpers.SLOT_ENTRY_5,
                  SetlistHelpers.SLOT_ENTRY_6,
                  SetlistHelpers.SLOT_ENTRY_7,
                  SetlistHelpers.SLOT_ENTRY_8,
                  SetlistHelpers.SLOT_ENTRY_9,
                  SetlistHelpers.SLOT_ENTRY_10,
                  SetlistHelpers.SLOT_ENTRY_11,
                  SetlistHelpers.SLOT_ENTRY_12,
                  SetlistHelpers.SLOT_ENTRY_13,
                  SetlistHelpers.SLOT_ENTRY_14,
                  SetlistHelpers.SLOT_ENTRY_15,
                  SetlistHelpers.SLOT_ENTRY_16,
                  SetlistHelpers.SLOT_ENTRY_17,
                  SetlistHelpers.SLOT_ENTRY_18);
              // For schema versions 1 to 4 Room recreates the database instead of migrating it,
              // which discards its data.
              for (int version: new int[]{1,2,3,4}) {
                builder.fallbackToDestructiveMigrationFrom(version);
              }
              // Queries are allowed on the main thread, so DAO calls from UI code do not throw.
              builder.allowMainThreadQueries();
              // When no chain of the migrations above reaches the current version, or on a
              // downgrade, the tables are dropped and recreated instead of failing to open.
              builder.fallbackToDestructiveMigration();
              builder.fallbackToDestructiveMigrationOnDowngrade();
              final RoomDatabase instance1 = builder.build();
              // The static field is assigned before leaving the synchronized block, so a later
              // caller that takes the lock sees the built instance.
              AppDatabase.instance = (AppDatabase) instance1;
              instance = (AppDatabase) instance1;

            }

          }
        }

        return instance;
      }

      case 7: {
        PartitaApp app2 = this.app;
        // The catalog reference DAO and the score DAO come from the same database object returned
        // by getDatabase().
        SetlistDao clock = app2.getDatabase().catalogRefDao();
        ScoreDao scores = app2.getDatabase().scoreDao();
        Context context = app2.getApplicationContext();
        return new CatalogBackfiller(clock, scores, context);
      }

      case 8: {
        PartitaApp app2 = this.app;
        return new app.sync.WorkRepository(app2.getDatabase().workDao(), app2.getDatabase().scoreDao(), app2.getDatabase());
      }

      case 9: {
        PartitaApp app2 = this.app;
        Context context = app2.getApplicationContext();
        app.data.recording.RecordingDao recordingDao = app2.getDatabase().recordingDao();
        return new recordings.RecordingRepository(context, recordingDao);
      }

      case 10: {
        PartitaApp app1 = this.app;
        return new app.sync.LayerRepository(app1.getDatabase().layerDao(), app1.getDatabase().scoreDao(), app1.getDatabase());
      }

      case 11: {
        PartitaApp application = this.app;
        SetlistQueries database =application.getDatabase().setlistDao();
        return new app.sync.SetlistRepository(database);
      }

      case 12: {
        PartitaApp app0 = this.app;
        ScoreDao database0 = app0.getDatabase().scoreDao();
        Context context2 = app0.getApplicationContext();
        // The three lazies read here are built on this first access if they have not been yet, so
        // none of them may in turn need the score repository built by this case.
        CatalogBackfiller backfiller2 = (CatalogBackfiller) app0.catalogBackfillerLazy.getValue();
        app.sync.WorkRepository imslpParser = (app.sync.WorkRepository) app0.workRepositoryLazy.getValue();
        app.sync.LayerRepository pdfParser = (app.sync.LayerRepository) app0.layerRepositoryLazy.getValue();
        return new app.sync.ScoreRepository(database0, context2, backfiller2, imslpParser, pdfParser);
      }

      case 13: {
        PartitaApp application = this.app;
        final Context context = application.getApplicationContext();
        AppDatabase db = application.getDatabase();
        return new DataModule(context, db);
      }

      case 14: {
        PartitaApp application = this.app;
        return new ImportDependencies(
            application.getApplicationContext(),
            application.getDatabase(),
            application.getRepository());
      }

      case 15: {
        PartitaApp app3 = this.app;
        Context context = app3.getApplicationContext();
        ScoreDao database = app3.getDatabase().scoreDao();
        return new TemplateDraftCopier(context, database, app3.getRepository());
      }

      case 16: {
        PartitaApp app3 = this.app;
        AnnotationDao annotations = app3.getDatabase().annotationDao();
        // The queue receives both the annotation DAO and the whole database, together with the
        // layer repository obtained from the app's lazy.
        return new AnnotationQueue(
            annotations,
            app3.getDatabase(),
            (LayerRepository) app3.layerRepositoryLazy.getValue(),
            new LazyAppFactory(app3, 0));
      }

      case 17: {
        PartitaApp application = this.app;
        Context context = application.getApplicationContext();
        app.sync.ScoreRepository repository = application.getRepository();
        // setlistRepositoryLazy must yield a SetlistRepository.
        app.sync.SetlistRepository clock2 = (app.sync.SetlistRepository) application.setlistRepositoryLazy.getValue();
        return new app.sync.SetlistImporter(context, repository, clock2);
      }

      case 18: {
        PartitaApp app4 = this.app;
        ScoreDao scores2 = app4.getDatabase().scoreDao();
        ScoreDataHolder bookmarks = app4.getDatabase().pageCropDao();
        AppDatabase database2 = app4.getDatabase();
        return new CropRepository(scores2, bookmarks, database2);
      }

      case 19: {
        PartitaApp app3 = this.app;
        return new ScoreStore(app3.getDatabase().bookmarkDao());
      }

      case 20: {
        PartitaApp app3 = this.app;
        return new PageJumpRepository(app3.getDatabase().pageJumpDao());
      }

      case 21: {
        PartitaApp app3 = this.app;
        // annotationQueueLazy must yield an AnnotationQueue.
        return new app.sync.AnnotationPainter(app3.getApplicationContext(), (AnnotationQueue) app3.annotationQueueLazy.getValue());
      }

      case 22:
        return new RecordPrefs(app.getApplicationContext());

      case 23:
        return new app.sync.CatalogRepository(this.app.getDatabase().catalogRefDao());

      default:{
        // The one-time shutdown: the database's close barrier lets only the first caller close,
        // and only after the pending work has finished; later calls return Unit at once.
        this.app.getDatabase().getCloseBarrier$room_runtime_release().close$room_runtime_release();
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Builds a service whose class is not in the build yet (pom.xml still leaves its file out) with
   * its public constructor of as many parameters as given. By name, so this file compiles without
   * it; once the class compiles, the case can call its constructor again.
   */
  public static Object construct(String className, Object... args) {
    // The class is resolved by name, so a missing class shows up only when this runs, as the
    // IllegalStateException below.
    Class<?> type;
    try {
      type = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(className + " is not in the build yet", e);
    }
    // The first public constructor whose parameter count matches is used, and argument types are
    // not compared; if the types do not fit, newInstance throws IllegalArgumentException, which is
    // not caught here.
    for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
      if (constructor.getParameterCount() == args.length) {
        try {
          return constructor.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
          // An exception thrown by the constructor itself is rethrown unchanged when it is a
          // RuntimeException; checked exceptions and errors are wrapped in an
          // IllegalStateException.
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    // Reached when no public constructor has args.length parameters, for example when construct is
    // called with no arguments for a class with only a two-parameter constructor.
    throw new IllegalStateException(className + " has no constructor of " + args.length + " parameters");
  }
}
