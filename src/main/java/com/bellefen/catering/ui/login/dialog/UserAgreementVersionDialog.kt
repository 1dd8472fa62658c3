/*
 * Shows a consent dialog with user-agreement and privacy-policy text and reports the user's answer
 * through OnSureListener. initData builds two SpannableStrings, each carrying a ClickableSpan that
 * opens ProtocolActivity. The page it opens is a bundled asset when NetworkUtils reports no usable
 * network and a remote page otherwise. Quit calls onCancel and Sure calls onSure, and each then
 * dismisses the dialog.
 */
package com.bellefen.catering.ui.login.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.bellefen.catering.databinding.DialogUserAgreementBinding
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.base.BaseDialog
import com.bellefen.catering.ui.login.actvity.ProtocolActivity
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnSureListener
import com.bellefen.catering.util.onClick
import com.hi.dhl.binding.viewbind.DialogViewBinding

class UserAgreementVersionDialog(private val activity: BaseActivity, private val callBack: OnSureListener) : BaseDialog(activity) {

    private val binding: DialogUserAgreementBinding by DialogViewBinding(DialogUserAgreementBinding::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        // Back and outside taps cannot close the dialog, so the only way out is one of the two
        // buttons, and each of them reports a choice.
        setCancelable(false)
        val userProtocol = SpannableString("我们将通过《用户协议》")
        // The span runs from index 5 up to, but not including, index 10 of this text.
        userProtocol.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!NetworkUtils.isNetworkUseful()) {
                    ProtocolActivity.startActivity(activity, "用户服务协议", "file:///android_asset/protocol.html")
                } else {
                    ProtocolActivity.startActivity(activity, "用户服务协议", "http://cloud.service.example/jsp/protocol.html")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colours the link text and underlines it so it stands out from the surrounding
                // text.
                ds.color = Color.parseColor("#00AAB7")
                ds.isUnderlineText = true //为文字增加下划线
            }
        }, 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        val privatePolicy = SpannableString(
            "和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途"
                    + "的对应关系。此外，您还能了解到您享有的权利及实现途径，以及我们为保护您的个人信息所采用的安全技术。"
                    + "您需充分阅读并理解本政策的内容，若您同意，请点击正文按钮开始接受我们的服务。"
        )

        // The span runs from index 1 up to, but not including, index 6 of the second text.
        privatePolicy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!NetworkUtils.isNetworkUseful()) {
                    ProtocolActivity.startActivity(activity, "用户隐私政策", "file:///android_asset/privacy.html")
                } else {
                    ProtocolActivity.startActivity(activity, "用户隐私政策", "https://cloud.service.example/jsp/privacyPolicyPhone.html")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00AAB7")
                ds.isUnderlineText = true //为文字增加下划线
            }
        }, 1, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The texts are appended in this order so they read as one sentence.
        binding.tvContent.append(userProtocol)
        binding.tvContent.append(privatePolicy)
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        binding.tvQuit.onClick {
            // The callback runs before dismiss, so the caller is told the choice while the dialog
            // is still showing.
            callBack.onCancel()
            dismiss()
        }
        binding.tvSure.onClick {
            callBack.onSure()
            dismiss()
        }
    }

}
