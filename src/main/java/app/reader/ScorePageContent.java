/*
 * Recomposition entry that draws ScoreScreens.ScorePageView again from the seven stored values. It
 * passes the flag value S.b_2.G(1) and drops the int argument. The constructor's changed argument
 * is not stored.
 */
package app.reader;

import app.ui4.ScoreScreens;

import cc.partita.app.data.model.Score;

public final class ScorePageContent implements S5.e_2 {
    public final Score score;
    public final int sectionIndex;
    public final int pageNumber;
    public final boolean showHeader;
    public final S5.e_2 content;
    public final S5.c_2 onDismiss;
    public final e0.r_2 modifier;
    public ScorePageContent(Score score, int sectionIndex, int pageNumber, boolean showHeader, S5.e_2 content, S5.c_2 onDismiss, e0.r_2 modifier, int changed) {
        this.score = score;
        this.sectionIndex= sectionIndex;
        this.pageNumber = pageNumber;
        this.showHeader = showHeader;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }
    @Override
    public final Object l(Object a, Object b) {
        final S.o_2 composer = (S.o_2) a;
        ((Integer) b).intValue();
        // content and onDismiss are held as S5 types but are cast here to Function2 and Function1,
        // so objects that do not implement those interfaces throw ClassCastException.
        ScoreScreens.ScorePageView(this.score, this.sectionIndex, this.pageNumber, this.showHeader, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.onDismiss, this.modifier, composer, S.b_2.G(1));
        return E5.q_2.a;
    }
}
