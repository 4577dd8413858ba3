/*
 * Uploads one image as multipart data and always returns an AttendantResponse. Network failures
 * become a code -1 response carrying a message instead of an exception, while coroutine
 * cancellation still propagates.
 */
package app.attendant.task

import android.app.Application
import com.minevo.common.ApiExcepting
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.utils.getMultiPartList
import retrofit2.HttpException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class AttendantAuthVM(application: Application): BaseViewModel(application){

    suspend fun uploadImg(img:String?): AttendantResponse<UpLoadFileBean> {
        // A null or empty path skips the network call and yields code 0 with an empty message and
        // an empty bean.
        return if(img.isNullOrEmpty()){
            AttendantResponse(0,"", UpLoadFileBean())
        }else {
            try {
                NetWorkUtil.apiService.uploadImg(getMultiPartList(img))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Exception) {
                AttendantResponse(-1,
                    when (throwable) {
                        is ApiExcepting -> throwable.msg.toString()
                        is UnknownHostException -> "请检查网络"
                        is ConnectException -> "网络连接失败，请稍后再试..."
                        is HttpException -> {
                            "网络错误"
                        }
                        else -> {
                            "$throwable"
                        }
                    },
                    UpLoadFileBean())

            }
        }
    }
}
