/*
 * Blanks wrkInfo.idcard1 on the auth edit activity; the String argument is ignored.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantAuthEditActivity

/**
 * 清空回调
 * */
class IdCardClearCallback(
    private val activity: AttendantAuthEditActivity
) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.wrkInfo?.idcard1 = ""
    }
}
