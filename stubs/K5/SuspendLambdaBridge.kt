@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

// Stand-in: the Kotlin side of K5.j_2 (kotlin.coroutines.jvm.internal.SuspendLambda). Written in
// Kotlin so that Kotlin subclasses of j_2 see the real invokeSuspend(Result) implemented; it hands
// the raw result on to q, as the Java subclasses expect.
package K5

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
