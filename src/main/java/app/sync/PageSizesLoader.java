/*
 * q first asks PageCache for sizes stored under filesDir/pages/<scoreId> and returns them as they
 * are. Otherwise it decodes only the image bounds of 0.jpg up to pageCount-1 with one reused
 * Options object, and records 0x0 for missing, empty or undecodable pages. n creates a loader for
 * the same score with the given completion, and l runs that copy's q.
 */
package app.sync;

import android.graphics.BitmapFactory;

import cc.partita.app.data.model.Score;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.PageCache;
import app.ui4.ResultChecks;

/**
 * Reads a score's cached page sizes, or decodes the bounds of each cached JPEG page. A freshly
 * decoded list is cached and returned only when at least one page has a usable size.
 */
public final class PageSizesLoader extends K5.j_2 implements S5.e_2 {
    public final ScoreRepository repository;
    public final Score score;

    public PageSizesLoader(ScoreRepository repository, Score score, I5.d completion) {
        super(2, completion);
        this.repository = repository;
        this.score = score;
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        return new PageSizesLoader(repository, score, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((PageSizesLoader) n((I5.d) completion, scope)).q(E5.q_2.a);
    }

    @Override
    public final Object q(Object $result) {
        ResultChecks.throwOnFailure($result);

        File pagesDir = new File(new File(repository.getContext().getFilesDir(), "pages"), String.valueOf(score.getId()));

        Object cached = PageCache.readPageSizes(pagesDir);
        if (cached != null) return cached;

        List<PageDimension> pageSizes = new ArrayList<>();
        // A missing directory or a page count of zero or less yields F5.w_2.m without decoding
        // anything or writing the cache.
        if (!pagesDir.exists() || score.getPageCount() <= 0) return F5.w_2.m;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        for (int pageIndex = 0; pageIndex < score.getPageCount(); pageIndex++) {
            File pageFile = new File(pagesDir, pageIndex + ".jpg");
            if (!pageFile.exists() || pageFile.length() == 0L) {
                pageSizes.add(new PageDimension(0, 0));
                continue;
            }
            BitmapFactory.decodeFile(pageFile.getAbsolutePath(), options);
            pageSizes.add(options.outWidth > 0 && options.outHeight > 0 ? new PageDimension(options.outWidth, options.outHeight) : new PageDimension(0, 0));
        }

        // For pageCount 3 where only 1.jpg decodes, at 1200x1600, the list is [0x0, 1200x1600,
        // 0x0] and gets cached; if all three were 0x0, nothing is written and F5.w_2.m is
        // returned.
        if (pageSizes.isEmpty() || pageSizes.stream().noneMatch(d -> d.width != 0 && d.height != 0)) {
            return F5.w_2.m;
        }
        PageCache.writePageSizes(pagesDir, pageSizes);
        return pageSizes;
    }

}
