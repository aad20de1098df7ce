/*
 * Draws a music score in several forms: a card, a compact or regular list row, a thumbnail, a
 * bordered label and a comma-separated tag list. showScoreCard and showScoreRow build their
 * layouts from showThumbnail and showLabel; the card also uses showPinnedBadge and the row also
 * uses showTags. Each function packs a two-bit result per argument into a `dirty` mask from the
 * caller's `changed` bits. When that mask matches a fixed pattern and composer.B() returns true,
 * the function calls composer.S() and emits nothing. Every path ends with one composer.t() call,
 * and a non-null result gets a slot object built from the function's own arguments.
 */
package app.ui4;

import app.ui2.ActionInvoker;
import app.ui2.ActionSlot;
import app.ui2.DialogSlot;
import app.ui2.ScoreSlot;
import app.ui2.ScreenContentLambda2;
import app.ui2.SpacerSlot;
import app.ui2.ToolbarSlot;
import cc.partita.app.data.model.Score;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions. Every function opens with composer.a0 and a fixed key, and ends by
 * storing a slot object built from its own arguments in endRestartGroup.d.
 */
public abstract class ScoreComposables {
    /**
     * Draws `label` as text inside a thin rounded border tinted from the colour scheme's primary
     * colour. Bit 4 of `defaults` forces `compact` to false.
     */
    public static final void showLabel(String label, e0.o_2 modifier, boolean compact, S.o_2 composer, int changed, int defaults) {
        composer.a0(-2030796190);
        int dirty;
        // The label's slot is bits 0–2 of `changed`. It is recomputed from composer.g only when
        // the caller left those bits at zero; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always forced to 0x30. When `compact` is defaulted, 0x1b0 also sets
        // the compact slot (0x180) at the same time.
        int dirty2 = dirty | 0x30;
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.h(compact) ? 256 : 128;
        }
        e0.o_2 actualModifier;
        // 0x93 keeps the label bit pair and bits 0x10 and 0x80, and 146 needs them to read 2, 0x10
        // and 0x80. For example, changed = 0 with composer.g and composer.h both false gives
        // 2|0x30|128 = 0xB2; 0xB2 & 0x93 = 146, so this takes the composer.S() branch.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.S();
            actualModifier = modifier;
        } else {
            // The drawing branch builds on e0.o_2.a, not the `modifier` argument. That same value
            // is what the slot object receives below.
            actualModifier = e0.o_2.a;
            compact = compactDefault != 0 ? false : compact;
            float f = 5;
            F.d shape = F.e_2.a(f);
            O0.L textStyle = ((P.y4_2) composer.k(P.z4_2.a)).o;
            S.W0_2 colorSchemeLocal = P.m0_2.a;
            long primary = ((P.k0_2) composer.k(colorSchemeLocal)).a;
            float borderWidth = 1;
            // The border is 1 wide with corner radius 5 and uses the primary colour passed through
            // l0.p_2.b with 0.55. The outer call gets 7 and 1 normally and 5 and 1 when compact,
            // the same two-value call showScoreRow uses for its horizontal and vertical padding.
            P.q4_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(app.ui4.W5_2.a(actualModifier, borderWidth,
                    l0.p_2.b(0.55F, ((P.k0_2) composer.k(colorSchemeLocal)).a), shape), !compact ? 7 : f, borderWidth),
                    primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirty2 & 0xe, 3120, 55288);
        }
        // composer.t() is called once on both branches, so a non-null result always receives a
        // ToolbarSlot. That slot carries the label, the modifier chosen above, the possibly reset
        // `compact` flag and the original `changed` and `defaults`.
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarSlot(label, actualModifier, compact, changed, defaults);
        }
    }

    /**
     * Draws a small star marked "Pinned" in a clipped, tinted box. Only the modifier is tracked.
     */
    public static final void showPinnedBadge(e0.r_2 modifier, S.o_2 composer, int changed) {
        composer.a0(-1982724392);
        // Unlike the other functions, the caller's modifier bits are never checked first.
        // composer.g always contributes 4 or 2, and only a low pair reading exactly 2 allows the
        // composer.S() branch.
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // The badge is sized 22 and clipped with F.e_2.a before its background is drawn. This
            // keeps the 0.85-scaled fill of colour-scheme field p_3 inside the clip.
            e0.r_2 clipped = o4.b0_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 22), F.e_2.a);
            S.W0_2 colorSchemeLocal = P.m0_2.a;
            e0.r_2 background = androidx.compose.foundation.a_2.b(clipped,
                    l0.p_2.b(0.85F, ((P.k0_2) composer.k(colorSchemeLocal)).p_3), l0.D_2.a);
            // Node setup runs in a fixed order, the same in every layout below. First come the key
            // hash, locals and materialized modifier, then composer.c0 and a node created through
            // composer.l when composer.O is true or composer.m0 otherwise. After that, the policy,
            // locals, key hash and modifier are set through S.b_2.D.
            B0.K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
            int keyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, background);
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, measurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h setKeyHash = D0.j_2.g;
            // The key hash is written only for a newly created node (composer.O) or when T5.k_2.a
            // reports that composer.M() differs from it.
            if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materialized);
            r0.f_2 starIcon = o4.x6_2.a();
            long primary = ((P.k0_2) composer.k(colorSchemeLocal)).a;
            // The icon is sized 14 inside the 22 box and tinted with the primary colour.
            // composer.p(true) then closes the node opened by composer.c0 above.
            P.a1_2.b(starIcon, "Pinned", androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 14), primary, composer, 432, 0);
            composer.p(true);
        }
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SpacerSlot(modifier, changed, 0);
        }
    }

    /**
     * Lays out a vertical card. A full-width box holds the thumbnail and an optional pinned badge,
     * followed by title, composer name, teacher label and edition count.
     */
    public static final void showScoreCard(Score score, String teacher, int editionCount, e0.r_2 modifier, S.o_2 composer, int changed) {
        composer.a0(-2027863669);
        // The slots are score in bits 0–2, teacher in 3–5, editionCount in 6–8 and modifier in
        // 9–11. Each holds the higher value when its check returns true and the lower one when it
        // returns false.
        int dirty = changed | (composer.i(score) ? 4 : 2) | (composer.g(teacher) ? 32 : 16)
                | (composer.e(editionCount) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps the lowest bit of each pair plus bit 0x400, and 1170 = 2|16|128|1024. So
        // with changed = 0, the composer.S() branch is possible only when all four checks return
        // false.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int columnKeyHash = composer.P;
            S.k0_2 columnLocals = composer.m();
            e0.r_2 columnModifier = e0.a_2.d(composer, modifier);
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            D0.h setCompositionLocals = D0.j_2.e;
            S.b_2.D(composer, setCompositionLocals, columnLocals);
            D0.h setKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), columnKeyHash)) {
                p.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, columnModifier);
            e0.o_2 companion = e0.o_2.a;
            // The box fills the full width (1.0) and passes 0.77 to a_2.d. Its content aligns with
            // e0.c_2.m, so the badge drawn after the thumbnail sits over it.
            e0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.77F);
            B0.K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
            int boxKeyHash = composer.P;
            S.k0_2 boxLocals = composer.m();
            e0.r_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, boxPolicy);
            S.b_2.D(composer, setCompositionLocals, boxLocals);
            if (composer.O || !T5.k_2.a(composer.M(), boxKeyHash)) {
                p.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.b_2.D(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Passing 4 as `defaults` makes showThumbnail replace the 0.0 radius with its default
            // of 6. `dirty & 0xe | 0x30` hands over the score slot and marks the modifier slot as
            // already set.
            showThumbnail(score, androidx.compose.foundation.layout.c_2.c, 0.0F, composer, dirty & 0xe | 0x30, 4);
            composer.Y(-471211464);
            // Each composer.Y with a constant is matched by composer.p(false) after its block, so
            // the pair stays balanced whether or not the condition holds. Here the badge is placed
            // at e0.c_2.o within the box with 6 of padding.
            if (score.isPinned()) {
                showPinnedBadge(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, e0.c_2.o), 6), composer, 0);
            }
            composer.p(false);
            // Closes the box. The column stays open until the last composer.p(true) of this
            // branch, so the texts below stack under the box.
            composer.p(true);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
            String title = score.getTitle();
            S.W0_2 typographyLocal = P.z4_2.a;
            O0.L titleStyle = ((P.y4_2) composer.k(typographyLocal)).k;
            S.W0_2 colorSchemeLocal = P.m0_2.a;
            P.q4_2.b(title, null, ((P.k0_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55290);
            composer.Y(-1116590810);
            // The composer name is drawn only when b6.j_2.C returns false for it, in colour-scheme
            // field s under the title.
            if (!b6.j_2.C(score.getComposer())) {
                String scoreComposer = score.getComposer();
                O0.L bodyStyle = ((P.y4_2) composer.k(typographyLocal)).o;
                P.q4_2.b(scoreComposer, null, ((P.k0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1,
                        0, bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.Y(-1116580382);
            // The null check comes first because b6.j_2.C is then given the teacher string. A
            // spacer of 4 sits above the label only when the label is drawn.
            if (teacher != null && !b6.j_2.C(teacher)) {
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(companion, 4));
                // `dirty >> 3 & 0xe` moves the teacher slot into showLabel's label slot; for
                // example, 32 becomes 4. `defaults` 6 includes bit 4, so the label is never
                // compact on a card.
                showLabel(teacher, null, false, composer, dirty >> 3 & 0xe, 6);
            }
            composer.p(false);
            composer.Y(-1116575866);
            // Shown only for two or more editions. A count of 1, 0 or below adds no text.
            if (editionCount > 1) {
                String editionsText = p.c_2.g(editionCount, " editions");
                O0.L bodyStyle = ((P.y4_2) composer.k(typographyLocal)).o;
                long primary = ((P.k0_2) composer.k(colorSchemeLocal)).a;
                P.q4_2.b(editionsText, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), primary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogSlot(score, teacher, editionCount, modifier, changed);
        }
    }

    /**
     * Lays out a horizontal list row: thumbnail, a weighted column of title, details, editions and
     * tags, then a page count. `compact` switches every size and text style.
     */
    public static final void showScoreRow(Score score, String teacher, int editionCount, e0.r_2 modifier, boolean compact,
            S5.c_2 onTagClick, S.o_2 composer, int changed) {
        composer.a0(-104576366);
        // This adds compact in bits 12–14 (16384/8192) and onTagClick in bits 15–17 (131072/65536)
        // to the four slots used by showScoreCard.
        int dirty = changed | (composer.i(score) ? 4 : 2) | (composer.g(teacher) ? 32 : 16)
                | (composer.e(editionCount) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.h(compact) ? 16384 : 8192) | (composer.i(onTagClick) ? 131072 : 65536);
        // 74898 = 2|16|128|1024|8192|65536, one low result per slot under mask 0x12493. So all six
        // checks must return false when the caller passed no bits.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.S();
        } else {
            // Compact rows use 6 vertical padding, a 48×60 thumbnail and 12 spacing; regular rows
            // use 14, 88×112 and 20.
            float verticalPadding = compact ? (float) 6 : 14;
            float thumbnailWidth = compact ? (float) 48 : 88;
            float thumbnailHeight = compact ? (float) 60 : 112;
            float thumbnailSpacing = compact ? (float) 12 : 20;
            O0.L titleStyle;
            // Each style read is bracketed by its own composer.Y key and composer.p(false). That
            // keeps the compact and regular branches in separate groups.
            if (compact) {
                composer.Y(-634370857);
                titleStyle = ((P.y4_2) composer.k(P.z4_2.a)).j;
                composer.p(false);
            } else {
                composer.Y(-634369447);
                titleStyle = ((P.y4_2) composer.k(P.z4_2.a)).h;
                composer.p(false);
            }
            O0.L composerStyle;
            if (compact) {
                composer.Y(-634367081);
                composerStyle = ((P.y4_2) composer.k(P.z4_2.a)).l;
                composer.p(false);
            } else {
                composer.Y(-634365672);
                composerStyle = ((P.y4_2) composer.k(P.z4_2.a)).k;
                composer.p(false);
            }
            // The row has 20 horizontal padding and the vertical padding chosen above, and its
            // children align with e0.c_2.w.
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20, verticalPadding);
            e0.i_2 centerVertically = e0.c_2.w;
            x.I_2 start = x.j_2.a;
            x.f0_2 rowPolicy = x.e0_2.a(start, centerVertically, composer, 48);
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
            D0.h setCompositionLocals = D0.j_2.e;
            S.b_2.D(composer, setCompositionLocals, rowLocals);
            D0.h setKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), rowKeyHash)) {
                p.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, rowMaterialized);
            x.h0_2 rowScope = x.h0_2.a;
            e0.o_2 companion = e0.o_2.a;
            // Only the score slot is forwarded here, without 0x30, so showThumbnail works out the
            // modifier bits itself. `defaults` 4 again gives a radius of 6.
            showThumbnail(score, androidx.compose.foundation.layout.c_2.q(companion, thumbnailWidth, thumbnailHeight), 0.0F,
                    composer, dirty & 0xe, 4);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(companion, thumbnailSpacing));
            // rowScope.a(companion, true) is applied to the column so it takes the width between
            // the thumbnail and the page count. The column spaces its children 2 when compact and
            // 4 otherwise.
            e0.r_2 weightedModifier = rowScope.a(companion, true);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.g(compact ? (float) 2 : 4), e0.c_2.y, composer, 0);
            int columnKeyHash = composer.P;
            S.k0_2 columnLocals = composer.m();
            e0.r_2 columnMaterialized = e0.a_2.d(composer, weightedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            S.b_2.D(composer, setCompositionLocals, columnLocals);
            if (composer.O || !T5.k_2.a(composer.M(), columnKeyHash)) {
                p.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.b_2.D(composer, setModifier, columnMaterialized);
            x.f0_2 titleRowPolicy = x.e0_2.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            S.k0_2 titleRowLocals = composer.m();
            e0.r_2 titleRowMaterialized = e0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, titleRowPolicy);
            S.b_2.D(composer, setCompositionLocals, titleRowLocals);
            if (composer.O || !T5.k_2.a(composer.M(), titleRowKeyHash)) {
                p.c_2.l(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            S.b_2.D(composer, setModifier, titleRowMaterialized);
            composer.Y(-1451357486);
            // The star in front of the title is 12 when compact and 16 otherwise, tinted with the
            // primary colour.
            if (score.isPinned()) {
                r0.f_2 starIcon = o4.x6_2.a();
                long primary = ((P.k0_2) composer.k(P.m0_2.a)).a;
                P.a1_2.b(starIcon, "Pinned",
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.p(companion,
                        compact ? (float) 12 : 16), 0.0F, 0.0F, 6, 0.0F, 11), primary, composer, 48, 0);
            }
            composer.p(false);
            String title = score.getTitle();
            S.W0_2 colorSchemeLocal = P.m0_2.a;
            // Passes 1 in compact mode and 2 otherwise in the same argument position that
            // showScoreCard fills with 1.
            P.q4_2.b(title, null, ((P.k0_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 2, false, compact ? 1 : 2,
                    0, titleStyle, composer, 0, 48, 55290);
            composer.p(true);
            composer.Y(-454952518);
            // The details row is opened only when there is a composer name or a non-blank teacher.
            // Its composer.Y group is closed by the composer.p(false) after the row's
            // composer.p(true).
            if (!b6.j_2.C(score.getComposer()) || teacher != null && !b6.j_2.C(teacher)) {
                x.f0_2 detailsRowPolicy = x.e0_2.a(start, centerVertically, composer, 48);
                int detailsRowKeyHash = composer.P;
                S.k0_2 detailsRowLocals = composer.m();
                e0.r_2 detailsRowMaterialized = e0.a_2.d(composer, companion);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, detailsRowPolicy);
                S.b_2.D(composer, setCompositionLocals, detailsRowLocals);
                if (composer.O || !T5.k_2.a(composer.M(), detailsRowKeyHash)) {
                    p.c_2.l(detailsRowKeyHash, composer, detailsRowKeyHash, setKeyHash);
                }
                S.b_2.D(composer, setModifier, detailsRowMaterialized);
                composer.Y(-1451328637);
                if (!b6.j_2.C(score.getComposer())) {
                    String scoreComposer = score.getComposer();
                    long onSurfaceVariant = ((P.k0_2) composer.k(colorSchemeLocal)).s;
                    // rowScope.a(companion, false) lets the composer text share the details row
                    // with the teacher label.
                    P.q4_2.b(scoreComposer, rowScope.a(companion, false), onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, composerStyle, composer, 0, 3120, 55288);
                }
                composer.p(false);
                composer.Y(-1451313191);
                // The 8-wide spacer appears only when both the composer name and the teacher label
                // are drawn, so a lone item has no gap.
                if (!b6.j_2.C(score.getComposer()) && teacher != null && !b6.j_2.C(teacher)) {
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(companion, 8));
                }
                composer.p(false);
                composer.Y(-1451307989);
                if (teacher != null && !b6.j_2.C(teacher)) {
                    // `dirty >> 3 & 0xe` maps the teacher slot to showLabel's label slot, and
                    // `dirty >> 6 & 0x380` maps the compact slot (16384→256, 8192→128). `defaults`
                    // 2 leaves bit 4 clear, so the row's `compact` value is used.
                    showLabel(teacher, null, compact, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x380, 2);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Y(-454921650);
            if (editionCount > 1) {
                String editionsText = p.c_2.g(editionCount, " editions");
                O0.L bodyStyle = ((P.y4_2) composer.k(P.z4_2.a)).o;
                P.q4_2.b(editionsText, null, ((P.k0_2) composer.k(colorSchemeLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Y(-454905655);
            // Tags appear only in regular rows. `dirty >> 12 & 0x70` shifts the onTagClick slot
            // into showTags' bits 3–5 (131072→32, 65536→16), and the tags slot stays zero so
            // showTags computes it.
            if (!compact && !b6.j_2.C(score.getTags())) {
                showTags(score.getTags(), onTagClick, composer, dirty >> 12 & 0x70);
            }
            composer.p(false);
            // Closes the weighted column. The page count below belongs to the outer row and sits
            // to its right with 8 of leading padding.
            composer.p(true);
            composer.Y(1663405306);
            // A page count of zero or less shows nothing.
            if (score.getPageCount() > 0) {
                String pagesText = p.c_2.g(score.getPageCount(), "p");
                O0.L bodyStyle = ((P.y4_2) composer.k(P.z4_2.a)).o;
                long onSurfaceVariant = ((P.k0_2) composer.k(colorSchemeLocal)).s;
                P.q4_2.b(pagesText, androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                        onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionSlot(score, teacher, editionCount, modifier, compact, onTagClick, changed);
        }
    }

    /**
     * Shows the score's thumbnail image, clipped to a rounded shape. With no thumbnail path, it
     * shows a tinted box with the title's initials instead.
     */
    public static final void showThumbnail(Score score, e0.r_2 modifier, float cornerRadius, S.o_2 composer, int changed, int defaults) {
        composer.a0(-767605717);
        int dirty;
        // Each slot is read from `changed` when the caller set it and computed otherwise. A
        // defaulted radius (bit 4 of `defaults`) forces 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.i(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int cornerRadiusDefault = defaults & 4;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(cornerRadius) ? 256 : 128;
        }
        // As in showLabel, 146 under mask 0x93 needs the score pair to read 2 and bits 0x10 and
        // 0x80 to be set.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            // The default radius of 6 is written back into `cornerRadius`, so the slot object
            // built at the end receives 6 rather than the caller's value.
            if (cornerRadiusDefault != 0) {
                cornerRadius = 6;
            }
            F.d shape = F.e_2.a(cornerRadius);
            String thumbnailPath = score.getThumbnailPath();
            // A non-null path is turned into a File and handed to o3.u_2.c with the title as the
            // text argument and crop mode B0.i_2.a. The file is not checked for existence here.
            if (thumbnailPath != null) {
                composer.Y(17671016);
                File thumbnailFile = new File(thumbnailPath);
                String title = score.getTitle();
                B0.S_2 crop = B0.i_2.a;
                o3.u_2.c(thumbnailFile, title, o4.b0_2.b(modifier, shape), crop, composer, 1572864, 4024);
                composer.p(false);
            } else {
                // The placeholder box uses the same clipped shape, filled with colour-scheme field
                // r.
                composer.Y(17901997);
                e0.r_2 clipped = o4.b0_2.b(modifier, shape);
                S.W0_2 colorSchemeLocal = P.m0_2.a;
                e0.r_2 background = androidx.compose.foundation.a_2.b(clipped, ((P.k0_2) composer.k(colorSchemeLocal)).r,
                        l0.D_2.a);
                B0.K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
                int keyHash = composer.P;
                S.k0_2 localMap = composer.m();
                e0.r_2 materialized = e0.a_2.d(composer, background);
                D0.i_2 constructor = D0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.f, measurePolicy);
                S.b_2.D(composer, D0.j_2.e, localMap);
                D0.h setKeyHash = D0.j_2.g;
                if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                    p.c_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                S.b_2.D(composer, D0.j_2.d, materialized);
                // Placeholder shows the first two letters of the title
                String initials = b6.j_2.R(2, score.getTitle()).toUpperCase(Locale.ROOT);
                // The initials above are upper-cased with Locale.ROOT, so the result does not
                // change with the device language. They are drawn in colour-scheme field s with
                // text style h.
                O0.L textStyle = ((P.y4_2) composer.k(P.z4_2.a)).h;
                P.q4_2.b(initials, null, ((P.k0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65530);
                // composer.p(true) closes the placeholder box and composer.p(false) closes the
                // group opened by composer.Y(17901997), in that order.
                composer.p(true);
                composer.p(false);
            }
        }
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreSlot(score, modifier, cornerRadius, changed, defaults);
        }
    }

    /**
     * Splits `rawTags` on commas and lays out the non-blank entries with 4 spacing both ways. Each
     * entry is built by ScreenContentLambda2 with `onTagClick`.
     */
    public static final void showTags(String rawTags, S5.c_2 onTagClick, S.o_2 composer, int changed) {
        composer.a0(2020341647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rawTags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onTagClick slot gets 32 or 16 only when the caller left bits 0x30 clear. 18 under
        // mask 0x13 needs the tags pair to read 2 and bit 16 to be set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onTagClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // Tokens come from b6.j_2.L with ','. Each is mapped through b6.j_2.S and then
            // filtered with b6.j_2.C, so only entries for which C returns false are kept.
            Iterable tokens = (Iterable) b6.j_2.L(rawTags, new char[]{','});
            ArrayList<String> trimmedTags = new ArrayList<>(F5.p_2.o(tokens, 10));
            for (String token : (Iterable<String>) tokens) {
                trimmedTags.add(b6.j_2.S(token).toString());
            }
            ArrayList<String> tags = new ArrayList<>();
            for (String tag : trimmedTags) {
                if (!b6.j_2.C(tag)) {
                    tags.add(tag);
                }
            }
            // When no tag remains, this branch runs composer.t() itself and returns. That way the
            // function still ends exactly once, storing an ActionInvoker marked 0 instead of 1.
            if (tags.isEmpty()) {
                S.r0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActionInvoker(rawTags, onTagClick, changed, 0);
                }
                return;
            }
            float spacing = 4;
            // The content lambda gets the filtered list, not `rawTags`, so dropped tokens never
            // reach the click handler.
            x.b_2.b(null, x.j_2.g(spacing), x.j_2.g(spacing), null, 0, 0,
                    a0.i_2.d(-1550715916, new ScreenContentLambda2(tags, 0, onTagClick), composer), composer, 1573296);
        }
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The final argument 1 tells this ActionInvoker apart from the one stored on the
            // empty-tag path.
            endRestartGroup.d = new ActionInvoker(rawTags, onTagClick, changed, 1);
        }
    }
}
