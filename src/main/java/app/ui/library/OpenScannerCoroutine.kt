/*
 * Passes I0_2.Open to the repository's a and suspends until done.
 */
package app.ui.library

import P.H0_2
import P.I0_2

suspend fun openScannerCoroutine(repository: H0_2) {
    repository
        .a(
            I0_2
                .Open,
        )
}
