/*
 * Shows a confirmation screen after settlement that offers three ways to leave. The first text
 * opens order details, and the second returns to whichever order list activity is still on the
 * activity stack. The third text opens the main screen.
 */
package com.minevo.office.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.ActivityStack
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import app.databinding.TextTripleBaseBinding
import app.observers.SimpleOfficeViewModel
import app.ui.StringHelper

class SettleAccountSuccessActivity : BaseActivity<SimpleOfficeViewModel>() {
    private var binding: TextTripleBaseBinding? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettleAccountSuccessActivity::class.java))
        }
    }

    override fun onLayout(): Int {
        return R.layout.activity_settle_account_success
    }

    override fun setToolBar(): String {
        return "结算成功"
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<SimpleOfficeViewModel> {
        return SimpleOfficeViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? TextTripleBaseBinding)?.let {
            binding = it
        }
        binding?.secondText?.setSingleClick {
            // OrderSingleFragmentActivity is checked before OrderListActivity. If neither is found
            // in ActivityStack, the tap does nothing.
            if (ActivityStack.getInstance().findActivity(OrderSingleFragmentActivity::class.java) != null) {
                OrderSingleFragmentActivity.start(this, null, null, null)
            } else if (ActivityStack.getInstance().findActivity(OrderListActivity::class.java) != null) {
                OrderListActivity.start(this, null, null, null, null, null)
            }
        }
        binding?.firstText?.setSingleClick {
            // Opens order details with an empty string and a null as the two arguments.
            OrderDetailsActivity.start(this, "", null)
        }
        binding?.thirdText?.setSingleClick {
            MainActivity.start(this)
        }
    }
}
