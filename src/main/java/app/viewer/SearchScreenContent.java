package app.viewer;

import P.I2_2;
import P.N2_2;
import P.q4_2;
import P.u2_2;
import P.y4_2;
import P.z4_2;

import androidx.compose.foundation.layout.FillElement;

import app.download.SearchResults;

/**
 * The archive search screen's body under its top bar (BrowseScreensKt.browseScreen): the search
 * field, the filter panel (FilterPanelKt), the donation note, then the hint, a progress indicator, the results, the empty message
 * with its web-search button (the first-commit SearchItemContent kind 0), or the error. Moved out of app.viewer.ComposeContent (case 0), whose
 * other cases reach other screens, with the field's clear button (app.ui2.ScreenContentLambda
 * kind 8). A composer result opens its page (onOpenComposer), any other result the piece's page
 * (onOpenPiece); the web search gets the query (onOpenGoogle).
 */
public final class SearchScreenContent implements S5.f_2 {
    public final SearchViewModel2 viewModel;
    public final S.V0_2 queryState;
    public final S.V0_2 filterState;
    public final S5.c_2 onOpenComposer;
    public final S5.c_2 onOpenPiece;
    public final S5.c_2 onOpenGoogle;
    public final S.V0_2 resultsState;

    public SearchScreenContent(SearchViewModel2 viewModel, S.V0_2 queryState, S.V0_2 filterState, S5.c_2 onOpenComposer, S5.c_2 onOpenPiece, S5.c_2 onOpenGoogle, S.V0_2 resultsState) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.filterState = filterState;
        this.onOpenComposer = onOpenComposer;
        this.onOpenPiece = onOpenPiece;
        this.onOpenGoogle = onOpenGoogle;
        this.resultsState = resultsState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.Z_2 padding = (x.Z_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        T5.k_2.e(padding, "padding");
        // Worked example: with changed = 0 and g returning false, the value becomes 2, and
        // 2 & 19 = 2 is not 18, so the body renders. With changed = 16 it becomes 18, and
        // 18 & 19 = 18 takes the skip branch only when B() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 companion = e0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, padding);
            x.c_2 arrangement = x.j_2.c;
            x.s_2 columnPolicy = x.r_2.a(arrangement, e0.c_2.y, composer, 0);
            int columnKey = composer.P;
            S.k0_2 columnLocalMap = composer.m();
            e0.r_2 columnModifier = e0.a_2.d(composer, paddedModifier);
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.b_2.D(composer, setLocalMap, columnLocalMap);
            D0.h setCompositeKey = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), columnKey)) {
                p.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, columnModifier);
            S.V0_2 queryHolder = this.queryState;
            String query = (String) queryHolder.getValue();
            composer.Y(-41842911);
            SearchViewModel2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object setQuery = composer.M();
            S.T_2 emptyMarker = S.k_2.a;
            // A new setter is built only when the view model reports a change or the slot
            // holds the S.k_2.a marker. Otherwise the object returned by M() is reused.
            if (viewModelChanged || setQuery == emptyMarker) {
                setQuery = (S5.c_2) text -> {
                    viewModel.onQueryChanged((String) text);
                    return E5.q_2.a;
                };
                composer.j0(setQuery);
            }
            S5.c_2 setQueryReference = (S5.c_2) setQuery;
            composer.p(false);
            e0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            e0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, verticalPadding);
            G.e0_2 keyboardOptions = new G.e0_2(119);
            composer.Y(-41817424);
            Object searchAction = composer.M();
            // This action captures nothing, so it is built only the first time the slot
            // holds the marker and is never rebuilt for a new view model.
            if (searchAction == emptyMarker) {
                searchAction = (S5.c_2) keyboardScope -> E5.q_2.a;
                composer.j0(searchAction);
            }
            S5.c_2 onSearch = (S5.c_2) searchAction;
            composer.p(false);
            G.d0_2 keyboardActions = new G.d0_2(47, onSearch);
            u2_2.a(query, setQueryReference, fieldModifier, false, null, null, ToolbarLambdas.searchHint, ToolbarLambdas.imslpLogo, a0.i_2.d(597560867, new ClearButton(viewModel, queryHolder), composer), null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 918552960, 12779520, 8158328);
            // The filter panel (chips for instrument, period, work type and composer over the view
            // model's filter), full width as ComposeContent case 0 lays it out.
            composer.Y(-41813690);
            Object setFilter = composer.M();
            if (composer.i(viewModel) || setFilter == emptyMarker) {
                setFilter = (S5.c_2) chosen -> { viewModel.filter.k(null, chosen); return E5.q_2.a; };
                composer.j0(setFilter);
            }
            composer.p(false);
            app.ui4.FilterPanelKt.FilterPanel((app.catalog.Filter) this.filterState.getValue(), (S5.c_2) setFilter, BrowseScreensKt.composerNames, fullWidth, composer, 3072);
            O0.L labelStyle = ((y4_2) composer.k(z4_2.a)).l;
            S.W0_2 colorSchemeKey = P.m0_2.a;
            long mutedColor = ((P.k0_2) composer.k(colorSchemeKey)).s;
            float sidePadding = 24;
            q4_2.b("A portion of paid-tier proceeds donate to IMSLP, the public-domain music library.", androidx.compose.foundation.layout.a_2.m(companion, sidePadding, 4), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
            long dividerColor = l0.p_2.b(0.4f, ((P.k0_2) composer.k(colorSchemeKey)).A);
            // verticalPadding (8) is reused here as the divider's vertical padding, so
            // changing it moves both the search field and the divider.
            N2_2.g(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, verticalPadding, 1), 0.0f, dividerColor, composer, 6, 2);
            B0.K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
            int boxKey = composer.P;
            S.k0_2 boxLocalMap = composer.m();
            e0.r_2 boxModifier = e0.a_2.d(composer, fillElement);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, boxPolicy);
            S.b_2.D(composer, setLocalMap, boxLocalMap);
            if (composer.O || !T5.k_2.a(composer.M(), boxKey)) {
                p.c_2.l(boxKey, composer, boxKey, setCompositeKey);
            }
            S.b_2.D(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // stateB must hold one of the SearchState values tested below. Idle and
            // loading are compared by identity against their INSTANCE objects.
            SearchState searchState = (SearchState) this.resultsState.getValue();
            e0.j_2 center = e0.c_2.q;
            if (T5.k_2.a(searchState, SearchIdle.INSTANCE)) {
                composer.Y(1731550203);
                BrowseScreensKt.bodyText("Type a composer, piece title, or opus number to search IMSLP's catalog of 700,000+ public-domain works.", boxScope.a(companion, center), composer, 6, 0);
                composer.p(false);
            } else if (T5.k_2.a(searchState, SearchLoading.INSTANCE)) {
                composer.Y(1731559219);
                I2_2.b(androidx.compose.foundation.layout.c_2.p(boxScope.a(companion, center), 32), 0L, 2, 0L, 0, composer, 384, 26);
                composer.p(false);
            } else {
                boolean noResults = T5.k_2.a(searchState, SearchEmpty.INSTANCE);
                S5.c_2 queryCallback = this.onOpenGoogle;
                if (!noResults) {
                    // The error branch shows the state's own message text inside the
                    // centred box.
                    if (searchState instanceof ErrorState2) {
                        composer.Y(1731602363);
                        BrowseScreensKt.bodyText(((ErrorState2) searchState).message, boxScope.a(companion, center), composer, 0, 0);
                        composer.p(false);
                    } else {
                        // Any state that is not idle, loading, empty, error or success
                        // ends here and throws, so every new SearchState subtype needs its
                        // own branch.
                        if (!(searchState instanceof Results)) {
                            composer.Y(1731550362);
                            composer.p(false);
                            throw new D6.a_2(false);
                        }
                        composer.Y(1731608779);
                        SearchResults results = ((Results) searchState).hits;
                        // The query is read again from queryHolder at this point, so
                        // ResultsList gets the current text of the field.
                        String currentQuery = (String) queryHolder.getValue();
                        composer.Y(1731612536);
                        S5.c_2 resultHandler = this.onOpenComposer;
                        boolean resultHandlerChanged = composer.g(resultHandler);
                        S5.c_2 itemHandler = this.onOpenPiece;
                        boolean routerChanged = resultHandlerChanged | composer.g(itemHandler);
                        Object router = composer.M();
                        // The router is rebuilt whenever either result handler changes, so
                        // old handlers are never kept.
                        if (routerChanged || router == emptyMarker) {
                            router = new ResultRouter(resultHandler, itemHandler, 0);
                            composer.j0(router);
                        }
                        S5.c_2 resultRouter = (S5.c_2) router;
                        composer.p(false);
                        composer.Y(1731623140);
                        boolean queryActionChanged = composer.g(queryCallback) | composer.g(queryHolder);
                        Object queryAction = composer.M();
                        // The action depends on both queryCallback and queryHolder. A
                        // change to either one rebuilds it.
                        if (queryActionChanged || queryAction == emptyMarker) {
                            queryAction = (S5.a_2) () -> queryCallback.m((String) queryHolder.getValue());
                            composer.j0(queryAction);
                        }
                        S5.a_2 onQueryAction = (S5.a_2) queryAction;
                        composer.p(false);
                        BrowseScreensKt.scoreList(results, currentQuery, resultRouter, onQueryAction, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Y(2139022987);
                    e0.h centerHorizontally = e0.c_2.z;
                    // sidePadding (24) is reused as the empty message's horizontal
                    // padding, so it lines up with the donation note.
                    e0.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, center), sidePadding, 0.0f, 2);
                    x.s_2 emptyPolicy = x.r_2.a(arrangement, centerHorizontally, composer, 48);
                    int emptyKey = composer.P;
                    S.k0_2 emptyLocalMap = composer.m();
                    e0.r_2 emptyMaterialized = e0.a_2.d(composer, emptyModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, setMeasurePolicy, emptyPolicy);
                    S.b_2.D(composer, setLocalMap, emptyLocalMap);
                    if (composer.O || !T5.k_2.a(composer.M(), emptyKey)) {
                        p.c_2.l(emptyKey, composer, emptyKey, setCompositeKey);
                    }
                    S.b_2.D(composer, setModifier, emptyMaterialized);
                    BrowseScreensKt.bodyText("No results. Try a different spelling or a more specific query.", null, composer, 6, 2);
                    composer.Y(1691503191);
                    // The extra button is added only when this check on the current query
                    // returns false. Otherwise only the message is shown.
                    if (!b6.j_2.C((String) queryHolder.getValue())) {
                        // horizontalPadding (16) is reused here as the size of the gap
                        // above the button.
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(companion, horizontalPadding));
                        composer.Y(1691508003);
                        boolean buttonActionChanged = composer.g(queryCallback) | composer.g(queryHolder);
                        Object buttonAction = composer.M();
                        // This uses the same rebuild rule as the query action in the
                        // results branch.
                        if (buttonActionChanged || buttonAction == emptyMarker) {
                            buttonAction = (S5.a_2) () -> queryCallback.m((String) queryHolder.getValue());
                            composer.j0(buttonAction);
                        }
                        S5.a_2 onButtonClick = (S5.a_2) buttonAction;
                        composer.p(false);
                        N2_2.j(onButtonClick, null, false, null, null, null, null, a0.i_2.d(-815163695, new SearchItemContent(0, (S.MutableState) queryHolder), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
        }
        return E5.q_2.a;
    }

    /** The search field's clear button, shown while the query is not empty. */
    static final class ClearButton implements S5.e_2 {
        final SearchViewModel2 viewModel;
        final S.V0_2 queryHolder;

        ClearButton(SearchViewModel2 viewModel, S.V0_2 queryHolder) {
            this.viewModel = viewModel;
            this.queryHolder = queryHolder;
        }

        @Override
        public Object l(Object composerObj, Object changedObj) {
            S.o_2 composer = (S.o_2) composerObj;
            if (((String) this.queryHolder.getValue()).length() > 0) {
                P.N2_2.h((S5.a_2) () -> {
                    this.viewModel.onQueryChanged("");
                    return E5.q_2.a;
                }, null, false, null, ToolbarLambdas.clearIcon, composer, 196608, 30);
            }
            return E5.q_2.a;
        }
    }
}
