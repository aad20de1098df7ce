/*
 * Provides six shared instances, indexed 0 to 5, each drawing one fixed piece of tab UI: an add
 * icon, an up arrow, a down arrow inside its own layout node, a clear icon, a "Close" label and a
 * "Close others" label. Every branch first checks the changed flags and skips its group when
 * nothing needs redrawing. The two arrow vectors are built on first draw and stored in `TabIcons`,
 * so later draws reuse them.
 */
package app.scores;

import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import S.Composer;
import kotlin.Unit;
import S5.SuspendFunction2;
import app.ui4.ClearIcons;

import java.util.ArrayList;

public final class TabIconLambda implements SuspendFunction2 {
    /**
     * These instances are the only ones `TabComposables` uses. Their index alone selects the
     * branch in `invoke`.
     */
    public static final TabIconLambda addIcon = new TabIconLambda(0);
    public static final TabIconLambda arrowUpIcon = new TabIconLambda(1);
    public static final TabIconLambda arrowDownIcon = new TabIconLambda(2);
    public static final TabIconLambda removeIcon = new TabIconLambda(3);
    public static final TabIconLambda closeTabLabel = new TabIconLambda(4);
    public static final TabIconLambda closeOthersLabel = new TabIconLambda(5);
    /**
     * Indexes 0 to 4 have their own branch; 5 and any larger value fall into the "Close others"
     * default.
     */
    public final int index;

    public TabIconLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Redrawing is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. Flags of 0 or 3, or a non-skipping composer, draw the
                // icon.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The modifier value differs per icon: 19 for add, 20 for the arrows and 15
                    // for clear. The content description is null in each case.
                    P.a1_2.b(TabIcons.add(), null, c_2.p(e0.o_2.a, 19), 0L, composer2, 432, 8);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    r0.f_2 arrowUpVector = TabIcons.arrowUp;
                    // The icon vector is built once and cached
                    if (arrowUpVector == null) {
                        // Every path coordinate is laid out in the 24 by 24 space given to this
                        // builder, which also carries the vector's name.
                        r0.e_2 imageVectorBuilder = new r0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = r0.G_2.a;
                        l0.J_2 solidColorBrush = new l0.J_2(l0.p_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new r0.n_2(7.41f, 15.41f));
                        pathNodes.add(new r0.m_2(12.0f, 10.83f));
                        pathNodes.add(new r0.u_2(4.59f, 4.58f));
                        pathNodes.add(new r0.m_2(18.0f, 14.0f));
                        pathNodes.add(new r0.u_2(-6.0f, -6.0f));
                        pathNodes.add(new r0.u_2(-6.0f, 6.0f));
                        pathNodes.add(r0.j_2.c);
                        r0.e_2.a(imageVectorBuilder, pathNodes, 0, solidColorBrush);
                        arrowUpVector = imageVectorBuilder.b();
                        // Storing the vector back in `TabIcons` makes the null check false on
                        // every later draw, so the path is built only once.
                        TabIcons.arrowUp = arrowUpVector;
                    }
                    // The up arrow passes `0L` for its colour, the same as the add and clear
                    // icons.
                    P.a1_2.b(arrowUpVector, null, c_2.p(e0.o_2.a, 20), 0L, composer3, 432, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer4 = (Composer) obj;
                // This branch inverts the usual test: it skips first and otherwise falls through
                // to emit its own layout node around the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                e0.o_2 modifierCompanion = e0.o_2.a;
                B0.K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
                int i2 = composer4.compoundKeyHash;
                S.k0_2 composeNodeHolderLocalScope = composer4.m();
                e0.r_2 modifierResolve = e0.a_2.d(composer4, modifierCompanion);
                D0.k_2.a.getClass();
                D0.i_2 composeNodeConstructor = D0.j_2.b;
                composer4.startNode();
                // When inserting, this is the node's first composition and a new node is created.
                // Otherwise the existing node is reused.
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                // The measure policy, the local scope and, further down, the resolved modifier are
                // written into the node in this fixed order after it is started.
                S.b_2.D(composer4, D0.j_2.f, measurePolicy);
                S.b_2.D(composer4, D0.j_2.e, composeNodeHolderLocalScope);
                D0.h composeNodeSetter2 = D0.j_2.g;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from it, so unchanged recompositions skip that write.
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i2)) {
                    p.c_2.l(i2, composer4, i2, composeNodeSetter2);
                }
                S.b_2.D(composer4, D0.j_2.d, modifierResolve);
                r0.f_2 arrowDownVector = TabIcons.arrowDown;
                // The icon vector is built once and cached
                if (arrowDownVector == null) {
                    r0.e_2 imageVectorBuilder2 = new r0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint2 = r0.G_2.a;
                    l0.J_2 solidColorBrush2 = new l0.J_2(l0.p_2.b);
                    ArrayList pathNodes2 = new ArrayList<>(32);
                    pathNodes2.add(new r0.n_2(7.41f, 8.59f));
                    pathNodes2.add(new r0.m_2(12.0f, 13.17f));
                    pathNodes2.add(new r0.u_2(4.59f, -4.58f));
                    pathNodes2.add(new r0.m_2(18.0f, 10.0f));
                    pathNodes2.add(new r0.u_2(-6.0f, 6.0f));
                    pathNodes2.add(new r0.u_2(-6.0f, -6.0f));
                    // Unlike the up arrow, the down path adds one more relative step of (1.41,
                    // -1.41) before it closes.
                    pathNodes2.add(new r0.u_2(1.41f, -1.41f));
                    pathNodes2.add(r0.j_2.c);
                    r0.e_2.a(imageVectorBuilder2, pathNodes2, 0, solidColorBrush2);
                    arrowDownVector = imageVectorBuilder2.b();
                    TabIcons.arrowDown = arrowDownVector;
                }
                // Only the down arrow takes its colour from the composer's current local value,
                // and it passes 0 rather than 8 as its last flag.
                P.a1_2.b(arrowDownVector, null, c_2.p(modifierCompanion, 20), ((P.k0_2) composer4.k(P.m0_2.a)).q, composer4, 432, 0);
                // Ends the node opened by `startNode` above. It must follow the icon so that the
                // icon is composed inside that node.
                composer4.p(true);
                break;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    P.a1_2.b(ClearIcons.clearIcon(), null, c_2.p(e0.o_2.a, 15), 0L, composer5, 432, 8);
                }
                break;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Both label branches draw fixed English text with the same trailing flags and
                    // change only the string.
                    P.q4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Covers index 5 and any index outside 0 to 4.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    P.q4_2.b("Close others", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
