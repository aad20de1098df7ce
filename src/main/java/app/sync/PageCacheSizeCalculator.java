/*
 * Reports the byte total of the page cache as a boxed Long: q returns 0 when filesDir/pages is
 * absent, and otherwise adds the length() of every File that the filtered walk yields. n makes a
 * new calculator for the given completion, and l runs that copy's q.
 */
package app.sync;

import java.io.File;

import app.catalog.parse.CatalogQuery;
import app.ui4.ResultChecks;

/**
 * Recursively totals the sizes of the files under the page cache directory.
 */
public final class PageCacheSizeCalculator extends K5.j_2 implements S5.e_2 {
    public final ScoreRepository repository;

    public PageCacheSizeCalculator(ScoreRepository repository, I5.d completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        return new PageCacheSizeCalculator(repository, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((PageCacheSizeCalculator) n((I5.d) completion, scope)).q(E5.q_2.a);
    }

    @Override
    public final Object q(Object $result) {
        // Rethrows any failure carried in the incoming result.
        ResultChecks.throwOnFailure($result);
        File pagesDir = new File(repository.getContext().getFilesDir(), "pages");
        if (!pagesDir.exists()) {
            return new Long(0L);
        }

        long totalSize = 0L;
        P5.k_2 walk = new P5.k_2(pagesDir, P5.l_2.BOTTOM_UP, null);
        a6.e_2 files = new a6.e_2(walk, true, new CatalogQuery(19));
        P5.i_2 iterator = new P5.i_2(files);

        // Sizes accumulate in a long, so totals beyond 2 GiB do not wrap.
        while (iterator.hasNext()) {
            totalSize += ((File) iterator.next()).length();
        }
        return new Long(totalSize);
    }

}
