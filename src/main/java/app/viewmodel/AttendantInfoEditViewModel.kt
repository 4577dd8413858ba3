/*
 * Keeps the lookup lists and the picked region for editing an attendant, and makes two requests.
 * Observers such as CityTreeObserver, PstnObserver and WrkBedObserver write straight into its
 * public lists, so this view model acts as state those callbacks share. loadPstnTeam is an Rx call
 * that is composed with RxUtils.io2main() and tied to this view model through
 * LifecycleTransformers.bind. uploadImage is a suspend call that returns most failures as a
 * response with code -1 and does not throw them.
 */
package app.viewmodel

import android.app.Application

import com.minevo.common.ApiExcepting
import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.CityParentResp
import com.minevo.common.bean.PstnResp
import com.minevo.common.bean.PstnTeamResp
import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.bean.WrkBedResp
import com.minevo.common.utils.getMultiPartList
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import lifecycle.LifecycleTransformers

import retrofit2.HttpException

import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the picked province, city and area and the lookup lists that the observers fill.
 */
class AttendantInfoEditViewModel(application: Application) : BaseViewModel(application) {

    // 岗位列表
    var pstnList: ArrayList<PstnResp> = ArrayList()

    // 床位列表
    var wrkBedList: ArrayList<WrkBedResp> = ArrayList()

    // 岗位列表
    var pstnTeamList: ArrayList<PstnResp> = ArrayList()

    // 第一层：省
    var provinces = ArrayList<CityParentResp>()

    // 当前省
    @JvmField var currentProvinces = ArrayList<CityParentResp>()

    // 第二层：市
    var cityLists = ArrayList<ArrayList<CityParentResp>>()

    // 第三层：区
    var cityGroups = ArrayList<ArrayList<ArrayList<CityParentResp>>>()

    /**
     * Codes and names of the picked province, city and area. They start as empty strings until
     * the city picker sets them.
     */
    @JvmField var provinceCode = ""
    @JvmField var cityCode = ""
    @JvmField var areaCode = ""
    @JvmField var provinceName = ""
    @JvmField var cityName = ""
    @JvmField var areaName = ""

    fun loadPstnTeam(teamId: String, onLoaded: () -> Unit) {
        // Queries the posts for teamId. On success pstnTeamList is replaced outright rather than
        // added to, and onLoaded runs after that, so the callback reads the new list.
        NetWorkUtil.apiService.queryPstnTeam(teamId)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(object : AttendantObserver<Any>() {
                // On failure only a toast appears, onLoaded is not called, and pstnTeamList keeps
                // what it held before.
                override fun onFailed(code: Int, message: String) {
                    AttendantApplication.instance?.tipToastCenter(message)
                }

                override fun onSuccess(t: Any) {
                    t as AttendantResponse<*>
                    // A null list in the result becomes a fresh empty ArrayList, so callers can
                    // iterate without a null check.
                    pstnTeamList = (t.result as PstnTeamResp).list ?: ArrayList()
                    onLoaded()
                }
            })
    }

    suspend fun uploadImage(path: String?): AttendantResponse<UpLoadFileBean> {
        // A null or empty path returns code -1 with a fixed message before any network call is
        // made.
        if (path.isNullOrEmpty()) {
            return AttendantResponse(-1, "图片不能为空", UpLoadFileBean())
        }
        // Cancellation is rethrown ahead of the Exception branch so the calling coroutine still
        // stops when it is cancelled. Every other exception is folded into a -1 response.
        return try {
            NetWorkUtil.apiService.uploadImg(path.getMultiPartList())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            // ApiExcepting keeps its own msg. An unknown host, a failed connection and an HTTP
            // error each get a fixed text, and anything else uses the exception's toString.
            val msg = when (e) {
                is ApiExcepting -> e.msg
                is UnknownHostException -> "请检查网络"
                is ConnectException -> "网络连接失败，请稍后再试..."
                is HttpException -> "网络错误"
                else -> "$e"
            }
            // The string template turns msg into a String whatever its type. Code -1 marks a
            // failure here, as it does for the empty-path case.
            AttendantResponse(-1, "$msg", UpLoadFileBean())
        }
    }
}
