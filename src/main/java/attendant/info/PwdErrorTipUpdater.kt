/*
 * Shows a given password error count in the binding's error tip text.
 */
package attendant.info

import app.databinding.FragmentAttendantInfoBinding

class PwdErrorTipUpdater(private val binding: FragmentAttendantInfoBinding):(Int)->Unit{
    override fun invoke(erros: Int) {
        binding.tvPwdErrorTip.setText("注：当前密码已输错${erros}次")
    }
}
