/*
 * Holds one product spec's identifiers, purchase, member and sell prices, stock quantity and audit
 * fields as a mutable, Java-serializable data class. The title getter exposes specname for
 * display, and isCheck carries a selection flag alongside the stored data.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

//-----------------------------------商品规格
data class ProductSpec(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var isort: Int = 0,
    var status: Int = 0,

    var specid: String = "",
    var specname: String = "",

    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = "",

    var productid: String = "",
    var inprice: Double = 0.0,
    var mprice1: Double = 0.0,
    var mprice2: Double = 0.0,
    var mprice3: Double = 0.0,
    var sellprice: Double = 0.0,
    var rawflag: Int = 0,
    var rrprice: Double = 0.0,
    var specpriceflag: Int = 0,
    var stockqty: Double = 0.0,

    var isCheck: Boolean = false,

    var discount:Double=0.0

    ):Serializable{

    // The spec shown in the popup is its name.
    val title: String get() = specname

    // discount is left out of the text form
    override fun toString(): String {
        // Overriding toString leaves the generated equals and hashCode untouched, so they still
        // compare discount. Two specs that print identically can therefore be unequal, for example
        // when one has discount 0.0 and the other 0.5.
        return "ProductSpec(id=$id, spid=$spid, sid=$sid, isort=$isort, status=$status, specid='$specid', specname='$specname', createtime=$createtime, updatetime=$updatetime, operid=$operid, opername=$opername, productid='$productid', inprice=$inprice, mprice1=$mprice1, mprice2=$mprice2, mprice3=$mprice3, sellprice=$sellprice, rawflag=$rawflag, stockqty=$stockqty, rrprice=$rrprice, specpriceflag=$specpriceflag, isCheck=$isCheck)"
    }
}
