package app.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValidDateBaseBinding
import app.ui.picker.PickerUiUtils
import app.dialog.DialogHelper
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.LicenceData
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication
import com.minevo.office.R
import com.minevo.office.attendant.BigImgShowActivity

/**
 * Each row shows one licence's picture grid and its date. editable switches between date pickers
 * and read-only text.
 */
class LicenceAdapter(var editable: Boolean,var title:String) : BaseRecyclerViewAdapter<LicenceData>() {
    override fun getLayout() = R.layout.item_agreement_edit_view

    var onItemIndexChange: ((Int, Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        dataItem: LicenceData,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int,
    ) {
        val data = dataItem
        if (binding is ValidDateBaseBinding) {
            val rv = binding.recyclerView
            val gridLayoutManager =
                GridLayoutManager(rv.context, 2)
            rv.run {
                this.layoutManager = gridLayoutManager
                // Rows are recycled. Without this check, every rebind would add another decoration
                // and stack the spacing.
                if (this.itemDecorationCount == 0) {
                    this.addItemDecoration(PickerUiUtils.narrowItemDecoration)
                }
            }
            // A new picture adapter is built on each bind, so its callbacks capture this row's
            // position.
            val pictureAdapter = PictureAdapter(editable,data.name ?: "")
            data.childUrlList?.let {
                pictureAdapter.upDataList(ArrayList<Any>(it))
            }
            pictureAdapter.apply {

                onItemIndexClick = {item, index->
                    val str = item as String

                    if (str.isEmpty()){
                        // An empty string marks the add slot. The toast shows only when the
                        // picture list holds more than 5 entries. Otherwise the row position and
                        // picture index go to the outer callback.
                        if ((mList?.size?:0) > 5){
                            AttendantApplication.instance.tipToastCenter("最多上传5张")
                        }else{
                            this@LicenceAdapter.onItemIndexClick?.invoke(data,index)
                        }
                    }else{
                        // A non-empty string is handed straight to BigImgShowActivity.
                        BigImgShowActivity.start(binding.recyclerView.context,str)
                    }
                }

                // The row position is forwarded together with the deleted picture's index.
                deletPicture = { index ->
                    onItemIndexChange?.invoke(position,index)
                }
            }.also {
                rv.adapter = it
            }

            if (editable){
                binding.validDate.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
                // Titles containing "有效期" take a start–end range. All other titles take a single
                // start date.
                if (title.contains("有效期")){

                    val start = data.start
                    // A null start sets nothing, so a recycled row keeps its previous text.
                    if (start != null){
                        if (start.isNotEmpty()){
                            binding.validDate.setDateInfo(start+"至"+data.end,title)
                        }else{
                            binding.validDate.setRightValue("请选择生效日期和失效日期")
                        }
                    }
                }else{
                    val start = data.start
                    if (start != null){
                        if (start.isNotEmpty()){
                            binding.validDate.setDateInfo(start,title)
                        }else{
                            binding.validDate.setRightValue("请选择开始日期")
                        }
                    }
                }


                binding.validDate.setSingleClick{

                    if (title.contains("有效期")){
                        DialogHelper.createDateRangePicker(binding.validDate.context, { it1, it2 ->
                            mList?.get(position).run {
                                this?.start = it1
                            }
                            mList?.get(position).run {
                                this?.end = it2
                            }
                            notifyDataSetChanged()
                        }).show()
                    }else{
                        DialogHelper.create(binding.validDate.context, {
                            mList?.get(position).run {
                                this?.start = it
                            }
                            notifyDataSetChanged()
                        }).show()
                    }
                }

            }else if (!editable){
                binding.validDate.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                // The end date appears only when a start date is present.
                binding.contentText.text =
                    "有效期：" + if (data.start.isNullOrEmpty()) "" else (data.start + if (data.end.isNullOrEmpty()) "" else "至" + data.end)

                // The remark line is hidden when the remark is null or empty.
                binding.titleText.visibility = if (data.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.titleText.text = data.remark
            }

        }
    }

}
