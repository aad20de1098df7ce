package app.catalog

/**
 * The catalog systems a reference can name. [prefix] is the short label shown before the number;
 * a reference stores its system by [name].
 */
enum class Location(val prefix: String) {
    OPUS("Op."),
    BWV("BWV"),
    KOECHEL("K."),
    WOO("WoO"),
    DEUTSCH("D."),
    HOBOKEN("Hob.");

    companion object {
        /** The system stored under [name], or null for one this app does not know. */
        fun parse(name: String): Location? = entries.firstOrNull { it.name == name }
    }
}
