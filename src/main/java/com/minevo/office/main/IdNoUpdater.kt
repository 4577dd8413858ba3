/*
 * Sends an entered ID number with the current admin's muid to the server and, when the call
 * completes, closes the dialog and opens the question screen. The request is composed with io2main
 * and bound to the fragment's view model through LifecycleTransformers.
 */
package com.minevo.office.main

import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.office.dialogfragment.WriteIdCardDialogFragment
import lifecycle.LifecycleTransformers
import attendant.office.viewmodel.CompletionObserver

class IdNoUpdater(
    private val fragment: MyFragment,
    private val dialogFragment: WriteIdCardDialogFragment
) : (String) -> Unit {
    override fun invoke(idNo: String) {
        val viewModel = fragment.viewModel
        // Without adminInfo or its muid the request still goes out, carrying an empty muid.
        val muid = fragment.adminInfo?.muid ?: ""
        // Built up front and handed to CompletionObserver instead of being run here.
        val dismissAction = DismissAndOpenQuestions(dialogFragment)

        NetWorkUtil.getApiService().updateManagerIdno(
            mapOf(
                "idno" to idNo,
                "muid" to muid,
            )
        ).compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(viewModel))
            .subscribe(CompletionObserver(dismissAction))
    }
}
