package app.ui4;

import androidx.compose.ui.Modifier;
import app.collections.CollectionSizes;
import app.collections.ListFactory;
import app.collections.ListUtils;
import app.compose.ComposeSession;
import app.compose.ScopeUpdate;
import p.ComposerHelper;
import app.compose.layout.LayoutSizes;
import app.compose.support.ComposeUtils;
import app.file.FileOps;
import app.text.match.StringOps;
import app.text.match.StringUtils;
import app.ui.ConfirmDialog;
import app.ui.library2.PreviewContentLambda;
import app.ui.theme.ColorValues;
import app.ui2.TapAreaUpdate;
import cc.partita.app.data.model.Score;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PackageFormat {
    public static final void TapArea(final Function0 onTap, final Function0 onLongPress, final Modifier modifier, ComposeSession $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        $composer.startRestartGroup(519053050);
        // Skips recomposition when none of the arguments changed.
        if ((($changed | ($composer.changedInstance(onTap) ? 4 : 2) | ($composer.changedInstance(onLongPress) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            // Reached only when the masked flags equal 146 (2 + 16 + 128), the "unchanged" bit of
            // each of the three arguments.
            $composer.skipToGroupEnd();
        } else {
            Object content = ComposeUtils.rememberUpdatable(-714388331, new PreviewContentLambda(onLongPress, onTap, 2), $composer);
            ConfirmDialog.Surface(LayoutSizes.size(modifier, 44), null, ColorValues.SURFACE, 0L, 0.0f, 0.0f, content, $composer, 12583296, 122);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        // The restart block is set only when a restart scope was returned. It holds the same
        // arguments so the group can run again with them.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TapAreaUpdate(onTap, onLongPress, modifier, $changed, 12);
        }
    }

    public static final boolean isValidEntryName(String name) {
        boolean valid;
        // Entries that are blank or start with a separator are refused before the name lists are
        // checked. So are names containing a backslash or any ".." path segment.
        if (StringUtils.isBlank(name) || StringUtils.startsWithSeparator(name) || StringUtils.containsChar(name, '\\') || StringUtils.split(name, new char[]{'/'}).contains("..")) {
            valid = false;
        } else {
            // Only exact, case-sensitive names pass here, with no subdirectories.
            valid = ListFactory.listOf(new String[]{"manifest.json", "score.pdf", "annotations.json", "bookmarks.json", "jumps.json", "crops.json", "catalog.json", "recordings.json", "thumbnail.jpg"}).contains(name);
            if (!valid) {
                // Recordings need a numeric name and a 1 to 8 character lowercase alphanumeric
                // extension, for example "recordings/12.m4a". "recordings/12.M4A" fails.
                Pattern patternCompile = Pattern.compile("recordings/[0-9]+\\.[a-z0-9]{1,8}");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                valid = patternCompile.matcher(name).matches();
            }
        }
        return valid;
    }

    public static final String optionalString(JSONObject json, String key, int maximumLength) throws JSONException {
        String s = null;
        // An absent key or a JSON null gives null. A present value is length-checked and throws
        // IllegalArgumentException when too long.
        if (json.has(key) && !json.isNull(key)) {
            s = json.getString(key);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            checkLength(maximumLength, s, key);
        }
        return s;
    }

    // Returns the order normalized when it is a permutation of 0 until pageCount, else an empty string.
    public static final String parsePageOrder(int pageCount, String value) {
        String strJoinToString;
        if (StringUtils.isBlank(value)) {
            return "";
        }
        // Input that is too long throws instead of returning "", unlike the other rejections.
        if (value.length() > 10000) {
            throw new IllegalArgumentException("The package's page order is too long.");
        }
        Iterable<String> iterableSplit = StringUtils.split(value, new char[]{','});
        Collection arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterableSplit, 10));
        for (String it : iterableSplit) {
            // Each item is trimmed before parsing. An unparseable item becomes null and makes the
            // whole order invalid.
            arrayList.add(StringOps.parseInt(StringUtils.trim(it).toString()));
        }
        List page = (List) arrayList;
        // The size check together with the set comparison rejects duplicates. With pageCount 3, "
        // 2, 0,1" gives "2,0,1", while "0,0,1" gives "".
        if (page.size() != pageCount || page.contains(null) || !Intrinsics.areEqual(ListUtils.toSet(ListUtils.sorted(page)), ListUtils.toSet(MathUtils.range(0, pageCount)))) {
            return "";
        }
        strJoinToString = ListUtils.joinToString(page, ",", null, null, null, 62);
        return strJoinToString;
    }

    public static final void checkLength(int max, String value, String key) {
        if (value.length() > max) {
            throw new IllegalArgumentException("The package's " + key + " is too long.");
        }
    }

    public static final JSONArray readEditables(File root, String path) throws IOException, JSONException {
        File file = new File(root, path);
        if (!file.isFile()) {
            // A missing file is not an error and yields an empty array.
            return new JSONArray();
        }
        // 16777216 bytes is 16 MiB. The size is checked before the file is read, so an oversized
        // file is never loaded.
        if (file.length() > 16777216) {
            throw new IllegalArgumentException("The package metadata is too large.");
        }
        String text = FileOps.readText(file, Charsets.UTF_8);
        JSONArray jSONArray = new JSONArray(text);
        // The entry count can only be checked after parsing. More than 50000 entries throws.
        if (jSONArray.length() > 50000) {
            throw new IllegalArgumentException("The package contains too many editable objects.");
        }
        return jSONArray;
    }

    public static final String requireString(JSONObject json, String key, int maximumLength) throws JSONException {
        // An absent key and a JSON null are both treated as missing.
        if (!json.has(key) || json.isNull(key)) {
            throw new IllegalArgumentException(ComposerHelper.concat("The package is missing ", key, "."));
        }
        String value = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        checkLength(maximumLength, value, key);
        return value;
    }

    public static final int requirePageIndex(JSONObject json, String key, int pageCount) throws JSONException {
        // getInt throws JSONException when the key is absent or not numeric. Valid values lie in 0
        // until pageCount.
        int value = json.getInt(key);
        if (value < 0 || value >= pageCount) {
            throw new IllegalArgumentException("The package refers to a missing page.");
        }
        return value;
    }

    public static final float requireFloat(JSONObject json, String key, float min, float max) throws JSONException {
        // Narrowing to float turns doubles beyond float range into infinity, which is then
        // rejected. Both bounds are inclusive.
        float value = (float) json.getDouble(key);
        if (Float.isInfinite(value) || Float.isNaN(value) || value < min || value > max) {
            throw new IllegalArgumentException(ComposerHelper.concat("The package contains an invalid ", key, " value."));
        }
        return value;
    }

    // Appends " (n)" from 2 upwards until the title is unused by scores of the same composer and page count.
    public static final String uniqueTitle(String requested, String composer, int pageCount, List<? extends Score> list) {
        Intrinsics.checkNotNullParameter(requested, "requested");
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(list, "existing");
        ArrayList<Score> matching = new ArrayList<>();
        for (Score score : list) {
            // The composer is compared ignoring case, and only scores with the same page count can
            // clash.
            if (StringOps.equalsIgnoreCase(score.getComposer(), composer, true) && score.getPageCount() == pageCount) {
                matching.add(score);
            }
        }
        Collection<String> lowerTitles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matching, 10));
        for (Score score : matching) {
            String title = score.getTitle().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
            lowerTitles.add(title);
        }
        Set titles = ListUtils.toSet(lowerTitles);
        String lowerCase = requested.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Titles are compared in lowercase with Locale.ROOT, but the returned title keeps the
        // requested casing.
        if (!titles.contains(lowerCase)) {
            return requested;
        }
        int index = 2;
        // If "sonata" and "Sonata (2)" already exist, a request for "Sonata" returns "Sonata (3)".
        while (titles.contains((requested + " (" + index + ")").toLowerCase(Locale.ROOT))) {
            index++;
        }
        return requested + " (" + index + ")";
    }
}
