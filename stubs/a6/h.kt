// Stand-in: kotlin.sequences.SequenceScope under its obfuscated name; c is yield.
package a6

abstract class h {
    abstract suspend fun c(value: Any?)
}
