/*
 * Renders one captured String in one of twelve ways chosen by variant: cases 0 to 10, and any
 * other value. It serves as composable content that takes a Composer and changed flags. Every case
 * first checks whether the Composer may skip, then emits Text, or in case 9 a scrolling box around
 * TextContent.show. Cases differ in prefix or surrounding message, casing, colour, style and
 * modifier.
 */
package app.editor.ui;

import app.text.match.StringOps;
import app.ui4.ClipModifiers;
import app.ui4.ScrollModifiers;

import arrange.BoxPolicies;

import p.ComposerHelper;

import content.TextContent;

import S5.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.Unit;

import material.AppTextStyles;
import material.ColorScheme;
import material.ColorScheme2;
import material.LocalTypography;
import material.Text;

import measure.MeasurePolicy;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;

import paragraph.TextAlign;

import S.ComposeNodeHolder;
import S.Composer;
import S.ComposerKt;

import shape.PaddingUtils;

import app.ui.viewer.HashUtils;

public final class TextLambda implements SuspendFunction2 {
    public final int variant;
    /**
     * Must not be null: case 1 passes it to String.concat and case 3 calls toUpperCase on it, and
     * both throw on null.
     */
    public final String text;

    public TextLambda(int i2, String str) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        // variant selects which text composable this lambda renders
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is replaced by skipToGroupEnd only when the low two flag bits equal 2
                // and the Composer reports skipping. Example: flags 2 while skipping skip; flags 0
                // or 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The fixed label is prepended, so "Bach" becomes "Search: Bach", shown in the
                    // typography's itemStyle.
                    Text.Text("Search: ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTextStyles) composer2.consume(LocalTypography.local)).itemStyle, composer2, 0, 3120, 55294);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The text goes through StringOps.replace with '_' and ' ' before display,
                    // with the same trailing Text arguments as case 6.
                    Text.Text(StringOps.replace(str, '_', ' '), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // This is the same skip test inverted, with an early return, so the uppercasing
                // below runs only when rendering.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Locale.ROOT keeps the result independent of the device locale; a Turkish locale,
                // for example, would otherwise change how "i" is uppercased.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Shown in headerStyle, with a_2.m given 6 and 2 as its modifier.
                Text.Text(upperCase, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 6, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer4.consume(LocalTypography.local)).headerStyle, composer4, 48, 0, 65532);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTextStyles) composer5.consume(LocalTypography.local)).itemStyle, composer5, 0, 3120, 55294);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The removal message is built by HashUtils.concat from a StringBuilder
                    // holding an opening quote, then the text and the closing sentence.
                    Text.Text(HashUtils.concat(new StringBuilder("\""), str, "\" will be removed from your library."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 0, 3120, 120830);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Built the same way as case 5, with the navigation-rail sentence instead.
                    Text.Text(HashUtils.concat(new StringBuilder("\""), str, "\" will be removed from the navigation rail. Scores tagged with it stay in your library."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // The full-width modifier goes through c_2.h with 480 and an 8-rounded clip,
                    // then ScrollModifiers.scroll. The scroll state is kept in the Composer, so
                    // the position survives recomposition.
                    Modifier modifierScroll = ScrollModifiers.scroll(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f), 480), PaddingUtils.rounded(8)), ScrollModifiers.rememberScrollState(composer10), true);
                    // The box's measure policy is built from boxAlignment with false as its second
                    // argument.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.boxAlignment, false);
                    int compositeKeyHash = composer10.compoundKeyHash;
                    ComposeNodeHolder localScope = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ModifierFactory.materialize(composer10, modifierScroll);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeDefaults.constructor;
                    // The node is emitted in the same order as the ListItemLambda rows: start,
                    // create or reuse, then set policy, locals, key hash and modifier before the
                    // child. The endNode after TextContent.show closes it.
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    ComposerKt.set(composer10, ComposeNodeDefaults.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer10, ComposeNodeDefaults.setLocalScope, localScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs.
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer10, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer10, ComposeNodeDefaults.setModifier, modifierMaterialized);
                    TextContent.show(str, null, composer10, 0);
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Shown in the highlight colour and noteStyle, with a_2.m given 10 and 5.
                    Text.Text(str, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 10, 5), ((ColorScheme) composer11.consume(ColorScheme2.local)).highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer11.consume(LocalTypography.local)).noteStyle, composer11, 48, 0, 65528);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    Modifier m6 = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 10, 8);
                    // Like case 10, but with the muted colour, a_2.m given 10 and 8, and
                    // TextAlign(3).
                    Text.Text(str, m6, ((ColorScheme) composer12.consume(ColorScheme2.local)).muted, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((AppTextStyles) composer12.consume(LocalTypography.local)).noteStyle, composer12, 48, 0, 65016);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
