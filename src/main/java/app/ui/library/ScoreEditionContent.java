/*
 * Supplies eighteen content objects that differ only in the int index given to the constructor,
 * and l switches on that index to emit one piece of UI through the composer it receives. Every
 * branch casts its arguments and runs the same skip test on the flag bits of the second argument.
 * It then draws a text label, draws an icon, or draws nothing. Two icons are built from vector
 * path data on first use and stored in static fields of other classes, so later calls from any
 * instance reuse them. Every path returns the shared value q_2.a.
 */
package app.ui.library;

import P.a1_2;
import P.q4_2;

import E0.F_2;
import E5.q_2;
import S.o_2;

import l0.J_2;
import l0.p_2;
import app.ui4.N5_2;
import app.ui4.U5_2;
import app.ui4.g6_2;
import app.ui4.u6_2;
import o6.m_2;
import r0.G_2;
import r0.f_2;

/**
 * Implements S5.e_2 through the single method l. Instances carry no state besides index, so one
 * constant can serve any number of callers.
 */
public final class ScoreEditionContent implements S5.e_2 {
    /**
     * Constants 0 to 17 reach each switch branch once. Index 17 has no case label and falls to the
     * default branch, which draws the edit icon.
     */
    public static final ScoreEditionContent PartitaPackageContent = new ScoreEditionContent(0);
    public static final ScoreEditionContent MoreContent = new ScoreEditionContent(1);
    public static final ScoreEditionContent BackupLibraryContent = new ScoreEditionContent(2);
    public static final ScoreEditionContent CloudUploadContent = new ScoreEditionContent(3);
    public static final ScoreEditionContent SettingsLabelContent = new ScoreEditionContent(4);
    public static final ScoreEditionContent SettingsIconContent = new ScoreEditionContent(5);
    public static final ScoreEditionContent TagEmptyContent = new ScoreEditionContent(6);
    public static final ScoreEditionContent AddTagToRailContent = new ScoreEditionContent(7);
    /**
     * Indices 6, 8, 9 and 11 select branches that emit nothing after the skip test.
     */
    public static final ScoreEditionContent NoopContent8 = new ScoreEditionContent(8);
    public static final ScoreEditionContent NoopContent9 = new ScoreEditionContent(9);
    public static final ScoreEditionContent EditionAliasContent = new ScoreEditionContent(10);
    public static final ScoreEditionContent NoopContent11 = new ScoreEditionContent(11);
    public static final ScoreEditionContent AddToSetlistContent = new ScoreEditionContent(12);
    public static final ScoreEditionContent RenameScoreContent = new ScoreEditionContent(13);
    public static final ScoreEditionContent DeleteScoreConfirmContent = new ScoreEditionContent(14);
    public static final ScoreEditionContent EditionLabelContent = new ScoreEditionContent(15);
    public static final ScoreEditionContent EditionHintContent = new ScoreEditionContent(16);
    public static final ScoreEditionContent EditEditionLabelContent = new ScoreEditionContent(17);

    /**
     * Set in the constructor and never changed, so it alone decides which branch l runs. Any value
     * other than 0 to 16, including a negative one, gets the default edit icon.
     */
    public final int index;

    /**
     * Public, so callers can create instances beyond the eighteen constants. Such an instance
     * draws the same content as the constant with the same index, or the edit icon if its index is
     * outside 0 to 16.
     */
    public ScoreEditionContent(int index) {
        this.index = index;
    }

