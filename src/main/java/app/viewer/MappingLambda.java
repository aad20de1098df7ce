/*
 * Packs many unrelated one-argument functions into one class, chosen by the constructor's variant.
 * They include key extractors that map list rows to ids or names, navigation helpers, a statement
 * row reader, sign flips and number formatters. m forwards to invoke, so one instance also fits
 * the other single-method interface. Variant 7 fills a LazyColumn from AboutContent's libraries
 * and credits and reuses this class, with variants 8 and 9, as their key functions.
 */
package app.viewer;

import java.util.Arrays;
import java.util.List;

import E5.Unit;
import G.KeyboardActionScope;
import S5.Function1;
import T5.Intrinsics;
import app.download.ResultItem;
import app.downloads.DownloadItemContent;
import app.downloads.IndexedItemAccessor;
import app.ui.about.AboutContent;
import app.ui.about.ComposableSingletons;
import app.ui.about.CreditEntry;
import app.ui.about.LibraryEntry;
import app.ui.library.CatalogSystemSummary;
import app.ui.library.ComposerSummary;
import cc.partita.app.data.model.Bookmark;
import cc.partita.app.data.model.CatalogRef;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

public final class MappingLambda implements Function1<Object, Object>, S5.c_2 {
    public final int variant;

    public MappingLambda(int variant) {
        this.variant = variant;
    }

