/*
 * Composes one layout node that uses a row measure policy (start arrangement, top alignment) and
 * whose children are full-width buttons, each wired to one of the stored callbacks. The node is
 * opened, given its measure policy, composition locals, key hash and modifier, then filled with
 * buttons and closed with end(true); these steps must keep that order. The extra button is
 * composed only when showExtra is set, and enabled reaches only the first button's label content.
 */
package app.ui.library;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import layout.RowArrangement;
import layout.RowHelper;
import layout.RowMeasure;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;
import node.ComposeNodeConstructor;
import params.ComposeNodeParams;
import S.ComposeNodeHolder;
import S.Composer;
import S.ComposerKt;
import a0.d;
import a0.i_2;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import material.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;

public final class PageButtonRow implements SuspendFunction2 {
    public final Function0 firstButton;
    public final Function0 secondButton;
    public final Function0 thirdButton;
    public final Function0 fourthButton;
    public final Function0 fifthButton;
    /**
     * Decides whether extraButton is composed between the fifth and the last buttons.
     */
    public final boolean showExtra;
    public final Function0 extraButton;
    public final Function0 lastButton;
    /**
     * Passed only into the first button's content lambda.
     */
    public final boolean enabled;

    public PageButtonRow(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z, Function0 function06, Function0 function07, boolean z2) {
        this.firstButton = function0;
        this.secondButton = function02;
        this.thirdButton = function03;
        this.fourthButton = function04;
        this.fifthButton = function05;
        this.showExtra = z;
        this.extraButton = function06;
        this.lastButton = function07;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Same skip rule as the other composables here: when the low two flag bits equal 2 and the
        // composer is skipping, the earlier output is reused.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Resolved before the node starts, so it is ready to set on the node below.
            RowMeasure measurePolicy = RowHelper.measurePolicy(RowArrangement.START, Alignment.TOP, composer2, 0);
            int hashCode = composer2.compoundKeyHash;
            ComposeNodeHolder holder = composer2.currentCompositionLocalMap();
            Modifier d = ModifierFactory.materialize(composer2, companion);
            ComposeNodeConstructor slotCopyFunction = ComposeNodeDefaults.nodeFactory;
            composer2.startReusableNode();
            // When inserting, a new node is made with the default factory; on recomposition the
            // existing node is reused instead.
            if (composer2.inserting) {
                composer2.createNode(slotCopyFunction);
            } else {
                composer2.useNode();
            }
            // These setters run after the node is created or reused, so they act on the current
            // node either way.
            ComposerKt.set(composer2, ComposeNodeDefaults.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer2, ComposeNodeDefaults.setCompositionLocals, holder);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeDefaults.setCompositeKeyHash;
            // Only refresh the key hash when the node is new or the remembered hash changed
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ComposeNodeParams.updateCompositeKeyHash(hashCode, composer2, hashCode, composeNodeSetter3);
            }
            ComposerKt.set(composer2, ComposeNodeDefaults.setModifier, d);
            // Each button gets its own full-width modifier built from the companion.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The first button gets a fresh content lambda carrying enabled, remembered under a
            // fixed key; the other buttons share static contents from EditionComposables.
            d ub2 = i_2.d(1287482682, new ButtonLabel(0, enabled), composer2);
            AlertDialogKt.button(firstButton, fillMaxWidth, false, null, null, null, ub2, composer2, 805306416, 508);
            fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            d secondContent = EditionComposables.EditionEntry52;
            Composer composer3 = composer2;
            AlertDialogKt.button(secondButton, fillMaxWidth, false, null, null, null, secondContent, composer3, 805306416, 508);
            AlertDialogKt.button(thirdButton, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, EditionComposables.EditionEntry53, composer3, 805306416, 508);
            AlertDialogKt.button(fourthButton, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, EditionComposables.EditionEntry54, composer3, 805306416, 508);
            AlertDialogKt.button(fifthButton, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, EditionComposables.EditionEntry55, composer3, 805306416, 508);
            // Putting the optional button in a keyed group keeps the last button at the same
            // position in the composition whether or not the extra one is shown.
            composer2.startReplaceGroup(835075042);
            if (showExtra) {
                AlertDialogKt.button(extraButton, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, EditionComposables.EditionEntry56, composer3, 805306416, 508);
            }
            composer2.end(false);
            // The last button is composed every time, after any extra button.
            AlertDialogKt.button(lastButton, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, EditionComposables.EditionEntry57, composer2, 805306416, 508);
            // Closes the reusable node opened above; it must come after every child call.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
