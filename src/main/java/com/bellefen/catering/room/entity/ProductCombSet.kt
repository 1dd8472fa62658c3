/*
 * Room entity for one detail item of a combo group, with its group, product, price variants,
 * quantity and flag fields; Room stores each object as one row. Only fields without @Ignore
 * (specBean, parentPos, childParentPos and isShowAddMinus are ignored) are kept in the table, so
 * those four come back with their defaults after a database read. The class implements
 * java.io.Serializable, so Java serialization also writes specBean and fails at runtime unless
 * SpecProductBean is serializable too.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.bellefen.catering.room.bean.SpecProductBean
import java.io.Serializable

@Entity
data class ProductCombSet(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,

        /**
         * 门店ID
         */
        var spid: Int = 0,

        /**
         * 门店ID
         */
        var sid: Int = 0,

        /**
         * 套餐组对应字段 是否允许重复添加 0 不允许 1 允许
         */
        var repeatflag: Int = 0,

        /**
         * 套餐组默认字段 是否被选 0未选 1选中
         */
        var defflag: Int = 0,

        /**
         * 属性名
         */
        var specid: String? = "",

        var combid: String = "",

        /**
         * 商品Id
         */
        var productid: String = "",

        /**
         * 分组id
         */
        var groupid: String? = "",

        /**
         * 套餐分组名称
         */
        var groupname: String? = "",

        /**
         * 套餐组 明细的名称
         */
        var productname: String = "",

        /**
         * 套餐明细商品barcode
         */
        var barcode: String? = "",

        /**
         * 套餐明细商品单位
         */
        var unit: String? = "",

        /**
         * 套餐明细商品的 属性信息 一般也就是 味道
         */
        var size: String? = "",

        /**
         * 套餐的数量
         */
        var selectqty: Int = 0,

        /**
         * 套餐明细价格
         */
        var price: Double = 0.0,

        /**
         * 套餐明细数量
         */
        var qty: Int = 0,

        var status: Int = 0,

        var isort: Int = 0,

        var stopflag: Int = 0,

        var createtime: String? = "",

        var updatetime: String? = "",

        var operid: String? = "",

        var opername: String? = "",

        /**
         * 套餐明细价格1，比如捆绑套餐指定时价，允许折扣的话，分销端要自动根据商品的折扣和该套餐优惠
         */
        var mprice1: Double = 0.0,

        /**
         * 打印标记 0 标准打印 1 免打印 2 仅打印一次 3 仅打印一次 打小票
         */
        var printflag: Int = 0,

        var mprice2: Double = 0.0,

        /**
         * 套餐明细价格3，比如捆绑套餐指定时价，允许折扣的话，分销端要自动根据商品的折扣和该套餐优惠
         */
        var mprice3: Double = 0.0,

        /**
         * 分组内 商品 默认是否被选
         */
        var combflag: Int = 0,

        /**
         * 套餐明细图片
         */
        var imageurl: String? = "",

        var sellprice: Double = 0.0,

        var name: String? = "",

        /**
         * 组合类型
         */
        var combtype: Int? = 0,

        /**
         * 餐饮的分类ID
         */
        var typeid: String? = "",

        /**
         *  作为套餐明细的时候,0=商品单独配置的 1=跟随分类配置的
         */
        var combsource: String? = "",

        var typename: String? = "",

        var selectSetMealNum: Int = 0,//选择的套餐数量，主要是用于当combtype为 5 和 7的时候会用到的

        var isCheck: Boolean = false,  //默认是否被选 0.默认未选 1.默认选中
        @Ignore
        var specBean: SpecProductBean? = null, //商品默认被选的属性信息

        var ptypt1Price: Double = 0.0,  // 根据门店设置选择的商品的 指定时价1

        var ptypt2Price: Double = 0.0,   // 根据门店设置选择的商品的 指定时价2

        var productcode: String? = "", // 套餐明细的商品代码

        var stockqty : Double = 0.0,  //  商品库存数量
        var sellclearflag : Int = 0,  //设置是否显示 商品在会员应用显示的库存

        var specflag: Int = 0,

        var cookflag: Int = 0,

        @Ignore
        var parentPos: Int = 0,  //分组 在 套餐里面的位置,不是数据库数据
        @Ignore
        var childParentPos: Int = 0, //分组 商品 在 分组中的位置,不是数据库数据
        var sku: String? = "",
        @Ignore
var isShowAddMinus :Boolean = false //是否展示加减号
) : Serializable {

    // Replaces the generated toString. It prints every constructor property in declaration order,
    // including the ignored fields, and specBean appears through its own toString.
    override fun toString(): String {
        // Only the three non-null strings, combid, productid and productname, are wrapped in
        // single quotes, so combid "A1" prints as combid='A1'. Nullable strings print bare, and a
        // null prints as null. To keep the output in sync with the class, a new property must be
        // added here by hand.
        return "ProductCombSet(id=$id, spid=$spid, sid=$sid, repeatflag=$repeatflag, defflag=$defflag, specid=$specid, combid='$combid', productid='$productid', groupid=$groupid, groupname=$groupname, productname='$productname', barcode=$barcode, unit=$unit, size=$size, selectqty=$selectqty, price=$price, qty=$qty, status=$status, isort=$isort, stopflag=$stopflag, createtime=$createtime, updatetime=$updatetime, operid=$operid, opername=$opername, mprice1=$mprice1, mprice2=$mprice2, mprice3=$mprice3, combflag=$combflag, imageurl=$imageurl, sellprice=$sellprice, name=$name, combtype=$combtype, typeid=$typeid, combsource=$combsource, typename=$typename, selectSetMealNum=$selectSetMealNum, isCheck=$isCheck, specBean=$specBean, ptypt1Price=$ptypt1Price, ptypt2Price=$ptypt2Price, productcode=$productcode, stockqty=$stockqty, sellclearflag=$sellclearflag, specflag=$specflag, cookflag=$cookflag, parentPos=$parentPos, childParentPos=$childParentPos, sku=$sku, isShowAddMinus=$isShowAddMinus)"
    }
}
