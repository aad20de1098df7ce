/*
 * Routes one bound single-argument function reference through a single class, choosing the
 * behavior by dispatchId inside invoke. Each constructor records the receiver and an id. invoke
 * casts the receiver and the argument to the types that id's branch expects, so an id paired with
 * the wrong receiver throws ClassCastException. The branches feed UI events into view-model state
 * flows, move view focus, handle text-field keys, fan cache invalidations out to page entries,
 * queue fingering annotations, and start or stop a session. m forwards to the same switch.
 */
package app.ui.viewer;

import kotlin.Unit;
import app.builders.ItemBuffer;
import app.cache.PageCache;
import app.cache.PageEntry;
import T5.i_2;
import kotlin.jvm.internal.Intrinsics;
import app.collections.StopFlag;
import d6.BuildersKt;
import app.coroutines.ErrorHandler;
import app.crop.ScoreViewModel;
import app.editor.AnnotationViewModel;
import app.editor.FingeringMutation;
import app.editor.SmartFingeringSyncKt;
import app.catalog.Filter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.focus.FocusDirection;
import app.focus.FocusUtils;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import app.geometry.ViewBounds;
import app.graphics.ColorUtils;
import app.handles.ActiveMap;
import app.handles.Handle;
import app.input.KeyEventHolder;
import app.keys.KeyUtils;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import app.session.CancelAction;
import app.session.Session;
import app.text.edit.EditBuffer;
import app.text.edit.EditContext;
import app.text.input.CharInput;
import app.text.input.TextFieldState;
import app.text.input.TextSelection;
import app.text.match.StringUtils;
import app.text.range.PackedRange;
import app.ui.library.LibraryViewModel;
import app.ui.library.SortOrder;
import app.ui4.FloatExt;
import app.ui4.KeyEventTypes;
import app.ui4.PointPathCodec;
import F5.k_2;
import app.util.CollectionsUtils;
import app.util.EmptySets;
import app.util.ListUtils;
import app.util.SetUtils;
import app.viewer.SearchViewModel2;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.PortableIdentityKt;
import app.recorder.PageRect;
import app.recorder.RecordViewModel;

import ink.recognition.FingeringData;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import ui.compose.CursorState;
import ui.compose.DeadKeyState;
import ui.compose.KeyAction;
import ui.compose.KeyLambda;
import ui.compose.Measurer;
import ui.compose.TextFieldInput;

public final class FunctionReferenceAdapter extends i_2 implements ComposeFunction1<Object, Object>, S5.c_2 {
  /**
   * Selects the branch of invoke; every id outside 0 to 15 falls to the session start/stop branch.
   */
  public final int dispatchId;

  /**
   * The superclass takes (arity, flags, owner, receiver, name, signature), an order that differs
   * from this constructor's parameters.
   */
  public FunctionReferenceAdapter(
      int arity,
      Object $receiver,
      Class $ownerClass,
      String $functionName,
      String $functionSignature,
      int flags,
      int dispatchId) {
    super(
        arity, flags, $ownerClass, $receiver, $functionName, $functionSignature);
    this.dispatchId = dispatchId;
  }

  /**
   * Fixes the id at 10, whose branch hands the integer argument to getPageFlow and returns that
   * result.
   */
  public FunctionReferenceAdapter(AnnotationViewModel viewModel) {
    super(1, 0, AnnotationViewModel.class, viewModel, "strokesForPage",
        "strokesForPage(I)Lkotlinx/coroutines/flow/StateFlow;");
    this.dispatchId = 10;
  }

  /**
   * Ids 12 and 13 both send the PageRect to commitRect.
   */
  public FunctionReferenceAdapter(RecordViewModel viewModel, int dispatchId) {
    super(1, 0, RecordViewModel.class, viewModel, "commitRect",
        "commitRect(Lcc/partita/app/ui/viewer/record/PageRect;)V");
    this.dispatchId = dispatchId;
  }

  /** invoke under the obfuscated Function1's name: the callers cast the reference to S5.c_2. */
  @Override
  public final Object m(Object $passed) {
    return invoke($passed);
  }

