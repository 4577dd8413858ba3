package mine.question.vm

import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.bean.SurveyQuestionResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import lifecycle.LifecycleTransformers

/**
 * 逐个上传本地图片并替换为网络地址，全部成功后才提交
 */
suspend fun MyQuestionDetailVM.loadPictureAndSubmit(
    questionsBean: SurveyQuestionResp,
    callback: (String) -> Unit
) {
    coroutineScope {
        questionsBean.questionFormList?.forEach { question ->
            if (question.catetory == 4) {
                // Only entries not starting with "http" are uploaded, and each is overwritten in
                // place by its returned full URL.
                question.pictureUrls?.forEachIndexed { i, path ->
                    if (!path.startsWith("http")) {
                        // Awaited immediately, so pictures upload one at a time in list order.
                        val upLoad = async { uploadImg(path) }
                        val resp = upLoad.await()
                        if (resp.code == 0) {
                            resp.result.fullUrl?.let { question.pictureUrls?.set(i, it) }
                        } else {
                            AttendantApplication.instance?.let { it.tipToastCenter(resp.msg) }
                            // Stops further uploads and skips the submit; URLs already replaced
                            // remain in questionsBean.
                            return@coroutineScope
                        }
                    }
                }
            }
        }
        val request = mapOf(
            "phone" to mUser(),
            "stationCode" to statncd(),
            "userType" to 2,
            "questionVos" to questionsBean
        )
        // Reached only when every upload succeeded; the call is bound to this view model's
        // lifecycle.
        NetWorkUtil.apiService
            .submitFromRecord(request)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this@loadPictureAndSubmit))
            .subscribe(UploadUrlObserver(callback))
    }
}
