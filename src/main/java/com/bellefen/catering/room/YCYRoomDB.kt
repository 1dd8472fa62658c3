/*
 * Declares an abstract RoomDatabase that exposes one abstract accessor for each DAO type it
 * imports, such as the product, sale and payment DAOs. Every DAO is reached through an instance of
 * a concrete subclass that implements these abstract members. This class declares no fields of its
 * own and needs no particular call order. Accessors take three forms: get-prefixed functions,
 * unprefixed functions and abstract properties, and callers must use the form declared. A few
 * get-prefixed functions also have a property wrapper that only forwards to the function.
 */
package com.bellefen.catering.room

import androidx.room.RoomDatabase

import com.bellefen.catering.room.dao.CombSetDao
import com.bellefen.catering.room.dao.CookGroupDao
import com.bellefen.catering.room.dao.CookInfoDao
import com.bellefen.catering.room.dao.MPMasterDao
import com.bellefen.catering.room.dao.MPNoDateDao
import com.bellefen.catering.room.dao.MPProAndTypeDao
import com.bellefen.catering.room.dao.MPRuleDao
import com.bellefen.catering.room.dao.MPStoreDao
import com.bellefen.catering.room.dao.MPStoreTypeDao
import com.bellefen.catering.room.dao.MPTimeDao
import com.bellefen.catering.room.dao.MPVipTypeDao
import com.bellefen.catering.room.dao.MathDao
import com.bellefen.catering.room.dao.MpPtStatDao
import com.bellefen.catering.room.dao.MustMasterDao
import com.bellefen.catering.room.dao.MustProductDao
import com.bellefen.catering.room.dao.MustTableareaDao
import com.bellefen.catering.room.dao.ParameterDao
import com.bellefen.catering.room.dao.PayFlowDao
import com.bellefen.catering.room.dao.PayWayDao
import com.bellefen.catering.room.dao.PaywayStoreDao
import com.bellefen.catering.room.dao.ProductCookDao
import com.bellefen.catering.room.dao.ProductDao
import com.bellefen.catering.room.dao.ProductDateDao
import com.bellefen.catering.room.dao.ProductSpecDao
import com.bellefen.catering.room.dao.ProductStoreDao
import com.bellefen.catering.room.dao.ProductTypeDao
import com.bellefen.catering.room.dao.ProductUnitDao
import com.bellefen.catering.room.dao.ReasonInfoDao
import com.bellefen.catering.room.dao.ReserveMasterDao
import com.bellefen.catering.room.dao.SaleCookDao
import com.bellefen.catering.room.dao.SaleDetailDao
import com.bellefen.catering.room.dao.SaleJkdDao
import com.bellefen.catering.room.dao.SaleJkdDetailDao
import com.bellefen.catering.room.dao.SaleMasterDao
import com.bellefen.catering.room.dao.SalePaywayDao
import com.bellefen.catering.room.dao.SpecInfoDao
import com.bellefen.catering.room.dao.SysAuthDao
import com.bellefen.catering.room.dao.SysStoreDao
import com.bellefen.catering.room.dao.SysUserDao
import com.bellefen.catering.room.dao.TableTypeDao
import com.bellefen.catering.room.dao.VipFlowDao
import com.bellefen.catering.room.dao.VipInfoDao
import com.bellefen.catering.room.dao.VipMoneyDetailDao
import com.bellefen.catering.room.dao.VipTypeDao
import com.bellefen.catering.room.dao.YpeHandoverPrnDao

abstract class YCYRoomDB : RoomDatabase() {
    /**
     * A concrete subclass must implement every abstract accessor below; this one has no property
     * wrapper, so it can only be called as a function.
     */
    abstract fun getProductCookDao() : ProductCookDao

    abstract fun getProductDao() : ProductDao
    // Kotlin callers read some accessors as properties as well; these are the same DAOs.
    val productDao: ProductDao @JvmName("productDaoProperty") get() = getProductDao()

