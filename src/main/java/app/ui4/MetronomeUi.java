/*
 * Builds a metronome overlay with Jetpack Compose and also holds one small string helper.
 * MetronomeScreen places the content of app.metronome.MetronomeScreen in a column.
 * MetronomeTabContent draws a tappable bubble that pulses and shows the BPM or a note icon, and
 * DismissTarget draws a round drop zone that grows and turns red while active. MetronomePanel
 * wraps MetronomeCard in a dialog, and BpmControl runs the beat animation and lays out the tempo
 * buttons. Every composable here follows one order: build change bits, skip if allowed, otherwise
 * remember state and emit layout nodes, then register a restart block; none of them shares state
 * with another.
 */
package app.ui4;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import anim.ScaleAnimationHandler;
import androidx.compose.animation.core.Animatable;
import animation.AnimatedPaddingHelper;
import animation.AnimationSpecs;
import collections.EmptyItems;
import content.FlagContent;
import dismiss.DismissTargetUpdate;
import app.editor.ui.CheckboxAction;
import errors.UnknownTabException;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;
import graphics.ColorValues;
import graphics.DefaultShapes;
import app.ui.viewer.HashUtils;
import helpers.AnimatedColorHelper;
import p.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import app.compose.support.ComposeUtils;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.RowArrangement;
import layout.RowHelper;
import layout.RowMeasure;
import material.AppTextStyles;
import material.ButtonShape;
import material.ColorSchemeLocals;
import material.LocalTypography;
import material.MaterialWidgets;
import material.Text;
import material.ThemeColors;
import measure.MeasurePolicy;
import app.metronome.BlinkIndicator;
import app.metronome.Instrument;
import app.metronome.MetronomeBlink;
import app.metronome.MetronomeCard;
import app.metronome.MetronomeLoop;
import metronome.MetronomePanelUpdate;
import metronome.MetronomeScreenUpdate;
import metronome.MetronomeSingletons;
import metronome.MetronomeTabContentUpdate;
import node.ComposeNodeConstructor;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import app.synth.PianoSynth;
import S.ComposeContext;
import S.ComposeRuntime;
import androidx.compose.runtime.CompositionLocal;
import S.EmptyValue;
import S.LocalMap;
import S.MutableState;
import S.Remembered;
import S.RestartScope;
import androidx.compose.runtime.State;
import shape.CornerShape;
import shape.CornerShapes;
import app.sync.Side;
import app.metronome.ToggleAction;
import toolbar.StateAction;
import app.ui2.ToolbarSlot;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members. Each composable takes the active composer and a caller-supplied
 * changed-bits int as its last two arguments, and these must come from the composition that is
 * running.
 */
