/*
 * Lists the first-level common-problem categories from a JSON file bundled in the app's assets.
 * onCreate sets up the RecyclerView and adapter, reads the asset into a string, parses it with
 * Gson into CommonProblemResp items and hands them to the adapter. Tapping a category starts
 * CommonProblemSecondLevelActivity with that item's data list and title as extras.
 */
package com.minevo.office.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.survey.adapter.CommonProblemAdapter
import app.ui.StringHelper
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.CommonProblemResp
import com.minevo.office.R
import app.databinding.CommonProblemBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mine.question.vm.StationViewModel
import java.io.IOException
import java.io.InputStream

/**
 * 常见问题一级页面
 */
class CommonProblemActivity : BaseActivity<StationViewModel>() {
    /**
     * Created lazily on first use inside onCreate, so the click handler and the data load work on
     * the same instance.
     */
    private val adapter by lazy { CommonProblemAdapter() }
    private var mBinding: CommonProblemBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = getBinding()
        if (vb is CommonProblemBinding) {
            mBinding = vb
        }
        mBinding?.also {
            it.recyclerView.layoutManager = LinearLayoutManager(this)
            it.recyclerView.adapter = adapter
            adapter.setOnItemClick {
                val intent = Intent(this, CommonProblemSecondLevelActivity::class.java)
                // The keys list and title must match the ones CommonProblemSecondLevelActivity
                // reads in its lazy properties.
                intent.putParcelableArrayListExtra("list", it.data)
                intent.putExtra("title", it.title)
                startActivity(intent)
            }
        }
        val jsonStr = try {
            // Load data from local json files
            val inputStream: InputStream = assets.open("commonProblem.json")
            // Allocates a buffer of the size reported by available() and fills it with a single
            // read.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            // It converts to a string
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            "读取错误，请检查文件是否存在"
        }
        // defines the token that Gson needs to convert to
        val listToken = object : TypeToken<ArrayList<CommonProblemResp>>() {}.type
        // Gson builds an ArrayList for this token, which is why the cast to MutableList in the
        // next step holds.
        val toJson: List<CommonProblemResp> = Gson().fromJson(jsonStr, listToken)
        adapter.upDataList(toJson as MutableList<CommonProblemResp>)
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun getVmClass(): Class<StationViewModel> = StationViewModel::class.java
    override fun onLayout(): Int = R.layout.activity_common_problem

    override fun setToolBar(): String {
        return "常见问题"
    }

}
