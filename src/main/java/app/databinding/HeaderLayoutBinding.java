package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.library.R;

public class HeaderLayoutBinding extends BaseRecyclerBinding {

    public long dirtyFlags = -1L;

    public HeaderLayoutBinding(e_2 bindingComponent, View root) {
        // No map is passed and the count is 1, so only slot 0 exists. The constructor reads it as
        // a LinearLayout.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null, null));
    }

    private HeaderLayoutBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Uses the parent constructor that takes no view arguments.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.e();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }
}
