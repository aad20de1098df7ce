/*
 * Copies a collection's elements into arrays, sizing the first array from size but trusting the
 * iterator, so a collection that yields fewer or more elements than size still comes out whole.
 * Both functions grow the array by about half when the iterator keeps going and trim it when the
 * iterator stops early; the second reuses the caller's array when it is large enough.
 */
package app.collections

import java.util.Arrays

val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iterator = this.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var array: Array<Any?> = arrayOfNulls(size)
    var index = 0
    while (true) {
        val newIndex = index + 1
        array[index] = iterator.next()
        if (newIndex >= array.size) {
            if (!iterator.hasNext()) return array
            // Grows by roughly one and a half times, for example 4 filled slots give (13 ushr 1) =
            // 6.
            var newSize = ((newIndex * 3 + 1) ushr 1)
            // If the product overflowed or gave no growth, the size is capped just below
            // Int.MAX_VALUE, and an array already at that cap cannot grow further.
            if (newSize <= newIndex) {
                if (newIndex >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            array = Arrays.copyOf(array, newSize)
        } else if (!iterator.hasNext()) {
            // The iterator ended before the array filled, so only the filled prefix is returned.
            return Arrays.copyOf(array, newIndex)
        }
        index = newIndex
    }
}

fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        // An empty collection marks the first slot of a non-empty caller array with null.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // A larger result keeps the component type of the given array
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        val newIndex = index + 1
        result[index] = iterator.next()
        if (newIndex >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = ((newIndex * 3 + 1) ushr 1)
            if (newSize <= newIndex) {
                if (newIndex >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // When the caller's array is reused, a null right after the last element marks the end
            // instead of copying.
            if (result === array) {
                result[newIndex] = null
                return result
            }
            return Arrays.copyOf(result, newIndex)
        }
        index = newIndex
    }
}
