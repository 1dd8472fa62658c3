/*
 * Event carrying a title, plus either one ProductBean or a list of them with a position. The
 * title-only constructor leaves pos at -1 and both bean and list null.
 */
package com.bellefen.catering.event

import com.bellefen.catering.base.BaseEvent
import com.bellefen.catering.room.entity.ProductBean

class OperationEvent : BaseEvent {
    var pos: Int = -1
    var title: String = ""
    var bean: ProductBean? = null
    var list: List<ProductBean>? = null

    /**
     * 添加单品
     */
    constructor(bean: ProductBean, pos: Int, title: String) {
        this.bean = bean
        this.pos = pos
        this.title = title
    }
    constructor(title: String) {
        this.title = title
    }

    /**
     * 添加多品
     */

    constructor(list: List<ProductBean>, pos: Int, title: String) {
        this.list = list
        this.pos = pos
        this.title = title
    }
}
