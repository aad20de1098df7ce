/*
 * Finds a g2.e_2 stored as a tag on a view or its nearest ancestor. It also wraps a G6.l_2 in a
 * sequential Stream through G6.r_2.
 */
package app.ui4;

import android.view.View;
import android.view.ViewParent;

import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class ViewOwnerLookup {
    // Walks up the view hierarchy until a view carries the owner in its tag
    public static final g2.e_2 findOwner(View view) {
        T5.k_2.e(view, "<this>");

        // Stops at the first view whose tag is a g2.e_2, and returns null once the parent from
        // F6_2.b is not a View.
        while (view != null) {
            Object tag = view.getTag(2131230915);

             g2.e_2 owner = tag instanceof g2.e_2 ? (g2.e_2) tag : null;
            if (owner != null) {
                return owner;
            }
             ViewParent parent = F6_2.b(view);
            view = parent instanceof View ? (View) parent : null;
        }

        return null;
    }

    public static Stream toStream(G6.l_2 collectionItems, Class elementType) {
        // 273 is DISTINCT | ORDERED | NONNULL (1 + 16 + 256), and false makes the stream
        // sequential.
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new G6.r_2(collectionItems, elementType), 273), false);
    }
}
