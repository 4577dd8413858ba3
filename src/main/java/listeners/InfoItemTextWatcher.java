package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.minevo.office.widget.InfoItemView;

/** Hands each edit of an InfoItemView's field to its edit callback, once one is set. */
public final class InfoItemTextWatcher implements TextWatcher {
    public final InfoItemView view;

    public InfoItemTextWatcher(InfoItemView infoItemView) {
        view = infoItemView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (view.editCallBack != null) {
            view.getEditCallBack().invoke(s.toString());
        }
    }
}
