/*
 * Shows a worker's ID card images and certificates from the passed WrkInfoResp and lets the user
 * replace each image through one photo picker dialog. Edits are kept in that object's fields and
 * licence list. onCreate adds any missing health or employment licence, gives agreement and other
 * licences a trailing empty slot in childUrlList, and wires each card and date row to its action
 * class. Where a picked image goes depends on shared state: currentImageView for the four cards,
 * or pendingLicence with currentImageView null for listed licences.
 */
package com.minevo.office.attendant

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LicenceAdapter
import app.attendant.task.AttendantAuthVM
import app.attendant.ui.AuthEditClearIdcardAction
import app.attendant.ui.AuthEditClickListener
import app.attendant.ui.AuthEditIdcardBackAction
import app.attendant.ui.AuthEditSubmitAction
import app.attendant.ui.CardPermissionConsumer
import app.attendant.ui.EmploymentCertificateAction
import app.attendant.ui.IdCardClearCallback
import app.attendant.ui.IdCardImageClickAction
import app.attendant.ui.LicenceClickListener
import app.attendant.ui.LicenceNumberWatcher
import app.attendant.ui.LicenceRemarkClearAction
import app.attendant.ui.LicenceUrlClearAction
import app.databinding.OfficeDetailBinding
import app.ui.StringHelper
import com.minevo.common.bean.LicenceData
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.base.BaseTakePhotoActivity
import com.minevo.office.dialogfragment.TakePhotoSelectDialog
import com.minevo.office.widget.CardImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.launch
import java.io.File

/**
 * 证照编辑: ID card front/back and validity, health certificate (licence type 1), employment certificate (2),
 * other certificates (3) and agreements (4). Local images are uploaded on save, then the licences are submitted.
 */
