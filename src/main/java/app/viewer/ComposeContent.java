/*
 * Draws one of four Compose screen bodies: a catalog search screen with query field, filter panel
 * and result states (caseIndex 0), an edition-choosing bottom sheet (1), a metronome panel fed
 * from SharedPreferences (2), and a crop preview of one score page (any other value; its
 * constructor sets 3). caseIndex is fixed by whichever constructor ran, and the seven Object
 * fields are untyped slots whose meaning depends on it, so h casts each back to the type its
 * branch expects. Each branch sets up its containers by hand on the composer passed as obj2.
 * Lambdas and function references are stored in and read back from the composer through M and j0,
 * and rebuilt only when their change checks are true or the slot still holds S.k_2.a.
 */
package app.viewer;

import P.I2_2;
import P.N2_2;
import P.q4_2;
import P.u2_2;
import P.y4_2;
import P.z4_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.crop.ScoreViewModel;
import app.download.SearchResults;
import app.editor.StateUpdater;
import app.editor.ToolSettingsLambda;
import app.metronome.Instrument;
import app.navigation.ActionLambda;
import app.scores.ui.ScorePagesKt;
import app.sync.AppPreferences;
import app.sync.ScoreRepository;
import app.sync.Side;
import app.synth.PianoSynth;
import app.ui.library.EditionPickerState;
import app.ui.viewer.FunctionReferenceAdapter;
import app.ui2.CounterAction;
import app.ui2.ScreenContentLambda;
import app.ui4.FilterPanelKt;
import app.ui4.MetronomeUi;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import java.text.SimpleDateFormat;
import java.util.List;

import app.ui4.U7;
import app.ui4.Z6;

import work.foreground.ForegroundLambda;

/**
 * Composable content lambdas; {@code caseIndex} selects which screen body is rendered.
 */
public final class ComposeContent implements S5.f_2 {
    /**
     * Set only by the constructor overload used: 0 for SearchViewModel2, 1 for EditionPickerState,
     * 2 for AppPreferences, 3 for ScoreRepository; h treats every value other than 0, 1 and 2 as
     * the crop-preview case.
     */
    public final int caseIndex;
    /**
     * Owner of the branch's data: the search view model, the edition picker state, the preferences
     * wrapper or the score repository, matching caseIndex.
     */
    public final Object receiver;
    /**
     * Case 0: result handler paired with stateC in a ResultRouter; case 1: first edition handler;
     * case 2: the PianoSynth used by the toggle lambda and the screen; case 3: the ScoreViewModel
     * whose updateStagedRect is referenced.
     */
    public final Object handler;
    /**
     * Holds the query text state only in case 0; case 1 stores the edition List, case 2 the
     * Boolean enabled state and case 3 the state holding the current Score.
     */
    public final Object queryState;
    /**
     * Case 0 work filter state, case 1 the selected edition id as a Long, case 2 the count state,
     * case 3 the page-index state.
     */
    public final Object filterState;
    /**
     * Case 0 state holding the SearchState, case 1 the SimpleDateFormat for the list, case 2 a
     * state captured by ForegroundLambda, case 3 an int state passed to D together with the page
     * index.
     */
    public final Object stateB;
    /**
     * Case 0 item handler for ResultRouter, case 1 second edition handler, case 2 the Instrument
     * state, case 3 the CropRect state.
     */
    public final Object stateC;
    /**
     * Case 0 query callback wrapped in CounterAction, case 1 edition callback, case 2 an S.d0_2
     * whose e() is read as an int, case 3 an S.c0_2 whose e() is read as a float for CropPreview.
     */
    public final Object callback;

    /**
     * Crop-preview case; parameter order differs between the overloads, so each assigns its
     * arguments to fields by role rather than by position.
     */
    public ComposeContent(ScoreRepository receiver, ScoreViewModel handler, S.Y_2 queryState, S.Y_2 filterState, S.Y_2 stateB, S.Y_2 stateC, S.c0_2 callback) {
        this.caseIndex = 3;
        this.receiver = receiver;
        this.handler = handler;
        this.queryState = queryState;
        this.filterState = filterState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
    }

