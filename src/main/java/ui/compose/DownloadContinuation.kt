/*
 * Provides three-argument composable bodies chosen by caseIndex, with four untyped captured values
 * cast per case. Case 0 returns a modifier built from a cached CaretDrawer for a focused field, or
 * EmptyModifier. Case 1 emits a layout node whose scale and opacity animate depending on whether
 * its layer equals the clear-confirm item. Any other index registers a disposable effect and runs
 * captured content in a reused ContentScope. Every case follows one pattern: read
 * composer.cachedValue(), then rebuild and store the object only when its inputs changed or the
 * slot holds EMPTY, and otherwise reuse it.
 */
package ui.compose

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import animation.Animatables
import animation.DurationSpec
import animation.Easings
import animation.FloatAnimatable
import callbacks.IndexedAction
import collections.ListUtils
import composable.ComposableContent
import cursor.CaretAnimation
import graphics.ColorBrush
import kotlin.jvm.internal.Lambda
import layout.BoxPolicies
import material.HostController
import material.HostItem
import material.ItemSemantics
import material.OpacityAnimation
import material.ScaleAnimation
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import modifier.UiModifier
import node.NodeSetters
import platform.Locals
import platform.WindowStateImpl
import range.PackedRange
import runtime.ComposerConstants
import runtime.Effects
import runtime.SlotComposer
import semantics.SemanticsModifiers
import state.ItemList
import text.FieldValue
import text.OffsetTranslator
import transitions.ContentScope
import transitions.ContentTransitionScope
import transitions.NodeUpdates
import transitions.VisibilityScope
import java.util.ArrayList

/**
 * Acts as a Function3 whose behaviour depends on caseIndex. The capturedFirst to capturedFourth
 * types must match that case, or the casts below throw.
 */
