/*
 * Routes clicks on the authentication edit screen to AttendantAuthEditActivity, with the int given
 * at construction choosing the branch each time onClick runs. Actions 0 and 1 both call
 * onCardClick, and 2 empties the remark input. Any other value handles the health card: with no
 * URL it opens the photo select dialog, otherwise it opens BigImgShowActivity on that URL.
 */
package app.attendant.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import app.databinding.OfficeDetailBinding;
import com.minevo.office.dialogfragment.TakePhotoSelectDialog;
import com.minevo.office.attendant.AttendantAuthEditActivity;
import com.minevo.office.attendant.BigImgShowActivity;

public final class AuthEditClickListener implements View.OnClickListener {

    public AuthEditClickListener(AttendantAuthEditActivity attendantAuthEditActivity, int i) {
        this.attendantAuthEditActivity = attendantAuthEditActivity;
        action = i;
    }


    @Override
    public final void onClick(View view) {
        // action is final, so each instance always takes the same branch. Any value other than 0,
        // 1 or 2, for example 3 or -1, reaches the health-card default.
        switch (action) {
            case 0:
                attendantAuthEditActivity.onCardClick();
                return;
            case 1:
                attendantAuthEditActivity.onCardClick();
                return;
            case 2: {
                OfficeDetailBinding binding = attendantAuthEditActivity.binding;
                // A null binding or a null remarkInput makes this click do nothing.
                if (binding != null) {
                    EditText editText = binding.remarkInput;
                    if (editText != null) {
                        editText.setText("");
                    }
                }
                return;
            }
            default: {
                String healthCardPath = attendantAuthEditActivity.getHealthCertUrl();
                if (healthCardPath == null || healthCardPath.length() == 0) {
                    // no health card image yet: open the picker for it
                    OfficeDetailBinding binding = attendantAuthEditActivity.binding;
                    // currentImageView must be set before the dialog shows, because
                    // CardPermissionConsumer compares it with cardQuaternary to choose a 1:1
                    // ratio. With a null binding it becomes null instead.
                    attendantAuthEditActivity.currentImageView = binding != null ? binding.cardQuaternary : null;
                    TakePhotoSelectDialog fragment = attendantAuthEditActivity.getPhotoSelectDialog();
                    FragmentManager supportFragmentManager = attendantAuthEditActivity.getSupportFragmentManager();
                    fragment.show(supportFragmentManager, "cardHealth");
                } else {
                    String imgPath = attendantAuthEditActivity.getHealthCertUrl();
                    Intent intent = new Intent(attendantAuthEditActivity, BigImgShowActivity.class);
                    // BigImgShowActivity receives the URL under the extra key imgPath.
                    intent.putExtra("imgPath", imgPath);
                    attendantAuthEditActivity.startActivity(intent);
                }
            }
        }
    }

    public final int action;

    public final AttendantAuthEditActivity attendantAuthEditActivity;

}
