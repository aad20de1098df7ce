// Stand-in: savedstate's missing-value error under its obfuscated name: a required key is absent.
package app.ui4

object Q_2 {
    @JvmStatic
    fun b(key: String): Nothing = throw IllegalArgumentException("No saved value for the key '$key'")
}
