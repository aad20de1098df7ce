/*
 * Helpers for calling composer-related objects: a fixed empty-state value, a bit-shift helper, a
 * thread-id getter, an unchecked call of a composable lambda, a remembered lambda holder that
 * swaps its value and invalidates scopes, and a scope comparison.
 */
package app.compose.support

val EMPTY_STATE = a0.j_2(0, LongArray(0), arrayOfNulls<Any>(0))

// Shifts this value into the 3-bit slot selected by [multiplier].
fun Int.scaleBits(multiplier: Int): Int =
    this shl ((multiplier % 10) * 3 + 1)

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Erasure makes the cast unchecked, so a lambda with other parameter types fails only when called;
 * the second argument is always 1.
 */
fun invokeComposable(
    composer: S.o_2,
    composable: Function2<*, *, *>
) {
    @Suppress("UNCHECKED_CAST")
    val realFn = composable as Function2<S.o_2, Int, Unit>

    realFn(composer, 1)
}

// Remembers the lambda holder and invalidates its recorded scopes when a tracked block changes.
fun rememberUpdatable(
    key: Int,
    value: Function<*>,
    composer: S.o_2
): a0.d {

    // A new a0.d is built with the key, the value and true only when M returns exactly the S.k_2.a
    // object (identity check), and it is then passed to j0.
    var result = composer.M()

    if (result === S.k_2.a) {
        result = a0.d(key, value, true)

        composer.j0(result)
    }

    val realCl = result as a0.d

    // Lambdas are compared with equals, so an equal lambda keeps the stored one and nothing is
    // invalidated.
    if (realCl.o != value) {

        val oldValue = realCl.o

        realCl.o = value

        // Scopes are invalidated only when a value was already stored and the flag n is set, so
        // the first assignment never invalidates.
        if (oldValue != null && realCl.n) {

            val scope = realCl.p

            if (scope != null) {
                scope.b?.q(scope, null)

                realCl.p = null
            }

            val scopes = realCl.q

            if (scopes != null) {
                for (i in 0 until scopes.size) {
                    val it = scopes[i] as S.r0_2
                    it.b?.q(it, null)
                }

                scopes.clear()
            }
        }
    }

    return realCl
}

/**
 * Returns true for a null receiver, when b() is false, when both are the same object, or when
 * their c fields match.
 */
fun S.r0_2?.isSameScope(scopeUpdate: S.r0_2): Boolean =
    this == null || (
        this is S.r0_2 && (
                !this.b() ||
                        this == scopeUpdate ||
                        this.c == scopeUpdate.c
                )
        )
