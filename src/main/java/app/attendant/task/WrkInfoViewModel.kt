package app.attendant.task

import android.app.Application
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.WrkInfoResp
import v3.e_2

class WrkInfoViewModel(applition: Application): BaseViewModel(applition) {

    /**
     * Callback goes to WrkInfoObserver, so it runs only on success; failures show a toast.
     */
    fun loadWrkInfo(ordrWrkGuid:String,callback:(WrkInfoResp)->Unit){
        NetWorkUtil.apiService.wrkInfo(ordrWrkGuid)
            .c(RxUtils.io2main())
            .b(e_2.a(this))
            .a(WrkInfoObserver(callback))
    }
}
