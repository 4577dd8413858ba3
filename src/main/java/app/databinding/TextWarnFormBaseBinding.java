/*
 * Abstract base for a form with text inputs and warning views. It keeps five TextWarnView widgets,
 * a RecyclerView, a ConstraintLayout, two EditText fields, a linear layout and five labels as
 * final public fields. A subclass finds the views and passes them in the constructor's parameter
 * order. That order mixes the types, so each argument's position decides which field it fills.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.TextWarnView;

public abstract class TextWarnFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextWarnView nameWarn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextWarnView phoneWarn;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final EditText inputA;

  @NonNull
  public final EditText inputB;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final TextView labelD;

  @NonNull
  public final TextWarnView warnA;

  @NonNull
  public final TextView labelE;

  @NonNull
  public final TextWarnView warnB;

  @NonNull
  public final TextWarnView warnC;

  /**
   * Fifteen views follow the local field count, and several share a type, so a wrong order still
   * compiles.
   */
  public TextWarnFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextWarnView nameWarn, RecyclerView recyclerView, TextWarnView phoneWarn,
      ConstraintLayout formLayout, EditText inputA, EditText inputB, LinearLayout buttonRow,
      TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextWarnView warnA,
      TextView labelE, TextWarnView warnB, TextWarnView warnC) {
    // The superclass is built first, then each final field is assigned once from its parameter,
    // with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameWarn = nameWarn;
    this.recyclerView = recyclerView;
    this.phoneWarn = phoneWarn;
    this.formLayout = formLayout;
    this.inputA = inputA;
    this.inputB = inputB;
    this.buttonRow = buttonRow;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.warnA = warnA;
    this.labelE = labelE;
    this.warnB = warnB;
    this.warnC = warnC;
  }
}
