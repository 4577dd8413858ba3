/*
 * Abstract binding base for a screen made of a MultiStateContainer plus five sections, each a
 * ConstraintLayout, a RecyclerView and text views. Its constructor takes twenty-one views by
 * position and forwards component, root and observed-field count to ViewDataBinding. It then keeps
 * the containers, the lists, the state container and five labels in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.multistatepage.MultiStateContainer;

public abstract class MultiStateListBaseBinding extends ViewDataBinding {

    /**
     * Lettered fields line up by section: as HomeListBinding fills them, recyclerA and containerA
     * are both blacklist, B platform, C punishment, D reward and E train.
     */
    public final RecyclerView recyclerA;
    public final ConstraintLayout containerA;
    public final ConstraintLayout containerB;
    public final ConstraintLayout containerC;
    public final ConstraintLayout containerD;
    public final ConstraintLayout containerE;
    public final MultiStateContainer multiStateContainer;
    public final RecyclerView recyclerB;
    public final RecyclerView recyclerC;
    public final RecyclerView recyclerD;
    public final RecyclerView recyclerE;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;


    /**
     * Views of one type are told apart only by position. A subclass that swaps two TextViews or
     * RecyclerViews still compiles but fills the wrong field. In HomeListBinding, labelOne through
     * labelFive receive the views from the tv_..._more ids.
     */
    public MultiStateListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerA
        , ConstraintLayout containerA
        , ConstraintLayout containerB
        , ConstraintLayout containerC
        , ConstraintLayout containerD
        , ConstraintLayout containerE
        , MultiStateContainer multiStateContainer
        , RecyclerView recyclerB
        , RecyclerView recyclerC
        , RecyclerView recyclerD
        , RecyclerView recyclerE
        , TextView labelOne
        , TextView textA
        , TextView textB
        , TextView labelTwo
        , TextView labelThree
        , TextView textC
        , TextView labelFour
        , TextView textD
        , TextView labelFive
        , TextView textE
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.recyclerA = recyclerA;
          this.containerA = containerA;
          this.containerB = containerB;
          this.containerC = containerC;
          this.containerD = containerD;
          this.containerE = containerE;
          this.multiStateContainer = multiStateContainer;
          this.recyclerB = recyclerB;
          this.recyclerC = recyclerC;
          this.recyclerD = recyclerD;
          this.recyclerE = recyclerE;
          this.labelOne = labelOne;
          this.labelTwo = labelTwo;
          this.labelThree = labelThree;
          this.labelFour = labelFour;
          this.labelFive = labelFive;
    }
}
