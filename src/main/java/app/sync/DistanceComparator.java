/*
 * Ranks Number values by the distance of their int values from target, nearer first: with target
 * 10, 7 (distance 3) comes before 14 (distance 4), and 8 ties with 12.
 */
package app.sync;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders numbers by their absolute distance from a target value.
 */
public final class DistanceComparator implements Comparator {
    public final int target;

    public DistanceComparator(int target) {
        this.target = target;

    }

    @Override
    public final int compare(Object a, Object b) {
        int req = ((Number) a).intValue();
        int target = this.target;
        return Intrinsics.compare(Math.abs(req - target), Math.abs(((Number) b).intValue() - target));

    }

}
