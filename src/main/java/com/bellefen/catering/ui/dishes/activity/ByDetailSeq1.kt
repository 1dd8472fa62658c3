/*
 * Orders detail lines by their seq value, ascending; compareValues puts a null seq before any
 * non-null one.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.ui.dishes.bean.DetailListBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class ByDetailSeq1 : Comparator<DetailListBean>{
    override fun compare(left: DetailListBean, right: DetailListBean): Int {
        return compareValues(left.seq, right.seq)
    }
}
