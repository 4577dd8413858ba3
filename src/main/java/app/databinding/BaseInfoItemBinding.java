/*
 * Gives an abstract ViewDataBinding that keeps six InfoItemView rows and one TextView as final
 * fields, each assigned once in the constructor from views a subclass has located.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.InfoItemView;

public abstract class BaseInfoItemBinding extends ViewDataBinding {

    public final InfoItemView infoFirst;

    public final InfoItemView infoSecond;

    public final InfoItemView infoThird;

    public final InfoItemView infoFourth;

    public final InfoItemView infoFifth;

    public final InfoItemView infoSix;

    public final TextView tvRight;

    /**
     * The seven view arguments are positional. A subclass casting its bindings array must pass
     * rows one to six and then tvRight in exactly this order, or a field ends up holding the wrong
     * view.
     */
    public BaseInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoItemView infoFirst, InfoItemView infoSecond, InfoItemView infoThird, InfoItemView infoFourth, InfoItemView infoFifth, InfoItemView infoSix, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoFirst = infoFirst;
        this.infoSecond = infoSecond;
        this.infoThird = infoThird;
        this.infoFourth = infoFourth;
        this.infoFifth = infoFifth;
        this.infoSix = infoSix;
        this.tvRight = tvRight;
    }
}
