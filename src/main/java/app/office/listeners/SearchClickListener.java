/*
 * Holds one SearchView and a mode number, both public and fixed at construction.
 */
package app.office.listeners;

import android.view.View;
import android.widget.TextView;

import com.minevo.office.R;
import com.minevo.office.widget.SearchView;

/**
 * Every click clears the search field, whatever mode holds.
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
        // The edit_search field is looked up inside the held SearchView on every click, so the
        // view that was clicked is not used.
        switch (mode) {
            default: {
                ((TextView) view.findViewById(R.id.edit_search)).setText("");
            }
        }
    }
}
