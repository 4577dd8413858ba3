// Stand-in for MultiStatePage's fade-in of a state switch: the animated value becomes the view's alpha.
package pagestate

import android.animation.ValueAnimator
import android.view.View

class StateFadeListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }
}
