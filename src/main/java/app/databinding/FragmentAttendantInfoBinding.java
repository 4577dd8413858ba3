/*
 * Abstract binding base for the attendant info page that holds fifteen view references as public
 * final fields, among them five RecyclerViews and seven TextViews. A layout-specific subclass
 * resolves them and passes them through the constructor. Screens then fill the header texts and
 * attach adapters to the lists through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the attendant info page. */
public abstract class FragmentAttendantInfoBinding extends ViewDataBinding {

    public final ImageView imgPhoto;
    public final TextView tvRealName;
    public final TextView tvSexAge;
    public final TextView tvWuNo;
    public final TextView tvTelephoneValue;
    public final ImageView imgCallPhone;
    public final RecyclerView rvBasicInfo;
    public final RecyclerView rvWorkInfo;
    public final RecyclerView rvTag;
    public final RecyclerView rvAccountInfo;
    public final TextView tvPwdErrorTip;
    public final TextView tvRestPwd;
    public final LinearLayout layoutRecord;
    public final TextView tvOperationMore;
    public final RecyclerView rvRecord;

    /**
     * Arguments are stored in declaration order. The compiler cannot tell the five RecyclerView
     * parameters apart, so a subclass must pass each list in its listed position, or a field will
     * hold another list's view.
     */
    protected FragmentAttendantInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imgPhoto,
            TextView tvRealName,
            TextView tvSexAge,
            TextView tvWuNo,
            TextView tvTelephoneValue,
            ImageView imgCallPhone,
            RecyclerView rvBasicInfo,
            RecyclerView rvWorkInfo,
            RecyclerView rvTag,
            RecyclerView rvAccountInfo,
            TextView tvPwdErrorTip,
            TextView tvRestPwd,
            LinearLayout layoutRecord,
            TextView tvOperationMore,
            RecyclerView rvRecord) {
        // ViewDataBinding is built first with localFieldCount unchanged, and the fields are
        // assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.imgPhoto = imgPhoto;
        this.tvRealName = tvRealName;
        this.tvSexAge = tvSexAge;
        this.tvWuNo = tvWuNo;
        this.tvTelephoneValue = tvTelephoneValue;
        this.imgCallPhone = imgCallPhone;
        this.rvBasicInfo = rvBasicInfo;
        this.rvWorkInfo = rvWorkInfo;
        this.rvTag = rvTag;
        this.rvAccountInfo = rvAccountInfo;
        this.tvPwdErrorTip = tvPwdErrorTip;
        this.tvRestPwd = tvRestPwd;
        this.layoutRecord = layoutRecord;
        this.tvOperationMore = tvOperationMore;
        this.rvRecord = rvRecord;
    }
}
