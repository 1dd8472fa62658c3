/*
 * Inflates the deposit-account binding into this LinearLayout and adds its root as a child, so the
 * deposit layout is built entirely in code at construction time.
 */
package com.bellefen.catering.ui.settle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bellefen.catering.databinding.DepositLayoutBinding

/**
 * @Description: 定金账户view
 */
class DepositLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {


    private val binding: DepositLayoutBinding

    init {
        // Inflating with attachToParent false and then calling addView attaches the root exactly
        // once; passing true as well would make addView fail because the root already has a
        // parent.
        binding = DepositLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }


    fun onViewClicked(view: View) {
        when (view.id) {
        }
    }

}
