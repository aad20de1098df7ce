/*
 * Composes one page or layer action control chosen by actionIndex, with selected changing how it
 * looks. Indices 0 to 6 draw a vector icon with a content description and a tint read from the
 * current color scheme or from ColorPickerParts; 7 and above render a text label whose wording
 * depends on selected. The star-border, undo, redo and both visibility icons are built from path
 * commands on first use and kept in static fields, so later calls reuse the same ImageVector. Each
 * branch checks the composer's skip rule before it emits anything.
 */
package app.ui.library;

import S.Composer;
import app.editor.ColorPickerParts;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.graphics.drawing.Paths;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.ImageVectorDefaults;
import app.icons.DeleteIcon;
import app.ui4.FilledIcons;
import app.icons.MessageFormatter;
import app.icons.NextPageIcon;
import app.ui4.SelectionUtils;
import app.icons.StarBorderIcon;
import app.icons.UndoIcon;
import app.icons.VisibilityIcon;
import app.icons.VisibilityOffIcon;
import app.material.ColorScheme;
import app.material.ColorScheme2;
import app.material.ImageScope;
import app.material.TextToken;
import kotlin.Unit;
import S5.SuspendFunction2;

/**
 * Both fields are final, so repeated invocations during recomposition draw the same control,
 * differing only in the colors then in effect.
 */
