/*
 * Fetches four kinds of paged employee record lists from the attendance API and hands each page's
 * records to a caller's callback. Each fetch method builds a parameter map with the page number, a
 * fixed page size of 10, the station code from statncd() and the work id. It then calls one
 * apiService endpoint, applies RxUtils.io2main(), binds the stream to this view model with
 * LifecycleTransformers.bind, and subscribes a nested observer. Every observer shows a centered
 * toast on failure. On success it casts the result to RewardPunishResp and calls back only when
 * its records are non-null.
 */
package app.viewmodel

import android.app.Application
import lifecycle.LifecycleTransformers
import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.Records
import com.minevo.common.bean.RewardPunishResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 员工培训记录VM
 */
class RecordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 员工培训记录列表
     */
    class TrainRecordObserver(private val onSuccess: (records: ArrayList<Records>) -> Unit)
        :AttendantObserver<Any>() {
        /**
         * The failure code is ignored and only the message is shown; the safe call means nothing
         * is shown when the application instance is null.
         */
        override fun onFailed(code: Int, message: String) {
            AttendantApplication.instance?.tipToastCenter(message)
        }
        override fun onSuccess(o: Any) {
            // A null records list skips the callback entirely, so the caller gets no call at all
            // rather than an empty list.
            val response = o as AttendantResponse<*>
            (response.result as RewardPunishResp).records?.let{ records->
                onSuccess.invoke(records)
            }
        }
    }

    /**
     * wuid may be null, and it then goes into the map as a null value under the same key.
     */
    fun fetchTrainRecords(wuid:String?, pageNum: Int, onSuccess: (records: ArrayList<Records>) -> Unit) {

        // With pageSize fixed at 10, pageNum 2 and pageNum 3 ask for successive blocks of ten
        // records.
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "statncd" to statncd(),
            "wuid" to wuid
        )

        // The order is thread transform, then lifecycle binding, then a subscription with a fresh
        // observer that wraps this call's callback.
        NetWorkUtil.apiService.getTrainRecord(params)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(TrainRecordObserver(onSuccess))
    }

    /**
     * 区域巡检打卡点动线记录列表
     */
    class UserFlowObserver(private val onSuccess: (records: ArrayList<Records>) -> Unit)
        :AttendantObserver<Any>() {
        /**
         * Failure handling is the same as in TrainRecordObserver: toast the message and drop the
         * code.
         */
        override fun onFailed(code: Int, message: String) {
            AttendantApplication.instance?.tipToastCenter(message)
        }
        /**
         * Non-null records reach the callback; a null list produces no call.
         */
        override fun onSuccess(o: Any) {
            val response = o as AttendantResponse<*>
            (response.result as RewardPunishResp).records?.let{ records->
                onSuccess.invoke(records)
            }
        }
    }

    /**
     * 获取员工动线打卡记录
     * wuid: 工号
     */
    fun fetchUserFlowList(wuid:String?, pageNum: Int, onSuccess: (records: ArrayList<Records>) -> Unit){
        // These are the same keys as the training fetch; only the endpoint differs.
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "statncd" to statncd(),
            "wuid" to wuid
        )

        // A new UserFlowObserver per call keeps each page's callback separate.
        NetWorkUtil.apiService.getUserFlowList(params)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(UserFlowObserver(onSuccess))
    }

    /**
     * 奖惩列表
     */
    class RewardPunishObserver(private val onSuccess: (records: ArrayList<Records>) -> Unit)
        :AttendantObserver<Any>() {
        /**
         * The message is toasted and the code is not used.
         */
        override fun onFailed(code: Int, message: String) {
            AttendantApplication.instance?.tipToastCenter(message)
        }
        override fun onSuccess(o: Any) {
            // The result is read as RewardPunishResp, the same shape as the other record lists
            // here.
            val response = o as AttendantResponse<*>
            (response.result as RewardPunishResp).records?.let{ records->
                onSuccess.invoke(records)
            }
        }
    }

    /**
     * 获取员工奖惩记录
     * wuid: 工号
     */
    fun fetchRewardPunishLog(wuid:String?, type:Int, pageNum: Int, onSuccess: (records: ArrayList<Records>) -> Unit){
        // type is the only extra key, sent alongside the same paging, station and wuid fields.
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "statncd" to statncd(),
            "type" to type,
            "wuid" to wuid
        )

        // Each request is bound to this view model's lifecycle before it subscribes.
        NetWorkUtil.apiService.getRewardPunishLogByWuid(params)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(RewardPunishObserver(onSuccess))
    }


    /**
     * 获取黑名单列表
     */
    class BlackListObserver(private val onSuccess: (records: ArrayList<Records>) -> Unit)
        : AttendantObserver<Any>(){

        /**
         * The message is toasted and the code is not used.
         */
        override fun onFailed(code: Int, message: String) {
            AttendantApplication.instance?.tipToastCenter(message)
        }

        /**
         * A null records list suppresses the callback.
         */
        override fun onSuccess(o: Any) {
            val response = o as AttendantResponse<*>
            (response.result as RewardPunishResp).records?.let{ records->
                onSuccess.invoke(records)
            }
        }
    }

    /**
     * The parameters match the training and flow fetches, with no type key.
     */
    fun fetchBlackList(wuid:String?, pageNum:Int, onSuccess: (records: ArrayList<Records>) -> Unit){
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "statncd" to statncd(),
            "wuid" to wuid
        )
        // Unlike the other fetches, this chain uses safe calls, so a null from getBlackList
        // silently skips the transform and the subscription.
        NetWorkUtil.apiService.getBlackList(params)
            ?.compose(RxUtils.io2main())
            ?.`as`(LifecycleTransformers.bind(this))
            ?.subscribe(BlackListObserver(onSuccess))
    }
}
