/*
 * Composes one row of a list of a work's editions. Given an index, it takes the Score at that
 * position and lays out a row with a thumbnail, a weighted text column and a column of two action
 * buttons, followed by a divider. The row counts as the primary edition when its id equals
 * primaryEditionId. A long press on the row calls onMakePrimary and a click calls onOpen; the two
 * buttons call onMakePrimary and onEditLabel. All of these go through ScoreCallback wrappers kept
 * in the composer's slots. Both dates are formatted with the dateFormat that was passed in.
 */
package app.ui.library;

import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import S.W0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui4.ScoreComposables;

import cc.partita.app.data.model.Score;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.ui4.U7;

public final class ScoreEditionItem extends T5.l_2 implements S5.g_2 {
   /**
    * Indexed by the idx given to e. An index outside the list throws from List.get.
    */
   public final List scores;
   /**
    * May be null, in which case no row is primary.
    */
   public final Long primaryEditionId;
   public final S5.c_2 onMakePrimary;
   public final S5.c_2 onOpen;
   public final SimpleDateFormat dateFormat;
   public final S5.c_2 onEditLabel;

   public ScoreEditionItem(final List scores, final Long primaryEditionId, final S5.c_2 onMakePrimary, final S5.c_2 onOpen, final SimpleDateFormat dateFormat, final S5.c_2 onEditLabel) {
      super(4);
      this.scores = scores;
      this.primaryEditionId = primaryEditionId;
      this.onMakePrimary = onMakePrimary;
      this.onOpen = onOpen;
      this.dateFormat = dateFormat;
      this.onEditLabel = onEditLabel;
   }

