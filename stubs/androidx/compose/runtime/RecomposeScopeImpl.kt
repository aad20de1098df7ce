// Stand-in: helpers of the Compose runtime's restart scopes.
package androidx.compose.runtime

/** Flags handed on by a restart lambda: the "force" bit stays, the others are recomputed. */
fun updateChangedFlags(flags: Int): Int = flags
