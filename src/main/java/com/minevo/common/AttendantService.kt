/*
 * Declares the Retrofit HTTP contract for the attendant-office backend and one file-center upload,
 * with every reply wrapped in AttendantResponse around a typed payload. A Retrofit instance turns
 * the interface into a proxy. Each method builds its request either from @Query arguments, which
 * become URL parameters, or from a @Body value. Most bodies are a free-form String-keyed map that
 * the caller fills with whatever fields the endpoint expects. The interface holds no state, so the
 * calls are independent of each other, and any order between them is left to the callers.
 */
package com.minevo.common

import com.minevo.common.bean.AdminInfoResp
import com.minevo.common.bean.AppUpdateBean
import com.minevo.common.bean.AssessmentQuesResp
import com.minevo.common.bean.AssessmentResultResp
import com.minevo.common.bean.BalanceRecordResp
import com.minevo.common.bean.BindInfoResp
import com.minevo.common.bean.BuildDistrctsResp
import com.minevo.common.bean.BuildTaskPanelBean
import com.minevo.common.bean.BuildingResp
import com.minevo.common.bean.CalcProductPriceResp
import com.minevo.common.bean.CalcSettleResp
import com.minevo.common.bean.ChangePageResp
import com.minevo.common.bean.CityParentResp
import com.minevo.common.bean.ClockAttendanceResp
import com.minevo.common.bean.EffectStatnItemResp
import com.minevo.common.bean.EvaluateCountResp
import com.minevo.common.bean.EvaluateResp
import com.minevo.common.bean.FiltrateStateListResp
import com.minevo.common.bean.GetAttendanceResp
import com.minevo.common.bean.GetDayAttendanceResp
import com.minevo.common.bean.GetTagGroupResp
import com.minevo.common.bean.HospOrderCountResp
import com.minevo.common.bean.HospitalListResp
import com.minevo.common.bean.JudgeDeviceBean
import com.minevo.common.bean.LoginInfoResp
import com.minevo.common.bean.NewReplaceReq
import com.minevo.common.bean.OrderDetailsResp
import com.minevo.common.bean.OrderEvaluationResp
import com.minevo.common.bean.OrderListResp
import com.minevo.common.bean.OrderadjustAmountResp
import com.minevo.common.bean.PackAttendanceResp
import com.minevo.common.bean.PayResp
import com.minevo.common.bean.PhoneLoginBean
import com.minevo.common.bean.ProductTypeByPstnResp
import com.minevo.common.bean.PstnResp
import com.minevo.common.bean.PstnTeamResp
import com.minevo.common.bean.QuerySurveyResp
import com.minevo.common.bean.RestPwdResp
import com.minevo.common.bean.RewardPunishResp
import com.minevo.common.bean.ScanPayStatusResp
import com.minevo.common.bean.ServiceRecordResp
import com.minevo.common.bean.StatnItemTypesResp
import com.minevo.common.bean.SurveyQuestionResp
import com.minevo.common.bean.TaskPanelOrderListByBulidResp
import com.minevo.common.bean.TaskPanelOrderListByPstnResp
import com.minevo.common.bean.TaskPanelWrkListResp
import com.minevo.common.bean.TeamDetailDaySttResp
import com.minevo.common.bean.UnPaidOrderDetailResp
import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.bean.WorkPersonResp
import com.minevo.common.bean.WorkTeamResp
import com.minevo.common.bean.WrkBaseLicenceCountResp
import com.minevo.common.bean.WrkBedResp
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.bean.WrkResp

import java.util.ArrayList
import java.util.HashMap

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths that begin with "/" resolve against the host root of the Retrofit base URL, so any path
 * segment in the base URL is dropped for them. The signOut path has no leading slash, so it
 * resolves against the base URL's own path instead. Every method except uploadImg returns an Observable
 * instead of running the call itself.
 */
interface AttendantService {
    @POST("/moree-attendant-office-front/user/login/info")
    fun loginInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<LoginInfoResp>>

    /**
     * The phone value is sent as ?phone=..., URL-encoded by Retrofit.
     */
    @GET("/moree-attendant-office-front/bizpos/user/bind/info")
    fun bindInfo(@Query("phone") phone: String): Observable<AttendantResponse<BindInfoResp>>
    /**
     * POST with no body and no parameters; the server's version configuration comes back as
     * AppUpdateBean inside the wrapper.
     */
    @POST("/moree-attendant-office-front/config/version")
    fun updateConfig(): Observable<AttendantResponse<AppUpdateBean>>

