/*
 * Abstract holder of the about page's views: a version text, six MineItemView rows and an image,
 * each kept in a public final field set once from the constructor. A subclass chooses the concrete
 * views and passes them in the order of the parameter list, and localFieldCount goes straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.minevo.office.widget.MineItemView;

/** Base of the about page: the version and the menu items. */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    public final TextView tvVersion;
    public final MineItemView versionUpdate;
    public final MineItemView privacyPolicy;
    public final MineItemView serviceAgreement;
    public final MineItemView feedback;
    public final MineItemView accountLoginOut;
    public final ImageView imgOnOff;

    /**
     * Each argument is stored exactly as given, null included, in the field of the same name.
     */
    protected ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvVersion,
            MineItemView versionUpdate,
            MineItemView privacyPolicy,
            MineItemView serviceAgreement,
            MineItemView feedback,
            MineItemView accountLoginOut,
            ImageView imgOnOff) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
        this.versionUpdate = versionUpdate;
        this.privacyPolicy = privacyPolicy;
        this.serviceAgreement = serviceAgreement;
        this.feedback = feedback;
        this.accountLoginOut = accountLoginOut;
        this.imgOnOff = imgOnOff;
    }
}
