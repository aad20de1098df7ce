/*
 * Builds the browse screen and its parts as composable functions. browseScreen resolves a
 * SearchViewModel2 and turns its results, query and filter flows into three state objects. It
 * passes those states, the view model and the navigation callbacks into the content slots of
 * U2_2.a. scoreList wraps a SearchResults in one remembered SetlistLazyContent for Z6.a.
 * composerSection and pieceCard each lay out one ResultItem, and bodyText draws one string. Each
 * function works out bits from its arguments and the changed mask, compares them against a mask to
 * decide whether to do any work, and finally gives composer.t()'s result, when non-null, an object
 * built from its own arguments.
 */
package app.viewer;

import app.ui2.ScoreDialogAction;

import P.N2_2;
import app.ui2.ScreenContentSlot;
import P.U2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.download.ResultItem;
import app.download.SearchResults;
import app.catalog.Instrument;
import app.catalog.Period;
import app.ui4.Z6;
import app.ui4.l5_2;

public abstract class BrowseScreensKt {
    /**
     * Thirty names, each written surname first and sorted by surname; as a static final field the
     * list is built once, when the class is initialised.
     */
    public static final List composerNames = F5.o_2.i(new String[]{"Bach, Johann Sebastian", "Beethoven, Ludwig van", "Brahms, Johannes", "Chopin, Frédéric", "Debussy, Claude", "Dvořák, Antonín", "Handel, George Frideric", "Haydn, Joseph", "Liszt, Franz", "Mahler, Gustav", "Mendelssohn, Felix", "Mozart, Wolfgang Amadeus", "Mussorgsky, Modest", "Pachelbel, Johann", "Prokofiev, Sergei", "Rachmaninoff, Sergei", "Ravel, Maurice", "Saint-Saëns, Camille", "Schubert, Franz", "Schumann, Robert", "Scriabin, Aleksandr", "Shostakovich, Dmitry", "Sibelius, Jean", "Strauss, Richard", "Stravinsky, Igor", "Tchaikovsky, Pyotr", "Telemann, Georg Philipp", "Verdi, Giuseppe", "Vivaldi, Antonio", "Wagner, Richard"});