public abstract class MetronomeUi {
    /**
     * Rejects null callbacks and state holders up front, then composes the screen content. The
     * body never reads the caller's modifier: after a full run the restart block is given
     * ModifierCompanion.INSTANCE, and only a skipped pass hands the original modifier on.
     */
    public static final void MetronomeScreen(float f, Side side, S5.e_2 onPositionPersist, S5.a_2 onDismiss, Instrument selectedTab, S5.c_2 onTabChange, int i, boolean z, int i2, S5.c_2 onBpmChange, S5.c_2 onRunningChange, PianoSynth pianoToolState, Modifier modifier, ComposeContext composer, int i3) {
        Intrinsics.checkNotNullParameter(onPositionPersist, "onPositionPersist");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
        Intrinsics.checkNotNullParameter(onBpmChange, "onBpmChange");
        Intrinsics.checkNotNullParameter(onRunningChange, "onRunningChange");
        Intrinsics.checkNotNullParameter(pianoToolState, "pianoToolState");
        composer.startRestartGroup(1883436704);
        // Each parameter owns a three-bit slot above bit 0. Within a slot, 4 means the value
        // differs from the last composition and 2 means it is the same. For example, a changed f
        // adds 4 and a changed side adds 32, while unchanged ones add 2 and 16. All of these are
        // ORed onto the caller's i3.
        int changed = i3 | (composer.changed(f) ? 4 : 2) | (composer.changed(side) ? 32 : 16) | (composer.changedInstance(onPositionPersist) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changed(selectedTab) ? 16384 : 8192) | (composer.changed(i) ? 1048576 : 524288) | (composer.changed(z) ? 8388608 : 4194304) | (composer.changed(i2) ? 67108864 : 33554432) | (composer.changedInstance(onBpmChange) ? 536870912 : 268435456);
        // Parameters past the tenth go into a second word. The constant 384 sets the 128 and 256
        // bits of its third slot, and the skip mask below tests only the 128 bit, so that slot
        // never blocks skipping.
        int changed2 = (!composer.changedInstance(onRunningChange) ? 2 : 4) | (composer.changed(pianoToolState) ? 32 : 16) | 384;
        Modifier modifier2;
        // Skipping needs bit 0 clear, the "same" bit set in every tested slot, and a composer that
        // allows it. 306783379 tests bit 0 plus ten slots, and 147 tests bit 0 plus three slots of
        // the second word; any mismatch runs the full body.
        if ((changed & 306783379) != 306783378 || (changed2 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-1607395904);
            Object objRememberedValue = composer.rememberedValue();
            // The replaceable group pins this remembered slot in place. On the first pass the slot
            // holds Remembered.EMPTY, so a Boolean state starting at false is created once and
            // reused on every later pass.
            if (objRememberedValue == Remembered.EMPTY) {
                objRememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endReplaceableGroup();
            // The content lambda captures the arguments together with the remembered Boolean
            // state. It is routed through ComposeUtils.rememberUpdatable under a fixed integer
            // key.
            ColumnHelper.Column(SizeKt.c, null, ComposeUtils.rememberUpdatable(1647201034, new app.metronome.MetronomeScreen(side, f, selectedTab, onTabChange, i, z, i2, onBpmChange, onRunningChange, pianoToolState, onDismiss, onPositionPersist, (S.Y_2) mutableState), composer), composer, 3072, 6);
            modifier2 = companion;
        } else {
            // When skipped, the composer jumps to the end of the group and the previous output
            // stays in place.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the block stores every argument so the runtime can run this function again
        // with the same values.
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MetronomeScreenUpdate(f, side, onPositionPersist, onDismiss, selectedTab, onTabChange, i, z, i2, onBpmChange, onRunningChange, pianoToolState, modifier2, i3);
        }
    }

    /**
     * Draws the tab bubble. It remembers a pulse flag, runs a MetronomeBlink effect with that
     * flag, animates the scale from it, and emits a box containing a row whose children depend on
     * instrument. function0 is not ORed into the change bits, so it takes no part in the skip
     * test.
     */
    public static final void MetronomeTabContent(Instrument instrument, int i, boolean z, int i2, Function0 function0, Modifier modifier, ComposeContext composer, int i3) {
        composer.startRestartGroup(1623569399);
        int i4 = i3 | (composer.changed(instrument) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(i2) ? 2048 : 1024) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 tests bit 0 and the "same" bits of slots 0 to 3 and 5, which hold instrument, i,
        // z, i2 and modifier. Slot 4, which belongs to function0, is not tested.
        if ((i4 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startReplaceableGroup(491345681);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (objRememberedValue == empty) {
                // The pulse flag starts false. It is passed to MetronomeBlink, and the scale
                // animation below reads it.
                objRememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endReplaceableGroup();
            Integer valueOf = Integer.valueOf(i2);
            composer.startReplaceableGroup(491347861);
            // (i4 & 14) == 4 means instrument differs, (i4 & 7168) == 2048 means i2 differs, and
            // (i4 & 896) == 256 means z differs. Any of these, or an empty slot, rebuilds the
            // effect block so it captures the current values. For example, a new i2 puts 2048 in
            // its slot and forces a rebuild.
            int iChanged = ((i4 & 14) == 4 ? 1 : 0) | ((i4 & 7168) == 2048 ? 1 : 0) | ((i4 & 896) == 256 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (iChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = (SuspendFunction2) (scope, completion) -> new MetronomeBlink(i2, z, instrument, mutableState).step((kotlin.coroutines.Continuation) completion);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue2;
            composer.endReplaceableGroup();
            // The effect is passed i2, boxed as an Integer, as its key; instrument and z reach the
            // block only through the rebuilt lambda.
            ComposeRuntime.launchedEffect(composer, suspendFunction2, valueOf);
            // While the flag is true, the target scale is 1.06 with a 40 tween, so the bubble
            // jumps up quickly. When the flag is false, it settles back to 1.0 using the spring
            // spec. The label names the animation.
            State animatedPaddingHelperAnimateFloat = AnimatedPaddingHelper.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? 1.06f : 1.0f, ((Boolean) mutableState.getValue()).booleanValue() ? AnimationSpecs.tween(40, 0, null, 6) : AnimationSpecs.spring(0.5f, 0.0f, null, 6), "metronomeBubblePulse", composer, 3072, 20);
            // The one animated float is read twice and passed as the first two numeric arguments,
            // so both always carry the same value.
            Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.b(modifier, ((Number) animatedPaddingHelperAnimateFloat.getValue()).floatValue(), ((Number) animatedPaddingHelperAnimateFloat.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 131068);
            float f = 20;
            // Shadow and clip use the same 20-radius rounded shape, so the shadow outline matches
            // the clipped area.
            Modifier modifierThen = Clipping.clip(Shadows.shadow(modifierGraphicsLayer, 8, CornerShapes.roundedCorners(f), 28), CornerShapes.roundedCorners(f));
            CompositionLocal animatedStateKey = ColorSchemeLocals.LOCAL;
            // The fill is primaryContainer at 0.95 alpha. function0 is handed to the outermost
            // modifier call on this chain.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(SizeKt.p(androidx.compose.foundation.a_2.b(modifierThen, ColorValues.withAlpha(0.95f, ((ThemeColors) composer.consume(animatedStateKey)).primaryContainer), DefaultShapes.RECTANGLE), 56), false, null, function0, 7);
            MeasurePolicy measureStateBoxMeasurePolicy = BoxHelper.boxMeasurePolicy(Alignments.CENTER, false);
            // The key hash and the current composition-local map are captured before startNode so
            // the node emitted next can be given them.
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierClickable);
            ComposeNodeConstructor composeNodeConstructorConstructor = ComposeNodeDefaults.Constructor;
            composer.startNode();
            // On insertion, a fresh layout node is built from the shared constructor; on later
            // passes the existing node is reused. Skipping this branch would leave startNode
            // without a node.
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetterSetMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateBoxMeasurePolicy);
            ComposeNodeSetter composeNodeSetterSetDensity = ComposeNodeDefaults.SetDensity;
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density);
            ComposeNodeSetter composeNodeSetterSetCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // copy, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeNodeSetter composeNodeSetterSetModifier = ComposeNodeDefaults.SetModifier;
            // The modifier is set last, after the measure policy, the locals and the key hash.
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The nested row uses spacing 2 and centers its children vertically. It holds the icon
            // and, for the first instrument, the BPM text.
            RowMeasure measureStateRowMeasurePolicy = RowHelper.rowMeasurePolicy(RowArrangement.spacedBy(2), Alignments.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateRowMeasurePolicy);
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateNode(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize2);
            // The ordinal picks the content. 0 shows the metronome icon followed by i as text, 1
            // shows only the note icon, and any other ordinal throws UnknownTabException.
            int iOrdinal = instrument.ordinal();
            if (iOrdinal == 0) {
                composer.startReplaceableGroup(1591862109);
                // metronome icon drawable
                Painter painterLoadImageResource = RecordingPanelsKt.loadImageResource(2131165303, composer);
                ButtonShape.icon(painterLoadImageResource, "Metronome", SizeKt.p(companion, 18), ((ThemeColors) composer.consume(animatedStateKey)).onPrimaryContainer, composer, 432, 0);
                // i is printed as the number in onPrimaryContainer color with the labelLarge
                // style, next to the icon.
                Text.text(String.valueOf(i), null, ((ThemeColors) composer.consume(animatedStateKey)).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalTypography.LOCAL)).labelLarge, composer, 0, 0, 65530);
                composer.endReplaceableGroup();
            } else if (iOrdinal == 1) {
                composer.startReplaceableGroup(1592453620);
                ImageVector musicNote = MusicNoteIcon.getMusicNote();
                // The note icon uses the same onPrimaryContainer tint as the first branch and
                // carries the "Piano" content description.
                ButtonShape.icon(musicNote, "Piano", SizeKt.p(companion, 28), ((ThemeColors) composer.consume(animatedStateKey)).onPrimaryContainer, composer, 432, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1611219022);
                composer.endReplaceableGroup();
                throw new UnknownTabException(false);
            }
            // The row is closed first and the box second, the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps function0 and the modifier along with the rest, so a rerun
            // from this scope uses the latest callback it was given.
            scopeUpdateEndRestartGroup.block = new MetronomeTabContentUpdate(instrument, i, z, i2, function0, modifier, i3);
        }
    }

