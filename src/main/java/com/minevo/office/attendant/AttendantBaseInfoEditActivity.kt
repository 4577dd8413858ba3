/*
 * Lets the user edit a profile record passed in through the intent, then submits the whole record
 * to the server. On create, each form row is filled from the record, and edit or picker callbacks
 * write changes back into that same object. The photo dialog asks for a permission and hands the
 * result to a handler; a chosen or captured image then goes through compressImage before an upload
 * coroutine runs. Saving checks the two emergency-contact fields, turns the record into a map and
 * posts it. Cancel, back and the toolbar go through an exit confirmation instead of closing at
 * once.
 */
package com.minevo.office.attendant

import android.content.Context
import lifecycle.LifecycleTransformers
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.attendant.ui.BaseInfoPhotoHandler
import app.attendant.ui.CityPickerClickListener
import app.attendant.ui.EducationPickerOpener
import ui.ToolbarBackListener
import app.attendant.ui.TeamListLoader
import app.attendant.ui.WorkFlagPickerOpener
import ui.BedPickerOpener
import ui.PositionPickerOpener
import app.adapter.TagGroupAdapter
import app.databinding.InfoListBindingBase
import app.viewmodel.AttendantInfoEditViewModel
import app.viewmodel.CityTreeObserver
import app.viewmodel.DualCallbackObserver
import app.viewmodel.PstnObserver
import app.ui.picker.PickerUiUtils
import app.attendant.ui.OptionPickerAction
import com.bigkoo.pickerview.view.OptionsPickerView
import app.ui.StringHelper

import com.minevo.common.AppConstants
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.CityParentResp
import com.minevo.common.bean.NameValueBean
import com.minevo.common.bean.GetTagGroupResp
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.utils.getProvinceAndCity
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.minevo.office.base.BaseTakePhotoActivity
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import com.minevo.office.dialogfragment.TagGroupDialogFragment
import com.minevo.office.dialogfragment.TakePhotoSelectDialog
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.tbruyelle.rxpermissions2.RxPermissions
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File
import java.util.ArrayList
import java.util.HashMap

class AttendantBaseInfoEditActivity : BaseTakePhotoActivity<AttendantInfoEditViewModel>() {

    /**
     * Set with a safe cast, so if the base class returns a different binding type, everything
     * under binding?.apply in onCreate is skipped.
     */
    @JvmField var binding: InfoListBindingBase? = null
    /**
     * This one object read from the intent holds all form state: edit callbacks change its fields
     * in place, and save serializes it, so edits reach the server only through the save button.
     */
    val wrkInfo by lazy { intent.getParcelableExtra<WrkInfoResp>("data") }
    /**
     * May be null; the tag list is filled only when the extra is present.
     */
    val tagList by lazy { intent.getParcelableArrayListExtra<GetTagGroupResp>("tagList") }
    @JvmField var cityPicker: OptionsPickerView<CityParentResp>? = null
    /**
     * Builds a new OptionPickerAction on each call and runs it at once.
     */
    fun showCityPicker() = OptionPickerAction(this).invoke()
    val tagAdapter by lazy {
        TagGroupAdapter()
    }

    /**
     * One dialog instance is reused, and its photoAlbum and takePhoto callbacks are attached in
     * onCreate before it can be shown.
     */
    val takePhotoDialog by lazy { TakePhotoSelectDialog() }
    /**
     * Camera result. Loading is shown only inside the compression success callback, so a null path
     * shows nothing and starts no upload.
     */
    override fun onImageFile(file: File?) {

        compressImage(file?.path){
            showLoading()
            lifecycleScope.launch(Dispatchers.Main){
                capturePhotoUploadCoroutine(this@AttendantBaseInfoEditActivity, it)
            }
        }

    }

    /**
     * Album result; same compress-then-upload path as onImageFile, but it calls the album upload
     * coroutine.
     */
    override fun onImagePath(path: String?) {
        compressImage(path){
            showLoading()
            lifecycleScope.launch(Dispatchers.Main){
                photoAlbumUploadCoroutine(this@AttendantBaseInfoEditActivity, it)
            }

        }
    }

    /**
     * 鲁班压缩
     */
    fun compressImage(path: String?, block: (File?) -> Unit) {
        // A null or empty path returns before Luban starts, so the block is never called and no
        // loading view appears.
        if (path.isNullOrEmpty()) return
        // Files below AppConstants.IMAGE_IGNORE_SIZE are passed through without compression; the
        // callbacks fire either way.
        Luban.with(this)
            .load(File(path))
            .ignoreBy(AppConstants.IMAGE_IGNORE_SIZE)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File?) {
                   // Exceptions from the upload block are reported to the user. onStart is empty;
                   // a failed compression is also reported and nothing is uploaded.
                   try {
                       block(file)
                   }catch (e:Exception){
                       tipToastCenter(this@AttendantBaseInfoEditActivity, "图片上传失败")
                   }
                }

