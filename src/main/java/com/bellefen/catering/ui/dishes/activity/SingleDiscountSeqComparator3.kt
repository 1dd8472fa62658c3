/*
 * Orders order-detail items in ascending order of their seq value, using compareValues.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.ui.dishes.bean.DetailListBean

class SingleDiscountSeqComparator3<T> : Comparator<DetailListBean> {

    override fun compare(o1: DetailListBean, o2: DetailListBean): Int {
        return compareValues(o1.seq, o2.seq)
    }

}
