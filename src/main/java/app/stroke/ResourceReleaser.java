/*
 * Runs a short block on the controller: q calls l() and then j() on it, and passes pagerState to
 * Objects.toString, discarding the string. l builds a fresh instance for the given continuation
 * through n and runs q with Unit. The page index, page count and the four booleans are carried
 * into each copy made by n but are not read by q.
 */
package app.stroke;

import java.util.Objects;

public final class ResourceReleaser extends K5.j_2 implements S5.e_2 {
    public final C.e_2 $controller;
    public final int $pageIndex;
    public final int $pageCount;
    public final t.o0_2 $pagerState;
    public final boolean $gestureActive;
    public final boolean $isReadOnly;
    public final boolean $markupOpen;
    public final boolean $search;
    public final boolean $searchBarActive;

    public ResourceReleaser(C.e_2 controller, int pageIndex, int pageCount, t.o0_2 pagerState, boolean gestureActive, boolean isReadOnly, boolean markupOpen, boolean search, boolean searchBarActive, I5.d continuation) {
        super(2, continuation);
        this.$controller = controller;
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$pagerState = pagerState;
        this.$gestureActive = gestureActive;
        this.$isReadOnly = isReadOnly;
        this.$markupOpen = markupOpen;
        this.$search = search;
        this.$searchBarActive = searchBarActive;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        d6.v_2 coroutineScope = (d6.v_2) scope;
        ResourceReleaser releaser = (ResourceReleaser) n((I5.d) continuation, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        releaser.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        C.e_2 controller = this.$controller;
        t.o0_2 pagerState = this.$pagerState;
        boolean isReadOnly = this.$isReadOnly;
        boolean markupOpen = this.$markupOpen;
        return new ResourceReleaser(controller, $pageIndex, $pageCount, pagerState, $gestureActive, isReadOnly, markupOpen, $search, $searchBarActive, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        C.e_2 controller = this.$controller;
        controller.l();
        controller.j();
        // Objects.toString gives the text null for a null pagerState instead of throwing, so this
        // line does not fail on null.
        Objects.toString($pagerState);
        return E5.q_2.a;
    }
}