    abstract fun getProductTypeDao(): ProductTypeDao
    val productTypeDao: ProductTypeDao @JvmName("productTypeDaoProperty") get() = getProductTypeDao()

    abstract fun getCookInfoDao(): CookInfoDao

    abstract fun getCookGroupDao(): CookGroupDao

    abstract fun getCombSetDao(): CombSetDao

    /**
     * The name has a lowercase s after get, so both Kotlin and Java callers must write
     * getsaleMasterDao exactly.
     */
    abstract fun getsaleMasterDao(): SaleMasterDao
    abstract fun getSalePaywayDao(): SalePaywayDao

    abstract fun getSaleCookDao(): SaleCookDao

    abstract fun getSaleDetailDao(): SaleDetailDao
    abstract fun getSaleJkdDao(): SaleJkdDao
    abstract fun getSaleJkdDetailDao(): SaleJkdDetailDao
    /**
     * An abstract property compiles to a JVM getter named getSysUserDao, so Kotlin code reads
     * sysUserDao and Java code calls getSysUserDao().
     */
    abstract val sysUserDao: SysUserDao
    abstract fun getSysAuthDao(): SysAuthDao
    abstract fun getVipTypeDao(): VipTypeDao
    abstract fun getVipInfoDao(): VipInfoDao
    abstract fun getPayWayDao(): PayWayDao
    abstract fun getPayFlowDao(): PayFlowDao
    /**
     * Each read calls getPayFlowDao() again and returns whatever the implementation gives back;
     * the wrapper adds no caching.
     */
    val payFlowDao: PayFlowDao @JvmName("payFlowDaoProperty") get() = getPayFlowDao()
    abstract val productUnitDao: ProductUnitDao
    abstract fun getProductStoreDao(): ProductStoreDao
    abstract fun getProductSpecDao(): ProductSpecDao
    abstract fun getSpecInfoDao(): SpecInfoDao
    abstract fun getReasonInfoDao(): ReasonInfoDao
    val reasonInfoDao: ReasonInfoDao @JvmName("reasonInfoDaoProperty") get() = getReasonInfoDao()
    /**
     * The JVM getter here is getTableType(), not getTableTypeDao(), because the property name has
     * no Dao suffix.
     */
    abstract val tableType: TableTypeDao
    abstract val sysStoreDao: SysStoreDao
    /**
     * This accessor and the next have no get prefix, so they are called as functions. Kotlin
     * offers property syntax only for declared properties or Java-style getters.
     */
    abstract fun vipFlowDao(): VipFlowDao
    abstract fun vipMoneyDetailDao(): VipMoneyDetailDao
    abstract fun getYpeHandoverPrnDao(): YpeHandoverPrnDao
    abstract fun getPaywayStoreDao(): PaywayStoreDao
    abstract fun getProductDateDao(): ProductDateDao

    abstract fun getMPMasterDao(): MPMasterDao

    abstract fun getMPRuleDao(): MPRuleDao

    abstract fun getMPStoreDao(): MPStoreDao

    abstract fun getMPStoreTypeDao(): MPStoreTypeDao

    abstract fun getMPTimeDao(): MPTimeDao

    abstract fun getMPProAndTypeDao(): MPProAndTypeDao

    abstract fun getMPNoDateDao(): MPNoDateDao

    abstract fun getMPVipTypeDao(): MPVipTypeDao

    abstract fun getMustProductDao(): MustProductDao

    abstract fun getMustMasterDao(): MustMasterDao

    abstract fun getMustTableareaDao(): MustTableareaDao


    abstract fun getMathDao(): MathDao
     /**
      * The name uses Mp rather than the MP prefix of the accessors above, so calls must match this
      * spelling.
      */
     abstract fun getMpPtStatDao():MpPtStatDao
    /**
     * Like vipFlowDao, this accessor and reserveMasterDao are unprefixed functions, so callers
     * must invoke them with parentheses.
     */
    abstract fun parameterDao(): ParameterDao

    abstract fun reserveMasterDao(): ReserveMasterDao

}