    /**
     * 注销
     */
    @POST("moree-attendant-office-front/user/signOut")
    fun signOut(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * A login endpoint separate from loginInfo above, with its own payload type, PhoneLoginBean.
     */
    @POST("/moree-attendant-office-front/user/login/app")
    fun phoneLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<PhoneLoginBean>>

    /**
     * The payload is typed Any, so callers can read only the wrapper's status fields, not a
     * structured result.
     */
    @GET("/moree-attendant-office-front/user/find/pwd/code")
    fun sendMessageCode(@Query("phone") phone: String): Observable<AttendantResponse<Any>>

    /**
     * updatePassword and resetWord both take map bodies and return an untyped payload; they differ
     * only in endpoint.
     */
    @POST("/moree-attendant-office-front/user/updatePassword")
    fun updatePassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/user/reset/pwd")
    fun resetWord(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * Posts a map describing the device and decodes the server's verdict into JudgeDeviceBean.
     */
    @POST("/moree-attendant-office-front/user/judgeDevice")
    fun judgeDevice(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<JudgeDeviceBean>>
    /**
     * The ArrayList type argument tells the converter which concrete collection to build for the
     * team list.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/sendWorkTeam")
    fun sendWorkTeam(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<WorkTeamResp>>>

    @POST("/moree-attendant-office-front/bizpos/wrk/sendWorkPerson")
    fun sendWorkPerson(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<WorkPersonResp>>>

    /**
     * Keyed by statncd, the station code that wrkBaseLicenceCount, wrkList and several endpoints
     * below also take.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/pstn")
    fun wrkPstn(@Query("statncd") statncd: String): Observable<AttendantResponse<ArrayList<PstnResp>>>

    /**
     * The data type is nullable, so an absent data field reaches the caller as null instead of
     * needing a non-null value.
     */
    @GET(" /moree-attendant-office-front/bizpos/wrk/wrkBaseLicenceCount")
    fun wrkBaseLicenceCount(@Query("statncd") statncd: String): Observable<AttendantResponse<WrkBaseLicenceCountResp?>>

    /**
     * Every parameter is non-null, so all six always appear in the URL; the Ints go out as decimal
     * strings, e.g. pageSize=20&pageNum=1. The two remind flags are Ints rather than Booleans, so
     * callers pass the numeric codes the server expects.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/wrklist")
    fun wrkList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("keyword") keyword: String,
        @Query("statncd") statncd: String,
        @Query("baseInfoRemind") baseInfoRemind: Int,
        @Query("licenceAgreementRemind") licenceAgreementRemind: Int
    ): Observable<AttendantResponse<WrkResp>>

    /**
     * The Kotlin parameter is wrkId, but the wire name is wuid, the identifier the other worker
     * endpoints use.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/wrkInfo")
    fun wrkInfo(@Query("wuid") wrkId: String): Observable<AttendantResponse<WrkInfoResp>>

    /**
     * Worker edits go through two separate endpoints, base info here and licence info next;
     * neither returns typed data.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/modifyBaseWrkInfo")
    fun modifyBaseWrkInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/bizpos/wrk/modifyLicenceInfo")
    fun modifyLicenceInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * This is a POST, so the list's filters and paging travel in the map body, not the URL.
     */
    @POST("/moree-attendant-office-front/bizpos/order/orderList")
    fun orderList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<OrderListResp>>>

    /**
     * checkPay is sent as a number alongside orduid; applyAmountDetail below calls the same path
     * without it.
     */
    @GET("/moree-attendant-office-front/bizpos/order/detail")
    fun orderDetail(
        @Query("orduid") orduid: String,
        @Query("checkPay") checkPay: Int
    ): Observable<AttendantResponse<OrderDetailsResp>>

    @Multipart
    @POST("/moree-filecenter-front/file/uploadImg")
    suspend fun uploadImg(@Part parts: List<MultipartBody.Part>): AttendantResponse<UpLoadFileBean>

    /**
     * Starts a scan payment and returns PayResp; getScanPayStatus below takes a parentId to read
     * that payment's status.
     */
    @POST("/moree-attendant-office-front/pay/scanPay")
    fun pay(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<PayResp>>

    /**
     * With an RxJava call adapter, each subscription issues a fresh request, so polling the status
     * means subscribing again.
     */
    @GET("/moree-attendant-office-front/pay/getScanPayStatus")
    fun getScanPayStatus(
        @Query("parentId") parentId: String
    ): Observable<AttendantResponse<ScanPayStatusResp>>

    /**
     * List elements are nullable, so callers must skip null entries when iterating.
     */
    @POST("/moree-attendant-office-front/bizpos/order/combinationOrderList")
    fun combinationOrderList(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<ArrayList<UnPaidOrderDetailResp?>>>


    /**
     * orderType is a numeric code sent with orderId; both are always included in the URL.
     */
    @GET("/moree-attendant-office-front/bizpos/order/getCombinationOrderDetail")
    fun getCombinationOrderDetail(
        @Query("orderId") orderId: String,
        @Query("orderType") orderType: Int
    ): Observable<AttendantResponse<UnPaidOrderDetailResp>>

    /**
     * The cash payment returns a plain String payload rather than a bean.
     */
    @POST("/moree-attendant-office-front/pospay/cashpayNew")
    fun cashPay(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<String>>

    @POST("/moree-attendant-office-front/bizpos/wrk/saveRewardPunishLog")
    fun saveRewardPunish(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * getRewardPunishLogByWuid, getBlackList, getTrainRecord and getUserFlowList all decode into
     * RewardPunishResp, so they share one response shape and differ only in endpoint.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/getRewardPunishLogByWuid")
    fun getRewardPunishLogByWuid(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<RewardPunishResp>>

    /**
     * The Observable itself is declared nullable, so Kotlin callers need a safe call before
     * subscribing.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/getBlackListLogByWuid")
    fun getBlackList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<RewardPunishResp>>?

    @POST("/moree-attendant-office-front/bizpos/wrk/getTrainRecordByWuid")
    fun getTrainRecord(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<RewardPunishResp>>

    @POST("/moree-attendant-office-front/bizpos/wrk/getUserFlowListByWuid")
    fun getUserFlowList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<RewardPunishResp>>

    /**
     * Writes to the blacklist; blacklist history is read through getBlackList instead.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/wrkPullBlackList")
    fun addBlackList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * type selects which filter set the server returns as FiltrateStateListResp entries.
     */
    @GET("/moree-attendant-office-front/bizpos/order/filterList")
    fun filterList(
        @Query("type") type: Int,
    ): Observable<AttendantResponse<ArrayList<FiltrateStateListResp>>>

    /**
     * loginOut posts to user/logout, an endpoint distinct from the signOut path.
     */
    @POST("/moree-attendant-office-front/user/logout")
    fun loginOut(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * One of the two methods whose body is a typed list rather than a map; the whole ArrayList is
     * serialised as the request body, and the reply is a nullable String.
     */
    @POST("/moree-attendant-office-front/bizpos/order/newReplace")
    fun newReplace(
        @Body body: ArrayList<NewReplaceReq>,
    ): Observable<AttendantResponse<String?>>


    /**
     * Same path as orderDetail, but the request carries no checkPay parameter, and the data may be
     * null.
     */
    @GET("/moree-attendant-office-front/bizpos/order/detail")
    fun applyAmountDetail(@Query("orduid") orduid: String): Observable<AttendantResponse<OrderDetailsResp?>>

    /**
     * Refund audit sits under the oa2 segment, while the other order calls here use bizpos.
     */
    @POST("/moree-attendant-office-front/oa2/usr/bizusr/order/refundAudit")
    fun refundAudit(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any?>>

    @POST("/moree-attendant-office-front/bizpos/ordsttle/getClockAttendance")
    fun getClockAttendance(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<ClockAttendanceResp>>>

    @POST("/moree-attendant-office-front/bizpos/manager/hospital/updateManagerIdno")
    fun updateManagerIdno(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * muser identifies the manager; queryAdminInfo sends the same parameter together with statncd.
     */
    @GET("/moree-attendant-office-front/bizpos/manager/hospital/list")
    fun hospitalList(@Query("muser") muser: String): Observable<AttendantResponse<ArrayList<HospitalListResp>>>

    /**
     * adjustday is converted with toString, so 2f goes out as adjustday=2.0 and 1.5f as
     * adjustday=1.5. Both the outer list and each element may be null.
     */
    @GET("/moree-attendant-office-front/order/orderSettlement/getDayAttendance")
    fun getDayAttendance(
        @Query("orduid") orduid: String,
        @Query("adjustday") adjustday: Float
    ): Observable<AttendantResponse<ArrayList<GetDayAttendanceResp?>?>>

    /**
     * Overloads the map-body saveDayAttendance further down, and both post to the same path.
     * Kotlin picks the overload by argument type, so an ArrayList of GetDayAttendanceResp selects
     * this one.
     */
    @POST("/moree-attendant-office-front/order/orderSettlement/saveDayAttendance")
    fun saveDayAttendance(
        @Body body: ArrayList<GetDayAttendanceResp>,
    ): Observable<AttendantResponse<Any?>>


    @POST("/moree-attendant-office-front/bizpos/ordsttle/getAttendance")
    fun getAttendanceList(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Observable<AttendantResponse<ArrayList<GetAttendanceResp>>>


    /**
     * Pack attendance and count attendance are saved through separate endpoints, and both return
     * an untyped payload.
     */
    @POST("/moree-attendant-office-front/bizpos/ordsttle/savePackAttendance")
    fun savePackAttendance(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Observable<AttendantResponse<Any?>>

    @POST("/moree-attendant-office-front/bizpos/ordsttle/saveNumAttendance")
    fun saveNumAttendance(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<Any?>>

    /**
     * Returns the current pack attendance as PackAttendanceResp; getPackAttendanceLog returns its
     * log entries as plain strings.
     */
    @POST("/moree-attendant-office-front/bizpos/ordsttle/getPackAttendance")
    fun getPackAttendance(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<PackAttendanceResp>>

    @GET("/moree-attendant-office-front/bizpos/ordsttle/getPackAttendanceLog")
    fun getPackAttendanceLog(
        @Query("orduid") orduid: String,
    ): Observable<AttendantResponse<ArrayList<String>>>

    @GET("/moree-attendant-office-front/bizpos/ordsttle/getPackWrkEvalFee")
    fun getPackWrkEvalFee(
        @Query("totalFee") totalFee: Double?,
        @Query("wrkNum") wrkNum: Int?
    ): Observable<AttendantResponse<Double>>

    /**
     * The map overload of saveDayAttendance; its Observable is declared nullable, so callers use a
     * safe call.
     */
    @POST("/moree-attendant-office-front/order/orderSettlement/saveDayAttendance")
    fun saveDayAttendance(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<Any?>>?


    @GET("/moree-attendant-office-front/bizpos/order/getOrderadjustAmountV02")
    fun getOrderadjustAmount(
        @Query("orduid") orduid: String,
        @Query("svcday") svcday: Float?
    ): Observable<AttendantResponse<OrderadjustAmountResp?>>


    /**
     * calcSettle computes a settlement from the body, while doSettlement further down posts to a
     * separate orderSettlement path.
     */
    @POST("/moree-attendant-office-front/bizpos/ordsttle/calcSettle")
    fun calcSettle(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<CalcSettleResp?>>

    @POST("/moree-attendant-office-front/order/orderEvaluation/getEval")
    fun orderEvaluation(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<ArrayList<OrderEvaluationResp>>>

    /**
     * Calls orderSettlement/dayPrice and returns its entries as BalanceRecordResp items.
     */
    @GET("/moree-attendant-office-front/order/orderSettlement/dayPrice")
    fun balanceRecord(
        @Query("orduid") orduid: String,
    ): Observable<AttendantResponse<ArrayList<BalanceRecordResp>>>

    /**
     * The payload is a nullable Float, so a missing count arrives as null rather than zero.
     */
    @POST("/moree-attendant-office-front/bizpos/ordsttle/serviceCount")
    fun serviceCount(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<Float?>>

    @POST("/moree-attendant-office-front/order/orderEvaluation/replyEval")
    fun replyEval(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<Any?>>

    /**
     * A GET carrying only wuid; RestPwdResp is nullable.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/resetbankpwd")
    fun resetBankPwd(@Query("wuid") wuid: String): Observable<AttendantResponse<RestPwdResp?>>

    @POST("/moree-attendant-office-front/bizpos/order/changeOrderInfo")
    fun changeOrderInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any?>>

    @POST("/moree-attendant-office-front/bizpos/wrk/checkPstnTeam")
    fun checkPstnTeam(@Body body: Map<String, @JvmSuppressWildcards Any?>?): Observable<AttendantResponse<Int>>

    /**
     * wuid and muid may be null and are then left out of the URL, while orduid and sttgrpfg are
     * always sent. The wrapper itself is nullable as well.
     */
    @GET("/moree-attendant-office-front/bizpos/order/dispatchOrder")
    fun dispatchOrder(
        @Query("orduid") orduid: String,
        @Query("wuid") wuid: String?,
        @Query("sttgrpfg") sttgrpfg: Int,
        @Query("muid") muid: String?
    ): Observable<AttendantResponse<Any?>?>

    /**
     * All three filters may be null and are then omitted. areaIdList is a single String, so
     * several ids must be joined by the caller before the call.
     */
    @GET("/moree-attendant-office-front/bizpos/build/distrcts")
    fun buildDistrcts(
        @Query("statncd") statncd: String?,
        @Query("building") building: String?,
        @Query("areaIdList") areaIdList: String?
    ): Observable<AttendantResponse<BuildDistrctsResp>>

    /**
     * The same null-body rule as checkPstnTeam applies here; entries in the returned list may be
     * null.
     */
    @POST("/moree-attendant-office-front/bizpos/build/taskPanel")
    fun buildTaskPanel(
        @Body body: Map<String, @JvmSuppressWildcards Any?>?
    ): Observable<AttendantResponse<ArrayList<BuildTaskPanelBean?>>>

    /**
     * The data list is nullable, so callers handle both null and empty.
     */
    @POST("/moree-attendant-office-front/bizpos/build/hospOrderCount")
    fun hospOrderCount(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<HospOrderCountResp>?>>

    /**
     * Task-panel orders are fetched either by building here or by position through
     * taskPanelOrderListByPstn, and the two return different types.
     */
    @POST("/moree-attendant-office-front/bizpos/build/taskPanelOrderListByBulid")
    fun taskPanelOrderListByBulid(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<TaskPanelOrderListByBulidResp>>>

    /**
     * statncd is omitted when null; type is always sent.
     */
    @GET("/moree-attendant-office-front/bizpos/build/taskPanelWrkList")
    fun taskPanelWrkList(
        @Query("statncd") statncd: String?,
        @Query("type") type: Int
    ): Observable<AttendantResponse<ArrayList<TaskPanelWrkListResp>>>

    @POST("/moree-attendant-office-front/bizpos/order/getTeamDetailDayStt")
    fun getTeamDetailDayStt(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<TeamDetailDaySttResp>>>

    @POST("/moree-attendant-office-front/bizpos/build/queryDeptByMidNew")
    fun queryDeptByMidNew(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<BuildingResp>>


    @POST("/moree-attendant-office-front/bizpos/wrk/getTagGroupByStatncd")
    fun getTagGroup(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<GetTagGroupResp>>>

    @POST("/moree-attendant-office-front/bizpos/order/ordstart")
    fun orderStart(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    /**
     * The Boolean payload answers the permission check for the station; cashPay above is the
     * matching payment call.
     */
    @GET("/moree-attendant-office-front/bizpos/order/checkCashPaymentPermission")
    fun checkCashPaymentPermission(@Query("statncd") statncd: String): Observable<AttendantResponse<Boolean>>

    /**
     * Either filter may be null and is then dropped from the URL.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/wrkbed/listStandard")
    fun wrkBed(
        @Query("wuid") wuid: String?,
        @Query("pstnscpid") pstnscpid: String?
    ): Observable<AttendantResponse<ArrayList<WrkBedResp>>>

    /**
     * dealWithWrkLeave posts a full map, while checkWrkLeave below is a GET with only wuid.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/dealWithWrkLeave")
    fun dealWithWrkLeave(@Body pamasMap: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any?>>

    @GET("/moree-attendant-office-front/bizpos/wrk/checkWrkLeave")
    fun checkWrkLeave(@Query("wuid") wuid: String): Observable<AttendantResponse<Any?>>


    /**
     * Both the wrapper and the Observable's element type allow null, so the wrapper itself may
     * arrive as null.
     */
    @POST("/moree-attendant-office-front/bizpos/build/taskPanelOrderListByPstn")
    fun taskPanelOrderListByPstn(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<TaskPanelOrderListByPstnResp>>?>

    @POST("/moree-attendant-office-front/order/product/calcProductPrice")
    fun calcProductPrice(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<CalcProductPriceResp>>

    @POST("/moree-attendant-office-front/order/orderSettlement/doSettlement")
    fun doSettlement(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/order/orderEvaluation/evaluateCount")
    fun evaluateCount(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<EvaluateCountResp>>

    @POST("/moree-attendant-office-front/order/orderEvaluation/evaluateList")
    fun evaluateList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<EvaluateResp>>>

    /**
     * changePage, queryQuesList, scoreComputation, caculateFinalResult and queryFinalResult are
     * all keyed by ordno. cvid is a required Int here but nullable in scoreComputation.
     */
    @GET("/moree-attendant-office-front/posserflow/changePage")
    fun changePage(
        @Query("ordno") ordno: String,
        @Query("cvid") cvid: Int
    ): Observable<AttendantResponse<ChangePageResp>>


    /**
     * muid may be null and is then omitted, leaving only ordno in the URL.
     */
    @GET("/moree-attendant-office-front/posserflow/caculateFinalResult")
    fun caculateFinalResult(
        @Query("ordno") ordno: String,
        @Query("muid") muid: String?
    ): Observable<AttendantResponse<Any?>>

    @GET("/moree-attendant-office-front/posserflow/queryFinalResult")
    fun queryFinalResult(
        @Query("ordno") ordno: String
    ): Observable<AttendantResponse<AssessmentResultResp>>

    @GET("/moree-attendant-office-front/posserflow/queryQuesList")
    fun queryQuesList(
        @Query("ordno") ordno: String
    ): Observable<AttendantResponse<AssessmentQuesResp>>

    /**
     * cvid may be null and is then omitted, while cvasw is always sent; Retrofit URL-encodes the
     * answer text.
     */
    @GET("/moree-attendant-office-front/posserflow/scoreComputation")
    fun scoreComputation(
        @Query("ordno") ordno: String,
        @Query("cvid") cvid: Int?,
        @Query("cvasw") cvasw: String
    ): Observable<AttendantResponse<Any?>>


    /**
     * Three levels of nullability apply: the wrapper, the list and each entry may all be null.
     */
    @GET("/moree-attendant-office-front/oa2/wrk/order/listServiceRecord")
    fun listServiceRecord(
        @Query("orduid") orduid: String?
    ): Observable<AttendantResponse<ArrayList<ServiceRecordResp?>?>?>

    /**
     * The Observable is also declared nullable, so callers need a safe call before subscribing.
     */
    @POST("/moree-attendant-office-front/order/product/getStatnItemTypes")
    fun getStatnItemTypes(@Body pamasMap: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<StatnItemTypesResp?>?>?>?

    @GET("/moree-attendant-office-front/oa2/survey/getSurveyQuestion")
    fun getSurveyQuestion(
        @Query("id") questionId: String,
        @Query("userType") clientType: Int,
        @Query("phone") userId: String,
        @Query("wopid") openId: String,
    ): Observable<AttendantResponse<SurveyQuestionResp?>?>

    @POST("/moree-attendant-office-front/oa2/survey/querySurveyList")
    fun querySurveyList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<QuerySurveyResp>>>

    @POST("/moree-attendant-office-front/oa2/survey/submitFromRecord")
    fun submitFromRecord(@Body picBuilder: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<Any?>?>

    /**
     * Sends the argument as pstnid even though the Kotlin parameter is named ordno;
     * getProductTypeByPstn does the same.
     */
    @GET("/moree-attendant-office-front/oa2/pos/ehnurstateam/queryPstnTeam")
    fun queryPstnTeam(@Query("pstnid") ordno: String): Observable<AttendantResponse<PstnTeamResp?>>

    @POST("/moree-attendant-office-front/order/product/getEffectStatnItem")
    fun getEffectStatnItem(@Body picBuilder: Map<String, @JvmSuppressWildcards Any?>): Observable<AttendantResponse<ArrayList<EffectStatnItemResp?>?>?>

    /**
     * Both muser and statncd are non-null, so each request carries the two parameters.
     */
    @GET("/moree-attendant-office-front/bizpos/manager/queryAdminInfo2")
    fun queryAdminInfo(
        @Query("muser") muser: String,
        @Query("statncd") statncd: String
    ): Observable<AttendantResponse<AdminInfoResp?>?>

    /**
     * POST with no body; the city list and its entries may each be null.
     */
    @POST("/moree-attendant-office-front/common/getCityParent")
    fun getCityParent(): Observable<AttendantResponse<ArrayList<CityParentResp?>?>?>

    /**
     * The data is typed Any?, so the area list arrives in whatever untyped form the converter
     * produces, and callers cast it themselves.
     */
    @POST("/moree-attendant-office-front/user/getAreaList")
    fun getAreaList(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AttendantResponse<Any?>?>

    /**
     * pstnid again comes from a parameter named ordno; the reply is a non-null list of product
     * types.
     */
    @GET("/moree-attendant-office-front/oa2/usr/product/getProductTypeByPstn")
    fun getProductTypeByPstn(
        @Query("pstnid") ordno: String
    ): Observable<AttendantResponse<ArrayList<ProductTypeByPstnResp>>>

}