    /**
     * Metronome case; queryState must hold a Boolean and filterState a Number, since h unboxes
     * both.
     */
    public ComposeContent(AppPreferences receiver, S.Y_2 queryState, PianoSynth handler, S.Y_2 filterState, S.Y_2 stateB, S.Y_2 stateC, S.d0_2 callback) {
        this.caseIndex = 2;
        this.receiver = receiver;
        this.queryState = queryState;
        this.handler = handler;
        this.filterState = filterState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
    }

    /**
     * Search case; stateB must hold a SearchState, because h casts its value and throws for kinds
     * it does not list.
     */
    public ComposeContent(SearchViewModel2 receiver, S.Y_2 queryState, S.Y_2 filterState, S5.c_2 handler, S5.c_2 stateC, S5.c_2 callback, S.Y_2 stateB) {
        this.caseIndex = 0;
        this.receiver = receiver;
        this.queryState = queryState;
        this.filterState = filterState;
        this.handler = handler;
        this.stateC = stateC;
        this.callback = callback;
        this.stateB = stateB;
    }

    /**
     * Edition-sheet case; the list, id, date format and three handlers all become change keys for
     * the SetlistLazyContent built in h.
     */
    public ComposeContent(EditionPickerState receiver, List queryState, Long filterState, S5.c_2 handler, S5.c_2 stateC, SimpleDateFormat stateB, S5.c_2 callback) {
        this.caseIndex = 1;
        this.receiver = receiver;
        this.queryState = queryState;
        this.filterState = filterState;
        this.handler = handler;
        this.stateC = stateC;
        this.stateB = stateB;
        this.callback = callback;
    }

