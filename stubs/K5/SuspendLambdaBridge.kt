@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

// Stand-in: the Kotlin side of K5.j_2 (kotlin.coroutines.jvm.internal.SuspendLambda). Written in
// Kotlin so that Kotlin subclasses of j_2 see the real invokeSuspend(Result) implemented; it hands
// the raw result on to q, as the Java subclasses expect. It is SuspendLambda over the real
// ContinuationImpl without SuspendLambda's kotlin.Function<Any?>: the subclasses name their
// function type in either form (raw Function2, or S5.e_2's Function<Object>), which javac takes
// only when the base has none.
package K5

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(private val arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), kotlin.coroutines.jvm.internal.SuspendFunction {
    fun getArity(): Int = arity

    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
