/*
 * Base fragment that inflates the subclass's getLayout resource through data binding in
 * onCreateView. It keeps the binding only while the view exists, so getBinding returns null before
 * onCreateView and after onDestroyView.
 */
package com.minevo.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * @Describe fragment基类
 */
abstract class BaseFragment : Fragment() {

    private var binding: ViewDataBinding? = null
    fun getBinding() = binding

    //layout 文件的id
    @LayoutRes
    abstract fun getLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
