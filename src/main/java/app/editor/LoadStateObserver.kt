package app.editor

/**
 * Never returns normally; mirrors every update until its coroutine is cancelled.
 */
internal suspend fun loadStateObserver(host: AnnotationViewModel): Nothing = host.scoreSource.updates.collect { host.scoreState.value = it }
