/*
 * Binds a form layout whose root LinearLayout holds fifteen id-mapped views, including warning
 * widgets, edit fields, a RecyclerView and labels. mapBindings places them in slots 1 to 15, and
 * the private constructor hands them to the parent in its parameter order. Construction tags the
 * root and requests a first rebind. The dirty flag is the only state, and executeBindings clears
 * it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.minevo.office.R;

public class TextWarnFormBinding extends TextWarnFormBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 15 are distinct. With the root in slot 0, the array needs 16 entries.
        viewIds.put(R.id.card_icon, 1);
        viewIds.put(R.id.qualification_text, 2);
        viewIds.put(R.id.option_text, 3);
        viewIds.put(R.id.old_name_text, 4);
        viewIds.put(R.id.avatar_layout, 5);
        viewIds.put(R.id.avatar_recycler_view, 6);
        viewIds.put(R.id.name_edit, 7);
        viewIds.put(R.id.code_edit, 8);
        viewIds.put(R.id.input_a, 9);
        viewIds.put(R.id.warn_a, 10);
        viewIds.put(R.id.label_e, 11);
        viewIds.put(R.id.word_warn, 12);
        viewIds.put(R.id.input_b, 13);
        viewIds.put(R.id.phone_warn, 14);
        viewIds.put(R.id.form_title_text, 15);
    }

    public long mDirtyFlags = -1L;

    public TextWarnFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    private TextWarnFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 5 is passed first, slot 6
        // second and slot 1 third. Each cast must match the view's class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (com.minevo.office.widget.TextWarnView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.minevo.office.widget.TextWarnView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.minevo.office.widget.TextWarnView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.minevo.office.widget.TextWarnView) bindings[7]
                , (com.minevo.office.widget.TextWarnView) bindings[12]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library look this binding up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the whole layout as needing a bind pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
