/*
 * Holds one menu product together with the state it takes on as a line of an order: selected,
 * given and weighed quantities, remarks, discount, give and bag choices, running totals, and the
 * spec, cooking or set-meal choice attached to it. The constructor properties carry all of this
 * data and make up the data-class identity, so equals, hashCode, copy and componentN work only on
 * them. Read-only derived flags turn the integer flag columns into booleans. JVM-renamed accessors
 * expose the same Boolean state under several names, and a hand-written toString replaces the
 * generated one.
 */
package com.bellefen.catering.room.entity

import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument JVM constructor
 * and an instance can be built empty and filled field by field. Because the class is Serializable,
 * serializing it also writes specBean, setMealBean, specContent, lastPos, sendList and
 * tempBillidType. Any non-null object reached there whose class is not Serializable makes Java
 * serialization throw NotSerializableException.
 */
data class ProductBean(
        var combsource: Int = 0,
        var datetype: Int = 0,
        var cycletype: Int = 0,
        var saletime: String? = "",
        var rawflag: Int = 0,
        var saleqty: Double = 0.0,
        var deductvalue: Double = 0.0,
        var deducttype: Int = 0,
        var saleweek: String? = "",
        var begindate: String? = "",
        var timetype: Int = 0,
        var combtype: Int? = 0,
        var enddate: String? = "",
        var salemonth: String? = "",
        var id: Int = 0,
        var spid: Int = 0,
        var sid: Int = 0,
        var productid: String = "",
        var tpdishflag: Int = 0,
        var dishid: String = "",
        var dishidzd: String = "",
        var barcode: String? = "",
        var name: String = "",
        var typeid: String = "",
        var typeid1: String? = "",
        var typeid2: String? = "",
        var helpcode: String? = "",
        var unit: String? = "",
        var sellprice: Double = 0.0,
        var mprice1: Double = 0.0,
        var mprice2: Double = 0.0,
        var mprice3: Double = 0.0,
        var inprice: Double = 0.0,
        var isort: Int = 0,
        var dscflag: Int = 0,
        var printflag: Int = 0,
        var labelflag: Int = 0,
        var pointflag: Int = 0,
        var minsaleflag: Int = 0,
        var presentflag: Int = 0,
        var curflag: Int = 0,
        var stockflag: Int = 0,
        var eatinstoreflag: Int = 0,
        var bagflag: Int = 0,
        var recommendflag: Int = 0,
        var pcshowflag: Int = 0,
        var scanshowflag: Int = 0,
        var padshowflag: Int = 0,
        var mobileshowflag: Int = 0,
        var sellclearflag: Int = 0,
        var saledateflag: Int = 0,
        var stopflag: Int = 0,
        var cookflag: Int = 0,
        var specflag: Int = 0,
        var combflag: Int = 0,
        var weighflag: Int = 0,
        var hangflag: Int = 0,
        var callflag: Int = 0,
        var urgeflag: Int = 0,
        var status: Int = 0,
        var imageurl: String? = "",
        var createtime: String? = "",
        var updatetime: String? = "",
        var operid: String? = "",
        var opername: String? = "",
        var code: String? = "",
        var rrprice: Double = 0.0,
        var stockqty: Double = 0.0,
        var discount: Double = 0.0,
        var typename: String? = "",
        var cookaddamt: Double = 0.0,
        var jcmbillid: String? = "",
        var ptypt1Price: Double = 0.0,
        var operamt: Double = 0.0,
        var operRemark: String? = "",
        var productType: Int = 0,
        var mustNum: Double = 0.0,
        var specid: String? = "",//规格商品
        var specname: String? = "",//规格商品
        var maxNum: Int? = 0, //修改口味最多数量
        var discountamt: Double = 0.0,
        var onlyid: String? = "",
        var weighNum: Double = 0.0,
        var singleRemark: String? = "",
        var disRemark: String? = "",
        var giveRemark: String? = "",
        var returnRemark: String? = "",
        var sperRemark: String? = "",
        var isDis: Boolean = false,
        var isTC: Boolean = false,
        var isBag: Boolean = false,
        var isChangePrice: Boolean = false,
        var bagPrice: Double = 0.0,
        var bagAllPrice: Double = 0.0,
        var cPrice: Double = 0.0,
        var discountPrice: Double = 0.0,
        var remark: String? = "",
        var singleDiscount: Double = 0.0,
        var zsNum: Double = 0.0,
        var subqty: Double = 0.0,
        var isGive: Boolean = false,
        var checked: Boolean = false,
        var allDisMprice: Double = 0.0,
        var selectNum: Double = 0.0,
        var allSellPrice: Double = 0.0, //商品原价金额      原实收总金额
        var allMprice: Double = 0.0, //折后金额           原会员总金额
        var cartKey: String? = "",
        var lastPos: Map<String, Int>? = null,
        var bxxpxxflag: Int = 0,
        var specpriceflag: Int = 0,
        var cxmbillid: String? = "",
        var isCheck: Boolean = false,
        var giveNum: Double = 0.0,
        var sendList: MutableList<MutableList<ProductBean>>? = null,
        var billtype: Int = 0,
        var disPrice: Double = 0.0,
        var allDisSellPrice: Double = 0.0,
        var specBean: SpecProductBean? = null,
        var setMealBean: SetMealBean? = null,
        var specContent: HashMap<String, String>? = null,
        var lastSpecContent: String? = "", //之前单品的内容规格
        var parenttypeid: String? = "",//传去服务器的typeid
        var tempBillid: String? = "",
        var opertype: Int = -1, //是否为下属账单的商品，-1 否，2退货，4赠送
        var tempBillidType: MutableList<MPProductOrType>? = null,//分单条数
        var tempAllPrice: Double = 0.0, //商品账单就单品金额   实收总金额
        var tempAllOPrice: Double = 0.0, // 账单就单品金额    总金额
        var tempAllMemberPrice: Double = 0.0,//会员就单品金额
        var tempAllDisPrice: Double = 0.0,//折扣就单品金额
        var temprrPrice: Double = 0.0//市场价就单品金额
) : Serializable {

    // Read by the ordering screens under these names: the product flags above and the choice the
    // spec/cook popup stores in specBean and lastSpecContent.
    val isDifSpecifi: Boolean get() = specflag == 1 // 多规格
    // Each derived flag is true only for the exact value 1. Any other stored value, such as 0, 2
    // or -1, reads as false. isCPrice tests curflag, not a price field.
    val isDifCooking: Boolean get() = cookflag == 1 // 多做法
    val isCombo: Boolean get() = combflag == 1 // 套餐
    val isCPrice: Boolean get() = curflag == 1 // 时价, 可调价
    // Returns lastSpecContent only while specBean is non-null. With specBean null it yields null
    // even when lastSpecContent holds text, so clearing specBean also hides the stored content
    // from readers of this property.
    val cookcontentjson: String? get() = specBean?.let { lastSpecContent }
    // statues and dzflag are declared in the body rather than the constructor, so equals, hashCode
    // and copy ignore them. Two beans that differ only here compare equal, and copy() returns a
    // bean with both at 0. They are not transient, so Java serialization still writes them.
    var statues: Int = 0
    var dzflag: Int = 0

    // Some screens call the flags above in their Java accessor form; these are the same values.
    @JvmName("isGiveFlag") fun isGive(): Boolean = isGive
    // On the JVM the property isGive already owns the getter isGive() and the setter setGive, and
    // isDis and isBag own isDis() and isBag(). Each function here is renamed with @JvmName to
    // avoid that signature clash. Kotlin callers write isDis(), while Java callers see isDisFlag()
    // alongside the property getter isDis().
    @JvmName("isDisFlag") fun isDis(): Boolean = isDis
    @JvmName("isBagFlag") fun isBag(): Boolean = isBag
    // setGive(true) writes the same field as assigning isGive = true. It is named setGiveFlag on
    // the JVM because setGive is the generated setter of isGive.
    @JvmName("setGiveFlag") fun setGive(give: Boolean) { isGive = give }
    // The generated setter of isChangePrice is already setChangePrice on the JVM, so this function
    // is emitted as setChangePriceFlag.
    @JvmName("setChangePriceFlag") fun setChangePrice(changed: Boolean) { isChangePrice = changed }
    // changePrice has no backing field and only forwards to isChangePrice. Writing changePrice =
    // true, calling setChangePrice(true) or writing isChangePrice = true all set the one value.
    // Its accessors get distinct JVM names because setChangePriceFlag is already taken by the
    // function above.
    var changePrice: Boolean
        @JvmName("getChangePriceFlag") get() = isChangePrice
        @JvmName("setChangePriceValue") set(value) { isChangePrice = value }

    // Overriding toString replaces the data-class version. A newly added constructor property
    // therefore does not appear in this output until it is added to the string below.
    override fun toString(): String {
        // Prints the fields from id through tempBillidType. It does not print combsource through
        // salemonth, tpdishflag, dishid, dishidzd, tempBillid, the tempAll* and temprrPrice
        // totals, statues or dzflag. Nested objects print through their own toString, and sendList
        // prints each inner ProductBean with this same method. A bean with a filled sendList
        // therefore produces a long nested string.
        return "ProductBean(id=$id, spid=$spid, sid=$sid, productid='$productid', barcode=$barcode, " +
                "name='$name', typeid='$typeid', typeid1=$typeid1, typeid2=$typeid2, helpcode=$helpcode, " +
                "unit=$unit, sellprice=$sellprice, mprice1=$mprice1, mprice2=$mprice2, mprice3=$mprice3, " +
                "inprice=$inprice, isort=$isort, dscflag=$dscflag, printflag=$printflag, labelflag=$labelflag, " +
                "pointflag=$pointflag, minsaleflag=$minsaleflag, presentflag=$presentflag, curflag=$curflag, " +
                "stockflag=$stockflag, eatinstoreflag=$eatinstoreflag, bagflag=$bagflag, " +
                "recommendflag=$recommendflag, pcshowflag=$pcshowflag, scanshowflag=$scanshowflag, " +
                "padshowflag=$padshowflag, mobileshowflag=$mobileshowflag, sellclearflag=$sellclearflag, " +
                "saledateflag=$saledateflag, stopflag=$stopflag, cookflag=$cookflag, specflag=$specflag, " +
                "combflag=$combflag, weighflag=$weighflag, hangflag=$hangflag, callflag=$callflag, " +
                "urgeflag=$urgeflag, status=$status, imageurl=$imageurl, createtime=$createtime, " +
                "updatetime=$updatetime, operid=$operid, opername=$opername, code=$code, rrprice=$rrprice, " +
                "stockqty=$stockqty, discount=$discount, typename=$typename, cookaddamt=$cookaddamt, " +
                "jcmbillid=$jcmbillid, ptypt1Price=$ptypt1Price, operamt=$operamt, operRemark=$operRemark, " +
                "productType=$productType, mustNum=$mustNum, specid=$specid, specname=$specname, " +
                "maxNum=$maxNum, discountamt=$discountamt, onlyid=$onlyid, weighNum=$weighNum, " +
                "singleRemark=$singleRemark, disRemark=$disRemark, giveRemark=$giveRemark, " +
                "returnRemark=$returnRemark, sperRemark=$sperRemark, isDis=$isDis, isTC=$isTC, isBag=$isBag, " +
                "isChangePrice=$isChangePrice, bagPrice=$bagPrice, bagAllPrice=$bagAllPrice, cPrice=$cPrice, " +
                "discountPrice=$discountPrice, remark=$remark, singleDiscount=$singleDiscount, zsNum=$zsNum, " +
                "subqty=$subqty, isGive=$isGive, checked=$checked, allDisMprice=$allDisMprice, " +
                "selectNum=$selectNum, allSellPrice=$allSellPrice, allMprice=$allMprice, cartKey=$cartKey, " +
                "lastPos=$lastPos, bxxpxxflag=$bxxpxxflag, specpriceflag=$specpriceflag, cxmbillid=$cxmbillid, " +
                "isCheck=$isCheck, giveNum=$giveNum, sendList=$sendList, billtype=$billtype, " +
                "disPrice=$disPrice, allDisSellPrice=$allDisSellPrice, specBean=$specBean, " +
                "setMealBean=$setMealBean, specContent=$specContent, lastSpecContent=$lastSpecContent, " +
                "parenttypeid=$parenttypeid, opertype=$opertype, tempBillidType=$tempBillidType)"
    }
}
