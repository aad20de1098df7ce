package app.scores;

import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import p.ComposerHelper;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeConstructor;
import app.compose.node.ComposeNodeDefaults;
import app.compose.node.ComposeNodeSetter;
import S.ComposeNodeHolder;
import S.Composer;
import S.ComposerKt;
import kotlin.Unit;
import S5.SuspendFunction2;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.layout.BoxHelper;
import app.material.ButtonShape;
import app.material.ColorScheme;
import app.material.ColorScheme2;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui4.AddIcons;
import app.ui4.ArrowDownIconHolder;
import app.ui4.ClearIcons;
import app.ui4.EdgeAbsorbHelper;
import app.vector.CloseNode;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.LineToNode;
import app.vector.MoveToNode;
import app.vector.RelativeCurveNode;

import java.util.ArrayList;

/**
 * One composable content per index: 0 add icon, 1 up arrow, 2 down arrow in a box, 3 clear icon, 4
 * "Close" label, 5 "Close others" label. The public constants are shared singletons, so code
 * compares or reuses them rather than building new ones.
 */
public final class TabIconLambda implements SuspendFunction2 {
    public static final TabIconLambda addIcon = new TabIconLambda(0);
    public static final TabIconLambda arrowUpIcon = new TabIconLambda(1);
    public static final TabIconLambda arrowDownIcon = new TabIconLambda(2);
    public static final TabIconLambda removeIcon = new TabIconLambda(3);
    public static final TabIconLambda closeTabLabel = new TabIconLambda(4);
    public static final TabIconLambda closeOthersLabel = new TabIconLambda(5);
    /**
     * Fixed at construction. Any value outside 0 to 4 falls to the default branch and shows "Close
     * others".
     */
    public final int index;

    public TabIconLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch follows the same rule. Content is emitted unless the flag's low two bits
        // equal 2 and the composer reports it is skipping. In that case the group is skipped, so
        // the previously emitted content stays.
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ButtonShape.icon(AddIcons.get(), null, c_2.p(ModifierCompanion.Instance, 19), 0L, composer2, 432, 8);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    ImageVector arrowUpVector = EdgeAbsorbHelper.edgeSpring;
                    // The icon vector is built once and cached
                    if (arrowUpVector == null) {
                        // The absolute path coordinates lie inside the 24 by 24 viewport given
                        // here, e.g. the arrow starts at (7.41, 15.41) and its apex is at (12,
                        // 10.83).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.defaultFill);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveToNode(7.41f, 15.41f));
                        pathNodes.add(new LineToNode(12.0f, 10.83f));
                        pathNodes.add(new RelativeCurveNode(4.59f, 4.58f));
                        pathNodes.add(new LineToNode(18.0f, 14.0f));
                        pathNodes.add(new RelativeCurveNode(-6.0f, -6.0f));
                        pathNodes.add(new RelativeCurveNode(-6.0f, 6.0f));
                        pathNodes.add(CloseNode.Close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, 0, solidColorBrush);
                        arrowUpVector = imageVectorBuilder.build();
                        EdgeAbsorbHelper.edgeSpring = arrowUpVector;
                    }
                    ButtonShape.icon(arrowUpVector, null, c_2.p(ModifierCompanion.Instance, 20), 0L, composer3, 432, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                // Unlike the other icons, the down arrow is wrapped in a node of its own whose
                // measure policy centers its child.
                ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                MeasurePolicy measurePolicy = BoxHelper.boxPolicy(Alignment.Center, false);
                int i2 = composer4.compoundKeyHash;
                ComposeNodeHolder composeNodeHolderLocalScope = composer4.localScope();
                Modifier modifierResolve = ModifierFactory.resolve(composer4, modifierCompanion);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeDefaults.Constructor;
                // startNode must be matched by the endNode call after the icon. Returning or
                // breaking between them would leave the node open.
                composer4.startNode();
                // A new node is created only while inserting. On later passes the existing node is
                // reused and only its properties are set again.
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerKt.composerSet(composer4, ComposeNodeDefaults.SetMeasurePolicy, measurePolicy);
                ComposerKt.composerSet(composer4, ComposeNodeDefaults.SetCompositionLocalMap, composeNodeHolderLocalScope);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeDefaults.SetKey;
                // The key is written only on first insertion or when the stored key differs from
                // the current compound key hash, so unchanged keys cost no update.
                if (composer4.inserting || !Intrinsics.areEqual(composer4.currentKey(), i2)) {
                    ComposerHelper.updateNode(i2, composer4, i2, composeNodeSetter2);
                }
                ComposerKt.composerSet(composer4, ComposeNodeDefaults.SetModifier, modifierResolve);
                ImageVector arrowDownVector = ArrowDownIconHolder.icon;
                // The icon vector is built once and cached
                if (arrowDownVector == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint2 = ImageVectorDefaults.defaultTint;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValues.defaultFill);
                    ArrayList pathNodes2 = new ArrayList<>(32);
                    pathNodes2.add(new MoveToNode(7.41f, 8.59f));
                    pathNodes2.add(new LineToNode(12.0f, 13.17f));
                    pathNodes2.add(new RelativeCurveNode(4.59f, -4.58f));
                    pathNodes2.add(new LineToNode(18.0f, 10.0f));
                    pathNodes2.add(new RelativeCurveNode(-6.0f, 6.0f));
                    pathNodes2.add(new RelativeCurveNode(-6.0f, -6.0f));
                    pathNodes2.add(new RelativeCurveNode(1.41f, -1.41f));
                    pathNodes2.add(CloseNode.Close);
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathNodes2, 0, solidColorBrush2);
                    arrowDownVector = imageVectorBuilder2.build();
                    ArrowDownIconHolder.icon = arrowDownVector;
                }
                // This icon takes its tint from the current content color. The others pass 0L.
                ButtonShape.icon(arrowDownVector, null, c_2.p(modifierCompanion, 20), ((ColorScheme) composer4.consume(ColorScheme2.localContentColor)).contentColor, composer4, 432, 0);
                composer4.endNode(true);
                break;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ButtonShape.icon(ClearIcons.get(), null, c_2.p(ModifierCompanion.Instance, 15), 0L, composer5, 432, 8);
                }
                break;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    Text.show("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    Text.show("Close others", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
