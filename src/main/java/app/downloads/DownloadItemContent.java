/*
 * Emits one list row for the element at a given index, with kind choosing the layout. Kind 0 shows
 * a history entry as one formatted line, and kind 1 shows an about entry followed by an x.b_2.d
 * call. Any other kind shows an about header's title between two x.b_2.d calls, then its entries.
 * Each e call takes a scope, an index, a composer and a changed int, folds in bits from the
 * composer, and then either emits the row or calls composer.S().
 */
package app.downloads;

import E5.q_2;

import O0.L;

import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import about.AboutComposables;
import about.AboutEntry;
import about.AboutHeader;

import history.DateFormats;
import history.HistoryEntry;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class DownloadItemContent extends T5.l_2 implements S5.g_2 {

    public final int kind;
    /**
     * Indexed by p1 in e. Each kind expects its own element type, and a mismatch throws
     * ClassCastException. The index is not checked, so a value outside the list throws from get.
     */
    public final List<?> items;

    public DownloadItemContent(int kind, List<?> items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        z.b_2 scope;
        int index;
        S.o_2 composer;
        int changed;
        int i;
        int i2;
        int i3;
        kotlin.Unit unit = q_2.a;
        switch (this.kind) {
            case 0:
                scope = (z.b_2) p0;
                index = ((Number) p1).intValue();
                composer = (S.o_2) p2;
                changed = ((Number) p3).intValue();
                // When bits 1 and 2 of changed are clear, composer.g(scope) adds 4 or 2. When bits
                // 4 and 5 are clear, composer.e(index) adds 32 or 16. Bits already set in changed
                // are kept as passed.
                if ((6 & changed) == 0) {
                    i3 = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    i3 = changed;
                }
                if ((48 & changed) == 0) {
                    i3 |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when the masked value equals 146. Example:
                // changed = 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18, so true
                // is passed. changed = 128 with the same checks gives 146, so false is passed.
                if (composer.P(i3 & 1, (i3 & 147) != 146)) {
                    HistoryEntry item = (HistoryEntry) this.items.get(index);
                    // The Y call with a branch-specific integer is paired with p(false) at the end
                    // of each branch.
                    composer.Y(850686507);
                    // getClass() throws NullPointerException for a null element before any text is
                    // built.
                    item.getClass();
                    // java.util.Date reads the timestamp as milliseconds since the epoch, and the
                    // shared DateFormats.dateFormat formats it. The date, title and detail are
                    // then joined with two spaces between each.
                    Object[] args = {DateFormats.dateFormat.format(new Date(item.timestamp)), item.title, item.detail};
                    String str = String.format("%s  %s  %s", Arrays.copyOf(args, args.length));
                    // The text style and colour are read from the composer through z4_2.a and
                    // m0_2.a.
                    L style = ((y4_2) composer.k(z4_2.a)).l;
                    long color = ((k0_2) composer.k(m0_2.a)).q;
                    q4_2.b(str, androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0F, 1, 1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                scope = (z.b_2) p0;
                index = ((Number) p1).intValue();
                composer = (S.o_2) p2;
                changed = ((Number) p3).intValue();
                if ((6 & changed) == 0) {
                    i2 = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    i2 = changed;
                }
                if ((48 & changed) == 0) {
                    i2 |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(i2 & 1, (i2 & 147) != 146)) {
                    AboutEntry item2 = (AboutEntry) this.items.get(index);
                    composer.Y(-927845707);
                    AboutComposables.entryItem(item2, composer, 0);
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(e0.o_2.a, 8));
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            default:
                scope = (z.b_2) p0;
                index = ((Number) p1).intValue();
                composer = (S.o_2) p2;
                changed = ((Number) p3).intValue();
                if ((6 & changed) == 0) {
                    i = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                if ((48 & changed) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(i & 1, (i & 147) != 146)) {
                    AboutHeader item3 = (AboutHeader) this.items.get(index);
                    composer.Y(-927603628);
                    e0.o_2 modifier = e0.o_2.a;
                    // The header title and its entries sit between x.b_2.d calls built from
                    // e0.o_2.a with 16 and with 8.
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                    AboutComposables.sectionTitle(item3.title, composer, 0);
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                    AboutComposables.sectionEntries(item3, composer, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
