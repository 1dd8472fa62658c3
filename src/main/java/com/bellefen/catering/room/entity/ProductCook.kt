/*
 * Defines a Room entity row for the ProductCook table, holding ids, limit and mandatory flags and
 * counts, a price, names, timestamps and on-screen selection state, and it is Serializable so it
 * can be passed as a whole object. Equality, hashing and the text form are written by hand over
 * the twenty-four constructor properties only, so the three stock fields declared in the class
 * body never affect them.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/*
 *
 *产品做法多产品汇总
 *
 *
 **/

@Entity(tableName = "ProductCook")
data class ProductCook (
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0, //自增
    var spid: Int = 0,
    var sid: Int = 0,
    var status: Int = 0,
    var maximumflag: Int = 0,
    var maximum: Int = 0,
    var mandatoryflag: Int = 0,
    var mandatoryqty: Int = 0,
    var defrecommend: Int = 0,
    var productid: String = "",
    var groupid: String? = "",
    var cookcode: String? = "",
    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = "",
    var price: Double = 0.0,
    var cookname: String? = "",
    var groupname: String? = "",
    var ptype: Int = 0,
    var editqtyflag: Int = 0,
    var selectCookNum: Int = 0,
    var parentPos: Int = 0,
    var isCheck: Boolean = false) : Serializable {
    /**
     * Declared outside the primary constructor, so copy() resets this field and the next two to
     * their defaults, and equals, hashCode and toString ignore them; two objects that differ only
     * in stock values compare equal.
     */
    var ifstock: Int = 0 // 1 = 库存受限
    var stocknum: Double = 0.0
    var useqty: Double = 0.0
    // The add-on price is the price column.
    val amt: Double get() = price

    /**
     * Prints every constructor property, with isCheck moved to sit after price; the stock fields
     * and amt are left out.
     */
    override fun toString(): String {
        return "ProductCook(id=$id, spid=$spid, sid=$sid, status=$status, maximumflag=$maximumflag, maximum=$maximum, mandatoryflag=$mandatoryflag, mandatoryqty=$mandatoryqty, defrecommend=$defrecommend, productid='$productid', groupid=$groupid, cookcode=$cookcode, createtime=$createtime, updatetime=$updatetime, operid=$operid, opername=$opername, price=$price, isCheck=$isCheck, cookname=$cookname, groupname=$groupname, ptype=$ptype, editqtyflag=$editqtyflag, selectCookNum=$selectCookNum, parentPos=$parentPos)"
    }

    /**
     * Compares the same twenty-four properties that hashCode mixes, which keeps the two
     * consistent; nullable strings match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCook) return false

        if (id != other.id) return false
        if (spid != other.spid) return false
        if (sid != other.sid) return false
        if (status != other.status) return false
        if (maximumflag != other.maximumflag) return false
        if (maximum != other.maximum) return false
        if (mandatoryflag != other.mandatoryflag) return false
        if (mandatoryqty != other.mandatoryqty) return false
        if (defrecommend != other.defrecommend) return false
        if (productid != other.productid) return false
        if (groupid != other.groupid) return false
        if (cookcode != other.cookcode) return false
        if (createtime != other.createtime) return false
        if (updatetime != other.updatetime) return false
        if (operid != other.operid) return false
        if (opername != other.opername) return false
        // Uses compareTo rather than == so that NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats those values.
        if (price.compareTo(other.price) != 0) return false
        if (cookname != other.cookname) return false
        if (groupname != other.groupname) return false
        if (ptype != other.ptype) return false
        if (editqtyflag != other.editqtyflag) return false
        if (selectCookNum != other.selectCookNum) return false
        if (parentPos != other.parentPos) return false
        if (isCheck != other.isCheck) return false

        return true
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field, wrapping silently on
     * Int overflow; a null string adds 0. Every field is a var, so changing one changes the hash
     * of an object already held as a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + spid
        result = 31 * result + sid
        result = 31 * result + status
        result = 31 * result + maximumflag
        result = 31 * result + maximum
        result = 31 * result + mandatoryflag
        result = 31 * result + mandatoryqty
        result = 31 * result + defrecommend
        result = 31 * result + productid.hashCode()
        result = 31 * result + (groupid?.hashCode() ?: 0)
        result = 31 * result + (cookcode?.hashCode() ?: 0)
        result = 31 * result + (createtime?.hashCode() ?: 0)
        result = 31 * result + (updatetime?.hashCode() ?: 0)
        result = 31 * result + (operid?.hashCode() ?: 0)
        result = 31 * result + (opername?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (cookname?.hashCode() ?: 0)
        result = 31 * result + (groupname?.hashCode() ?: 0)
        result = 31 * result + ptype
        result = 31 * result + editqtyflag
        result = 31 * result + selectCookNum
        result = 31 * result + parentPos
        // isCheck adds 1 when true and 0 when false.
        result = 31 * result + (if (isCheck) 1 else 0)
        return result
    }


}
