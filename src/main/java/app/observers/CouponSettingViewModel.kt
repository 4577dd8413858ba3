package app.observers

import android.app.Application
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.DistrctList
import com.minevo.common.bean.EffectStatnItemResp
import com.minevo.office.bean.CouponItemsRadioBase

/**
 * Holds coupon-setting state only; it declares no methods.
 */
class CouponSettingViewModel(application: Application) :
    BaseViewModel(application) {

    var districtList = ArrayList<DistrctList>()

    /**
     * Ids run 1 to 4, and every entry starts with false.
     */
    val couponItems = arrayListOf(
        CouponItemsRadioBase(1, "全免(含护工费)", false),
        CouponItemsRadioBase(2, "减免医院管理费", false),
        CouponItemsRadioBase(3, "减免公司收入", false),
        CouponItemsRadioBase(4, "减免增收", false)
    )

    var effectItems: ArrayList<EffectStatnItemResp>? = ArrayList()

    var startDay: String? = null
    var minSvcDay: Int? = null
    var maxSvcDay: Int? = null
    var number: Int? = null
    /** The chosen discount types, comma separated; "0" is none. */
    var searchStr: String? = "0"
    /** The same choice as searchStr: the discount dialog sets it, the price request and submit read searchStr. */
    var chosenIds: String?
        get() = searchStr
        set(value) { searchStr = value }
    val coupons: ArrayList<CouponItemsRadioBase>? get() = couponItems
    var payStatus: Int? = 0
    var couponType: Int? = null
    var issplit: Int? = null
    var splitCount: Int? = null
    var splitState: Int? = 0
    var payMember: Any? = null
    var uopid: String? = null


    var districtName: String? = null//当前选择位置

    var keyword: String? = null //关键字
    /**
     * Both paging values start at 0 until a caller assigns them.
     */
    var pageNum: Int = 0
    var pageSize: Int = 0


    var selectedType: Int? = 1//当前应用范围

    var maxPercent: Int? = 90//最大减免百分比
    /**
     * Kept as text, not as a number.
     */
    var minAmount: String? = "0"//最低减免额

    var defaultType: Int? = 1//默认减免类型
    var status: Int? = 0//状态


}
