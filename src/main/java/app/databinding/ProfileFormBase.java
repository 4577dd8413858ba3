/*
 * Abstract binding base for the place-an-order form that keeps twenty-three views as public final
 * fields, set once in the constructor. A layout-specific subclass supplies them. The form's code
 * then reads inputs such as the age EditText and fills texts and lists through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.widget.InfoItemView;
import com.minevo.office.widget.MineItemView;

/** Base of the place-an-order form. */
public abstract class ProfileFormBase extends ViewDataBinding {

    public final TextView checkBoy;
    public final TextView checkGirl;
    /**
     * The only EditText among the fields; every other view here is a TextView, an ImageView, a
     * layout, a list or an item view.
     */
    public final EditText editAge;
    public final ImageView imgPayCheck;
    public final ImageView imgQuestion;
    public final ImageView imgSickPerson;
    public final ImageView imgQuestionTip;
    public final InfoItemView itemCardNumber;
    public final InfoItemView itemContact;
    public final InfoItemView itemDistrict;
    /**
     * itemCoupon is a MineItemView, unlike the four InfoItemView rows beside it, so the layout
     * must supply a different view class for it.
     */
    public final MineItemView itemCoupon;
    public final InfoItemView itemName;
    public final LinearLayout llAmount;
    public final LinearLayout llTab;
    public final RecyclerView recyclerViewStatnItem;
    public final RecyclerView tabRecyclerview;
    public final TextView tvPrice;
    public final TextView tvBoy;
    public final TextView tvDiscount;
    public final TextView tvGirl;
    public final TextView tvNickname;
    public final TextView tvSubmit;
    public final ConstraintLayout layoutBindInfo;

    /**
     * Parameter order differs from field order: itemContact comes before itemCardNumber here,
     * though the fields are declared the other way round. Assignment is by name, so a subclass
     * must follow this parameter list, not the field list, and since both are InfoItemViews a
     * mix-up still compiles.
     */
    protected ProfileFormBase(Object bindingComponent, View root, int localFieldCount,
            TextView checkBoy,
            TextView checkGirl,
            EditText editAge,
            ImageView imgPayCheck,
            ImageView imgQuestion,
            ImageView imgSickPerson,
            ImageView imgQuestionTip,
            InfoItemView itemContact,
            InfoItemView itemCardNumber,
            InfoItemView itemDistrict,
            MineItemView itemCoupon,
            InfoItemView itemName,
            LinearLayout llAmount,
            LinearLayout llTab,
            RecyclerView recyclerViewStatnItem,
            RecyclerView tabRecyclerview,
            TextView tvPrice,
            TextView tvBoy,
            TextView tvDiscount,
            TextView tvGirl,
            TextView tvNickname,
            TextView tvSubmit,
            ConstraintLayout layoutBindInfo) {
        // Fields are assigned after ViewDataBinding is built, with localFieldCount passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.checkBoy = checkBoy;
        this.checkGirl = checkGirl;
        this.editAge = editAge;
        this.imgPayCheck = imgPayCheck;
        this.imgQuestion = imgQuestion;
        this.imgSickPerson = imgSickPerson;
        this.imgQuestionTip = imgQuestionTip;
        this.itemCardNumber = itemCardNumber;
        this.itemContact = itemContact;
        this.itemDistrict = itemDistrict;
        this.itemCoupon = itemCoupon;
        this.itemName = itemName;
        this.llAmount = llAmount;
        this.llTab = llTab;
        this.recyclerViewStatnItem = recyclerViewStatnItem;
        this.tabRecyclerview = tabRecyclerview;
        this.tvPrice = tvPrice;
        this.tvBoy = tvBoy;
        this.tvDiscount = tvDiscount;
        this.tvGirl = tvGirl;
        this.tvNickname = tvNickname;
        this.tvSubmit = tvSubmit;
        this.layoutBindInfo = layoutBindInfo;
    }
}
