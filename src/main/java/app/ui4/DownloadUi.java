/*
 * Compose UI for the downloads screen. downloadsScreen resolves a ScoreListViewModel and hands its
 * collected uiState to content lambdas. downloadQueue follows DownloadQueue.jobs and keeps a list
 * state for its content. downloadRow and failureRow each lay out one entry: a row node holding a
 * vector icon, a weighted column of texts and a trailing call that receives onDismiss. Every
 * function follows the same composer protocol: open a restart group, fold per-parameter change
 * checks into a dirty mask, skip the body when nothing changed and skipping is allowed, then
 * register a restart block that re-runs the function with the same arguments.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.download.FailureReason;
import app.downloads.DownloadComposables;
import app.downloads.DownloadListEffect;
import app.downloads.ScoreListViewModel;
import app.files.DefaultFileMover;
import app.jobs.DownloadQueue;
import app.ui2.ActionSlot;
import app.ui2.DownloadsLambda;
import app.ui2.ProgressLambda;
import app.ui2.ScreenContentLambda;
import app.ui2.ScreenContentLambda2;
import app.ui2.ScreenContentSlot;
import app.ui2.SpacerSlot;
import androidx.compose.ui.graphics.vector.PathBuilder;
import lang.ParamChecks;
import p.ComposerHelper;
import S.GroupComposer;
import S.Remembered;
import S.RestartScope;

import java.util.List;

public abstract class DownloadUi {

    /**
     * Each parameter owns three bits of $changed and $dirty, starting at bit 1, and bit 0 forces a
     * rerun. title uses bits 1–3 (Same 2, Different 4), subtitle 4–6 (16/32), progress 7–9
     * (128/256), indeterminate 10–12 (1024/2048) and onDismiss 13–15 (8192/16384). If progress is
     * null and indeterminate is false, the column gets no progress indicator.
     */
    public static final void downloadRow(String title, String subtitle, Float progress, boolean indeterminate, S5.a_2 onDismiss, GroupComposer composer, int $changed) {
        composer.startRestartGroup(-1671637689);
        // title is compared on every call, even when the caller's bits already describe it, and
        // the result is OR-ed over $changed.
        int $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        // subtitle is compared only when the caller left its slot (mask 48) empty; otherwise the
        // caller's bits are kept as given.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(progress) ? 256 : 128;
        }
        // indeterminate follows the same guarded rule with mask 3072. onDismiss is always compared
        // with changedInstance, which checks instance identity.
        int $dirty3 = (($changed & 3072) == 0 ? $dirty | (composer.changedBoolean(indeterminate) ? 2048 : 1024) : $dirty) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // Mask 9363 keeps bit 0 plus the Same bit of each of the five slots. The result equals
        // 9362 (2+16+128+1024+8192) only when no force bit is set and every slot reads Same. A
        // Different slot sets the neighbouring bit instead and breaks the match. Only in the
        // matching case, and only while the composer is skipping, is the body skipped.
        if (($dirty3 & 9363) != 9362 || !composer.getSkipping()) {
            e0.i_2 that$iv = e0.c_2.w;
            e0.o_2 $this$then$iv$iv = e0.o_2.a;
            e0.r_2 that$iv2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f($this$then$iv$iv, 1.0f), 20, 14);
            // The row's measure policy, composition locals and modifier are computed before the
            // node opens, so they can be written into it right after.
            x.f0_2 rowMeasurePolicy = x.e0_2.a(x.j_2.a, that$iv, composer, 48);
            int $changed$iv = composer.compoundKeyHash;
            S.k0_2 localMap = composer.currentCompositionLocalMap();
            e0.r_2 modifier$iv = e0.a_2.d(composer, that$iv2);
            D0.k_2.a.getClass();
            D0.i_2 constructor$iv = D0.j_2.b;
            composer.startReusableNode();
            // On recomposition the existing node is reused. A new node is created only while the
            // composer is inserting new content.
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // then the compound key hash (only when inserting or when the remembered hash
            // differs), then the modifier.
            S.b_2.D(composer, D0.j_2.f, rowMeasurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h composeNodeSetter = D0.j_2.g;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), $changed$iv)) {
                ComposerHelper.applyKeyHash($changed$iv, composer, $changed$iv, composeNodeSetter);
            }
            S.b_2.D(composer, D0.j_2.d, modifier$iv);
            r0.f_2 icon = DownloadIcon.icon();
            S.W0_2 key = P.m0_2.a;
            // The icon is passed with field a of the value consumed under key. The subtitle later
            // reads field s of that same value.
            P.a1_2.b(icon, null, null, ((P.k0_2) composer.consume(key)).a, composer, 48, 4);
            // The weight is the literal 1.0f, so this check passes.
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with fill set to true lets the text column take the row's
            // remaining width between the icon and the trailing call.
            e0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(FloatExt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 16, 0.0f, 2);
            // The inner column node is opened with the same create-or-reuse steps and the same
            // node constructor as the row.
            x.s_2 that$iv3 = x.r_2.a(x.j_2.g(4), e0.c_2.y, composer, 6);
            int $changed$iv2 = composer.compoundKeyHash;
            S.k0_2 localMap2 = composer.currentCompositionLocalMap();
            e0.r_2 that$iv4 = e0.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            S.b_2.D(composer, D0.j_2.f, that$iv3);
            S.b_2.D(composer, D0.j_2.e, localMap2);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), $changed$iv2)) {
                ComposerHelper.applyKeyHash($changed$iv2, composer, $changed$iv2, composeNodeSetter);
            }
            S.b_2.D(composer, D0.j_2.d, that$iv4);
            S.W0_2 key2 = P.z4_2.a;
            // title's own bits (mask 14) are forwarded as this call's first slot. The style is
            // field h of the value consumed under key2.
            P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((P.y4_2) composer.consume(key2)).h, composer, $dirty3 & 14, 3120, 55294);
            O0.L textStyle = ((P.y4_2) composer.consume(key2)).l;
            // Shifting right by 3 moves subtitle's bits 4–6 into slot bits 1–3: Different 32
            // becomes 4 and Same 16 becomes 2.
            P.q4_2.b(subtitle, null, ((P.k0_2) composer.consume(key)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, ($dirty3 >> 3) & 14, 0, 65530);
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran before and replace the content when the branch switches. The empty group
            // in the last branch keeps the group structure when no indicator is shown.
            if (progress != null) {
                composer.startReplaceGroup(-1137630102);
                composer.startReplaceGroup(1348777761);
                // The remembered ProgressLambda is rebuilt only when progress reads Different
                // (masked bits equal 256) or nothing is stored yet. With Same (128), the stored
                // lambda and the progress it captured are reused.
                int invalid$iv = ($dirty3 & 896) == 256 ? 1 : 0;
                Object value$iv = composer.rememberedValue();
                if (invalid$iv != 0 || value$iv == Remembered.EMPTY) {
                    value$iv = new ProgressLambda(progress, 1);
                    composer.updateRememberedValue(value$iv);
                }
                S5.a_2 progressProvider = (S5.a_2) value$iv;
                composer.end(false);
                P.I2_2.c(progressProvider, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f($this$then$iv$iv, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                composer.end(false);
            } else if (indeterminate) {
                composer.startReplaceGroup(-1137419271);
                P.I2_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f($this$then$iv$iv, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1137312600);
                composer.end(false);
            }
            // This end(true) closes the inner column node, and the end(true) after the trailing
            // call closes the row.
            composer.end(true);
            // onDismiss sits in bits 13–15. Shifting right by 12 maps Different 16384 to 4 and
            // Same 8192 to 2 for this call's first slot.
            P.N2_2.h(onDismiss, null, false, null, DownloadComposables.cancelLambda, composer, ($dirty3 >> 12) & 14 | 196608, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the current arguments and the caller's original $changed,
            // so the composer can rerun just this function later.
            scope.block = new ActionSlot(title, subtitle, progress, indeterminate, onDismiss, $changed);
        }
    }

    public static final void downloadQueue(int $changed, GroupComposer composer) {
        composer.startRestartGroup(550727015);
        // There are no data parameters, so any nonzero $changed (such as the force bit) disables
        // skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            S.V0_2 jobsState = FlowStates.collectAsState(DownloadQueue.jobs, composer);
            z.s_2 listState = z.u_2.a(0, 3, composer);
            // Only the job count, not the list itself, goes along with the effect below. A list
            // whose contents change but whose size stays the same yields the same value.
            Integer jobCount = ((List) jobsState.getValue()).size();
            composer.startReplaceGroup(1802611169);
            // The DownloadListEffect is rebuilt only when the jobsState or listState holder
            // instance changes, not when the job list inside jobsState changes.
            boolean invalid = composer.changed(jobsState) | composer.changed(listState);
            Object value$iv = composer.rememberedValue();
            if (invalid || value$iv == Remembered.EMPTY) {
                value$iv = new DownloadListEffect(null, jobsState, listState);
                composer.updateRememberedValue(value$iv);
            }
            S5.e_2 effect = (S5.e_2) value$iv;
            composer.end(false);
            // The remembered effect is handed over together with the current job count, for
            // example 3 when three jobs are queued.
            S.b_2.g(composer, effect, jobCount);
            long surfaceColor = ((P.k0_2) composer.consume(P.m0_2.a)).p_3;
            // listState and jobsState reach the content only through the ScreenContentLambda, so
            // the content reads the same holders that the effect received.
            P.i4_2.a(androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f), null, surfaceColor, 0L, 4, 0.0f, a0.i_2.d(-2036085694, new ScreenContentLambda(listState, 2, jobsState), composer), composer, 12607494, 106);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // With no other arguments, the restart block keeps only $changed.
            scope.block = new DefaultFileMover($changed, 6);
        }
    }

    /**
     * viewModel may be supplied by the caller. Otherwise it is resolved from the current
     * ViewModelStoreOwner during the defaults pass.
     */
    public static final void downloadsScreen(S5.a_2 onBack, S5.c_2 onOpenScore, ScoreListViewModel viewModel, GroupComposer composer, int $changed) {
        ScoreListViewModel resolvedViewModel;
        ParamChecks.checkParameter(onBack, "onBack");
        ParamChecks.checkParameter(onOpenScore, "onOpenScore");
        composer.startRestartGroup(-1391145609);
        // The 128 marks the viewModel slot as Same up front. Mask 147 then tests bit 0 plus the
        // Same bits of onBack (2) and onOpenScore (16). When both lambdas are unchanged the value
        // is 2+16+128 = 146, and the body is skipped while the composer allows it.
        int $dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenScore) ? 32 : 16) | 128;
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 set means a forced restart. Unless defaults were invalidated, the stored
            // defaults are skipped and the passed viewModel is used as given.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner localViewModelStoreOwner$iv = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
                // With no owner in scope, resolution fails at once with IllegalStateException
                // instead of building the screen.
                if (localViewModelStoreOwner$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // gets none.
                resolvedViewModel = new androidx.lifecycle.ViewModelProvider(localViewModelStoreOwner$iv).get(ScoreListViewModel.class);
            }
            // endDefaults must pair with startDefaults on both paths of the branch above.
            composer.endDefaults();
            // uiState is collected from whichever model was resolved, so a model passed in on
            // restart supplies its own state.
            S.V0_2 uiState = FlowStates.collectAsState(resolvedViewModel.uiState, composer);
            // onBack goes only to the ScreenContentSlot. The uiState holder and the model go to
            // the ScreenContentLambda2 content.
            P.U2_2.a(x.b_2.m(e0.o_2.a), a0.i_2.d(-184973509, new ScreenContentSlot(2, onBack), composer), null, null, null, 0, 0L, 0L, null, a0.i_2.d(-1789175866, new ScreenContentLambda2(uiState, 1, resolvedViewModel), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the argument as given is carried into the restart block.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedViewModel, not the raw argument, so a rerun gets
            // the model resolved in this pass.
            scope.block = new DownloadsLambda(onBack, onOpenScore, resolvedViewModel, $changed, 2);
        }
    }

    public static final void emptyDownloads(e0.r_2 modifier, GroupComposer composer, int $changed) {
        composer.startRestartGroup(772827337);
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        // modifier is the only parameter. Mask 3 keeps bit 0 and its Same bit, so 2 means
        // unchanged and not forced.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            O0.L bodyMedium = ((P.y4_2) composer.consume(P.z4_2.a)).k;
            long onSurfaceVariant = ((P.k0_2) composer.consume(P.m0_2.a)).s;
            // The caller's modifier is wrapped once more before use. Text colour is field s and
            // style is field k of the consumed locals.
            P.q4_2.b("No downloads right now. Tap any IMSLP piece to download.", androidx.compose.foundation.layout.a_2.n(modifier, 32, 0.0f, 2), onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier and $changed, so a rerun shows the same message
            // with the same modifier.
            scope.block = new SpacerSlot(modifier, $changed, 1);
        }
    }

    /**
     * reason must not be null, because its ordinal() is read whenever the body runs.
     */
    public static final void failureRow(String title, FailureReason reason, S5.a_2 onDismiss, GroupComposer composer, int $changed) {
        String displayMessage;
        composer.startRestartGroup(1383479801);
        // Unlike downloadRow, all three parameters are compared on every call and any slot bits
        // from the caller are only OR-ed in. The slots are title 2/4, reason 16/32 and onDismiss
        // 128/256.
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(reason) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // Mask 147 is bit 0 plus the three Same bits, so 146 means all three parameters are
        // unchanged and the call is not forced.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            e0.i_2 that$iv = e0.c_2.w;
            e0.o_2 $this$then$iv$iv = e0.o_2.a;
            e0.r_2 that$iv2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f($this$then$iv$iv, 1.0f), 20, 14);
            x.f0_2 rowMeasurePolicy = x.e0_2.a(x.j_2.a, that$iv, composer, 48);
            int $changed$iv = composer.compoundKeyHash;
            S.k0_2 localMap = composer.currentCompositionLocalMap();
            e0.r_2 modifier$iv = e0.a_2.d(composer, that$iv2);
            D0.k_2.a.getClass();
            D0.i_2 constructor$iv = D0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            S.b_2.D(composer, D0.j_2.f, rowMeasurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h composeNodeSetter = D0.j_2.g;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), $changed$iv)) {
                ComposerHelper.applyKeyHash($changed$iv, composer, $changed$iv, composeNodeSetter);
            }
            S.b_2.D(composer, D0.j_2.d, modifier$iv);
            // The vector is built on the first call and stored in ErrorOutlineIcon.cached. Later
            // rows reuse it instead of rebuilding the path.
            r0.f_2 icon = ErrorOutlineIcon.cached;
            if (icon == null) {
                r0.e_2 vectorBuilder = new r0.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int equals = 0;
                l0.J_2 solidColorBrush = new l0.J_2(l0.p_2.b);
                // Four subpaths, each opened with moveTo and ended with close(), go into one path
                // that is added to the builder with solidColorBrush.
                PathBuilder $this$ErrorOutline_u24lambda_u2413_u24lambda_u248 = new PathBuilder(1);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.moveTo(11.0f, 15.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.horizontalLineToRelative(2.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.verticalLineToRelative(2.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.horizontalLineToRelative(-2.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.close();
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.moveTo(11.0f, 7.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.horizontalLineToRelative(2.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.verticalLineToRelative(6.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.horizontalLineToRelative(-2.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.close();
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.moveTo(11.99f, 2.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.close();
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.moveTo(12.0f, 20.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.close();
                r0.e_2.a(vectorBuilder, $this$ErrorOutline_u24lambda_u2413_u24lambda_u248.nodes, 0, solidColorBrush);
                r0.f_2 b = vectorBuilder.b();
                ErrorOutlineIcon.cached = b;
                icon = b;
            }
            S.W0_2 key = P.m0_2.a;
            // This icon and the failure text both use field w of the consumed colour value, where
            // downloadRow uses fields a and s.
            P.a1_2.b(icon, null, null, ((P.k0_2) composer.consume(key)).w, composer, 48, 4);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            e0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(FloatExt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 16, 0.0f, 2);
            x.s_2 that$iv3 = x.r_2.a(x.j_2.g(4), e0.c_2.y, composer, 6);
            int $changed$iv2 = composer.compoundKeyHash;
            S.k0_2 localMap2 = composer.currentCompositionLocalMap();
            e0.r_2 that$iv4 = e0.a_2.d(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            S.b_2.D(composer, D0.j_2.f, that$iv3);
            S.b_2.D(composer, D0.j_2.e, localMap2);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), $changed$iv2)) {
                ComposerHelper.applyKeyHash($changed$iv2, composer, $changed$iv2, composeNodeSetter);
            }
            S.b_2.D(composer, D0.j_2.d, that$iv4);
            S.W0_2 key2 = P.z4_2.a;
            // title's bits (mask 14) are forwarded as the first slot, the same as in downloadRow.
            P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((P.y4_2) composer.consume(key2)).h, composer, $dirty & 14, 3120, 55294);
            // The messages follow the declaration order of FailureReason's constants, from ordinal
            // 0 (network error) to 6 (unknown error). Reordering or inserting constants changes
            // which text appears. Ordinal 7 or higher falls to the default branch and throws.
            switch (reason.ordinal()) {
                case 0:
                    displayMessage = "network error";
                    break;
                case 1:
                    displayMessage = "file not found (HTTP 4xx)";
                    break;
                case 2:
                    displayMessage = "IMSLP server error (HTTP 5xx)";
                    break;
                case 3:
                    displayMessage = "IMSLP rate-limited the request";
                    break;
                case 4:
                    displayMessage = "blocked by IMSLP (bot check?)";
                    break;
                case 5:
                    displayMessage = "disk error";
                    break;
                case 6:
                    displayMessage = "unknown error";
                    break;
                default:
                    throw new D6.a_2(false);
            }
            // For example, ordinal 5 gives the text Failed: disk error.
            String failedText = "Failed: ".concat(displayMessage);
            O0.L bodySmall = ((P.y4_2) composer.consume(key2)).l;
            // failedText is passed with 0 change bits, while the title call above forwards the
            // title's own bits.
            P.q4_2.b(failedText, null, ((P.k0_2) composer.consume(key)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            composer.end(true);
            // onDismiss occupies bits 7–9. Shifting right by 6 maps Different 256 to 4 and Same
            // 128 to 2.
            P.N2_2.h(onDismiss, null, false, null, DownloadComposables.dismissLambda, composer, ($dirty >> 6) & 14 | 196608, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures title, reason, onDismiss and $changed so the row can be
            // rerun with the same inputs.
            scope.block = new DownloadsLambda(title, reason, onDismiss, $changed, 3);
        }
    }
}
