package com.bellefen.catering.ui.settle.bean

import java.io.Serializable

/**
 * Reply of deposit/findList: the deposits of one sale under "list".
 */
data class DepositBean(
    var list: List<DepositListBean> = ArrayList()
) : Serializable
