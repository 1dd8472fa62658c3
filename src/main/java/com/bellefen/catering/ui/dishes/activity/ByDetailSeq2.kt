/*
 * Orders detail lines by seq ascending, exactly like ByDetailSeq1; compareValues ranks a null seq
 * first.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.ui.dishes.bean.DetailListBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class ByDetailSeq2 : Comparator<DetailListBean> {
    override fun compare(left: DetailListBean, right: DetailListBean): Int {
        return compareValues(left.seq, right.seq)
    }
}
