/*
 * Lazily yields each slot of table whose control byte is below 128, reading the controls eight
 * bytes per long and skipping a whole group when the combined test equals the constant.
 */
package app.gallavan

import n.J_2

internal suspend fun SequenceScope<Any?>.scanSlots(table: J_2) {
    val slots = table.b
    val controls = table.a
    val lastGroup = controls.size - 2
    if (lastGroup < 0) return
    var group = 0
    while (true) {
        val controlWord = controls[group]
        val controlsKind = (controlWord.inv() shl 7) and controlWord and -9187201950435737472L

        if (controlsKind != -9187201950435737472L) {
            // Before lastGroup the difference is negative and its inverse non-negative, so count
            // is 8; at lastGroup the inverse is -1, the shift gives 1 and count is 7.
            val count = 8 - ((group - lastGroup).inv() ushr 31)
            for (i in 0 until count) {
                val controlBits = (controlWord shr (i * 8)) and 0xFF
                if (controlBits < 128) {
                    yield(slots[(group shl 3) + i])
                }
            }
            if (count != 8) return
        }
        if (group == lastGroup) {
            return
        }
        group++
    }
}
