package order

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.UnPaidOrderDetailResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.activity.MainActivity
import com.minevo.office.bean.NoticeBean
import com.minevo.office.work.UnPaidOrderDetailActivity

/** The combination order of a push: success opens it, failure shows the server's message. */
class CombinationOrderObserver(
    private val success: (UnPaidOrderDetailResp?) -> Unit,
    private val error: (String) -> Unit
) : AttendantObserver<AttendantResponse<UnPaidOrderDetailResp?>>() {
    override fun onSuccess(result: AttendantResponse<UnPaidOrderDetailResp?>) = success(result.result)
    override fun onFailed(code: Int, msg: String) = error(msg)
}

/** Opens the unpaid order screen of the pushed parent order, with the push type. */
class CombinationOrderSuccess(private val activity: MainActivity, private val notice: NoticeBean) : (UnPaidOrderDetailResp?) -> Unit {
    override fun invoke(result: UnPaidOrderDetailResp?) =
        UnPaidOrderDetailActivity.start(activity, notice.parentOrderCode ?: "", notice.jumpType)
}

class CombinationOrderError(private val activity: MainActivity, private val notice: NoticeBean) : (String) -> Unit {
    override fun invoke(msg: String) = activity.tipToastCenter(msg)
}
