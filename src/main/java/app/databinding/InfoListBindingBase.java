/*
 * Abstract binding base for the attendant base-info form that keeps sixteen view references as
 * public final fields: two ImageViews, eleven InfoItemView rows, a RecyclerView and two TextViews.
 * A layout-specific subclass passes them through the constructor, and the fields are never
 * reassigned afterwards.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of the attendant base-info form. */
public abstract class InfoListBindingBase extends ViewDataBinding {

    /**
     * imgPhoto and imgPhotoRight are separate ImageViews, and each is stored exactly as passed,
     * null included.
     */
    public final android.widget.ImageView imgPhoto;
    public final android.widget.ImageView imgPhotoRight;
    /**
     * The eleven InfoItemView fields share one type, so only the argument position decides which
     * row each field gets.
     */
    public final com.minevo.office.widget.InfoItemView itemHometown;
    public final com.minevo.office.widget.InfoItemView itemBed;
    public final com.minevo.office.widget.InfoItemView itemEducation;
    public final com.minevo.office.widget.InfoItemView itemUrgentName;
    public final com.minevo.office.widget.InfoItemView itemUrgentPhone;
    public final com.minevo.office.widget.InfoItemView itemPhone;
    public final com.minevo.office.widget.InfoItemView itemArea;
    public final com.minevo.office.widget.InfoItemView itemPosition;
    public final com.minevo.office.widget.InfoItemView itemName;
    public final com.minevo.office.widget.InfoItemView itemTeam;
    public final com.minevo.office.widget.InfoItemView itemWorkStatus;
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvSave;

    /**
     * Parameters follow field declaration order exactly. A subclass that passes the phone row
     * where the name row belongs still compiles, so any change to the layout binding must keep
     * this order.
     */
    protected InfoListBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView imgPhoto,
            android.widget.ImageView imgPhotoRight,
            com.minevo.office.widget.InfoItemView itemHometown,
            com.minevo.office.widget.InfoItemView itemBed,
            com.minevo.office.widget.InfoItemView itemEducation,
            com.minevo.office.widget.InfoItemView itemUrgentName,
            com.minevo.office.widget.InfoItemView itemUrgentPhone,
            com.minevo.office.widget.InfoItemView itemPhone,
            com.minevo.office.widget.InfoItemView itemArea,
            com.minevo.office.widget.InfoItemView itemPosition,
            com.minevo.office.widget.InfoItemView itemName,
            com.minevo.office.widget.InfoItemView itemTeam,
            com.minevo.office.widget.InfoItemView itemWorkStatus,
            androidx.recyclerview.widget.RecyclerView rvTag,
            android.widget.TextView tvCancel,
            android.widget.TextView tvSave) {
        // localFieldCount reaches ViewDataBinding unchanged and sets how many observable fields
        // the subclass may listen to.
        super(bindingComponent, root, localFieldCount);
        this.imgPhoto = imgPhoto;
        this.imgPhotoRight = imgPhotoRight;
        this.itemHometown = itemHometown;
        this.itemBed = itemBed;
        this.itemEducation = itemEducation;
        this.itemUrgentName = itemUrgentName;
        this.itemUrgentPhone = itemUrgentPhone;
        this.itemPhone = itemPhone;
        this.itemArea = itemArea;
        this.itemPosition = itemPosition;
        this.itemName = itemName;
        this.itemTeam = itemTeam;
        this.itemWorkStatus = itemWorkStatus;
        this.rvTag = rvTag;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }
}
