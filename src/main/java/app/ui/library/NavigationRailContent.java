/*
 * Draws the library's navigation rail inside a NavigationRail scope. Each entry is highlighted by
 * comparing the held FilterMode, and for tags also the selected tag, with the entry's own, and
 * each entry's click goes to the matching callback. Wrappers around onFilter, onTagSelect and
 * onTagRemove are stored in the composer's slots and rebuilt only when the wrapped callback or the
 * tag changes, so recomposition reuses the same objects. No state is changed here: every action is
 * handed back to the caller through the constructor's callbacks.
 */
package app.ui.library;

import P.N2_2;
import P.l2_2;

import app.editor.ui.TextLambda;
import app.editor.ui.ValueSelectionAction;
import app.ui2.ItemClickAction;

import java.util.Collection;
import java.util.List;

/**
 * Rail contents in fixed order: the five filter entries, setlists, the online archive, then the tags after a
 * divider, and the new-tag entry last.
 */
public final class NavigationRailContent implements S5.f_2 {
   /**
    * The active mode. Each fixed entry compares it with its own FilterMode to decide whether it is
    * highlighted.
    */
   public final FilterMode filter;
   public final S5.c_2 onFilter;
   public final S5.a_2 onComposers;
   public final S5.a_2 onCatalog;
   public final S5.a_2 onSetlists;
   public final S5.a_2 onImslp;
   public final List tags;
   public final S5.c_2 onTagRemove;
   public final S5.c_2 onTagSelect;
   public final S5.a_2 onNewTag;
   /**
    * Compared with each tag only when filter is TAG, so a leftover tag name never highlights an
    * entry under any other mode.
    */
   public final String selectedTag;

   public NavigationRailContent(final FilterMode filter, final S5.c_2 onFilter, final S5.a_2 onComposers, final S5.a_2 onCatalog, final S5.a_2 onSetlists, final S5.a_2 onImslp, final List tags, final S5.c_2 onTagRemove, final S5.c_2 onTagSelect, final S5.a_2 onNewTag, final String selectedTag) {
      this.filter = filter;
      this.onFilter = onFilter;
      this.onComposers = onComposers;
      this.onCatalog = onCatalog;
      this.onSetlists = onSetlists;
      this.onImslp = onImslp;
      this.tags = tags;
      this.onTagRemove = onTagRemove;
      this.onTagSelect = onTagSelect;
      this.onNewTag = onNewTag;
      this.selectedTag = selectedTag;
   }

