/*
 * Lists the value classes an Android Bundle can carry, as one shared ArrayList of Class objects
 * used for membership checks.
 */
package app.bundle;

import collections.ArrayUtils;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleTypes {

    /**
     * Primitive entries use their TYPE class, so Boolean.TYPE is boolean.class and a boxed
     * Boolean.class is not found by contains; interface entries such as Parcelable need an
     * assignability check, not equality.
     */
    public static final ArrayList SUPPORTED_TYPES = ArrayUtils.asList(new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class});
}
