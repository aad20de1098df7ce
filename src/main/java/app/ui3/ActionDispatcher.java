/*
 * Holds one function whose behavior is chosen by kind, with target and payload cast to a different
 * type for each kind. Kind 0 stamps the current time and runs an action. Kind 1 fills a lazy list
 * with a header and an item block for each page. Kinds 2 and 3 hand a database connection to the
 * recording store. Kinds 4 and 5 build disposable-effect results. Kind 6 applies the outcome of a
 * stroke save to a stroke list, and any other kind calls c(null) on the target.
 */
package app.ui3;

import B.r0_2;

import S.P_2;
import S.e0_2;

import androidx.compose.runtime.DisposableEffectScope;

import app.downloads.IndexedItemAccessor;

import app.editor.ToolPanelLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l0.t_2;

import cc.partita.app.ui.viewer.record.data.Recording;
import app.data.recording.RecordingDao;

import app.stroke.LayerState;
import app.stroke.PageStroke;

import app.viewer.OverlayConsumer;
import app.viewer.ListItemContent;

public final class ActionDispatcher implements Function1 {
   public final int kind;
   /**
    * Its type depends on kind: a Function0 for 0, a TreeMap for 1, a RecordingDao for 2 and 3, a
    * t_2 for 4 and 5, and a PageStroke for 6.
    */
   public final Object target;
   public final Object payload;

   public ActionDispatcher(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            k0.b_2 position = (k0.b_2)argument;
            long now = System.currentTimeMillis();
            ((e0_2)this.payload).f(now);
            Function0 action = (Function0)this.target;
            action.invoke();
            return Unit.INSTANCE;
         case 1:
            z.e_2 scope = (z.e_2)argument;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // TreeMap iterates keys in ascending order, so page sections come out sorted by page.
            // Keys are unique, so each header key is unique too; for example, page 3 gives
            // "page-header-3".
            Iterator entries = ((TreeMap)this.target).entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               Integer page = (Integer)entry.getKey();
               List pageItems = (List)entry.getValue();
               String headerKey = "page-header-" + page;
               ListItemContent headerContent = new ListItemContent(page, 4);
               z.e_2.o(scope, headerKey, new a0.d(1349022585, headerContent, true), 2);
               // Throws if a page maps to null instead of a list.
               Intrinsics.checkNotNull(pageItems);
               ToolPanelLambda keySource = new ToolPanelLambda(8, (byte)0);
               // The size is read once here, and the same list backs the key lambda, the accessor
               // and the item content.
               int count = pageItems.size();
               P_2 keyLambda = new P_2(keySource, 26, pageItems);
               IndexedItemAccessor itemAccessor = new IndexedItemAccessor(pageItems, 25, false);
               OverlayConsumer itemContent = new OverlayConsumer(pageItems, (Function1)this.payload, 8);
               scope.p(count, keyLambda, itemAccessor, new a0.d(-632812321, itemContent, true));
            }

            return Unit.INSTANCE;
         case 2:
            j2.a_2 insertConnection = (j2.a_2)argument;
            // Throws before the store is touched if the connection is null. This kind returns
            // Unit, while kind 3 returns the store's own result.
            Intrinsics.checkNotNullParameter(insertConnection, "_connection");
            ((RecordingDao)this.target).store.c(insertConnection, (ArrayList)this.payload);
            return Unit.INSTANCE;
         case 3:
            j2.a_2 connection = (j2.a_2)argument;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return ((RecordingDao)this.target).store.e(connection, (Recording)this.payload);
         case 4:
            Intrinsics.checkNotNullParameter((DisposableEffectScope)argument, "$this$DisposableEffect");
            // Kinds 4 and 5 differ only in the r0_2 tag and the payload type, and the returned
            // object is what the effect lambda yields.
            return new r0_2((t_2)this.target, 10, (LayerState)this.payload);
         case 5:
            Intrinsics.checkNotNullParameter((DisposableEffectScope)argument, "$this$DisposableEffect");
            return new r0_2((t_2)this.target, 11, (o0.b_2)this.payload);
         case 6:
            // On success stores the returned id on the stroke if it is still listed; on failure removes the stroke.
            Object resultValue = ((E5.l_2)argument).m;
            // The failure is null on success, and only then is resultValue read as a Number.
            Throwable failure = E5.l_2.a(resultValue);
            PageStroke stroke = (PageStroke)this.target;
            c0.r_2 strokes = (c0.r_2)this.payload;
            // A null stroke makes this kind do nothing in both branches.
            if (failure == null) {
               long id = ((Number)resultValue).longValue();
               if (stroke != null) {
                  Intrinsics.checkNotNullParameter(strokes, "strokes");
                  // A zero or negative id, or an empty list, leaves pendingId unchanged. The
                  // stroke is matched by identity, and if it is no longer listed the method
                  // returns before setting anything.
                  if (id > 0L && !strokes.isEmpty()) {
                     ListIterator strokeIterator = strokes.listIterator();

                     PageStroke current;
                     do {
                        D0.r_2 listIterator = (D0.r_2)strokeIterator;
                        if (!listIterator.hasNext()) {
                           return Unit.INSTANCE;
                        }

                        current = (PageStroke)listIterator.next();
                     } while(current != stroke);

                     Long boxedId = id;
                     stroke.pendingId.setValue(boxedId);
                  }
               }
            } else if (stroke != null) {
               Intrinsics.checkNotNullParameter(strokes, "strokes");
               ListIterator removalIterator = strokes.listIterator();
               // Finds the first index holding this exact instance, or -1. For example, [a, b, c]
               // with stroke b gives 1, which removes b, while an absent stroke removes nothing.
               int index = 0;

               while(true) {
                  D0.r_2 listIterator = (D0.r_2)removalIterator;
                  if (!listIterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  if ((PageStroke)listIterator.next() == stroke) {
                     break;
                  }

                  ++index;
               }

               if (index >= 0) {
                  strokes.remove(index);
               }
            }

            return Unit.INSTANCE;
         default:
            Throwable cause = (Throwable)argument;
            m6.c_2 owner = (m6.c_2)this.payload;
            m6.d mutex = (m6.d)this.target;
            // The argument is expected to be a Throwable, and the cast throws otherwise.
            mutex.c(null);
            return Unit.INSTANCE;
      }
   }
}
