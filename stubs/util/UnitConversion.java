// Stand-in: kotlin.time's convertDurationUnit under a made-up name: the value in sourceUnit
// converted to targetUnit through TimeUnit (saturating at the long bounds), as the real one does.
package util;

import kotlin.time.DurationUnit;

public final class UnitConversion {
    private UnitConversion() {}

    public static long convert(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
