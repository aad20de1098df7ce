/*
 * Picks one of three unrelated jobs by mode and casts the single argument to match: a File for the
 * storage query, a nullable Bundle for navigation restore, or a Throwable for error logging. Mode
 * 0 turns every failure into null, and mode 1 returns a controller whether or not a bundle was
 * given. Calling a mode with the wrong argument type throws ClassCastException.
 */
package app.handoff

import F5.F_2
import android.content.Context
import android.os.Bundle
import android.os.storage.StorageManager
import cc.partita.app.PartitaApp
import java.io.File
import app.ui4.Q_2
import app.ui4.o7

/**
 * Callback whose behaviour is chosen by [mode]:
 *  - 0: returns the allocatable bytes of the volume holding a destination directory, or null;
 *  - 1: creates a navigation controller and restores it from a saved-state bundle;
 *  - otherwise: reports a smart fingering recognition error.
 */
class RestoreFunction(
    val context: Context, val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? { when (mode) {
      0 -> {
        val destinationRoot = p1 as File
        // Any exception becomes null, including a missing StorageManager or an IOException from
        // getUuidForPath. takeIf also turns a result of 0 or less into null, so callers only ever
        // see a positive byte count.
        return runCatching {
          val manager = requireNotNull(context.getSystemService(StorageManager::class.java))
          manager.getAllocatableBytes(manager.getUuidForPath(destinationRoot))
        }.getOrNull()?.takeIf { it > 0L }
      }

      1 -> {
         val bundle = p1 as Bundle?
        
         val navController = o7.a(context)
         if (bundle != null) {
            // The class loader is set before any value is read, because Bundle uses it when it
            // unparcels values.
            bundle.classLoader = navController.a.classLoader
         }
         val impl = navController.b
         if (bundle != null) {
            // An absent key sets the field to null rather than keeping an earlier value.
            impl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                F_2.c("android-support-nav:controller:navigatorState", bundle) else null
            impl.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
                F_2.d("android-support-nav:controller:backStack", bundle).toTypedArray() else null
            val backStackStates = impl.m
            // Cleared only when a bundle is present, so this map then holds just the states read
            // below.
            backStackStates.clear()
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
               val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                   ?: Q_2.b("android-support-nav:controller:backStackDestIds")
               val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                   ?: Q_2.b("android-support-nav:controller:backStackIds")
               // Entries are paired by position across the two arrays: destIds [3, 7] with ids
               // ["a", ""] gives 3→"a" and 7→null. They are written into impl.l.
               destIds.forEachIndexed { index, destId ->
                  // An empty id string stands for "no id"
                  impl.l.put(destId, if (ids[index] != "") ids[index] else null)
               }
            }
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
               val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                   ?: Q_2.b("android-support-nav:controller:backStackStates")
               for (stateId in stateIds) {
                  // A listed state id whose own key is missing is skipped without error.
                  val key = "android-support-nav:controller:backStackStates:$stateId"
                  if (bundle.containsKey(key)) {
                     val entries = F_2.d("android-support-nav:controller:backStackStates:$stateId", bundle)
                     // Entries are appended in list order, so each deque keeps the saved order.
                     val deque = ArrayDeque<Q1.k_2>(entries.size)
                     for (entryBundle in entries) {
                        deque.addLast(Q1.k_2(entryBundle))
                     }
                     backStackStates.put(stateId, deque)
                  }
               }
            }
         }
         if (bundle != null) {
            // Only a stored value counts; a missing key means "not handled"
            val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
            // Traced: stored true gives true; stored false makes the second read false, so the
            // result is false; missing gives null and then false. Every case ends equal to
            // deepLinkHandled.
            navController.e = (if (deepLinkHandled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) deepLinkHandled else null) ?: false
        }
        return navController
      }

      else -> {
         val error = p1 as Throwable
        
         (context.applicationContext as PartitaApp).analytics().logError("smart_fingering_recognition", error)
        return Unit
      }
    }
  }
}