                override fun onStart() {
                }

                override fun onError(e: Throwable?) {
                    tipToastCenter(this@AttendantBaseInfoEditActivity, "图片处理失败")
                }
            }).launch()

    }

    companion object {
         const val DEFAULT_INDEX=0
        /**
         * Writes both extras under the keys that the lazy wrkInfo and tagList read back; a null
         * list leaves tagList null.
         */
        fun start(context: Context, data: WrkInfoResp, list: ArrayList<GetTagGroupResp>?) {
            val intent = Intent(context, AttendantBaseInfoEditActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("tagList", list)
            context.startActivity(intent)
        }
    }

    override fun getVmClass(): Class<AttendantInfoEditViewModel> {
        return AttendantInfoEditViewModel::class.java
    }

    override fun onLayout(): Int {
        return R.layout.activity_attendant_info
    }

    override fun setToolBar(): String {
        return "编辑基础信息"
    }


    /**
     * The weak reference may already be cleared, and the cast may not match; in either case the
     * status bar is not set up.
     */
    override fun setImmersionBar() {
        (getWeakActivity().get() as BaseActivity<*>?)?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinding() as? InfoListBindingBase
        //相册与拍照
        takePhotoDialog.apply {

            // Each callback requests its own permission and passes the grant result to
            // BaseInfoPhotoHandler; the second argument tells album (2) from camera (3).
            photoAlbum = {
                RxPermissions(this@AttendantBaseInfoEditActivity).request(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(BaseInfoPhotoHandler(this@AttendantBaseInfoEditActivity, 2))
            }

            takePhoto = {
                RxPermissions(this@AttendantBaseInfoEditActivity).request(android.Manifest.permission.CAMERA)
                    .subscribe(BaseInfoPhotoHandler(this@AttendantBaseInfoEditActivity, 3))
            }
        }

        // Two separate requests, each bound to the view model's lifecycle; their results go into
        // the view model through the observers, for the position and city pickers.
        getMLocalVM()?.let { vm ->
            NetWorkUtil.apiService.wrkPstn(vm.statncd()).compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(vm)).subscribe(PstnObserver(vm))
        }
        getMLocalVM()?.let { vm ->
            NetWorkUtil.apiService.getCityParent().compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(vm)).subscribe(CityTreeObserver(vm))
        }

        binding?.apply {
            loadImagePath(
                this@AttendantBaseInfoEditActivity, wrkInfo?.portait,
                imgPhoto
            )

            rvTag.layoutManager = LinearLayoutManager(this@AttendantBaseInfoEditActivity)
            rvTag.adapter = tagAdapter

            tagList?.let {
                tagAdapter.upDataList(it)
            }

            // A new TagGroupDialogFragment is built on each click and gets data only when the
            // clicked group has tagManagerEos.
            tagAdapter.setOnItemClick {
                val tagFragment = TagGroupDialogFragment()
                it.tagManagerEos?.let { eos ->
                    tagFragment.setData(eos)
                }
                tagFragment.itemChooseCallBack = CollectLabelIdsAction(this@AttendantBaseInfoEditActivity)
                tagFragment.show(supportFragmentManager, "tag")
            }

            // Name, phone and hometown write typed text straight into wrkInfo, without checks.
            itemName.apply {
                setContent(wrkInfo?.rlnm)
                setEditCallBack {
                    wrkInfo?.rlnm = it
                }
            }
            // The status row shows a name looked up from the numeric wrkfg; the picker set further
            // down uses the codes from mList.
            itemWorkStatus.setContent(PickerUiUtils.getWorkStatusName(wrkInfo?.wrkfg))

            itemPhone.apply {
                setContent(wrkInfo?.phone)
                setEditCallBack {
                    wrkInfo?.phone = it
                }
            }


            itemHometown.apply {
                setContent(wrkInfo?.hometown)
                setEditCallBack {
                    wrkInfo?.hometown = it
                }
            }

            itemEducation.setContent(PickerUiUtils.getEducationName(wrkInfo?.education))
            itemPosition.setContent(wrkInfo?.pstnscpnm)
            itemTeam.setContent(wrkInfo?.teamnm)
            itemBed.setContent(wrkInfo?.bedShow)

            //籍贯
            if (getProvinceAndCity(wrkInfo?.prvnm, wrkInfo?.citynm, wrkInfo?.areanm).isNotBlank()) {
                // Set only when the joined province, city and area text is not blank; otherwise
                // the row keeps its layout default.
                itemArea.setContent(getProvinceAndCity(wrkInfo?.prvnm, wrkInfo?.citynm, wrkInfo?.areanm))
            }

            itemUrgentName.apply {
                setContent(wrkInfo?.othernm)
                // Seeds urgentName from the stored othernm, so a record that already has a contact
                // passes the save check without edits; the map sent on save then carries both
                // fields.
                wrkInfo?.urgentName=wrkInfo?.othernm
                setEditCallBack {
                    wrkInfo?.urgentName=it
                }
            }

            itemUrgentPhone.apply {
                setContent(wrkInfo?.otherphone)
                // Same seeding for the phone: otherphone "123" makes urgentPhone "123" before any
                // edit.
                wrkInfo?.urgentPhone=wrkInfo?.otherphone
                setEditCallBack {
                    wrkInfo?.urgentPhone=it
                }
            }


            tvCancel.setSingleClick {
                //确认要不要保存
                showExitConfirm()
            }

            imgPhoto.setSingleClick {
                //更换图片
                takePhotoDialog.show(supportFragmentManager, "takePhoto")
            }
            // Checks run name first, then phone; only the first failing check shows a toast, and
            // nothing is sent.
            tvSave.setSingleClick {
                if (wrkInfo?.urgentName.isNullOrEmpty()){
                    tipToastCenter(this@AttendantBaseInfoEditActivity,"请填写紧急联系人")
                }else if (wrkInfo?.urgentPhone.isNullOrEmpty()){
                    tipToastCenter(this@AttendantBaseInfoEditActivity,"请填写紧急联系电话")
                }else{
                    //保存修改
                    showLoading()
                    // The JSON round trip flattens every serialized field into a map. Gson skips
                    // null fields by default and reads numbers back as Double, so wrkfg 1 is sent
                    // as 1.0.
                    val map = Gson().fromJson(
                        Gson().toJson(wrkInfo),
                        HashMap<String, Any>().javaClass
                    )
                    // On success the refresh events go out and the screen closes. On failure only
                    // the loading view is hidden, so the edits stay on screen.
                    getMLocalVM()?.let { vm ->
                        NetWorkUtil.apiService.modifyBaseWrkInfo(map).compose(RxUtils.io2main())
                            .`as`(LifecycleTransformers.bind(vm)).subscribe(DualCallbackObserver(
                                ExitEditPageAction(this@AttendantBaseInfoEditActivity),
                                HideLoadingAction(this@AttendantBaseInfoEditActivity)))
                    }
                }

            }
            // The toolbar back arrow gets its own listener, built with index 0.
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
                ToolbarBackListener(this@AttendantBaseInfoEditActivity, 0)
            )
        }


        //城市列表选择
        binding?.itemArea?.setChooseCallBack { CityPickerClickListener(this, 0).onClick(null) }

        // Work-status options with codes 0, 1 and 2; these values are what the picker gives back.
        val mList = arrayListOf(NameValueBean(name = "休息", value = 0), NameValueBean(name = "在岗", value = 1), NameValueBean(name = "在忙", value = 2))
        //工作状态
        binding?.itemWorkStatus?.setChooseCallBack(WorkFlagPickerOpener(this, mList))


        //岗位
        binding?.itemPosition?.setChooseCallBack(PositionPickerOpener(this))

        //小组
        binding?.itemTeam?.setChooseCallBack(TeamListLoader(this))

        //床位
        binding?.itemBed?.setChooseCallBack(BedPickerOpener(this))

        // Education options with codes 0 to 6, in ascending order, for the education picker.
        val educationList = arrayListOf(NameValueBean("无", 0), NameValueBean("小学", 1)
            , NameValueBean("初中", 2), NameValueBean("高中", 3)
            , NameValueBean("中专", 4), NameValueBean("大专", 5), NameValueBean("本科", 6))
        //学历
        binding?.itemEducation?.setChooseCallBack(EducationPickerOpener(this, educationList))

    }

    /**
     * Only the right button finishes the activity; dismissing the dialog any other way leaves the
     * screen and the unsaved edits in place.
     */
    fun showExitConfirm(){
        val dialog = BaseCommonDialogFragment()

        dialog.setTitle("是否返回")

        dialog.setContent("返回后当前页面数据不做保存")

        dialog.rightClick = {
            finish()
        }
        dialog.show(supportFragmentManager,"editInfo")
    }
    /**
     * super is not called, so the back key never closes the screen directly; it always shows the
     * confirmation first.
     */
    override fun onBackPressed() {
        showExitConfirm()
    }

}
