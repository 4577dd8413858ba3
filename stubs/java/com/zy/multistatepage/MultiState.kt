// Stand-in for MultiStatePage's MultiState: one page state (loading, empty, ...) that MultiStateContainer shows.
// The project also names it pagestate.ViewState and m4.ViewState; those callers point here.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class MultiState {
    abstract fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View
    abstract fun onMultiStateViewCreate(view: View)
}
