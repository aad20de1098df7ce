package app.download

import P.T0_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.work.WorkInfo
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several call sites. The label selects which body runs.
 */
class SuspendLambdaAdapter : FlowCollector<Any?> {
    /**
     * Picks which body emit runs; it is fixed by the constructor used.
     */
    val label: Int

    /**
     * These three fields mean different things per label: label 3 keeps the scope in owner and the
     * job holder in next, and label 5 keeps the previous key in captured. Read each cast in emit
     * alongside its constructor.
     */
    val owner: Any?
    val next: Any?
    val captured: Any?

    /* label = 6 — drops values until the predicate first fails. */
    constructor(
        matched: Ref.BooleanRef,
        next: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) {
        this.label = 6
        this.owner = matched
        this.next = next
        this.captured = predicate
    }

    /* label = 7 — counts values and aborts from the second one on. */
    constructor(
        consumed: Ref.IntRef,
        next: FlowCollector<Any?>,
        ownershipMarker: Any?,
    ) {
        this.label = 7
        this.owner = consumed
        this.next = next
        this.captured = ownershipMarker
    }

    /* label = 3 — cancels the previous job and launches a new one per value. */
    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        transform: suspend (Any?) -> Unit,
    ) {
        this.label = 3
        this.owner = scope
        this.next = previousJob
        this.captured = transform
    }

    /* label = 5 — distinctUntilChanged body. */
    constructor(
        distinct: g6.f_2,
        previousKey: Ref.ObjectRef<Any?>,
        next: FlowCollector<Any?>,
    ) {
        this.label = 5
        this.owner = distinct
        this.next = next
        this.captured = previousKey
    }

    /* Bodies selected by an explicit label (0, 1, 2, 4 and the default body). */
    constructor(
        next: Any?,
        owner: Any?,
        captured: Any?,
        label: Int,
    ) {
        this.label = label
        this.next = next
        this.owner = owner
        this.captured = captured
    }

    /* label = 8 — emits downstream in the given context without dispatching. */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) {
        this.label = 8
        this.next = context
        this.owner = i6.b_2.m(context)
        this.captured = h6.G_2(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            /* label = 0 — maps the first WorkInfo of a download request. */
            0 -> {
                // WorkManager reports a list per unique name. Only its first entry is mapped, and
                // an empty list becomes NoWork.
                val workInfo = (value as List<WorkInfo>).firstOrNull()
                val state = if (workInfo != null) {
                    val request = captured as DownloadRequest
                    (owner as ScoreDownloadEnqueuer).mapWorkInfoToState(workInfo, request.url)
                } else {
                    NoWork
                }
                (next as FlowCollector<Any?>).emit(state)
            }
            /* label = 1 — same mapping, keyed by a plain URL. */
            1 -> {
                val workInfo = (value as List<WorkInfo>).firstOrNull()
                val state = if (workInfo != null) {
                    val url = captured as String
                    (owner as ScoreDownloadEnqueuer).mapWorkInfoToState(workInfo, url)
                } else {
                    NoWork
                }
                (next as FlowCollector<Any?>).emit(state)
            }
            /* label = 2 — tracks active interactions and animates to the latest one. */
            2 -> {
                val interaction = value as Interaction
                // Each end event removes the start event it carries, so the list holds only
                // interactions still in progress and its last element is the most recent one.
                val interactions = next as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // When no interaction remains the target is given null. A new coroutine is
                // launched for every event.
                val lastInteraction = interactions.lastOrNull()
                val target = captured as T0_2
                (owner as CoroutineScope).launch(
                    block = P.O0_2(target, lastInteraction, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            /* label = 3 — cancel and await the previous job, then start a new one. */
            3 -> {
                val previousJob = next as Ref.ObjectRef<Job?>
                val job = previousJob.element
                // Joining after cancel waits for the old job to finish, so two transform calls
                // never overlap for this collector.
                if (job != null) {
                    job.cancel(Q.f_2())
                    job.join()
                }
                val scope = owner as CoroutineScope
                // UNDISPATCHED runs the new job on the calling thread up to its first suspension
                // before emit returns.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = Q.k_2(captured as suspend (Any?) -> Unit, value, scope, null)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
            /* label = 4 — back gesture progress, only while more than one entry exists. */
            4 -> {
                val event = value as b.b_2
                // With one entry or none the event is dropped and neither state is touched.
                if (((next as S.Y_2<*>).value as List<*>).size > 1) {
                    (owner as S.Y_2<Any?>).value = true
                    (captured as S.c0_2).f(event.c)
                }
            }
            /* label = 5 — distinctUntilChanged equality body. */
            5 -> {
                val distinct = owner as g6.f_2
                val previousKey = captured as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A previous value identical to h6.c_2.b counts as nothing emitted yet, so the
                // comparison is skipped and the value passes. Only forwarded values replace the
                // stored key.
                if (previous === h6.c_2.b ||
                    !(distinct.n(previous, value) as Boolean)
                ) {
                    previousKey.element = value
                    (next as FlowCollector<Any?>).emit(value)
                }
            }
            /* label = 6 — once the predicate has failed, everything is forwarded. */
            6 -> {
                val matched = owner as Ref.BooleanRef
                // After the first failure the predicate is never called again.
                if (matched.element) {
                    (next as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = captured as suspend (Any?) -> Boolean
                // Values for which the predicate holds are dropped. The first failing value is
                // itself forwarded.
                if (!predicate(value)) {
                    matched.element = true
                    (next as FlowCollector<Any?>).emit(value)
                }
            }
            /* label = 7 — the second and later values abort the collection. */
            7 -> {
                val consumed = owner as Ref.IntRef
                val downstream = next as FlowCollector<Any?>
                // The count is incremented before the check, so the first value sees 1 and is
                // emitted. From the second value on, the value and marker go to g6.o_2.d instead
                // of downstream.
                if (++consumed.element >= 2) {
                    g6.o_2.d(downstream, value, captured)
                    return
                }
                downstream.emit(value)
            }
            /* label = 8 — undispatched emit in the captured context. */
            8 -> {
                h6.c_2.c(next as CoroutineContext, value, owner, captured as h6.G_2)
            }
            /* Any other label — evaluates the current predicate when enabled. */
            else -> {
                // A false value sets false without evaluating the predicate.
                val active = if (value as Boolean) {
                    val predicate = (captured as S.Y_2<*>).value as (Any?, Any?) -> Any?
                    val state = owner as q.u0_2
                    predicate(state.a.g(), state.d.value) as Boolean
                } else {
                    false
                }
                (next as S.n0_2<Any?>).value = active
            }
        }
    }
}
