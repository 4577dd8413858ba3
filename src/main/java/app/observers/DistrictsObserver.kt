/*
 * Instead of a callback, writes a BuildDistrctsResp payload straight into a
 * CouponSettingViewModel, setting districtList, startDay, minSvcDay and maxSvcDay; failure only
 * forwards message to tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.BuildDistrctsResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class DistrictsObserver(val filter: CouponSettingViewModel) : AttendantObserver<Any?>(){
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        val resp = result as AttendantResponse<BuildDistrctsResp>
        // Assigned first: if the payload or distrctList is null, !! throws here and none of the
        // four fields change.
        filter.districtList = resp.result!!.distrctList!!
        filter.startDay = resp.result!!.startday
        filter.minSvcDay = resp.result!!.minsvcday
        filter.maxSvcDay = resp.result!!.maxsvcday
    }

}