class DownloadContinuation(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, capturedFourth: Any?, case: Int) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    val caseIndex: Int = case
    val capturedFirst: Any? = capturedFirst
    val capturedSecond: Any? = capturedSecond
    val capturedThird: Any? = capturedThird
    val capturedFourth: Any? = capturedFourth

    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, composerArg: Any?, flagsArg: Any?): Any? {
      when (caseIndex) {
        0 -> {
          val modifier: UiModifier = target as UiModifier
          val composer: SlotComposer = composerArg as SlotComposer
          (flagsArg as Number).toInt()
          // This outer group is closed at the end of case 0 on every path. Each branch below must
          // therefore leave its own nested group balanced before reaching that close.
          composer.beginGroup(-84507373)
          val zoom: Boolean = composer.readLocal(Locals.ANIMATION_ENABLED) as Boolean
          val zoomChanged: Boolean = composer.changedFlag(zoom)
          var cachedAnimation: Any? = composer.cachedValue()
          val empty = ComposerConstants.EMPTY
          // The CaretAnimation is rebuilt only when the animation-enabled local flips or on the
          // first run; otherwise the stored one is reused.
          if (zoomChanged || (cachedAnimation === empty)) {
            cachedAnimation = CaretAnimation(zoom)
            composer.updateCachedValue(cachedAnimation)
          }
          val liked: CaretAnimation = cachedAnimation as CaretAnimation
          val unselected: ColorBrush = capturedFirst as ColorBrush
          // Drawing also requires a brush whose colorValue differs from 16; otherwise the result
          // is EmptyModifier.
          val hasStroke: Boolean = unselected.colorValue != 16L
          val result: UiModifier
          // A drawer is produced only when the window is active, the field is focused, the
          // selection is collapsed and hasStroke holds. Every other combination ends with
          // EmptyModifier.
          if ((composer.readLocal(Locals.WINDOW_STATE) as WindowStateImpl).activeState.value as Boolean) {
            val fieldState: FieldState = capturedSecond as FieldState
            if (fieldState.isFocused()) {
              val stroke: FieldValue = capturedThird as FieldValue
              val anno: Long = stroke.selection
              if (PackedRange.isCollapsed(anno) && hasStroke) {
                // The drawing branch uses its own group key, which holds the effect and drawer
                // slots. Each fallback opens and closes an empty group under one shared key.
                composer.beginGroup(808460990)
                val legDensity = PackedRange(anno)
                val likedChanged: Boolean = composer.changedInstance(liked)
                var cachedEffect: Any? = composer.cachedValue()
                if (likedChanged || (cachedEffect === empty)) {
                  cachedEffect = CaretAnimationEffect(liked, null)
                  composer.updateCachedValue(cachedEffect)
                }
                // The effect is launched with the text and the collapsed selection as keys, using
                // the cached CaretAnimationEffect built around the shared CaretAnimation.
                Effects.launchKeyedEffect(stroke.text, legDensity, cachedEffect as Function2<*, *, *>, composer)
                // A change to any of the five captured inputs rebuilds the drawer, so it never
                // holds a stale field value, translator or brush.
                val drawChanged: Boolean = composer.changedInstance(liked) or composer.changedInstance(capturedFourth as OffsetTranslator) or composer.changed(stroke) or composer.changedInstance(fieldState) or composer.changed(unselected)
                var cachedDrawer: Any? = composer.cachedValue()
                if (drawChanged || (cachedDrawer === empty)) {
                  cachedDrawer = CaretDrawer(liked, capturedFourth as OffsetTranslator, stroke, fieldState, unselected, 0)
                  composer.updateCachedValue(cachedDrawer)
                }
                result = androidx.compose.ui.draw.a_2.c(modifier, cachedDrawer as Function1<*, *>)
                composer.endGroup(false)
              } else {
                composer.beginGroup(810474750)
                composer.endGroup(false)
                result = EmptyModifier.INSTANCE
              }
            } else {
              composer.beginGroup(810474750)
              composer.endGroup(false)
              result = EmptyModifier.INSTANCE
            }
          } else {
            composer.beginGroup(810474750)
            composer.endGroup(false)
            result = EmptyModifier.INSTANCE
          }
          composer.endGroup(false)
          return result
        }
        1 -> {
          val prependLabel: Function2<Any?, Any?, Any?> = target as Function2<Any?, Any?, Any?>
          val composer: SlotComposer = composerArg as SlotComposer
          var combinedLabelKey: Int = (flagsArg as Number).toInt()
          // If bits 2 and 4 are both clear, the label's own change is recorded as 4 when changed
          // and 2 otherwise. For example, flags 16 with an unchanged label become 18.
          if ((combinedLabelKey and 6) == 0) {
            combinedLabelKey = combinedLabelKey or (if (composer.changedInstance(prependLabel)) 4 else 2)
          }
          // A value of 18 means bits 16 and 2 are set and bit 1 is clear. With that value and a
          // skipping composer, the whole body is skipped, including the animation effects and the
          // node.
          if ((combinedLabelKey and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
          } else {
            val clearConfirmMode: HostItem = capturedSecond as HostItem
            val layer: HostItem = capturedFirst as HostItem
            val isClearConfirmLayer: Boolean = layer == clearConfirmMode
            // The clear-confirm layer gets 150 and any other layer 75.
            val defaultMinSize: Int = (if (isClearConfirmLayer) 150 else 75)
            // The second value is 75 only for the clear-confirm layer when the list's non-null
            // count is not 1. Two items give (150, 75), and other layers get (75, 0).
            val infiniteRepeatableSpec: Int = (if (isClearConfirmLayer && (ListUtils.nonNull(capturedThird as ArrayList<*>).size != 1)) 75 else 0)
            val okBtnAnim = DurationSpec(defaultMinSize, infiniteRepeatableSpec, Easings.FADE)
            val layerChanged: Boolean = composer.changed(layer)
            val onDismiss: HostController = capturedFourth as HostController
            val dismissChanged: Boolean = layerChanged or composer.changedInstance(onDismiss)
            var cachedAction: Any? = composer.cachedValue()
            val empty = ComposerConstants.EMPTY
            if (dismissChanged || (cachedAction === empty)) {
              // The dismiss action is rebuilt when the layer or the controller changes, and it
              // feeds into the opacity effect below.
              cachedAction = IndexedAction(layer, 21, onDismiss)
              composer.updateCachedValue(cachedAction)
            }
            val dismissAction: Function0<*> = cachedAction as Function0<*>
            var cachedAlpha: Any? = composer.cachedValue()
            // Both animatables are created only once, when the slot is EMPTY, and are not
            // recreated when the layer comparison changes. Instead their effects are rebuilt with
            // the new flag.
            if (cachedAlpha === empty) {
              // Opacity starts at 0 for the clear-confirm layer and at 1 otherwise; scale below
              // starts at 0.8 versus 1.
              cachedAlpha = Animatables.create(if (!isClearConfirmLayer) 1.0f else 0.0f)
              composer.updateCachedValue(cachedAlpha)
            }
            val alphaAnimatable: FloatAnimatable = cachedAlpha as FloatAnimatable
            val alphaChanged: Boolean = composer.changedInstance(alphaAnimatable) or composer.changedFlag(isClearConfirmLayer) or composer.changedInstance(okBtnAnim) or composer.changed(dismissAction)
            var alphaEffect: Any? = composer.cachedValue()
            if (alphaChanged || (alphaEffect === empty)) {
              alphaEffect = OpacityAnimation(alphaAnimatable, isClearConfirmLayer, okBtnAnim, dismissAction, null)
              composer.updateCachedValue(alphaEffect)
            }
            Effects.launchEffect(composer, alphaEffect as Function2<*, *, *>, isClearConfirmLayer)
            val alphaState = alphaAnimatable.state
            val scaleSpec = DurationSpec(defaultMinSize, infiniteRepeatableSpec, Easings.SCALE)
            var cachedScale: Any? = composer.cachedValue()
            if (cachedScale === empty) {
              cachedScale = Animatables.create(if (isClearConfirmLayer) 0.8f else 1.0f)
              composer.updateCachedValue(cachedScale)
            }
            val scaleAnimatable: FloatAnimatable = cachedScale as FloatAnimatable
            val scaleChanged: Boolean = composer.changedInstance(scaleAnimatable) or composer.changedFlag(isClearConfirmLayer) or composer.changedInstance(scaleSpec)
            var scaleEffect: Any? = composer.cachedValue()
            if (scaleChanged || (scaleEffect === empty)) {
              scaleEffect = ScaleAnimation(scaleAnimatable, isClearConfirmLayer, scaleSpec, null)
              composer.updateCachedValue(scaleEffect)
            }
            Effects.launchEffect(composer, scaleEffect as Function2<*, *, *>, isClearConfirmLayer)
            val scaleState = scaleAnimatable.state
            // Reads the current animated scale value, passed for two arguments, and the opacity
            // value on every run.
            val layerModifier: UiModifier = androidx.compose.ui.graphics.a_2.b(EmptyModifier.INSTANCE,
                (scaleState.valueState.value as Number).toFloat(), (scaleState.valueState.value as Number).toFloat(),
                (alphaState.valueState.value as Number).toFloat(), 0.0f, 0.0f, null, false, 131064)
            val semanticsChanged: Boolean = composer.changed(layer)
            var cachedSemantics: Any? = composer.cachedValue()
            if (semanticsChanged || (cachedSemantics === empty)) {
              cachedSemantics = ItemSemantics(layer, 0)
              composer.updateCachedValue(cachedSemantics)
            }
            val semanticsModifier: UiModifier = SemanticsModifiers.semantics(layerModifier, false, cachedSemantics as Function1<*, *>)
            val measurePolicy = BoxPolicies.policyFor(Alignments.BOX_DEFAULT, false)
            val keyHash: Int = composer.compoundKeyHash
            val localMap = composer.currentLocals()
            val appliedModifier: UiModifier = ModifierMaterializer.materialize(composer, semanticsModifier)
            val nodeFactory = NodeSetters.CONSTRUCTOR
            // The node steps run in a fixed order. Start a reusable node, create it when inserting
            // or reuse the existing one, and set the measure policy, locals, key hash and
            // modifier. Then invoke the content and close the group.
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(nodeFactory)
            } else {
              composer.useNode()
            }
            Effects.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
            Effects.updateNode(composer, NodeSetters.SET_LOCALS, localMap)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash is written only for a new node or when the stored hash differs from the
            // current one.
            if (composer.inserting || composer.cachedValue() != keyHash) {
              NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Effects.updateNode(composer, NodeSetters.SET_MODIFIER, appliedModifier)
            // The content receives the incoming flags masked to bits 2, 4 and 8.
            prependLabel.invoke(composer, combinedLabelKey and 0xe)
            composer.endGroup(true)
          }
          return Unit
        }
        else -> {
          val hierarchyNode: VisibilityScope = target as VisibilityScope
          val composer: SlotComposer = composerArg as SlotComposer
          var combinedLabelKey: Int = (flagsArg as Number).toInt()
          if ((combinedLabelKey and 6) == 0) {
            // Bit 8 selects changedInstance instead of changed for the scope, and the result adds
            // 4 or 2 as in case 1.
            combinedLabelKey = combinedLabelKey or (if (if ((combinedLabelKey and 8) == 0) composer.changed(hierarchyNode) else composer.changedInstance(hierarchyNode)) 4 else 2)
          }
          // The low bit and whether the masked flags differ from 18 are passed to shouldExecute.
          // If it declines, the group is skipped and the content is not called.
          if (composer.shouldExecute(combinedLabelKey and 1, (combinedLabelKey and 0x13) != 18)) {
            val visibleItems: ItemList = capturedFirst as ItemList
            val itemsChanged: Boolean = composer.changed(visibleItems)
            val contentKey: Any? = capturedSecond
            val keyChanged: Boolean = itemsChanged or composer.changedInstance(contentKey)
            val modifier: ContentTransitionScope = capturedThird as ContentTransitionScope
            val scopeChanged: Boolean = keyChanged or composer.changedInstance(modifier)
            var cachedCallback: Any? = composer.cachedValue()
            val empty = ComposerConstants.EMPTY
            // The callback is rebuilt when the item list, content key or transition scope changes,
            // and the disposable effect is keyed on the visibility scope.
            if (scopeChanged || (cachedCallback === empty)) {
              cachedCallback = EffectCallback(visibleItems, contentKey, modifier, 17)
              composer.updateCachedValue(cachedCallback)
            }
            Effects.disposableEffect(hierarchyNode, cachedCallback as Function1<*, *>, composer)
            // This write happens on every executing run, not only when inputs change. The cast
            // throws for a visibility scope of any other implementation.
            modifier.sizeMap.put(contentKey, (hierarchyNode as AnimatedVisibilityScopeImpl).a)
            var cachedScope: Any? = composer.cachedValue()
            // ContentScope is created once and reused, so the captured content sees the same scope
            // across runs.
            if (cachedScope === empty) {
              cachedScope = ContentScope()
              composer.updateCachedValue(cachedScope)
            }
            val contentScope: ContentScope = cachedScope as ContentScope
            (capturedFourth as ComposableContent).call(contentScope, contentKey, composer, 0)
          } else {
            composer.skipToGroupEnd()
          }
          return Unit
        }
      }
    }
}
