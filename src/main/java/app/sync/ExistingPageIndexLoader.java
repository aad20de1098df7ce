/*
 * Finds which pages of one score already have a non-empty cached JPEG: q scans indexes from 0 up
 * to pageCount under filesDir/pages/<scoreId> and returns the indexes that match. n builds a fresh
 * loader with the same repository, score and page count for a given completion, and l runs that
 * copy's q, so each call works on its own instance.
 */
package app.sync;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.ranges.RangesKt;
import app.ui4.ResultChecks;

/**
 * Computes the set of page indexes already cached as non-empty render files.
 */
public final class ExistingPageIndexLoader extends K5.j_2 implements S5.e_2 {
    public final ScoreRepository repository;
    public final long scoreId;
    public final int pageCount;

    public ExistingPageIndexLoader(ScoreRepository scoreRepository, long scoreId, int pageCount, I5.d completion) {
        super(2, completion);
        this.repository = scoreRepository;
        this.scoreId = scoreId;
        this.pageCount = pageCount;
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        long scoreId = this.scoreId;
        int pageCount = this.pageCount;
        return new ExistingPageIndexLoader(repository, scoreId, pageCount, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((ExistingPageIndexLoader) n((I5.d) completion, scope)).q(E5.q_2.a);
    }

    @Override
    public final Object q(Object $result) {
        // Rethrows a failure carried in the incoming result before any file is touched.
        ResultChecks.throwOnFailure($result);

        File pagesDir = new File(new File(repository.getContext().getFilesDir(), "pages"), String.valueOf(scoreId));
        // Checks each page index that RangesKt.until yields for 0 and pageCount, in that order.
        Iterable pageIndexes = RangesKt.until(0, pageCount);
        // A LinkedHashSet keeps the indexes in the ascending order of the scan; for pageCount 3
        // where only 1.jpg is non-empty, the result is {1}.
        Collection<Object> existing = new LinkedHashSet<>();
        for (Object element : pageIndexes) {
            int pageIndex = ((Number) element).intValue();
            File pageFile = new File(pagesDir, pageIndex + ".jpg");
            if (pageFile.exists() && pageFile.length() > 0L) {
                existing.add(element);
            }
        }
        return existing;
    }

}
