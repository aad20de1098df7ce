/*
 * Grid-content callback: when invoked with the grid scope, it hands A.l_2.p the page count and one
 * GridItemContent built from the stored resolver, long value, mapper, selected index and click
 * callback. JumpToPageSheet reuses an instance while those six values pass its change checks.
 */
package app.crop;

import app.sync.ScoreRepository;

/**
 * Content of the page grid: one {@link GridItemContent} item per page.
 */
public final class GridContentFactory implements S5.c_2 {

	public final int pageCount;
	public final ScoreRepository resolver;
	public final long textStyle;
	public final S5.c_2 itemText;
	public final int selectedIndex;
	public final S5.c_2 onPageClick;

	public GridContentFactory(int pageCount, ScoreRepository scoreRepository, long j, S5.c_2 composeFunction1, int i, S5.c_2 composeFunction12) {
		this.pageCount = pageCount;
		this.resolver = scoreRepository;
		this.textStyle = j;
		this.itemText = composeFunction1;
		this.selectedIndex = i;
		this.onPageClick = composeFunction12;
	}

	@Override
	public final Object m(Object obj) {
		A.l_2 l_2Var = (A.l_2) obj;
		T5.k_2.e(l_2Var, "$this$LazyVerticalGrid");
		// textStyle is passed on unchanged and ends up as the first argument of
		// resolver.getPageFile inside GridItemContent.
		A.l_2.p(l_2Var, this.pageCount, new a0.d(1479784190, new GridItemContent(this.resolver, this.textStyle, this.itemText, this.selectedIndex, this.onPageClick), true));
		return E5.q_2.a;
	}

}