    /** The pen settings' formatters take it as the obfuscated one-argument function. */
    @Override
    public final Object m(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ResultItem resultItem = (ResultItem) arg;
                Intrinsics.e(resultItem, "it");
                // The id gets a fixed prefix: id 42 gives the key "piece:42".
                return "piece:" + resultItem.id;
            case 1:
                // Variants 1 and 16 act as keyboard actions that do nothing and return Unit.
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) arg;
                Intrinsics.e(keyboardActionScope, "$this$KeyboardActions");
                return Unit.a;
            case 2:
                N1.c_2 creationExtras = (N1.c_2) arg;
                Intrinsics.e(creationExtras, "$this$initializer");
                return new T1.b_2(androidx.lifecycle.S_2.c(creationExtras));
            case 3:
                Q1.C_2 navOptions = (Q1.C_2) arg;
                Intrinsics.e(navOptions, "$this$navOptions");
                navOptions.c = true;
                return Unit.a;
            case 4:
                Q1.t_2 destination = (Q1.t_2) arg;
                Intrinsics.e(destination, "destination");
                // Variants 4 and 5 are identical: they return the destination's parent only when
                // the comparison below matches, and return null otherwise, including when there is
                // no parent.
                Q1.v_2 parent = destination.o;
                if (parent == null || parent.r.c != destination.n.a) {
                    parent = null;
                }
                return parent;
            case 5:
                Q1.t_2 destination2 = (Q1.t_2) arg;
                Intrinsics.e(destination2, "destination");
                Q1.v_2 parent2 = destination2.o;
                if (parent2 == null || parent2.r.c != destination2.n.a) {
                    parent2 = null;
                }
                return parent2;
            case 6:
                Q1.t_2 destination3 = (Q1.t_2) arg;
                Intrinsics.e(destination3, "it");
                return Integer.valueOf(destination3.n.a);
            case 7:
                z.e_2 lazyListScope = (z.e_2) arg;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                // Two fixed items come first, then one item per library and one per credit, keyed
                // by the name that variants 8 and 9 return.
                z.e_2.o(lazyListScope, null, ComposableSingletons.spacerItemLambda, 3);
                z.e_2.o(lazyListScope, null, ComposableSingletons.librariesHeadingLambda, 3);
                final List list = AboutContent.libraries;
                MappingLambda keyMapping = new MappingLambda(8);
                int size = list.size();
                S.P_2 key = new S.P_2(keyMapping, 10, list);
                IndexedItemAccessor type = new IndexedItemAccessor(list, 9, false);
                DownloadItemContent content = new DownloadItemContent(1, list);
                lazyListScope.p(size, key, type, new a0.d(-632812321, content, true));
                final List credits = AboutContent.credits;
                MappingLambda keyMapping2 = new MappingLambda(9);
                int size2 = credits.size();
                S.P_2 key2 = new S.P_2(keyMapping2, 11, credits);
                IndexedItemAccessor type2 = new IndexedItemAccessor(credits, 10, false);
                DownloadItemContent content2 = new DownloadItemContent(2, credits);
                lazyListScope.p(size2, key2, type2, new a0.d(-632812321, content2, true));
                return Unit.a;
            case 8:
                LibraryEntry libraryEntry = (LibraryEntry) arg;
                Intrinsics.e(libraryEntry, "it");
                return libraryEntry.name;
            case 9:
                CreditEntry creditEntry = (CreditEntry) arg;
                Intrinsics.e(creditEntry, "it");
                return creditEntry.name;
            case 10:
                Score score = (Score) arg;
                Intrinsics.e(score, "it");
                return score.getId();
            case 11:
                E5.i_2 pair = (E5.i_2) arg;
                Intrinsics.e(pair, "<destruct>");
                // Only the pair's CatalogRef component is used; its raw display text becomes the
                // key.
                return ((CatalogRef) pair.m).getRawDisplay();
            case 12:
                ComposerSummary composerSummary = (ComposerSummary) arg;
                Intrinsics.e(composerSummary, "it");
                return composerSummary.name;
            case 13:
                CatalogSystemSummary catalogSystemSummary = (CatalogSystemSummary) arg;
                Intrinsics.e(catalogSystemSummary, "it");
                // The key is the enum constant's name(), not its fullName.
                return catalogSystemSummary.system.name();
            case 14:
                Score score2 = (Score) arg;
                Intrinsics.e(score2, "it");
                // Variants 10, 14, 17 and 18 all return the score id.
                return score2.getId();
            case 15:
                CatalogRef catalogRef = (CatalogRef) arg;
                Intrinsics.e(catalogRef, "it");
                return catalogRef.getRawDisplay();
            case 16:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) arg;
                Intrinsics.e(keyboardActionScope2, "$this$KeyboardActions");
                return Unit.a;
            case 17:
                Score score3 = (Score) arg;
                Intrinsics.e(score3, "it");
                return score3.getId();
            case 18:
                Score score4 = (Score) arg;
                Intrinsics.e(score4, "it");
                return score4.getId();
            case 19:
                Setlist setlist = (Setlist) arg;
                Intrinsics.e(setlist, "it");
                return setlist.getId();
            case 20:
                j2.c_2 statement = (j2.c_2) arg;
                Intrinsics.e(statement, "it");
                return Boolean.valueOf(statement.S());
            case 21:
                j2.c_2 statement2 = (j2.c_2) arg;
                Intrinsics.e(statement2, "statement");
                G5.h rows = new G5.h();
                // The (int) cast keeps only the low 32 bits of each p(0) value, so 4294967297
                // becomes 1. If the loop body never runs, the list stays empty.
                while (statement2.S()) {
                    rows.add(Integer.valueOf((int) statement2.p(0)));
                }
                return F5.F_2.a(rows);
            case 22:
                // Variants 22 and 23 both negate: 5 gives -5, while Integer.MIN_VALUE stays
                // unchanged because its negation overflows.
                return Integer.valueOf(-((Integer) arg).intValue());
            case 23:
                return Integer.valueOf(-((Integer) arg).intValue());
            case 24:
                Integer num = (Integer) arg;
                // The value is returned unchanged; the intValue call only unboxes it, so a null
                // argument throws NullPointerException.
                num.intValue();
                return num;
            case 25:
                L0.j_2 semantics = (L0.j_2) arg;
                Intrinsics.e(semantics, "$this$clearAndSetSemantics");
                L0.t_2.d(semantics, "Annotation save failed");
                return Unit.a;
            case 26:
                // The value is scaled by 1000 and shown with one decimal and a per-mille sign, so
                // 0.0125f gives "12.5 ‰". String.format uses the default locale, so the decimal
                // separator can be a comma.
                String str = String.format("%.1f \u2030", Arrays.copyOf(new Object[]{Float.valueOf(((Float) arg).floatValue() * 1000)}, 1));
                return str;
            case 27:
                CatalogRef catalogRef2 = (CatalogRef) arg;
                Intrinsics.e(catalogRef2, "it");
                return catalogRef2.getRawDisplay();
            case 28:
                Bookmark bookmark = (Bookmark) arg;
                Intrinsics.e(bookmark, "it");
                return bookmark.getId();
            default:
                // Every variant from 29 upward lands here and casts the argument to Float, so any
                // other argument type throws ClassCastException.
                return p.c_2.g(V5.a_2.h((Float) arg), "%");
        }
    }
}
