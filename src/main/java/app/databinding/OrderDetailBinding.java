/*
 * Base binding for an order detail screen that keeps final references to eleven
 * OrderDetailItemView rows, an edit field, two images, two LinearLayouts and four text views. A
 * subclass casts these out of its mapped view array and passes them in the fixed parameter order
 * of the one constructor. That constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.OrderDetailItemView;

public abstract class OrderDetailBinding extends ViewDataBinding {

    public final OrderDetailItemView itemOne;
    public final OrderDetailItemView itemTwo;
    public final EditText editText;
    public final OrderDetailItemView itemThree;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final OrderDetailItemView itemFour;
    public final OrderDetailItemView itemFive;
    public final OrderDetailItemView itemSix;
    public final OrderDetailItemView itemSeven;
    public final OrderDetailItemView itemEight;
    public final OrderDetailItemView itemNine;
    public final OrderDetailItemView itemTen;
    public final OrderDetailItemView itemEleven;
    public final TextView textOne;
    public final TextView amountText;
    public final TextView refundText;
    public final TextView textFour;

    /**
     * Parameter order is positional and mixes the item rows with other views: for example,
     * itemThree comes after editText and itemFour after layoutTwo. A subclass that passes views in
     * a different order assigns them to other fields, and a type mismatch only fails at the
     * subclass's cast.
     */
    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderDetailItemView itemOne, OrderDetailItemView itemTwo, EditText editText
        , OrderDetailItemView itemThree, ImageView imageOne, ImageView imageTwo
        , LinearLayout layoutOne, LinearLayout layoutTwo, OrderDetailItemView itemFour
        , OrderDetailItemView itemFive, OrderDetailItemView itemSix, OrderDetailItemView itemSeven
        , OrderDetailItemView itemEight, OrderDetailItemView itemNine, OrderDetailItemView itemTen
        , OrderDetailItemView itemEleven, TextView textOne, TextView amountText, TextView refundText
        , TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.editText = editText;
        this.itemThree = itemThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.itemEight = itemEight;
        this.itemNine = itemNine;
        this.itemTen = itemTen;
        this.itemEleven = itemEleven;
        this.textOne = textOne;
        this.amountText = amountText;
        this.refundText = refundText;
        this.textFour = textFour;
    }
}