    // Renders the content selected by index; skips when the composer reports nothing to redraw.
    @Override
    public final Object l(Object composer, Object composer1) {
        // Returned from every branch, whether it skips, draws or draws nothing, so the caller
        // always gets this one value.
        Object result = q_2.a;
        // Reassigned to the current branch's composer just before each drawing call that uses it.
        // Case 0 passes composer2 directly instead.
        o_2 updater;
        switch (this.index) {
            case 0:
                // The first argument is cast to o_2 and the second to Number in every branch.
                // Arguments of other types throw ClassCastException before anything is drawn.
                o_2 composer2 = (o_2) composer;
                // Only the low two bits of the flags matter. With flags 6, 6 & 3 is 2, so if
                // composer2.B() also returns true the branch calls S() and returns without
                // drawing. With flags 7, 7 & 3 is 3, so the label is drawn whatever B() returns.
                if ((((Number) composer1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                    return result;
                }
                String label = "Partita package\u2026";
                {
                    // Every text branch passes its label first, the composer as the fourteenth
                    // argument and the same trailing 6, 0 and 131070. Only the string differs
                    // between these branches.
                    q4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return result;
                }
            case 1:
                o_2 composer3 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                    return result;
                }
                // g6_2.b() supplies the icon on each call. The icon goes out with the description
                // "More" and the trailing 48 and 12 that every icon branch passes.
                f_2 MoreVert = g6_2.b();
                String description = "More";
                updater = composer3;
                a1_2.b(MoreVert, description, null, 0L, updater, 48, 12);
                return result;
            case 2:
                o_2 composer4 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                    return result;
                }
                String label2 = "Backup library to file";
                updater = composer4;
                {
                    q4_2.b(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 3:
                o_2 composer5 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                    return result;
                }
                // The static field N5_2.a acts as the cache. It is null until this branch first
                // draws, and afterwards it holds the finished icon for every later call from any
                // instance.
                f_2 cloudUpload = N5_2.a;
                // Build the icon once and cache it.
                if (cloudUpload == null) {
                    String name = "Filled.CloudUpload";
                    float defaultWidth = 24.0f;
                    float defaultHeight = 24.0f;
                    // Width and height are copied into the viewport, so both pairs are 24. The
                    // path numbers below are in these 24-by-24 units.
                    float viewportWidth = defaultWidth;
                    float viewportHeight = defaultHeight;
                    r0.e_2 imageVectorBuilder = new r0.e_2(
                            name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
                    int defaultValue = G_2.a;
                    J_2 solidColorBrush = new J_2(p_2.b);
                    // The path starts at (19.35, 10.04), and each following call extends the same
                    // pathBuilder in order. Its list pathBuilder.a is read only once, after the
                    // last call, so reordering calls changes the outline.
                    m_2 pathBuilder = F_2.r(19.35f, 10.04f);
                    pathBuilder.f(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.f(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.f(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.g(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.j(13.0f);
                    pathBuilder.g(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.g(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.e();
                    // Commands from here on, starting at (14, 13), form a second group in the same
                    // list, after the first e() call.
                    pathBuilder.m(14.0f, 13.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.j(-4.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.i(7.0f);
                    pathBuilder.l(5.0f, -5.0f);
                    pathBuilder.l(5.0f, 5.0f);
                    pathBuilder.j(-3.0f);
                    pathBuilder.e();
                    // Adds the finished command list with the brush to the builder. This must
                    // follow the last path call and come before b(), which returns the icon.
                    r0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                    cloudUpload = imageVectorBuilder.b();
                    // Written only after b() returns, so the field holds either null or a
                    // completed icon.
                    N5_2.a = cloudUpload;
                }
                // This icon gets a null description, unlike the "More" and "Edit edition label"
                // icons.
                String description2 = null;
                updater = composer5;
                a1_2.b(cloudUpload, description2, null, 0L, updater, 48, 12);
                return result;
            case 4:
                o_2 composer6 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer6.B()) {
                    composer6.S();
                    return result;
                }
                String label3 = "Settings";
                updater = composer6;
                {
                    q4_2.b(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 5:
                o_2 composer7 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer7.B()) {
                    composer7.S();
                    return result;
                }
                // The static field u6_2.a caches this icon the same way N5_2.a caches the upload
                // icon.
                f_2 settings = u6_2.a;
                // Build the icon once and cache it.
                if (settings == null) {
                    String name = "Filled.Settings";
                    float defaultWidth = 24.0f;
                    float defaultHeight = 24.0f;
                    float viewportWidth = defaultWidth;
                    float viewportHeight = defaultHeight;
                    r0.e_2 imageVectorBuilder = new r0.e_2(
                            name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
                    int defaultValue = G_2.a;
                    J_2 solidColorBrush = new J_2(p_2.b);
                    // The steps match the upload icon, but this outline starts at (19.14, 12.94)
                    // and its first group returns to that same point with k(19.14, 12.94) before
                    // e().
                    m_2 pathBuilder = F_2.r(19.14f, 12.94f);
                    pathBuilder.g(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    pathBuilder.g(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    pathBuilder.l(2.03f, -1.58f);
                    pathBuilder.g(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    pathBuilder.l(-1.92f, -3.32f);
                    pathBuilder.g(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    pathBuilder.l(-2.39f, 0.96f);
                    pathBuilder.g(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    pathBuilder.k(14.4f, 2.81f);
                    pathBuilder.g(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    pathBuilder.j(-3.84f);
                    pathBuilder.g(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    pathBuilder.k(9.25f, 5.35f);
                    pathBuilder.f(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    pathBuilder.k(5.24f, 5.33f);
                    pathBuilder.g(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    pathBuilder.k(2.74f, 8.87f);
                    pathBuilder.f(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    pathBuilder.l(2.03f, 1.58f);
                    pathBuilder.f(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    pathBuilder.o(0.02f, 0.64f, 0.07f, 0.94f);
                    pathBuilder.l(-2.03f, 1.58f);
                    pathBuilder.g(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    pathBuilder.l(1.92f, 3.32f);
                    pathBuilder.g(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    pathBuilder.l(2.39f, -0.96f);
                    pathBuilder.g(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    pathBuilder.l(0.36f, 2.54f);
                    pathBuilder.g(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    pathBuilder.j(3.84f);
                    pathBuilder.g(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    pathBuilder.l(0.36f, -2.54f);
                    pathBuilder.g(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    pathBuilder.l(2.39f, 0.96f);
                    pathBuilder.g(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    pathBuilder.l(1.92f, -3.32f);
                    pathBuilder.g(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    pathBuilder.k(19.14f, 12.94f);
                    pathBuilder.e();
                    // The second group starts at (12, 15.6), and its last call, n(13.98, 15.6,
                    // 12.0, 15.6), ends back at that point.
                    pathBuilder.m(12.0f, 15.6f);
                    pathBuilder.g(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    pathBuilder.o(1.62f, -3.6f, 3.6f, -3.6f);
                    pathBuilder.o(3.6f, 1.62f, 3.6f, 3.6f);
                    pathBuilder.n(13.98f, 15.6f, 12.0f, 15.6f);
                    pathBuilder.e();
                    r0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                    settings = imageVectorBuilder.b();
                    // Stored once, after b(), so every later call skips the whole path build.
                    u6_2.a = settings;
                }
                String description3 = null;
                updater = composer7;
                // Like the upload icon, this one is drawn with a null description and the same 48
                // and 12.
                a1_2.b(settings, description3, null, 0L, updater, 48, 12);
                return result;
            case 6:
                o_2 composer8 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer8.B()) {
                    composer8.S();
                    return result;
                }
                // After the skip test, neither path makes a drawing call; both return result.
                return result;
            case 7:
                o_2 composer9 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer9.B()) {
                    composer9.S();
                    return result;
                }
                String label4 = "Add tag to rail";
                updater = composer9;
                {
                    q4_2.b(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 8:
                o_2 composer10 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer10.B()) {
                    composer10.S();
                    return result;
                }
                // Same empty outcome as case 6; this is the branch behind NoopContent8.
                return result;
            case 9:
                o_2 composer11 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer11.B()) {
                    composer11.S();
                    return result;
                }
                // Empty branch behind NoopContent9; it behaves exactly like cases 6 and 8.
                return result;
            case 10:
                o_2 composer12 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer12.B()) {
                    composer12.S();
                    return result;
                }
                String label5 = "Group as another edition";
                updater = composer12;
                {
                    q4_2.b(label5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 11:
                o_2 composer13 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer13.B()) {
                    composer13.S();
                    return result;
                }
                // Empty branch behind NoopContent11, the last of the four indices that draw
                // nothing.
                return result;
            case 12:
                o_2 composer14 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer14.B()) {
                    composer14.S();
                    return result;
                }
                String label6 = "Add to setlist";
                updater = composer14;
                {
                    q4_2.b(label6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 13:
                o_2 composer15 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer15.B()) {
                    composer15.S();
                    return result;
                }
                String label7 = "Rename score";
                updater = composer15;
                {
                    q4_2.b(label7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 14:
                o_2 composer16 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer16.B()) {
                    composer16.S();
                    return result;
                }
                // The question mark is part of the label string; this branch draws it like any
                // other text.
                String label8 = "Delete score?";
                updater = composer16;
                {
                    q4_2.b(label8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 15:
                o_2 composer17 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer17.B()) {
                    composer17.S();
                    return result;
                }
                String label9 = "Edition label";
                updater = composer17;
                {
                    q4_2.b(label9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            case 16:
                o_2 composer18 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer18.B()) {
                    composer18.S();
                    return result;
                }
                // Sample text is drawn exactly like the label in case 15, and the branch does
                // nothing else to it.
                String label10 = "e.g. Urtext, Teacher copy";
                updater = composer18;
                {
                    q4_2.b(label10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, updater, 6, 0, 131070);
                    return result;
                }
            default:
                // Reached by index 17 and by any index outside 0 to 16, so a mistyped index
                // silently shows this icon.
                o_2 composer19 = (o_2) composer;
                if ((((Number) composer1).intValue() & 3) == 2 && composer19.B()) {
                    composer19.S();
                    return result;
                }
                // U5_2.b() supplies the icon, which is drawn with the description "Edit edition
                // label" and the same 48 and 12 as the other icon branches.
                f_2 edit = U5_2.b();
                String description4 = "Edit edition label";
                updater = composer19;
                a1_2.b(edit, description4, null, 0L, updater, 48, 12);
                return result;
        }

    }
}
