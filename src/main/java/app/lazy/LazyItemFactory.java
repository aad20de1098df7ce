/*
 * Creates positioned lazy-grid items from an item index and constraints. createItem takes the key
 * and content type from itemsSource, measures through the scope and picks the main-axis size from
 * the constraints. It then bundles all of these with fixed padding, offset and layout settings
 * into a z_2. a() is the entry point for the V_2 contract, while LazyMeasurer calls createItem
 * directly per span.
 */
package app.lazy;

import A.N;
import A.n_2;
import A.z_2;

import B.T_2;
import B.V_2;

import java.util.List;

public final class LazyItemFactory implements V_2 {
    public final B.S_2 measureScope;
    public final N lazyLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long contentOffset;
    public final n_2 itemsSource;
    public final int lane;
    public final B.S_2 density;

    public LazyItemFactory(
            n_2 itemsSource,
            B.S_2 measureScope,
            int lane,
            N lazyLayout,
            int beforeContentPadding,
            int afterContentPadding,
            long contentOffset
    ) {
        this.measureScope = measureScope;
        this.lazyLayout = lazyLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentOffset = contentOffset;

        this.itemsSource = itemsSource;
        // density is the same object as measureScope; measuring goes through one and the layout
        // direction through the other.
        this.density = measureScope;
        this.lane = lane;
    }

    @Override
    public final T_2 a(int index, int position, int offset, long constraints) {
        return createItem(index, constraints, position, offset, lane);
    }

    public final z_2 createItem(
            int index,
            long constraints,
            int mainAxisOffset,
            int crossAxisOffset,
            int lane
    ) {
        Object key = itemsSource.b(index);
        Object contentType = itemsSource.b.j(index);
        List placeables = density.a(constraints, index);

        int mainAxisSizeWithoutPadding;
        // Uses j() when f() holds for the constraints, and otherwise uses i(). If e() also fails,
        // w.a_2.a is first called with the message.
        if (a1.a_2.f(constraints)) {
            mainAxisSizeWithoutPadding = a1.a_2.j(constraints);
        } else {
            if (!a1.a_2.e(constraints)) {
                w.a_2.a("does not have fixed height");
            }
            mainAxisSizeWithoutPadding = a1.a_2.i(constraints);
        }
        return new z_2(
                index,
                key,
                mainAxisSizeWithoutPadding,
                (lane),
                measureScope.n_3.getLayoutDirection(),
                beforeContentPadding,
                afterContentPadding,
                placeables,
                contentOffset,
                contentType,
                lazyLayout.m,
                constraints,
                mainAxisOffset,
                crossAxisOffset
        );
    }

}
