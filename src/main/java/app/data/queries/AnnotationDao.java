/*
 * Reads and writes annotation rows. Each method builds a DataQuery or BranchedAction object and
 * passes it, with the database db, to app.ui4.D_2.d together with the continuation, or to J2.l_2.f
 * for the flow. Reads pass the flags true,false and the insert passes false,true.
 */
package app.data.queries;

import kotlin.coroutines.Continuation;
import cc.partita.app.data.model.Annotation;

import java.util.List;

public final class AnnotationDao {
   public final Z1.C_2 db;
   public final EntityInserter __insertAdapterOfAnnotation;

   public AnnotationDao(Z1.C_2 __db) {
      this.db = __db;
      // Kind 0 selects the annotations case of EntityInserter, so this adapter writes with INSERT
      // OR REPLACE into the annotations table.
      this.__insertAdapterOfAnnotation = new EntityInserter(0);
   }

   public final Object loadById(long id, Continuation<? super Annotation> continuation) {
      return app.ui4.D_2.d(continuation, new DataQuery(id, 2), db, true, false);
   }

   public final Object insertAll(List<Annotation> annotations, Continuation<? super List<Long>> continuation) {
      // One id per element, -1 for a null one, in input order (BranchedAction kind 0).
      return app.ui4.D_2.d(continuation, new BranchedAction(this, 0, annotations), db, false, true);
   }

    public final Object getAnnotationsForScoreDomain(long scoreId, Continuation<? super List<Annotation>> continuation) {
        return app.ui4.D_2.d(continuation, new DataQuery(scoreId, 0), db, true, false);
    }

    /** A score page's annotations, again each time the annotations table changes. */
    public final kotlinx.coroutines.flow.Flow<List<Annotation>> observeBySourceAndPage(long scoreId, int pageIndex) {
        // This query is built once and reused on every run of the lambda. Each run fetches all of
        // the score's rows and keeps only the requested page in memory. A page with no match
        // yields a new empty list.
        DataQuery query = new DataQuery(scoreId, 0);
        return J2.l_2.f(db, false, new String[]{"annotations"}, (kotlin.jvm.functions.Function1) connection -> {
            List<Annotation> page = new java.util.ArrayList<>();
            for (Object row : (List) query.invoke(connection)) {
                if (((Annotation) row).getPageIndex() == pageIndex) {
                    page.add((Annotation) row);
                }
            }
            return page;
        });
    }
}
