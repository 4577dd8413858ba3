/*
 * Submits edited attendant certification data in a fixed order: the two ID card images, then each
 * licence entry's files, then the form itself. Each value not starting with https is uploaded on
 * the IO dispatcher and replaced in wrkInfo by the returned fullUrl. Any failed upload hides
 * loading and returns, so the form request is never sent after a failed upload.
 */
package com.minevo.office.attendant

import kotlinx.coroutines.Dispatchers
import lifecycle.LifecycleTransformers
import app.attendant.task.CallbackObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.utils.tipToastCenter
import kotlinx.coroutines.withContext

class SubmitAuthEditCoroutine (private val activity: AttendantAuthEditActivity) {
    suspend operator fun invoke() {
        // idcard1
        val resp1 = activity.wrkInfo
        val idCard1 = resp1?.idcard1
        if (idCard1 != null && !idCard1.startsWith("https")) {
            val upLoadResp = withContext(Dispatchers.IO) { LoadIdcard1Coroutine(activity)() }
            // A null response, which the upload classes return when getMLocalVM() is null, counts
            // as a failure, as does any nonzero code.
            if (upLoadResp != null && upLoadResp.code == 0) {
                activity.wrkInfo?.idcard1 = upLoadResp.result.fullUrl
            } else {
                activity.hideLoading()
                return
            }
        }
        // idcard2
        val resp2 = activity.wrkInfo
        val idCard2 = resp2?.idcard2
        if (idCard2 != null && !idCard2.startsWith("https")) {
            val upLoadResp = withContext(Dispatchers.IO) { LoadIdcard2Coroutine(activity)() }
            if (upLoadResp != null && upLoadResp.code == 0) {
                activity.wrkInfo?.idcard2 = upLoadResp.result.fullUrl
            } else {
                activity.hideLoading()
                return
            }
        }

        val list = activity.wrkInfo?.licenceAgreementEos
        if (list != null) {
            for (data in list) {
                // Entries with a null licenceType are skipped entirely, including the wuid fill
                // below.
                val type = data.licenceType ?: continue
                // Types 1 and 2 hold a single url, and types 3 and 4 hold a childUrlList that is
                // joined into url. Other types are skipped.
                if (type == 1 || type == 2) {
                    // 通用的
                    val url = data.url
                    if (url != null && !url.startsWith("https")) {
                        val upLoadResp = withContext(Dispatchers.IO) { UploadLicenceUrlCoroutine(activity, data)() }
                        if (upLoadResp != null && upLoadResp.code == 0) {
                            data.url = upLoadResp.result.fullUrl
                        } else {
                            // Unlike the ID card steps, this failure also toasts the server
                            // message, or an empty string when the response is null.
                            tipToastCenter(activity, upLoadResp?.msg ?: "")
                            activity.hideLoading()
                            return
                        }
                    }
                } else if (type == 3 || type == 4) {
                    // 上传图片
                    val childUrls = data.childUrlList?.filterTo(ArrayList()) { it.isNotBlank() }
                    // Blank entries are dropped first, so ["a", " "] becomes ["a"]. The list is
                    // replaced only when something remains.
                    if (childUrls != null && childUrls.isNotEmpty()) {
                        data.childUrlList = childUrls
                        data.childUrlList?.forEachIndexed { index, it ->
                            if (!it.startsWith("https")) {
                                val upLoadResp = withContext(Dispatchers.IO) { UploadChildUrlCoroutine(activity, it)() }
                                if (upLoadResp != null && upLoadResp.code == 0) {
                                    data.childUrlList?.set(index, upLoadResp.result.fullUrl ?: "")
                                } else {
                                    tipToastCenter(activity, upLoadResp?.msg ?: "")
                                    activity.hideLoading()
                                    // forEachIndexed is inline, so this return exits invoke itself
                                    // and skips the later entries and the submit.
                                    return
                                }
                            }
                        }
                    }

                    // 组装成一个字符串
                    var tempUrl = ""
                    data.childUrlList?.forEach {
                        tempUrl += "$it,"
                    }
                    // Joining ["a", "b"] gives "a,b,", and substring up to lastIndex trims this to
                    // "a,b". An empty list leaves url unchanged.
                    if (tempUrl.isNotBlank()) {
                        data.url = tempUrl.substring(0, tempUrl.lastIndex)
                    }
                } else {
                    continue
                }

                // Reached only for types 1 to 4. A null or empty wuid is filled from wrkInfo.
                if (data.wuid == null || data.wuid!!.isEmpty()) {
                    data.wuid = activity.wrkInfo?.wuid
                }
            }
        }

        // 上传基本信息
        val info = activity.wrkInfo
        // The same licence list, now holding the uploaded URLs, is sent under both the
        // licenceAgreementEos and list keys.
        val params: HashMap<String, Any?> = hashMapOf(
            "idcard1" to info?.idcard1,
            "idcard2" to info?.idcard2,
            "idcardEnd" to info?.idcardEnd,
            "idcardStart" to info?.idcardStart,
            "licenceAgreementEos" to info?.licenceAgreementEos,
            "wuid" to info?.wuid,
            "wuno" to info?.wuno,
            "list" to info?.licenceAgreementEos
        )

        // Results go to OnSubmitSuccess or OnSubmitFailure through CallbackObserver. When
        // getMLocalVM() is null, no request is made.
        activity.getMLocalVM()?.let {
            NetWorkUtil.getApiService().modifyLicenceInfo(params)
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(it)) // 绑定生命周期
                .subscribe(CallbackObserver(
                    OnSubmitSuccess(activity),
                    OnSubmitFailure(activity)
                )
                )
        }
    }

}
