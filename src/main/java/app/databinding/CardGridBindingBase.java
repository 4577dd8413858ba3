/*
 * Abstract holder for the certificates page's twenty-two views: four CardImageViews, six
 * LinearLayouts, two RecyclerViews and ten TextViews. Each is a public final field set once from
 * the constructor. Types are written fully qualified instead of imported, and each argument is
 * copied to the field of the same name in declaration order. Nothing here reads or changes a view.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of the attendant's certificates page: cards, lists and texts of each certificate kind. */
public abstract class CardGridBindingBase extends ViewDataBinding {

    public final com.minevo.office.widget.CardImageView cardA;
    public final com.minevo.office.widget.CardImageView cardB;
    public final com.minevo.office.widget.CardImageView cardEmploymentCertificate;
    public final com.minevo.office.widget.CardImageView cardHealth;
    public final android.widget.LinearLayout llAgreementCert;
    public final android.widget.LinearLayout rowOne;
    public final android.widget.LinearLayout rowTwo;
    public final android.widget.LinearLayout rowThree;
    public final android.widget.LinearLayout rowFour;
    public final android.widget.LinearLayout rowFive;
    /**
     * listTwo is declared before listOne, and the constructor takes them in that same order. A
     * caller that passes the first list and then the second therefore fills listTwo first.
     */
    public final androidx.recyclerview.widget.RecyclerView listTwo;
    public final androidx.recyclerview.widget.RecyclerView listOne;
    public final android.widget.TextView titleText;
    public final android.widget.TextView tvEmploymentCertificateName;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView tvEmpty;
    public final android.widget.TextView valueText;
    public final android.widget.TextView tvHealthName;
    public final android.widget.TextView detailText;
    public final android.widget.TextView tvOtherName;
    public final android.widget.TextView noteText;
    public final android.widget.TextView hintText;

    /**
     * With ten TextView parameters in a row, a misordered call still compiles, so argument
     * position is the only thing tying each text to its field.
     */
    protected CardGridBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.minevo.office.widget.CardImageView cardA,
            com.minevo.office.widget.CardImageView cardB,
            com.minevo.office.widget.CardImageView cardEmploymentCertificate,
            com.minevo.office.widget.CardImageView cardHealth,
            android.widget.LinearLayout llAgreementCert,
            android.widget.LinearLayout rowOne,
            android.widget.LinearLayout rowTwo,
            android.widget.LinearLayout rowThree,
            android.widget.LinearLayout rowFour,
            android.widget.LinearLayout rowFive,
            androidx.recyclerview.widget.RecyclerView listTwo,
            androidx.recyclerview.widget.RecyclerView listOne,
            android.widget.TextView titleText,
            android.widget.TextView tvEmploymentCertificateName,
            android.widget.TextView subtitleText,
            android.widget.TextView tvEmpty,
            android.widget.TextView valueText,
            android.widget.TextView tvHealthName,
            android.widget.TextView detailText,
            android.widget.TextView tvOtherName,
            android.widget.TextView noteText,
            android.widget.TextView hintText) {
        // The parent is built before any field is assigned, so a method the parent calls during
        // its construction would see every field here still null.
        super(bindingComponent, root, localFieldCount);
        this.cardA = cardA;
        this.cardB = cardB;
        this.cardEmploymentCertificate = cardEmploymentCertificate;
        this.cardHealth = cardHealth;
        this.llAgreementCert = llAgreementCert;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.listTwo = listTwo;
        this.listOne = listOne;
        this.titleText = titleText;
        this.tvEmploymentCertificateName = tvEmploymentCertificateName;
        this.subtitleText = subtitleText;
        this.tvEmpty = tvEmpty;
        this.valueText = valueText;
        this.tvHealthName = tvHealthName;
        this.detailText = detailText;
        this.tvOtherName = tvOtherName;
        this.noteText = noteText;
        this.hintText = hintText;
    }
}
