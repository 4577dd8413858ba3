/*
 * Abstract holder for a detail form's views: four CardImageViews, three ValidDateViews, an
 * EditText, an ImageView, two RecyclerViews and four TextViews, kept in public final fields. A
 * subclass finds the views and passes them to the single constructor by position.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.ValidDateView;

public abstract class OfficeDetailBinding extends ViewDataBinding {


    public final com.minevo.office.widget.CardImageView cardPrimary;
    public final com.minevo.office.widget.CardImageView cardQuaternary;
    public final com.minevo.office.widget.CardImageView cardSecondary;
    public final com.minevo.office.widget.CardImageView cardTertiary;
    public final EditText remarkInput;
    public final ValidDateView validDateOther;
    public final ValidDateView validEndDate;
    public final ValidDateView validStartDate;
    public final ImageView statusIcon;
    public final RecyclerView detailList;
    public final RecyclerView photoList;
    public final TextView title;
    public final TextView content;
    public final TextView footerText;
    public final TextView subtitle;

    /**
     * Positions are the contract. Seven TextView parameters run back to back from title to
     * footerText, and four CardImageView parameters run from cardPrimary to cardQuaternary, so a
     * subclass that shifts a view within such a run still compiles but fills the wrong field.
     */
    public OfficeDetailBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            com.minevo.office.widget.CardImageView cardPrimary,
            com.minevo.office.widget.CardImageView cardSecondary,
            com.minevo.office.widget.CardImageView cardTertiary,
            com.minevo.office.widget.CardImageView cardQuaternary,
            ValidDateView validStartDate,
            EditText remarkInput,
            ValidDateView validEndDate,
            ValidDateView validDateOther,
            ImageView statusIcon,
            ImageView statusLayout,
            RecyclerView photoList,
            RecyclerView detailList,
            TextView title,
            TextView subtitle,
            TextView content,
            TextView contentText,
            TextView titleText,
            TextView subtitleText,
            TextView footerText
    ) {
        // Java requires this call before any field is set, so the fields stay unset while the
        // ViewDataBinding constructor runs.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once in the constructor, so removing a line
        // here fails to compile.
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.cardTertiary = cardTertiary;
        this.cardQuaternary = cardQuaternary;
        this.remarkInput = remarkInput;
        this.validStartDate = validStartDate;
        this.validEndDate = validEndDate;
        this.validDateOther = validDateOther;
        this.statusIcon = statusIcon;
        this.detailList = detailList;
        this.photoList = photoList;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.footerText = footerText;
    }

}
