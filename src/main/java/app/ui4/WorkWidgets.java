/*
 * Compose UI for browsing a category. CategoryScreen obtains a SearchViewModel, starts a load
 * effect for the category id, and collects uiState into one State shared by the top bar and
 * content lambdas. WorkCard shows a list and, while a continueToken exists, a LoadMoreButton with
 * a clamped remaining count. WorkSummary prints a title and a count line, and WeightedRow draws an
 * icon with a label. Each function folds per-argument checks into a bit mask and skips its body
 * when the mask shows no change and composer allows it. It then gives composer.t()'s scope an
 * object built from its inputs.
 */
package app.ui4;

import app.ui2.ScoreDialogAction;
import app.ui2.WorkSummaryAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.ui.TextFieldContent;
import app.navigation.ActionLambda;
import app.player.handlers.ActionHandler;
import app.viewer.CategoryContent;
import app.viewer.CategoryLoadEffect;
import app.viewer.CategoryTopBar;
import app.viewer.LoadMoreClick;
import app.viewer.LoadMoreLabel;
import app.viewer.LoadedState;
import app.viewer.SearchViewModel;

import app.ui4.U7;
import app.ui4.Z6;

public abstract class WorkWidgets {

    /**
     * The argument bits are packed three per slot: label from bit 1, icon from bit 4 and onClick
     * from bit 7. Each slot holds 2 when its composer check returns false and 4 when it returns
     * true.
     */
    public static final void WeightedRow(
            String label, r0.f_2 icon, S5.a_2 onClick,
            S.o_2 composer, int changed) {
        int defaultBits;
        composer.a0(-1192605931);
        defaultBits = changed | (composer.g(label) ? 4 : 2)
                | (composer.g(icon) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // Mask 147 keeps bit 0 and each slot's low flag. It equals 146 only when all three checks
        // return false (2|16|128) and bit 0 of changed is clear. If g(label) is true the slot
        // holds 4, giving 148&147=144, so the body runs.
        if ((defaultBits & 147) == 146 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 companion = e0.o_2.a;
            e0.r_2 rowModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    false, null, onClick, 7);
            rowModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, 24, 14);

            e0.i_2 alignment = e0.c_2.w;
            x.f0_2 rowMeasurePolicy = x.e0_2.a(x.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materializedModifier = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.c0();
            // When composer.O is set a node is made from nodeFactory, otherwise m0() is called.
            // Either way, the setters below write rowMeasurePolicy, localMap, the key hash and
            // materializedModifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, rowMeasurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            boolean keyChanged;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (!composer.O) {
                Object storedKey = composer.M();
                if (T5.k_2.a(storedKey, compositeKeyHash)) {
                    keyChanged = false;
                } else {
                    keyChanged = true;
                }
            } else {
                keyChanged = true;
            }
            if (keyChanged) {
                p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materializedModifier);

            long iconTint = ((P.k0_2) composer.k(P.m0_2.a)).s;
            // defaultBits >> 3 & 14 moves the icon slot down into the first slot: a changed icon
            // (32) becomes 4. Then 432 is ORed in.
            P.a1_2.b(icon, null,
                    androidx.compose.foundation.layout.c_2.p(companion, 20), iconTint,
                    composer, defaultBits >> 3 & 14 | 432, 0);

            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(companion, 16));

