/*
 * Provides ten orderings in one Comparator, selected by variant: catalog references by sort key,
 * plain strings and composer names after lowercasing, catalog systems by full name, and scores by
 * whether they have a catalog key, by title, composer, date added, last opened time or pinned
 * state. Each case casts both arguments to the type it expects, so a given instance only works on
 * lists of that type.
 */
package app.ui.library;

import app.ui4.CatalogRefs;
import cc.partita.app.data.model.CatalogRef;
import cc.partita.app.data.model.Score;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
   public final int variant;

   public SortComparator(int variant) {
      this.variant = variant;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.variant) {
      case 0:
         return app.ui4.V_2.b(CatalogRefs.catalogSortKey((CatalogRef) ((E5.i_2) first).m), CatalogRefs.catalogSortKey((CatalogRef) ((E5.i_2) second).m));
      case 1: {
         // Lowercasing with Locale.ROOT keeps the result independent of the device language; cases
         // 3, 5 and 6 do the same. The strings must be non-null, since toLowerCase is called on
         // them directly.
         Locale locale = Locale.ROOT;
         String lower1 = ((String) first).toLowerCase(locale);
         String lower2 = ((String) second).toLowerCase(locale);
         return app.ui4.V_2.b(lower1, lower2);
      }
      case 2:
         // Full names are compared as given, without lowercasing, unlike the name cases.
         return app.ui4.V_2.b(((CatalogSystemSummary) first).system.fullName, ((CatalogSystemSummary) second).system.fullName);
      case 3: {
         Locale locale = Locale.ROOT;
         String lower1 = ((ComposerSummary) first).name.toLowerCase(locale);
         String lower2 = ((ComposerSummary) second).name.toLowerCase(locale);
         return app.ui4.V_2.b(lower1, lower2);
      }
      case 4: {
         // Scores without a catalog sort key go last.
         long primaryCatalogSortKey = ((Score) first).getPrimaryCatalogSortKey();
         // Only whether each key is 0 is compared, so keys 5 and 9 both give false and compare
         // equal here.
         return app.ui4.V_2.b(primaryCatalogSortKey == 0L, ((Score) second).getPrimaryCatalogSortKey() == 0L);
      }
      case 5: {
         Locale locale = Locale.ROOT;
         String lower1 = ((Score) first).getTitle().toLowerCase(locale);
         String lower2 = ((Score) second).getTitle().toLowerCase(locale);
         return app.ui4.V_2.b(lower1, lower2);
      }
      case 6: {
         Locale locale = Locale.ROOT;
         String lower1 = ((Score) first).getComposer().toLowerCase(locale);
         String lower2 = ((Score) second).getComposer().toLowerCase(locale);
         return app.ui4.V_2.b(lower1, lower2);
      }
      case 7:
         // The second score is passed before the first, the reverse of the title and composer
         // cases, so the addedAt ordering runs opposite to theirs.
         return app.ui4.V_2.b(((Score) second).getAddedAt(), ((Score) first).getAddedAt());
      case 8: {
         // Most recently opened first; never opened counts as 0.
         Long lastOpenedAt = ((Score) second).getLastOpenedAt();
         Long secondOpened = lastOpenedAt != null ? lastOpenedAt.longValue() : 0L;
         Long lastOpenedAt1 = ((Score) first).getLastOpenedAt();
         return app.ui4.V_2.b(secondOpened, lastOpenedAt1 != null ? lastOpenedAt1.longValue() : 0L);
      }
      default:
         return app.ui4.V_2.b(((Score) second).isPinned(), ((Score) first).isPinned());
      }
   }
}
