package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBindingBase extends ViewDataBinding {

    public final android.view.View lineInfoHorizontalBottom;
    public final android.view.View lineInfoHorizontalTop;
    public final android.widget.TextView tvInfoMainLabelOne;
    public final android.widget.TextView tvInfoMainLabelThree;
    public final android.widget.TextView tvInfoMainLabelTwo;
    public final android.widget.TextView tvInfoMainValueTwo;

    /**
     * Order is bottom line, top line, then labels one, three, two and value two. The TextViews
     * share a type, so swapped labels still compile.
     */
    public FourTextBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.view.View lineInfoHorizontalBottom, android.view.View lineInfoHorizontalTop, android.widget.TextView tvInfoMainLabelOne, android.widget.TextView tvInfoMainLabelThree, android.widget.TextView tvInfoMainLabelTwo, android.widget.TextView tvInfoMainValueTwo) {

        super(bindingComponent, rootView, localFieldCount);

        this.lineInfoHorizontalBottom = lineInfoHorizontalBottom;
        this.lineInfoHorizontalTop = lineInfoHorizontalTop;
        this.tvInfoMainLabelOne = tvInfoMainLabelOne;
        this.tvInfoMainLabelThree = tvInfoMainLabelThree;
        this.tvInfoMainLabelTwo = tvInfoMainLabelTwo;
        this.tvInfoMainValueTwo = tvInfoMainValueTwo;
    }
}
