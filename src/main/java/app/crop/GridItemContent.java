/*
 * Per-item body of the page grid: it maps the item position through pageIndexMapper to a page
 * index, asks the resolver for that page's file, and draws PageThumbnail with the position plus
 * one, passing true as the third argument when the position equals selectedIndex. Taps go through
 * an IntValueForwarder built from the position, 8 and onSelect.
 */
package app.crop;

import app.editor.IntValueForwarder;
import app.scores.ui.ScorePagesKt;
import app.sync.ScoreRepository;

/**
 * A single page thumbnail in the page grid.
 */
public final class GridItemContent implements S5.g_2 {

	public final ScoreRepository resolver;
	public final long textStyle;
	public final S5.c_2 pageIndexMapper;
	public final int selectedIndex;
	public final S5.c_2 onSelect;

	public GridItemContent(ScoreRepository scoreRepository, long j, S5.c_2 composeFunction1, int i, S5.c_2 composeFunction12) {
		this.resolver = scoreRepository;
		this.textStyle = j;
		this.pageIndexMapper = composeFunction1;
		this.selectedIndex = i;
		this.onSelect = composeFunction12;
	}

	@Override
	public final Object e(Object obj, Object i, Object composer, Object i_2) {
		A.r_2 r_2Var = (A.r_2) obj;
		int iIntValue = ((Number) i).intValue();
		S.o_2 composer2 = (S.o_2) composer;
		int iIntValue2 = ((Number) i_2).intValue();
		T5.k_2.e(r_2Var, "$this$items");
		// If the caller left the position's flag bits (mask 48) unset, they are filled in as 32 or
		// 16 from composer2.e on the position.
		if ((iIntValue2 & 48) == 0) {
			iIntValue2 |= composer2.e(iIntValue) ? 32 : 16;
		}
		// The body is skipped through composer2.S() only when bits 1, 16 and 128 read exactly 144
		// and composer2.B() is true.
		if ((iIntValue2 & 145) != 144 || !composer2.B()) {
			final int iIntValue3 = ((Number) this.pageIndexMapper.m(Integer.valueOf(iIntValue))).intValue();
			final String pageFile = this.resolver.getPageFile(this.textStyle, iIntValue3);
			// The label uses the raw position, not the mapped page index: position 0 shows 1 even
			// if the mapper returns 5.
			final int i2 = iIntValue + 1;
			boolean z = iIntValue == this.selectedIndex;
			composer2.Y(-797079779);
			// The forwarder is rebuilt when the position bits equal 32, when onSelect fails the
			// composer2.g check, or when the slot holds S.k_2.a; otherwise the stored instance is
			// reused.
			boolean zG = ((iIntValue2 & 112) == 32) | composer2.g(this.onSelect);
			Object objW = composer2.M();
			if (zG || objW == S.k_2.a) {
				objW = new IntValueForwarder(iIntValue, 8, this.onSelect);
				composer2.j0(objW);
			}
			S5.a_2 function02 = (S5.a_2) objW;
			composer2.p(false);
			ScorePagesKt.PageThumbnail(pageFile, i2, z, (kotlin.jvm.functions.Function0) function02, composer2, 0);
		} else {
			composer2.S();
		}
		return E5.q_2.a;
	}

}
