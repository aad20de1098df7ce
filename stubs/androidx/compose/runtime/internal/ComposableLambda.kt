// Stand-in: the Compose runtime's composable lambdas. The compiler plugin wraps @Composable lambda
// bodies in these; a0.d is the implementation (the Java files build it as `new a0.d(key, block,
// tracked)`), so one class serves the Java and the Kotlin composables.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    a0.i_2.d(key, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    a0.d(key, block, tracked)
