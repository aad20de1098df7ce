/*
 * Calls b on the given repository and suspends until it returns.
 */
package app.ui.library

import P.H0_2

suspend fun stopRepositoryCoroutine(repository: H0_2) {
    repository.b()
}
