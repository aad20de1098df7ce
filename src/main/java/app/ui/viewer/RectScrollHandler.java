/*
 * Serves as a scroll target that converts a node's requested rectangle to view coordinates and
 * passes it to an Android ViewGroup's requestRectangleOnScreen.
 */
package app.ui.viewer;

import android.view.ViewGroup;

import app.scroll.DispatchLambda;

import app.node.NodeCoordinator;

import app.modifier.ScrollDelegate;

import kotlin.Unit;

import app.scroll.ScrollTarget;

import K5.ContinuationImpl;

import app.geometry.ViewBounds;

import app.graphics.ColorUtils;

public final class RectScrollHandler extends ScrollDelegate implements ScrollTarget {
   public ViewGroup viewGroup;

   // Asks the host view group to bring the requested rectangle, moved to root coordinates, on screen.
   @Override
   public final Object scrollToRect(NodeCoordinator layoutCoordinates, DispatchLambda rect, ContinuationImpl $completion)
   {
      long offset = layoutCoordinates.getOffset(0L);
      ViewBounds bounds = (ViewBounds) rect.invoke();
      ViewBounds translated;
      // A null rectangle means no request is made. Either way the method returns Unit at once
      // without suspending.
      if (bounds != null) {
         translated = bounds.forChild(offset);
      } else {
         translated = null;
      }
      if (translated != null) {
         this.viewGroup.requestRectangleOnScreen(ColorUtils.toRect(translated), false);
      }
      return Unit.INSTANCE;
   }
}
