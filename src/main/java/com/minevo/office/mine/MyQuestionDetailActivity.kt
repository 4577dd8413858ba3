/*
 * Shows a survey question form loaded by the intent's id, lets the user attach pictures to each
 * question, and submits the form when the title view is clicked. The adapter's picture listener
 * stores the tapped row in currentPosition and opens the photo dialog. Album or camera results
 * arrive in onImageFile or onImagePath, are compressed with Luban, and addPictureUrl writes the
 * compressed path into that row. surveyQuestion holds the loaded response, which the submit step
 * updates with the adapter's cleaned lists before passing it to the view model.
 */
package com.minevo.office.mine

import action.PermissionResultAction
import lifecycle.LifecycleTransformers
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.bean.QuestionFormList
import com.minevo.common.bean.SurveyQuestionResp
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.minevo.office.base.BaseTakePhotoActivity
import com.minevo.office.dialogfragment.TakePhotoSelectDialog
import app.databinding.RecyclerTwoTextBinding2
import app.survey.adapter.QuestionAdapter
import app.ui.StringHelper
import mine.question.vm.MyQuestionDetailVM
import mine.question.vm.SurveyQuestionObserver
import java.io.File
import com.tbruyelle.rxpermissions2.RxPermissions
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class MyQuestionDetailActivity :
    BaseTakePhotoActivity<MyQuestionDetailVM>() {

    /**
     * Null when the intent has no "id" extra, and then no question is requested.
     */
    private val questionId by lazy {
        intent.getStringExtra("id")
    }

    private val questionTitle by lazy {
        intent.getStringExtra("title")
    }

    /**
     * Set from the network response and null until it arrives.
     */
    var surveyQuestion: SurveyQuestionResp? = null


    private val adapter by lazy { QuestionAdapter() }
    /**
     * Stays null when the base binding is another type, which skips all list, loading and submit
     * wiring in onCreate.
     */
    var mBinding: RecyclerTwoTextBinding2? = null

    private val takePhotoDialog by lazy {
        TakePhotoSelectDialog()
    }

    /**
     * The row that the next compressed picture goes to. The picture listener writes it before the
     * dialog opens.
     */
    private var currentPosition: Int = DEFAULT_INDEX

    /**
     * A null file does nothing. The path is added only when onSuccess delivers a non-null file,
     * and errors are dropped.
     */
    override fun onImageFile(file: File?) {
        file?.let {
            val builder = Luban.with(this)
            builder.load(it.absolutePath)
            builder.setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    file?.let { f ->
                        addPictureUrl(this@MyQuestionDetailActivity, f.absolutePath)
                    }
                }

                // On failure a centered toast is shown and no path is added.
                override fun onError(error: Throwable?) = tipToastCenter(this@MyQuestionDetailActivity, "图片处理失败")
            })
            builder.launch()
        }
    }

    /**
     * Follows the same flow as onImageFile, but Luban loads the given path directly. A null path
     * does nothing.
     */
    override fun onImagePath(path: String?) {
        path?.let {
            val builder = Luban.with(this)
            builder.load(it)
            builder.setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    file?.let { f ->
                        addPictureUrl(this@MyQuestionDetailActivity, f.absolutePath)
                    }
                }

                override fun onError(error: Throwable?) = tipToastCenter(this@MyQuestionDetailActivity, "图片处理失败")
            })
            builder.launch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        super.onCreate(savedInstanceState)
        if (getBinding() is RecyclerTwoTextBinding2) {
            mBinding = getBinding() as RecyclerTwoTextBinding2
        }
        // Each picker first asks for its permission. The result goes to PermissionResultAction
        // with 0 for the album and 1 for the camera.
        takePhotoDialog.run {
            photoAlbum = {
                RxPermissions(this@MyQuestionDetailActivity).request(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(
                    PermissionResultAction(this@MyQuestionDetailActivity, 0)
                )
            }
            takePhoto = {
                RxPermissions(this@MyQuestionDetailActivity).request(
                    android.Manifest.permission.CAMERA
                ).subscribe(
                    PermissionResultAction(this@MyQuestionDetailActivity, 1)
                )
            }
        }
        mBinding?.run {
            listView.run {
                layoutManager = LinearLayoutManager(this@MyQuestionDetailActivity)
                adapter = this@MyQuestionDetailActivity.adapter.apply {
                    // Records the tapped row before showing the dialog, so that addPictureUrl
                    // targets that row.
                    pictureListener = {
                        currentPosition = it
                        takePhotoDialog.show(supportFragmentManager, "takePhoto")
                    }
                }
            }
            questionId?.let {
                // The request is bound to the view model's lifecycle. The response fills
                // surveyQuestion, the subtitle and the adapter list.
                mLocalVM?.run {
                    NetWorkUtil.apiService.getSurveyQuestion(
                        questionId = it,
                        clientType = 2,
                        userId = mUser(),
                        openId = "OPEN_ID_PLACEHOLDER"
                    )
                        .compose(RxUtils.io2main())
                        .`as`(LifecycleTransformers.bind(this))
                        .subscribe(
                            SurveyQuestionObserver {
                                surveyQuestion = it
                                subtitleView.text = it.description
                                it.questionFormList?.let { question ->
                                    adapter.upDataList(question)
                                }
                            }
                        )
                }
            }
            titleView.setSingleClick {
                // Runs even when surveyQuestion is null, because its result is the adapter list,
                // not the response.
                surveyQuestion.run {
                    // Drops the empty picture slots before the form is sent
                    val copyOfAdapters = adapter.mList?.apply {
                        // Changes the adapter's items in place; for example, ["a.jpg", ""] becomes
                        // ["a.jpg"].
                        this.forEach {
                            it.pictureUrls = it.pictureUrls?.filter { o ->
                                o.isNotBlank()
                            } as ArrayList<String>?
                        }
                    }
                    copyOfAdapters
                }?.run {
                    // The cleaned list replaces the response's form list only when both exist.
                    surveyQuestion?.questionFormList = this as ArrayList<QuestionFormList>
                }
                // Nothing is submitted while the response is still null.
                surveyQuestion?.run {
                    mLocalVM?.submitEvaluateForm(
                        this,
                        ToastThenFinishAction(this@MyQuestionDetailActivity)
                    )
                }
            }
        }
    }


    /**
     * The title is empty when the intent has no "title" extra.
     */
    override fun setToolBar(): String = questionTitle ?: ""

    override fun getVmClass(): Class<MyQuestionDetailVM> = MyQuestionDetailVM::class.java

    override fun onLayout(): Int = R.layout.activity_my_question_detail

    override fun setImmersionBar() {
        // The status bar is set up only while the weak reference still holds the activity.
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    companion object {
        private const val DEFAULT_INDEX: Int = 0

        // Keeps the non-blank pictures of the current question, then appends the new one and an empty slot
        private fun addPictureUrl(activity: MyQuestionDetailActivity, path: String) {
            // The index check uses the response's list size, which counts as 0 when absent, so no
            // picture is added before loading.
            if (activity.currentPosition < (activity.surveyQuestion?.questionFormList?.size ?: 0)) {
                activity.surveyQuestion?.questionFormList?.get(activity.currentPosition)?.pictureUrls?.let {
                    // Copying first keeps the values even if the adapter item shares the cleared
                    // list. For example, ["a.jpg", ""] plus "b.jpg" gives ["a.jpg", "b.jpg", ""].
                    val list = mutableListOf<String>()
                    list.addAll(it.filter { item ->
                        item.isNotBlank()
                    })
                    list.add(path)
                    list.add("")
                    // The values are read from the response's item but written to the adapter's
                    // item at the same row.
                    activity.adapter.mList?.get(activity.currentPosition)?.pictureUrls?.clear()
                    activity.adapter.mList?.get(activity.currentPosition)?.pictureUrls?.addAll(list)
                    activity.adapter.notifyDataSetChanged()
                }
            }
        }
    }

}
