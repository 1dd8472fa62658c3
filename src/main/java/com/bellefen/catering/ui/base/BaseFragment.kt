package com.bellefen.catering.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Fragment inflated from [layoutId]: initView runs once the view exists, then initData.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /** The activity this fragment is in; the app's screens are all BaseActivity. */
    val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initData()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun initData()
}
