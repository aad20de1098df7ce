/*
 * Renders a selectable list for one of two kinds of entry, chosen by variant: variant 0 shows the
 * strings in $availableTags, and any other variant treats the same list as Setlist objects. An
 * empty list shows a single help message. Otherwise each entry is passed to N2_2.l with a click
 * action wrapping $onSelect and that entry; the action is stored in composer2 and reused across
 * calls.
 */
package app.ui.library;

import P.N2_2;
import P.q4_2;
import reorder.MultiCallback0;
import app.ui2.ItemClickAction;
import app.ui2.SearchButtonContent;
import app.viewer.TextLabelContent;
import cc.partita.app.data.model.Setlist;

import java.util.List;

import app.ui4.c6_2;

public final class TagSetlistContent implements S5.e_2 {
   public final int variant;
   public final List $availableTags;
   public final S5.c_2 $onSelect;

   public TagSetlistContent(List list, S5.c_2 onSelect, int variant) {
      this.variant = variant;
      this.$availableTags = list;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         S.o_2 composer2 = (S.o_2) composer;
         // Only the low two bits of changed matter. A value of 2 gives 2 & 3 = 2, and if
         // composer2.B() is true only composer2.S() runs; 6 also gives 2, while 3 gives 3 and
         // always draws.
         if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.S();
         } else {
            List tags = this.$availableTags;
            if (tags.isEmpty()) {
               composer2.Y(-1671005032);
               q4_2.b("No tags found. Add tags to a score by tapping its title in the viewer.", null,
                       ((P.k0_2) composer2.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                       131066);
               composer2.p(false);
            } else {
               composer2.Y(-1670765588);
               e0.o_2 modifier = e0.o_2.a;
               // Scrollable column limited in height.
               e0.r_2 scrollModifier = c6_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 360, 1), c6_2.a(composer2),
                       true);
               x.s_2 measurePolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer2, 0);
               int keyHash = composer2.P;
               S.k0_2 localMap = composer2.m();
               // The scrollModifier, not the plain modifier, is materialized here, so only the tag
               // variant gets the height cap.
               e0.r_2 materialized = e0.a_2.d(composer2, scrollModifier);
               D0.i_2 constructor = D0.j_2.b;
               composer2.c0();
               // composer2.O decides between l(constructor) and m0(). It is read again below,
               // where a true value makes p.c_2.l run even when M() matches keyHash by T5.k_2.a.
               if (composer2.O) {
                  composer2.l(constructor);
               } else {
                  composer2.m0();
               }
               S.b_2.D(composer2, D0.j_2.f, measurePolicy);
               S.b_2.D(composer2, D0.j_2.e, localMap);
               D0.h setKeyHash = D0.j_2.g;
               if (composer2.O || !T5.k_2.a(composer2.M(), keyHash)) {
                  p.c_2.l(keyHash, composer2, keyHash, setKeyHash);
               }
               S.b_2.D(composer2, D0.j_2.d, materialized);
               composer2.Y(-1215715450);
               for (String tag : (List<String>) tags) {
                  composer2.Y(-1315943756);
                  S5.c_2 onSelect = this.$onSelect;
                  // The non-short-circuit | runs both g calls on every pass, so composer2 sees the
                  // same call sequence whatever the first returns.
                  boolean invalid = composer2.g(onSelect) | composer2.g(tag);
                  Object remembered = composer2.M();
                  // A new ItemClickAction is built and stored with j0 only when a g call returned
                  // true or M() returned S.k_2.a. Otherwise the stored action is reused, so a tag
                  // keeps one action object while onSelect and the tag stay the same.
                  if (invalid || remembered == S.k_2.a) {
                     remembered = new ItemClickAction(onSelect, tag, 2);
                     composer2.j0(remembered);
                  }
                  S5.a_2 onClick = (S5.a_2) remembered;
                  composer2.p(false);
                  N2_2.l(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null,
                          a0.i_2.d(-1979100512, new SearchButtonContent(3, tag), composer2), composer2, 805306416, 508);
               }
               // These three calls close, innermost first, the Y(-1215715450), the c0 and the
               // Y(-1670765588) opened above; keep them paired when editing.
               composer2.p(false);
               composer2.p(true);
               composer2.p(false);
            }
         }
         return E5.q_2.a;
      }
      default: {
         S.o_2 composer2 = (S.o_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.S();
         } else {
            // In this variant the field named $availableTags holds Setlist objects, and the loop
            // below casts its entries to Setlist.
            List setlists = this.$availableTags;
            if (setlists.isEmpty()) {
               composer2.Y(-304282835);
               q4_2.b("You don't have any setlists yet. Create one in the Setlists tab first.", null,
                       ((P.k0_2) composer2.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                       131066);
               composer2.p(false);
            } else {
               composer2.Y(-304045933);
               e0.o_2 modifier = e0.o_2.a;
               // No height cap or scroll wrapping here: the plain modifier is materialized.
               x.s_2 measurePolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer2, 0);
               int keyHash = composer2.P;
               S.k0_2 localMap = composer2.m();
               e0.r_2 materialized = e0.a_2.d(composer2, modifier);
               D0.i_2 constructor = D0.j_2.b;
               composer2.c0();
               if (composer2.O) {
                  composer2.l(constructor);
               } else {
                  composer2.m0();
               }
               S.b_2.D(composer2, D0.j_2.f, measurePolicy);
               S.b_2.D(composer2, D0.j_2.e, localMap);
               D0.h setKeyHash = D0.j_2.g;
               if (composer2.O || !T5.k_2.a(composer2.M(), keyHash)) {
                  p.c_2.l(keyHash, composer2, keyHash, setKeyHash);
               }
               S.b_2.D(composer2, D0.j_2.d, materialized);
               composer2.Y(530425590);
               for (Setlist setlist : (List<Setlist>) setlists) {
                  composer2.Y(1117602177);
                  S5.c_2 onSelect = this.$onSelect;
                  boolean invalid = composer2.g(onSelect) | composer2.g(setlist);
                  Object remembered = composer2.M();
                  if (invalid || remembered == S.k_2.a) {
                     // The action is a MultiCallback0 over onSelect and the setlist, rebuilt under
                     // the same rule as in the tag branch.
                     remembered = new MultiCallback0(onSelect, 10, setlist);
                     composer2.j0(remembered);
                  }
                  S5.a_2 onClick = (S5.a_2) remembered;
                  composer2.p(false);
                  N2_2.l(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null,
                          a0.i_2.d(-1940592642, new TextLabelContent(setlist, 2), composer2), composer2, 805306416, 508);
               }
               composer2.p(false);
               composer2.p(true);
               composer2.p(false);
            }
         }
         return E5.q_2.a;
      }
      }
   }
}
