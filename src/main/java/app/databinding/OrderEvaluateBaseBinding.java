/*
 * Abstract binding base for an order evaluation row that keeps thirteen views as public final
 * fields: three OrderEvaluateViews, a LinearLayout, eight TextViews and an ImageView. A subclass
 * resolves them from the layout and passes them to the constructor, which stores each one
 * unchanged after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.minevo.office.widget.OrderEvaluateView;

/** Base of an order evaluation row: the attendant, three rated items, the text and the reply. */
public abstract class OrderEvaluateBaseBinding extends ViewDataBinding {

    public final OrderEvaluateView evalView1;
    public final OrderEvaluateView evalView2;
    public final OrderEvaluateView evalView3;
    public final LinearLayout replyLayout;
    public final TextView replyText;
    public final TextView replyTime;
    public final TextView evalTxt;
    public final TextView tag1Text;
    public final TextView tag2Text;
    public final TextView tag3Text;
    public final TextView replyButton;
    public final TextView workerName;
    public final ImageView workerImg;

    /**
     * The three OrderEvaluateView parameters and the eight TextView parameters are told apart only
     * by position, so a subclass must pass them in field order. evalView1 to evalView3 in
     * particular can be swapped without a compile error.
     */
    protected OrderEvaluateBaseBinding(Object bindingComponent, View root, int localFieldCount,
            OrderEvaluateView evalView1,
            OrderEvaluateView evalView2,
            OrderEvaluateView evalView3,
            LinearLayout replyLayout,
            TextView replyText,
            TextView replyTime,
            TextView evalTxt,
            TextView tag1Text,
            TextView tag2Text,
            TextView tag3Text,
            TextView replyButton,
            TextView workerName,
            ImageView workerImg) {
        super(bindingComponent, root, localFieldCount);
        this.evalView1 = evalView1;
        this.evalView2 = evalView2;
        this.evalView3 = evalView3;
        this.replyLayout = replyLayout;
        this.replyText = replyText;
        this.replyTime = replyTime;
        this.evalTxt = evalTxt;
        this.tag1Text = tag1Text;
        this.tag2Text = tag2Text;
        this.tag3Text = tag3Text;
        this.replyButton = replyButton;
        this.workerName = workerName;
        this.workerImg = workerImg;
    }
}
