/*
 * Shows a non-cancelable dialog that lists login devices and lets the user choose one before
 * continuing. A caller supplies the list through setData and a callback through onGotoLogin.
 * onViewCreated then binds the list to a lazily built adapter. Tapping a row or its checkbox
 * records that device in selectDevice and rebinds every row, so only the matching checkbox appears
 * checked. Confirming dismisses the dialog and hands the selection to the callback.
 */
package com.minevo.office.dialogfragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.base.SimpleAdapter
import com.minevo.common.bean.LoginDeviceVOS
import com.minevo.office.R

class MultiDeviceTipDialog : FullScreenDialogFragment() {

    override fun getCancelable() = false

    override fun getDialogLayout(): Int {
        return R.layout.dialog_multidevice
    }

    /**
     * setData replaces this list, and it reaches the adapter only in onViewCreated, so setData
     * must be called before the view is created.
     */
    private var mDevices = ArrayList<LoginDeviceVOS>()
    var selectDevice: LoginDeviceVOS? = null
    /**
     * The callback receives null when the user confirms without picking a device.
     */
    var onGotoLogin: ((device: LoginDeviceVOS?) -> Unit)? = null

    override fun initData(view: View) {}

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        adapter.data = mDevices
        view.findViewById<RecyclerView>(R.id.rv_devices).adapter = adapter
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { onCancelClick(this, it) }
        view.findViewById<TextView>(R.id.tv_goto).setOnClickListener { onConfirmClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: MultiDeviceTipDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: MultiDeviceTipDialog, view: View) {
            // The dialog is dismissed before the callback runs, so the callback sees a closed
            // dialog.
            dialog.dismissAllowingStateLoss()
            dialog.onGotoLogin?.invoke(dialog.selectDevice)
        }
    }

    private class DeviceAdapter(
        private val dialog: MultiDeviceTipDialog,
        context: Context
    ) : SimpleAdapter<LoginDeviceVOS>(context, R.layout.item_device) {
        override fun cBindViewHolder(holder: VH, data: LoginDeviceVOS, position: Int) {
            // Checkbox state is only written once some device is selected. For example, with
            // deviceId "A" selected, row "A" is checked and every other row is unchecked.
            if (null != dialog.selectDevice) {
                holder.itemView.findViewById<CheckBox>(R.id.cb_device).isChecked =
                    dialog.selectDevice?.deviceId == data.deviceId
            }
            holder.itemView.findViewById<TextView>(R.id.tv_device_name).text = data.deviceName
            // Any leftover checked-change listener is cleared so rebinding cannot trigger it.
            // Selection is handled by click listeners instead.
            holder.itemView.findViewById<CheckBox>(R.id.cb_device).setOnCheckedChangeListener(null)
            holder.itemView.findViewById<CheckBox>(R.id.cb_device).setOnClickListener {
                dialog.selectDevice(
                    this,
                    data
                )
            }
            holder.itemView.setOnClickListener {
                dialog.selectDevice(
                    this,
                    data
                )
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, which is how the previously checked box gets cleared.
     */
    fun selectDevice(adapter: SimpleAdapter<LoginDeviceVOS>, item: LoginDeviceVOS) {
        selectDevice = item
        adapter.notifyDataSetChanged()
    }

    /**
     * Because the adapter uses requireContext, its first access must happen after the fragment is
     * attached.
     */
    val adapter: SimpleAdapter<LoginDeviceVOS> by lazy { DeviceAdapter(this, requireContext()) }


    fun setData(
        devices: ArrayList<LoginDeviceVOS>,
    ): MultiDeviceTipDialog {
        // The caller's list is kept by reference rather than copied.
        mDevices = devices
        return this
    }

}