  @Override
  public final Object invoke(Object $passed) {
    switch (dispatchId) {
      // Adds the action to the ContentView's list only once; a duplicate found by indexOf is
      // ignored.
      case 0: {
        Function0 action = (Function0) $passed;
        MutableObjectList list = ((ContentView) this.receiver).actions;
        if (list.indexOf(action) < 0) {
          list.add(action);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Moves Android view focus in the requested direction.
        int dir = ((FocusDirection) $passed).value;
        ContentView host = (ContentView) this.receiver;
        // Directions matching 7 or 8 skip the search entirely and return false.
        boolean isEnter = FocusDirection.matches(dir, 7);
        boolean isExit = !isEnter && FocusDirection.matches(dir, 8);
        boolean moved = false;
        if (!isEnter && !isExit) {
          Number androidDir = FocusUtils.toAndroidDirection(dir);
          // A direction with no Android equivalent throws instead of returning false.
          if (androidDir == null) throw new IllegalStateException("Invalid focus direction");
          int androidDirection = androidDir.intValue();
          ViewBounds composeBounds = host.getFocusBounds();
          Rect searchRect = composeBounds != null ? ColorUtils.toRect(composeBounds) : null;
          FocusFinder ff = FocusFinder.getInstance();
          // With known focus bounds, the search starts from that rectangle; otherwise it starts
          // from the currently focused descendant.
          View tv = searchRect == null
              ? ff.findNextFocus(host, host.findFocus(), androidDirection)
              : ff.findNextFocusFromRect(host, searchRect, androidDirection);
          if (tv != null) {
            moved = FocusUtils.tryMoveFocus(tv, androidDirection, searchRect);
          }
        }
        return moved;
      }
      case 2: {
        KeyEvent androidEvent = ((KeyEventHolder) $passed).event;
        TextFieldInput host = (TextFieldInput) this.receiver;
        CharInput textInput = null;
        // Only key-down events (action 0) with a non-control Unicode char become text; every other
        // event goes to the key-map path below.
        if (androidEvent.getAction() == 0) {
          int raw = androidEvent.getUnicodeChar();
          if (!Character.isISOControl(raw)) {
            DeadKeyState dst = host.deadKey;

            int uc = androidEvent.getUnicodeChar();
            Integer outCP2;
            if ((uc & 0x80000000) != 0) {
              // Dead-key flag bit is set: store pending and emit nothing
              dst.pending = uc & 0x7FFFFFFF;
              outCP2 = null;
            } else {
              // The next character consumes a stored dead key. getDeadChar returns 0 when the pair
              // has no combined form, and then the plain character is emitted alone.
              Integer pendingInt = dst.pending;
              if (pendingInt != null) {
                dst.pending = null;
                int composed = KeyCharacterMap.getDeadChar(pendingInt, uc);
                outCP2 = composed != 0 ? composed : uc;
              } else {
                outCP2 = uc;
              }
            }
            if (outCP2 != null) {
              textInput = new CharInput(1, String.valueOf(Character.toChars(outCP2)));
            }
          }
        }

        EditBuffer pendingEdit = host.pendingEdit;
        boolean editable = host.editable;
        boolean accepted = false;
        // Typed text is committed only when the field is editable. A read-only field returns false
        // here and never consults the key map.
        if (textInput != null) {
          if (editable) {
            host.commit(CollectionsUtils.listOf(textInput));
            pendingEdit.value = null;
            accepted = true;
          }
        } else if (KeyEventTypes.matches(KeyUtils.getType(androidEvent), 2)) {
          KeyAction composeEvent = host.keyMap.lookup(androidEvent);
          // Actions flagged repeatable run only on editable fields.
          if (composeEvent != null && (!composeEvent.repeatable || editable)) {
            // handled starts true and becomes the return value after the body runs.
            StopFlag handled = new StopFlag();
            handled.stopped = true;
            KeyLambda body = new KeyLambda(composeEvent, host, handled, 4);
            Measurer measurer = host.layout.getMeasurer();
            TextFieldState startState = host.state;
            TextSelection startEditSelection = host.selection;
            EditContext ctx = new EditContext(
                startState, startEditSelection, measurer, pendingEdit);
            body.invoke(ctx);
            // The state holder gets a copied state only if the selection or composition changed,
            // so an action that moves nothing causes no state update.
            if (!PackedRange.isSame(ctx.selection, startState.selection)
                || !Intrinsics.areEqual(ctx.composition, startState.composition)) {
              long selection = ctx.selection;
              TextFieldState next = TextFieldState.copy(
                  startState, ctx.composition, selection, 4);
              host.stateHolder.invoke(next);
            }
            // The cursor is marked dirty after every action that ran, whether or not the state
            // changed.
            CursorState c = host.cursor;
            if (c != null) {
              c.dirty = true;
            }
            accepted = handled.stopped;
          }
        }
        return accepted;
      }
      // Branches 3 to 7 forward the argument to a search or library view model, through a method
      // or by writing its MutableStateFlow. checkNotNullParameter throws on null.
      case 3: {
        String query = (String) $passed;
        Intrinsics.checkNotNullParameter(query, "p0");
        ((SearchViewModel2) this.receiver).onQueryChanged(query);
        return Unit.INSTANCE;
      }
      case 4: {
        Filter filter = (Filter) $passed;
        Intrinsics.checkNotNullParameter(filter, "p0");
        SearchViewModel2 viewModel = (SearchViewModel2) this.receiver;

        MutableStateFlow flow = viewModel.filter;
        flow.setValue(filter);
        return Unit.INSTANCE;
      }
      case 5: {
        String query = (String) $passed;
        Intrinsics.checkNotNullParameter(query, "p0");
        LibraryViewModel viewModel = (LibraryViewModel) this.receiver;

        MutableStateFlow flow = viewModel.searchQueryState;
        flow.setValue(query);
        return Unit.INSTANCE;
      }
      case 6: {
        Filter filter = (Filter) $passed;
        Intrinsics.checkNotNullParameter(filter, "p0");
        LibraryViewModel viewModel = (LibraryViewModel) this.receiver;

        MutableStateFlow flow = viewModel.filterState;
        flow.setValue(filter);
        return Unit.INSTANCE;
      }
      case 7: {
        SortOrder order = (SortOrder) $passed;
        Intrinsics.checkNotNullParameter(order, "p0");
        ((LibraryViewModel) this.receiver).setSortOrder(order);
        return Unit.INSTANCE;
      }
      case 8: {
        Set dirty = (Set) $passed;
        Intrinsics.checkNotNullParameter(dirty, "p0");
        PageCache cache = (PageCache) this.receiver;

        // Entries are copied under the lock so that callbacks run without it. An entry added or
        // removed during the loop is not seen.
        ReentrantLock lock = cache.lock;
        lock.lock();

        List entriesCopy;
        try {
          entriesCopy = ListUtils.copyOf((Iterable) cache.entries.values());
        } finally {
          lock.unlock();
        }

        for (PageEntry entry : (List<PageEntry>) entriesCopy) {
          int[] ids = entry.ids;

          Set changed = EmptySets.EMPTY;
          int length = ids.length;
          // No ids means no notification. A single id reuses the entry's allItems set. Several ids
          // collect the item at each dirty id's index: for ids [4,7,9] and dirty {7}, only
          // items[1] is sent.
          switch (length) {
            case 0:
              break;
            case 1:
              if (dirty.contains(ids[0]))
                changed = entry.allItems;
              break;
            default:
              ItemBuffer matched = new ItemBuffer();
              for (int index = 0; index < ids.length; index++) {
                if (dirty.contains(ids[index])) {
                  matched.add(entry.items[index]);
                }
              }
              changed = SetUtils.toSet(matched);
              break;
          }
          // Callbacks fire only for a non-empty change set.
          if (!((Collection) changed).isEmpty()) {
            entry.callback.update(changed);
          }
        }

        return Unit.INSTANCE;
      }
      case 9: {
        FingeringData result = (FingeringData) $passed;
        Intrinsics.checkNotNullParameter(result, "p0");
        AnnotationViewModel viewModel = (AnnotationViewModel) this.receiver;

        Long scoreId = (Long) viewModel.selectedScoreId.getValue();
        if (scoreId != null) {
          long sid = scoreId;
          k_2 obs = viewModel.observedAnnotations;
          // Without a selected score, or with 64 or more observed mutations, the result is dropped
          // and nothing is queued.
          if (obs.size() < 64) {
            String uuid = PortableIdentityKt.newPortableUuid();
            LinkedHashSet strokeIds = new LinkedHashSet();
            // Non-positive stroke ids and blank uuid strings are filtered out. LinkedHashSet drops
            // duplicates and keeps the first-seen order.
            for (Object element : (Iterable) result.getStrokeIds()) {
              if (((Number) element).longValue() > 0L) {
                strokeIds.add(element);
              }
            }
            LinkedHashSet labels = new LinkedHashSet();
            for (Object element : (Iterable) result.getUuids()) {
              if (!StringUtils.isBlank((String) element)) {
                labels.add(element);
              }
            }
            // The new uuid goes on both the mutation and the annotation, so the two share one
            // identity.
            FingeringMutation mutation = new FingeringMutation(sid, strokeIds, labels, uuid);
            obs.addLast(mutation);
            viewModel.refreshEnabledStates();

            // The stamp's path is the single anchor point.
            String points = PointPathCodec.formatPoints(
                CollectionsUtils.listOf(new PointF(result.getAnchorX(), result.getAnchorY())));
            Annotation annotation =
                new Annotation(0L, uuid, sid, result.getPageIndex(), "STAMP", result.getColor(), result.getWidth(), points, result.getText(), System.currentTimeMillis(), result.getLayer(), null, null);
            viewModel.updateSaveStatus();
            // The mutation is queued and the states refreshed before the sync starts in the
            // view-model scope, which cancels it when the view model is cleared.
            BuildersKt.launch$default(
                ViewModelKt.getViewModelScope(viewModel), null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, completion) -> SmartFingeringSyncKt.smartFingeringSync(mutation, viewModel, sid, result, annotation, completion),
                3);
          }
        }

        return Unit.INSTANCE;
      }
      // Ids 10 and 11 share this lookup; the argument must be a Number.
      case 10: {
        int i = ((Number) $passed).intValue();
        return ((AnnotationViewModel) this.receiver).getPageFlow(i);
      }
      case 11: {
        int i = ((Number) $passed).intValue();
        return ((AnnotationViewModel) this.receiver).getPageFlow(i);
      }
      case 12: {
        PageRect value = (PageRect) $passed;
        Intrinsics.checkNotNullParameter(value, "p0");
        ((RecordViewModel) this.receiver).commitRect(value);
        return Unit.INSTANCE;
      }
      case 13: {
        PageRect value = (PageRect) $passed;
        Intrinsics.checkNotNullParameter(value, "p0");
        ((RecordViewModel) this.receiver).commitRect(value);
        return Unit.INSTANCE;
      }
      case 14: {
        CropRect rect = (CropRect) $passed;
        Intrinsics.checkNotNullParameter(rect, "p0");
        ScoreViewModel viewModel = (ScoreViewModel) this.receiver;

        // Left and top are clamped into [0,1]. Right and bottom use the raw left and top as their
        // lower bound, so left 0.8 with right 0.5 gives r 0.8, a zero-width crop.
        float l = FloatExt.clamp(rect.getLeft(), 0.0F, 1.0F);
        float t = FloatExt.clamp(rect.getTop(), 0.0F, 1.0F);
        float r = FloatExt.clamp(rect.getRight(), rect.getLeft(), 1.0F);
        float b = FloatExt.clamp(rect.getBottom(), rect.getTop(), 1.0F);
        CropRect newCropRect = new CropRect(l, t, r, b);

        MutableStateFlow cropFlow = viewModel.cropRectState;
        // The crop flow is written first, and only then is loading flagged true.
        cropFlow.setValue(newCropRect);

        Boolean loading = Boolean.TRUE;
        MutableStateFlow loadingFlow = viewModel.loadingState;

        loadingFlow.setValue(loading);
        return Unit.INSTANCE;
      }
      case 15: {
        // Hands any throwable to the receiver's handler, which decides how it is reported.
        Throwable p = (Throwable) $passed;
        ErrorHandler handler = (ErrorHandler) this.receiver;

        handler.handle(p);
        return Unit.INSTANCE;
      }
      default: {

        // Unboxing throws NullPointerException on a null argument. True starts the session; false
        // cancels the tracked jobs and finishes.
        boolean start = (Boolean) $passed;
        Session session = (Session) this.receiver;

        if (start) {
          session.start();
        } else {
          ActiveMap activeJobs = session.active;
          MutableScatterMap jobs = session.jobs;
          // Jobs are cancelled only when active is non-null, but the job map is cleared and finish
          // is called either way.
          if (activeJobs != null) {
            // Walks the map's raw storage: each metadata long holds eight one-byte slot controls,
            // and keys lists the slots in the same order.
            Object[] keys = jobs.keys;
            long[] metadata = jobs.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
              int group = 0;
              while (true) {
                long meta = metadata[group];
                // Groups whose slots are all empty or deleted are skipped.
                if ((~meta << 7 & meta & 0x8080808080808080L) != -9187201950435737472L) {
                  // This gives 8 slots for every group before lastGroup and 7 when group equals
                  // lastGroup; the partial group then ends the walk.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; ++slot) {
                    // A control byte below 128 marks an occupied slot, whose key is a job to
                    // cancel.
                    if ((meta & 255L) < 128L) {
                      Handle job = (Handle) keys[(group << 3) + slot];
                      // Each cancel runs in its own coroutine, so the map is cleared and finish is
                      // called without waiting for these launches.
                      BuildersKt.launch$default(session.getScope(), null, null, new CancelAction(session, job, null), 3);
                    }
                    meta >>= 8;
                  }
                  if (slotCount != 8) {
                    break;
                  }
                }
                if (group == lastGroup) {
                  break;
                }
                ++group;
              }
            }
          }
          jobs.clear();
          session.finish();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
