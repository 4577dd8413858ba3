/*
 * Tracks whether the app bar of AttendantEvaluationActivity is fully collapsed, stores that in
 * activity.flag, and recolors evaluateTabView to match.
 */
package app.attendant.ui;

import android.view.View;

import com.minevo.common.R;
import com.minevo.office.attendant.AttendantEvaluationActivity;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import app.databinding.EvaluateBinding;

public final class EvaluationAppBarListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Fully collapsed means the offset equals minus rootLayout's height, e.g. -480 for a
        // 480-pixel layout. Any other offset, including 0, counts as expanded.
        activity.flag = i == -binding.rootLayout.getHeight();
        if (i == (-binding.rootLayout.getHeight())) {
            // When collapsed, a GONE recyclerViewLabelTop gives the circle_top_background_white
            // drawable, and any other visibility makes the tab transparent.
            if (binding.recyclerViewLabelTop.getVisibility() == View.GONE) {
                binding.evaluateTabView.setBackgroundResource(R.drawable.circle_top_background_white);
            } else {
                binding.evaluateTabView.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));

            }
        } else {
            binding.evaluateTabView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

        }
    }

    public EvaluationAppBarListener(AttendantEvaluationActivity activity, final EvaluateBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public final EvaluateBinding binding;
    public final AttendantEvaluationActivity activity;
}
