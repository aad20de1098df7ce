/*
 * Holds a search screen's state in a flow that starts as loading and is exposed read-only through
 * uiState. Each search call first resets the state to loading, then launches a CategoryLoader for
 * the given category in the view model's scope. That coroutine is cancelled when the view model is
 * cleared.
 */
package app.viewer;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import d6.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends AndroidViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public SearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        LoadingState loading = LoadingState.INSTANCE;
        this.mutableState = StateFlowKt.MutableStateFlow(loading);
        this.uiState = FlowKt.asStateFlow(this.mutableState);
    }

    public final void search(String category) {
        LoadingState loading = LoadingState.INSTANCE;
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.getClass();
        // Reset to the loading state before starting the new load.
        mutableStateFlow.setValue(loading);
        // The loader receives both the category and this view model, and the coroutine body only
        // awaits its load call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, (S5.e_2) (scope, continuation) -> new CategoryLoader(category, this).load((kotlin.coroutines.Continuation) continuation), 3);
    }
}