   @Override
   public final Object h(final Object scope, final Object composerArg, final Object changedArg) {
      x.t_2 railScope = (x.t_2) scope;
      S.o_2 composer = (S.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      T5.k_2.e(railScope, "$this$NavigationRail");
      // When (changed & 0x11) equals 16 and composer.B() is true, composer.S() is called and none
      // of the rail body below runs.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.S();
      } else {
         e0.o_2 modifierCompanion = e0.o_2.a;
         x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
         FilterMode activeFilter = this.filter;
         // Only ALL, RECENT, TEMPLATES, COMPOSERS and CATALOG are compared here; TAG is checked
         // per tag inside the loop.
         boolean allSelected = activeFilter == FilterMode.ALL;
         composer.Y(714053541);
         S5.c_2 onFilter = this.onFilter;
         boolean invalidAll = composer.g(onFilter);
         Object allAction = composer.M();
         S.T_2 empty = S.k_2.a;
         // composer.M() reads the stored slot. A new ValueSelectionAction is created and stored
         // with j0 only when onFilter changed or the slot still holds the empty marker S.k_2.a, so
         // the same action object survives recomposition.
         if (invalidAll || allAction == empty) {
            // Modes 1, 2 and 3 on the same onFilter give the ALL, RECENT and TEMPLATES entries
            // separate actions.
            allAction = new ValueSelectionAction(1, onFilter);
            composer.j0(allAction);
         }

         composer.p(false);
         l2_2.b(allSelected, (S5.a_2) allAction, EditionComposables.EditionEntry17, null, false, EditionComposables.EditionEntry16, false, null, composer, 196992);
         boolean recentSelected = activeFilter == FilterMode.RECENT;
         composer.Y(714062216);
         boolean invalidRecent = composer.g(onFilter);
         Object recentAction = composer.M();
         if (invalidRecent || recentAction == empty) {
            recentAction = new ValueSelectionAction(2, onFilter);
            composer.j0(recentAction);
         }

         composer.p(false);
         l2_2.b(recentSelected, (S5.a_2) recentAction, EditionComposables.EditionEntry19, null, false, EditionComposables.EditionEntry18, false, null, composer, 196992);
         boolean templatesSelected = activeFilter == FilterMode.TEMPLATES;
         composer.Y(714070827);
         boolean invalidTemplates = composer.g(onFilter);
         Object templatesAction = composer.M();
         if (invalidTemplates || templatesAction == empty) {
            templatesAction = new ValueSelectionAction(3, onFilter);
            composer.j0(templatesAction);
         }

         composer.p(false);
         l2_2.b(templatesSelected, (S5.a_2) templatesAction, EditionComposables.EditionEntry21, null, false, EditionComposables.EditionEntry20, false, null, composer, 196992);
         boolean composersSelected = activeFilter == FilterMode.COMPOSERS;
         // Composers and Catalog pass their callbacks as they are, so they need no stored wrapper,
         // yet they are still highlighted from the filter.
         l2_2.b(composersSelected, this.onComposers, EditionComposables.EditionEntry23, null, false, EditionComposables.EditionEntry22, false, null, composer, 196992);
         boolean catalogSelected = activeFilter == FilterMode.CATALOG;
         l2_2.b(catalogSelected, this.onCatalog, EditionComposables.EditionEntry25, null, false, EditionComposables.EditionEntry24, false, null, composer, 196992);
         // Setlists and the archive are passed false, so they are never shown as selected.
         l2_2.b(false, this.onSetlists, EditionComposables.EditionEntry27, null, false, EditionComposables.EditionEntry26, false, null, composer, 196998);
         // The entry after Setlists is the online archive's (ComposableLambdas 16, 17): CatalogScreens
         // hands it onImslpClick (Settings is in the bar's More menu).
         l2_2.b(false, this.onImslp, EditionComposables.EditionEntry29, null, false, EditionComposables.EditionEntry28, false, null, composer, 196998);
         composer.Y(714107932);
         List tags = this.tags;
         // The divider and its two 8-unit spacers appear only when at least one tag exists. With
         // an empty list the loop does nothing and the new-tag entry follows the archive entry
         // directly.
         if (!((Collection) tags).isEmpty()) {
            float spacing = 8;
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            long dividerColor = l0.p_2.b(0.3F, ((P.k0_2) composer.k(P.m0_2.a)).A);
            N2_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
         }

         composer.p(false);
         composer.Y(714118952);
         for (String tag : (List<String>) tags) {
            composer.Y(714131388);
            S5.c_2 onTagRemove = this.onTagRemove;
            // The non-short-circuit | makes both composer.g calls run on every pass, whatever the
            // first one returns.
            boolean invalidRemove = composer.g(onTagRemove) | composer.g(tag);
            Object removeAction = composer.M();
            if (invalidRemove || removeAction == empty) {
               // Modes 3, 4 and 5 give each tag separate remove, select and rail-item actions,
               // each bound to that tag string.
               removeAction = new ItemClickAction(onTagRemove, tag, 3);
               composer.j0(removeAction);
            }

            S5.a_2 removeTag = (S5.a_2) removeAction;
            composer.p(false);
            composer.Y(714129686);
            S5.c_2 onTagSelect = this.onTagSelect;
            boolean invalidSelect = composer.g(onTagSelect) | composer.g(tag);
            Object selectAction = composer.M();
            if (invalidSelect || selectAction == empty) {
               selectAction = new ItemClickAction(onTagSelect, tag, 4);
               composer.j0(selectAction);
            }

            S5.a_2 selectTag = (S5.a_2) selectAction;
            composer.p(false);
            // The surrounding box: a long press asks to remove the tag, a click selects it.
            e0.r_2 tagModifier = androidx.compose.foundation.a_2.h(modifierCompanion, removeTag, selectTag, 111);
            B0.K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
            // The box node is emitted by hand. When composer.O is true the node is created with
            // constructor; otherwise the existing node is reused. Its measure policy, locals, key
            // hash and modifier are then set.
            int keyHash = composer.P;
            S.k0_2 locals = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, tagModifier);
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.m0();
            }

            S.b_2.D(composer, D0.j_2.f, boxPolicy);
            S.b_2.D(composer, D0.j_2.e, locals);
            D0.h setKeyHash = D0.j_2.g;
            // The key hash is written only while inserting, or when the stored value differs from
            // keyHash.
            if (composer.O
               || !T5.k_2.a(composer.M(), keyHash)) {
               p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }

            S.b_2.D(composer, D0.j_2.d, materialized);
            // A tag is highlighted only in TAG mode and only when its string matches selectedTag
            // through T5.k_2.a.
            boolean tagSelected = activeFilter == FilterMode.TAG
               && T5.k_2.a(this.selectedTag, tag);
            composer.Y(-1023753451);
            boolean invalidItem = composer.g(onTagSelect) | composer.g(tag);
            Object itemAction = composer.M();
            if (invalidItem || itemAction == empty) {
               // The rail item's own click wraps onTagSelect with mode 5, separate from the two
               // box actions above.
               itemAction = new ItemClickAction(onTagSelect, tag, 5);
               composer.j0(itemAction);
            }

            S5.a_2 tagAction = (S5.a_2) itemAction;
            composer.p(false);
            // The label content is built from TextLambda mode 6 on the tag text.
            l2_2.b(tagSelected, tagAction, EditionComposables.EditionEntry47, null, false, a0.i_2.d(28028585, new TextLambda(6, tag), composer), false, null, composer, 196992);
            composer.p(true);
         }

         composer.p(false);
         // Drawn after the loop and always passed false, so the new-tag entry ends the rail and is
         // never highlighted.
         l2_2.b(false, this.onNewTag, EditionComposables.EditionEntry30, null, false, EditionComposables.EditionEntry49, false, null, composer, 196998);
      }
      return E5.q_2.a;
   }
}
