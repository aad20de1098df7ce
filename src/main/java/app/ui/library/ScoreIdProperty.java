/*
 * Property reference for Score.id: the shared ID_PROPERTY's get casts its receiver to Score and
 * returns getId(), boxed.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

public final class ScoreIdProperty extends T5.p_2 {
   public static final ScoreIdProperty ID_PROPERTY = new ScoreIdProperty(Score.class, "id", "getId()J", 0);

   public ScoreIdProperty(final Class owner, final String name, final String signature, final int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(final Object receiver) {
      return ((Score) receiver).getId();
   }
}
