package app.catalog;

import java.util.Objects;

/**
 * The library's score filter: a score must match every criterion that is set, and a null criterion
 * is ignored (see ScoreFilterLambda kind 1).
 */
public final class Filter {
    public static final Filter DEFAULT = new Filter(null, null, null, null);

    public final Instrument instrument;
    public final Period period;
    public final WorkType workType;
    public final String composer;

    public Filter(Instrument instrument, Period period, WorkType workType, String composer) {
        this.instrument = instrument;
        this.period = period;
        this.workType = workType;
        this.composer = composer;
    }

    /** A copy; each bit of mask (1 instrument, 2 period, 4 work type, 8 composer) keeps that field. */
    public static Filter copy$default(Filter filter, Instrument instrument, Period period, WorkType workType, String composer, int mask) {
        return new Filter((mask & 1) != 0 ? filter.instrument : instrument, (mask & 2) != 0 ? filter.period : period,
                (mask & 4) != 0 ? filter.workType : workType, (mask & 8) != 0 ? filter.composer : composer);
    }

    /** True when no criterion is set. */
    public boolean isEmpty() {
        return instrument == null && period == null && workType == null && composer == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Filter)) return false;
        Filter that = (Filter) other;
        return instrument == that.instrument && period == that.period && workType == that.workType
                && Objects.equals(composer, that.composer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instrument, period, workType, composer);
    }

    @Override
    public String toString() {
        return "Filter(instrument=" + instrument + ", period=" + period + ", workType=" + workType + ", composer=" + composer + ")";
    }
}