public final class PageActionIcons implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 to 10 map to specific controls, and any other value, negatives
     * included, falls to the performance-mode text.
     */
    public final int actionIndex;
    /**
     * Changes icon shape, description and tint in the icon cases, and the wording in the text
     * cases.
     */
    public final boolean selected;

    public PageActionIcons(int i6, boolean z) {
        this.actionIndex = i6;
        this.selected = z;
    }

    /**
     * The first argument is the Composer and the second an int flag set; every branch returns Unit
     * and does its work only through composer calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitA = Unit.INSTANCE;
        boolean z = this.selected;
        int i8 = this.actionIndex;
        switch (i8) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group
                // end; flags 3 give 3, so the icon is drawn even while skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ImageVector filledStarIcon;
                    // When selected, the filled star comes from FilledIcons; when not, the
                    // outlined star built here is used.
                    if (z) {
                        filledStarIcon = FilledIcons.getStarIcon();
                    } else {
                        // Built once on first use, then cached
                        filledStarIcon = StarBorderIcon.cached;
                        // A null cache means no unselected star has been built yet; storing the
                        // result below means the path work runs only once.
                        if (filledStarIcon == null) {
                            // The four 24 values match the other icon builders here; the false
                            // flag is shared with the visibility icons, while undo and redo pass
                            // true.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // The first subpath is the outer outline, which starts and is closed
                            // at (22, 9.24).
                            path.moveTo(22.0f, 9.24f);
                            path.lineToRelative(-7.19f, -0.62f);
                            path.lineTo(12.0f, 2.0f);
                            path.lineTo(9.19f, 8.63f);
                            path.lineTo(2.0f, 9.24f);
                            path.lineToRelative(5.46f, 4.73f);
                            path.lineTo(5.82f, 21.0f);
                            path.lineTo(12.0f, 17.27f);
                            path.lineTo(18.18f, 21.0f);
                            path.lineToRelative(-1.63f, -7.03f);
                            path.lineTo(22.0f, 9.24f);
                            path.close();
                            // The second closed subpath is the inner outline, which begins and
                            // ends at (12, 15.4).
                            path.moveTo(12.0f, 15.4f);
                            path.lineToRelative(-3.76f, 2.27f);
                            path.lineToRelative(1.0f, -4.28f);
                            path.lineToRelative(-3.32f, -2.88f);
                            path.lineToRelative(4.38f, -0.38f);
                            path.lineTo(12.0f, 6.1f);
                            path.lineToRelative(1.71f, 4.04f);
                            path.lineToRelative(4.38f, 0.38f);
                            path.lineToRelative(-3.32f, 2.88f);
                            path.lineToRelative(1.0f, 4.28f);
                            path.lineTo(12.0f, 15.4f);
                            path.close();
                            // Both subpaths go into one path with a black brush; the tint is
                            // supplied separately to the icon call below.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            filledStarIcon = builder.build();
                            // Once stored, the next unselected draw takes the cached branch and
                            // skips building.
                            StarBorderIcon.cached = filledStarIcon;
                        }
                    }
                    // When selected, the description reads as already primary; when not, it names
                    // the action that makes the edition primary.
                    String str = z ? "Primary edition" : "Make primary edition";
                    long tint;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // straight away, so the color-scheme read is tracked separately for the two
                    // states.
                    if (z) {
                        composer2.startReplaceGroup(1262328409);
                        tint = ((ColorScheme) composer2.consume(ColorScheme2.LOCAL)).primary;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1262330946);
                        tint = ((ColorScheme) composer2.consume(ColorScheme2.LOCAL)).onSurfaceVariant;
                        composer2.end(false);
                    }
                    ImageScope.icon(filledStarIcon, str, null, tint, composer2, 0, 4);
                } else {
                    // Reached only when the skip rule holds; nothing new is emitted, and the group
                    // keeps its earlier output.
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The undo shape does not depend on selected; only the tint does.
                    ImageVector undoIcon = UndoIcon.cached;
                    if (undoIcon == null) {
                        // Passes true for the flag, unlike the star and visibility builders.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                        // A single closed subpath that starts at (12.5, 8) and ends with an
                        // absolute curve back to that point before closing.
                        PathBuilder path = Paths.startAt(12.5f, 8.0f);
                        path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.lineTo(2.0f, 7.0f);
                        path.verticalLineToRelative(9.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.lineToRelative(-3.62f, -3.62f);
                        path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.lineToRelative(2.37f, -0.78f);
                        path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        undoIcon = builder.build();
                        // Cached for later calls; unlike the star, no selected check surrounds the
                        // build.
                        UndoIcon.cached = undoIcon;
                    }
                    long tint;
                    // When selected, the tint is the primary color from ColorPickerParts;
                    // otherwise it is its faint color.
                    if (z) {
                        composer2.startReplaceGroup(-1598546803);
                        tint = ColorPickerParts.getPrimaryColor(composer2);
                    } else {
                        composer2.startReplaceGroup(-1598546315);
                        tint = ColorPickerParts.getFaintColor(composer2);
                    }
                    // One shared end call closes whichever group the if or else opened; an early
                    // exit inside either branch would leave that group open.
                    composer2.end(false);
                    String str2 = "Undo";
                    ImageScope.icon(undoIcon, str2, null, tint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The redo icon's cache lives in a static field on SelectionUtils; it is built
                    // the same way as undo.
                    ImageVector redoIcon = SelectionUtils.redoIcon;
                    if (redoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                        // A single closed subpath that starts at (18.4, 10.6) and returns there
                        // after the final relative line.
                        PathBuilder path = Paths.startAt(18.4f, 10.6f);
                        path.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        path.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        path.lineTo(3.9f, 16.0f);
                        path.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        path.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        path.lineTo(13.0f, 16.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.verticalLineTo(7.0f);
                        path.lineToRelative(-3.6f, 3.6f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        // The chained assignment fills the static cache and the local variable in
                        // one step.
                        redoIcon = SelectionUtils.redoIcon = builder.build();
                    }
                    long tint;
                    if (z) {
                        composer2.startReplaceGroup(-1598537075);
                        tint = ColorPickerParts.getPrimaryColor(composer2);
                    } else {
                        composer2.startReplaceGroup(-1598536587);
                        tint = ColorPickerParts.getFaintColor(composer2);
                    }
                    // As in the undo case, one end call closes the group from either branch.
                    composer2.end(false);
                    String str3 = "Redo";
                    ImageScope.icon(redoIcon, str3, null, tint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ImageVector visibilityIcon;
                    // When selected, the open-eye icon is used; otherwise the crossed-out one is
                    // used. Each has its own cache, so over time both may be built.
                    if (z) {
                        visibilityIcon = VisibilityIcon.cached;
                        if (visibilityIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                            // Three closed subpaths starting at (12, 4.5), (12, 17) and (12, 9);
                            // the second and third trace circles of radius 5 and 3 around (12,
                            // 12).
                            PathBuilder path = Paths.startAt(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 9.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            visibilityIcon = builder.build();
                            VisibilityIcon.cached = visibilityIcon;
                        }
                    } else {
                        // The crossed-out eye is cached separately, so switching selection for the
                        // first time builds this one once.
                        visibilityIcon = VisibilityOffIcon.cached;
                        if (visibilityIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                            PathBuilder path = Paths.startAt(12.0f, 7.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.lineToRelative(2.92f, 2.92f);
                            path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.lineToRelative(2.16f, 2.16f);
                            path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.close();
                            // This subpath includes the diagonal band running from (3.27, 3) to
                            // (21, 20.73) and back to (2, 4.27).
                            path.moveTo(2.0f, 4.27f);
                            path.lineToRelative(2.28f, 2.28f);
                            path.lineToRelative(0.46f, 0.46f);
                            path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.lineToRelative(0.42f, 0.42f);
                            path.lineTo(19.73f, 22.0f);
                            path.lineTo(21.0f, 20.73f);
                            path.lineTo(3.27f, 3.0f);
                            path.lineTo(2.0f, 4.27f);
                            path.close();
                            // The third and fourth closed subpaths, starting at (7.53, 9.8) and
                            // (11.84, 9.02), form the inner pieces around the slash.
                            path.moveTo(7.53f, 9.8f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.close();
                            path.moveTo(11.84f, 9.02f);
                            path.lineToRelative(3.15f, 3.15f);
                            path.lineToRelative(0.02f, -0.16f);
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.lineToRelative(-0.17f, 0.01f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            visibilityIcon = builder.build();
                            VisibilityOffIcon.cached = visibilityIcon;
                        }
                    }
                    // When selected, the open-eye icon is paired with "Hide layer"; otherwise the
                    // crossed-out eye is paired with "Show layer".
                    String str4 = z ? "Hide layer" : "Show layer";
                    long tint;
                    // The tint is onSurface when selected and onSurfaceVariant otherwise, each
                    // read inside its own keyed group.
                    if (z) {
                        composer2.startReplaceGroup(1210830808);
                        tint = ((ColorScheme) composer2.consume(ColorScheme2.LOCAL)).onSurface;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1210832639);
                        tint = ((ColorScheme) composer2.consume(ColorScheme2.LOCAL)).onSurfaceVariant;
                        composer2.end(false);
                    }
                    ImageScope.icon(visibilityIcon, str4, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The delete icon comes from DeleteIcon.get() rather than from a cache kept in
                    // this file.
                    ImageVector deleteIcon = DeleteIcon.get();
                    long tint;
                    if (z) {
                        composer2.startReplaceGroup(1210872884);
                        tint = ((ColorScheme) composer2.consume(ColorScheme2.LOCAL)).error;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1210875137);
                        // When not selected, the tint is onSurfaceVariant with alpha set to 0.3,
                        // so the icon is still drawn but faded.
                        tint = ColorValues.copyWithAlpha(0.3f, ((ColorScheme) composer2.consume(ColorScheme2.LOCAL)).onSurfaceVariant);
                        composer2.end(false);
                    }
                    String str5 = "Delete layer";
                    ImageScope.icon(deleteIcon, str5, null, tint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 5: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The previous-page icon comes from a helper getter; only the tint depends on
                    // selected.
                    ImageVector chevronLeftIcon = MessageFormatter.previousPageIcon();
                    long tint;
                    if (z) {
                        composer2.startReplaceGroup(421895338);
                        tint = ColorPickerParts.getPrimaryColor(composer2);
                    } else {
                        composer2.startReplaceGroup(421895826);
                        tint = ColorPickerParts.getFaintColor(composer2);
                    }
                    // One end call after the branches, as in the undo and redo cases.
                    composer2.end(false);
                    String str6 = "Previous page";
                    ImageScope.icon(chevronLeftIcon, str6, null, tint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 6: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The next-page icon mirrors the previous-page case, with its own pair of
                    // group keys.
                    ImageVector chevronRightIcon = NextPageIcon.get();
                    long tint;
                    if (z) {
                        composer2.startReplaceGroup(421905098);
                        tint = ColorPickerParts.getPrimaryColor(composer2);
                    } else {
                        composer2.startReplaceGroup(421905586);
                        tint = ColorPickerParts.getFaintColor(composer2);
                    }
                    composer2.end(false);
                    String str7 = "Next page";
                    ImageScope.icon(chevronRightIcon, str7, null, tint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 7: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The text cases pass only the label string and the composer to
                    // TextToken.Creator; when selected, a check mark is appended to the text.
                    TextToken.Creator(z ? "Single page in landscape ✓" : "Single page in landscape", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 8: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // When selected, the label has a trailing check mark; otherwise it is the
                    // plain text.
                    TextToken.Creator(z ? "Offset by one ✓" : "Offset by one", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 9: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Sepia spells out on or off instead of using a check mark.
                    TextToken.Creator(z ? "Sepia: on" : "Sepia: off", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            case 10: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Same check-mark pattern as the other toggle labels.
                    TextToken.Creator(z ? "One-page turn ✓" : "One-page turn", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
            // Any index outside 0 to 10 lands here, so an unexpected index shows the
            // performance-mode label rather than failing.
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // When selected, the label offers to leave the mode; otherwise it offers to
                    // enter it.
                    TextToken.Creator(z ? "Exit performance mode" : "Performance mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitA;
            }
        }
    }
}
