package app.office.listeners;

import android.view.View;

import com.minevo.office.widget.SearchView;

/**
 * Every click goes to SearchView.initView$lambda$2 with the clicked view, whatever mode holds.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int mode;

    public final SearchView view;

    public SearchClickListener(SearchView SearchView, int mode) {
        this.mode = mode;
        view = SearchView;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            default: {
                SearchView.initView$lambda$2(view, v);
            }
        }
    }
}
