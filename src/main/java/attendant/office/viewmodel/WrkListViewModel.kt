/*
 * Loads the work list page by page: loadList chooses the page number and sends it along with the
 * keyword, statncd() and both filters, and WrkListObserver passes the result's list to the
 * callback.
 */
package attendant.office.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.WrkListResp
import com.minevo.common.bean.WrkResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication
import lifecycle.LifecycleTransformers

class WrkListViewModel(application:Application):BaseViewModel(application) {

    /**
     * Page of the most recent request; it starts at 1 and is changed before each request is sent.
     */
    var page=1
    var statusFilter=0
    var typeFilter=0

    @SuppressLint("CheckResult")
    fun loadList(isFirst:Boolean,keyWord:String,callback: (ArrayList<WrkListResp>?)->Unit){
       // isFirst restarts at page 1; otherwise the page advances, so page 3 with isFirst false
       // requests page 4.
       page=if (!isFirst){
            1+page
        }else{
            1
        }
        NetWorkUtil.apiService.wrkList(
            30,page,keyWord,
            statncd(),statusFilter,typeFilter
        )
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(WrkListObserver(callback))
    }

    class WrkListObserver(private val callback: (ArrayList<WrkListResp>?)->Unit):AttendantObserver<AttendantResponse<WrkResp>>(){
        override fun onFailed(code: Int, message: String) {
            AttendantApplication.instance.tipToastCenter(message)
        }

        override fun onSuccess(t: AttendantResponse<WrkResp>) {
            callback(t.result?.list)
        }

    }

}
