/*
 * Switches a FrameLayout between its content view and one generated view per MultiState class.
 * Each state object is created once by reflection and cached by class, and the container keeps the
 * content at index 0 and at most one state view at index 1. A DefaultMultiStateProvider state
 * reveals the content, while any other state hides it under a newly built view. Either path can
 * run through one shared 0-to-1 animator.
 */
package com.zy.multistatepage

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import pagestate.StateConfig
import pagestate.StateFadeListener
import pagestate.StateNotifier
import com.zy.multistatepage.MultiState as ViewState
import ui.multistate.DefaultMultiStateProvider

class MultiStateContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * One state instance per class, reused on later switches; its view is still rebuilt on each
     * switch.
     */
    var stateCache: MutableMap<Class<out ViewState>, ViewState> = mutableMapOf()
    /**
     * Class name of the last state shown, or "" before the first switch.
     */
    var currentStateName = ""
    var contentView: View? = null
    var fadeAnimator: ValueAnimator
    init {
        fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = StateConfig.DEFAULT.fadeDuration
        }
    }
    override fun onFinishInflate() {
        super.onFinishInflate()
        // A single child declared in XML becomes the content view; with zero or several children
        // contentView stays null unless it is set directly.
        if (contentView == null && childCount == 1) {
            contentView = getChildAt(0)
        }
    }
    /**
     * Passes T's class and wraps the lambda in a StateNotifier, which switchState calls only for
     * non-default states.
     */
    inline fun <reified T : ViewState> show(animate: Boolean = true, noinline notify: (T) -> Unit = {}) =
        switchState(T::class.java, animate, StateNotifier { notify(it) })

    fun <T : ViewState> switchState(
        clazz: Class<T>,
        animate: Boolean,
        notifier: StateNotifier<T>
    ) {
        var state: T? = null
        if (stateCache.containsKey(clazz)) {
            state = stateCache[clazz] as T?
        } else {
            // newInstance needs a public no-argument constructor.
            state = clazz.newInstance()
            stateCache[clazz] = state!!
        }

        if (state != null) {
            // With no children, the content view is added at index 0, leaving index 1 for a state
            // view.
            if (childCount == 0) {
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                addView(contentView, 0, layoutParams)
            }
            //only 2 views
            if (childCount > 1) {
                // Drops the previous state view; the default state drops it too, leaving only the
                // content.
                removeViewAt(1)
            }
            if (state is DefaultMultiStateProvider) {
                // Skips the reveal when the default state is already current, so showing it twice
                // animates only once.
                if (currentStateName != DefaultMultiStateProvider::class.java.name) {
                    contentView?.visibility = VISIBLE
                    if (animate) {
                        contentView?.let {
                            it.clearAnimation()
                            // Clearing old listeners keeps the shared animator driving only the
                            // view shown now.
                            fadeAnimator.removeAllUpdateListeners()
                            fadeAnimator.addUpdateListener(StateFadeListener(it))
                            fadeAnimator.start()
                        }
                    }
                }
            } else {
                // INVISIBLE keeps the content's layout space, unlike GONE.
                contentView?.visibility = INVISIBLE
                val inflater = LayoutInflater.from(context)
                val msView = state.onCreateMultiStateView(context, inflater, this)
                state.onMultiStateViewCreate(msView)
                addView(msView)
                if (animate) {
                    msView.clearAnimation()
                    fadeAnimator.removeAllUpdateListeners()
                    fadeAnimator.addUpdateListener(StateFadeListener(msView))
                    fadeAnimator.start()
                }
                // Runs after the state view is built and added.
                notifier.onNotify(state)
            }
            // Recorded on every switch, including the default one, so the check above sees the
            // last state shown.
            currentStateName = state.javaClass.name
        }
    }
}
