package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.minevo.office.widget.SearchView;
import com.zy.multistatepage.MultiStateContainer;

/** Base of the work team search page: the search box and the state container of the results. */
public abstract class ActivityWorkTeamSearchBinding extends ViewDataBinding {

    public final SearchView searchView;
    public final MultiStateContainer multiState;

    protected ActivityWorkTeamSearchBinding(Object bindingComponent, View root, int localFieldCount,
            SearchView searchView,
            MultiStateContainer multiState) {
        super(bindingComponent, root, localFieldCount);
        this.searchView = searchView;
        this.multiState = multiState;
    }
}
