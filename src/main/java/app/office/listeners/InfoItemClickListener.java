/*
 * Handles clicks for an InfoItemView: mode 0 runs the view's choose callback, and any other mode
 * empties the edit_info_value text field.
 */
package app.office.listeners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.minevo.common.utils.AppUtilsKt;
import com.minevo.office.R;
import com.minevo.office.widget.InfoItemView;

public final class InfoItemClickListener implements View.OnClickListener {
    public final int mode;

    public final InfoItemView view;

    public InfoItemClickListener(InfoItemView infoItemView, int mode) {
        this.mode = mode;
        view = infoItemView;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // With no choose callback set the click does nothing at all, and the soft keyboard
                // is hidden only after the callback has run.
                if (view.chooseCallBack != null) {
                    view.getChooseCallBack().invoke();
                    Context context = view.getContext();
                    AppUtilsKt.hideSoft(v, context);
                }
                break;
            }
            default: {
                ((EditText) view.findViewById(R.id.edit_info_value)).setText("");
            }
        }
    }
}
