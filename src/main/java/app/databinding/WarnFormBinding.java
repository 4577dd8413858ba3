/*
 * Abstract holder for a form's ConstraintLayout, EditText, five TextViews and three TextWarnViews,
 * kept in public final fields after a subclass passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.TextWarnView;

public abstract class WarnFormBinding extends ViewDataBinding {


    public final ConstraintLayout constraintLeaveTime;
    public final EditText editContent;
    public final TextView statusLabel;
    public final TextView hintLabel;
    public final TextView titleLabel;
    public final TextView tvSure;
    public final TextView unitLabel;
    public final TextWarnView warnBottom;
    public final TextWarnView warnMiddle;
    public final TextWarnView warnTop;

    /**
     * Arguments are positional. The five TextViews from unitLabel to tvSure and the three
     * TextWarnViews from warnTop to warnBottom form adjacent same-type runs, so a shifted view
     * still compiles but lands in the wrong field.
     */
    public WarnFormBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            ConstraintLayout constraintLeaveTime,
            EditText editContent,
            TextView unitLabel,
            TextView statusLabel,
            TextView hintLabel,
            TextView titleLabel,
            TextView tvSure,
            TextWarnView warnTop,
            TextWarnView warnMiddle,
            TextWarnView warnBottom) {
        // Java requires this call before the fields are assigned; each final field then gets
        // exactly one value.
        super(bindingComponent, root, localFieldCount);
        this.constraintLeaveTime = constraintLeaveTime;
        this.editContent = editContent;
        this.unitLabel = unitLabel;
        this.statusLabel = statusLabel;
        this.hintLabel = hintLabel;
        this.titleLabel = titleLabel;
        this.tvSure = tvSure;
        this.warnBottom = warnBottom;
        this.warnMiddle = warnMiddle;
        this.warnTop = warnTop;
    }

}
