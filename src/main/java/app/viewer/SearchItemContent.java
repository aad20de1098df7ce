/*
 * Renders one of two composable bodies that both read the same query state. Variant 0 fills an
 * outlined button with a logo icon, an 8-unit spacer and the label Search the web for "query".
 * Every other variant is a lazy list item that emits a full-width box with 32 padding, holding a
 * message chosen by whether the query is blank. Both bodies skip work when the changed value and
 * the composer allow it.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;
import S5.ComposableLambda3;
import kotlin.Unit;
import layout.BoxHelper;
import layout.ButtonScope;
import layout.ColumnHelper;
import lazy.LazyItemScope;
import material.ButtonShape;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;
import S.ComposeNodeHolder;
import S.Composer;
import S.ComposerKt;
import S.MutableState;
import app.text.match.StringUtils;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import app.ui4.ImslpLogoIcons;
import p.ComposerHelper;

import java.util.List;

public final class SearchItemContent implements ComposableLambda3 {
    /**
     * Read during composition in both branches, so a change to this state recomposes whichever
     * body is shown.
     */
    public final MutableState query;
    public final int variant;

    public SearchItemContent(int variant, MutableState query) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonShape.drawIcon(ImslpLogoIcons.getLogo(), null, null, 0L, composer, 48, 12);
                    ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 8));
                    List list = BrowseScreensKt.composerNames;
                    // The label is rebuilt from the current query on every composition that is not
                    // skipped.
                    Text.render(ComposerHelper.concat("Search the web for \"", (String) this.query.getValue(), "\""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as the button branch. With changed 16, 16 & 17 is 16, so the item
                // may skip. With 17 or 0 the result is 17 or 0, so the box is emitted again.
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Emits a box node holding the empty-result message.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f), 32);
                    MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignment.BOX_ALIGNMENT, false);
                    // The compound key hash and composition locals are captured before the node is
                    // opened, then written into it below.
                    int keyHash = itemComposer.compoundKeyHash;
                    ComposeNodeHolder locals = itemComposer.getCompositionLocals();
                    Modifier materialized = ModifierFactory.materialize(itemComposer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeDefaults.CONSTRUCTOR;
                    // A new node is created only while inserting. On recomposition the node
                    // already at this position is reused instead.
                    itemComposer.startReusableNode();
                    if (itemComposer.inserting) {
                        itemComposer.createNode(constructor);
                    } else {
                        itemComposer.useNode();
                    }
                    ComposerKt.update(itemComposer, ComposeNodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    ComposerKt.update(itemComposer, ComposeNodeDefaults.SET_NODE_HOLDER, locals);
                    ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip this write.
                    if (itemComposer.inserting || !Intrinsics.areEqual(itemComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, itemComposer, keyHash, setKeyHash);
                    }
                    ComposerKt.update(itemComposer, ComposeNodeDefaults.SET_MODIFIER, materialized);
                    // If StringUtils.isBlank accepts the query, the import prompt is shown.
                    // Otherwise the message is No matching scores.
                    Text.render(StringUtils.isBlank((String) this.query.getValue()) ? "Import another score to use as a reference." : "No matching scores", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemComposer, 0, 0, 131070);
                    // Closes the node opened by startReusableNode. Without it the composer's node
                    // groups would stay unbalanced for everything emitted after this item.
                    itemComposer.end(true);
                }
                return Unit.INSTANCE;
        }
    }

}
