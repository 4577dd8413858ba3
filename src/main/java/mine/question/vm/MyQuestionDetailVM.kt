/*
 * Supports the question-list detail with picture upload and form submission. uploadImg throws only
 * on cancellation: it turns empty input and network errors into a response with code -1 and a
 * readable message, and the picture loop in loadPictureAndSubmit checks that code.
 * submitEvaluateForm starts that loop in the view model's coroutine scope.
 */
package mine.question.vm

import android.app.Application
import com.minevo.common.ApiExcepting
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.SurveyQuestionResp
import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.utils.getMultiPartList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 *
 * @description 问题清单详情
 */

class MyQuestionDetailVM(application: Application) : BaseViewModel(application) {

    suspend fun uploadImg(img: String?): AttendantResponse<UpLoadFileBean> {
        // A null or empty path returns at once without a network call.
        return if (img == null || img.isEmpty()) {
            AttendantResponse(-1, "图片不能为空", UpLoadFileBean())
        } else try {
            NetWorkUtil.apiService.uploadImg(getMultiPartList(img))
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an error response.
            throw cancellation
        } catch (error: Exception) {
            // Maps the exception to a user-facing message. ApiExcepting keeps the message it
            // carries.
            val msg = when (error) {
                is ApiExcepting -> error.msg.toString()
                is UnknownHostException -> "请检查网络"
                is ConnectException -> "网络连接失败，请稍后再试..."
                is HttpException -> "网络错误"
                else -> error.toString()
            }
            AttendantResponse(-1, msg, UpLoadFileBean())
        }
    }

    /** Uploads the form's local pictures, then submits it; callback gets the server's message. */
    fun submitEvaluateForm(question: SurveyQuestionResp, callback: (String) -> Unit) {
        // Uploads stop if the view model is cleared, because viewModelScope is cancelled then.
        viewModelScope.launch { loadPictureAndSubmit(question, callback) }
    }
}
