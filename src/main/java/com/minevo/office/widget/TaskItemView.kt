/*
 * Shows a task name and icon from a fixed layout, filled from XML attributes when the view is
 * declared in a layout.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.minevo.office.R
import kotlinx.android.synthetic.main.layout_task_item.view.*

class TaskItemView : FrameLayout {
    // Runs in each constructor before its body, so the child views exist when the two-argument
    // constructor fills them.
    init {
        View.inflate(context, R.layout.layout_task_item, this)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TaskItemView)
        // Attributes are read by position in the TaskItemView styleable; an unset one yields null,
        // which leaves the text empty or the image cleared.
        val taskName = obtainStyledAttributes.getString(0)
        val taskIcon = obtainStyledAttributes.getDrawable(1)
        obtainStyledAttributes.recycle()
        tv_task_name.text = taskName
        img_task.setImageDrawable(taskIcon)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

}
