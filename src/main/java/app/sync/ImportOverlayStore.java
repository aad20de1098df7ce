package app.sync;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import E5.k_2;
import E5.l_2;
import I5.b_2;
import P5.m_2;
import S5.e_2;
import app.ui4.I_2;
import kotlin.io.ByteStreamsKt;
import app.text.match.j_2;
import app.text.match.q_2;

/**
 * Persists imported overlay images into filesystem storage.
 */
public final class ImportOverlayStore {

    /**
     * One static lock is shared by all instances. loadOverlay, discardStaging and forEachOverlay
     * hold it. recoverStaging and importOverlays take no lock of their own.
     */
    public static final Object lock = new Object();

    public final File root;
    public final e_2 mover;

    public final File overlayStore;

    public ImportOverlayStore(File root) {
        this.root = root;
        // mover.l(from, to) is used as a rename that reports success as a Boolean.
        mover = new b_2(5, (byte) 0);
        // For score 42 this directory holds the managed generation 42 plus the siblings
        // .42.replace-new, .42.replace-obsolete and .42.replace-intent.
        overlayStore = new File(root, "import_overlays");
    }

    public final void discardStaging(long scoreId) {
        synchronized (lock) {
            // Non-positive ids are ignored. Recovery runs first so an in-flight replace is settled
            // before anything is deleted. The intent goes last: if this stops earlier, the next
            // recovery sees the intent and publishes an empty managed generation.
            if (scoreId > 0) {
                recoverStaging(scoreId);
                File overlayDir = overlayDirectory(scoreId);
                if (overlayDir.exists()) {
                    m_2.f(overlayDir);
                }
                m_2.f(newStagingFile(scoreId));
                m_2.f(obsoleteMarkerFile(scoreId));
                replaceIntentFile(scoreId).delete();
            }
        }
    }

    /**
     * A durable intent is authoritative keyed by ID. A staged generation is promoted only after
     * its commit marker, but never merely because no intent remains.
     */
    public final File replaceIntentFile(long scoreId) {
        // The leading dot keeps this name from matching a score directory, whose name must equal
        // the id.
        return new File(overlayStore, "." + scoreId + ".replace-intent");
    }

