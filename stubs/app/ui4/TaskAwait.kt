// Stand-in: kotlinx-coroutines-play-services' Task.await() under the name the code imports
// (app.ui4.awaitTask): the result of a finished task, or its exception thrown.
package app.ui4

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.awaitTask(): T {
    exception?.let { throw it }
    return result
}