            O0.L labelStyle = ((P.y4_2) composer.k(P.z4_2.a)).j;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The LayoutWeightElement with fill set lets the label take the row width left over
            // after the icon and the spacer.
            P.q4_2.b(label,
                    new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true),
                    0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle,
                    composer, defaultBits & 14, 3120, 55292);

            // Closes what composer.c0() opened, after both children.
            composer.p(true);
        }

        S.r0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets the original changed value, not defaultBits, along with the same
            // three arguments.
            scope.d = new WorkSummaryAction(label, icon, onClick, changed, 6);
        }
    }

    /**
     * Shows one LoadedState as a title line and a count line.
     */
    public static final void WorkSummary(LoadedState summary, S.o_2 composer, int changed) {
        composer.a0(1427661540);
        // The body runs unless bits 0–1 of changed, ORed with the summary flag (4 if i(summary) is
        // true, else 2), equal exactly 2. Even in that case it runs when composer.B() is false.
        if (((changed | (composer.i(summary) ? 4 : 2)) & 3) != 2 || !composer.B()) {
            e0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0F);
            columnModifier = androidx.compose.foundation.layout.a_2.m(columnModifier, 24, 20);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materializedModifier = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, columnMeasurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            boolean keyChanged;
            if (!composer.O) {
                Object storedKey = composer.M();
                if (T5.k_2.a(storedKey, compositeKeyHash)) {
                    keyChanged = false;
                } else {
                    keyChanged = true;
                }
            } else {
                keyChanged = true;
            }
            if (keyChanged) {
                p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materializedModifier);

            S.W0_2 typographyLocal = P.z4_2.a;
            Object typography = composer.k(typographyLocal);
            String title = summary.displayTitle;
            O0.L titleStyle = ((P.y4_2) typography).f;
            P.q4_2.b(title, null, 0L, 0L, S0.k_2.r,
                    0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 65502);

            Integer totalCount = summary.totalCount;
            int pieceCount = summary.pieces.size();
            int subcategoryCount = summary.subcategories.size();
            String countText;
            // The first two cases give the same text from the loaded list sizes, for example "12
            // works · 3 categories". Only a known total together with a continueToken shows
            // progress.
            if (totalCount == null) {
                countText = pieceCount + " works · " + subcategoryCount + " categories";
            } else if (summary.continueToken == null) {
                countText = pieceCount + " works · " + subcategoryCount + " categories";
            } else {
                // For loadedCount 40, totalCount 120 and 5 subcategories, the builder holds "40 of
                // 120 works loaded · ", and the helper gets 5 and " categories shown".
                countText = E0.F_2.n(new StringBuilder()
                                .append(summary.loadedCount).append(" of ").append(totalCount)
                                .append(" works loaded · "),
                        subcategoryCount, " categories shown");
            }

            O0.L countStyle = ((P.y4_2) composer.k(typographyLocal)).k;
            // The count line uses color-scheme field s, the same value WeightedRow uses to tint
            // its icon.
            long secondaryColor = ((P.k0_2) composer.k(P.m0_2.a)).s;
            P.q4_2.b(countText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 65530);

            composer.p(true);
        } else {
            composer.S();
        }

        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 2, summary);
        }
    }

    /**
     * Resolves a view model, starts the category load, and draws a top bar and content from the
     * collected uiState.
     */
    public static final void CategoryScreen(String categoryId, S5.a_2 onBack,
                                             S5.c_2 onPiece, S5.c_2 onSubcategory,
                                             SearchViewModel viewModel, S.o_2 composer, int changed) {
        T5.k_2.e(onBack, "onBack");
        T5.k_2.e(onPiece, "onPiece");
        T5.k_2.e(onSubcategory, "onSubcategory");

        composer.a0(-1171838809);
        // The slots are categoryId from bit 1, onBack from bit 4, onPiece from bit 7 and
        // onSubcategory from bit 10. The value 8192 puts 2 into the viewModel slot at bit 13
        // without checking it.
        int defaultBits = changed | (composer.g(categoryId) ? 4 : 2)
                | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onPiece) ? 256 : 128)
                | (composer.i(onSubcategory) ? 2048 : 1024)
                | 8192;

        SearchViewModel searchViewModel;
        int resolvedBits;
        // Mask 9363 keeps bit 0 and every slot's low flags. Skipping needs exactly 9362: all five
        // slots at 2 and bit 0 clear.
        if ((defaultBits & 9363) != 9362 || !composer.B()) {
            composer.U();
            // A view model comes from LocalViewModelStoreOwner when bit 0 of changed is clear or
            // composer.z() is true, and a missing owner throws. Only the other branch uses the
            // viewModel argument.
            if ((changed & 1) == 0 || composer.z()) {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
                if (storeOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own factory and extras make the view model (a back-stack entry's).
                searchViewModel = new androidx.lifecycle.ViewModelProvider(storeOwner).get(SearchViewModel.class);
                // -57345 is ~57344, which clears bits 13 to 15 and removes the viewModel slot from
                // later checks.
                resolvedBits = defaultBits & -57345;
            } else {
                composer.S();
                searchViewModel = viewModel;
                resolvedBits = defaultBits & -57345;
            }
            composer.q();

            composer.Y(-1259680435);
            // The load effect is rebuilt when the categoryId slot reads 4, when
            // composer.i(searchViewModel) is true, or when only S.k_2.a is stored.
            boolean changed1 = (resolvedBits & 14) == 4 | composer.i(searchViewModel);
            Object loadEffect = composer.M();
            if (changed1 || loadEffect == S.k_2.a) {
                loadEffect = new CategoryLoadEffect(null, searchViewModel, categoryId);
                composer.j0(loadEffect);
            }
            composer.p(false);
            S.b_2.g(composer, (S5.e_2) loadEffect, categoryId);

            // uiState is collected once here, and the same State goes to both CategoryTopBar and
            // CategoryContent.
            S.V0_2 state = (S.V0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(searchViewModel.uiState,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.U2_2.a(null,
                    a0.i_2.d(-768068765, new CategoryTopBar(categoryId, state, onBack, context, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a0.i_2.d(1166050616,
                            new CategoryContent(onPiece, onSubcategory, searchViewModel, state, categoryId), composer),
                    composer, 805306416, 509);
        } else {
            composer.S();
            searchViewModel = viewModel;
        }
        S.r0_2 onCompleteAction = composer.t();
        if (onCompleteAction != null) {
            // The scope gets the resolved view model and the original changed value.
            onCompleteAction.d = new ScoreDialogAction(categoryId, onBack, onPiece, onSubcategory,
                    searchViewModel, changed);
        }
    }

    /**
     * A button whose label and enabled flag follow loadingMore and remaining.
     */
    public static final void LoadMoreButton(Integer remaining, boolean loadingMore,
                                             S5.a_2 onLoadMore, e0.r_2 modifier,
                                             S.o_2 composer, int changed) {
        composer.a0(-240282473);
        int defaultBits = changed;
        // A slot is checked only when the caller left its bits in changed at zero. WorkCard passes
        // onLoadMore's bits already set, so that check is skipped.
        if ((changed & 6) == 0) {
            defaultBits = changed | (composer.g(remaining) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            defaultBits |= composer.h(loadingMore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            defaultBits |= composer.i(onLoadMore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            defaultBits |= composer.g(modifier) ? 2048 : 1024;
        }

        // The same test as above, for four slots: bit 0 plus flags 2, 16, 128 and 1024 must equal
        // 1170.
        if ((defaultBits & 1171) != 1170 || !composer.B()) {
            // loadingMore wins and shows "Loading…". Otherwise remaining 15 gives "Load 15 more
            // works", and null or 0 gives "Load more works".
            String buttonText = loadingMore ? "Loading…" : (remaining != null && remaining > 0)
                    ? "Load " + remaining + " more works" : "Load more works";
            // The button is disabled while loadingMore is true. The click handler also gets
            // loadingMore.
            boolean enabled = !loadingMore;
            e0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            x.a0_2 defaultContentPadding = P.A_2.a;

            S.W0_2 colorSchemeLocal = P.m0_2.a;
            long containerColor = ((P.k0_2) composer.k(colorSchemeLocal)).a;
            long contentColor = ((P.k0_2) composer.k(colorSchemeLocal)).b;
            P.z_2 buttonColors = P.A_2.a(containerColor, contentColor, composer, 12);

            composer.Y(2056285873);
            // The handler is rebuilt when the loadingMore slot reads 32, when the onLoadMore slot
            // reads 256, or when only S.k_2.a is stored.
            boolean changed1 = (defaultBits & 112) == 32 | (defaultBits & 896) == 256;
            Object clickHandler = composer.M();
            if (changed1 || clickHandler == S.k_2.a) {
                clickHandler = new LoadMoreClick(loadingMore, onLoadMore);
                composer.j0(clickHandler);
            }
            S5.a_2 onClick = (S5.a_2) clickHandler;
            composer.p(false);
            P.N2_2.b(onClick, buttonModifier, enabled, null, buttonColors, null, null, null,
                    a0.i_2.d(1688643239, new LoadMoreLabel(buttonText, loadingMore), composer),
                    composer, 805306368, 488);
        } else {
            composer.S();
        }

        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(remaining, loadingMore, onLoadMore, modifier, changed, 1);
        }
    }

    /**
     * Places the works list and, while summary.continueToken is non-null, a LoadMoreButton in one
     * container.
     */
    public static final void WorkCard(LoadedState summary, S5.c_2 onPieceClick,
                                       S5.c_2 onSubcategoryClick, S5.a_2 onLoadMore,
                                       S.o_2 composer, int changed) {
        composer.a0(-539534666);
        int defaultBits = changed | (composer.i(summary) ? 4 : 2)
                | (composer.i(onPieceClick) ? 32 : 16)
                | (composer.i(onSubcategoryClick) ? 256 : 128)
                | (composer.i(onLoadMore) ? 2048 : 1024);

        // The same four-slot test as in LoadMoreButton: flags 2, 16, 128 and 1024 plus bit 0.
        if ((defaultBits & 1171) != 1170 || !composer.B()) {
            e0.o_2 companion = e0.o_2.a;
            FillElement rootModifier = androidx.compose.foundation.layout.c_2.c;
            B0.K_2 boxMeasurePolicy = x.o_2.d(e0.c_2.m, false);
            int compositeKeyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materializedModifier = e0.a_2.d(composer, rootModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, boxMeasurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            boolean keyChanged;
            if (!composer.O) {
                Object storedKey = composer.M();
                if (T5.k_2.a(storedKey, compositeKeyHash)) {
                    keyChanged = false;
                } else {
                    keyChanged = true;
                }
            } else {
                keyChanged = true;
            }
            if (keyChanged) {
                p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materializedModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Leave room below the list for the load-more button while more works can be fetched
            float listPadding = summary.continueToken != null ? 88 : 32;
            x.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(listPadding);

            composer.Y(-971401199);
            // The list content is rebuilt when composer.i(summary) is true, when the
            // onSubcategoryClick slot reads 256 or the onPieceClick slot reads 32, or when only
            // S.k_2.a is stored.
            boolean invalid = composer.i(summary)
                    | (defaultBits & 896) == 256
                    | (defaultBits & 112) == 32;
            Object listContent = composer.M();
            if (invalid || listContent == S.k_2.a) {
                listContent = new ActionHandler(summary, onSubcategoryClick, onPieceClick, 5);
                composer.j0(listContent);
            }
            S5.c_2 listContentBuilder = (S5.c_2) listContent;
            composer.p(false);

            Z6.a(rootModifier, null, contentPadding,
                    null, null, null, false, null,
                    listContentBuilder, composer, 6, 506);

            // This group is opened and closed whether or not the button is shown.
            composer.Y(-971331658);
            if (summary.continueToken != null) {
                Number totalCount = summary.totalCount;
                Integer remaining;
                if (totalCount != null) {
                    // Clamped at zero: totalCount 100 with loadedCount 40 gives 60, and with
                    // loadedCount 120 gives 0, so the button reads "Load more works". A null total
                    // stays null.
                    int diff = totalCount.intValue() - summary.loadedCount;
                    remaining = diff < 0 ? 0 : diff;
                } else {
                    remaining = null;
                }
                e0.r_2 buttonModifier = boxScope.a(companion, e0.c_2.t);
                buttonModifier = androidx.compose.foundation.layout.a_2.l(buttonModifier, 16);
                // defaultBits >> 3 & 896 moves onLoadMore's slot from bits 10–12 down to bits 7–9,
                // where LoadMoreButton keeps it.
                LoadMoreButton(remaining, summary.loadingMore, onLoadMore, buttonModifier, composer,
                        defaultBits >> 3 & 896);
            }
            composer.p(false);
            // Pairs with composer.c0() above.
            composer.p(true);
        } else {
            composer.S();
        }

        S.r0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets the original changed value and all four arguments.
            scope.d = new app.editor.ui.DelegatingContent(summary, onPieceClick, onSubcategoryClick, (Object) onLoadMore, changed, 3);
        }
    }
}
