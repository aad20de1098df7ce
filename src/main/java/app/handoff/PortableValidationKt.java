/*
 * Validates portable score packages and the values in them. importPackage extracts every zip entry
 * into a staging directory under count, size, path and duplicate limits. It then checks the v2
 * manifest, the content.json graph and each declared asset's hash, and requires the extracted
 * entries to match the declared ones. Finally it walks the graph's work, score, layers,
 * annotations, bookmarks, crops, jumps, recordings and catalog references, rejecting repeated ids
 * and dangling references. The other helpers check legacy entry names, bounded strings, page
 * orders, page indices and floats, and choose a free title for an imported score.
 */
package app.handoff;

import java.util.regex.Pattern;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.ui4.U7;
import app.ui4.X6;
import kotlin.comparisons.ComparisonsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import p.ComposerHelper;

import kotlin.text.Charsets;

import app.text.match.StringOps;
import app.text.match.StringUtils;
import cc.partita.app.data.model.Score;
import java.io.IOException;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import org.json.JSONException;

public abstract class PortableValidationKt {
    public static final byte[] PDF_HEADER;

    static {
        ArraysKt.asList(new String[]{"works", "scores", "layers", "annotations", "bookmarks", "pageJumps", "pageCrops", "catalogReferences", "recordings", "setlists", "setlistEntries"});
        PDF_HEADER = "%PDF-".getBytes(Charsets.US_ASCII);
    }

    /**
     * Accepts finite values in (0, 1]: 1.0 passes, and 0.0 or a negative value throws with the
     * label in the message.
     */
    public static final void validateFraction(final double d, final String str) {
        if (Double.isFinite(d) && d > 0.0d && d <= 1.0d) {
            return;
        }
        throw new IllegalArgumentException(ComposerHelper.concat("Invalid ", str, ".").toString());
    }

    /**
     * Requires exactly eight uppercase hex digits, so the lowercase "ff00ff00" fails.
     */
    public static final void validateColor(final String str) {
        Pattern patternCompile = Pattern.compile("[0-9A-F]{8}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        if (!patternCompile.matcher(str).matches()) {
            throw new IllegalArgumentException("Invalid portable color.");
        }
    }

