/*
 * Bundles many small no-argument actions into one callable class. Each instance stores an integer
 * id at construction, and a() switches on it, casts the inherited field n to the type that branch
 * expects and runs that action. The actions cover Android content capture and view focus, shutting
 * down a database's scope, observer and service connection, recording, page-reference and
 * score-cropping commands on view models, and a pass that hands observer nodes their states. Most
 * branches return Unit.INSTANCE. Any throwable raised inside a() propagates without being wrapped.
 */
package app.ui.viewer;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.crop.ApplyCropContinuation;
import app.crop.ClearCropContinuation;
import app.crop.NavigateAwayEvent;
import app.crop.PageFlipContinuation;
import app.crop.ScoreViewModel;
import app.reader.ReferenceWindowState;
import app.recorder.ActiveRecording;
import app.recorder.IdleState;
import app.recorder.PageRect;
import app.recorder.RecordViewModel;
import app.recorder.RecordingSaveJob;
import app.recorder.VoiceRecorder;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler extends T5.i_2 implements S5.a_2, S5.Function0<Object> {
   // Selects which bound function this instance runs.
   public final int classId;

   /**
    * Reorders its arguments for the superclass, which takes flags and owner before receiver, name
    * and signature.
    */
   public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
      super(arity, flags, owner, receiver, name, signature);
      this.classId = classId;
   }

   /**
    * Binds a RecordViewModel with arity 0 and flags 0, taking name and signature from classId. For
    * example, new ActionHandler(vm, 5) passes "stopRecording" and "stopRecording()V".
    */
   public ActionHandler(RecordViewModel viewModel, int classId) {
      super(0, 0, RecordViewModel.class, viewModel, methodName(classId), methodSignature(classId));
      this.classId = classId;
   }

   /**
    * Ids 6 and 8 both map to "cancel". Every id not listed, such as 4, falls to "startRecording".
    */
   private static String methodName(int classId) {
      String name;
      switch(classId) {
      case 5:
         name = "stopRecording";
         break;
      case 6:
         name = "cancel";
         break;
      case 7:
         name = "redraw";
         break;
      case 8:
         name = "cancel";
         break;
      default:
         name = "startRecording";
      }

      return name;
   }

   /**
    * Must stay in step with methodName so that each id's name and signature describe the same
    * method.
    */
   private static String methodSignature(int classId) {
      String signature;
      switch(classId) {
      case 5:
         signature = "stopRecording()V";
         break;
      case 6:
         signature = "cancel()V";
         break;
      case 7:
         signature = "redraw()V";
         break;
      case 8:
         signature = "cancel()V";
         break;
      default:
         signature = "startRecording()V";
      }

      return signature;
   }

   @Override
   public final Object a() {
      try {
         switch(this.classId) {
         case 0: {
            View view = (View)this.n;
            // The platform check guards each call to an API that exists only from that SDK level.
            // Below 29, the branch returns null.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               H0.c_2.g(view);
            }

            H0.b_2 sessionWrapper = null;
            if (sdk >= 29) {
               ContentCaptureSession session = H0.a_2.a(view);
               // A null session also yields null rather than an empty wrapper.
               if (session != null) {
                  sessionWrapper = new H0.b_2(session, view);
               }
            }

            return sessionWrapper;
         }
         case 1: {
            ActionView actionView = (ActionView)this.n;
            if (!actionView.isFocused() && !actionView.hasFocus()) {
               if (actionView.hasFocus()) {
                  View focused = actionView.findFocus();
                  if (focused != null) {
                     focused.clearFocus();
                  }

                  actionView.clearFocus();
               }
            } else {
               actionView.clearFocus();
            }

            return Unit.INSTANCE;
         }
         case 2:
            return ((ActionView)this.n).refresh();
         case 3: {
            Z1.C_2 database = (Z1.C_2)this.n;
            // The scope and connectionManager properties must be set before this runs, or the
            // uninitialized-property exception is thrown. The scope check comes first, so nothing
            // is torn down when the scope is missing.
            i6.d scope = database.a;
            if (scope == null) {
               Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
               throw null;
            }

            d6.x_2.g(scope, null);
            Z1.p_2 client = database.j().i;
            // compareAndSet(false, true) lets exactly one caller pass for a given client, so a
            // repeated call skips the unregistering and unbinding.
            if (client != null && client.e.compareAndSet(false, true)) {
               Z1.j_2 tracker = client.b;
               Z1.n_2 observer = client.i;
               // The observer map is only changed while holding the tracker's lock. The lock is
               // released in finally even if remove throws.
               ReentrantLock lock = tracker.e;
               lock.lock();

               Z1.u_2 wrapper;
               try {
                  wrapper = (Z1.u_2)tracker.d.remove(observer);
               } finally {
                  lock.unlock();
               }

               if (wrapper != null) {
                  Z1.b0_2 trackerCore = tracker.c;
                  int[] tableIds = wrapper.b;
                  // The follow-up task is launched only when d returns true for the removed
                  // wrapper's table ids.
                  if (trackerCore.h.d(tableIds)) {
                     N4.u0_2.b(new Z1.h(tracker, null));
                  }
               }

               // A RemoteException from the service call is swallowed so that unbindService still
               // runs.
               try {
                  Z1.f_2 service = client.g;
                  if (service != null) {
                     service.i(client.j, client.f);
                  }
               } catch (RemoteException ignored) {}

               Z1.o_2 serviceConnection = client.k;
               client.c.unbindService(serviceConnection);
            }

            B6.A_2 connectionManager = database.e;
            if (connectionManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
               throw null;
            }

            ((b2.b_2)connectionManager.f).close();
            return Unit.INSTANCE;
         }
         case 4:
            ((RecordViewModel)this.n).startRecording();
            return Unit.INSTANCE;
         case 5:
            ((RecordViewModel)this.n).stopRecording();
            return Unit.INSTANCE;
         case 6:
            ((RecordViewModel)this.n).cancelRecording();
            return Unit.INSTANCE;
         case 7: {
            RecordViewModel viewModel = (RecordViewModel)this.n;
            // The rect request is cleared only while the recorder is not in an ActiveRecording
            // state; during a recording it is left as is.
            if (!(viewModel.recorder.getState().getValue() instanceof ActiveRecording)) {
               viewModel.rectRequest.j(null);
            }

            return Unit.INSTANCE;
         }
         case 8:
            ((RecordViewModel)this.n).cancelRecording();
            return Unit.INSTANCE;
         case 9: {
            ReferenceWindowState windowState = (ReferenceWindowState)this.n;
            // Clears the selected page and scrolls back to offset 0.
            windowState.selectedPage.setValue(null);
            windowState.scrollState.f(0);
            return Unit.INSTANCE;
         }
         case 10:
            ((b.C_2)this.n).e();
            return Unit.INSTANCE;
         case 11:
            ((b.C_2)this.n).e();
            return Unit.INSTANCE;
         case 12:
            ((ScoreViewModel)this.n).clearPendingEvent();
            return Unit.INSTANCE;
         case 13: {
            ScoreViewModel viewModel = (ScoreViewModel)this.n;
            g6.j0_2 pendingEvent = viewModel.pendingEventState;
            Object value = pendingEvent.getValue();
            NavigateAwayEvent event;
            if (value instanceof NavigateAwayEvent) {
               event = (NavigateAwayEvent)value;
            } else {
               event = null;
            }

            if (event != null) {
               // Loading is set to false and the pending event is cleared before the event's
               // target is acted on.
               viewModel.loadingState.k(null, Boolean.FALSE);
               pendingEvent.j(null);
               int target = event.targetPageIndex;
               // Integer.MIN_VALUE marks leaving the screen instead of turning to a page.
               if (target == Integer.MIN_VALUE) {
                  viewModel.pendingPageState.j(null);
                  viewModel.croppingState.k(null, Boolean.TRUE);
               } else {
                  viewModel.goToPage(target);
               }
            }

            return Unit.INSTANCE;
         }
         case 14:
            ((ScoreViewModel)this.n).clearPendingEvent();
            return Unit.INSTANCE;
         case 15: {
            ScoreViewModel viewModel = (ScoreViewModel)this.n;
            // Nothing is launched without a loaded score. The crop rect is read now and passed to
            // the continuation, which runs in the scope returned by androidx.lifecycle.S_2.i.
            Score score = (Score)viewModel.scoreState.getValue();
            if (score != null) {
               CropRect cropRect = (CropRect)viewModel.cropRectState.getValue();
               d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new ApplyCropContinuation(viewModel, score, cropRect, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 16:
            ((ScoreViewModel)this.n).clearPendingEvent();
            return Unit.INSTANCE;
         case 17:
            ((ScoreViewModel)this.n).clearPendingEvent();
            return Unit.INSTANCE;
         case 18: {
            ScoreViewModel viewModel = (ScoreViewModel)this.n;
            Score score = (Score)viewModel.scoreState.getValue();
            if (score != null) {
               // Unlike case 15, no crop rect is passed.
               d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new ClearCropContinuation(viewModel, score, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 19:
            ((ScoreViewModel)this.n).clearPendingEvent();
            return Unit.INSTANCE;
         case 20:
            ((ScoreViewModel)this.n).clearPendingEvent();
            return Unit.INSTANCE;
         case 21: {
            ScoreViewModel viewModel = (ScoreViewModel)this.n;
            // Acts only when the pending event is a NavigateAwayEvent and a score is loaded.
            Object value = viewModel.pendingEventState.getValue();
            NavigateAwayEvent event;
            if (value instanceof NavigateAwayEvent) {
               event = (NavigateAwayEvent)value;
            } else {
               event = null;
            }

            if (event != null) {
               Score score = (Score)viewModel.scoreState.getValue();
               if (score != null) {
                  CropRect cropRect = (CropRect)viewModel.cropRectState.getValue();
                  g6.j0_2 pageIndex = viewModel.pageIndexState;
                  // The page index state is passed twice: once mapped through ScoreKt.physicalAt
                  // and once as the raw index, along with the event's target index.
                  int physicalPage = ScoreKt.physicalAt(score, ((Number)pageIndex.getValue()).intValue());
                  int currentPage = ((Number)pageIndex.getValue()).intValue();
                  d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new PageFlipContinuation(cropRect, viewModel, score, physicalPage, currentPage, event.targetPageIndex, null), 3);
               }
            }

            return Unit.INSTANCE;
         }
         case 22: {
            j0.g_2 invalidation = (j0.g_2)this.n;
            // Three outcomes follow. With no active node, every observer is set Inactive. With an
            // active node whose z flag is set, its ancestors receive states first, then the rest
            // are set Inactive. With z clear, no observer's state changes. In every case the sets
            // are cleared afterwards.
            j0.s_2 activeNode = (j0.s_2)invalidation.c.get();
            j0.r_2 inactive = j0.r_2.Inactive;
            n.J_2 dirtyNodes = invalidation.d;
            n.J_2 observers = invalidation.e;
            if (activeNode == null) {
               // Every remaining observer becomes Inactive.
               Object[] elements = observers.b;
               // Each long in metadata packs eight one-byte slot tags, and a tag below 128 marks
               // an occupied slot whose element sits at index * 8 + slot.
               long[] metadata = observers.a;
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int index = 0;
                  while(true) {
                     long slots = metadata[index];
                     // The constant equals 0x8080808080808080L. A word is skipped only when every
                     // tag byte has its high bit set and its low bit clear.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Yields 8 for every word before the last and 7 for the last. For example,
                        // with metadata.length 3, lastIndex is 1: index 0 gives 8 and index 1
                        // gives 7.
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((j0.e_2)elements[(index << 3) + slot]).v0(inactive);
                           }

                           // Shifts the next slot's tag into the low byte for the following check.
                           slots >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     index++;
                  }
               }
            } else if (activeNode.z) {
               // L0 runs only when the active node is in the dirty set, so K0 below reads its
               // state afterwards.
               if (dirtyNodes.c(activeNode)) {
                  activeNode.L0();
               }

               j0.r_2 state = activeNode.K0();
               if (!activeNode.m.z) {
                  A0.a_2.b("visitAncestors called on an unattached node");
               }

               // Walks from the active node through each node linked by q, then continues at the
               // next layout node returned by u(), starting at its chain's e. The loop ends when
               // u() returns null.
               e0.q_2 node = activeNode.m;
               D0.I_2 layoutNode = D0.f_2.x(activeNode);
               int focusTargets = 0;
               while (layoutNode != null) {
                  // A layout node is scanned only when its chain head's aggregated kind bits
                  // include 0x1400.
                  if ((((e0.q_2)layoutNode.R.f).p_3 & 0x1400) != 0) {
                     for (; node != null; node = node.q) {
                        int kindSet = node.o;
                        if ((kindSet & 0x1400) != 0) {
                           // Kind bit 0x400 is counted before the observer check, so a node
                           // carrying that bit counts itself.
                           if ((kindSet & 0x400) != 0) {
                              focusTargets++;
                           }

                           if (node instanceof j0.e_2 && observers.c(node)) {
                              // Only the nearest focus target gets the node's own state.
                              if (focusTargets <= 1) {
                                 ((j0.e_2)node).v0(state);
                              } else {
                                 ((j0.e_2)node).v0(j0.r_2.ActiveParent);
                              }

                              // Removing each reached observer leaves only the unreached ones for
                              // the Inactive pass below.
                              observers.l(node);
                           }
                        }
                     }
                  }

                  layoutNode = layoutNode.u();
                  if (layoutNode != null) {
                     D0.d0_2 chain = layoutNode.R;
                     if (chain != null) {
                        node = (D0.y0_2)chain.e;
                        continue;
                     }
                  }

                  node = null;
               }

               // Observers that were not reached become Inactive.
               Object[] elements = observers.b;
               long[] metadata = observers.a;
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int index = 0;
                  while(true) {
                     long slots = metadata[index];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((j0.e_2)elements[(index << 3) + slot]).v0(inactive);
                           }

                           slots >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     index++;
                  }
               }
            }

            // Runs after the state assignments, then empties both sets and resets f, so the next
            // call starts fresh.
            invalidation.b.a();
            dirtyNodes.b();
            observers.b();
            invalidation.f = false;
            return Unit.INSTANCE;
         }
         case 23: {
            j0.j_2 entry = (j0.j_2)this.n;
            // entry.c.a() runs when l is null or when f reports Inactive.
            if (entry.l == null || entry.f.K0() == j0.r_2.Inactive) {
               entry.c.a();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Every id outside 0 to 23 reaches this branch, which repeats case 9.
            ReferenceWindowState windowState = (ReferenceWindowState)this.n;
            windowState.selectedPage.setValue(null);
            windowState.scrollState.f(0);
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable undeclared) {
         // rethrow never returns normally, and the throw keyword only satisfies the compiler.
         // Because T erases to Throwable, the cast cannot fail, so checked exceptions leave a()
         // unchanged.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without wrapping it, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
