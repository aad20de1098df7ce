package app.ui4;

import app.ui.about.ScreenLambda;
import app.ui.viewer.HashUtils;
import graphics.Colors;
import graphics.Drawing;
import graphics.SolidFill;
import p.ComposerHelper;
import lang.ParamChecks;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import layout.SpacingAlignment;
import material.Palette;
import material.PaletteLocal;
import material.ProgressIndicators;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import paths.PathCommands;
import runtime.ComposeFunctions;
import runtime.CompositionLocals;
import S.GroupComposer;
import S.RestartScope;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.Modifiers;
import ui.UiModifier;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public abstract class PageRendering {

    public static VectorImage arrowForwardVector;

    /**
     * Shows a progress spinner above a caption carrying the page number. The restart scope re-runs
     * it with the same pageIndex and $changed.
     */
    public static final void renderPage(int pageIndex, int $changed, GroupComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-1626433174);
        UiModifier resolvedModifier;
        // Bit 4 marks pageIndex as changed and bit 2 as unchanged. The constant 48 is always set,
        // so the skip test depends only on the pageIndex bits and bit 1 of $changed.
        int dirty = (composer.changedInt(pageIndex) ? 4 : 2) | $changed | 48;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            BaseModifier that$iv = BaseModifier.INSTANCE;
            UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Colors.white, Drawing.rectangleShape);
            HorizontalAlign centered = Alignments.centerHorizontally;
            HorizontalArrangement rowArrangement = Arrangements.start;
            // Children sit 12 apart and are centered horizontally.
            ColumnPolicy policy$iv = ColumnLayout.columnPolicy(new SpacedArrangement(12, false, new SpacingAlignment(2, 2)), centered, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier modifier2 = Modifiers.materialize(composer, background);
            UiNode.COMPANION.getClass();
            final NodeConstructor constructor$iv = NodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeProperty(composer, NodeSetters.setMeasurePolicy, policy$iv);
            ComposeFunctions.setNodeProperty(composer, NodeSetters.setLocals, locals);
            final NodeSetter composeNodeSetter = NodeSetters.setKeyHash;
            // The key hash is pushed to the node only on insert, or when it differs from the
            // remembered one.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeFunctions.setNodeProperty(composer, NodeSetters.setModifier, modifier2);
            ProgressIndicators.circular(null, ((Palette) composer.consume(PaletteLocal.key)).primary, 2, 0L, 0, composer, 384, 25);
            // Passes pageIndex + 1, so a zero-based index of 4 is shown as page 5.
            Texts.text(HashUtils.wrap(pageIndex + 1, "Rendering page ", "\u2026"), null, Drawing.color(4283782485L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocal.key)).bodySmall, composer, 384, 0, 65530);
            composer.end(true);
            resolvedModifier = that$iv;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(resolvedModifier, pageIndex, $changed, 2);
        }
    }

    /**
     * The first call builds the arrow and stores it in arrowForwardVector. Later calls return the
     * stored image.
     */
    public static final VectorImage arrowForwardIcon() {
        VectorImage img = arrowForwardVector;
        if (img != null) {
            return img;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int equals = VectorDefaults.defaultFillType;
        SolidFill solidColorBrush = new SolidFill(Colors.black);
        PathCommands $this$arrowForwardIcon_u24lambda_u240 = new PathCommands(1);
        // The outline runs from (12,4) to the tip at (20,12). The shaft spans x 4 to 16.17 between
        // y 11 and 13, and the two head edges meet at the tip.
        $this$arrowForwardIcon_u24lambda_u240.moveTo(12.0f, 4.0f);
        $this$arrowForwardIcon_u24lambda_u240.lineToRelative(-1.41f, 1.41f);
        $this$arrowForwardIcon_u24lambda_u240.lineTo(16.17f, 11.0f);
        $this$arrowForwardIcon_u24lambda_u240.horizontalLineTo(4.0f);
        $this$arrowForwardIcon_u24lambda_u240.verticalLineToRelative(2.0f);
        $this$arrowForwardIcon_u24lambda_u240.horizontalLineToRelative(12.17f);
        $this$arrowForwardIcon_u24lambda_u240.lineToRelative(-5.58f, 5.59f);
        $this$arrowForwardIcon_u24lambda_u240.lineTo(12.0f, 20.0f);
        $this$arrowForwardIcon_u24lambda_u240.lineToRelative(8.0f, -8.0f);
        $this$arrowForwardIcon_u24lambda_u240.close();
        VectorBuilder.addPath(vectorBuilder, $this$arrowForwardIcon_u24lambda_u240.nodes, 0, solidColorBrush);
        VectorImage b = vectorBuilder.build();
        arrowForwardVector = b;
        return b;
    }
}
