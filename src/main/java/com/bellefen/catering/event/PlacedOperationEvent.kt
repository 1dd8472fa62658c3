/*
 * Event holding a title and position with either one PlacedOrderBean or a list of DetailListBean.
 * Fields not passed keep their defaults: pos -1, an empty title and null references.
 */
package com.bellefen.catering.event

import com.bellefen.catering.base.BaseEvent
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean

class PlacedOperationEvent : BaseEvent {
    var pos: Int = -1
    var title: String = ""
    var bean: PlacedOrderBean? = null
    var list: List<DetailListBean>? = null


    /**
     * The no-argument form leaves every field at its default.
     */
    constructor() {}
    /**
     * 添加单品
     */
    constructor(bean: PlacedOrderBean, pos: Int, title: String) {
        this.bean = bean
        this.pos = pos
        this.title = title
    }
    constructor(list:List<DetailListBean>, pos: Int, title: String) {
        this.list = list
        this.pos = pos
        this.title = title
    }
    var returnList: List<DetailListBean>? = null

    /**
     * Only this constructor sets returnList, so after any other constructor it stays null.
     */
    constructor(list:List<DetailListBean>,returnList:List<DetailListBean>, pos: Int, title: String) {
        this.list = list
        this.returnList = returnList
        this.pos = pos
        this.title = title
    }

}
