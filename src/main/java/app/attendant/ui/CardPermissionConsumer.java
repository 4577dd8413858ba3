/*
 * Turns a permission result into an image request on AttendantAuthEditActivity. The aspect ratio
 * depends on which card view currentImageView points at. Action 0 leads to pickImage and any other
 * value to takePhoto, and both paths enable cropping and set the ratio before starting the
 * request. A false result shows a toast instead and leaves cropEnabled and the ratios unchanged.
 */
package app.attendant.ui;

import com.minevo.common.utils.AppUtilsKt;
import com.minevo.office.attendant.AttendantAuthEditActivity;
import app.databinding.OfficeDetailBinding;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CardPermissionConsumer implements Consumer<Object> {

    public CardPermissionConsumer(AttendantAuthEditActivity attendantAuthEditActivity, int i) {
        this.attendantAuthEditActivity = attendantAuthEditActivity;
        this.action = i;
    }

    @Override
    public final void accept(Object o) throws IOException {
        // A null value throws NullPointerException when if (bool) unboxes it.
        Boolean bool = (Boolean) o;
        if(action == 0) {
            AttendantAuthEditActivity attendantAuthEditActivity = this.attendantAuthEditActivity;
            if (bool) {
                OfficeDetailBinding binding = attendantAuthEditActivity.binding;
                // Intrinsics.areEqual treats two nulls as equal. With a null binding and a null
                // currentImageView the first test holds, so the 17:11 ratio is used.
                if (Intrinsics.areEqual(attendantAuthEditActivity.currentImageView, binding != null ? binding.cardPrimary : null)
                        || Intrinsics.areEqual(attendantAuthEditActivity.currentImageView, binding != null ? binding.cardSecondary : null)) {

                    attendantAuthEditActivity.cropEnabled = true;
                    attendantAuthEditActivity.aspectRatioX = 17.0f;
                    attendantAuthEditActivity.aspectRatioY = 11.0f;
                    attendantAuthEditActivity.pickImage();
                    return;
                } else if (Intrinsics.areEqual(attendantAuthEditActivity.currentImageView, binding != null ? binding.cardQuaternary : null)) {
                    attendantAuthEditActivity.cropEnabled = true;
                    attendantAuthEditActivity.aspectRatioX = 1.0f;
                    attendantAuthEditActivity.aspectRatioY = 1.0f;
                    attendantAuthEditActivity.pickImage();
                    return;
                } else {

                    // Any other view, including a view that is not from this binding, falls
                    // through to 157:222.
                    attendantAuthEditActivity.cropEnabled = true;
                    attendantAuthEditActivity.aspectRatioX = 157.0f;
                    attendantAuthEditActivity.aspectRatioY = 222.0f;
                    attendantAuthEditActivity.pickImage();
                    return;
                }
            }
            // Reached only when bool is false, because each granted branch returns first.
            AppUtilsKt.tipToastCenter(attendantAuthEditActivity, "请打开存储权限");
        }else{
            AttendantAuthEditActivity attendantAuthEditActivity = this.attendantAuthEditActivity;
            if (bool) {
                OfficeDetailBinding binding = attendantAuthEditActivity.binding;
                if (Intrinsics.areEqual(attendantAuthEditActivity.currentImageView, binding != null ? binding.cardPrimary : null)
                        || Intrinsics.areEqual(attendantAuthEditActivity.currentImageView, binding != null ? binding.cardSecondary : null)) {

                    attendantAuthEditActivity.cropEnabled = true;
                    attendantAuthEditActivity.aspectRatioX = 17.0f;
                    attendantAuthEditActivity.aspectRatioY = 11.0f;
                    attendantAuthEditActivity.takePhoto();
                    return;
                } else if (Intrinsics.areEqual(attendantAuthEditActivity.currentImageView, binding != null ? binding.cardQuaternary : null)) {
                    attendantAuthEditActivity.cropEnabled = true;
                    attendantAuthEditActivity.aspectRatioX = 1.0f;
                    attendantAuthEditActivity.aspectRatioY = 1.0f;
                    attendantAuthEditActivity.takePhoto();
                } else {
                    attendantAuthEditActivity.cropEnabled = true;
                    attendantAuthEditActivity.aspectRatioX = 157.0f;
                    attendantAuthEditActivity.aspectRatioY = 222.0f;
                    attendantAuthEditActivity.takePhoto();
                }
            } else {
                // The camera path shows a different toast, which asks the user to enable camera
                // permission.
                AppUtilsKt.tipToastCenter(attendantAuthEditActivity, "请打开拍照权限");
            }
        }
    }


    public final AttendantAuthEditActivity attendantAuthEditActivity;

    public final int action;
}
