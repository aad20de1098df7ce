/*
 * Bottom-sheet body: it lays out a node holding the "Jump to page" title and a grid whose content
 * is a GridContentFactory. The six constructor values flow unchanged into that factory and from
 * there into each GridItemContent, where gridContent maps positions to page indices and color is
 * forwarded as the long that is passed to ScoreRepository.getPageFile.
 */
package app.crop;

import app.sync.ScoreRepository;

import O0.L;

import P.q4_2;
import P.y4_2;
import P.z4_2;

import S.k0_2;

import x.a0_2;

/**
 * Content of the "Jump to page" bottom sheet: a title and a grid of page thumbnails.
 */
public final class JumpToPageSheet implements S5.f_2 {

	public final int pageCount;
	public final ScoreRepository resolver;
	public final long color;
	public final S5.c_2 gridContent;
	public final int selectedIndex;
	public final S5.c_2 onSelect;

	public JumpToPageSheet(int pageCount, ScoreRepository resolver, long color, S5.c_2 gridContent, int selectedIndex, S5.c_2 onSelect) {
		this.pageCount = pageCount;
		this.resolver = resolver;
		this.color = color;
		this.gridContent = gridContent;
		this.selectedIndex = selectedIndex;
		this.onSelect = onSelect;
	}

	@Override
	public final Object h(Object x_2, Object composer, Object i) {
		x.t_2 buttonScope = (x.t_2) x_2;
		S.o_2 composer2 = (S.o_2) composer;
		int iIntValue = ((Number) i).intValue();
		T5.k_2.e(buttonScope, "$this$ModalBottomSheet");
		// The body runs unless flag bits 1 and 16 read exactly 16 and composer2.B() is true; in
		// that case only composer2.S() is called.
		if ((iIntValue & 17) != 16 || !composer2.B()) {
			
			e0.o_2 modifierCompanion = e0.o_2.a;
			e0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 16, 0.0f, 2);
			x.s_2 rowMeasureA = x.r_2.a(x.j_2.c, e0.c_2.y, composer2, 0);
			int iHashCode = composer2.P;
			k0_2 compositionLocalMap = composer2.m();
			e0.r_2 modifierD = e0.a_2.d(composer2, modifierN);
			D0.k_2.a.getClass();
			D0.i_2 composeNodeConstructor = D0.j_2.b;
			composer2.c0();
			if (composer2.O) {
				composer2.l(composeNodeConstructor);
			} else {
				composer2.m0();
			}
			S.b_2.D(composer2, D0.j_2.f, rowMeasureA);
			S.b_2.D(composer2, D0.j_2.e, compositionLocalMap);
			D0.h composeNodeSetter = D0.j_2.g;
			if (composer2.O || !T5.k_2.a(composer2.M(), iHashCode)) {
				p.c_2.l(iHashCode, composer2, iHashCode, composeNodeSetter);
			}
			S.b_2.D(composer2, D0.j_2.d, modifierD);
			L textStyle = ((y4_2) composer2.k(z4_2.a)).h;
			e0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7);
			S.o_2 composer3 = composer2;
			q4_2.b("Jump to page", modifierP, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 54, 0, 65532);
			A.b_2 b_2Var = new A.b_2(96);
			a0_2 a0_2VarC = androidx.compose.foundation.layout.a_2.c(24);
			x.g_2 g_2VarG = x.j_2.g(12);
			x.g_2 g_2VarG2 = x.j_2.g(12);
			e0.r_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 480, 1);
	
			// Between Y(-745790103) and p(false) the factory is looked up: if any of the six
			// checks reports a change, or the slot holds S.k_2.a, a new GridContentFactory is
			// built. A new selectedIndex alone is enough to force a rebuild, so the item matching
			// the new index gets the true flag.
			composer3.Y(-745790103);
			boolean zE = composer3.e(this.pageCount);
			ScoreRepository scoreRepository = this.resolver;
			boolean zI = zE | composer3.i(scoreRepository);
			long j = this.color;
			boolean zF = zI | composer3.f(j);
			S5.c_2 composeFunction1 = this.gridContent;
			boolean zG = zF | composer3.g(composeFunction1);
			int i2 = this.selectedIndex;
			boolean zE2 = zG | composer3.e(i2);
			S5.c_2 composeFunction12 = this.onSelect;
			boolean zG2 = zE2 | composer3.g(composeFunction12);
			Object objW = composer3.M();
			if (zG2 || objW == S.k_2.a) {
				GridContentFactory gridContentFactory = new GridContentFactory(this.pageCount, scoreRepository, j, composeFunction1, i2, composeFunction12);
				composer3.j0(gridContentFactory);
				objW = gridContentFactory;
			}
			S5.c_2 composeFunction13 = (S5.c_2) objW;
			composer3.p(false);
			// A2.f_2.a receives the factory as its content argument; the item count comes from
			// pageCount inside the factory, not from this call.
			A2.f_2.a(b_2Var, modifierJ, null, a0_2VarC, g_2VarG2, g_2VarG, null, false, null, composeFunction13, composer3, 1772592, 916);
			composer3.p(true);
		} else {
			composer2.S();
		}
		return E5.q_2.a;
	}

}
