/*
 * Shows the emergency contact screen using activity_urgency_contact and UrgencyContactViewModel.
 * onCreate adds nothing beyond BaseActivity's own setup.
 */
package com.minevo.office.activity

import android.os.Bundle
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import viewmodel.UrgencyContactViewModel

class UrgencyContactActivity : BaseActivity<UrgencyContactViewModel>() {

    override fun getVmClass(): Class<UrgencyContactViewModel> = UrgencyContactViewModel::class.java

    override fun onLayout(): Int  = R.layout.activity_urgency_contact

    override fun setToolBar(): String = "紧急联系人"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }



}
