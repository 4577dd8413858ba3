/*
 * Shows a worker's ID-card images and validity, plus their licence and agreement records, from a
 * WrkInfoResp. bindWrkInfo does nothing until onViewCreated has stored a CardGridBindingBase in
 * binding, so it must be called after the view exists. With no ID images and no agreements, the
 * empty-state row is shown. Otherwise agreements are dispatched by licenceType: types 1 and 2 fill
 * single image cards, while types 3 and 4 are gathered, have their comma-separated URLs split into
 * childUrlList, and are shown in two LicenceAdapter lists.
 */
package attendant.info

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LicenceAdapter
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.LicenceData
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.attendant.BigImgShowActivity
import app.databinding.CardGridBindingBase

class FragmentBaseInfoStep : BaseFragment() {
    /**
     * Stays null when the base binding is another type; bindWrkInfo then returns silently.
     */
    @JvmField
    var binding: CardGridBindingBase? = null

    fun bindWrkInfo(info: WrkInfoResp) {
        val binding = this.binding ?: return
        val idcard1 = info.idcard1
        val idcard2 = info.idcard2
        val allAgreements = info.licenceAgreementEos
        // Both ID URLs and the agreement list must be null or empty to show rowThree instead of
        // rowOne.
        if (idcard1.isNullOrEmpty() && idcard2.isNullOrEmpty() && allAgreements.isNullOrEmpty()) {
            binding.rowThree.visibility = View.VISIBLE
            binding.rowOne.visibility = View.GONE
        } else {
            binding.rowThree.visibility = View.GONE
            binding.rowOne.visibility = View.VISIBLE
            if (!idcard1.isNullOrEmpty()) {
                binding.cardA.showImage(idcard1, false)
                // The click handler re-reads info.idcard1 when clicked; it is non-empty here
                // because the card is only bound inside this check.
                binding.cardA.setSingleClick {
                    BigImgShowActivity.start(requireActivity(), info.idcard1!!)
                }
            }

            if (!idcard2.isNullOrEmpty()) {
                binding.cardB.showImage(idcard2, false)
                binding.cardB.setSingleClick {
                    BigImgShowActivity.start(requireActivity(), info.idcard2!!)
                }
            }

            val edcardStart = info.idcardStart
            if (edcardStart.isNullOrEmpty()) {
                binding.hintText.text = "有效期："
            } else {
                // A missing or empty end reads as "长期". Example: start "A" with end null gives
                // "有效期：A至长期".
                binding.hintText.text = "有效期：${edcardStart}至${info.idcardEnd.orEmpty().ifEmpty { "长期" }}"
            }

            val licenceCntAgreements = mutableListOf<LicenceData>()
            val issueDateAgreements = mutableListOf<LicenceData>()

            // Later items of type 1 or 2 overwrite the card filled by an earlier item of the same
            // type; types other than 1–4 are ignored.
            allAgreements?.forEach { item ->
                val agreementColumnMode = item.licenceType
                when (agreementColumnMode) {
                    1 -> {
                        binding.rowFour.visibility = View.VISIBLE
                        binding.cardHealth.showImage(item.url, false)
                        val imgUrl = item.url
                        if (imgUrl != null) {
                            binding.cardHealth.setSingleClick {
                                BigImgShowActivity.start(requireActivity(), imgUrl)
                            }
                        }
                        if (item.start.isNullOrEmpty()) {
                            binding.detailText.text = "有效期："
                        } else {
                            binding.detailText.text = "有效期：${item.start}至${item.end}"
                        }
                        // The remark view is only made visible and filled when the remark is
                        // non-empty; otherwise its visibility is left as it was.
                        item.remark.takeIf { !it.isNullOrEmpty() }?.let {
                            binding.valueText.visibility = View.VISIBLE
                            binding.valueText.text = it
                        }
                    }

                    2 -> {
                        binding.rowTwo.visibility = View.VISIBLE
                        binding.titleText.text = "上岗证编号:${item.certificateNumber}"
                        binding.cardEmploymentCertificate.showImage(item.url, false)
                        val imgUrl = item.url
                        if (imgUrl != null) {
                            binding.cardEmploymentCertificate.setSingleClick {
                                BigImgShowActivity.start(requireActivity(), imgUrl)
                            }
                        }
                        if (!item.start.isNullOrEmpty()) {
                            binding.subtitleText.text = "发证日期：${item.start}"
                        } else {
                            binding.subtitleText.text = "发证日期："
                        }

                        item.remark.takeIf { !it.isNullOrEmpty() }?.let {
                            binding.noteText.visibility = View.VISIBLE
                            binding.noteText.text = it
                        }
                    }

                    3 -> {
                        binding.rowFive.visibility = View.VISIBLE
                        issueDateAgreements.add(item)
                    }

                    4 -> {
                        licenceCntAgreements.add(item)
                        // The cast to a non-null LinearLayout throws if the fragment has no view
                        // or the layout lacks ll_agreement_cert.
                        val certLayout = view?.findViewById<View>(R.id.ll_agreement_cert) as LinearLayout
                        certLayout.visibility = View.VISIBLE
                    }
                }
            }
            // Example: url "x,y" gives childUrlList ["x","y"], while null or empty gives an empty
            // list; split does not trim spaces.
            for (value in licenceCntAgreements) {
                val childAgreements = ArrayList<String>()
                val valueArray = value.url
                if (!valueArray.isNullOrEmpty()) {
                    val strings = valueArray.split(",")
                    childAgreements.addAll(strings)
                }
                value.childUrlList = childAgreements
            }

            // A new layout manager and adapter are created on every bindWrkInfo call, so rebinding
            // replaces the list contents.
            binding.listOne.layoutManager = LinearLayoutManager(requireContext())
            val adapter = LicenceAdapter(false, "有效期").apply {
                upDataList(licenceCntAgreements)
            }
            binding.listOne.adapter = adapter

            for (value in issueDateAgreements) {
                val childAgreements = ArrayList<String>()
                val valueArray = value.url
                if (!valueArray.isNullOrEmpty()) {
                    val strings = valueArray.split(",")
                    childAgreements.addAll(strings)
                }
                value.childUrlList = ArrayList(childAgreements)
            }
            binding.listTwo.layoutManager = LinearLayoutManager(requireContext())
            // Type 3 items go to listTwo with the "发证日期" label, while type 4 items went to listOne
            // with "有效期".
            val issueAdapter = LicenceAdapter(false, "发证日期").apply {
                upDataList(issueDateAgreements)
            }
            binding.listTwo.adapter = issueAdapter
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_attendant_auth
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a CardGridBindingBase is stored, so other binding types leave binding null.
        if (getBinding() is CardGridBindingBase) {
            binding = getBinding() as CardGridBindingBase
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
