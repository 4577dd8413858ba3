package app.attendant.ui;

import android.view.View;

import app.databinding.WarnFormBinding;

public final class SignTypeClickListener implements View.OnClickListener {

    public SignTypeClickListener(WarnFormBinding warnFormBinding, final int i) {
        binding = warnFormBinding;
        action = i;
    }

    @Override
    public final void onClick(View view) {
        // action 0 selects statusLabel and any other value selects hintLabel. The two stay
        // mutually exclusive, and warnBottom hides its value either way.
        switch (action) {
            case 0:
                binding.statusLabel.setSelected(true);
                binding.hintLabel.setSelected(false);
                binding.warnBottom.setValueVisible(false);
                return;
            default:
                binding.hintLabel.setSelected(true);
                binding.statusLabel.setSelected(false);
                binding.warnBottom.setValueVisible(false);
        }
    }

    public final int action;
    public final WarnFormBinding binding;

}
