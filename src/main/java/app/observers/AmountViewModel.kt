package app.observers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.minevo.common.base.BaseViewModel

class AmountViewModel(application: Application) : BaseViewModel(application) {


    var balance: Float?=null//余额
    var incomeAmount: Float?=null//提现待入账
    var withdrawAmount: Float?=null//可提现额


    var unit: String?=null//单位
    var title:String?=null //标题

    var totalAmount:Float?=null//当前可用额度

    /**
     * Holds no value until one is set, so observers receive nothing before that.
     */
    var amount = MutableLiveData<Float>()

    // Settle screen: the order, the day/count limits, the settled day/count (adjustDay, sent as the settle's number), the refund typed.
    var orderUid: String? = null
    var maxAmount: Float? = null
    var minAmount: Float? = null
    var adjustDay: Float? = null
    var originAdjustDay: Float? = null
    var refund: String? = null
}
