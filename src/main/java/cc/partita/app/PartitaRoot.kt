package cc.partita.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.ComposeSingletons

/** The app's root: the theme (ComposeSingletons.lambdaOne) around AppRoot. */
@Composable
fun PartitaRoot() {
    ComposeSingletons.lambdaOne.invoke(currentComposer, 0)
}
