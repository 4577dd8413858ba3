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

import io.reactivex.Observable as g_2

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
 * resolves against the base URL's own path instead. Every method except uploadImg returns g_2
 * instead of running the call itself.
 */
interface AttendantService {
    @POST("/moree-attendant-office-front/user/login/info")
    fun loginInfo(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<LoginInfoResp>>

    @GET("/moree-attendant-office-front/bizpos/user/bind/info")
    fun bindInfo(@Query("phone") phone: String): g_2<AttendantResponse<BindInfoResp>>
    @POST("/moree-attendant-office-front/config/version")
    fun updateConfig(): g_2<AttendantResponse<AppUpdateBean>>

    /**
     * 注销
     */
    @POST("moree-attendant-office-front/user/signOut")
    fun signOut(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/user/login/app")
    fun phoneLogin(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<PhoneLoginBean>>

    @GET("/moree-attendant-office-front/user/find/pwd/code")
    fun sendMessageCode(@Query("phone") phone: String): g_2<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/user/updatePassword")
    fun updatePassword(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any>>

    /**
     * Body values are typed String?, so numbers must be turned into text before they go in.
     */
    @POST("/moree-attendant-office-front/user/reset/pwd")
    fun resetWord(@Body body: HashMap<String, String?>): g_2<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/user/judgeDevice")
    fun judgeDevice(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<JudgeDeviceBean>>
    @POST("/moree-attendant-office-front/bizpos/wrk/sendWorkTeam")
    fun sendWorkTeam(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<WorkTeamResp>>>

    @POST("/moree-attendant-office-front/bizpos/wrk/sendWorkPerson")
    fun sendWorkPerson(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<WorkPersonResp>>>

    @GET("/moree-attendant-office-front/bizpos/wrk/pstn")
    fun wrkPstn(@Query("statncd") statncd: String): g_2<AttendantResponse<ArrayList<PstnResp>>>

    @GET(" /moree-attendant-office-front/bizpos/wrk/wrkBaseLicenceCount")
    fun wrkBaseLicenceCount(@Query("statncd") statncd: String): g_2<AttendantResponse<WrkBaseLicenceCountResp?>>

    /**
     * All six parameters are non-null, so every one of them, both remind flags included, is always
     * in the query string.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/wrklist")
    fun wrkList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("keyword") keyword: String,
        @Query("statncd") statncd: String,
        @Query("baseInfoRemind") baseInfoRemind: Int,
        @Query("licenceAgreementRemind") licenceAgreementRemind: Int
    ): g_2<AttendantResponse<WrkResp>>

    /**
     * The wire name is "wuid". The Kotlin parameter name wrkId is never sent.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/wrkInfo")
    fun wrkInfo(@Query("wuid") wrkId: String): g_2<AttendantResponse<WrkInfoResp>>

    @POST("/moree-attendant-office-front/bizpos/wrk/modifyBaseWrkInfo")
    fun modifyBaseWrkInfo(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/bizpos/wrk/modifyLicenceInfo")
    fun modifyLicenceInfo(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/bizpos/order/orderList")
    fun orderList(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<OrderListResp>>>

    /**
     * This shares the detail endpoint with applyAmountDetail. Only this variant sends checkPay.
     */
    @GET("/moree-attendant-office-front/bizpos/order/detail")
    fun orderDetail(
        @Query("orduid") orduid: String,
        @Query("checkPay") checkPay: Int
    ): g_2<AttendantResponse<OrderDetailsResp>>

    @Multipart
    @POST("/moree-filecenter-front/file/uploadImg")
    suspend fun uploadImg(@Part parts: List<MultipartBody.Part>): AttendantResponse<UpLoadFileBean>

    @POST("/moree-attendant-office-front/pay/scanPay")
    fun pay(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<PayResp>>

    @GET("/moree-attendant-office-front/pay/getScanPayStatus")
    fun getScanPayStatus(
        @Query("parentId") parentId: String
    ): g_2<AttendantResponse<ScanPayStatusResp>>

    /**
     * The list elements are declared nullable, so each entry needs a null check, not only the
     * payload.
     */
    @POST("/moree-attendant-office-front/bizpos/order/combinationOrderList")
    fun combinationOrderList(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<ArrayList<UnPaidOrderDetailResp?>>>


    @GET("/moree-attendant-office-front/bizpos/order/getCombinationOrderDetail")
    fun getCombinationOrderDetail(
        @Query("orderId") orderId: String,
        @Query("orderType") orderType: Int
    ): g_2<AttendantResponse<UnPaidOrderDetailResp?>>

    /**
     * The success payload is a plain String rather than a bean.
     */
    @POST("/moree-attendant-office-front/pospay/cashpayNew")
    fun cashPay(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<String>>

    @POST("/moree-attendant-office-front/bizpos/wrk/saveRewardPunishLog")
    fun saveRewardPunish(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any>>

    /**
     * getBlackList, getTrainRecord and getUserFlowList also parse into RewardPunishResp. A field
     * change there affects all four endpoints.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/getRewardPunishLogByWuid")
    fun getRewardPunishLogByWuid(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<RewardPunishResp>>

    @POST("/moree-attendant-office-front/bizpos/wrk/getBlackListLogByWuid")
    fun getBlackList(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<RewardPunishResp>>?

    @POST("/moree-attendant-office-front/bizpos/wrk/getTrainRecordByWuid")
    fun getTrainRecord(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<RewardPunishResp>>

    @POST("/moree-attendant-office-front/bizpos/wrk/getUserFlowListByWuid")
    fun getUserFlowList(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<RewardPunishResp>>

    @POST("/moree-attendant-office-front/bizpos/wrk/wrkPullBlackList")
    fun addBlackList(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any>>

    @GET("/moree-attendant-office-front/bizpos/order/filterList")
    fun filterList(
        @Query("type") type: Int,
    ): g_2<AttendantResponse<ArrayList<FiltrateStateListResp>>>

    /**
     * This endpoint is separate from signOut: it posts to user/logout, while signOut posts to
     * user/signOut. Body values here are limited to String.
     */
    @POST("/moree-attendant-office-front/user/logout")
    fun loginOut(@Body body: HashMap<String, String?>): g_2<AttendantResponse<Any>>

    /**
     * The body is the whole list, not a map wrapping it.
     */
    @POST("/moree-attendant-office-front/bizpos/order/newReplace")
    fun newReplace(
        @Body body: ArrayList<NewReplaceReq>,
    ): g_2<AttendantResponse<String?>>


    /**
     * This is the same endpoint as orderDetail, but with no checkPay parameter, so the server
     * receives only orduid.
     */
    @GET("/moree-attendant-office-front/bizpos/order/detail")
    fun applyAmountDetail(@Query("orduid") orduid: String): g_2<AttendantResponse<OrderDetailsResp?>>

    @POST("/moree-attendant-office-front/oa2/usr/bizusr/order/refundAudit")
    fun refundAudit(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any?>>?

    @POST("/moree-attendant-office-front/bizpos/ordsttle/getClockAttendance")
    fun getClockAttendance(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<ClockAttendanceResp>>>

    @POST("/moree-attendant-office-front/bizpos/manager/hospital/updateManagerIdno")
    fun updateManagerIdno(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any>>

    @GET("/moree-attendant-office-front/bizpos/manager/hospital/list")
    fun hospitalList(@Query("muser") muser: String): g_2<AttendantResponse<ArrayList<HospitalListResp>>>

    /**
     * A Float query value is sent through toString, so 1.5f goes out as "1.5" and 2f as "2.0".
     */
    @GET("/moree-attendant-office-front/order/orderSettlement/getDayAttendance")
    fun getDayAttendance(
        @Query("orduid") orduid: String,
        @Query("adjustday") adjustday: Float
    ): g_2<AttendantResponse<ArrayList<GetDayAttendanceResp?>?>>

    /**
     * This is overloaded with the map-bodied saveDayAttendance on the same path. This one sends
     * the list itself as the body and the other sends a map. Kotlin picks between them by argument
     * type, so changing a caller's argument type silently switches the request shape.
     */
    @POST("/moree-attendant-office-front/order/orderSettlement/saveDayAttendance")
    fun saveDayAttendance(
        @Body body: ArrayList<GetDayAttendanceResp>,
    ): g_2<AttendantResponse<Any?>>


    /**
     * Map values here are non-null by type, unlike most bodies in this interface.
     */
    @POST("/moree-attendant-office-front/bizpos/ordsttle/getAttendance")
    fun getAttendanceList(
        @Body body: HashMap<String, Any>,
    ): g_2<AttendantResponse<ArrayList<GetAttendanceResp>>>


    @POST("/moree-attendant-office-front/bizpos/ordsttle/savePackAttendance")
    fun savePackAttendance(
        @Body body: HashMap<String, Any?>,
    ): g_2<AttendantResponse<Any?>>

    @POST("/moree-attendant-office-front/bizpos/ordsttle/saveNumAttendance")
    fun saveNumAttendance(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<Any?>>?

    @POST("/moree-attendant-office-front/bizpos/ordsttle/getPackAttendance")
    fun getPackAttendance(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<PackAttendanceResp?>?>?

    @GET("/moree-attendant-office-front/bizpos/ordsttle/getPackAttendanceLog")
    fun getPackAttendanceLog(
        @Query("orduid") orduid: String,
    ): g_2<AttendantResponse<ArrayList<String?>?>?>?

    @GET("/moree-attendant-office-front/bizpos/ordsttle/getPackWrkEvalFee")
    fun getPackWrkEvalFee(
        @Query("totalFee") totalFee: Double?,
        @Query("wrkNum") wrkNum: Int?
    ): g_2<AttendantResponse<Double>>

    /**
     * This shares its path with the list overload above. Passing a HashMap selects this one.
     */
    @POST("/moree-attendant-office-front/order/orderSettlement/saveDayAttendance")
    fun saveDayAttendance(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<Any?>>?


    @GET("/moree-attendant-office-front/bizpos/order/getOrderadjustAmountV02")
    fun getOrderadjustAmount(
        @Query("orduid") orduid: String,
        @Query("svcday") svcday: Float?
    ): g_2<AttendantResponse<OrderadjustAmountResp?>>


    @POST("/moree-attendant-office-front/bizpos/ordsttle/calcSettle")
    fun calcSettle(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<CalcSettleResp?>>

    @POST("/moree-attendant-office-front/order/orderEvaluation/getEval")
    fun orderEvaluation(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<ArrayList<OrderEvaluationResp>>>

    /**
     * This reads order/orderSettlement/dayPrice, not an endpoint named after balanceRecord.
     */
    @GET("/moree-attendant-office-front/order/orderSettlement/dayPrice")
    fun balanceRecord(
        @Query("orduid") orduid: String,
    ): g_2<AttendantResponse<ArrayList<BalanceRecordResp>>>

    @POST("/moree-attendant-office-front/bizpos/ordsttle/serviceCount")
    fun serviceCount(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<Float?>?>?

    @POST("/moree-attendant-office-front/order/orderEvaluation/replyEval")
    fun replyEval(
        @Body body: HashMap<String, Any?>
    ): g_2<AttendantResponse<Any?>>?

    @GET("/moree-attendant-office-front/bizpos/wrk/resetbankpwd")
    fun resetBankPwd(@Query("wuid") wuid: String): g_2<AttendantResponse<RestPwdResp?>>

    @POST("/moree-attendant-office-front/bizpos/order/changeOrderInfo")
    fun changeOrderInfo(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<Any?>>

    @POST("/moree-attendant-office-front/bizpos/wrk/checkPstnTeam")
    fun checkPstnTeam(@Body body: HashMap<String, Any?>?): g_2<AttendantResponse<Int>>

    @GET("/moree-attendant-office-front/bizpos/order/dispatchOrder")
    fun dispatchOrder(
        @Query("orduid") orduid: String,
        @Query("wuid") wuid: String,
        @Query("sttgrpfg") sttgrpfg: Int,
        @Query("muid") muid: String?
    ): g_2<AttendantResponse<Any?>?>?

    @GET("/moree-attendant-office-front/bizpos/build/distrcts")
    fun buildDistrcts(
        @Query("statncd") statncd: String?,
        @Query("building") building: String?,
        @Query("areaIdList") areaIdList: String?
    ): g_2<AttendantResponse<BuildDistrctsResp>>

    /**
     * The same null-body rule as checkPstnTeam applies here.
     */
    @POST("/moree-attendant-office-front/bizpos/build/taskPanel")
    fun buildTaskPanel(
        @Body body: HashMap<String, Any?>?
    ): g_2<AttendantResponse<ArrayList<BuildTaskPanelBean?>>>

    @POST("/moree-attendant-office-front/bizpos/build/hospOrderCount")
    fun hospOrderCount(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<HospOrderCountResp>?>>

    @POST("/moree-attendant-office-front/bizpos/build/taskPanelOrderListByBulid")
    fun taskPanelOrderListByBulid(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<TaskPanelOrderListByBulidResp>>>

    /**
     * A null statncd is left out of the query string, while type is always sent.
     */
    @GET("/moree-attendant-office-front/bizpos/build/taskPanelWrkList")
    fun taskPanelWrkList(
        @Query("statncd") statncd: String?,
        @Query("type") type: Int
    ): g_2<AttendantResponse<ArrayList<TaskPanelWrkListResp>>>

    @POST("/moree-attendant-office-front/bizpos/order/getTeamDetailDayStt")
    fun getTeamDetailDayStt(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<TeamDetailDaySttResp>>>

    @POST("/moree-attendant-office-front/bizpos/build/queryDeptByMidNew")
    fun queryDeptByMidNew(@Body body: HashMap<String, Any>): g_2<AttendantResponse<BuildingResp>>


    @POST("/moree-attendant-office-front/bizpos/wrk/getTagGroupByStatncd")
    fun getTagGroup(@Body body: HashMap<String, Any>): g_2<AttendantResponse<ArrayList<GetTagGroupResp>>>

    @POST("/moree-attendant-office-front/bizpos/order/ordstart")
    fun orderStart(@Body body: HashMap<String, Any>): g_2<AttendantResponse<Any>>

    /**
     * The payload is nullable, so callers need their own rule for a missing answer.
     */
    @GET("/moree-attendant-office-front/bizpos/order/checkCashPaymentPermission")
    fun checkCashPaymentPermission(@Query("statncd") statncd: String): g_2<AttendantResponse<Boolean?>>

    /**
     * Either id may be null. A null one is left out of the query string.
     */
    @GET("/moree-attendant-office-front/bizpos/wrk/wrkbed/listStandard")
    fun wrkBed(
        @Query("wuid") wuid: String?,
        @Query("pstnscpid") pstnscpid: String?
    ): g_2<AttendantResponse<ArrayList<WrkBedResp>>>

    /**
     * Values in this map are non-null by type as well.
     */
    @POST("/moree-attendant-office-front/bizpos/wrk/dealWithWrkLeave")
    fun dealWithWrkLeave(@Body pamasMap: HashMap<String, Any>): g_2<AttendantResponse<Any?>>

    @GET("/moree-attendant-office-front/bizpos/wrk/checkWrkLeave")
    fun checkWrkLeave(@Query("wuid") wuid: String): g_2<AttendantResponse<Any?>>


    @POST("/moree-attendant-office-front/bizpos/build/taskPanelOrderListByPstn")
    fun taskPanelOrderListByPstn(@Body body: HashMap<String, Any>): g_2<AttendantResponse<ArrayList<TaskPanelOrderListByPstnResp>>?>

    @POST("/moree-attendant-office-front/order/product/calcProductPrice")
    fun calcProductPrice(@Body body: HashMap<String, Any>): g_2<AttendantResponse<CalcProductPriceResp>>

    @POST("/moree-attendant-office-front/order/orderSettlement/doSettlement")
    fun doSettlement(@Body body: HashMap<String, Any>): g_2<AttendantResponse<Any>>

    @POST("/moree-attendant-office-front/order/orderEvaluation/evaluateCount")
    fun evaluateCount(@Body body: HashMap<String, Any>): g_2<AttendantResponse<EvaluateCountResp>>

    @POST("/moree-attendant-office-front/order/orderEvaluation/evaluateList")
    fun evaluateList(@Body body: HashMap<String, Any>): g_2<AttendantResponse<ArrayList<EvaluateResp>>>

    @GET("/moree-attendant-office-front/posserflow/changePage")
    fun changePage(
        @Query("ordno") ordno: String,
        @Query("cvid") cvid: Int
    ): g_2<AttendantResponse<ChangePageResp?>?>


    @GET("/moree-attendant-office-front/posserflow/caculateFinalResult")
    fun caculateFinalResult(
        @Query("ordno") ordno: String,
        @Query("muid") muid: String
    ): g_2<AttendantResponse<Any?>?>?

    @GET("/moree-attendant-office-front/posserflow/queryFinalResult")
    fun queryFinalResult(
        @Query("ordno") ordno: String
    ): g_2<AttendantResponse<AssessmentResultResp?>?>

    @GET("/moree-attendant-office-front/posserflow/queryQuesList")
    fun queryQuesList(
        @Query("ordno") ordno: String
    ): g_2<AttendantResponse<AssessmentQuesResp?>?>?

    @GET("/moree-attendant-office-front/posserflow/scoreComputation")
    fun scoreComputation(
        @Query("ordno") ordno: String,
        @Query("cvid") cvid: Int?,
        @Query("cvasw") cvasw: String
    ): g_2<AttendantResponse<Any?>?>


    /**
     * A null orduid is left out, so the request then carries no query parameters.
     */
    @GET("/moree-attendant-office-front/oa2/wrk/order/listServiceRecord")
    fun listServiceRecord(
        @Query("orduid") orduid: String?
    ): g_2<AttendantResponse<ArrayList<ServiceRecordResp?>?>?>

    @POST("/moree-attendant-office-front/order/product/getStatnItemTypes")
    fun getStatnItemTypes(@Body pamasMap: HashMap<String?, Any?>): g_2<AttendantResponse<ArrayList<StatnItemTypesResp?>?>?>?

    @GET("/moree-attendant-office-front/oa2/survey/getSurveyQuestion")
    fun getSurveyQuestion(
        @Query("id") id: String,
        @Query("userType") userType: Int,
        @Query("phone") phone: String,
        @Query("wopid") wopid: String,
    ): g_2<AttendantResponse<SurveyQuestionResp?>?>

    @POST("/moree-attendant-office-front/oa2/survey/querySurveyList")
    fun querySurveyList(@Body body: HashMap<String, Any?>): g_2<AttendantResponse<ArrayList<QuerySurveyResp>>>

    @POST("/moree-attendant-office-front/oa2/survey/submitFromRecord")
    fun submitFromRecord(@Body picBuilder: HashMap<String?, Any?>): g_2<AttendantResponse<Any?>?>

    /**
     * The value goes out under "pstnid", whatever the parameter is called.
     */
    @GET("/moree-attendant-office-front/oa2/pos/ehnurstateam/queryPstnTeam")
    fun queryPstnTeam(@Query("pstnid") ordno: String): g_2<AttendantResponse<PstnTeamResp?>>

    @POST("/moree-attendant-office-front/order/product/getEffectStatnItem")
    fun getEffectStatnItem(@Body picBuilder: HashMap<String?, Any?>): g_2<AttendantResponse<ArrayList<EffectStatnItemResp?>?>?>

    /**
     * The wire path ends in queryAdminInfo2, not queryAdminInfo.
     */
    @GET("/moree-attendant-office-front/bizpos/manager/queryAdminInfo2")
    fun queryAdminInfo(
        @Query("muser") muser: String,
        @Query("statncd") statncd: String
    ): g_2<AttendantResponse<AdminInfoResp?>?>

    /**
     * This POST has no body either, so Retrofit sends an empty one.
     */
    @POST("/moree-attendant-office-front/common/getCityParent")
    fun getCityParent(): g_2<AttendantResponse<ArrayList<CityParentResp?>?>?>

    @POST("/moree-attendant-office-front/user/getAreaList")
    fun getAreaList(
        @Body body: java.util.HashMap<String?, Any?>
    ): g_2<AttendantResponse<Any?>?>

    /**
     * This value is also sent as "pstnid".
     */
    @GET("/moree-attendant-office-front/oa2/usr/product/getProductTypeByPstn")
    fun getProductTypeByPstn(
        @Query("pstnid") ordno: String
    ): g_2<AttendantResponse<ArrayList<ProductTypeByPstnResp?>?>?>

}
