/*
 * Lets the user search for a member and returns the chosen one to the screen that opened it. The
 * search icon and the keyboard's search or next action both show the list and call getData, which
 * requests matches for the typed text and fills the list. Tapping an entry puts it into the result
 * intent, sets RESULT_OK and finishes.
 */
package com.bellefen.catering.ui.settle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.bellefen.catering.databinding.ActivityMemberBinding
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.data
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toVisible
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import kotlinx.coroutines.Job

class MemberActivity : BaseActivity() {

    val binding by ActivityViewBinding(ActivityMemberBinding::class.java, this)

    companion object {
        // Extra key under which the selected member is returned to the caller
        val Result_date = "Result_Date"
        val ResultCode = 100
        fun startActivity(context: BaseActivity) {
            val intent = Intent(context, MemberActivity().javaClass)
            // The caller gets the selected member in onActivityResult under request code 100,
            // stored under the Result_date key.
            context.startActivityForResult(intent, ResultCode)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    fun initView() {
        binding.included.titleTextView.text = "会员登录"
        binding.included.backImageView.onClick {
            finish()
        }
        binding.ivSearch.onClick {
            binding.MemberListView.toVisible()
            getData()
        }
        // The tapped entry is stored with putSerializable, so it must be Serializable. The entry
        // is added to this activity's own launching intent before that intent is returned.
        binding.MemberListView.onClickItem = {
            val intent = getIntent()
            val bundle = Bundle()
            bundle.putSerializable(Result_date, it)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
                binding.MemberListView.toVisible()
                getData()
                true
            } else {
                false
            }
        }
    }
    fun getData(): Job = SettleHttpUtil.launch(this) {
        val vipList = SettleHttpUtil.api.getVipList("1",binding.etSearch.text.toString(),"0").data()
        // When the response has no list, setData is skipped and the list keeps its previous
        // contents.
        vipList.list?.run {
            binding.MemberListView.setData(this)
        }
    }
}
