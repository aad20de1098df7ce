package filterpanel

/**
 * Which criterion the filter panel's picker dialog sets (FilterPanelKt's pickerState): the
 * instrument, period and work type chips open it with a single target (StateAction 4, 6, 7), the
 * composer chip with the composers it may choose from (MultiCallback0 5).
 */
sealed class PickerTarget {
    object Instrument : PickerTarget()

    object Period : PickerTarget()

    object WorkType : PickerTarget()

    class Composer(@JvmField val composers: List<*>) : PickerTarget()
}