    /**
     * obj is the padding or scope receiver, obj2 the composer and obj3 an int change mask that
     * cases 0, 1 and 3 read and case 2 ignores.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                x.Z_2 padding = (x.Z_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                T5.k_2.e(padding, "padding");
                // When bits 6 of changed are clear, 4 or 2 is ORed in depending on
                // composer.g(padding); S() replaces the body only if that result masked with 19
                // equals 18 and B() is true. Example: changed 16 with g false gives 18, so it may
                // skip; with g true it gives 20, masked to 16, and the body runs.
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
                    // Setup repeated for each container below: a node comes from nodeFactory only
                    // while composer.O is true, otherwise m0 is called; policy, local map and
                    // modifier then go through S.b_2.D, and the composite key is written only when
                    // O is true or M() no longer equals the key read from P.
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
                    // queryHolder is kept because the field, the results list and the empty-state
                    // button all read it; each of those points reads its current value again.
                    S.Y_2 queryHolder = (S.Y_2) this.queryState;
                    String query = (String) queryHolder.getValue();
                    composer.Y(-41842911);
                    SearchViewModel2 viewModel = (SearchViewModel2) this.receiver;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object setQuery = composer.M();
                    S.T_2 emptyMarker = S.k_2.a;
                    // Rebuilt when composer.i reports a different view model or the slot still
                    // holds S.k_2.a; otherwise the setQuery reference stored earlier is reused.
                    if (viewModelChanged || setQuery == emptyMarker) {
                        setQuery = new FunctionReferenceAdapter(1, viewModel, SearchViewModel2.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 3);
                        composer.j0(setQuery);
                    }
                    T5.i_2 setQueryReference = (T5.i_2) setQuery;
                    composer.p(false);
                    e0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    e0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, verticalPadding);
                    G.e0_2 keyboardOptions = new G.e0_2(119);
                    composer.Y(-41817424);
                    Object searchAction = composer.M();
                    // Guarded only by the S.k_2.a check: MappingLambda(1) captures nothing, so
                    // after its first creation the stored instance is reused on every later pass.
                    if (searchAction == emptyMarker) {
                        searchAction = new MappingLambda(1);
                        composer.j0(searchAction);
                    }
                    S5.c_2 onSearch = (S5.c_2) searchAction;
                    composer.p(false);
                    G.d0_2 keyboardActions = new G.d0_2(47, onSearch);
                    // Edits reach SearchViewModel2.setQuery through the stored reference, while
                    // the shown text is the value read from queryState at the start of this pass.
                    u2_2.a(query, (S5.c_2) setQueryReference, fieldModifier, false, null, null, ToolbarLambdas.searchHint, ToolbarLambdas.imslpLogo, a0.i_2.d(597560867, new ScreenContentLambda(viewModel, 8, queryHolder), composer), null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 918552960, 12779520, 8158328);
                    app.catalog.Filter workFilter = (app.catalog.Filter) ((S.Y_2) this.filterState).getValue();
                    composer.Y(-41813690);
                    boolean filterOwnerChanged = composer.i(viewModel);
                    Object setWorkFilter = composer.M();
                    // Keyed on the same view model as setQuery, so a new view model replaces both
                    // references; FilterPanel gets the current filter and
                    // BrowseScreensKt.composerNames.
                    if (filterOwnerChanged || setWorkFilter == emptyMarker) {
                        setWorkFilter = new FunctionReferenceAdapter(1, viewModel, SearchViewModel2.class, "setWorkFilter", "setWorkFilter(Lcc/partita/app/data/filter/WorkFilter;)V", 0, 4);
                        composer.j0(setWorkFilter);
                    }
                    T5.i_2 setWorkFilterReference = (T5.i_2) setWorkFilter;
                    composer.p(false);
                    FilterPanelKt.FilterPanel(workFilter, (S5.c_2) setWorkFilterReference, BrowseScreensKt.composerNames, androidx.compose.foundation.layout.c_2.f(companion, 1.0f), composer, 3072);
                    O0.L labelStyle = ((y4_2) composer.k(z4_2.a)).l;
                    S.W0_2 colorSchemeKey = P.m0_2.a;
                    long mutedColor = ((P.k0_2) composer.k(colorSchemeKey)).s;
                    float sidePadding = 24;
                    // Static note drawn in the s color of the scheme read through P.m0_2.a;
                    // sidePadding (24) is reused later for the empty-state column.
                    q4_2.b("A portion of paid-tier proceeds donate to IMSLP, the public-domain music library.", androidx.compose.foundation.layout.a_2.m(companion, sidePadding, 4), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
                    // Divider color is the scheme's A color passed with 0.4f to l0.p_2.b, and
                    // verticalPadding (8) is passed again for the divider.
                    long dividerColor = l0.p_2.b(0.4f, ((P.k0_2) composer.k(colorSchemeKey)).A);
                    N2_2.g(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, verticalPadding, 1), 0.0f, dividerColor, composer, 6, 2);
                    // Second container inside the column; every SearchState branch below draws
                    // inside it, positioned through boxScope.a with e0.c_2.q.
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
                    SearchState searchState = (SearchState) ((S.Y_2) this.stateB).getValue();
                    e0.j_2 center = e0.c_2.q;
                    // Idle and Loading are matched by T5.k_2.a against their INSTANCE values;
                    // anything else goes on to the empty, error and results checks.
                    if (T5.k_2.a(searchState, SearchIdle.INSTANCE)) {
                        composer.Y(1731550203);
                        BrowseScreensKt.bodyText("Type a composer, piece title, or opus number to search IMSLP's catalog of 700,000+ public-domain works.", boxScope.a(companion, center), composer, 6, 0);
                        composer.p(false);
                    } else if (T5.k_2.a(searchState, SearchLoading.INSTANCE)) {
                        composer.Y(1731559219);
                        // Loading draws I2_2.b sized 32 through c_2.p at the same position the
                        // idle text uses.
                        I2_2.b(androidx.compose.foundation.layout.c_2.p(boxScope.a(companion, center), 32), 0L, 2, 0L, 0, composer, 384, 26);
                        composer.p(false);
                    } else {
                        // noResults selects the empty-state column; when false, ErrorState2 and
                        // then Results are tried in that order.
                        boolean noResults = T5.k_2.a(searchState, SearchEmpty.INSTANCE);
                        S5.c_2 queryCallback = (S5.c_2) this.callback;
                        if (!noResults) {
                            if (searchState instanceof ErrorState2) {
                                composer.Y(1731602363);
                                BrowseScreensKt.bodyText(((ErrorState2) searchState).message, boxScope.a(companion, center), composer, 0, 0);
                                composer.p(false);
                            } else {
                                // A SearchState of any other kind closes its group and then throws
                                // D6.a_2, so each new state kind needs its own branch here.
                                if (!(searchState instanceof Results)) {
                                    composer.Y(1731550362);
                                    composer.p(false);
                                    throw new D6.a_2(false);
                                }
                                composer.Y(1731608779);
                                SearchResults results = ((Results) searchState).hits;
                                String currentQuery = (String) queryHolder.getValue();
                                composer.Y(1731612536);
                                S5.c_2 resultHandler = (S5.c_2) this.handler;
                                boolean resultHandlerChanged = composer.g(resultHandler);
                                S5.c_2 itemHandler = (S5.c_2) this.stateC;
                                boolean routerChanged = resultHandlerChanged | composer.g(itemHandler);
                                Object router = composer.M();
                                // The ResultRouter pairing handler and stateC, with 0 as its third
                                // argument, is rebuilt when g reports either handler changed or
                                // nothing is stored yet.
                                if (routerChanged || router == emptyMarker) {
                                    router = new ResultRouter(resultHandler, itemHandler, 0);
                                    composer.j0(router);
                                }
                                S5.c_2 resultRouter = (S5.c_2) router;
                                composer.p(false);
                                composer.Y(1731623140);
                                boolean queryActionChanged = composer.g(queryCallback) | composer.g(queryHolder);
                                Object queryAction = composer.M();
                                // CounterAction over the query callback and queryHolder with 3
                                // goes to the results list; the empty state builds a separate one
                                // over the same pair with 2, kept in its own slot.
                                if (queryActionChanged || queryAction == emptyMarker) {
                                    queryAction = new CounterAction(queryCallback, queryHolder, 3);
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
                            // Empty state is its own column inside the box, aligned with e0.c_2.z
                            // and padded with sidePadding (24).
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
                            // The button and the spacer sized with horizontalPadding (16) above it
                            // are added only when b6.j_2.C returns false for the current query.
                            if (!b6.j_2.C((String) queryHolder.getValue())) {
                                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(companion, horizontalPadding));
                                composer.Y(1691508003);
                                boolean buttonActionChanged = composer.g(queryCallback) | composer.g(queryHolder);
                                Object buttonAction = composer.M();
                                if (buttonActionChanged || buttonAction == emptyMarker) {
                                    buttonAction = new CounterAction(queryCallback, queryHolder, 2);
                                    composer.j0(buttonAction);
                                }
                                S5.a_2 onButtonClick = (S5.a_2) buttonAction;
                                composer.p(false);
                                N2_2.j(onButtonClick, null, false, null, null, null, null, a0.i_2.d(-815163695, new SearchItemContent(0, queryHolder), composer), composer, 805306368, 510);
                            }
                            // These three pair, innermost first, with Y(1691503191), the column
                            // begun by c0 above, and Y(2139022987).
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // These two pair with the box and then the outer column begun by c0, innermost
                    // first; each SearchState branch has closed its own groups before reaching
                    // them.
                    composer.p(true);
                    composer.p(true);
                }
                return E5.q_2.a;
            case 1:
                x.t_2 sheetScope = (x.t_2) obj;
                S.o_2 composer3 = (S.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                T5.k_2.e(sheetScope, "$this$ModalBottomSheet");
                // Only bits 17 of changed3 are tested: the body is skipped when they equal 16 and
                // B() is true. Example: changed3 18 masks to 16 and may skip; 17 masks to 17 and
                // the body runs.
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    e0.o_2 sheetCompanion = e0.o_2.a;
                    e0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(sheetCompanion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    // The sheet column uses x.j_2.g(6) as its arrangement rather than the x.j_2.c
                    // of the search column.
                    x.s_2 sheetPolicy = x.r_2.a(x.j_2.g(6), e0.c_2.y, composer3, 6);
                    int sheetKey = composer3.P;
                    S.k0_2 sheetLocalMap = composer3.m();
                    e0.r_2 sheetMaterialized = e0.a_2.d(composer3, sheetModifier);
                    D0.i_2 sheetNodeFactory = D0.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(sheetNodeFactory);
                    } else {
                        composer3.m0();
                    }
                    S.b_2.D(composer3, D0.j_2.f, sheetPolicy);
                    S.b_2.D(composer3, D0.j_2.e, sheetLocalMap);
                    D0.h sheetSetCompositeKey = D0.j_2.g;
                    if (composer3.O || !T5.k_2.a(composer3.M(), sheetKey)) {
                        p.c_2.l(sheetKey, composer3, sheetKey, sheetSetCompositeKey);
                    }
                    S.b_2.D(composer3, D0.j_2.d, sheetMaterialized);
                    EditionPickerState editionPickerState = (EditionPickerState) this.receiver;
                    S.W0_2 typographyKey = z4_2.a;
                    O0.L titleStyle = ((y4_2) composer3.k(typographyKey)).g;
                    // The title is drawn unconditionally; the composer line after it appears only
                    // when b6.j_2.C returns false for that string.
                    String title = editionPickerState.title;
                    q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65534);
                    composer3.Y(-2136672387);
                    String subtitle = editionPickerState.composer;
                    if (!b6.j_2.C(subtitle)) {
                        O0.L subtitleStyle = ((y4_2) composer3.k(typographyKey)).k;
                        q4_2.b(subtitle, null, ((P.k0_2) composer3.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    O0.L hintStyle = ((y4_2) composer3.k(typographyKey)).l;
                    long hintColor = ((P.k0_2) composer3.k(P.m0_2.a)).s;
                    // Static hint drawn in the same s color as the subtitle, with a_2.p giving it
                    // extra spacing before the list.
                    q4_2.b("Choose an edition. The primary edition is listed first.", androidx.compose.foundation.layout.a_2.p(sheetCompanion, 0.0f, 0.0f, 0.0f, 8, 7), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer3, 54, 0, 65528);
                    e0.r_2 listModifier = androidx.compose.foundation.layout.c_2.j(sheetCompanion, 0.0f, 480, 1);
                    composer3.Y(-2136649097);
                    // All six inputs of SetlistLazyContent are change-checked, the List and
                    // SimpleDateFormat through i and the rest through g; any change, or an empty
                    // slot, builds a new content lambda. selectedId may be null and is still
                    // checked.
                    List editions = (List) this.queryState;
                    boolean editionsChanged = composer3.i(editions);
                    Long selectedId = (Long) this.filterState;
                    boolean selectedChanged = editionsChanged | composer3.g(selectedId);
                    S5.c_2 editionHandler = (S5.c_2) this.handler;
                    boolean handlerChanged = selectedChanged | composer3.g(editionHandler);
                    S5.c_2 secondHandler = (S5.c_2) this.stateC;
                    boolean secondChanged = handlerChanged | composer3.g(secondHandler);
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.stateB;
                    boolean formatChanged = secondChanged | composer3.i(simpleDateFormat);
                    S5.c_2 editionCallback = (S5.c_2) this.callback;
                    boolean contentChanged = formatChanged | composer3.g(editionCallback);
                    Object listContent = composer3.M();
                    if (contentChanged || listContent == S.k_2.a) {
                        listContent = new SetlistLazyContent(editions, selectedId, editionHandler, secondHandler, simpleDateFormat, editionCallback);
                        composer3.j0(listContent);
                    }
                    S5.c_2 lazyContent = (S5.c_2) listContent;
                    composer3.p(false);
                    // The list gets the modifier from c_2.j with 480; the p(true) after it pairs
                    // with the sheet column begun by c0.
                    Z6.a(listModifier, null, null, null, null, null, false, null, lazyContent, composer3, 6, 510);
                    composer3.p(true);
                }
                return E5.q_2.a;
            case 2:
                // No change mask is read and there is no skip path, so this branch runs its whole
                // body on every call.
                p.v_2 animatedScope = (p.v_2) obj;
                S.o_2 composer4 = (S.o_2) obj2;
                T5.k_2.e(animatedScope, "$this$AnimatedVisibility");
                AppPreferences appPreferences = (AppPreferences) this.receiver;
                SharedPreferences sharedPreferences = appPreferences.prefs;
                // Position comes from the preference key metronome_bubble_y, defaulting to 0.15f
                // when absent, and is passed to U7.f with 0.0f and 1.0f.
                float bubbleY = U7.f(sharedPreferences.getFloat("metronome_bubble_y", 0.15f), 0.0f, 1.0f);
                String string = sharedPreferences.getString("metronome_bubble_side", null);
                Side bubbleSide;
                if (string != null) {
                    // A missing or unknown stored side falls back to RIGHT.
                    Object parsedSide;
                    try {
                        parsedSide = Side.valueOf(string);
                    } catch (Throwable e) {
                        parsedSide = app.ui4.I_2.a(e);
                    }
                    // If the value returned by app.ui4.I_2.a for the caught Throwable is an
                    // E5.k_2, it is discarded and the parsed side becomes null.
                    bubbleSide = (Side) (!(parsedSide instanceof E5.k_2) ? parsedSide : null);
                    if (bubbleSide == null) {
                        bubbleSide = Side.RIGHT;
                    }
                } else {
                    bubbleSide = Side.RIGHT;
                }
                composer4.Y(-2012750624);
                boolean prefsChanged = composer4.i(appPreferences);
                Object bubbleMove = composer4.M();
                S.T_2 emptyMarker2 = S.k_2.a;
                // ActionLambda(appPreferences, 9) is rebuilt only when composer.i reports a
                // different preferences object; MetronomeScreen receives it as its third argument.
                if (prefsChanged || bubbleMove == emptyMarker2) {
                    bubbleMove = new ActionLambda(appPreferences, 9);
                    composer4.j0(bubbleMove);
                }
                S5.e_2 onBubbleMoved = (S5.e_2) bubbleMove;
                composer4.p(false);
                composer4.Y(-2012744998);
                S.Y_2 enabledState = (S.Y_2) this.queryState;
                boolean enabledChanged = composer4.g(enabledState);
                PianoSynth metronomeController = (PianoSynth) this.handler;
                boolean toggleChanged = enabledChanged | composer4.g(metronomeController);
                Object toggle = composer4.M();
                // Keyed on enabledState and the synth; stateB is captured at creation but is not
                // among the keys.
                if (toggleChanged || toggle == emptyMarker2) {
                    toggle = new ForegroundLambda(metronomeController, enabledState, (S.Y_2) this.stateB, 8);
                    composer4.j0(toggle);
                }
                S5.a_2 onToggle = (S5.a_2) toggle;
                composer4.p(false);
                S.Y_2 instrumentState = (S.Y_2) this.stateC;
                Instrument instrument = (Instrument) instrumentState.getValue();
                composer4.Y(-2012736250);
                Object instrumentSetter = composer4.M();
                // Guarded only by the S.k_2.a check, so the ToolSettingsLambda over
                // instrumentState is created once and reused afterwards.
                if (instrumentSetter == emptyMarker2) {
                    instrumentSetter = new ToolSettingsLambda(29, instrumentState);
                    composer4.j0(instrumentSetter);
                }
                S5.c_2 onInstrumentChange = (S5.c_2) instrumentSetter;
                composer4.p(false);
                S.Y_2 countState = (S.Y_2) this.filterState;
                // Both values are unboxed, so filterState must hold a non-null Number and
                // queryState a non-null Boolean, or these lines throw.
                int count = ((Number) countState.getValue()).intValue();
                boolean enabled = (Boolean) enabledState.getValue();
                int intStateValue = ((S.d0_2) this.callback).e();
                composer4.Y(-2012730619);
                boolean countChanged = composer4.g(countState);
                Object countSetter = composer4.M();
                if (countChanged || countSetter == emptyMarker2) {
                    // StateUpdater with 0 wraps countState and with 1 wraps enabledState; each is
                    // rebuilt only when g reports its own state changed.
                    countSetter = new StateUpdater(0, countState);
                    composer4.j0(countSetter);
                }
                S5.c_2 onCountChange = (S5.c_2) countSetter;
                composer4.p(false);
                composer4.Y(-2012728791);
                boolean enabledSetterChanged = composer4.g(enabledState);
                Object enabledSetter = composer4.M();
                if (enabledSetterChanged || enabledSetter == emptyMarker2) {
                    enabledSetter = new StateUpdater(1, enabledState);
                    composer4.j0(enabledSetter);
                }
                S5.c_2 onEnabledChange = (S5.c_2) enabledSetter;
                composer4.p(false);
                // The same PianoSynth captured by the toggle lambda is given to MetronomeScreen as
                // well.
                MetronomeUi.MetronomeScreen(bubbleY, bubbleSide, onBubbleMoved, onToggle, instrument, onInstrumentChange, count, enabled, intStateValue, onCountChange, onEnabledChange, (PianoSynth) this.handler, null, composer4, 196608);
                return E5.q_2.a;
            default:
                x.Z_2 padding2 = (x.Z_2) obj;
                S.o_2 composer5 = (S.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                T5.k_2.e(padding2, "padding");
                // Same skip test as the search case: if bits 6 are clear, g(padding2) adds 4 or 2,
                // and S() replaces the body only if the result masked with 19 equals 18 and B() is
                // true.
                if ((((changed5 & 6) == 0 ? changed5 | (composer5.g(padding2) ? 4 : 2) : changed5) & 19) == 18 && composer5.B()) {
                    composer5.S();
                } else {
                    e0.r_2 previewModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding2), 24, 16);
                    B0.K_2 previewPolicy = x.o_2.d(e0.c_2.m, false);
                    int previewKey = composer5.P;
                    S.k0_2 previewLocalMap = composer5.m();
                    e0.r_2 previewMaterialized = e0.a_2.d(composer5, previewModifier);
                    D0.i_2 previewNodeFactory = D0.j_2.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(previewNodeFactory);
                    } else {
                        composer5.m0();
                    }
                    S.b_2.D(composer5, D0.j_2.f, previewPolicy);
                    S.b_2.D(composer5, D0.j_2.e, previewLocalMap);
                    D0.h previewSetCompositeKey = D0.j_2.g;
                    if (composer5.O || !T5.k_2.a(composer5.M(), previewKey)) {
                        p.c_2.l(previewKey, composer5, previewKey, previewSetCompositeKey);
                    }
                    S.b_2.D(composer5, D0.j_2.d, previewMaterialized);
                    Score score = (Score) ((S.Y_2) this.queryState).getValue();
                    composer5.Y(1993484116);
                    // A null score leaves the box empty; Y(1993484116) is still closed below, so
                    // both paths close the same groups.
                    if (score != null) {
                        long scoreId = score.getId();
                        S.V0_2 pageState = (S.Y_2) this.filterState;
                        // The repository is asked for the page number returned by
                        // ScoreKt.physicalAt for the stored index, not for the raw index from
                        // filterState.
                        int physicalPage = ScoreKt.physicalAt(score, ((Number) pageState.getValue()).intValue());
                        String pageFile = ((ScoreRepository) this.receiver).getPageFile(scoreId, physicalPage);
                        // A null page file means nothing is drawn for this score.
                        if (pageFile != null) {
                            // The page index and stateB's int are combined by D and passed to W
                            // with key 1993502157; its matching close is the p(false) after
                            // CropPreview inside this if.
                            composer5.W(1993502157, composer5.D(((Number) pageState.getValue()).intValue(), ((Number) ((S.Y_2) this.stateB).getValue()).intValue()));
                            CropRect cropRect = (CropRect) ((S.Y_2) this.stateC).getValue();
                            float floatStateValue = ((S.c0_2) this.callback).e();
                            composer5.Y(1993510603);
                            ScoreViewModel scoreViewModel = (ScoreViewModel) this.handler;
                            boolean scoreViewModelChanged = composer5.i(scoreViewModel);
                            Object updateRect = composer5.M();
                            // Rebuilt only when composer.i reports a different ScoreViewModel;
                            // CropPreview receives it as a Function1 next to the current CropRect
                            // and the float from callback.e().
                            if (scoreViewModelChanged || updateRect == S.k_2.a) {
                                updateRect = new FunctionReferenceAdapter(1, scoreViewModel, ScoreViewModel.class, "updateStagedRect", "updateStagedRect(Lcc/partita/app/data/model/CropRect;)V", 0, 14);
                                composer5.j0(updateRect);
                            }
                            T5.i_2 updateRectReference = (T5.i_2) updateRect;
                            composer5.p(false);
                            ScorePagesKt.CropPreview(pageFile, cropRect, floatStateValue, (kotlin.jvm.functions.Function1) updateRectReference, composer5, 0);
                            composer5.p(false);
                        }
                    }
                    // Closes Y(1993484116) and then the box begun by c0, whether or not a preview
                    // was drawn.
                    composer5.p(false);
                    composer5.p(true);
                }
                return E5.q_2.a;
        }
    }
}
