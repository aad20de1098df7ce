/*
 * Draws ten small pieces of Compose UI from one lambda class, chosen by the kind number. Each
 * instance stores a kind and one captured value, and l(composer, flags) switches on kind, casts
 * the captured value to the type that branch expects, and emits text, a nested layout, an icon or
 * a button through the composer. Every branch first runs the same check on the low two bits of the
 * flags and returns the same unit value either way. The view-mode branch builds its vector icons
 * only when their static fields are null and stores them back, so each icon is built once and
 * reused on later calls.
 */
package app.ui.about;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.PageLayoutMode;
import app.ui.library.ViewMode;

import cc.partita.app.data.model.PageJump;
import cc.partita.app.data.model.Setlist;

import java.util.ArrayList;

import app.ui4.P5_2;
import app.ui4.U7;
import app.ui4.Y5_2;
import app.ui4.u5_2;

// Compose composable lambdas (switch on kind)
public final class SetlistUiLambda implements S5.e_2 {
    /**
     * Selects the branch in l; 0 through 8 have their own cases, and any other value, not only 9,
     * falls to the jump-button title branch.
     */
    public final int kind;
    /**
     * Holds the one value a branch draws from, and it must match the kind: MonospaceBlock for 0,
     * DetailEntry for 1, ViewMode for 2, Setlist for 3, LegalDocument for 4, BlockquoteElement for
     * 5, CodeElement for 6, Context for 7, PageLayoutMode for 8, and a PageJump or null otherwise;
     * any other type throws ClassCastException on the cast.
     */
    public final Object captured;