    /** Copies overlays of the old per-page layout into the current store. */
    public final void recoverPageDirectories() {
        // Old layout is root/pages/<id>/import_overlays/<n>.png. Directories whose name is not a
        // positive id are skipped.
        File[] files = new File(root, "pages").listFiles();
        if (files == null) files = new File[0];
        ArrayList<File> fileList = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) fileList.add(file);
        }
        for (File pageDir : fileList) {
            Long scoreId = q_2.r(pageDir.getName());
            if (scoreId == null || scoreId <= 0) continue;
            recoverStaging(scoreId);
            // A managed generation never takes images from the old layout.
            if (isNonEmptyFile(new File(overlayDirectory(scoreId), ".managed"))) continue;
            File generation = new File(pageDir, "import_overlays");
            File[] files2 = generation.listFiles();
            if (files2 == null) files2 = new File[0];
            ArrayList<File> files2List = new ArrayList<>();
            for (File file : files2) {
                File f = file;
                if (isNonEmptyFile(f)) files2List.add(f);
            }
            for (File file : files2List) {
                String baseName = j_2.I(file.getName(), ".png");
                Integer idx = q_2.q(baseName);
                if (idx == null || idx < 0 || !file.getName().endsWith(".png")) continue;
                // copyFileAtomically keeps a destination that already has content, so repeated
                // runs never overwrite migrated or newer images.
                copyFileAtomically(file, new File(overlayDirectory(scoreId), idx + ".png"));
            }
        }
    }

    /** Quarantine lets commit/rollback identify an interrupted old generation by score ID alone. */
    public final File obsoleteMarkerFile(long scoreId) {
        return new File(overlayStore, "." + scoreId + ".replace-obsolete");
    }

    public final byte[] loadOverlay(long scoreId, int index) {
        synchronized (lock) {
            // An invalid id or index returns null without touching the disk.
            if (scoreId <= 0 || index < 0) return null;
            // Recovery runs before reading, so a half-finished replace is never served.
            recoverStaging(scoreId);
            File managed = overlayDirectory(scoreId);
            File canonical = new File(managed, index + ".png");
            if (isNonEmptyFile(canonical)) return m_2.j(canonical);
            // A managed generation never falls back to the old layout.
            if (isNonEmptyFile(new File(managed, ".managed"))) return null;
            File legacy = new File(
                    new File(new File(new File(root, "pages"), String.valueOf(scoreId)), "import_overlays"),
                    index + ".png"
            );
            if (!isNonEmptyFile(legacy)) return null;
            // Migrates one image lazily on first read.
            copyFileAtomically(legacy, canonical);
            // Reads the migrated copy, or the legacy file if the copy is not usable.
            File fallback = isNonEmptyFile(canonical) ? canonical : legacy;
            return m_2.j(fallback);
        }
    }

    /** The per-ID intent identifies a rename interrupted while files were outside their final directory. */
    public final void recoverReplaceIntents() {
        File[] files = overlayStore.listFiles();
        if (files == null) files = new File[0];
        ArrayList<File> fileList = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) fileList.add(file);
        }
        for (File file : fileList) {
            // Expects names like .42.replace-intent. Rebuilding the name from the parsed id
            // accepts only the exact name recoverStaging uses.
            String withoutDot = j_2.H(file.getName(), ".");
            Long scoreId = q_2.r(j_2.I(withoutDot, ".replace-intent"));
            if (scoreId != null && scoreId > 0 && file.getName().equals("." + scoreId + ".replace-intent")) {
                recoverStaging(scoreId);
            }
        }
    }

    /** Returns whether the managed generation is the post-commit state. */
    public final boolean recoverStaging(long scoreId) {
        // Without an intent, leftovers are dropped and the managed generation is kept. With an
        // intent, the first complete stage found is finished in order: published, then staged.
        // With neither, the result is an empty managed generation. Returns true only when the new
        // generation ends up committed.
        File managed = overlayDirectory(scoreId);
        File staged = newStagingFile(scoreId);
        File obsolete = obsoleteMarkerFile(scoreId);
        File intent = replaceIntentFile(scoreId);
        File committed = new File(managed, ".ready");
        File staleCommitted = new File(staged, ".ready");

        if (!intent.exists()) {
            committed.delete();
            m_2.f(staged);
            m_2.f(obsolete);
            return false;
        }
        // The published generation is complete: only the commit itself is left to finish.
        if (isNonEmptyFile(committed)) {
            // .managed is written before the intent is removed. A crash in between re-enters this
            // branch on the next recovery.
            writeBytesAtomically(new File(managed, ".managed"), new byte[]{1});
            if (!intent.delete()) {
                throw new IllegalStateException("Could not finish the imported-overlay commit.");
            }
            committed.delete();
            m_2.f(staged);
            m_2.f(obsolete);
            return true;
        }
        // A fully staged generation is promoted in place of the managed one.
        if (isNonEmptyFile(staleCommitted)) {
            // The old managed directory is removed first so the staged directory can take its
            // name.
            if (managed.exists() && !m_2.f(managed)) {
                throw new IllegalStateException("Could not discard the stale import-overlay generation.");
            }
            if (!(Boolean) mover.l(staged, managed)) {
                throw new IllegalStateException("Could not recover the staged import-overlay generation.");
            }
            writeBytesAtomically(new File(managed, ".managed"), new byte[]{1});
            if (!intent.delete()) {
                throw new IllegalStateException("Could not finish the imported-overlay commit.");
            }
            committed.delete();
            m_2.f(obsolete);
            return true;
        }

        // No commit marker exists: remove every partial generation and publish an empty managed one.
        m_2.f(managed);
        m_2.f(staged);
        m_2.f(obsolete);
        if (!managed.mkdirs()) {
            throw new IllegalStateException("Could not publish an empty overlay generation.");
        }
        writeBytesAtomically(new File(managed, ".managed"), new byte[]{1});
        intent.delete();
        return false;
    }

    /**
     * Replaces the overlay generation of a score with the given images, keyed by page index.
     * A failure is rolled forward or back through recovery.
     */
    public final void importOverlays(long scoreId, Map map) {
        if (scoreId <= 0) throw new IllegalArgumentException("A persisted score id is required.");
        // Settles any earlier interrupted replace so the staging and quarantine names are free.
        recoverStaging(scoreId);
        if (!overlayStore.exists() && !overlayStore.mkdirs()) {
            throw new IllegalStateException("Could not create the import-overlay store.");
        }
        File generation = overlayDirectory(scoreId);
        File staged = newStagingFile(scoreId);
        File obsolete = obsoleteMarkerFile(scoreId);
        File intent = replaceIntentFile(scoreId);
        m_2.f(staged);
        m_2.f(obsolete);
        // The new staging generation is inert until the intent points at it.
        writeBytesAtomically(intent, new byte[]{1});
        try {
            // The old generation is renamed to quarantine. If that rename fails it is deleted
            // instead. The method throws only when both steps fail.
            if (generation.exists()
                    && !(Boolean) mover.l(generation, obsolete)
                    && !m_2.f(generation)) {
                throw new IllegalStateException("Could not quarantine the stale import-overlay generation.");
            }
            // mkdir suffices because the store exists and staged was just removed.
            if (!staged.mkdir()) {
                throw new IllegalStateException("Could not stage imported overlays.");
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                int index = ((Number) entry.getKey()).intValue();
                byte[] array = (byte[]) entry.getValue();
                // Negative indices and empty images are skipped. A null image or a non-Number key
                // throws, which triggers recovery below.
                if (index < 0 || array.length == 0) continue;
                File canonical = new File(staged, index + ".png");
                writeBytesAtomically(canonical, array);
            }
            // Do not expose the generation until every selected staging image is durable.
            writeBytesAtomically(new File(staged, ".ready"), new byte[]{1});
            // Once staged holds .ready, recovery would promote it even if the process stopped
            // right here.
            if (!(Boolean) mover.l(staged, generation)) {
                throw new IllegalStateException("Could not publish the imported overlays.");
            }
            // This marker stops reads from falling back to the old layout.
            writeBytesAtomically(new File(generation, ".managed"), new byte[]{1});
            // Deleting the intent commits the replacement.
            if (!intent.delete()) {
                throw new IllegalStateException("Could not commit the imported-overlay generation.");
            }
            // Leftover .ready is harmless, since recovery without an intent deletes it.
            new File(generation, ".ready").delete();
            m_2.f(obsolete);
        } catch (Throwable e) {
            // If recovery returns true, the commit finished and e is dropped. Otherwise e
            // propagates, carrying any recovery failure as suppressed.
            Object recovered;
            try {
                recovered = recoverStaging(scoreId);
            } catch (Throwable failure) {
                recovered = I_2.a(failure);
            }
            Throwable recoveryError = l_2.a(recovered);
            if (recoveryError != null) e.addSuppressed(recoveryError);
            // The failure is swallowed only when recovery completed the commit.
            if (!(Boolean) (recovered instanceof k_2 ? Boolean.FALSE : recovered)) throw e;
        } finally {
            // If the intent still exists, staging and quarantine are kept for the next
            // recoverStaging.
            if (!intent.exists()) {
                // Committed or rolled back: staging and quarantine are no longer needed.
                m_2.f(staged);
                m_2.f(obsolete);
            }
        }
    }

    public final File overlayDirectory(long scoreId) {
        return new File(overlayStore, String.valueOf(scoreId));
    }

    public final File newStagingFile(long scoreId) {
        return new File(overlayStore, "." + scoreId + ".replace-new");
    }

    /** Runs recovery, then visits every stored overlay image with its score id and page index. */
    public final void forEachOverlay(OverlayCopier consumer) {
        // Pending replaces are settled and old-layout images migrated first, so only committed
        // images are visited.
        synchronized (lock) {
            recoverReplaceIntents();
            recoverPageDirectories();
            File[] files = overlayStore.listFiles();
            if (files == null) files = new File[0];
            ArrayList<File> fileList = new ArrayList<>();
            for (File file : files) {
                if (file.isDirectory()) fileList.add(file);
            }
            for (File file : fileList) {
                Long docId = q_2.r(file.getName());
                // The exact-name check skips the dot-prefixed staging and quarantine entries.
                if (docId == null || docId <= 0 || !String.valueOf(docId).equals(file.getName())) continue;
                File[] files2 = file.listFiles();
                if (files2 == null) files2 = new File[0];
                ArrayList<File> files2List = new ArrayList<>();
                for (File file2 : files2) {
                    if (isNonEmptyFile(file2)) files2List.add(file2);
                }
                for (File image : files2List) {
                    if (!image.getName().endsWith(".png")) continue;
                    Integer idx = q_2.q(j_2.I(image.getName(), ".png"));
                    // Only names of the form <n>.png pass. The .managed, .ready and .tmp files are
                    // skipped.
                    if (idx == null || idx < 0 || !(idx + ".png").equals(image.getName())) continue;
                    consumer.invoke(docId, idx, image);
                }
            }
        }
    }

    public static boolean isNonEmptyFile(File file) {
        // Zero-length files count as absent. This is why markers are written as one byte.
        return file.isFile() && file.length() > 0;
    }

    /** Copies through a temporary file unless the destination already has content. */
    public static void copyFileAtomically(File source, File destination) {
        try {
            if (isNonEmptyFile(destination)) return;
            File parent = destination.getParentFile();
            if (parent != null) parent.mkdirs();
            // Temporary files sit beside the destination: 3.png is staged as .3.png.tmp in the
            // same directory.
            File staging = new File(destination.getParentFile(), "." + destination.getName() + ".tmp");
            try {
                try (FileInputStream input = new FileInputStream(source)) {
                    try (FileOutputStream output = new FileOutputStream(staging)) {
                        ByteStreamsKt.copyTo(input, output, 8192);
                    }
                }
                if (!staging.renameTo(destination)) {
                    m_2.e(staging, destination, true);
                    staging.delete();
                }
            } catch (Throwable e) {
                staging.delete();
                throw e;
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions such as IOException unchanged rather than wrapping them.
            throw sneakyThrow(e);
        }
    }

    /** Publishes a small marker/payload through a temporary file instead of torn writes. */
    public static void writeBytesAtomically(File destination, byte[] data) {
        try {
            File parent = destination.getParentFile();
            if (parent != null) parent.mkdirs();
            File staging = new File(destination.getParentFile(), "." + destination.getName() + ".tmp");
            try {
                try (FileOutputStream output = new FileOutputStream(staging)) {
                    output.write(data);
                }
                if (!staging.renameTo(destination)) {
                    m_2.e(staging, destination, true);
                    staging.delete();
                }
            } catch (Throwable e) {
                staging.delete();
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception object reaches the caller.
        throw (T) thrown;
    }
}
