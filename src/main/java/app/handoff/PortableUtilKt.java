/*
 * Shared helpers for portable score packages. They check zip entry paths, read a package's
 * manifest version, verify an asset's size and SHA-256, enforce strict UUID and text rules, read
 * optional JSON fields, and check normalized points and rectangles. Writers turn floats, points
 * and rects into JSON and add bytes or files to a zip. Checks throw IllegalArgumentException or
 * IllegalStateException, and the typed optional readers rethrow checked JSON exceptions unchecked
 * through sneakyThrow. verifyAsset relies on sha256Hex, which relies on toHex, and
 * readPackageVersion runs validatePackagePath on every entry before using it.
 */
package app.handoff;

import app.ui.viewer.HashUtils;




import cc.partita.app.data.model.CropRect;


import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import app.text.match.StringUtils;

import p.ComposerHelper;

import kotlin.jvm.functions.Function1;

import kotlin.collections.ArraysKt;






import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import androidx.room.RoomDatabase;

import android.graphics.Point;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PortableUtilKt {

    /**
     * Checks a file against a JSON asset descriptor. The declared "bytes" value must be
     * non-negative and equal the file length. The "sha256" value must be 64 hex digits in any
     * case, and it is compared lowercased with the file's computed digest.
     */
    public static final void verifyAsset(File file, JSONObject jSONObject) throws IOException, NoSuchAlgorithmException,
            JSONException {
        long j = jSONObject.getLong("bytes");
        // The cheap length test runs first, so a file of the wrong size fails without being
        // hashed.
        if (j < 0 || file.length() != j) {
            throw new IllegalArgumentException("Asset byte count mismatch.");
        }
        String string = jSONObject.getString("sha256");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String strLowercase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
        Pattern patternCompile = Pattern.compile("[0-9a-f]{64}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // The short-circuit means a malformed hash string fails before sha256Hex reads the file.
        if (!patternCompile.matcher(strLowercase).matches() || !Intrinsics.areEqual(sha256Hex(file), strLowercase)) {
            throw new IllegalArgumentException("Asset hash mismatch.");
        }
    }

    /**
     * Returns the x of the point at index i when z is true, else its y; an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public static final int pickCoordinate(boolean z, List<Point> items, int i) {
        return z ? items.get(i).x : items.get(i).y;
    }

    /**
     * Scans a zip for manifest.json and returns its major version; other entries are walked only
     * for their names and are never extracted.
     */
    public static final int readPackageVersion(File file) throws IOException, JSONException {
        // The stream is closed through closeFinally on both the success and failure paths.
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
        byte[] manifestBytes = null;
        int i = 0;
        try {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                // Directory entries reject the whole package rather than being skipped.
                if (nextEntry.isDirectory()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                i++;
                // The 2049th entry throws, so at most 2048 entries are accepted.
                if (i > 2048) {
                    throw new IllegalArgumentException("The package has too many entries.");
                }
                String name = nextEntry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                validatePackagePath(name);
                // Any name equal to manifest.json ignoring case is treated as the manifest.
                // "MANIFEST.json" is therefore rejected as non-canonical instead of being skipped,
                // and a second manifest is rejected as a duplicate.
                if (name.equalsIgnoreCase("manifest.json")) {
                    if (manifestBytes != null || !name.equals("manifest.json")) {
                        throw new IllegalArgumentException("The package has a duplicate or non-canonical manifest.");
                    }
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    byte[] bArr = new byte[8192];
                    while (true) {
                        int i2 = zipInputStream.read(bArr);
                        if (i2 >= 0) {
                            // The size is checked before each chunk is written, capping the
                            // manifest at 16777216 bytes; the long cast makes the addition long
                            // arithmetic.
                            if (byteArrayOutputStream2.size() + ((long) i2) > 16777216L) {
                                throw new IllegalArgumentException("The package manifest is too large.");
                            }
                            byteArrayOutputStream2.write(bArr, 0, i2);
                        } else {
                            manifestBytes = byteArrayOutputStream2.toByteArray();
                            break;
                        }
                    }
                }
                // For non-manifest entries this skips the unread content and moves on to the next
                // entry.
                zipInputStream.closeEntry();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(zipInputStream, th);
            }
        }
        CloseableKt.closeFinally(zipInputStream, null);
        if (manifestBytes == null) {
            throw new IllegalArgumentException("The package has no manifest.");
        }
        int i3;
        JSONObject jSONObject = new JSONObject(new String(manifestBytes, Charsets.UTF_8));
        // optString gives "" for a missing key, so a package without a format fails here just like
        // one with the wrong format.
        if (!Intrinsics.areEqual(jSONObject.optString("format"), "cc.partita.score-bundle")) {
            throw new IllegalArgumentException("This isn't a Partita score package.");
        }
        // The version may be a plain number, read with intValue so 2.7 gives 2, or an object whose
        // "major" is read; anything else, including a missing version, throws.
        Object objOpt = jSONObject.opt("version");
        if (objOpt instanceof Number) {
            i3 = ((Number) objOpt).intValue();
        } else if (objOpt instanceof JSONObject) {
            i3 = ((JSONObject) objOpt).getInt("major");
        } else {
            throw new IllegalStateException("The package has no supported version.");
        }
        return i3;
    }

    /**
     * Returns the named array, or a new empty one when the key is absent or not an array, so
     * callers can loop without null checks.
     */
    public static final JSONArray getArrayOrEmpty(JSONObject jSONObject, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(name);
        return jSONArrayOptJSONArray == null ? new JSONArray() : jSONArrayOptJSONArray;
    }

    /**
     * Rejects text longer than 500 code points or containing a NUL char, with the message "Invalid
     * <label>.", then returns the NFC form. The limit counts code points rather than chars, so 500
     * emoji pass even though length() is 1000.
     */
    public static final String normalizeText(final String str, final String str2) {
        if (str.codePointCount(0, str.length()) > 500 || StringUtils.containsChar(str, (char) 0)) {
            throw new IllegalArgumentException(ComposerHelper.concat("Invalid ", str2, ".").toString());
        }
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFC);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        return strNormalize;
    }

    /**
     * Formats a finite double with no exponent and no trailing zeros: 1.50 gives "1.5", 1e10 gives
     * "10000000000", and both 0.0 and -0.0 give "0". NaN and the infinities throw.
     */
    public static final String toPlainDecimal(double d) {
        if (!Double.isFinite(d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BigDecimal decimal = BigDecimal.valueOf(d);
        // Zero is written as a plain "0" rather than a stripped form such as "0.0".
        String strToPlainString = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
        Intrinsics.checkNotNullExpressionValue(strToPlainString, "toPlainString(...)");
        return strToPlainString;
    }

    /**
     * Parses the string as a UUID and requires the lowercased input to equal UUID's own toString
     * output. Any input that fromString accepts but that is not spelled out in the full lowercase
     * form is rejected, while uppercase hex passes and comes back lowercased. Malformed input
     * throws from fromString itself.
     */
    public static final String canonicalUuid(String str) {
        String string = UUID.fromString(str).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String strLowercase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
        if (!string.equals(strLowercase)) {
            throw new IllegalArgumentException("UUID is not canonical.");
        }
        return string;
    }

    public static final b2.l_2 observeTables(final RoomDatabase roomDatabase, final boolean z, final String[] strArr, final Function1 composeFunction1) {
        // Passes on a copy of the table-name array together with the other arguments unchanged.
        return J2.l_2.f(roomDatabase, z, Arrays.copyOf(strArr, strArr.length), composeFunction1);
    }

    /**
     * A path fails if StringUtils flags it as absolute or UNC, if it contains a backslash, or if
     * its last segment is a single letter and colon such as "C:". It also fails if it holds an ISO
     * control character, changes under NFC normalization, or has a segment that is ".", ".." or
     * flagged absolute. Every failure throws "Unsafe package path.".
     */
    public static final void validatePackagePath(final String str) {
        if (StringUtils.isAbsolutePath(str) || StringUtils.isUncPath(str) || StringUtils.containsChar(str, '\\') || Pattern.compile("[A-Za-z]:").matcher(StringUtils.substringAfterLast(str, '/')).matches()) {
            throw new IllegalArgumentException("Unsafe package path.");
        }
        for (int i = 0; i < str.length(); i++) {
            if (Character.isISOControl(str.charAt(i))) {
                throw new IllegalArgumentException("Unsafe package path.");
            }
        }
        // Requiring names that are already NFC means a name and its decomposed twin cannot both
        // pass.
        if (!Intrinsics.areEqual(Normalizer.normalize(str, Normalizer.Form.NFC), str)) {
            throw new IllegalArgumentException("Unsafe package path.");
        }
        for (String str2 : (Iterable<String>) StringUtils.split(str, new char[]{'/'})) {
            if (StringUtils.isAbsolutePath(str2) || str2.equals(".") || str2.equals("..")) {
                throw new IllegalArgumentException("Unsafe package path.");
            }
        }
    }

    /**
     * Copies each element, in order, as a JSONObject; a non-object element makes getJSONObject
     * throw JSONException, which is rethrown unchecked.
     */
    public static final ArrayList<JSONObject> toObjectList(JSONArray jSONArray) {
        try {
            int length = jSONArray.length();
            ArrayList<JSONObject> arrayList = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArray.getJSONObject(i));
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the key is absent or JSON null, otherwise the value as a double; a value
     * getDouble cannot read, or one that is NaN or infinite, throws.
     */
    public static final Double optionalDouble(JSONObject jSONObject, String str) {
        try {
            if (!jSONObject.has(str) || jSONObject.isNull(str)) {
                return null;
            }
            double d = jSONObject.getDouble(str);
            if (Double.isFinite(d)) {
                return Double.valueOf(d);
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the key is absent or JSON null, otherwise getInt's result; read failures
     * are rethrown unchecked.
     */
    public static final Integer optionalInt(JSONObject jSONObject, String str) {
        try {
            if (!jSONObject.has(str) || jSONObject.isNull(str)) {
                return null;
            }
            return Integer.valueOf(jSONObject.getInt(str));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same absent-or-null-gives-null rule for the fixed key lastOpenedAt, read as a long.
     */
    public static final Long optionalLastOpenedAt(JSONObject jSONObject) {
        try {
            if (!jSONObject.has("lastOpenedAt") || jSONObject.isNull("lastOpenedAt")) {
                return null;
            }
            return Long.valueOf(jSONObject.getLong("lastOpenedAt"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the key is absent or JSON null, otherwise getString's result, with read
     * failures rethrown unchecked.
     */
    public static final String optionalString(JSONObject jSONObject, String name) {
        try {
            Intrinsics.checkNotNullParameter(jSONObject, "<this>");
            if (!jSONObject.has(name) || jSONObject.isNull(name)) {
                return null;
            }
            return jSONObject.getString(name);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The rect is validated first, so only finite normalized rects with left < right and top <
     * bottom become a CropRect; each edge is narrowed to float.
     */
    public static final CropRect toCropRect(JSONObject jSONObject) {
        try {
            validateRect(jSONObject);
            return new CropRect((float) jSONObject.getDouble("left"), (float) jSONObject.getDouble("top"), (float) jSONObject.getDouble("right"), (float) jSONObject.getDouble("bottom"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Both coordinates pass through toPortableDouble, so non-finite input throws instead of being
     * written.
     */
    public static final JSONObject pointToJson(float f, float f2) throws JSONException {
        return new JSONObject().put("x", toPortableDouble(f)).put("y", toPortableDouble(f2));
    }

    /**
     * Widens by way of the float's shortest decimal text, so 0.1f becomes 0.1 instead of the
     * 0.10000000149011612 a plain cast gives; non-finite values throw.
     */
    public static final double toPortableDouble(float f) {
        if (Float.isFinite(f)) {
            return Double.parseDouble(String.valueOf(f));
        }
        throw new IllegalArgumentException("Portable numeric values must be finite.");
    }

    /**
     * Writes the bytes as one complete entry; the name is not path-checked here, so callers must
     * pass a valid one.
     */
    public static final void writeEntry(ZipOutputStream zipOutputStream, String str, byte[] bArr) throws IOException {
        ZipEntry zipEntry = new ZipEntry(str);
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(bArr);
        zipOutputStream.closeEntry();
    }

    /**
     * Streams the file into a new entry in 8192-byte chunks and closes the file even if copying
     * fails. closeEntry runs only after a successful copy; on failure the exception propagates
     * with the entry still open.
     */
    public static final void writeFileEntry(ZipOutputStream zipOutputStream, String name, File file) throws IOException {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(file, "file");
        zipOutputStream.putNextEntry(new ZipEntry(name));
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            ByteStreamsKt.copyTo(fileInputStream, zipOutputStream, 8192);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileInputStream, th);
            }
        }
        CloseableKt.closeFinally(fileInputStream, null);
        zipOutputStream.closeEntry();
    }

    /**
     * A null value is stored as JSONObject.NULL, so the key stays present as an explicit null
     * instead of being removed as put(key, null) would do.
     */
    public static final JSONObject putNullable(JSONObject jSONObject, String str, Object obj) throws JSONException {
        JSONObject jSONObjectPut = jSONObject.put(str, obj == null ? JSONObject.NULL : obj);
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        return jSONObjectPut;
    }

    /**
     * Each edge passes through toPortableDouble, so non-finite values throw and the stored values
     * keep their short decimal form.
     */
    public static final JSONObject rectToJson(float f, float f2, float f3, float f4) throws JSONException {
        return new JSONObject().put("left", toPortableDouble(f)).put("top", toPortableDouble(f2)).put("right", toPortableDouble(f3)).put("bottom", toPortableDouble(f4));
    }

    /**
     * Returns the named child object; absence or a non-object value throws
     * IllegalStateException("Missing <name> object.").
     */
    public static final JSONObject getRequiredObject(JSONObject jSONObject, String name) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(name);
        if (jSONObjectOptJSONObject != null) {
            return jSONObjectOptJSONObject;
        }
        throw new IllegalStateException(("Missing " + name + " object.").toString());
    }

    /**
     * A negative requirement is reported as an overflow. The storage function is then asked how
     * many bytes are free at file; a null answer skips the check. For example, j = 500 with 400
     * available throws, and the message carries both numbers.
     */
    public static final void requireStorage(final File file, final long j, final Function1 composeFunction1) {
        Intrinsics.checkNotNullParameter(composeFunction1, "availableStorageBytes");
        if (j < 0) {
            throw new IllegalArgumentException("Portable storage requirement overflow.");
        }
        final Long l = (Long) composeFunction1.invoke(file);
        if (l == null) {
            return;
        }
        long jLongValue = l.longValue();
        if (jLongValue < j) {
            throw new IllegalArgumentException(HashUtils.formatStorage(jLongValue, " bytes are available.", new StringBuilder("Insufficient storage for score import: requires at least ").append(j).append(" bytes; ")).toString());
        }
    }

    /**
     * Hashes the whole file in 8192-byte reads and returns 64 lowercase hex characters; the stream
     * is closed on both paths.
     */
    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        InputStream fileInputStream = new FileInputStream(file);
        String hex;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bArr = new byte[8192];
            while (true) {
                int i = fileInputStream.read(bArr);
                if (i < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, i);
            }
            byte[] bArrDigest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            hex = toHex(bArrDigest);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileInputStream, th);
            }
        }
        CloseableKt.closeFinally(fileInputStream, null);
        return hex;
    }

    /**
     * Each byte becomes two lowercase hex digits, and %02x formats a Byte by its unsigned value,
     * so -1 gives "ff". The empty appends add nothing to the result.
     */
    public static final String toHex(byte[] bArr) throws IOException {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        sb.append((CharSequence) "");
        for (byte b : bArr) {
            int i2 = i + 1;
            if (i > 0) {
                sb.append((CharSequence) "");
            }
            Locale locale = Locale.ROOT;
            sb.append((CharSequence) String.format(locale, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            i = i2;
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        return string;
    }

    /**
     * Accepts epoch milliseconds from 0 inclusive up to 253402300800000 exclusive; anything else
     * throws "Invalid timestamp.".
     */
    public static final void validateTimestamp(long j) {
        if (0L > j || j >= 253402300800000L) {
            throw new IllegalArgumentException("Invalid timestamp.");
        }
    }

    /**
     * Requires x and y to be finite and each within [0, 1], inclusive at both ends; for example,
     * 1.0 passes and 1.0001 fails.
     */
    public static final void validatePoint(JSONObject jSONObject) throws JSONException {
        double d = jSONObject.getDouble("x");
        double d2 = jSONObject.getDouble("y");
        if (!Double.isFinite(d) || !Double.isFinite(d2) || 0.0d > d || d > 1.0d || 0.0d > d2 || d2 > 1.0d) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * All four edges must be finite. Then left and top must be at least 0, right and bottom at
     * most 1, and left < right and top < bottom, so left 0.2 with right 0.2 fails for zero width.
     */
    public static final void validateRect(JSONObject jSONObject) throws JSONException {
        double d = jSONObject.getDouble("left");
        double d2 = jSONObject.getDouble("top");
        double d3 = jSONObject.getDouble("right");
        double d4 = jSONObject.getDouble("bottom");
        Iterable values = (Iterable) ArraysKt.asList(new Double[]{Double.valueOf(d), Double.valueOf(d2), Double.valueOf(d3), Double.valueOf(d4)});
        for (Object value : values) {
            if (!Double.isFinite(((Number) value).doubleValue())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        boolean z = false;
        if (0.0d <= d && 0.0d <= d2 && d3 <= 1.0d && d4 <= 1.0d && d < d3 && d2 < d4) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
