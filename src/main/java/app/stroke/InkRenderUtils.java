/*
 * Groups four unrelated static helpers: wiring a back-press callback into the dispatcher, drawing
 * a Drawable into a Bitmap of a requested size and config, recursively emptying a directory
 * through a file-system object, and keeping an activity-result launcher across recompositions. The
 * two composer-taking methods follow one pattern. A value is read with composer.M and compared
 * against the S.k_2.a sentinel. A new object is built and handed to composer.j0 only when the
 * value equals the sentinel or a dependency check reports true. Their sequence of composer calls
 * must stay the same on every pass. deleteChildren depends on rethrowUnchecked to let checked
 * IOExceptions escape.
 */
package app.stroke;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ink.StrokeData;
import app.ui4.S5_2;

public abstract class InkRenderUtils {
    public static final void BackHandlerEffect(boolean enabled, S5.e_2 onBack, S.o_2 composer, int changed) {
        composer.a0(-642000585);
        int dirty;
        // dirty merges changed with bits computed here. For enabled (mask 6) it adds 4 or 2 from
        // composer.h, and for onBack (mask 48) it adds 32 or 16 from composer.i, but only when the
        // caller left that field at zero. Example: changed 0, h true, i false gives 4|16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // 19 masks bits 16, 2 and 1, so the test needs bits 16 and 2 set and bit 1 clear. Example:
        // dirty 18 (h false, i false) can skip all setup when composer.B() is true, while dirty 20
        // gives 16 and never skips.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            // Read through getValue at every use below, so later steps pick up the newest onBack
            // instead of the one captured when the objects were first built.
            S.V0_2 currentOnBack = S.b_2.C(onBack, composer);
            Object rememberedScope = composer.M();
            S.T_2 empty = S.k_2.a;
            // The scope is created only once via S.b_2.p and wrapped in S.x_2. Later passes unwrap
            // the same d6.v_2 from its m field.
            if (rememberedScope == empty) {
                d6.v_2 newScope = S.b_2.p(composer);
                S.x_2 compositionScopedCoroutineScopeCanceller = new S.x_2(newScope);
                composer.j0(compositionScopedCoroutineScopeCanceller);
                rememberedScope = compositionScopedCoroutineScopeCanceller;
            }
            d6.v_2 scope = ((S.x_2) rememberedScope).m;
            Object rememberedOnBack = composer.M();
            // The c.i_2 object is built once with the initial enabled value. Its d and e fields
            // start as this scope and the current callback.
            if (rememberedOnBack == empty) {
                S5.e_2 currentOnBack2 = (S5.e_2) currentOnBack.getValue();
                c.i_2 onBackItem = new c.i_2(enabled);
                rememberedOnBack = onBackItem;
                onBackItem.d = scope;
                onBackItem.e = currentOnBack2;
                composer.j0(rememberedOnBack);
            }
            c.i_2 onBack2 = (c.i_2) rememberedOnBack;
            // Uses | rather than ||, so both composer.g checks run on every pass instead of
            // stopping after the first true.
            boolean invalid = composer.g((S5.e_2) currentOnBack.getValue()) | composer.g(scope);
            Object rememberedUpdate = composer.M();
            // Refreshes e and d on the one existing c.i_2 whenever the callback or the scope
            // compares as changed, so that object always holds the latest pair.
            if (invalid || rememberedUpdate == empty) {
                onBack2.e = (S5.e_2) currentOnBack.getValue();
                onBack2.d = scope;
                composer.j0(E5.q_2.a);
            }
            Boolean enabledKey = enabled;
            // The enabled bits equal 4 when composer.h(enabled) was true above or the caller
            // passed 4. In either case a new c.j_2 carrying the current enabled value is built.
            boolean invalid2 = (dirty & 14) == 4 | composer.i(onBack2);
            Object enabledEffect = composer.M();
            if (invalid2 || enabledEffect == empty) {
                enabledEffect = new c.j_2(onBack2, enabled, null);
                composer.j0(enabledEffect);
            }
            S.b_2.g(composer, (S5.e_2) enabledEffect, enabledKey);
            b.D_2 dispatcherOwner = c.f_2.a(composer);
            // Throws IllegalStateException when c.f_2.a returns null, so this must run where that
            // owner is provided.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.C_2 onBackPressedDispatcher = dispatcherOwner.b();
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // All three checks run on every pass because of |. A change in the dispatcher, the
            // lifecycle owner or onBack2 rebuilds the G.l_2 handed to S.b_2.d.
            boolean invalid3 = composer.i(onBackPressedDispatcher) | composer.i(lifecycleOwner) | composer.i(onBack2);
            Object disposableEffect = composer.M();
            if (invalid3 || disposableEffect == empty) {
                disposableEffect = new G.l_2(onBackPressedDispatcher, lifecycleOwner, onBack2, 13);
                composer.j0(disposableEffect);
            }
            S.b_2.d(lifecycleOwner, onBackPressedDispatcher, (S5.c_2) disposableEffect, composer);
        }
        S.r0_2 endRestartGroup = composer.t();
        // When composer.t() returns an object, its d field receives a G.K_2 holding the original
        // enabled, onBack and changed arguments, not the computed dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new G.K_2(enabled, onBack, changed);
        }
    }

    /**
     * Returns the drawable's own bitmap when it already has the wanted config and needs no
     * scaling. Otherwise it renders into a newly created bitmap. A null or HARDWARE config counts
     * as ARGB_8888, both for the match test and for the bitmap created below.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, y3.g_2 targetSize, y3.f_2 resolutionStrategy, boolean skipResize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Example: config HARDWARE with a bitmap already in ARGB_8888 passes this check.
            if (bitmap.getConfig() == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (skipResize) {
                    // The same Bitmap object the drawable holds is returned, not a copy.
                    return bitmap;
                }
                int sizeX = bitmap.getWidth();
                int sizeY = bitmap.getHeight();
                y3.g_2 originalSize = y3.g_2.c;
                // When targetSize equals y3.g_2.c, the bitmap's own width and height are the
                // target. Otherwise each side goes through A3.e_2.d with the strategy.
                int dstWidth = T5.k_2.a(targetSize, originalSize) ? bitmap.getWidth() : A3.e_2.d(targetSize.a, resolutionStrategy);
                int dstHeight = T5.k_2.a(targetSize, originalSize) ? bitmap.getHeight() : A3.e_2.d(targetSize.b, resolutionStrategy);
                // Only a scale of exactly 1.0 from S5_2.a returns early. Any other value falls
                // through to the redraw path.
                if (S5_2.a(sizeX, sizeY, dstWidth, dstHeight, resolutionStrategy) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Bounds are changed below, so the code works on the drawable returned by mutate rather
        // than the one passed in.
        Drawable mutableDrawable = drawable.mutate();
        Bitmap.Config defaultConfig = A3.e_2.a;
        BitmapDrawable bitmapDrawable = mutableDrawable instanceof BitmapDrawable ? (BitmapDrawable) mutableDrawable : null;
        Bitmap widthSource = bitmapDrawable == null ? null : bitmapDrawable.getBitmap();
        int width = widthSource == null ? mutableDrawable.getIntrinsicWidth() : widthSource.getWidth();
        // Android reports -1 for a drawable without intrinsic size, so a width or height of zero
        // or less falls back to 512 pixels.
        if (width <= 0) {
            width = 512;
        }
        BitmapDrawable bitmapDrawable2 = mutableDrawable instanceof BitmapDrawable ? (BitmapDrawable) mutableDrawable : null;
        Bitmap heightSource = bitmapDrawable2 == null ? null : bitmapDrawable2.getBitmap();
        int height = heightSource == null ? mutableDrawable.getIntrinsicHeight() : heightSource.getHeight();
        if (height <= 0) {
            height = 512;
        }
        boolean autoSize = T5.k_2.a(targetSize, y3.g_2.c);
        int dstWidth = autoSize ? width : A3.e_2.d(targetSize.a, resolutionStrategy);
        int dstHeight = autoSize ? height : A3.e_2.d(targetSize.b, resolutionStrategy);
        // Worked example: a 100x50 drawable with scale 2.0 passes 200.0 and 100.0 through V5.a_2.g
        // to get the output size.
        double scale = S5_2.a(width, height, dstWidth, dstHeight, resolutionStrategy);
        int dstWidth2 = V5.a_2.g(width * scale);
        int dstHeight2 = V5.a_2.g(scale * height);
        Bitmap.Config config3 = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        Bitmap output = Bitmap.createBitmap(dstWidth2, dstHeight2, config3);
        Rect bounds = mutableDrawable.getBounds();
        // The old bounds are saved and put back after drawing, so the drawable's bounds are the
        // same after the call.
        int oldLeft = bounds.left;
        int oldTop = bounds.top;
        int oldRight = bounds.right;
        int oldBottom = bounds.bottom;
        mutableDrawable.setBounds(0, 0, dstWidth2, dstHeight2);
        mutableDrawable.draw(new Canvas(output));
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return output;
    }

    // Deletes everything below dir; every entry is tried and the first failure is rethrown afterwards.
    public static final void deleteChildren(B6.n_2 fileSystem, B6.y_2 dir) {
        List list;
        try {
            IOException firstFailure = null;
            try {
                // These blocks never run. They exist only so the catch clause for a checked
                // exception type is accepted.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                list = fileSystem.d(dir);
            } catch (FileNotFoundException e) {
                // If listing dir throws FileNotFoundException, the method returns with nothing
                // deleted and no error.
                return;
            }
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                B6.y_2 child = (B6.y_2) iterator.next();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Children whose e(child).b is true are emptied first by recursion and then
                    // removed with fileSystem.a. If the recursive call throws, the exception lands
                    // in the catch below and this child's removal is skipped, but its siblings are
                    // still tried.
                    if (fileSystem.e(child).b) {
                        deleteChildren(fileSystem, child);
                    }
                    fileSystem.a(child);
                } catch (IOException e2) {
                    if (firstFailure == null) {
                        firstFailure = e2;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws the same Throwable unchanged, so the stored IOException
            // leaves this method even though no throws clause is declared.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the same c.g_2 on every pass, bound once to a c.a_2 holder. Only the G.w0_2 effect,
     * built from the registry, key, contract and latest onResult, is rebuilt when one of these
     * changes.
     */
    public static final c.g_2 rememberResultLauncher(f.a_2 contract, Function1 onResult, S.o_2 composer, int changed) {
        S.b_2.C(contract, composer);
        S.Y_2 currentOnResult = S.b_2.C(onResult, composer);
        String registryKey = (String) A2.f_2.d(new Object[0], null, c.b_2.o, composer, 3072, 6);
        e.h registryOwner = (e.h) composer.k(c.e_2.a);
        if (registryOwner == null) {
            composer.Y(1006590171);
            // Walk the ContextWrapper chain until a registry owner is found.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // A ContextWrapper that is also e.h ends the walk as the owner. A wrapper that is
                // not e.h is unwrapped one level. Any context that is not a ContextWrapper gives
                // null, even if it is e.h.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof e.h)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (e.h) context;
                break;
            }
        } else {
            composer.Y(1006589303);
        }
        composer.p(false);
        // Throws IllegalStateException when neither the composition local nor the context chain
        // supplied an owner.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The cast requires the owner to also be a b.m_2. Its u field supplies the registry used
        // in the checks and effect below.
        b.m_2 owner = (b.m_2) registryOwner;
        Object value = composer.M();
        S.T_2 empty = S.k_2.a;
        if (value == empty) {
            value = new c.a_2();
            composer.j0(value);
        }
        c.a_2 holder = (c.a_2) value;
        Object value2 = composer.M();
        if (value2 == empty) {
            value2 = new c.g_2(holder);
            composer.j0(value2);
        }
        c.g_2 launcher = (c.g_2) value2;
        boolean holderChanged = composer.i(holder);
        b.k_2 registry = owner.u;
        // Combined with |, so every composer.i and composer.g check runs on every pass instead of
        // stopping at the first true.
        boolean invalid = composer.i(registry) | holderChanged | composer.g(registryKey) | composer.i(contract) | composer.g(currentOnResult);
        Object effect = composer.M();
        if (invalid || effect == empty) {
            G.w0_2 lambda = new G.w0_2(holder, registry, registryKey, contract, currentOnResult, 2);
            composer.j0(lambda);
            effect = lambda;
        }
        S.b_2.e(registry, registryKey, contract, (Function1) effect, composer);
        return launcher;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown with its own
        // type. The declared RuntimeException return is never produced; it only lets callers write
        // throw rethrowUnchecked(th).
        throw (T) thrown;
    }
}
