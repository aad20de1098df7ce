/*
 * Provides three shared composable lambdas for the credits screen's libraries list, chosen by
 * kind. SPACER and HEADING are lazy-list items, and CONTENT lays out a surface-coloured, padded
 * chip list. Each branch casts its three arguments to the types its kind expects. Each branch also
 * skips drawing when the change flags and a skipping composer show there is nothing new to draw.
 */
package app.ui.about;

import app.ui4.ChipList;
import app.viewer.MappingLambda;

import graphics.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnHelper;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowArrangement;
import layout.SpacingArrangement;

import lazy.LazyItemScope;

import material.ColorScheme;
import material.LocalColorScheme;

import S.Composer;
import S.ComposerDefaults;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

public final class LibrariesLambdas implements Function3 {
    public static final LibrariesLambdas SPACER = new LibrariesLambdas(0);
    public static final LibrariesLambdas HEADING = new LibrariesLambdas(1);
    public static final LibrariesLambdas CONTENT = new LibrariesLambdas(2);
    public final int kind;

    public LibrariesLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                final int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // For item lambdas, the flags masked with 17 equal to 16, together with a skipping
                // composer, mean skip: 16 & 17 = 16 skips, while 17 & 17 = 17 draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the credits header and then a spacer whose modifier is built with 24;
                    // the heading branch does the same with 8.
                    AboutComponents.CreditsHeader(0, composer);
                    ColumnHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 24));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer it = (Composer) obj2;
                final int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    AboutComponents.SectionHeading("Open-Source Libraries", it, 6);
                    ColumnHelper.Spacer(it, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 8));
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer changed = (Composer) obj2;
                final int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If the caller's flags hold no state for innerPadding (bits 1 and 2 zero), they
                // are filled in from composer.changed: 4 when the padding changed, 2 when it did
                // not. The result masked with 19 equal to 18, with a skipping composer, then
                // skips. For example, flags 16 with unchanged padding give 18, which skips.
                // Changed padding gives 20, and 20 & 19 = 16, so the list draws.
                if ((((intValue3 & 6) == 0 ? intValue3 | (changed.changed(innerPadding) ? 4 : 2) : intValue3) & 19) == 18 && changed.getSkipping()) {
                    changed.skipToGroupEnd();
                } else {
                    Modifier bgModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((ColorScheme) changed.consume(LocalColorScheme.INSTANCE)).surface, ColorUtils.INSTANCE);
                    float horizontal = 16;
                    // The caller's insets are extended, not replaced: a top inset of 64 becomes
                    // 72, a bottom inset of 0 becomes 24, and both sides get 16.
                    float top = innerPadding.calculateTopPadding() + 8;
                    float bottom = innerPadding.calculateBottomPadding() + 24;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, top, horizontal, bottom);
                    SpacingArrangement changed2 = RowArrangement.spacedBy(0);
                    changed.startReplaceableGroup(-655994657);
                    // Create the list content once and keep it across recompositions
                    Object remembered = changed.rememberedValue();
                    // ComposerDefaults.Empty marks a slot with nothing stored yet, so
                    // MappingLambda(7) is built on the first composition only and is reused on
                    // recomposition.
                    if (remembered == ComposerDefaults.Empty) {
                        remembered = new MappingLambda(7);
                        changed.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    changed.endReplaceableGroup();
                    // Items have zero spacing between them. The list receives the surface-coloured
                    // modifier, the computed padding and the remembered content.
                    ChipList.Chips(bgModifier, null, contentPadding, changed2, null, null, false, null, content, changed, 805330944, 490);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
