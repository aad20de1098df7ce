/*
 * Provides a base for building typefaces: subclasses create them from a resource family and from
 * font infos. The base copies cached resources to a temporary file, throws from the fallback
 * method, and picks the font nearest a requested style. The companion holds suspend pointer-input
 * extensions on x0.D_2. One waits for an event whose changes all pass a check, one counts
 * consecutive clicks to choose a selection adjustment and then drives the selection through a
 * drag, and one reports a drag to an observer as start, moves, end or cancel.
 */
package app.ui4

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Base for creating [Typeface]s from font resources and font infos.
 */
abstract class TypefaceLoader {
  init {
    ConcurrentHashMap<Any, Any>()
  }

  companion object {
    /** Waits for a pointer event in which every change passes the check. */
    @JvmStatic
    suspend fun x0.D_2.awaitSettled(): x0.i_2 {
      var event: x0.i_2
      do {
        event = a(x0.j_2.Main)
      } while (!event.a.all { x0.p_2.a(it) })
      return event
    }

    @JvmStatic
    suspend fun x0.D_2.onSelectionChanged(
      selectionObserver: k5.d,
      gestureState: B.u0_2,
      downEvent: x0.i_2,
    ) {
      // Count consecutive clicks that land close together in time and space.
      val firstChange = downEvent.a[0]
      // gestureState.d holds the previous down change and gestureState.b the click count. The
      // count grows only when the new down's time b falls within viewConfiguration.e() of the
      // previous one and its position c lies within the slop. For example, downs 200 apart with
      // e() of 300 and a small distance take the count from 1 to 2; any other case resets it to 1.
      val previousChange = gestureState.d as x0.q_2?
      if (previousChange != null) {
        val viewConfiguration = gestureState.c as E0.p1_2
        if (firstChange.b - previousChange.b < viewConfiguration.e()) {
          val slop = t.F_2.g(viewConfiguration, previousChange.i)
          if (k0.b_2.e(k0.b_2.h(previousChange.c, firstChange.c)) < slop) {
            gestureState.b++
          } else {
            gestureState.b = 1
          }
        } else {
          gestureState.b = 1
        }
      } else {
        gestureState.b = 1
      }
      // Stored after the comparison, so the next down is measured against this one.
      gestureState.d = firstChange

      val downChange = downEvent.a[0]
      val adjustment =
        when (gestureState.b) {
          // A count of 1 maps to K.p_2.d, 2 to e, and 3 or more to f, so a fourth quick click
          // still gets f.
          1 -> K.p_2.d
          2 -> K.p_2.e
          else -> K.p_2.f
        }

      val position = downChange.c
      val manager = selectionObserver.n as K.X_2
      var started = false
      // Selection starts only when manager.i() holds, the text is non-empty and a layout state
      // with d() exists; otherwise the method returns without starting a drag.
      if (manager.i() && manager.k().a.n_3.length != 0) {
        val layoutState = manager.d
        if (layoutState != null && layoutState.d() != null) {
          manager.l?.let { j0.o_2.b(it) }
          manager.o = position
          manager.t = -1
          manager.f(true)
          selectionObserver.w(manager.k(), manager.o, true, adjustment)
          started = true
        }
      }
      if (!started) {
        return
      }

      // For two or more clicks the gesture counts as consumed even without movement; a single
      // click counts only after a drag update passes the checks.
      var dragConsumed = adjustment != K.p_2.d
      val dragged = t.F_2.e(this, downChange.a) { change ->
        val dragManager = selectionObserver.n as K.X_2
        if (dragManager.i() && dragManager.k().a.n_3.length != 0) {
          selectionObserver.w(dragManager.k(), change.c, false, adjustment)
          change.a()
          dragConsumed = true
        }
      }
      if (dragged && dragConsumed) {
        for (change in r.F.a) {
          if (x0.p_2.b(change)) {
            change.a()
          }
        }
      }
    }

    @JvmStatic
    suspend fun x0.D_2.awaitFling(
      observer: G.u0_2,
      downEvent: x0.i_2,
    ) {
      try {
        val down = downEvent.a.last()
        val next = t.F_2.b(this, down.a) ?: return
        val position = next.c
        val slop = t.F_2.g(l(), down.i)
        // Proceeds only while the next position stays within the slop of the down; at or past the
        // slop it returns without calling the observer.
        if (!(k0.b_2.e(k0.b_2.h(down.c, position)) < slop)) {
          return
        }
        observer.c(position)
        val dragged = t.F_2.e(this, next.a) { change ->
          observer.b(change.c)
          change.a()
        }
        if (dragged) {
          for (change in r.F.a) {
            if (x0.p_2.b(change)) {
              change.a()
            }
          }
          observer.a()
        } else {
          observer.onCancel()
        }
      } catch (ex: CancellationException) {
        observer.onCancel()
        throw ex
      }
    }

    @JvmStatic
    fun isAllLoaded(event: x0.i_2): Boolean = event.a.all { x0.p_2.f(it.i, 2) }
  }

  abstract fun createFromResourcesFamily(
    context: Context,
    family: k1.e_2,
    resources: Resources,
    style: Int
  ): Typeface?

  abstract fun createFromFontInfo(context: Context, fonts: Array<p1.h>, style: Int): Typeface?

  open fun createFromFontInfoWithFallback(
    context: Context?,
    family: List<*>,
    style: Int
  ): Typeface? {
        // The base always throws, so callers on other paths need an override.
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+"
        )
    }

  // Copies the resource into a temporary file, loads the typeface from it and deletes the file.
  open fun createFromCachedResource(
    context: Context,
    resources: Resources,
    resId: Int,
    item: String,
    style: Int
  ): Typeface? {
      // A null temp file, a failed copy or a RuntimeException each yield null, and once the file
      // exists it is deleted in every case.
      val tmpFont = c5_2.c(context) ?: return null
      try {
          if (!c5_2.b(tmpFont, resources, resId)) {
              return null
          }
          return Typeface.createFromFile(tmpFont.path)
      } catch (e: RuntimeException) {
          return null
      } finally {
          tmpFont.delete()
      }
  }

  /**
   * Picks the font whose weight and italic flag come closest to the requested style.
   */
  open fun findBestFont(fonts: Array<p1.h>, style: Int): p1.h? = run {
        // Bit 1 of style asks for weight 700 (else 400) and bit 2 for italic. The score doubles
        // the weight gap and adds 1 for an italic mismatch. For style 3, a 400 italic font scores
        // 600 and a 700 upright one scores 1, so the latter wins. Ties keep the earlier font, and
        // an empty array gives null.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val targetItalic = (style and 2) != 0
        var best: p1.h? = null
        var bestScore = Integer.MAX_VALUE
        for (font in fonts) {
            val score = abs(font.c - targetWeight) * 2 + if (font.d == targetItalic) 0 else 1
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        best

    }
}
