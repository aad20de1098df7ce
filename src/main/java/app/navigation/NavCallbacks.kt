/*
 * One class stands in for many small one-argument functions, each chosen by a fixed switchId. m
 * casts its argument to the type its case expects. Some cases configure the argument (nav
 * argument, nav options, pop-up rules) and return Unit. Others map it to a value such as a label,
 * key, parent destination, start node or transition. An argument of the wrong type fails with
 * ClassCastException at the cast, and any id not matched from 0 to 28, negatives included, falls
 * through to the last ResultItem case.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import app.download.ComposerEntry
import app.download.PieceFile
import app.download.ResultItem
import androidx.navigation.compose.DialogNavigator
import app.catalog.Instrument
import app.catalog.Period
import app.catalog.WorkType
import app.downloads.DownloadState
import cc.partita.app.data.model.CatalogRef

/**
 * Lambda-style callbacks selected by [switchId].
 */
class NavCallbacks(val switchId: Int) : S5.c_2 {
    /**
     * Cases 11, 18 and 20 ignore the argument. Cases 22 and 25 only cast it and return Unit.
     */
    override fun m(p0: Any?): Any? {
        val unit = Unit
        when (this.switchId) {
            0 -> {
                // Declares an optional string argument: it is nullable with a null default, so it
                // can be left out and then reads as null.
                val navArgumentBuilder = p0 as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.nullable = true
                navArgumentBuilder.defaultValue = null
                return unit
            }
            1 -> {
                val navOptionsScope = p0 as NavOptionsBuilder
                // Pops the back stack up to and including the onboarding destination, so Back
                // cannot return to it. launchSingleTop stops a second copy of the target being
                // pushed when it is already on top.
                navOptionsScope.popUpTo("onboarding") { inclusive = true }
                navOptionsScope.launchSingleTop = true
                return unit
            }
            2 -> {
                val popUpToBuilder = p0 as PopUpToBuilder
                // Inclusive also pops the popUpTo target itself, while case 3 leaves that target
                // on the stack.
                popUpToBuilder.inclusive = true
                return unit
            }
            3 -> {
                val popUpToBuilder2 = p0 as PopUpToBuilder
                popUpToBuilder2.inclusive = false
                return unit
            }
            4 -> {
                val catalogRef = p0 as CatalogRef
                // Case 5 returns the same value as this case.
                return catalogRef.rawDisplay
            }
            5 -> {
                val catalogRef2 = p0 as CatalogRef
                return catalogRef2.rawDisplay
            }
            6 -> {
                val instrument = p0 as Instrument
                return instrument.label
            }
            7 -> {
                val period = p0 as Period
                return period.label
            }
            8 -> {
                val workType = p0 as WorkType
                return workType.label
            }
            9 -> {
                val context = p0 as Context
                // Unwraps one layer only. An Activity, being a ContextWrapper, gives its base
                // context, and a context that is not a wrapper gives null, so repeated calls end
                // there.
                return if (context is ContextWrapper) context.baseContext else null
            }
            10 -> {
                val context2 = p0 as Context
                return if (context2 is ContextWrapper) context2.baseContext else null
            }
            11 -> {
                return ComposeNavigator()
            }
            12 -> {
                val navDestination = p0 as NavDestination
                // The root graph has no parent, so repeated calls climb the nesting and stop with
                // null.
                return navDestination.parent
            }
            13 -> {
                val navDestination2 = p0 as NavDestination
                // Only a NavGraph has a start destination. findNode gives null when no node
                // carries that id.
                if (navDestination2 is NavGraph) {
                    return navDestination2.findNode(navDestination2.startDestinationId)
                } else {
                    return null
                }
            }
            14 -> {
                val navOptionsScope2 = p0 as NavOptionsBuilder
                navOptionsScope2.launchSingleTop = true
                return unit
            }
            15 -> {
                // Joins the three parts with no separator. For example, ("a", "/", "b") gives
                // "a/b".
                @Suppress("UNCHECKED_CAST") val stringTriple = p0 as Triple<String, String, String>
                val first = stringTriple.first
                val second = stringTriple.second
                val third = stringTriple.third
                return first + second + third
            }
            16 -> {
                val downloadState = p0 as DownloadState
                return downloadState.uniqueName
            }
            17 -> {
                val creationExtras = p0 as CreationExtras
                // createSavedStateHandle needs the extras to carry the saved-state registry and
                // view-model-store owners, and throws otherwise.
                return R1.a_2(creationExtras.createSavedStateHandle())
            }
            18 -> {
                // A 700 ms fade that pairs with the fade-out in case 20.
                return fadeIn(tween(700))
            }
            19 -> {
                // initialState is the entry being left. A destination that is not a
                // ComposeNavigator.Destination throws at this cast.
                val entry = (p0 as AnimatedContentTransitionScope<*>).initialState as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                // Neither destination kind contributes anything here, so the result is always null.
                for (candidate in destination.hierarchy) {
                    if (candidate is ComposeNavigator.Destination) {
                        continue
                    }
                    if (candidate is DialogNavigator.Destination) {
                        continue
                    }
                }
                return null
            }
            20 -> {
                return fadeOut(tween(700))
            }
            21 -> {
                val backStackEntry = p0 as NavBackStackEntry
                // The id differs between two entries of the same route, unlike the route string.
                return backStackEntry.id
            }
            22 -> {
                val webView = p0 as WebView
                return unit
            }
            23 -> {
                val composerEntry = p0 as ComposerEntry
                return composerEntry.pageTitle
            }
            24 -> {
                val composerEntry2 = p0 as ComposerEntry
                // Case 23 returns the same value as this case.
                return composerEntry2.pageTitle
            }
            25 -> {
                val booleanValue = p0 as Boolean
                return unit
            }
            26 -> {
                val pieceFile = p0 as PieceFile
                return pieceFile.id
            }
            27 -> {
                // Returns the Int unchanged. A null or non-Int argument throws at the cast.
                return p0 as Int
            }
            28 -> {
                val resultItem = p0 as ResultItem
                // The prefix keeps keys distinct from case 29's keys even when titles match. For
                // example, "Bach" gives "suggested:Bach" here and "composer:Bach" there.
                return "suggested:" + resultItem.title
            }
            else -> {
                // This branch also receives every unmatched switchId, which then must be given a
                // ResultItem.
                val resultItem2 = p0 as ResultItem
                return "composer:" + resultItem2.title
            }
        }
    }
}
