/*
 * Abstract binding base exposing two LinearLayouts, a RecyclerView and three TextViews as final
 * public fields, for a subclass to supply through its constructor. Each field is assigned from the
 * same-named parameter after ViewDataBinding's constructor returns. Parameters are positional,
 * with labelThree before labelTwo, so a subclass must pass its views in exactly that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBindingBase extends ViewDataBinding {

    public final android.widget.LinearLayout footerLayout;
    public final android.widget.LinearLayout headerLayout;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelTwo;

    public ListPanelBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.LinearLayout footerLayout, android.widget.LinearLayout headerLayout, android.widget.LinearLayout containerLayout, androidx.recyclerview.widget.RecyclerView itemList, android.view.View lineListVertical, android.widget.TextView labelOne, android.widget.TextView labelThree, android.widget.TextView labelTwo) {

        super(bindingComponent, rootView, localFieldCount);

        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
    }
}
