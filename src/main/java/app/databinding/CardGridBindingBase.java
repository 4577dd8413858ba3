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
    public final android.widget.LinearLayout llAuth;
    public final android.widget.LinearLayout llEmploymentCertificate;
    public final android.widget.LinearLayout llEmpty;
    public final android.widget.LinearLayout llHealth;
    public final android.widget.LinearLayout llOther;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOther;
    public final androidx.recyclerview.widget.RecyclerView recyclerviewAgreement;
    public final android.widget.TextView tvCertificateNumber;
    public final android.widget.TextView tvEmploymentCertificateName;
    public final android.widget.TextView tvEmploymentCertificateStart;
    public final android.widget.TextView tvEmpty;
    public final android.widget.TextView tvHealthExpire;
    public final android.widget.TextView tvHealthName;
    public final android.widget.TextView tvHealthStartEnd;
    public final android.widget.TextView tvOtherName;
    public final android.widget.TextView tvPractitionerExpire;
    public final android.widget.TextView tvValidityDate;

    protected CardGridBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.minevo.office.widget.CardImageView cardA,
            com.minevo.office.widget.CardImageView cardB,
            com.minevo.office.widget.CardImageView cardEmploymentCertificate,
            com.minevo.office.widget.CardImageView cardHealth,
            android.widget.LinearLayout llAgreementCert,
            android.widget.LinearLayout llAuth,
            android.widget.LinearLayout llEmploymentCertificate,
            android.widget.LinearLayout llEmpty,
            android.widget.LinearLayout llHealth,
            android.widget.LinearLayout llOther,
            androidx.recyclerview.widget.RecyclerView recyclerViewOther,
            androidx.recyclerview.widget.RecyclerView recyclerviewAgreement,
            android.widget.TextView tvCertificateNumber,
            android.widget.TextView tvEmploymentCertificateName,
            android.widget.TextView tvEmploymentCertificateStart,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvHealthExpire,
            android.widget.TextView tvHealthName,
            android.widget.TextView tvHealthStartEnd,
            android.widget.TextView tvOtherName,
            android.widget.TextView tvPractitionerExpire,
            android.widget.TextView tvValidityDate) {
        super(bindingComponent, root, localFieldCount);
        this.cardA = cardA;
        this.cardB = cardB;
        this.cardEmploymentCertificate = cardEmploymentCertificate;
        this.cardHealth = cardHealth;
        this.llAgreementCert = llAgreementCert;
        this.llAuth = llAuth;
        this.llEmploymentCertificate = llEmploymentCertificate;
        this.llEmpty = llEmpty;
        this.llHealth = llHealth;
        this.llOther = llOther;
        this.recyclerViewOther = recyclerViewOther;
        this.recyclerviewAgreement = recyclerviewAgreement;
        this.tvCertificateNumber = tvCertificateNumber;
        this.tvEmploymentCertificateName = tvEmploymentCertificateName;
        this.tvEmploymentCertificateStart = tvEmploymentCertificateStart;
        this.tvEmpty = tvEmpty;
        this.tvHealthExpire = tvHealthExpire;
        this.tvHealthName = tvHealthName;
        this.tvHealthStartEnd = tvHealthStartEnd;
        this.tvOtherName = tvOtherName;
        this.tvPractitionerExpire = tvPractitionerExpire;
        this.tvValidityDate = tvValidityDate;
    }
}
