/*
 * Gives an abstract ViewDataBinding with final references to seven MineItemView rows and three
 * TextViews, assigned once in the constructor from views a subclass has mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.MineItemView;

public abstract class BaseMineBinding extends ViewDataBinding {

    public final MineItemView mineFirst;

    public final MineItemView mineSecond;

    public final MineItemView mineThird;

    public final MineItemView mineFourth;

    public final MineItemView mineFifth;

    public final MineItemView mineSixth;

    public final MineItemView mineSeventh;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    /**
     * Parameters are positional and do not follow field order: a LinearLayout argument sits
     * between mineFourth and mineFifth, so callers must keep this exact sequence. The local field
     * count goes straight to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    public BaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount, MineItemView mineFirst, MineItemView mineSecond, MineItemView mineThird, MineItemView mineFourth, LinearLayout llHeader, MineItemView mineFifth, MineItemView mineSixth, MineItemView mineSeventh, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineFirst = mineFirst;
        this.mineSecond = mineSecond;
        this.mineThird = mineThird;
        this.mineFourth = mineFourth;
        this.mineFifth = mineFifth;
        this.mineSixth = mineSixth;
        this.mineSeventh = mineSeventh;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
