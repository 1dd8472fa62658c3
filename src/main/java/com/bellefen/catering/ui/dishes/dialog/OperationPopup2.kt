/*
 * Shows a bottom popup of whole-order and table actions. Which buttons appear depends on the store
 * model, on `tab`, and on the values set through `isShowTable`, `setPath` and `setTableInfo`;
 * `onCreate` reads those values, so callers must set them before the popup is shown. Each button
 * first checks a named permission. If the check fails it shows a toast and leaves the popup open.
 * If it passes, it logs the click and then either hands a label constant to `OperationListener` or
 * opens one of the table dialogs for `tabinfo`, and finally dismisses. `onDismiss` drops the
 * listener, so later callbacks reach no one.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.bellefen.catering.R
import com.bellefen.catering.interf.SureCancelCallBack
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.dialog.TableCancelBottomDialog
import com.bellefen.catering.ui.table.dialog.TableChangeBottomDialog
import com.bellefen.catering.ui.table.dialog.TableOpenBottomV2Dialog
import com.bellefen.catering.ui.table.dialog.TableUnitBottomDialog
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * `tab` 0 and any other value select different action lists and button layouts; `l` is kept in the
 * nullable `listener` so it can be released on dismiss.
 */
class OperationPopup2(
    context: Context,
    private val tab: Int = 0,
    l: OperationListener
) : BottomPopupView(context) {
    /**
     * Only `onCreate` reads this, so calling `isShowTable` after the popup is shown has no effect
     * on which rows are visible.
     */
    private var isTable: Boolean = false//是否开台

    /**
     * Each label is the exact string passed to `onCallBack`, including the embedded newline in the
     * two-line labels, so a listener can match on these constants; editing a label's text changes
     * what listeners receive.
     */
    companion object {
        const val NAME_ZDZK = "整单\n折扣"//整单折扣

        const val NAME_JG = "价格"//价格

        const val NAME_YD = "预打"//预打

        const val NAME_YJ = "预结"//预结

        const val NAME_DB = "打包"//打包

        const val NAME_ZS = "赠送"//赠送

        const val NAME_BZ = "备注"//整单备注

        const val NAME_CPDZ = "菜品\n打折"//菜品打折

        const val NAME_SC = "删除"//整单删除

        const val NAME_GQ = "挂起"//整单挂起

        const val NAME_ST = "锁台"//锁定桌台

        const val NAME_JS = "解锁"//解锁桌台

        const val NAME_QK = "清空"//清空桌台

        const val NAME_ZT = "转台" //转台


        const val NAME_BT = "并台" //并台


        const val NAME_XT = "消台"// 消台


        const val NAME_TC = "退菜" // 退菜

        const val NAME_CC = "催菜" // 催菜

        const val NAME_QC = "起菜" // 起菜
    }

    /**
     * Only the value 1 changes anything, and only when `tab` is not 0: it swaps the dish-operation
     * layout for the table and start-ordering layout.
     */
    private var path: Int = 0//是否开台进入

    /**
     * Read when a button is clicked, not when the popup is created; if it is null, the transfer,
     * merge, clear-table and edit-table actions do nothing.
     */
    private var tabinfo: TableInfoBean? = null


    /**
     * Nullable so `onDismiss` can release it; every `?.` call becomes a no-op after that.
     */
    private var listener: OperationListener? = l

    /**
     * Stays null until `onCreate` inflates the view, which is why `setTitle` also stores the text
     * in `title`.
     */
    private var tvTitle: TextView? = null

    private var title: String = "整单操作"//标题名称

    /**
     * -1 selects the whole-order layout (delete button, print and table rows); any other value
     * shows the price button instead.
     */
    private var pos = -1

    fun isShowTable(isTable: Boolean = false) {
        this.isTable = isTable
    }

    fun setPath(p: Int = 0) {
        this.path = p
    }

    fun setTableInfo(t: TableInfoBean?) {
        this.tabinfo = t
    }

    /**
     * Works before or after showing: the text is kept for `onCreate` and applied at once if the
     * title view already exists.
     */
    fun setTitle(t: String = "") {
        title = t
        tvTitle?.text = t
    }

    /**
     * Filled once during construction; later setter calls do not rebuild it.
     */
    val list = mutableListOf<String>()

    /**
     * The store model is read only here, so a change in `SpUtils` afterwards is not reflected. For
     * example, `tab` 0 with model 1 gives 4 entries, `tab` 0 with any other model gives 8, and a
     * non-zero `tab` gives 8 that include the three dish-operation labels.
     */
    init {
        if (tab == 0) {
            if (SpUtils.getCurrentStoremodel() == 1) {
                list.add(NAME_ZDZK)//整单折扣
                list.add(NAME_ZS)//赠送
                list.add(NAME_SC)//整单删除
                list.add(NAME_DB)//打包
            } else {
                list.add(NAME_ZDZK)//整单折扣
                list.add(NAME_ZS)//赠送
                list.add(NAME_GQ)//整单挂起
                list.add(NAME_DB)//打包
                list.add(NAME_SC)//整单删除
                list.add(NAME_ZT)//转台
                list.add(NAME_BT)//并台
                list.add(NAME_XT)//消台
            }
        } else {
            list.add(NAME_ZDZK)//整单折扣

            list.add(NAME_ZS)//赠送

            list.add(NAME_TC) //退菜

            list.add(NAME_CC) //催菜

            list.add(NAME_QC) //起菜

            list.add(NAME_ZT) //转台

            list.add(NAME_BT) //并台

            list.add(NAME_XT) //消台

        }
    }

    /**
     * Handlers are attached before the visibility rules run, so the order of the two sections does
     * not matter; views this method never touches keep whatever state the layout gives them.
     */
    override fun onCreate() {
        super.onCreate()
        // The third argument distinguishes `tab` 0 from every other value, so the log shows which
        // order state the popup was opened for.
        WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", if (tab == 0) "未落单" else "已落单", "")

        findViewById<LinearLayout>(R.id.ll_close).onClick { dismiss() }
        val tvZDZK = findViewById<TextView>(R.id.tv_zdzk)
        tvTitle = findViewById(R.id.tv_title_name)
        tvTitle?.text = title
        // The other listener-driven buttons follow the same order as this one. A refused
        // permission returns early with the popup still open. A granted one logs the click, calls
        // the listener, then dismisses; because the listener runs before `dismiss`, it fires
        // before `onDismiss` clears it.
        tvZDZK.onClick {
            if (PermissionUtil.checkPermission("整单折扣") == false) {
                Toaster.show("无打折权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击整单折扣", "")
            listener?.onCallBack(NAME_ZDZK)
            dismiss()
        }
        val tvZSCP = findViewById<TextView>(R.id.tv_zscp)
        tvZSCP.onClick {
            if (PermissionUtil.checkPermission("赠送") == false) {
                Toaster.show("无赠送权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击赠送", "")
            listener?.onCallBack(NAME_ZS)
            dismiss()
        }

        val llJG = findViewById<LinearLayout>(R.id.ll_jg)
        llJG.onClick {
            if (PermissionUtil.checkPermission("价格") == false) {
                Toaster.show("无改价权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击改价", "")
            listener?.onCallBack(NAME_JG)
            dismiss()
        }
        val llDabag = findViewById<LinearLayout>(R.id.ll_db)
        llDabag.onClick {
            if (PermissionUtil.checkPermission("打包") == false) {
                Toaster.show("无打包权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击打包", "")
            listener?.onCallBack(NAME_DB)
            dismiss()
        }
        val llBz = findViewById<LinearLayout>(R.id.ll_bz)
        llBz.onClick {
            if (PermissionUtil.checkPermission("整单备注") == false) {
                Toaster.show("无备注权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击备注", "")
            listener?.onCallBack(NAME_BZ)
            dismiss()
        }
        val llSC = findViewById<LinearLayout>(R.id.ll_sc)
        llSC.onClick {
            if (PermissionUtil.checkPermission("删除") == false) {
                Toaster.show("无删除权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击删除", "")
            listener?.onCallBack(NAME_SC)
            dismiss()
        }
        val llGQ = findViewById<LinearLayout>(R.id.ll_gq)
        llGQ.onClick {
            if (PermissionUtil.checkPermission("挂起") == false) {
                Toaster.show("无挂起权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击挂起", "")
            listener?.onCallBack(NAME_GQ)
            dismiss()
        }
        // Store model 1 shows only the top row, packing, and either delete or price plus remark.
        // None of the table or dish-operation handlers in the else branch are attached, so those
        // views get no click handling in this model.
        if (SpUtils.getCurrentStoremodel() == 1) {
            val llTop = findViewById<LinearLayout>(R.id.ll_top)
            llTop.toVisible()
            llDabag.toVisible()
            if (pos == -1) {
                llSC.toVisible()
            } else {
                llJG.toVisible()
                llBz.toVisible()
            }
        } else {
            val llTable = findViewById<LinearLayout>(R.id.ll_table)
            val llZT = findViewById<LinearLayout>(R.id.ll_zt)
            // Transfer does not go through the listener: `zt()` shows its own confirm dialog, and
            // then this popup dismisses.
            llZT.onClick {
                if (PermissionUtil.checkPermission("转台") == false) {
                    Toaster.show("无转台权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击转台", "")
                zt()
                dismiss()
            }

            // Merge works like transfer: `bt()` opens the merge dialog before this popup closes.
            val llBTT = findViewById<LinearLayout>(R.id.ll_bt)
            llBTT.onClick {
                if (PermissionUtil.checkPermission("并台") == false) {
                    Toaster.show("无并台权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击并台", "")
                bt()
                dismiss()

            }


            // `xt()` may only show a toast, yet this popup is dismissed either way.
            val llXT = findViewById<LinearLayout>(R.id.ll_xt)
            llXT.onClick {
                if (PermissionUtil.checkPermission("消台") == false) {
                    Toaster.show("无消台权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击消台", "")
                xt()
                dismiss()
            }

            val llTC = findViewById<LinearLayout>(R.id.ll_tc)
            llTC.onClick {
                if (PermissionUtil.checkPermission("退菜") == false) {
                    Toaster.show("无退菜权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击退菜", "")
                listener?.onCallBack(NAME_TC)
                dismiss()
            }
            val llCC = findViewById<LinearLayout>(R.id.ll_cc)
            llCC.onClick {
                if (PermissionUtil.checkPermission("催菜") == false) {
                    Toaster.show("无催菜权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击催菜", "")
                listener?.onCallBack(NAME_CC)
                dismiss()
            }
            val llQC = findViewById<LinearLayout>(R.id.ll_qc)
            llQC.onClick {
                if (PermissionUtil.checkPermission("起菜") == false) {
                    Toaster.show("无起菜权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击起菜", "")
                listener?.onCallBack(NAME_QC)
                dismiss()
            }
            val cv_print = findViewById<LinearLayout>(R.id.cv_print)
            val llYD = findViewById<LinearLayout>(R.id.ll_yd)
            llYD.onClick {
                if (PermissionUtil.checkPermission("预打") == false) {
                    Toaster.show("无预打权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击预打", "")
                listener?.onCallBack(NAME_YD)
                dismiss()
            }
            val llYJ = findViewById<LinearLayout>(R.id.ll_yj)
            // Hidden in every tab and path combination, because no later branch makes it visible
            // again.
            llYJ.toGone()
            llYJ.onClick {
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击预结", "")
                listener?.onCallBack(NAME_YJ)
                dismiss()
            }
            val llDisAndChange = findViewById<LinearLayout>(R.id.ll_dis_and_change)
            val llChangeTB = findViewById<LinearLayout>(R.id.ll_change_tab)
            // Reuses the open-table dialog, through `openTable`, to edit an already opened table's
            // details.
            llChangeTB.onClick {
                if (PermissionUtil.checkPermission("修改开台信息") == false) {
                    Toaster.show("无修改权限")
                    return@onClick
                }
                openTable()
                dismiss()
            }
            val llDishes = findViewById<LinearLayout>(R.id.ll_dishes)
            val tvDishes = findViewById<TextView>(R.id.tv_dishes)
            // Unlike the other buttons, this one dismisses even when the permission is refused.
            // The activity starts only when the context is a `BaseActivity`, and it receives
            // `tabinfo`, which may be null.
            llDishes.onClick {
                if (PermissionUtil.checkPermission("点菜") == false) {
                    Toaster.show("无点菜权限")
                } else {
                    if (context is BaseActivity) {
                        DishesHomeAct.startActivity(context as BaseActivity, tabinfo)
                    }
                }

                dismiss()
            }


            // Hidden here and hidden again in the path 1 branch, so its handler does not run from
            // any layout shown.
            val llMultiDishes = findViewById<LinearLayout>(R.id.ll_multi_dishes)
            llMultiDishes.toGone()
            llMultiDishes.onClick {
                if (PermissionUtil.checkPermission("点菜") == false) {
                    Toaster.show("无点菜权限")
                } else {
                    if (context is BaseActivity) {
                        DishesHomeAct.startActivity(context as BaseActivity, tabinfo)
                    }
                }

                dismiss()
            }

            // Orders not yet placed: packing, hold and delete are shown, and the print and table
            // rows appear only for the whole-order layout of an opened table.
            if (tab == 0) {//未落单
                findViewById<LinearLayout>(R.id.ll_top).toVisible()

                llDabag.toVisible()
                llGQ.toVisible()
                llSC.toVisible()

                if (pos == -1) {
                    if (isTable) {
                        cv_print.toVisible()
                        llTable.toVisible()

                    }
                } else {
                    llJG.toVisible()
                }

            } else {//已落单
                // Path 1 hides the top action row and, for an opened table, shows the table row
                // and the start-ordering row, relabelling the dishes button. If `isTable` is
                // false, this branch makes nothing visible.
                if (path == 1) {
                    findViewById<LinearLayout>(R.id.ll_top).toGone()
                    if (isTable) {
                        llTable.toVisible()

                        llDisAndChange.toVisible()
                        tvDishes.text = "开始点菜"
                        llMultiDishes.toGone()
                    }

                } else {
                    findViewById<LinearLayout>(R.id.ll_top).toVisible()
                    llTC.toVisible()
                    llCC.toVisible()
                    llQC.toVisible()


                    if (pos == -1) {
                        if (isTable) {
                            cv_print.toVisible()
                            llTable.toVisible()

                        }
                    } else {
                        llJG.toVisible()
                    }
                }
            }

        }
    }


    /**
     * Does nothing when `tabinfo` is null. On confirm it opens `TableInfoActivity` when possible
     * and calls `dismiss` again, after the click handler has already dismissed. Cancel does
     * nothing.
     */
    fun zt() {
        tabinfo?.run {
            TableChangeBottomDialog(context, this, object : SureCancelCallBack<Any> {
                override fun cancel() {

                }

                override fun sure(any: Any) {
                    if (context is BaseActivity) {
                        TableInfoActivity.startActivity(context as BaseActivity)
                    }
                    dismiss()
                }
            }).show()
        }
    }


    /**
     * The dialog is built by casting `context` to `BaseActivity` directly, whereas the confirm
     * callback checks the type before starting the activity.
     */
    fun openTable() {
        tabinfo?.run {
            TableOpenBottomV2Dialog(context as BaseActivity, this, object : SureCancelCallBack<Any> {
                override fun cancel() {

                }

                override fun sure(any: Any) {
                    if (context is BaseActivity) {
                        TableInfoActivity.startActivity(context as BaseActivity)
                    }
                    dismiss()
                }
            }).show()
        }
    }


    /**
     * Confirming shows a success toast, then returns to `TableInfoActivity` the same way transfer
     * does.
     */
    fun bt() {
        tabinfo?.run {
            TableUnitBottomDialog(context as BaseActivity, this,
                object : SureCancelCallBack<Any> {
                    override fun sure(any: Any?) {
                        Toaster.show("并台成功！")
                        if (context is BaseActivity) {
                            TableInfoActivity.startActivity(context as BaseActivity)
                        }
                        dismiss()
                    }

                    override fun cancel() {

                    }
                }).show()
        }
    }

    /**
     * Three outcomes. If `tabinfo` or its `tmp` is null, nothing happens and no message is shown.
     * If `tablestatus` is 1, the clear-table dialog opens. For any other status, a toast says the
     * table cannot be cleared.
     */
    fun xt() {
        tabinfo?.run {
            val tmp = this.tmp
            if (tmp != null) {
                if (tmp.tablestatus == 1) {
                    TableCancelBottomDialog(context as BaseActivity, this,
                        object : SureCancelCallBack<Boolean> {
                            override fun sure(any: Boolean) {
                                if (context is BaseActivity) {
                                    TableInfoActivity.startActivity(context as BaseActivity)
                                }
                                dismiss()
                            }

                            override fun cancel() {

                            }
                        }).show()
                } else {
                    Toaster.show("不能消台")
                }
            }
        }

    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Because the listener is cleared, a popup instance that is shown again after dismissal still
     * runs its permission checks and logs, but its listener-driven buttons notify no one.
     */
    override fun onDismiss() {
        listener?.run { listener = null }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_operation
    }

    /**
     * Caps the popup at 70% of the screen height, truncated to whole pixels; for example, a
     * 2000-pixel screen gives 1400.
     */
    override fun getMaxHeight(): Int {
        val screenHei = XPopupUtils.getScreenHeight(context).toFloat()
        return (screenHei * 0.7f).toInt() //Popup的高度
    }

    /**
     * Receives one of the label constants above; transfer, merge, clear-table, edit-table and
     * dishes are handled inside the popup and never reach it.
     */
    interface OperationListener {
        fun onCallBack(type: String)
    }

}
