/*
 * Abstract holder for a header layout's two views: a subclass finds the CardImageView and TextView
 * and passes them in, and they stay fixed in the final fields cardImage and title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardTitleBinding extends ViewDataBinding {


    public final com.minevo.office.widget.CardImageView cardImage;
    public final TextView title;

    public CardTitleBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            com.minevo.office.widget.CardImageView cardImage,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.cardImage = cardImage;
        this.title = title;
    }

}