    /**
     * Draws the dismiss target. When z is true, it scales to 1.1 and fades to the theme error
     * color at 0.85 alpha. When z is false, it returns to 1.0 and black at 0.45 alpha. Scale and
     * color both use a 120 tween, so they move in step.
     */
    public static final void DismissTarget(boolean z, Modifier modifier, ComposeContext composer, int i) {
        long i2;
        composer.startRestartGroup(-600486662);
        // Only two parameters are tracked. Mask 19 tests bit 0 plus the "same" bits 2 and 16.
        if ((((composer.changed(z) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            State animatedPaddingHelperAnimateFloat = AnimatedPaddingHelper.animateFloat(z ? 1.1f : 1.0f, AnimationSpecs.tween(120, 0, null, 6), "dismissTargetScale", composer, 3120, 20);
            // Only the true branch reads the color-scheme local, and this group wraps that
            // conditional read.
            composer.startReplaceableGroup(592549062);
            if (z) {
                i2 = ColorValues.withAlpha(0.85f, ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL)).error);
            } else {
                i2 = ColorValues.withAlpha(0.45f, ColorValues.BLACK);
            }
            composer.endReplaceableGroup();
            State animatedColorHelperAnimateColor = AnimatedColorHelper.animateColor(i2, AnimationSpecs.tween(120, 0, null, 6), "dismissTargetBg", composer, 432, 8);
            Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.b(modifier, ((Number) animatedPaddingHelperAnimateFloat.getValue()).floatValue(), ((Number) animatedPaddingHelperAnimateFloat.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 131068);
            CornerShape circle = CornerShapes.CIRCLE;
            // The circle shape is shared by shadow and clip. The fill takes the raw long held in
            // the animated ColorValues box.
            Modifier modifierPadding = SizeKt.p(androidx.compose.foundation.a_2.b(Clipping.clip(Shadows.shadow(modifierGraphicsLayer, 4, circle, 28), circle), ((ColorValues) animatedColorHelperAnimateColor.getValue()).value, DefaultShapes.RECTANGLE), 72);
            MeasurePolicy measureStateBoxMeasurePolicy = BoxHelper.boxMeasurePolicy(Alignments.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPadding);
            ComposeNodeConstructor composeNodeConstructorConstructor = ComposeNodeDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeNodeDefaults.SetMeasurePolicy, measureStateBoxMeasurePolicy);
            ComposeRuntime.set(composer, ComposeNodeDefaults.SetDensity, density);
            ComposeNodeSetter composeNodeSetterSetCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeRuntime.set(composer, ComposeNodeDefaults.SetModifier, modifierMaterialize);
            // The node is a centered box, built the same way as the bubble box above, holding a
            // single icon.
            ImageVector imageVectorClearIcon = ClearIcons.clearIcon();
            long WHITE = ColorValues.WHITE;
            // The icon is white whatever the value of z. "Dismiss metronome" is its content
            // description for accessibility.
            ButtonShape.icon(imageVectorClearIcon, "Dismiss metronome", SizeKt.p(ModifierCompanion.INSTANCE, 32), WHITE, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The extra trailing 1 is passed to DismissTargetUpdate along with the arguments.
            scopeUpdateEndRestartGroup.block = new DismissTargetUpdate(z, modifier, i, 1);
        }
    }

    /**
     * Shows MetronomeCard inside an alert dialog with a 24-radius rounded shape and surfaceVariant
     * colors. Nine of the ten parameters feed the change bits; function0 does not.
     */
    public static final void MetronomePanel(Instrument instrument, S5.c_2 composeFunction1, int i, boolean z, int i2, S5.c_2 composeFunction12, S5.c_2 composeFunction13, PianoSynth pianoToolState, S5.a_2 function0, Modifier modifier, ComposeContext composer, int i3) {
        composer.startRestartGroup(213831512);
        // Mask 306783379 tests bit 0 and ten slots. The slot for function0, 33554432 and up, is
        // only set if the caller's i3 supplies it.
        if (((i3 | (composer.changed(instrument) ? 4 : 2) | (composer.changedInstance(composeFunction1) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(i2) ? 16384 : 8192) | (composer.changedInstance(composeFunction12) ? 131072 : 65536) | (composer.changedInstance(composeFunction13) ? 1048576 : 524288) | (composer.changed(pianoToolState) ? 8388608 : 4194304) | (composer.changed(modifier) ? 536870912 : 268435456)) & 306783379) != 306783378 || !composer.getSkipping()) {
            // MetronomeCard captures every argument except the modifier, which is applied to the
            // dialog itself. The card content is routed through rememberUpdatable under a fixed
            // key.
            MaterialWidgets.AlertDialog(SizeKt.u(modifier, 0.0f, 280, 1), CornerShapes.roundedCorners(24), MaterialWidgets.dialogColors(((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL)).surfaceVariant, composer), MaterialWidgets.dialogSizes(62, 12), ComposeUtils.rememberUpdatable(-1096978742, new MetronomeCard(function0, instrument, composeFunction1, i, z, i2, composeFunction12, composeFunction13, pianoToolState), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries all ten arguments plus i3.
            scopeUpdateEndRestartGroup.block = new MetronomePanelUpdate(instrument, composeFunction1, i, z, i2, composeFunction12, composeFunction13, pianoToolState, function0, modifier, i3);
        }
    }

    /**
     * Shows the BPM control. i is the number above "BPM", and together with z it drives the loop
     * animation. i2 drives the blink effect. composeFunction1 is captured by the four step buttons
     * and the tonal button, and composeFunction12 by the last button.
     */
    public static final void BpmControl(int i, boolean z, int i2, S5.c_2 composeFunction1, S5.c_2 composeFunction12, ComposeContext composer, int i3) {
        composer.startRestartGroup(-1588359316);
        int i4 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changedInstance(composeFunction1) ? 2048 : 1024) | (composer.changedInstance(composeFunction12) ? 16384 : 8192);
        // 9363 tests bit 0 plus the "same" bits of the five parameter slots.
        if ((i4 & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1073803648);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (objRememberedValue == empty) {
                // The list state starts as EmptyItems.INSTANCE. Within this method it is read only
                // by the StateAction built for the tonal button.
                objRememberedValue = ComposeRuntime.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // rememberKeyed yields the next remembered value or the empty marker. The Animatable
            // starts at 0, and the same instance is kept across recompositions.
            Object objRememberKeyed = HashUtils.rememberKeyed(1073805901, composer, false);
            if (objRememberKeyed == empty) {
                objRememberKeyed = AnimationSpecs.animatableOf(0.0f);
                composer.updateRememberedValue(objRememberKeyed);
            }
            Animatable animatable = (Animatable) objRememberKeyed;
            Object objRememberKeyed2 = HashUtils.rememberKeyed(1073807348, composer, false);
            if (objRememberKeyed2 == empty) {
                // The blink flag starts false. It is given to BlinkIndicator and read below for
                // the bubble color and the tween length.
                objRememberKeyed2 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberKeyed2);
            }
            MutableState mutableState2 = (MutableState) objRememberKeyed2;
            composer.endReplaceableGroup();
            Boolean valueOf = Boolean.valueOf(z);
            Integer valueOf2 = Integer.valueOf(i);
            composer.startReplaceableGroup(1073810028);
            int i5 = i4 & 112;
            // The loop block is rebuilt when z differs ((i4 & 112) == 32), when the Animatable
            // instance differs, or when i differs ((i4 & 14) == 4). For example, moving from 100
            // to 101 BPM puts 4 in slot 0, so a new MetronomeLoop captures 101.
            boolean zChanged = i5 == 32 | composer.changedInstance(animatable);
            int i6 = i4 & 14;
            boolean zChanged2 = zChanged | i6 == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                Object metronomeLoop = (SuspendFunction2) (scope, completion) -> new MetronomeLoop(z, animatable, i).step((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                composer.updateRememberedValue(metronomeLoop);
                objRememberedValue2 = metronomeLoop;
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue2;
            composer.endReplaceableGroup();
            // z and i, boxed, are passed as the effect's keys alongside the loop block.
            ComposeRuntime.launchedEffect(valueOf, valueOf2, suspendFunction2, composer);
            Integer valueOf3 = Integer.valueOf(i2);
            composer.startReplaceableGroup(1073826823);
            // The blink block is rebuilt only when i2 differs ((i4 & 896) == 256). Changes to BPM
            // or running state keep the old block.
            boolean zChanged3 = (i4 & 896) == 256;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                Object blinkIndicator = (SuspendFunction2) (scope, completion) -> new BlinkIndicator(i2, mutableState2).step((kotlin.coroutines.Continuation) completion);
                composer.updateRememberedValue(blinkIndicator);
                objRememberedValue3 = blinkIndicator;
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) objRememberedValue3;
            composer.endReplaceableGroup();
            ComposeRuntime.launchedEffect(composer, suspendFunction22, valueOf3);
            long j;
            // The bubble color is primary while the blink flag is true and onSurfaceVariant at 0.6
            // alpha otherwise. Each branch reads the local inside its own group.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1073833721);
                j = ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL)).primary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1073835908);
                j = ColorValues.withAlpha(0.6f, ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant);
                composer.endReplaceableGroup();
            }
            // The tween length also follows the current flag. Switching on uses 20, so the color
            // flashes in almost at once. Switching off uses 250, so it fades back slowly.
            State animatedColorHelperAnimateColor = AnimatedColorHelper.animateColor(j, AnimationSpecs.tween(((Boolean) mutableState2.getValue()).booleanValue() ? 20 : 250, 0, null, 6), "metronomeBubbleBob", composer, 384, 8);
            float f = 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer row uses spacing 12 and holds three children: the bubble box, the step
            // column and the action column.
            RowMeasure measureStateRowMeasurePolicy = RowHelper.rowMeasurePolicy(RowArrangement.spacedBy(f), Alignments.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, companion);
            ComposeNodeConstructor composeNodeConstructorConstructor = ComposeNodeDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetterSetMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateRowMeasurePolicy);
            ComposeNodeSetter composeNodeSetterSetDensity = ComposeNodeDefaults.SetDensity;
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density);
            ComposeNodeSetter composeNodeSetterSetCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeNodeSetter composeNodeSetterSetModifier = ComposeNodeDefaults.SetModifier;
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize);
            Modifier modifierSize = SizeKt.q(companion, 60, 90);
            // The first child is a box anchored top-start. It holds an inner box with the track
            // and the bubble.
            MeasurePolicy measureStateBoxMeasurePolicy = BoxHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, modifierSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateBoxMeasurePolicy);
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateNode(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize3);
            Modifier modifierSize2 = SizeKt.h(SizeKt.t(companion, 3), 82);
            composer.startReplaceableGroup(-1533713181);
            boolean zChanged4 = composer.changedInstance(animatable);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                // The graphics-layer block holds the Animatable itself rather than a snapshot of
                // its value, with 20 passed alongside. It is rebuilt only when the Animatable
                // instance changes.
                objRememberedValue4 = new ScaleAnimationHandler(animatable, 20);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeFunction1 composeFunction13 = (ComposeFunction1) objRememberedValue4;
            composer.endReplaceableGroup();
            Modifier modifierOnGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierSize2, composeFunction13);
            MeasurePolicy measureStateBoxMeasurePolicy2 = BoxHelper.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalMap density3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ModifierFactory.materialize(composer, modifierOnGraphicsLayer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateBoxMeasurePolicy2);
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerHelper.updateNode(compoundKeyHash3, composer, compoundKeyHash3, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize4);
            // The track is a faint bar in onSurfaceVariant at 0.4 alpha with 2-radius corners.
            BoxHelper.Box(androidx.compose.foundation.a_2.b(SizeKt.c(SizeKt.f(companion, 1.0f), 1.0f), ColorValues.withAlpha(0.4f, ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant), CornerShapes.roundedCorners(2)), composer, 0);
            // The bubble is clipped to a circle, aligned CENTER_END within the box scope, and
            // filled with the animated blink color.
            BoxHelper.Box(androidx.compose.foundation.a_2.b(Clipping.clip(BoxScopeInstance.INSTANCE.align(SizeKt.p(companion, 16), Alignments.CENTER_END), CornerShapes.CIRCLE), ((ColorValues) animatedColorHelperAnimateColor.getValue()).value, DefaultShapes.RECTANGLE), composer, 0);
            // These two calls close the inner box and then the outer box, which returns emission
            // to the row.
            composer.endNode();
            composer.endNode();
            // The step column is spaced 4 and centered horizontally. From top to bottom it holds a
            // text button, an icon button, the number row, an icon button and a text button.
            ColumnMeasure measureStateColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(RowArrangement.spacedBy(4), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            LocalMap density4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateColumnMeasurePolicy);
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposerHelper.updateNode(compoundKeyHash4, composer, compoundKeyHash4, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize5);
            composer.startReplaceableGroup(-1533680740);
            int i13 = i4 & 7168;
            // Each step action captures i and composeFunction1, so it is rebuilt when either
            // reports a change: (i4 & 14) == 4 for i and (i4 & 7168) == 2048 for composeFunction1.
            // The four CheckboxAction instances differ only in their integer argument, 9 through
            // 12.
            boolean zChanged5 = (i13 == 2048) | (i6 == 4);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new CheckboxAction(i, 9, composeFunction1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function0 = (Function0) objRememberedValue5;
            composer.endReplaceableGroup();
            // The button's content comes from MetronomeSingletons, so only the click action
            // changes between compositions.
            MaterialWidgets.TextButton(function0, null, false, null, null, null, MetronomeSingletons.leftTextButtonContent, composer, 805306368, 510);
            composer.startReplaceableGroup(-1533677732);
            boolean zChanged6 = (i6 == 4) | (i13 == 2048);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new CheckboxAction(i, 10, composeFunction1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function02 = (Function0) objRememberedValue6;
            composer.endReplaceableGroup();
            MaterialWidgets.IconButton(function02, null, false, null, MetronomeSingletons.leftIconButtonContent, composer, 196608, 30);
            RowMeasure measureStateRowMeasurePolicy2 = RowHelper.rowMeasurePolicy(RowArrangement.CENTER, Alignments.CENTER_VERTICALLY, composer, 48);
            int compoundKeyHash5 = composer.compoundKeyHash;
            LocalMap density5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateRowMeasurePolicy2);
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposerHelper.updateNode(compoundKeyHash5, composer, compoundKeyHash5, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize6);
            CompositionLocal localTypography = LocalTypography.LOCAL;
            // The readout row shows i in the displaySmall style, followed by the literal "BPM" in
            // labelSmall.
            Text.text(String.valueOf(i), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(localTypography)).displaySmall, composer, 0, 0, 65534);
            Text.text("BPM", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(localTypography)).labelSmall, composer, 6, 0, 65534);
            // Closes the readout row, so the next icon button goes back into the step column.
            composer.endNode();
            composer.startReplaceableGroup(-1533664164);
            boolean zChanged7 = (i6 == 4) | (i13 == 2048);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new CheckboxAction(i, 11, composeFunction1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 function03 = (Function0) objRememberedValue7;
            composer.endReplaceableGroup();
            MaterialWidgets.IconButton(function03, null, false, null, MetronomeSingletons.rightIconButtonContent, composer, 196608, 30);
            composer.startReplaceableGroup(-1533658564);
            boolean zChanged8 = (i6 == 4) | (i13 == 2048);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new CheckboxAction(i, 12, composeFunction1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 function04 = (Function0) objRememberedValue8;
            composer.endReplaceableGroup();
            MaterialWidgets.TextButton(function04, null, false, null, null, null, MetronomeSingletons.rightTextButtonContent, composer, 805306368, 510);
            // Closes the step column, so the next column becomes the third child of the outer row.
            composer.endNode();
            // The action column reuses the 12 spacing of the outer row.
            ColumnMeasure measureStateColumnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(RowArrangement.spacedBy(f), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int compoundKeyHash6 = composer.compoundKeyHash;
            LocalMap density6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize7 = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructorConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, composeNodeSetterSetMeasurePolicy, measureStateColumnMeasurePolicy2);
            ComposeRuntime.set(composer, composeNodeSetterSetDensity, density6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                ComposerHelper.updateNode(compoundKeyHash6, composer, compoundKeyHash6, composeNodeSetterSetCompositeKeyHash);
            }
            ComposeRuntime.set(composer, composeNodeSetterSetModifier, modifierMaterialize7);
            composer.startReplaceableGroup(-1533648789);
            // StateAction captures composeFunction1 and the remembered list state. The state keeps
            // the same identity after the first composition, so only a change to composeFunction1
            // rebuilds the action.
            boolean zChanged9 = i13 == 2048;
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StateAction(composeFunction1, mutableState, 8);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 function05 = (Function0) objRememberedValue9;
            composer.endReplaceableGroup();
            MaterialWidgets.FilledTonalButton(function05, null, false, null, null, null, null, MetronomeSingletons.tonalButtonContent, composer, 805306368, 510);
            composer.startReplaceableGroup(-1533631539);
            // ToggleAction captures z and composeFunction12. It is rebuilt when z differs ((i4 &
            // 112) == 32) or composeFunction12 differs ((i4 & 57344) == 16384). The button label,
            // FlagContent(2, z), follows z as well.
            boolean zChanged10 = (i5 == 32) | ((i4 & 57344) == 16384);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                objRememberedValue10 = new ToggleAction(2, composeFunction12, z);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function0 function06 = (Function0) objRememberedValue10;
            composer.endReplaceableGroup();
            MaterialWidgets.Button(function06, null, false, null, null, null, null, null, ComposeUtils.rememberUpdatable(-242486995, new FlagContent(2, z), composer), composer, 805306368, 510);
            // Closes the action column and then the outer row. This balances every startNode in
            // the method.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries i, z, i2, both callbacks and i3 into ToolbarSlot.
            scopeUpdateEndRestartGroup.block = new ToolbarSlot(i, z, i2, composeFunction1, composeFunction12, i3);
        }
    }

    // Alternates the characters of both strings; the first may be at most one character longer.
    public static String interleave(String apples, String greens) {
        // The length difference must be 0 or 1, otherwise the method throws. For example, "abc"
        // and "xy" give "axbyc", while "ab" with "xyz" (difference -1) or "abcd" with "x"
        // (difference 3) throw. A null argument fails at length() with NullPointerException.
        int iLength = apples.length() - greens.length();
        if (iLength < 0 || iLength > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // The builder is sized to the combined length, so appending never needs to grow it.
        StringBuilder sb = new StringBuilder(apples.length() + greens.length());
        for (int i = 0; i < apples.length(); i++) {
            sb.append(apples.charAt(i));
            // When apples is one longer, the last pass has no partner character. Without this
            // guard, charAt would throw StringIndexOutOfBoundsException.
            if (greens.length() > i) {
                sb.append(greens.charAt(i));
            }
        }
        return sb.toString();
    }
}