class AttendantAuthEditActivity : BaseTakePhotoActivity<AttendantAuthVM>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, wrkInfo: WrkInfoResp?) {
            // The worker data travels as a Parcelable extra under "data" and is read back in
            // onCreate.
            context.startActivity(Intent(context, AttendantAuthEditActivity::class.java).putExtra("data", wrkInfo))
        }
    }

    /**
     * Null when getBinding() returns another binding type; each use goes through a safe call or an
     * early return.
     */
    @JvmField
    var binding: OfficeDetailBinding? = null

    var wrkInfo: WrkInfoResp? = null

    /** The card the next picked image goes to; null for a picture of a listed licence ([pendingLicence]). */
    @JvmField
    var currentImageView: CardImageView? = null

    /**
     * Set when a listed licence's image slot is tapped; onImagePath inserts the picked path into
     * its childUrlList.
     */
    private var pendingLicence: LicenceData? = null

    val photoSelectDialog by lazy { TakePhotoSelectDialog() }

    /**
     * Seeded from the health and employment licences in onCreate and replaced whenever a new image
     * is picked for those cards.
     */
    var healthCertUrl: String? = null
    var workCertUrl: String? = null

    /**
     * Agreements (type 4) and other certificates (type 3), each with its own date label;
     * showLicences refills both from the licence list.
     */
    private val agreementAdapter by lazy { LicenceAdapter(true, "有效期") }
    private val otherAdapter by lazy { LicenceAdapter(true, "发证日期") }

    override fun onLayout() = R.layout.activity_attendant_auth

    override fun setToolBar() = "证照编辑"

    override fun getVmClass() = AttendantAuthVM::class.java

    override fun setImmersionBar() {
        weakActivity.get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinding() as? OfficeDetailBinding
        wrkInfo = intent.getParcelableExtra("data")
        // Album and camera first request storage or camera permission; CardPermissionConsumer gets
        // 0 or 1 to tell the two apart.
        photoSelectDialog.photoAlbum = {
            RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(CardPermissionConsumer(this, 0))
        }
        photoSelectDialog.takePhoto = {
            RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(CardPermissionConsumer(this, 1))
        }
        // Without worker data, the cards, lists and buttons below get no listeners.
        val info = wrkInfo ?: return
        // An empty list is created and stored on wrkInfo when it has none, so entries added later
        // land in wrkInfo itself.
        val licences = info.licenceAgreementEos ?: ArrayList<LicenceData>().also { info.licenceAgreementEos = it }
        // Ensures at least one type 1 and one type 2 entry exists; onImagePath uses first{} on
        // them, which would throw on a missing one.
        val health = licences.firstOrNull { it.licenceType == 1 } ?: LicenceData(licenceType = 1, name = "健康证").also { licences.add(it) }
        val work = licences.firstOrNull { it.licenceType == 2 } ?: LicenceData(licenceType = 2, name = "上岗证").also { licences.add(it) }
        healthCertUrl = health.url
        workCertUrl = work.url
        // Splits the comma-joined urls and appends an empty entry that new images go before, e.g.
        // "a.jpg,,b.jpg" becomes [a.jpg, b.jpg, ""].
        licences.filter { it.licenceType == 3 || it.licenceType == 4 }.forEach { licence ->
            licence.childUrlList = ArrayList(licence.url.orEmpty().split(",").filter { it.isNotEmpty() } + "")
        }
        binding?.apply {
            info.idcard1?.takeIf { it.isNotEmpty() }?.let { cardPrimary.showImage(it, true) }
            info.idcard2?.takeIf { it.isNotEmpty() }?.let { cardSecondary.showImage(it, true) }
            health.url?.takeIf { it.isNotEmpty() }?.let { cardQuaternary.showImage(it, true) }
            work.url?.takeIf { it.isNotEmpty() }?.let { cardTertiary.showImage(it, true) }
            if (!info.idcardStart.isNullOrEmpty()) {
                // An empty or missing end date reads as 长期, e.g. start X with no end shows "X 至
                // 长期".
                validDateOther.setDateInfo("${info.idcardStart} 至 ${info.idcardEnd.orEmpty().ifEmpty { "长期" }}", "有效期")
            }
            if (!health.start.isNullOrEmpty()) validEndDate.setDateInfo("${health.start} 至 ${health.end}", "有效期")
            // start was just checked to be non-empty, so the !! cannot fail.
            if (!work.start.isNullOrEmpty()) validStartDate.setDateInfo(work.start!!, "发证日期")
            remarkInput.setText(work.certificateNumber)
            remarkInput.addTextChangedListener(LicenceNumberWatcher(work, this@AttendantAuthEditActivity))

            val activity = this@AttendantAuthEditActivity
            cardPrimary.setSingleClick(IdCardImageClickAction(activity))
            cardPrimary.deleteCallBack = IdCardClearCallback(activity)
            cardSecondary.setSingleClick(AuthEditIdcardBackAction(activity))
            cardSecondary.deleteCallBack = AuthEditClearIdcardAction(activity)
            cardQuaternary.setOnClickListener(AuthEditClickListener(activity, 3))
            cardQuaternary.deleteCallBack = LicenceRemarkClearAction(health, activity)
            cardTertiary.setSingleClick(EmploymentCertificateAction(activity))
            cardTertiary.deleteCallBack = LicenceUrlClearAction(work, activity)
            statusIcon.setOnClickListener(AuthEditClickListener(activity, 2))
            validDateOther.setSingleClick(AuthEditSubmitAction(activity))
            validEndDate.setOnClickListener(LicenceClickListener(activity, health, 1))
            validStartDate.setOnClickListener(LicenceClickListener(activity, work, 0))

            detailList.layoutManager = LinearLayoutManager(activity)
            detailList.adapter = agreementAdapter
            photoList.layoutManager = LinearLayoutManager(activity)
            photoList.adapter = otherAdapter
            showLicences()
            // New agreement or other licence entries hold only the empty add slot; both lists are
            // then refilled.
            title.setSingleClick { licences.add(LicenceData(licenceType = 4, name = "协议", childUrlList = arrayListOf(""))); showLicences() }
            subtitle.setSingleClick { licences.add(LicenceData(licenceType = 3, name = "其他证照", childUrlList = arrayListOf(""))); showLicences() }
            for (adapter in arrayOf(agreementAdapter, otherAdapter)) {
                // Clearing currentImageView sends the next picked image to the pendingLicence
                // branch of onImagePath.
                adapter.onItemIndexClick = { licence, _ ->
                    pendingLicence = licence
                    currentImageView = null
                    photoSelectDialog.show(supportFragmentManager, "licence")
                }
                // Removes image index from the licence at list position, then redraws the list.
                adapter.onItemIndexChange = { position, index ->
                    adapter.mList?.get(position)?.childUrlList?.removeAt(index)
                    adapter.notifyDataSetChanged()
                }
            }
            content.setSingleClick { finish() }
            footerText.setSingleClick {
                showLoading()
                // The loading state is shown before the coroutine starts; lifecycleScope cancels
                // it when the activity is destroyed.
                lifecycleScope.launch { SubmitAuthEditCoroutine(activity)() }
            }
        }
    }

    /**
     * Filters fresh lists on each call, so the adapters see entries added since the last refresh.
     */
    private fun showLicences() {
        val licences = wrkInfo?.licenceAgreementEos ?: return
        agreementAdapter.upDataList(ArrayList(licences.filter { it.licenceType == 4 }))
        otherAdapter.upDataList(ArrayList(licences.filter { it.licenceType == 3 }))
    }

    /**
     * currentImageView is not changed here, so the card that was last set receives the picked
     * image.
     */
    fun onCardClick() {
        photoSelectDialog.show(supportFragmentManager, "card")
    }

    /**
     * A null file becomes a null path, which onImagePath ignores.
     */
    override fun onImageFile(file: File?) {
        onImagePath(file?.absolutePath)
    }

    /**
     * ID card images go into idcard1/idcard2, health and employment images into their licence url
     * and cached field. Any other image is inserted before the trailing empty slot of
     * pendingLicence, e.g. [a, ""] with path p becomes [a, p, ""].
     */
    override fun onImagePath(path: String?) {
        val info = wrkInfo ?: return
        val licences = info.licenceAgreementEos ?: return
        if (path.isNullOrEmpty()) return
        val binding = binding ?: return
        when (currentImageView) {
            binding.cardPrimary -> info.idcard1 = path
            binding.cardSecondary -> info.idcard2 = path
            binding.cardQuaternary -> {
                licences.first { it.licenceType == 1 }.url = path
                healthCertUrl = path
            }
            binding.cardTertiary -> {
                licences.first { it.licenceType == 2 }.url = path
                workCertUrl = path
            }
            else -> {
                pendingLicence?.childUrlList?.let { it.add(it.size - 1, path) }
                showLicences()
                // Listed licences are redrawn through the adapters, not a card, so the showImage
                // call below is skipped.
                return
            }
        }
        currentImageView?.showImage(path, true)
    }
}
