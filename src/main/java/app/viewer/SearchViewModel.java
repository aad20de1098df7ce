package app.viewer;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import d6.BuildersKt;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

public final class SearchViewModel extends AndroidViewModel {
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow uiState;

    public SearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        LoadingState loading = LoadingState.INSTANCE;
        // The state starts as loading, so collectors never see an empty state before the first
        // search.
        this.mutableState = FlowKt.createStateFlow(loading);
        this.uiState = new ReadOnlyStateFlow(this.mutableState);
    }

    public final void search(String category) {
        LoadingState loading = LoadingState.INSTANCE;
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.getClass();
        // Reset to the loading state before starting the new load.
        mutableStateFlow.updateState(null, loading);
        // The loader runs in the view model's scope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CategoryLoader(null, this, category), 3);
    }
}