   @Override
   public final Object e(final Object scope, final Object index, final Object composerArg, final Object changedArg) {
      z.b_2 itemScope = (z.b_2) scope;
      int idx = ((Number) index).intValue();
      S.o_2 composer = (S.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller has not settled the scope bits (changed & 6 is 0), they come from
      // composer.g: 4 if it returns true, 2 if not. Bits 0x30 are filled the same way for idx,
      // with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(idx) ? 32 : 16;
      }
      // Worked case: with both checks reporting no change, dirty holds 2 | 16 = 18. If changed
      // also carries 128, then dirty & 0x93 is 146, so the second argument to composer.P is false.
      // When P returns false, composer.S() runs instead of the row.
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         Score score = (Score) this.scores.get(idx);
         composer.Y(-1892205309);
         long id = score.getId();
         Long primaryId = this.primaryEditionId;
         boolean isPrimary;
         // Comparing the unboxed long avoids Long reference equality. A null primaryEditionId
         // makes every row non-primary.
         if (primaryId == null || id != primaryId.longValue()) {
            isPrimary = false;
         } else {
            isPrimary = true;
         }

         e0.o_2 modifierCompanion = e0.o_2.a;
         e0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
         composer.Y(1047346481);
         S5.c_2 onMakePrimary = this.onMakePrimary;
         // The long-press callback is rebuilt only when onMakePrimary or the score changed, or
         // nothing was stored yet; otherwise the value read back is reused, so the row keeps the
         // same callback across passes.
         boolean invalid = composer.g(onMakePrimary) | composer.i(score);
         Object value = composer.M();
         S.T_2 empty = S.k_2.a;
         if (invalid || value == empty) {
            value = new ScoreCallback(onMakePrimary, score, 0);
            composer.j0(value);
         }

         S5.a_2 rowMakePrimary = (S5.a_2) value;
         composer.p(false);
         composer.Y(1047344328);
         S5.c_2 onOpen = this.onOpen;
         boolean invalidOpen = composer.g(onOpen) | composer.i(score);
         Object openValue = composer.M();
         if (invalidOpen || openValue == empty) {
            openValue = new ScoreCallback(onOpen, score, 1);
            composer.j0(openValue);
         }

         S5.a_2 openEdition = (S5.a_2) openValue;
         composer.p(false);
         // Both rowMakePrimary and openEdition are attached to the row modifier: a long press on
         // the row makes the edition primary, a click opens it.
         e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.h(cardModifier, rowMakePrimary, openEdition, 111),
               0.0F, 10, 1);
         e0.i_2 centerVertically = e0.c_2.w;
         x.f0_2 rowPolicy = x.e0_2.a(x.j_2.g(12), centerVertically, composer, 54);
         int rowKeyHash = composer.P;
         S.k0_2 rowLocals = composer.m();
         e0.r_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
         D0.i_2 constructor = D0.j_2.b;
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.m0();
         }

         D0.h setMeasurePolicy = D0.j_2.f;
         S.b_2.D(composer, setMeasurePolicy, rowPolicy);
         D0.h setLocals = D0.j_2.e;
         S.b_2.D(composer, setLocals, rowLocals);
         D0.h setKeyHash = D0.j_2.g;
         if (composer.O
            || !T5.k_2.a(composer.M(), rowKeyHash)) {
            p.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         D0.h setModifier = D0.j_2.d;
         S.b_2.D(composer, setModifier, rowMaterialized);
         ScoreComposables.showThumbnail(score, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 52, 68), 4, composer, 432, 0);
         if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
         }

         // The text column takes weight 1 with fill set, so it gets the row width left over after
         // the thumbnail and the actions column.
         LayoutWeightElement weightElement = new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true);
         x.c_2 top = x.j_2.c;
         e0.h start = e0.c_2.y;
         x.s_2 columnPolicy = x.r_2.a(top, start, composer, 0);
         int columnKeyHash = composer.P;
         S.k0_2 columnLocals = composer.m();
         e0.r_2 columnMaterialized = e0.a_2.d(composer, weightElement);
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.m0();
         }

         S.b_2.D(composer, setMeasurePolicy, columnPolicy);
         S.b_2.D(composer, setLocals, columnLocals);
         if (composer.O || !T5.k_2.a(composer.M(), columnKeyHash)) {
            p.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         S.b_2.D(composer, setModifier, columnMaterialized);
         String label = score.getEditionLabel();
         String openedText = null;
         DateFormat dateFormat = this.dateFormat;
         // A null label, or one for which b6.j_2.C returns true, is replaced with "Edition added "
         // plus getAddedAt formatted. new Date reads that value as milliseconds since the epoch.
         if (label == null
            || b6.j_2.C(label)) {
            label = "Edition added " + dateFormat.format(new Date(score.getAddedAt()));
         }

         W0_2 localTypography = z4_2.a;
         q4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((y4_2) composer.k(localTypography)).i, composer, 0, 3120, 55294);
         String source = score.getEditionSource();
         // The same check applies to the source: a source that fails it becomes null before the
         // subtitle is built.
         if (source == null
            || b6.j_2.C(source)) {
            source = null;
         }

         Number lastOpenedAt = score.getLastOpenedAt();
         if (lastOpenedAt != null) {
            openedText = "opened " + dateFormat.format(new Date(lastOpenedAt.longValue()));
         }

         // source and openedText, either of which may be null, go through F5.l_2.s and are joined
         // with " · ". The subtitle line is drawn only when b6.j_2.C is false for the result.
         String subtitle = F5.n_2.J(F5.l_2.s(new String[]{source, openedText}), " · ", null, null, null, 62);
         composer.Y(1680357799);
         if (!b6.j_2.C(subtitle)) {
            O0.L subtitleStyle = ((y4_2) composer.k(localTypography)).l;
            q4_2.b(subtitle, null, ((P.k0_2) composer.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
         }

         composer.p(false);
         composer.Y(1680369600);
         // The "Primary edition" line appears only on the row whose id matched.
         if (isPrimary) {
            O0.L primaryStyle = ((y4_2) composer.k(localTypography)).o;
            q4_2.b("Primary edition", null, ((P.k0_2) composer.k(P.m0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 6, 0, 65530);
         }

         composer.p(false);
         composer.p(true);
         x.s_2 actionsPolicy = x.r_2.a(top, start, composer, 0);
         int actionsKeyHash = composer.P;
         S.k0_2 actionsLocals = composer.m();
         e0.r_2 actionsMaterialized = e0.a_2.d(composer, modifierCompanion);
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.m0();
         }

         S.b_2.D(composer, setMeasurePolicy, actionsPolicy);
         S.b_2.D(composer, setLocals, actionsLocals);
         if (composer.O || !T5.k_2.a(composer.M(), actionsKeyHash)) {
            p.c_2.l(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
         }

         S.b_2.D(composer, setModifier, actionsMaterialized);
         composer.Y(1680384495);
         // This button wraps onMakePrimary with mode 2; onEditLabel is used only by the second
         // button below.
         boolean invalidPrimary = composer.g(onMakePrimary) | composer.i(score);
         Object primaryValue = composer.M();
         if (invalidPrimary || primaryValue == empty) {
            primaryValue = new ScoreCallback(onMakePrimary, score, 2);
            composer.j0(primaryValue);
         }

         S5.a_2 primaryAction = (S5.a_2) primaryValue;
         composer.p(false);
         // The primary-edition button is disabled for the edition that already is primary.
         N2_2.h(primaryAction, null, !isPrimary, null, a0.i_2.d(112253311, new PageActionIcons(0, isPrimary), composer), composer, 196608, 26);
         composer.Y(1680406312);
         S5.c_2 onEditLabel = this.onEditLabel;
         boolean invalidEditLabel = composer.g(onEditLabel) | composer.i(score);
         Object editLabelValue = composer.M();
         if (invalidEditLabel || editLabelValue == empty) {
            // Mode 3 on onEditLabel. ScoreCallback modes 0 to 3 keep the row's actions and the
            // buttons' actions apart, even where two of them wrap the same onMakePrimary.
            editLabelValue = new ScoreCallback(onEditLabel, score, 3);
            composer.j0(editLabelValue);
         }

         S5.a_2 editLabelAction = (S5.a_2) editLabelValue;
         composer.p(false);
         N2_2.h(editLabelAction, null, false, null, EditionComposables.EditionEntry9, composer, 196608, 30);
         composer.p(true);
         composer.p(true);
         // Drawn after the row's groups are closed, so each item ends with one divider.
         N2_2.g(null, 0.0F, 0L, composer, 0, 7);
         composer.p(false);
      } else {
         composer.S();
      }
      return E5.q_2.a;
   }
}
