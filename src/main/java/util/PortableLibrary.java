package util;

import android.content.Context;

import app.handoff.PortableRestoreState;
import app.sync.AppPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ends a portable-library restore recorded in files/.portable-library-restore.json. The restore
 * keeps the library it replaces in files/.portable-library-rollback-&lt;id&gt; (the database
 * partita.db and the scores and recordings folders) and stages the new one in
 * files/.portable-library-stage-&lt;id&gt;.
 */
public final class PortableLibrary {
    private PortableLibrary() {
    }

    /** A usable PDF is a file that starts with the "%PDF-" header. */
    public static boolean isUsablePdf(File file) {
        if (!file.isFile() || file.length() < 5) {
            return false;
        }
        byte[] header = new byte[5];
        try (InputStream in = new FileInputStream(file)) {
            return in.read(header) == 5 && new String(header, StandardCharsets.US_ASCII).equals("%PDF-");
        } catch (IOException e) {
            return false;
        }
    }

    /** Keeps the restored library: removes the marker, the staging folder and, if asked, the rollback copy. */
    public static void completeRestore(Context context, PortableRestoreState state, boolean dropRollback) {
        File files = context.getFilesDir();
        if (dropRollback) {
            FilesKt.deleteRecursively(new File(files, ".portable-library-rollback-" + state.id));
        }
        FilesKt.deleteRecursively(new File(files, ".portable-library-stage-" + state.id));
        new File(files, ".portable-library-restore.json").delete();
    }

    /** Puts the previous library and its preferences back, then ends the restore. */
    public static void rollbackRestore(Context context, PortableRestoreState state, AppPreferences preferences) throws JSONException {
        File files = context.getFilesDir();
        File rollback = new File(files, ".portable-library-rollback-" + state.id);
        if (rollback.isDirectory()) {
            putBack(new File(rollback, "partita.db"), context.getDatabasePath("partita.db"));
            putBack(new File(rollback, "scores"), new File(files, "scores"));
            putBack(new File(rollback, "recordings"), new File(files, "recordings"));
        }
        importSettings(preferences, state.oldPreferences);
        completeRestore(context, state, true);
    }

    /**
     * Applies portable settings (PortableImport.importPortableSettings). By name: PortableImport is
     * not in the build until its recording picker compiles.
     */
    public static void importSettings(AppPreferences preferences, JSONObject settings) {
        try {
            Class.forName("app.ui4.PortableImport").getMethod("importPortableSettings", AppPreferences.class, JSONObject.class)
                    .invoke(null, preferences, settings);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.ui4.PortableImport is not in the build yet", e);
        }
    }

    private static void putBack(File saved, File target) {
        if (!saved.exists()) {
            return;
        }
        FilesKt.deleteRecursively(target);
        target.getParentFile().mkdirs();
        if (!saved.renameTo(target)) {
            FilesKt.copyRecursively(saved, target, true, (file, error) -> {
                throw new IllegalStateException("Could not put back " + file, error);
            });
        }
    }
}