    /**
     * The captured value comes first and the kind second, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public SetlistUiLambda(Object captured, int kind) { this.kind = kind; this.captured = captured; }

    // p1 is the composer, p2 the changed flags; (flags & 3) == 2 means the group may be skipped
    @Override
    public final Object l(Object p1, Object p2) {
        // Shared starting modifier; each branch chains padding, size or weight onto it and never
        // changes it.
        e0.o_2 baseModifier = e0.o_2.a;
        // Every branch returns this same unit value, whether it drew anything or took the skip
        // path.
        kotlin.Unit u = E5.q_2.a;
        Object c = this.captured;
        switch (kind) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) p1;
                    // The body runs when the low two flag bits are anything other than 2, or when
                    // composer.B() returns false; otherwise composer.S() is called instead and
                    // nothing is drawn.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        String text = ((MonospaceBlock) c).text;
                        // The style is a copy of the l text style read from the composer, with
                        // S0.q_2.c put in one argument slot; the code branch builds its style the
                        // same way.
                        O0.L style = O0.L.a(((P.y4_2) composer.k(P.z4_2.a)).l, 0, 0, null, null, S0.q_2.c, 0, 0, null, 16777183);
                        long color = ((P.k0_2) composer.k(P.m0_2.a)).s;
                        // The block text gets 12 of padding through a_2.l and the s color from the
                        // composer.
                        P.q4_2.b(text, androidx.compose.foundation.layout.a_2.l(baseModifier, 12), color, 0, null, 0, null, 0, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return u;
                }
            case 1:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The outer node gets 12 of padding, and the inner node below gets c_2.f
                        // with 1, so the inner one is laid out inside that padding.
                        e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 12);
                        x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
                        int columnKey = composer.P;
                        S.k0_2 columnLocals = composer.m();
                        e0.r_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        // The outer node is opened here; when composer.O is true a new node comes
                        // from nodeFactory, otherwise composer.m0() is called, and after that the
                        // policy, locals, key and modifier are set in that order.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        D0.h setMeasurePolicy = D0.j_2.f;
                        S.b_2.D(composer, setMeasurePolicy, columnPolicy);
                        D0.h setLocals = D0.j_2.e;
                        S.b_2.D(composer, setLocals, columnLocals);
                        D0.h setKey = D0.j_2.g;
                        // The if has an empty body, so the key is written only when composer.O is
                        // true or the value from composer.M() does not match columnKey under
                        // T5.k_2.a.
                        if (!composer.O && T5.k_2.a(composer.M(), columnKey));
                        else {
                            p.c_2.l(columnKey, composer, columnKey, setKey);
                        }
                        D0.h setModifier = D0.j_2.d;
                        S.b_2.D(composer, setModifier, columnModifier);
                        e0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1);
                        x.f0_2 rowPolicy = x.e0_2.a(x.j_2.f, e0.c_2.v, composer, 54);
                        int rowKey = composer.P;
                        S.k0_2 rowLocals = composer.m();
                        e0.r_2 rowModifier = e0.a_2.d(composer, fillModifier);
                        // The inner node is opened the same way as the outer one and reuses the
                        // same setters and factory; its key check compares against rowKey.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        S.b_2.D(composer, setMeasurePolicy, rowPolicy);
                        S.b_2.D(composer, setLocals, rowLocals);
                        if (!composer.O && T5.k_2.a(composer.M(), rowKey));
                        else {
                            p.c_2.l(rowKey, composer, rowKey, setKey);
                        }
                        S.b_2.D(composer, setModifier, rowModifier);
                        // Only now is the captured value cast, so a wrong type fails after both
                        // nodes have been opened.
                        DetailEntry entry = (DetailEntry) c;
                        String title = entry.title;
                        O0.L titleStyle = P.N2_2.r(composer).k;
                        S0.k_2 titleWeight = S0.k_2.r;
                        long titleColor = P.N2_2.q(composer).q;
                        // The weight passed to the title below is the constant 1, so this check
                        // never fires as written.
                        if (!(1 > 0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill set to true, the title takes the width the badge
                        // leaves, and the badge keeps its own width at the end of the row.
                        P.q4_2.b(title, new LayoutWeightElement(U7.c(1, Float.MAX_VALUE), true), titleColor, 0, titleWeight, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                        O0.L badgeStyle = P.N2_2.r(composer).o;
                        long badgeColor = P.N2_2.q(composer).a;
                        // The badge gets 8 of start spacing from the title through a_2.p.
                        e0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 8, 0, 0, 0, 14);
                        P.q4_2.b(entry.badge, badgeModifier, badgeColor, 0, null, 0, null, 0, 0, false, 0, 0, badgeStyle, composer, 48, 0, 65528);
                        // This call matches the opening of the inner node, so the badge is its
                        // last child and the body texts below go into the outer node; keep the
                        // openings and these p(true) calls paired when adding children.
                        composer.p(true);
                        // Gaps run 2 after the title row and 4 between the later texts, each from
                        // x.b_2.d given a c_2.h modifier.
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 2));
                        O0.L bodyStyle = P.N2_2.r(composer).l;
                        long bodyColor = P.N2_2.q(composer).s;
                        P.q4_2.b(entry.body, null, bodyColor, 0, null, 0, null, 0, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 4));
                        O0.L detailStyle = P.N2_2.r(composer).l;
                        long detailColor = P.N2_2.q(composer).s;
                        P.q4_2.b(entry.detail, null, detailColor, 0, null, 0, null, 0, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 4));
                        // The footnote style is the o style from P.N2_2.r, changed in the same
                        // slot as the monospace style above.
                        O0.L footnoteStyle = O0.L.a(P.N2_2.r(composer).o, 0, 0, null, null, S0.q_2.c, 0, 0, null, 16777183);
                        // The footnote color is the s color passed through l0.p_2.b with 0.7f,
                        // while body and detail use s as it is.
                        long footnoteColor = l0.p_2.b(0.7f, P.N2_2.q(composer).s);
                        P.q4_2.b(entry.footnote, null, footnoteColor, 0, null, 0, null, 0, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
                        // Matches the opening of the outer node at the start of this branch.
                        composer.p(true);
                    }
                    return u;
                }
            case 2:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The ordinal picks the icon and, in the second switch, the description,
                        // so reordering the ViewMode constants changes which picture and text each
                        // mode shows.
                        ViewMode mode = (ViewMode) c;
                        r0.f_2 icon;
                        switch (mode.ordinal()) {
                            case 0:
                                r0.f_2 listIcon = u5_2.a;
                                // The list icon is built only while its static field is null, then
                                // stored, so later recompositions reuse the same vector.
                                if (listIcon == null) {
                                    r0.e_2 listBuilder = new r0.e_2("AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                                    int listFillType = r0.G_2.a;
                                    o6.m_2 listPath = new o6.m_2(1);
                                    listPath.m(3.0f, 14.0f);
                                    listPath.j(4.0f);
                                    listPath.s(-4.0f);
                                    listPath.i(3.0f);
                                    listPath.r(14.0f);
                                    listPath.e();
                                    listPath.m(3.0f, 19.0f);
                                    listPath.j(4.0f);
                                    listPath.s(-4.0f);
                                    listPath.i(3.0f);
                                    listPath.r(19.0f);
                                    listPath.e();
                                    listPath.m(3.0f, 9.0f);
                                    listPath.j(4.0f);
                                    listPath.r(5.0f);
                                    listPath.i(3.0f);
                                    listPath.r(9.0f);
                                    listPath.e();
                                    listPath.m(8.0f, 14.0f);
                                    listPath.j(13.0f);
                                    listPath.s(-4.0f);
                                    listPath.i(8.0f);
                                    listPath.r(14.0f);
                                    listPath.e();
                                    listPath.m(8.0f, 19.0f);
                                    listPath.j(13.0f);
                                    listPath.s(-4.0f);
                                    listPath.i(8.0f);
                                    listPath.r(19.0f);
                                    listPath.e();
                                    listPath.m(8.0f, 5.0f);
                                    listPath.s(4.0f);
                                    listPath.j(13.0f);
                                    listPath.r(5.0f);
                                    listPath.i(8.0f);
                                    listPath.e();
                                    // The list path is added with 0 as the third argument, where
                                    // the grid icon passes 1, and both use a fill of l0.p_2.b.
                                    r0.e_2.a(listBuilder, listPath.a, 0, new l0.J_2(l0.p_2.b));
                                    listIcon = listBuilder.b();
                                    u5_2.a = listIcon;
                                }
                                icon = listIcon;
                                break;
                            case 1:
                                r0.f_2 compactIcon = P5_2.a;
                                if (compactIcon == null) {
                                    // The compact icon passes false in the eighth constructor
                                    // argument, where the list icon passes true.
                                    r0.e_2 compactBuilder = new r0.e_2("Filled.DensitySmall", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                                    int compactFillType = r0.G_2.a;
                                    long fillColor = l0.p_2.b;
                                    // four horizontal bars, each added as its own path
                                    l0.J_2 topFill = new l0.J_2(fillColor);
                                    // Each bar gets its own list and fill object, but all four use
                                    // the same fillColor and share the single close element.
                                    ArrayList topBar = new ArrayList<>(32);
                                    topBar.add(new r0.n_2(3.0f, 2.0f));
                                    topBar.add(new r0.t_2(18.0f));
                                    topBar.add(new r0.z_2(2.0f));
                                    topBar.add(new r0.t_2(-18.0f));
                                    r0.j_2 close = r0.j_2.c;
                                    topBar.add(close);
                                    // The bars are added in the order top, bottom, lower, upper,
                                    // taking 2, 20, 14 and 8 as their second coordinates.
                                    r0.e_2.a(compactBuilder, topBar, 0, topFill);
                                    l0.J_2 bottomFill = new l0.J_2(fillColor);
                                    ArrayList bottomBar = new ArrayList<>(32);
                                    bottomBar.add(new r0.n_2(3.0f, 20.0f));
                                    bottomBar.add(new r0.t_2(18.0f));
                                    bottomBar.add(new r0.z_2(2.0f));
                                    bottomBar.add(new r0.t_2(-18.0f));
                                    bottomBar.add(close);
                                    r0.e_2.a(compactBuilder, bottomBar, 0, bottomFill);
                                    l0.J_2 lowerFill = new l0.J_2(fillColor);
                                    ArrayList lowerBar = new ArrayList<>(32);
                                    lowerBar.add(new r0.n_2(3.0f, 14.0f));
                                    lowerBar.add(new r0.t_2(18.0f));
                                    lowerBar.add(new r0.z_2(2.0f));
                                    lowerBar.add(new r0.t_2(-18.0f));
                                    lowerBar.add(close);
                                    r0.e_2.a(compactBuilder, lowerBar, 0, lowerFill);
                                    l0.J_2 upperFill = new l0.J_2(fillColor);
                                    ArrayList upperBar = new ArrayList<>(32);
                                    upperBar.add(new r0.n_2(3.0f, 8.0f));
                                    upperBar.add(new r0.t_2(18.0f));
                                    upperBar.add(new r0.z_2(2.0f));
                                    upperBar.add(new r0.t_2(-18.0f));
                                    upperBar.add(close);
                                    r0.e_2.a(compactBuilder, upperBar, 0, upperFill);
                                    compactIcon = compactBuilder.b();
                                    // Stored so the four bars are built only on the first call
                                    // that needs them.
                                    P5_2.a = compactIcon;
                                }
                                icon = compactIcon;
                                break;
                            case 2:
                                // Same lazy build as the other two icons: the eight subpaths are
                                // built only when the static field is null.
                                r0.f_2 gridIcon = Y5_2.a;
                                if (gridIcon == null) {
                                    r0.e_2 gridBuilder = new r0.e_2("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                                    o6.m_2 gridPath = new o6.m_2(1);
                                    gridPath.m(3.0f, 3.0f);
                                    gridPath.s(8.0f);
                                    gridPath.j(8.0f);
                                    gridPath.k(11.0f, 3.0f);
                                    gridPath.k(3.0f, 3.0f);
                                    gridPath.e();
                                    gridPath.m(9.0f, 9.0f);
                                    gridPath.k(5.0f, 9.0f);
                                    gridPath.k(5.0f, 5.0f);
                                    gridPath.j(4.0f);
                                    gridPath.s(4.0f);
                                    gridPath.e();
                                    gridPath.m(3.0f, 13.0f);
                                    gridPath.s(8.0f);
                                    gridPath.j(8.0f);
                                    gridPath.s(-8.0f);
                                    gridPath.k(3.0f, 13.0f);
                                    gridPath.e();
                                    gridPath.m(9.0f, 19.0f);
                                    gridPath.k(5.0f, 19.0f);
                                    gridPath.s(-4.0f);
                                    gridPath.j(4.0f);
                                    gridPath.s(4.0f);
                                    gridPath.e();
                                    gridPath.m(13.0f, 3.0f);
                                    gridPath.s(8.0f);
                                    gridPath.j(8.0f);
                                    gridPath.k(21.0f, 3.0f);
                                    gridPath.j(-8.0f);
                                    gridPath.e();
                                    gridPath.m(19.0f, 9.0f);
                                    gridPath.j(-4.0f);
                                    gridPath.k(15.0f, 5.0f);
                                    gridPath.j(4.0f);
                                    gridPath.s(4.0f);
                                    gridPath.e();
                                    gridPath.m(13.0f, 13.0f);
                                    gridPath.s(8.0f);
                                    gridPath.j(8.0f);
                                    gridPath.s(-8.0f);
                                    gridPath.j(-8.0f);
                                    gridPath.e();
                                    gridPath.m(19.0f, 19.0f);
                                    gridPath.j(-4.0f);
                                    gridPath.s(-4.0f);
                                    gridPath.j(4.0f);
                                    gridPath.s(4.0f);
                                    gridPath.e();
                                    r0.e_2.a(gridBuilder, gridPath.a, 1, new l0.J_2(l0.p_2.b));
                                    gridIcon = gridBuilder.b();
                                    Y5_2.a = gridIcon;
                                }
                                icon = gridIcon;
                                break;
                            // Only ordinals 0 to 2 are handled; any other ordinal throws D6.a_2
                            // before a description is picked.
                            default:
                                throw new D6.a_2(false);
                        }
                        String description;
                        // These strings must stay in step with the icon switch above; for example
                        // ordinal 1 shows the DensitySmall icon with "Switch to compact list".
                        switch (mode.ordinal()) {
                            case 0:
                                description = "Switch to list view";
                                break;
                            case 1:
                                description = "Switch to compact list";
                                break;
                            case 2:
                                description = "Switch to grid view";
                                break;
                            default:
                                throw new D6.a_2(false);
                        }
                        // The description goes into the second argument next to the icon, so each
                        // icon is drawn with its own text.
                        P.a1_2.b(icon, description, null, 0, composer, 0, 12);
                    }
                    return u;
                }
            case 3:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The setlist name goes between an opening quote and the rest of the
                        // sentence, so a name Gig gives the text "Gig" in quotes, followed by the
                        // warning that library scores are not affected.
                        String message = p.c_2.h("\"", ((Setlist) c).getName(), "\" will be removed. Scores in your library are not affected.");
                        P.q4_2.b(message, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return u;
                }
            case 4:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Shows only the document title, with every other text argument left at
                        // its default.
                        String title = ((app.settings.LegalDocument) c).title;
                        P.q4_2.b(title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return u;
                }
            case 5:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        String quote = ((app.settings.BlockquoteElement) c).text;
                        // The quote is run through parseBoldText, and the result is drawn with
                        // P.q4_2.c, which takes that annotated value, instead of P.q4_2.b like the
                        // other text branches.
                        O0.g_2 annotated = app.settings.SettingsComposablesKt.parseBoldText(quote);
                        // Copies the l style with new S0.i_2(1) in a different slot from the one
                        // the monospace and code styles change.
                        O0.L italicStyle = O0.L.a(((P.y4_2) composer.k(P.z4_2.a)).l, 0, 0, null, new S0.i_2(1), null, 0, 0, null, 16777207);
                        long quoteColor = ((P.k0_2) composer.k(P.m0_2.a)).s;
                        // The quote uses 10 of padding, compared with 12 for monospace blocks and
                        // 8 for code.
                        e0.r_2 quoteModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 10);
                        P.q4_2.c(annotated, quoteModifier, quoteColor, 0, 0, 0, 0, false, 0, 0, null, null, italicStyle, composer, 48, 131064);
                    }
                    return u;
                }
            case 6:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        String code = ((app.settings.CodeElement) c).text;
                        // Built the same way as the monospace style in branch 0, but drawn with 8
                        // of padding instead of 12.
                        O0.L codeStyle = O0.L.a(((P.y4_2) composer.k(P.z4_2.a)).l, 0, 0, null, null, S0.q_2.c, 0, 0, null, 16777183);
                        long codeColor = ((P.k0_2) composer.k(P.m0_2.a)).s;
                        e0.r_2 codeModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 8);
                        P.q4_2.b(code, codeModifier, codeColor, 0, null, 0, null, 0, 0, false, 0, 0, codeStyle, composer, 48, 0, 65528);
                    }
                    return u;
                }
            case 7:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The Y call with this fixed number is matched by composer.p(false) below,
                        // and the remembered click action sits between them.
                        composer.Y(-1603047741);
                        Context context = (Context) c;
                        boolean contextChanged = composer.i(context);
                        Object onClick = composer.M();
                        // The stored value from composer.M() is kept unless the context changed or
                        // it equals S.k_2.a; only then is a new IntentAction(context, 1) built and
                        // handed to composer.j0, so the same action object is passed while the
                        // context stays the same.
                        if (contextChanged || onClick == S.k_2.a) {
                            onClick = new app.drawing.IntentAction(context, 1);
                            composer.j0(onClick);
                        }
                        composer.p(false);
                        // The button content is the shared okButtonContent from
                        // SettingsComposables, and the click is the remembered action cast to
                        // Function0.
                        P.N2_2.l((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, app.settings.SettingsComposables.okButtonContent, composer, 805306368, 510);
                    }
                    return u;
                }
            case 8:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Shows the mode's label as plain text with default styling.
                        String label = ((PageLayoutMode) c).label;
                        P.q4_2.b(label, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return u;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // A null captured value means no jump exists yet, so the title reads "Add
                        // jump button"; any PageJump gives "Edit jump button".
                        String title = ((PageJump) c) == null ? "Add jump button" : "Edit jump button";
                        P.q4_2.b(title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return u;
                }
        }
    }

}