    public static final void bodyText(String text, e0.r_2 modifier, S.o_2 composer, int changed, int defaults) {
        composer.a0(233861030);
        int dirty;
        // Bits 1 and 2 of changed (mask 6) are what the caller already supplies for text; only
        // when both are clear does composer.g(text) choose between 4 and 2. Example: changed 0
        // with g returning false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted: then 0x30 is or-ed in without calling
        // composer.g, and the default e0.o_2.a is put in place only on the drawing branch below.
        int modifierDefaulted = defaults & 2;
        int dirtyWithModifier;
        e0.r_2 actualModifier;
        if (modifierDefaulted != 0) {
            dirtyWithModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // The masked value equals 18 only when bit 1 is clear and bits 2 and 16 are set, and even
        // then work is skipped only if composer.B() is true. Example: changed 0, g(text) false and
        // modifier defaulted give 2 | 0x30 = 50, and 50 & 0x13 = 18.
        if ((dirtyWithModifier & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // Because the substitution happens here, the value passed on at the end is e0.o_2.a
            // after drawing, but the incoming modifier when the drawing is skipped.
            if (modifierDefaulted != 0) {
                actualModifier = e0.o_2.a;
            }
            O0.L textStyle = ((y4_2) composer.k(z4_2.a)).k;
            long color = ((P.k0_2) composer.k(P.m0_2.a)).s;
            // Only the text's bits (mask 0xe) are forwarded, since the modifier handed on is the
            // one built by a_2.n from actualModifier rather than the caller's.
            q4_2.b(text, androidx.compose.foundation.layout.a_2.n(actualModifier, 32, 0.0f, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyWithModifier & 0xe, 0, 65528);
        }
        // The stored TextContentWrapper gets the caller's original changed and defaults, not the
        // computed dirty bits, so a repeated call starts from the same inputs.
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentWrapper(text, actualModifier, changed, defaults);
        }
    }

    public static final void browseScreen(S5.a_2 onBack, S5.c_2 onOpenPiece, S5.c_2 onOpenComposer, S5.c_2 onOpenGoogle, SearchViewModel2 viewModel, S.o_2 composer, int changed) {
        T5.k_2.e(onBack, "onBack");
        T5.k_2.e(onOpenPiece, "onOpenPiece");
        T5.k_2.e(onOpenComposer, "onOpenComposer");
        T5.k_2.e(onOpenGoogle, "onOpenGoogle");
        composer.a0(1283442465);
        SearchViewModel2 browseViewModel;
        // The four callbacks add 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024 from their
        // composer.i results, and 0x2000 is always added. Example: changed 0 with every composer.i
        // false gives 2 + 16 + 128 + 1024 + 8192 = 9362, the only value that can lead to skipping.
        if (((changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenPiece) ? 32 : 16) | (composer.i(onOpenComposer) ? 256 : 128)
                | (composer.i(onOpenGoogle) ? 2048 : 1024) | 0x2000) & 0x2493) == 9362 && composer.B()) {
            composer.S();
            browseViewModel = viewModel;
        } else {
            composer.U();
            // When bit 1 of changed is set and composer.z() is false, the viewModel argument is
            // used as given. On the other branch the view model always comes from the store owner,
            // whatever viewModel was passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                browseViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                androidx.lifecycle.ViewModelStoreOwner owner = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own factory and extras make the view model (a back-stack entry's).
                browseViewModel = new androidx.lifecycle.ViewModelProvider(owner).get(SearchViewModel2.class);
            }
            composer.q();
            // The three flows of the resolved view model each become a state object through
            // S.b_2.o. The state objects themselves, not their current values, are handed to
            // ComposeContent.
            S.Y_2 resultsState = (S.Y_2) S.b_2.o(browseViewModel.resultsFlow, composer, 0);
            S.Y_2 queryState = (S.Y_2) S.b_2.o(browseViewModel.queryFlow, composer, 0);
            S.Y_2 filterState = (S.Y_2) S.b_2.o(browseViewModel.filterFlow, composer, 0);
            // onBack reaches only the first slot, ScreenContentSlot with key 11. The other three
            // callbacks, the view model and the three states reach only the ComposeContent slot.
            U2_2.a(x.b_2.m(e0.o_2.a), a0.i_2.d(1009385189, new ScreenContentSlot(11, onBack), composer), null, null, null, 0, 0L, 0L, null, a0.i_2.d(1053463024, new ComposeContent(browseViewModel, queryState, filterState, onOpenComposer, onOpenPiece, onOpenGoogle, resultsState), composer), composer, 805306416, 508);
        }
        // browseViewModel holds the view model actually used, so ScoreDialogAction repeats the
        // call with a concrete instance and the original changed value.
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScoreDialogAction(onBack, onOpenPiece, onOpenComposer, onOpenGoogle, browseViewModel, changed);
        }
    }

    public static final void composerSection(ResultItem resultItem, S5.a_2 onClick, S.o_2 composer, int changed) {
        composer.a0(-1782301893);
        // This is the same 0x13 test as in bodyText. It can reach 18 only when bit 1 of changed is
        // clear and both composer.g(resultItem) and composer.i(onClick) are false, contributing 2
        // and 16.
        if (((changed | (composer.g(resultItem) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            e0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f), false, null, onClick, 7), 20, 14);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int compositeHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            // composer.O selects between composer.l(constructor) and composer.m0(). The S.b_2.D
            // calls that follow set the measure policy, the local map and, last, the materialized
            // modifier.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, columnMeasurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h setCompositeHash = D0.j_2.g;
            // p.c_2.l runs when composer.O is true or when composer.M() differs from the current
            // hash, so an unchanged hash causes no call.
            if (composer.O || !T5.k_2.a(composer.M(), compositeHash)) {
                p.c_2.l(compositeHash, composer, compositeHash, setCompositeHash);
            }
            S.b_2.D(composer, D0.j_2.d, materialized);
            String title = resultItem.getDisplayTitle();
            S.W0_2 typographyLocal = z4_2.a;
            O0.L titleStyle = ((y4_2) composer.k(typographyLocal)).g;
            S.W0_2 colorSchemeLocal = P.m0_2.a;
            q4_2.b(title, null, ((P.k0_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            O0.L captionStyle = ((y4_2) composer.k(typographyLocal)).l;
            q4_2.b("Composer page on IMSLP", null, ((P.k0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // This p(true) pairs with the c0 call above, so N2_2.g comes after the column's
            // content rather than inside it.
            composer.p(true);
            N2_2.g(null, 0.0f, l0.p_2.b(0.2f, ((P.k0_2) composer.k(colorSchemeLocal)).A), composer, 0, 3);
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            // composerSection passes 1 here, while pieceCard passes 0 to the same
            // ResultHandler.
            scope.d = new ResultHandler(resultItem, onClick, changed, 1);
        }
    }

    /**
     * Opens an outer node and, inside it, a nested node with its own measure policy and the
     * modifier from a_2.p(..., 32, ..., 11). The nested node holds the title and the optional
     * subtitle; the icon and N2_2.g come after it closes.
     */
    public static final void pieceCard(ResultItem resultItem, S5.a_2 onClick, S.o_2 composer, int changed) {
        composer.a0(-254234633);
        if (((changed | (composer.g(resultItem) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 modifierCompanion = e0.o_2.a;
            e0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), false, null, onClick, 7), 20, 14);
            B0.K_2 boxMeasurePolicy = x.o_2.d(e0.c_2.m, false);
            int compositeHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, boxMeasurePolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.b_2.D(composer, setLocalMap, localMap);
            D0.h setCompositeHash = D0.j_2.g;
            // The same hash check is repeated further down for the nested node, with that node's
            // own composer.P value.
            if (composer.O || !T5.k_2.a(composer.M(), compositeHash)) {
                p.c_2.l(compositeHash, composer, compositeHash, setCompositeHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 32, 0.0f, 11);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.g(4), e0.c_2.y, composer, 6);
            int columnHash = composer.P;
            S.k0_2 columnLocalMap = composer.m();
            e0.r_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, columnMeasurePolicy);
            S.b_2.D(composer, setLocalMap, columnLocalMap);
            if (composer.O || !T5.k_2.a(composer.M(), columnHash)) {
                p.c_2.l(columnHash, composer, columnHash, setCompositeHash);
            }
            S.b_2.D(composer, setModifier, columnMaterialized);
            String title = resultItem.getDisplayTitle();
            S.W0_2 typographyLocal = z4_2.a;
            O0.L titleStyle = ((y4_2) composer.k(typographyLocal)).h;
            S.W0_2 colorSchemeLocal = P.m0_2.a;
            q4_2.b(title, null, ((P.k0_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            // Subtitle: composer, instrument and period joined by middle dots.
            StringBuilder sb = new StringBuilder();
            String composerName = resultItem.composerName;
            // A part is added only if present; a separator goes in only when sb already holds
            // text, so there is never a leading dot. Example: composer name X, no instrument and
            // period label P give "X · P".
            if (!b6.j_2.C(composerName)) {
                sb.append(composerName);
            }
            Instrument instrument = resultItem.instrument;
            if (instrument != null) {
                if (sb.length() > 0) {
                    sb.append(" · ");
                }
                sb.append(instrument.label);
            }
            Period period = resultItem.period;
            if (period != null) {
                if (sb.length() > 0) {
                    sb.append(" · ");
                }
                sb.append(period.label);
            }
            String subtitle = sb.toString();
            // The Y and p(false) pair brackets the conditional subtitle. When all three parts are
            // absent, sb stays empty and no subtitle text is drawn.
            composer.Y(-2020073935);
            if (!b6.j_2.C(subtitle)) {
                O0.L subtitleStyle = ((y4_2) composer.k(typographyLocal)).l;
                q4_2.b(subtitle, null, ((P.k0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 3, 0, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // This closes the nested node, so the icon below is placed through boxScope.a in the
            // outer node with e0.c_2.o.
            composer.p(true);
            r0.f_2 openIcon = l5_2.a();
            long iconColor = ((P.k0_2) composer.k(colorSchemeLocal)).s;
            P.a1_2.b(openIcon, "Open", boxScope.a(modifierCompanion, e0.c_2.o), iconColor, composer, 48, 0);
            // This closes the outer node, so N2_2.g follows the whole card rather than sitting
            // inside it.
            composer.p(true);
            N2_2.g(null, 0.0f, l0.p_2.b(0.2f, ((P.k0_2) composer.k(colorSchemeLocal)).A), composer, 0, 3);
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultHandler(resultItem, onClick, changed, 0);
        }
    }

    public static final void scoreList(SearchResults searchResults, String query, S5.c_2 onItemSelected, S5.a_2 onAction, S.o_2 composer, int changed) {
        composer.a0(-569173812);
        // The four bits are searchResults 4 or 2, query 32 or 16, onItemSelected 256 or 128, and
        // onAction 2048 or 1024. The mask 0x493 picks bit 1 and each lower value, and 1170 = 2 +
        // 16 + 128 + 1024.
        int dirty = changed | (composer.i(searchResults) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.i(onItemSelected) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Y(-1127890751);
            // The content is rebuilt when composer.i reports a change for searchResults, its
            // composers or its works, when the query, onItemSelected or onAction bits hold their
            // higher value, or when composer.M() returns S.k_2.a. Using | rather than || makes
            // every composer.i call run each time.
            boolean invalid = composer.i(searchResults) | (dirty & 0x380) == 256;
            List composers = searchResults.composers;
            boolean invalidComposers = invalid | composer.i(composers);
            List pieces = searchResults.works;
            boolean invalidAll = invalidComposers | composer.i(pieces) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.M();
            if (invalidAll || remembered == S.k_2.a) {
                SetlistLazyContent lazyContent = new SetlistLazyContent(searchResults, composers, pieces, query, onItemSelected, onAction);
                // The new SetlistLazyContent goes to composer.j0 and is also used directly in this
                // pass; otherwise the object from composer.M() is reused.
                composer.j0(lazyContent);
                remembered = lazyContent;
            }
            S5.c_2 listContent = (S5.c_2) remembered;
            composer.p(false);
            Z6.a(fillMaxSize, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            // The object stored here, DelegatingContent with kind 5, carries the four arguments
            // and the caller's changed value.
            scope.d = new app.editor.ui.DelegatingContent(searchResults, query, onItemSelected, onAction, changed, 5);
        }
    }
}
