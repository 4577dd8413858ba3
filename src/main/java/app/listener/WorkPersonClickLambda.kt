/*
 * Zero-argument callback that forwards its captured WorkPersonResp to the owner's onPersonClick,
 * doing nothing when that is unset.
 */
package app.listener

import com.minevo.common.bean.WorkPersonResp

class WorkPersonClickLambda(
    private val owner: WorkPersonAdapter,
    private val resp: WorkPersonResp
) : Function0<Unit> {

    override fun invoke(): Unit {
        owner.onPersonClick?.invoke(this.resp)
    }

}
