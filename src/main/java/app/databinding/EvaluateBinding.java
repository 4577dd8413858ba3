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

/**
 * Holds the evaluation layout's views: an AppBarLayout, a NestedScrollView, a MultiStateContainer,
 * three RecyclerViews, a RatingBar, and several LinearLayouts and TextViews.
 */
public abstract class EvaluateBinding extends ViewDataBinding {


    public final MultiStateContainer container;
    public final NestedScrollView contentView;
    public final ConstraintLayout flowLayout1;
    public final LinearLayout flowLayout2;
    public final AppBarLayout title;
    public final RecyclerView list;
    public final RecyclerView taskList;
    public final RecyclerView tagList;
    public final TextView commentButton;
    public final TextView content;
    public final TextView contentText;
    public final TextView dataRatingText;
    public final TextView time;
    public final TextView labelText;
    public final TextView infoText;
    public final TextView summaryText;
    public final LinearLayout userData;
    public final LinearLayout dataRatingLayout;
    public final ImageView userPortrait;
    public final AttendEvaluateTabView userTag;
    public final RatingBar userTagBar;

    /**
     * 25 view parameters follow the three base ones, grouped by type. The last eleven are all
     * TextViews, so a subclass passing them out of order compiles but binds the wrong views.
     */
    public EvaluateBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            AppBarLayout title,
            ConstraintLayout flowLayout1,
            CoordinatorLayout coordinatorLayout,
            AttendEvaluateTabView userTag,
            ImageView userPortrait,
            LinearLayout flowLayout2,
            LinearLayout userData,
            LinearLayout dataRatingLayout,
            MultiStateContainer container,
            NestedScrollView contentView,
            RatingBar userTagBar,
            RecyclerView list,
            RecyclerView taskList,
            RecyclerView tagList,
            TextView commentButton,
            TextView userName,
            TextView time,
            TextView dataRatingText,
            TextView content,
            TextView addTag,
            TextView contentText,
            TextView titleText,
            TextView labelText,
            TextView infoText,
            TextView summaryText) {
        // localFieldCount goes straight to ViewDataBinding. 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, localFieldCount);
        // The field named title holds the AppBarLayout, not a TextView. Fields are assigned by
        // parameter name, so this order does not matter.
        this.title = title;
        this.flowLayout1 = flowLayout1;
        this.userTag = userTag;
        this.userPortrait = userPortrait;
        this.flowLayout2 = flowLayout2;
        this.userData = userData;
        this.dataRatingLayout = dataRatingLayout;
        this.container = container;
        this.contentView = contentView;
        this.userTagBar = userTagBar;
        this.list = list;
        this.taskList = taskList;
        this.tagList = tagList;
        this.commentButton = commentButton;
        this.time = time;
        this.dataRatingText = dataRatingText;
        this.content = content;
        this.contentText = contentText;
        this.labelText = labelText;
        this.infoText = infoText;
        this.summaryText = summaryText;
    }

}
