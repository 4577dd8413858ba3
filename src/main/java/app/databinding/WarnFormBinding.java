package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.TextWarnView;

/**
 * Holds an input form's views, including an EditText, several TextViews and three TextWarnViews.
 */
public abstract class WarnFormBinding extends ViewDataBinding {


    public final ConstraintLayout flowLeft;
    public final EditText inputEdit;
    public final TextView inputText;
    public final TextView inputUnit;
    public final TextView pasteText;
    public final TextView hintText;
    public final TextView title;
    public final TextWarnView warnBottom;
    public final TextWarnView warnMiddle;
    public final TextWarnView warnTop;

    /**
     * Arguments are positional. The TextWarnViews arrive top, middle, bottom, and the TextViews
     * share one type, so a subclass that reorders either group compiles but binds the wrong views.
     */
    public WarnFormBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            ConstraintLayout flowLeft,
            EditText inputEdit,
            TextView title,
            TextView inputText,
            TextView inputUnit,
            TextView pasteText,
            TextView hintText,
            TextWarnView warnTop,
            TextWarnView warnMiddle,
            TextWarnView warnBottom) {
        super(bindingComponent, root, localFieldCount);
        this.flowLeft = flowLeft;
        this.inputEdit = inputEdit;
        this.title = title;
        this.inputText = inputText;
        this.inputUnit = inputUnit;
        this.pasteText = pasteText;
        this.hintText = hintText;
        this.warnBottom = warnBottom;
        this.warnMiddle = warnMiddle;
        this.warnTop = warnTop;
    }

}
