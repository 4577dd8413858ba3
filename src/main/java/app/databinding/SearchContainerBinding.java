/*
 * Abstract holder for a SearchView and a MultiStateContainer, kept in public final fields after a
 * subclass passes the views into the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.SearchView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class SearchContainerBinding extends ViewDataBinding {


    public final SearchView search;
    public final MultiStateContainer stateContainer;

    /**
     * Arguments are matched by position: the FrameLayout first, then the state container, then the
     * search view.
     */
    public SearchContainerBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            FrameLayout rootLayout,
            MultiStateContainer stateContainer,
            SearchView search) {
        super(bindingComponent, root, localFieldCount);
        this.search = search;
        this.stateContainer = stateContainer;
    }

}
