/*
 * Supplies a multi-state page that shows nothing. It creates an empty plain View and does no setup
 * after the view is created.
 */
package ui.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiState as ViewState

/**
 *@Description 缺省样式
 */
class DefaultMultiStateProvider : ViewState() {

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return View(context)
    }

    /**
     * The blank view has nothing to bind, so this does nothing.
     */
    override fun onMultiStateViewCreate(view: View) {

    }
}
