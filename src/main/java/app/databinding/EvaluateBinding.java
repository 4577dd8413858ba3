/*
 * Abstract holder for the views of an evaluation screen: a MultiStateContainer, a
 * NestedScrollView, an AppBarLayout, three RecyclerViews, a RatingBar, an AttendEvaluateTabView,
 * an ImageView, layouts and many labels. A subclass locates the views and passes them to the
 * single constructor, which forwards the bookkeeping arguments to ViewDataBinding and stores the
 * views in public final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.AttendEvaluateTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class EvaluateBinding extends ViewDataBinding {


    /**
     * These fields are declared in a different order from the constructor parameters; only the
     * parameter order matters to callers.
     */
    public final MultiStateContainer stateContainer;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final LinearLayout actionContainer;
    public final AppBarLayout appBar;
    public final RecyclerView photoList;
    public final RecyclerView recyclerViewLabelTop;
    public final RecyclerView replyList;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView headlineText;
    public final TextView amountText;
    public final TextView tagText;
    public final TextView replyText;
    public final TextView contentText;
    public final TextView moreText;
    public final TextView tvWorkFlag;
    public final TextView infoText;
    public final TextView summaryText;
    public final LinearLayout tagContainer;
    public final LinearLayout amountLayout;
    public final ImageView headerImage;
    public final AttendEvaluateTabView evaluateTabView;
    public final RatingBar ratingBar;

    /**
     * Views arrive by position. Eleven TextView parameters run back to back from nameText to
     * summaryText, and there are also runs of three LinearLayouts and three RecyclerViews. A
     * caller that shifts one view within such a run still compiles but puts it in the wrong field.
     */
    public EvaluateBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            AppBarLayout appBar,
            ConstraintLayout rootLayout,
            CoordinatorLayout coordinatorLayout,
            AttendEvaluateTabView evaluateTabView,
            ImageView headerImage,
            LinearLayout actionContainer,
            LinearLayout tagContainer,
            LinearLayout amountLayout,
            MultiStateContainer stateContainer,
            NestedScrollView scrollView,
            RatingBar ratingBar,
            RecyclerView photoList,
            RecyclerView recyclerViewLabelTop,
            RecyclerView replyList,
            TextView nameText,
            TextView timeText,
            TextView moreText,
            TextView contentText,
            TextView tagText,
            TextView headlineText,
            TextView replyText,
            TextView amountText,
            TextView tvWorkFlag,
            TextView infoText,
            TextView summaryText) {
        // Java requires this call first, so the view fields are still unset while the
        // ViewDataBinding constructor runs.
        super(bindingComponent, root, localFieldCount);
        // The field named appBar holds the AppBarLayout. Fields are assigned by
        // parameter name, so this order does not matter.
        this.appBar = appBar;
        // Each final field must be assigned exactly once here; dropping an assignment is a compile
        // error rather than a null field at runtime.
        this.rootLayout = rootLayout;
        this.evaluateTabView = evaluateTabView;
        this.headerImage = headerImage;
        this.actionContainer = actionContainer;
        this.tagContainer = tagContainer;
        this.amountLayout = amountLayout;
        this.stateContainer = stateContainer;
        this.scrollView = scrollView;
        this.ratingBar = ratingBar;
        this.photoList = photoList;
        this.recyclerViewLabelTop = recyclerViewLabelTop;
        this.replyList = replyList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.headlineText = headlineText;
        this.amountText = amountText;
        this.moreText = moreText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.replyText = replyText;
        this.tvWorkFlag = tvWorkFlag;
        this.infoText = infoText;
        this.summaryText = summaryText;
    }

}
