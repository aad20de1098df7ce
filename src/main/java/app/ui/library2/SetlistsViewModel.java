/*
 * Exposes the setlists stored by the app's setlist repository. A J2.l_2.f query over the
 * repository's database names the setlists table and a CatalogQuery(5). That query is passed to
 * g6.o_2.q with the view model's scope, starting from the empty list F5.w_2.m.
 */
package app.ui.library2;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.parse.CatalogQuery;
import app.data.queries.SetlistQueries;
import app.sync.SetlistRepository;
import cc.partita.app.PartitaApp;
import g6.S_2;
import g6.Z_2;

public final class SetlistsViewModel extends AndroidViewModel {
    public final SetlistRepository repository;
    public final S_2 setlists;

    public SetlistsViewModel(Application application) {
        super(application);
        T5.k_2.e(application, "app");
        // Casting to PartitaApp throws ClassCastException for any other Application type.
        this.repository = (SetlistRepository) ((PartitaApp) application).setlistRepository.getValue();
        SetlistQueries setlistDao = this.repository.setlistDao;
        setlistDao.getClass();
        this.setlists = g6.o_2.q(J2.l_2.f(setlistDao.db, false, new String[]{"setlists"}, new CatalogQuery(5)), ViewModelKt.getViewModelScope(this), Z_2.a(2), F5.w_2.m);
    }
}