    /**
     * Returns a ValidatedPackage only after every check below passes. Any failure throws, with
     * checked exceptions rethrown unchecked, and files already extracted stay in the staging
     * directory.
     */
    public static ValidatedPackage importPackage(FileInputStream fileInputStream, File file) {
        try {
            // mkdirs returns false when the directory already exists, so the staging directory
            // must not exist before the call.
            if (!file.mkdirs()) {
                throw new IllegalStateException("Couldn't prepare v2 package staging.");
            }
            HashSet<String> seenNames = new HashSet<>();
            LinkedHashMap<String, File> entries = new LinkedHashMap<>();
            byte[] buffer = new byte[8192];
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
            try {
                int entryCount = 0;
                long totalBytes = 0L;
                while (true) {
                    ZipEntry entry = zipInputStream.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    if (entry.isDirectory()) {
                        throw new IllegalArgumentException("Directory entries are not allowed.");
                    }
                    if (++entryCount > 2048) {
                        throw new IllegalArgumentException("The package has too many entries.");
                    }
                    String name = entry.getName();
                    PortableUtilKt.validatePackagePath(name);
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    // Names are compared lowercased, so "A.pdf" and "a.pdf" in one package count
                    // as duplicates.
                    if (!seenNames.add(lowerName)) {
                        throw new IllegalArgumentException("The package has a duplicate entry.");
                    }
                    File target = new File(file, name);
                    // The canonical path resolves links and any remaining dot segments, so the
                    // containment test below sees where the file would really be written.
                    String canonicalPath = target.getCanonicalPath();
                    // Every entry has to resolve inside the staging directory
                    if (!b6.q_2.o(canonicalPath, file.getCanonicalPath() + File.separator, false)) {
                        throw new IllegalArgumentException("Unsafe package path.");
                    }
                    File parentFile = target.getParentFile();
                    // Parent directories are created for nested names such as "assets/score.pdf"
                    // before the file is opened.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    long entryBytes = 0L;
                    try {
                        while (true) {
                            int read = zipInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The entry count and the running package total both grow with every
                            // read. The limits are 16777216 bytes per .json entry, 1572864000
                            // bytes per other entry and 2097152000 bytes overall, and they are
                            // checked before each chunk is written.
                            entryBytes += read;
                            totalBytes += read;
                            // JSON entries get a much smaller per-entry limit than media assets
                            if (entryBytes > (b6.q_2.h(name, ".json", false) ? 16777216L : 1572864000L) || totalBytes > 2097152000L) {
                                throw new IllegalArgumentException("The package is too large.");
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable copyError) {
                        X6.a(fileOutputStream, copyError);
                        throw copyError;
                    }
                    X6.a(fileOutputStream, null);
                    // Entries are keyed by their exact name as stored in the zip; later lookups
                    // are case-sensitive.
                    entries.put(name, target);
                    zipInputStream.closeEntry();
                }
            } catch (Throwable zipError) {
                X6.a(zipInputStream, zipError);
                throw zipError;
            }
            X6.a(zipInputStream, null);
            // The lookup is exact, so a manifest stored under a different casing is not found and
            // the package fails as having no manifest.
            File manifestFile = entries.get("manifest.json");
            if (manifestFile == null) {
                throw new IllegalArgumentException("The package has no manifest.");
            }
            Charset charset = b6.a_2.a;
            String manifestText = P5.m_2.k(manifestFile, charset);
            JSONObject manifest = new JSONObject(manifestText);
            if (!T5.k_2.a(manifest.optString("format"), "cc.partita.score-bundle")) {
                throw new IllegalArgumentException("This isn't a Partita score package.");
            }
            // version must be an object with major exactly 2 and a non-negative minor; unlike
            // readPackageVersion, a plain number is not accepted here.
            JSONObject version = PortableUtilKt.getRequiredObject(manifest, "version");
            if (version.getInt("major") != 2) {
                throw new IllegalArgumentException("Unsupported Partita package major version.");
            }
            if (version.getInt("minor") < 0) {
                throw new IllegalArgumentException("Invalid Partita package minor version.");
            }
            PortableUtilKt.validateTimestamp(manifest.getLong("createdAt"));
            // A missing list counts as empty, and any listed capability fails the import because
            // none is supported.
            JSONArray requiredCapabilities = manifest.optJSONArray("requiredCapabilities");
            if (requiredCapabilities == null) {
                requiredCapabilities = new JSONArray();
            }
            if (requiredCapabilities.length() != 0) {
                throw new IllegalArgumentException("The package requires unsupported capabilities.");
            }
            JSONObject content = PortableUtilKt.getRequiredObject(manifest, "content");
            // The content entry must pass the path check and be exactly "content.json"; its size
            // and sha256 are then verified against the content object before it is parsed.
            String entryName = content.getString("entry");
            PortableUtilKt.validatePackagePath(entryName);
            if (!entryName.equals("content.json")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File contentFile = entries.get(entryName);
            if (contentFile == null) {
                throw new IllegalArgumentException("The package has no content graph.");
            }
            PortableUtilKt.verifyAsset(contentFile, content);
            String contentText = P5.m_2.k(contentFile, charset);
            JSONObject contentGraph = new JSONObject(contentText);
            LinkedHashMap<String, ValidatedAsset> assets = new LinkedHashMap<>();
            // declaredEntries starts from the lowercased manifest and content names; each asset
            // adds its own entry, and the total is compared with the extracted names afterwards.
            String[] declaredNames = new String[2];
            declaredNames[0] = "manifest.json".toLowerCase(Locale.ROOT);
            declaredNames[1] = entryName.toLowerCase(Locale.ROOT);
            Set declaredEntries = F5.F_2.g(declaredNames);
            JSONArray assetArray = manifest.optJSONArray("assets");
            if (assetArray == null) {
                assetArray = new JSONArray();
            }
            int assetCount = assetArray.length();
            for (int i = 0; i < assetCount; i++) {
                JSONObject asset = assetArray.getJSONObject(i);
                String rawAssetId = asset.getString("id");
                // Asset ids must be canonical UUIDs, and a second asset with the same id is
                // rejected.
                String assetId = PortableUtilKt.canonicalUuid(rawAssetId);
                if (assets.containsKey(assetId)) {
                    throw new IllegalArgumentException("Duplicate asset identity.");
                }
                String assetEntry = asset.getString("entry");
                PortableUtilKt.validatePackagePath(assetEntry);
                String lowerEntry = assetEntry.toLowerCase(Locale.ROOT);
                // Entry names are de-duplicated ignoring case, so an asset also cannot reuse the
                // manifest or content entry.
                if (!declaredEntries.add(lowerEntry)) {
                    throw new IllegalArgumentException("Duplicate asset entry.");
                }
                // This lookup is case-sensitive: an asset declaring "Score.pdf" while the zip
                // holds "score.pdf" fails as missing.
                File assetFile = entries.get(assetEntry);
                if (assetFile == null) {
                    throw new IllegalArgumentException("A declared asset is missing.");
                }
                PortableUtilKt.verifyAsset(assetFile, asset);
                String role = asset.getString("role");
                String mediaType = asset.getString("mediaType");
                String sha256 = asset.getString("sha256");
                // The hash is stored lowercased, and bytes was already verified against the file
                // by verifyAsset.
                String lowerSha256 = sha256.toLowerCase(Locale.ROOT);
                long bytes = asset.getLong("bytes");
                assets.put(assetId, new ValidatedAsset(assetId, role, assetEntry, mediaType, lowerSha256, bytes, assetFile));
            }
            // Every declared asset was already found, so a mismatch here means an extracted entry
            // that nothing declared, such as an extra notes file.
            Iterable<String> entryNames = entries.keySet();
            ArrayList<String> lowerNames = new ArrayList<>(F5.p_2.o(entryNames, 10));
            for (String packagedName : entryNames) {
                lowerNames.add(packagedName.toLowerCase(Locale.ROOT));
            }
            if (!F5.n_2.b0(lowerNames).equals(declaredEntries)) {
                throw new IllegalArgumentException("The package contains undeclared entries.");
            }
            JSONArray works = PortableUtilKt.getArrayOrEmpty(contentGraph, "works");
            JSONArray scores = PortableUtilKt.getArrayOrEmpty(contentGraph, "scores");
            // Exactly one work and one score are required; an empty or missing section fails the
            // same way as a second entry.
            if (works.length() != 1 || scores.length() != 1) {
                throw new IllegalArgumentException("A score package must contain exactly one work and score.");
            }
            JSONObject work = works.getJSONObject(0);
            JSONObject score = scores.getJSONObject(0);
            String workId = PortableUtilKt.canonicalUuid(work.getString("id"));
            String scoreId = PortableUtilKt.canonicalUuid(score.getString("id"));
            // The work and score ids must differ. Both are held in identities, which every later
            // section adds to, so no id may repeat anywhere in the graph.
            if (workId.equals(scoreId)) {
                throw new IllegalArgumentException("Portable entity identities must be unique.");
            }
            String[] initialIds = {workId, scoreId};
            HashSet<String> identities = new HashSet<>(F5.C_2.c(2));
            F5.l_2.x(initialIds, identities);
            // The score's workId must point to the one work in the package.
            if (!PortableUtilKt.canonicalUuid(score.getString("workId")).equals(workId)) {
                throw new IllegalArgumentException("Dangling work reference.");
            }
            // preferredScoreId is optional, but when present it must name the package's score.
            String preferredScoreId = PortableUtilKt.optionalString(work, "preferredScoreId");
            if (preferredScoreId != null && !PortableUtilKt.canonicalUuid(preferredScoreId).equals(scoreId)) {
                throw new IllegalArgumentException("Dangling preferred score.");
            }
            // pdfAssetId must name a declared asset with the role "scorePdf"; an unknown id gives
            // a null role and fails the same way.
            ValidatedAsset pdfAsset = assets.get(PortableUtilKt.canonicalUuid(score.getString("pdfAssetId")));
            if (!T5.k_2.a(pdfAsset != null ? pdfAsset.role : null, "scorePdf")) {
                throw new IllegalArgumentException("The score PDF asset is missing.");
            }
            int pageCount = score.getInt("pageCount");
            if (pageCount <= 0) {
                throw new IllegalArgumentException("The score has no pages.");
            }
            // lastPage must lie in [0, pageCount), so with 3 pages the values 0 to 2 pass and 3
            // fails.
            int lastPage = score.getInt("lastPage");
            if (lastPage < 0 || lastPage >= pageCount) {
                throw new IllegalArgumentException("Invalid last page.");
            }
            // pageOrder must hold pageCount integers forming a permutation of the page indices;
            // for 3 pages [2,0,1] passes and [0,0,2] fails.
            JSONArray pageOrder = score.getJSONArray("pageOrder");
            if (pageOrder.length() != pageCount) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList<Integer> pages = new ArrayList<>(pageCount);
            for (int i = 0; i < pageCount; i++) {
                pages.add(Integer.valueOf(pageOrder.getInt(i)));
            }
            if (!F5.n_2.b0(pages).equals(F5.n_2.b0(U7.k(0, pageCount)))) {
                throw new IllegalArgumentException("Invalid page permutation.");
            }
            // documentCrop is optional and is validated only when present.
            JSONObject documentCrop = score.optJSONObject("documentCrop");
            if (documentCrop != null) {
                PortableUtilKt.validateRect(documentCrop);
            }
            JSONArray layers = PortableUtilKt.getArrayOrEmpty(contentGraph, "layers");
            HashSet<String> layerIds = new HashSet<>();
            ArrayList<E5.i_2> enabledLayers = new ArrayList<>();
            HashSet<Integer> legacyIndices = new HashSet<>();
            int layerCount = layers.length();
            for (int i = 0; i < layerCount; i++) {
                JSONObject layer = layers.getJSONObject(i);
                String layerId = PortableUtilKt.canonicalUuid(layer.getString("id"));
                // A layer id must be new both to the whole graph and to the layer set; layerIds is
                // kept separately so annotations can later be checked against layers only.
                if (!identities.add(layerId) || !layerIds.add(layerId)) {
                    throw new IllegalArgumentException("Duplicate layer identity.");
                }
                if (!PortableUtilKt.canonicalUuid(layer.getString("scoreId")).equals(scoreId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                PortableUtilKt.normalizeText(layer.getString("name"), "layer name");
                // A missing legacyIndex defaults to the count already taken, so layers without one
                // get 0, 1, 2 in order. An explicit index that repeats, or a default that hits an
                // earlier explicit one, fails: explicit 1 followed by a default also gives 1.
                int legacyIndex = layer.optInt("legacyIndex", legacyIndices.size());
                if (legacyIndex < 0 || !legacyIndices.add(Integer.valueOf(legacyIndex))) {
                    throw new IllegalArgumentException("Duplicate or invalid legacy layer index.");
                }
                // Layers are enabled by default. An enabled layer needs a non-negative position,
                // and a disabled layer must have none.
                boolean isEnabled = layer.optBoolean("isEnabled", true);
                Integer position = PortableUtilKt.optionalInt(layer, "position");
                if (isEnabled) {
                    if (position == null || position.intValue() < 0) {
                        throw new IllegalArgumentException("Enabled layer has no position.");
                    }
                    enabledLayers.add(new E5.i_2(position, layerId));
                } else if (position != null) {
                    throw new IllegalArgumentException("Disabled layer has a position.");
                }
            }
            ArrayList<Integer> positions = new ArrayList<>(F5.p_2.o(enabledLayers, 10));
            for (E5.i_2 layerPair : enabledLayers) {
                positions.add(Integer.valueOf(((Number) layerPair.m).intValue()));
            }
            if (!F5.n_2.b0(positions).equals(F5.n_2.b0(F5.o_2.f(positions)))) {
                throw new IllegalArgumentException("Enabled layer positions must be contiguous.");
            }
            // layerOrder must list exactly the enabled layer ids sorted by position, with no
            // disabled layers. For example, enabled A at 1 and B at 0 require ["B", "A"].
            JSONArray layerOrderArray = score.getJSONArray("layerOrder");
            int layerOrderLength = layerOrderArray.length();
            ArrayList<String> layerOrder = new ArrayList<>(layerOrderLength);
            for (int i = 0; i < layerOrderLength; i++) {
                layerOrder.add(PortableUtilKt.canonicalUuid(layerOrderArray.getString(i)));
            }
            Iterable sortedLayers = (Iterable) F5.n_2.S(enabledLayers, (a, b) -> ComparisonsKt.compareValues((Comparable) ((E5.i_2) a).m, (Comparable) ((E5.i_2) b).m));
            ArrayList<String> sortedLayerIds = new ArrayList<>(F5.p_2.o(sortedLayers, 10));
            for (E5.i_2 layerPair : (Iterable<E5.i_2>) sortedLayers) {
                sortedLayerIds.add((String) layerPair.n);
            }
            if (!layerOrder.equals(sortedLayerIds)) {
                throw new IllegalArgumentException("Score layer order doesn't match its enabled layers.");
            }
            JSONArray annotations = PortableUtilKt.getArrayOrEmpty(contentGraph, "annotations");
            int annotationCount = annotations.length();
            for (int i = 0; i < annotationCount; i++) {
                JSONObject annotation = annotations.getJSONObject(i);
                if (!identities.add(PortableUtilKt.canonicalUuid(annotation.getString("id")))) {
                    throw new IllegalArgumentException("Duplicate annotation identity.");
                }
                if (!PortableUtilKt.canonicalUuid(annotation.getString("scoreId")).equals(scoreId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Annotations may only reference ids from the layers section, not any other
                // entity.
                if (!layerIds.contains(PortableUtilKt.canonicalUuid(annotation.getString("layerId")))) {
                    throw new IllegalArgumentException("Dangling layer reference.");
                }
                int pageIndex = annotation.getInt("pageIndex");
                if (pageIndex < 0 || pageIndex >= pageCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // size must be finite and strictly positive.
                double size = annotation.getDouble("size");
                if (Double.isInfinite(size) || Double.isNaN(size) || !(annotation.getDouble("size") > 0.0d)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The color follows the validateColor rule of eight uppercase hex digits.
                String color = annotation.getString("color");
                Pattern pattern = Pattern.compile("[0-9A-F]{8}");
                if (!pattern.matcher(color).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String kind = annotation.getString("kind");
                JSONObject geometry = PortableUtilKt.getRequiredObject(annotation, "geometry");
                // Stamps need an anchor point and a non-empty symbol. Pen and highlighter strokes
                // need at least one sample, and any other kind fails.
                if (T5.k_2.a(kind, "stamp")) {
                    PortableUtilKt.validatePoint(PortableUtilKt.getRequiredObject(geometry, "anchor"));
                    String symbol = geometry.getString("symbol");
                    if (symbol.length() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    if (!T5.k_2.a(kind, "pen") && !T5.k_2.a(kind, "highlighter")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONArray samples = geometry.getJSONArray("samples");
                    if (samples.length() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int sampleCount = samples.length();
                    // Starting at -1 lets the first offset be 0. Offsets must not decrease, and
                    // samples without one neither check nor move the bound, so 0, 10, 10 passes
                    // while 10, 5 fails.
                    long lastTimeOffset = -1L;
                    for (int sampleIndex = 0; sampleIndex < sampleCount; sampleIndex++) {
                        JSONObject sample = samples.getJSONObject(sampleIndex);
                        PortableUtilKt.validatePoint(sample);
                        // Each optional pen value is checked only when present and non-null;
                        // pressure must be within [0, 1].
                        Number pressure = PortableUtilKt.optionalDouble(sample, "pressure");
                        if (pressure != null) {
                            double pressureValue = pressure.doubleValue();
                            if (!(0.0d <= pressureValue) || !(pressureValue <= 1.0d)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // Altitude is limited to [0, pi/2]
                        Number altitude = PortableUtilKt.optionalDouble(sample, "altitude");
                        if (altitude != null) {
                            double altitudeValue = altitude.doubleValue();
                            if (!(0.0d <= altitudeValue) || !(altitudeValue <= 1.5707963267948966d)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // Azimuth is limited to [0, 2*pi)
                        Number azimuth = PortableUtilKt.optionalDouble(sample, "azimuth");
                        if (azimuth != null) {
                            double azimuthValue = azimuth.doubleValue();
                            if (!(azimuthValue >= 0.0d) || !(azimuthValue < 6.283185307179586d)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        if (sample.has("timeOffsetMs") && !sample.isNull("timeOffsetMs")) {
                            long timeOffset = sample.getLong("timeOffsetMs");
                            if (timeOffset < 0L || timeOffset < lastTimeOffset) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            lastTimeOffset = timeOffset;
                        }
                    }
                }
            }
            // Bookmarks and page crops share the id, score and page checks; only crops also need a
            // valid rect.
            for (String section : (List<String>) F5.o_2.i(new String[]{"bookmarks", "pageCrops"})) {
                JSONArray items = PortableUtilKt.getArrayOrEmpty(contentGraph, section);
                int itemCount = items.length();
                for (int i = 0; i < itemCount; i++) {
                    JSONObject item = items.getJSONObject(i);
                    if (!identities.add(PortableUtilKt.canonicalUuid(item.getString("id")))) {
                        throw new IllegalArgumentException("Duplicate portable identity.");
                    }
                    if (!PortableUtilKt.canonicalUuid(item.getString("scoreId")).equals(scoreId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int pageIndex = item.getInt("pageIndex");
                    if (pageIndex < 0 || pageIndex >= pageCount) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (section.equals("pageCrops")) {
                        PortableUtilKt.validateRect(PortableUtilKt.getRequiredObject(item, "rect"));
                    }
                }
            }
            JSONArray pageJumps = PortableUtilKt.getArrayOrEmpty(contentGraph, "pageJumps");
            int pageJumpCount = pageJumps.length();
            for (int i = 0; i < pageJumpCount; i++) {
                JSONObject pageJump = pageJumps.getJSONObject(i);
                if (!identities.add(PortableUtilKt.canonicalUuid(pageJump.getString("id")))) {
                    throw new IllegalArgumentException("Duplicate portable identity.");
                }
                if (!PortableUtilKt.canonicalUuid(pageJump.getString("scoreId")).equals(scoreId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Both ends of a jump must be existing pages, and its anchor must be a normalized
                // point.
                int fromPage = pageJump.getInt("fromPage");
                if (fromPage < 0 || fromPage >= pageCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int toPage = pageJump.getInt("toPage");
                if (toPage < 0 || toPage >= pageCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                PortableUtilKt.validatePoint(PortableUtilKt.getRequiredObject(pageJump, "anchor"));
            }
            JSONArray recordings = PortableUtilKt.getArrayOrEmpty(contentGraph, "recordings");
            int recordingCount = recordings.length();
            for (int i = 0; i < recordingCount; i++) {
                JSONObject recording = recordings.getJSONObject(i);
                if (!identities.add(PortableUtilKt.canonicalUuid(recording.getString("id")))) {
                    throw new IllegalArgumentException("Duplicate portable identity.");
                }
                if (!PortableUtilKt.canonicalUuid(recording.getString("scoreId")).equals(scoreId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int pageIndex = recording.getInt("pageIndex");
                if (pageIndex < 0 || pageIndex >= pageCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The audio asset must be declared with the role "recordingAudio"; an unknown id
                // fails as missing.
                ValidatedAsset audioAsset = assets.get(PortableUtilKt.canonicalUuid(recording.getString("audioAssetId")));
                String audioRole;
                if (audioAsset != null) {
                    audioRole = audioAsset.role;
                } else {
                    audioRole = null;
                }
                if (!T5.k_2.a(audioRole, "recordingAudio")) {
                    throw new IllegalArgumentException("Recording asset is missing.");
                }
                PortableUtilKt.validateRect(PortableUtilKt.getRequiredObject(recording, "rect"));
                // durationMs may be 0 but not negative.
                if (recording.getLong("durationMs") < 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            JSONArray catalogReferences = PortableUtilKt.getArrayOrEmpty(contentGraph, "catalogReferences");
            int catalogReferenceCount = catalogReferences.length();
            for (int i = 0; i < catalogReferenceCount; i++) {
                JSONObject catalogReference = catalogReferences.getJSONObject(i);
                if (!identities.add(PortableUtilKt.canonicalUuid(catalogReference.getString("id")))) {
                    throw new IllegalArgumentException("Duplicate portable identity.");
                }
                if (!PortableUtilKt.canonicalUuid(catalogReference.getString("scoreId")).equals(scoreId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Only the checks matter here: the normalized text is discarded, so over-long text
                // or text containing NUL fails the import.
                PortableUtilKt.normalizeText(catalogReference.getString("system"), "catalog system");
                PortableUtilKt.normalizeText(catalogReference.getString("rawDisplay"), "catalog display");
            }
            return new ValidatedPackage(file, manifest, contentGraph, assets);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fails blank names, names that start with a separator, names with a backslash and names with
     * a ".." segment first. After that it accepts only the fixed flat names, or
     * recordings/<digits>.<1 to 8 lowercase letters or digits>, such as "recordings/12.m4a".
     */
    public static final boolean isValidEntryName(String name) {
        boolean valid;
        if (StringUtils.isBlank(name) || StringUtils.startsWithSeparator(name) || StringUtils.containsChar(name, '\\') || StringUtils.split(name, new char[]{'/'}).contains("..")) {
            valid = false;
        } else {
            valid = CollectionsKt.listOf(new String[]{"manifest.json", "score.pdf", "annotations.json", "bookmarks.json", "jumps.json", "crops.json", "catalog.json", "recordings.json", "thumbnail.jpg"}).contains(name);
            if (!valid) {
                Pattern patternCompile = Pattern.compile("recordings/[0-9]+\\.[a-z0-9]{1,8}");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                valid = patternCompile.matcher(name).matches();
            }
        }
        return valid;
    }

    /**
     * Absent or null keys give null; a present value must not exceed maximumLength chars.
     */
    public static final String optionalString(JSONObject json, String key, int maximumLength) throws JSONException {
        String s = null;
        if (json.has(key) && !json.isNull(key)) {
            s = json.getString(key);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            checkLength(maximumLength, s, key);
        }
        return s;
    }

    // Returns the order normalized when it is a permutation of 0 until pageCount, else an empty string.
    public static final String parsePageOrder(int pageCount, String value) {
        // Example: with pageCount 3, "2, 0,1" gives "2,0,1", while "0,1", "0,0,2" or any part that
        // parses to null gives "". Text over 10000 chars throws instead of returning "".
        String strJoinToString;
        if (StringUtils.isBlank(value)) {
            return "";
        }
        if (value.length() > 10000) {
            throw new IllegalArgumentException("The package's page order is too long.");
        }
        Iterable<String> iterableSplit = StringUtils.split(value, new char[]{','});
        Collection<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
        for (String it : iterableSplit) {
            arrayList.add(StringOps.parseInt(StringUtils.trim(it).toString()));
        }
        List<Integer> page = (List<Integer>) arrayList;
        if (page.size() != pageCount || page.contains(null) || !Intrinsics.areEqual(CollectionsKt.toSet(CollectionsKt.sorted(page)), CollectionsKt.toSet(RangesKt.until(0, pageCount)))) {
            return "";
        }
        strJoinToString = CollectionsKt.joinToString(page, ",", "", "", -1, "...", null);
        return strJoinToString;
    }

    /**
     * Length is counted in UTF-16 chars, and the key appears in the error message.
     */
    public static final void checkLength(int max, String value, String key) {
        if (value.length() > max) {
            throw new IllegalArgumentException("The package's " + key + " is too long.");
        }
    }

    /**
     * A missing file or a directory yields an empty array. Otherwise the file must be at most
     * 16777216 bytes and hold a JSON array of at most 50000 elements, read as UTF-8.
     */
    public static final JSONArray readEditables(File root, String path) throws IOException, JSONException {
        File file = new File(root, path);
        if (!file.isFile()) {
            return new JSONArray();
        }
        if (file.length() > 16777216) {
            throw new IllegalArgumentException("The package metadata is too large.");
        }
        String text = FilesKt.readText(file, Charsets.UTF_8);
        JSONArray jSONArray = new JSONArray(text);
        if (jSONArray.length() > 50000) {
            throw new IllegalArgumentException("The package contains too many editable objects.");
        }
        return jSONArray;
    }

    /**
     * Unlike optionalString, a missing or null key throws; a present value must also fit
     * maximumLength.
     */
    public static final String requireString(JSONObject json, String key, int maximumLength) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            throw new IllegalArgumentException(ComposerHelper.concat("The package is missing ", key, "."));
        }
        String value = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        checkLength(maximumLength, value, key);
        return value;
    }

    /**
     * The value must lie in [0, pageCount); a non-integer value throws from getInt.
     */
    public static final int requirePageIndex(JSONObject json, String key, int pageCount) throws JSONException {
        int value = json.getInt(key);
        if (value < 0 || value >= pageCount) {
            throw new IllegalArgumentException("The package refers to a missing page.");
        }
        return value;
    }

    /**
     * The value is narrowed to float before the checks, so a double too large for float becomes
     * infinity and fails; min and max are inclusive.
     */
    public static final float requireFloat(JSONObject json, String key, float min, float max) throws JSONException {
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
        // Only scores with the same composer, ignoring case, and the same page count compete for
        // the title; titles are compared lowercased.
        ArrayList<Score> matching = new ArrayList<>();
        for (Score score : list) {
            if (StringOps.equalsIgnoreCase(score.getComposer(), composer, true) && score.getPageCount() == pageCount) {
                matching.add(score);
            }
        }
        Collection<String> lowerTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Score score : matching) {
            String title = score.getTitle().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
            lowerTitles.add(title);
        }
        Set titles = CollectionsKt.toSet(lowerTitles);
        String lowerCase = requested.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!titles.contains(lowerCase)) {
            return requested;
        }
        // Example: requested "Sonata" with existing "sonata" and "Sonata (2)" gives "Sonata (3)";
        // the suffix keeps the requested casing.
        int index = 2;
        while (titles.contains((requested + " (" + index + ")").toLowerCase(Locale.ROOT))) {
            index++;
        }
        return requested + " (" + index + ")";
    }
}
