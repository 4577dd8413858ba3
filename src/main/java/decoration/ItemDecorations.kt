package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Item decorations shared by the filter grids. */
object ItemDecorations {
    /** Leaves 4dp around each grid cell. */
    val gridDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val space = (4 * view.resources.displayMetrics.density).toInt()
            outRect.set(space, space, space, space)
        }
    }
}
