/*
 * Fetches work info for one guid and hands the result to a callback via WrkInfoObserver. The
 * stream passes through RxUtils.io2main and a LifecycleTransformers binding to this view model
 * before the observer subscribes.
 */
package app.attendant.task

import android.app.Application
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.WrkInfoResp
import lifecycle.LifecycleTransformers

class WrkInfoViewModel(applition: Application): BaseViewModel(applition) {

    fun loadWrkInfo(ordrWrkGuid:String,callback:(WrkInfoResp)->Unit){
        NetWorkUtil.apiService.wrkInfo(ordrWrkGuid)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(WrkInfoObserver(callback))
    }
}
