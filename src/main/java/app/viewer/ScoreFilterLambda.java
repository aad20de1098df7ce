/*
 * Implements three lambdas whose third argument is an I5.d continuation, chosen by kind. Kind 0
 * pairs a query string with a Filter in an E5.i_2, kind 1 keeps the Score items of a list that
 * match a Filter, and kind 2 sorts a list by a SortOrder and then again by a fixed comparator. h
 * copies its first two arguments into a fresh instance of the same kind and runs q on it at once,
 * and q reads them back from input and criteria.
 */
package app.viewer;

import cc.partita.app.data.model.Score;

import java.util.ArrayList;
import java.util.List;

import app.catalog.Filter;
import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;
import app.ui.library.SortComparator;
import app.ui.library.SortOrder;
import app.ui4.TagMatcher;

/**
 * Suspend lambda that pairs a query with a filter, filters scores, or sorts scores, selected by {@code kind}.
 */
public final class ScoreFilterLambda extends K5.j_2 implements S5.f_2 {
    /**
     * criteria holds the Filter or SortOrder and input holds the string or list; h sets both on
     * the fresh instance just before q reads them.
     */
    public Object criteria;
    public Object input;
    public final int kind;

    public ScoreFilterLambda(int arity, I5.d continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                String str = (String) first;
                Filter filter = (Filter) second;
                I5.d continuation = (I5.d) third;
                // A new instance is made for every call, so two calls on the same lambda never
                // share input or criteria.
                ScoreFilterLambda scoreFilterLambda = new ScoreFilterLambda(3, continuation, 0);
                scoreFilterLambda.input = str;
                scoreFilterLambda.criteria = filter;
                return scoreFilterLambda.q(E5.q_2.a);
            }
            case 1: {
                List list = (List) first;
                Filter filter = (Filter) second;
                I5.d continuation = (I5.d) third;
                ScoreFilterLambda scoreFilterLambda = new ScoreFilterLambda(3, continuation, 1);
                scoreFilterLambda.input = list;
                scoreFilterLambda.criteria = filter;
                return scoreFilterLambda.q(E5.q_2.a);
            }
            default: {
                List list = (List) first;
                SortOrder sortOrder = (SortOrder) second;
                I5.d continuation = (I5.d) third;
                ScoreFilterLambda scoreFilterLambda = new ScoreFilterLambda(3, continuation, 2);
                scoreFilterLambda.input = list;
                scoreFilterLambda.criteria = sortOrder;
                return scoreFilterLambda.q(E5.q_2.a);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 0: {
                app.ui4.I_2.d(result);
                String str = (String) this.input;
                Filter filter = (Filter) this.criteria;
                return new E5.i_2(str, filter);
            }
            case 1: {
                app.ui4.I_2.d(result);
                List list = (List) this.input;
                Filter filter = (Filter) this.criteria;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    Score score = (Score) element;
                    // This check runs once per element, so a null filter with an empty list
                    // returns an empty list instead of failing.
                    filter.getClass();
                    T5.k_2.e(score, "s");
                    // A score matches a criterion by its field or, when the field is unset, by its tags.
                    Instrument instrument = filter.instrument;
                    if (instrument != null) {
                        // The field match compares the score's value with the enum constant's
                        // name(). The tag fallback uses label and is tried only when the score's
                        // value is null, so a score with a different, non-null instrument is
                        // rejected even if its tags hold the label.
                        boolean sameInstrument = T5.k_2.a(score.getInstrument(), instrument.name());
                        boolean taggedInstrument = score.getInstrument() == null && TagMatcher.matches(score.getTags(), instrument.label);
                        if (!sameInstrument && !taggedInstrument) {
                            continue;
                        }
                    }
                    // The criteria combine as an AND: a null criterion is skipped, and any failed
                    // criterion drops the score through continue.
                    Period period = filter.period;
                    if (period != null) {
                        boolean samePeriod = T5.k_2.a(score.getPeriod(), period.name());
                        boolean taggedPeriod = score.getPeriod() == null && TagMatcher.matches(score.getTags(), period.label);
                        if (!samePeriod && !taggedPeriod) {
                            continue;
                        }
                    }
                    WorkType workType = filter.workType;
                    if (workType != null) {
                        boolean sameWorkType = T5.k_2.a(score.getWorkType(), workType.name());
                        boolean taggedWorkType = score.getWorkType() == null && TagMatcher.matches(score.getTags(), workType.label);
                        if (!sameWorkType && !taggedWorkType) {
                            continue;
                        }
                    }
                    String composerName = filter.composer;
                    // A null filter.composer accepts every score; otherwise b6.q_2.i with true as
                    // its third argument decides.
                    if (composerName != null && !b6.q_2.i(score.getComposer(), composerName, true)) {
                        continue;
                    }
                    // The original element is kept, so the result holds a subset of the input in
                    // input order.
                    arrayList.add(element);
                }
                return arrayList;
            }
            default: {
                app.ui4.I_2.d(result);
                List list = (List) this.input;
                // Ordinals 0 to 4 select SortComparator 5, 6, 4, 7 and 8; for ordinal 2 the
                // comparator is wrapped in E0.O_2 twice, with 9 and then 10. Any other ordinal
                // throws D6.a_2.
                int ordinal = ((SortOrder) this.criteria).ordinal();
                List sorted;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new D6.a_2(false);
                                }
                                sorted = F5.n_2.S((Iterable) list, new SortComparator(8));
                            } else {
                                sorted = F5.n_2.S((Iterable) list, new SortComparator(7));
                            }
                        } else {
                            Iterable iterable = (Iterable) list;
                            SortComparator sortComparator = new SortComparator(4);
                            E0.O_2 wrapped = new E0.O_2(sortComparator, 9);
                            sorted = F5.n_2.S(iterable, new E0.O_2(wrapped, 10));
                        }
                    } else {
                        sorted = F5.n_2.S((Iterable) list, new SortComparator(6));
                    }
                } else {
                    sorted = F5.n_2.S((Iterable) list, new SortComparator(5));
                }
                // The output of the first sort is sorted again by SortComparator(9). The first
                // ordering can show only among items that this comparator treats as equal, and
                // only if F5.n_2.S keeps their order.
                return F5.n_2.S((Iterable) sorted, new SortComparator(9));
            }
        }
    }
}
