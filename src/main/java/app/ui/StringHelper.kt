/*
 * Gathers small static helpers that Java can call: string concatenation, a hash mix, wheel adapter
 * and status bar setup, log wrappers and a state-name lookup. In the concatenation helpers a null
 * receiver or argument appears as the text "null". Each helper is a single call or expression, and
 * the helpers share no state.
 */
package app.ui

import android.net.Uri
import android.view.View
import android.app.Activity
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.support.log.HMSLog
import com.huawei.secure.android.common.encrypt.utils.EncryptLog
import enums.EnumSupport
import support.Checks
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

object StringHelper {
    @JvmStatic
    fun String?.concatLong(l: Long): String = this + l

    @JvmStatic
    fun String?.concatUri(uri: Uri?): String = this + uri

    /**
     * Adds offset to the string's hashCode, then multiplies, wrapping on Int overflow; e.g. hash
     * 10, offset 1 and multiplier 31 give 341.
     */
    @JvmStatic
    fun String.hashMix(offset: Int, multiplier: Int): Int = (this.hashCode() + offset) * multiplier

    @JvmStatic
    fun String?.concatStrings(str: String?): String = this + str

    @JvmStatic
    fun Char.newBuilderWithChar(): StringBuilder = StringBuilder().append(this)

    @JvmStatic
    fun StringBuilder.appendStrings(first: String?, second: String?): String = append(first).append(second).toString()

    @JvmStatic
    fun String?.concatType(type: Type?): String = this + type

    @JvmStatic
    fun String?.concatThreeStrings(second: String?, third: String?): String = this + second + third

    @JvmStatic
    fun StringBuilder.appendChar(str: String?, c: Char): String = append(str).append(c).toString()

    @JvmStatic
    fun String?.newBuilderWithThree(second: String?, third: String?): StringBuilder = StringBuilder().append(this).append(second).append(third)

    /**
     * Runs Checks.checkResult on value and returns a fresh ObjectRef whose element is null.
     */
    @JvmStatic
    fun newRefHolder(value: Any?): Ref.ObjectRef<Any?> {
        Checks.checkResult(value)
        return Ref.ObjectRef<Any?>()
    }

    @JvmStatic
    fun setWheelAdapter(from: Int, to: Int, view: WheelView) {
        view.setAdapter(NumericWheelAdapter(from, to))
    }

    @JvmStatic
    fun initStatusBar(activity: Activity, darkFont: Boolean, statusBarView: View?) {
        ImmersionBar.with(activity).statusBarDarkFont(darkFont).statusBarView(statusBarView).init()
    }

    @JvmStatic
    fun defaultTypes(): IntArray = EnumSupport.values(3)

    /**
     * Appends the exception message to builder in place, so the logged text is the builder's
     * existing prefix followed by the message.
     */
    @JvmStatic
    fun logError(e: Exception, builder: StringBuilder, tag: String?) {
        builder.append(e.message)
        EncryptLog.error(tag, builder.toString())
    }

    @JvmStatic
    fun logInfo(message: String?, code: Int, tag: String?) {
        HMSLog.i(tag, message + code)
    }

    /**
     * Maps 1, 2 and 3 to their names; any other value, including 0, returns the text "null".
     */
    @JvmStatic
    fun stateName(state: Int): String {
        var str = "null"
        if (state == 1) {
            str = "INITIALIZE"
        } else if (state == 2) {
            str = "SWITCH_TO_SOURCE_SERVICE"
        } else if (state == 3) {
            str = "DECODE_DATA"
        }
        return str
    }
}
