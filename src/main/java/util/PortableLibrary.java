/*
 * Ends a portable-library restore in one of two ways. completeRestore keeps the restored library
 * by deleting the restore's working folders and its marker; rollbackRestore first moves each saved
 * entry of the rollback folder back over the live one, reapplies the saved preferences through
 * importSettings, and then calls completeRestore with the rollback dropped. importSettings
 * validates a settings object in one pass and writes it in a second, so both passes must read the
 * same sections and keys. The class holds no state: every path comes from the app's files folder
 * and the restore's id.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.handoff.PortableRestoreState;
import app.handoff.PortableUtilKt;
import app.handoff.PortableValidationKt;
import app.sync.AppPreferences;
import app.sync.PageLayoutMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import kotlin.io.FilesKt;

import org.json.JSONArray;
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
        // A file shorter than the five-byte header cannot match, so it is rejected without being
        // opened; a missing path or a directory fails isFile the same way.
        if (!file.isFile() || file.length() < 5) {
            return false;
        }
        byte[] header = new byte[5];
        try (InputStream in = new FileInputStream(file)) {
            // A single read may return fewer than five bytes, and a short read counts as unusable
            // rather than being retried; the bytes are decoded as US-ASCII so the comparison is
            // exact.
            return in.read(header) == 5 && new String(header, StandardCharsets.US_ASCII).equals("%PDF-");
        } catch (IOException e) {
            return false;
        }
    }

    /** Keeps the restored library: removes the marker, the staging folder and, if asked, the rollback copy. */
    public static void completeRestore(Context context, PortableRestoreState state, boolean dropRollback) {
        File files = context.getFilesDir();
        if (dropRollback) {
            // When dropRollback is false the rollback folder stays on disk; only the staging
            // folder and the marker are removed.
            FilesKt.deleteRecursively(new File(files, ".portable-library-rollback-" + state.id));
        }
        FilesKt.deleteRecursively(new File(files, ".portable-library-stage-" + state.id));
        // The marker is deleted last, after both folders are handled.
        new File(files, ".portable-library-restore.json").delete();
    }

    /** Puts the previous library and its preferences back, then ends the restore. */
    public static void rollbackRestore(Context context, PortableRestoreState state, AppPreferences preferences) throws JSONException {
        File files = context.getFilesDir();
        File rollback = new File(files, ".portable-library-rollback-" + state.id);
        // Without a rollback directory no files are moved, but the old preferences are still
        // applied and the restore is still ended.
        if (rollback.isDirectory()) {
            // The database goes back to the path the platform assigns to partita.db, not to a path
            // under the files folder.
            putBack(new File(rollback, "partita.db"), context.getDatabasePath("partita.db"));
            putBack(new File(rollback, "scores"), new File(files, "scores"));
            putBack(new File(rollback, "recordings"), new File(files, "recordings"));
        }
        // A null oldPreferences does nothing here, because importSettings ignores a null root.
        importSettings(preferences, state.oldPreferences);
        // Passing true deletes the rollback folder, including anything putBack copied instead of
        // moving.
        completeRestore(context, state, true);
    }

    /**
     * Applies a portable settings object (moved here from app.ui4.PortableImport, whose recording
     * picker needs Compose parts not in the build). A null root does nothing, and a missing section
     * leaves its preferences untouched. Nothing is stored until every section has been checked, so
     * a throw during the checks leaves the stored settings unchanged.
     */
    public static void importSettings(AppPreferences prefs, JSONObject root) throws JSONException {
        PageLayoutMode pageLayoutMode;
        // Both passes go through the sections in the same order: pen, highlighter, stamp,
        // colorPresets, pinnedTags, viewer.
        if (root != null) {
            // Validate every section before any preference is written.
            JSONObject optJSONObject = root.optJSONObject("pen");
            if (optJSONObject != null) {
                String string = optJSONObject.getString("color");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                PortableValidationKt.validateColor(string);
                PortableValidationKt.validateFraction(optJSONObject.getDouble("size"), "pen size");
            }
            JSONObject optJSONObject2 = root.optJSONObject("highlighter");
            if (optJSONObject2 != null) {
                String string2 = optJSONObject2.getString("color");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                PortableValidationKt.validateColor(string2);
                PortableValidationKt.validateFraction(optJSONObject2.getDouble("size"), "highlighter size");
            }
            JSONObject optJSONObject3 = root.optJSONObject("stamp");
            if (optJSONObject3 != null) {
                String string3 = optJSONObject3.getString("symbol");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                PortableUtilKt.normalizeText(string3, "stamp symbol");
                PortableValidationKt.validateFraction(optJSONObject3.getDouble("size"), "stamp size");
            }
            JSONArray optJSONArray = root.optJSONArray("colorPresets");
            if (optJSONArray != null) {
                // The number of presets must equal the size of the default swatch list, so a
                // shorter or longer array is rejected instead of partly applied.
                if (optJSONArray.length() != AppPreferences.defaultSwatches.size()) {
                    throw new IllegalArgumentException("Portable v2 requires exactly eight color presets.");
                }
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String string4 = optJSONArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    PortableValidationKt.validateColor(string4);
                }
            }
            JSONArray optJSONArray2 = root.optJSONArray("pinnedTags");
            if (optJSONArray2 != null) {
                // The array length is checked before any tag is read, so an oversized list fails
                // without being normalized.
                if (optJSONArray2.length() > 10000) {
                    throw new IllegalArgumentException("Too many pinned tags.");
                }
                int length2 = optJSONArray2.length();
                ArrayList arrayList = new ArrayList(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    String string5 = optJSONArray2.getString(i2);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    arrayList.add(PortableUtilKt.normalizeText(string5, "pinned tag"));
                }
                // Duplicates are compared after normalization, so two entries that normalize to
                // the same text are rejected together.
                if (CollectionsKt.distinct(arrayList).size() != arrayList.size()) {
                    throw new IllegalArgumentException("Duplicate pinned tag.");
                }
            }
            JSONObject optJSONObject4 = root.optJSONObject("viewer");
            // getString throws a JSONException when readingMode is missing, so a viewer section
            // without it fails here, still before any write.
            if (optJSONObject4 != null && !ArraysKt.asList(new String[]{"horizontalSnap", "verticalSnap", "verticalContinuous"}).contains(optJSONObject4.getString("readingMode"))) {
                throw new IllegalArgumentException("Unknown portable reading mode.");
            }
            if (optJSONObject4 != null) {
                // The values are read only so that a missing or non-boolean key throws now and not
                // in the middle of the writes; org.json also accepts the strings "true" and
                // "false" here.
                for (String str : ArraysKt.asList(new String[]{"sepia", "autoScrollEnabled", "verticalPageTurns", "singlePageLandscape", "oddPageOffset", "singlePageTurn"})) {
                    optJSONObject4.getBoolean(str);
                }
            }
            // From this point values are written, and each section is read again from the root
            // instead of reusing the first pass's objects.
            JSONObject optJSONObject5 = root.optJSONObject("pen");
            SharedPreferences prefs2 = prefs.prefs;
            if (optJSONObject5 != null) {
                String string6 = optJSONObject5.getString("color");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                CharsKt.checkRadix(16);
                // Parsing as a long lets an eight-digit ARGB hex with the top bit set pass, which
                // Integer.parseInt would reject; for example "FF112233" is 4279312947, which the
                // cast turns into the int -15654349.
                prefs2.edit().putInt("pen_color", (int) Long.parseLong(string6, 16)).apply();
                prefs.setPenWidth((float) optJSONObject5.getDouble("size"));
            }
            JSONObject optJSONObject6 = root.optJSONObject("highlighter");
            if (optJSONObject6 != null) {
                String string7 = optJSONObject6.getString("color");
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                CharsKt.checkRadix(16);
                prefs.setHighlighterColor((int) Long.parseLong(string7, 16));
                prefs.setHighlighterWidth((float) optJSONObject6.getDouble("size"));
            }
            JSONObject optJSONObject7 = root.optJSONObject("stamp");
            if (optJSONObject7 != null) {
                String string8 = optJSONObject7.getString("symbol");
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                prefs.setStamp(PortableUtilKt.normalizeText(string8, "stamp symbol"));
                prefs.setStampSize((float) optJSONObject7.getDouble("size"));
            }
            JSONArray optJSONArray3 = root.optJSONArray("colorPresets");
            if (optJSONArray3 != null) {
                int length3 = optJSONArray3.length();
                ArrayList arrayList2 = new ArrayList(length3);
                for (int i3 = 0; i3 < length3; i3++) {
                    String string9 = optJSONArray3.getString(i3);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    CharsKt.checkRadix(16);
                    // Each preset goes through the same long-then-int parse as the pen colour,
                    // keeping the array's order.
                    arrayList2.add(Integer.valueOf((int) Long.parseLong(string9, 16)));
                }
                // The whole preset list is replaced in one call; presets are never merged with the
                // existing ones.
                prefs.setSwatches(arrayList2);
            }
            JSONArray optJSONArray4 = root.optJSONArray("pinnedTags");
            if (optJSONArray4 != null) {
                int length4 = optJSONArray4.length();
                ArrayList arrayList3 = new ArrayList(length4);
                for (int i4 = 0; i4 < length4; i4++) {
                    String string10 = optJSONArray4.getString(i4);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    arrayList3.add(PortableUtilKt.normalizeText(string10, "pinned tag"));
                }
                // The stored tags are the normalized forms, the same values the duplicate check
                // compared.
                prefs.setPinnedTags(arrayList3);
            }
            if (optJSONObject4 != null) {
                String string11 = optJSONObject4.getString("readingMode");
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                // The switch matches the mode by its hash and then by equals. The first pass has
                // already limited the mode to these three names.
                switch (string11.hashCode()) {
                    case -1489879538:
                        if (string11.equals("horizontalSnap")) {
                            pageLayoutMode = PageLayoutMode.HORIZONTAL_SNAP;
                            break;
                        }
                        throw new IllegalStateException("Unknown portable reading mode.");
                    case -1048790235:
                        if (string11.equals("verticalContinuous")) {
                            pageLayoutMode = PageLayoutMode.VERTICAL_CONTINUOUS;
                            break;
                        }
                        throw new IllegalStateException("Unknown portable reading mode.");
                    case -36233120:
                        if (string11.equals("verticalSnap")) {
                            pageLayoutMode = PageLayoutMode.VERTICAL_SNAP;
                            break;
                        }
                        throw new IllegalStateException("Unknown portable reading mode.");
                    default:
                        throw new IllegalStateException("Unknown portable reading mode.");
                }
                // The enum's name is stored under scroll_mode, not the portable camelCase name;
                // for example "verticalSnap" is stored as VERTICAL_SNAP.
                prefs2.edit().putString("scroll_mode", pageLayoutMode.name()).apply();
                prefs.setSepia(optJSONObject4.getBoolean("sepia"));
                // Each key is a separate edit and apply: the value is visible in memory at once,
                // and the disk write happens in the background.
                prefs2.edit().putBoolean("auto_scroll_enabled", optJSONObject4.getBoolean("autoScrollEnabled")).apply();
                prefs2.edit().putBoolean("vertical_page_turns", optJSONObject4.getBoolean("verticalPageTurns")).apply();
                prefs2.edit().putBoolean("single_page_landscape", optJSONObject4.getBoolean("singlePageLandscape")).apply();
                prefs2.edit().putBoolean("odd_page_offset", optJSONObject4.getBoolean("oddPageOffset")).apply();
                prefs2.edit().putBoolean("single_page_turn", optJSONObject4.getBoolean("singlePageTurn")).apply();
                // The viewer section is last, so returning here skips nothing.
                return;
            }
        }
    }

    private static void putBack(File saved, File target) {
        if (!saved.exists()) {
            return;
        }
        // The live copy is deleted first so the rename has no existing target in its way; if the
        // move or copy then fails, the live entry is already gone.
        FilesKt.deleteRecursively(target);
        // This creates a missing parent, such as the databases folder, before the move.
        target.getParentFile().mkdirs();
        // A rename moves the saved entry, leaving nothing at its old path; when it fails, the
        // entry is copied and the original stays inside the rollback folder.
        if (!saved.renameTo(target)) {
            // The first file that cannot be copied throws an IllegalStateException naming it. This
            // ends rollbackRestore before the settings are applied and before the restore is
            // ended.
            FilesKt.copyRecursively(saved, target, true, (file, error) -> {
                throw new IllegalStateException("Could not put back " + file, error);
            });
        }
    }
}
