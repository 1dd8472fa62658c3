/*
 * Implements the YCYRoomDB Room database: it builds the SQLite open helper whose callback creates,
 * drops, opens and checks the schema at version 5, registers the tables with the invalidation
 * tracker, empties all tables on request, and hands out one lazily built DAO per interface. Room
 * calls createOpenHelper and createInvalidationTracker when it sets the database up. The open
 * callback then runs createAllTables on a new file, or onValidateSchema after migrations. The same
 * table list appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a schema change has to touch all five. Every
 * DAO getter locks on this instance.
 */
package com.bellefen.catering.room;

import com.bellefen.catering.room.dao.CombSetDao;
import com.bellefen.catering.room.dao.CookGroupDao;
import com.bellefen.catering.room.dao.CookInfoDao;
import com.bellefen.catering.room.dao.MPMasterDao;
import com.bellefen.catering.room.dao.MPNoDateDao;
import com.bellefen.catering.room.dao.MPProAndTypeDao;
import com.bellefen.catering.room.dao.MPRuleDao;
import com.bellefen.catering.room.dao.MPStoreDao;
import com.bellefen.catering.room.dao.MPStoreTypeDao;
import com.bellefen.catering.room.dao.MPTimeDao;
import com.bellefen.catering.room.dao.MPVipTypeDao;
import com.bellefen.catering.room.dao.MathDao;
import com.bellefen.catering.room.dao.MpPtStatDao;
import com.bellefen.catering.room.dao.MustMasterDao;
import com.bellefen.catering.room.dao.MustProductDao;
import com.bellefen.catering.room.dao.MustTableareaDao;
import com.bellefen.catering.room.dao.ParameterDao;
import com.bellefen.catering.room.dao.PayFlowDao;
import com.bellefen.catering.room.dao.PayWayDao;
import com.bellefen.catering.room.dao.PaywayStoreDao;
import com.bellefen.catering.room.dao.ProductCookDao;
import com.bellefen.catering.room.dao.ProductDao;
import com.bellefen.catering.room.dao.ProductDateDao;
import com.bellefen.catering.room.dao.ProductSpecDao;
import com.bellefen.catering.room.dao.ProductStoreDao;
import com.bellefen.catering.room.dao.ProductTypeDao;
import com.bellefen.catering.room.dao.ProductUnitDao;
import com.bellefen.catering.room.dao.ReasonInfoDao;
import com.bellefen.catering.room.dao.ReserveMasterDao;
import com.bellefen.catering.room.dao.SaleCookDao;
import com.bellefen.catering.room.dao.SaleDetailDao;
import com.bellefen.catering.room.dao.SaleJkdDao;
import com.bellefen.catering.room.dao.SaleJkdDetailDao;
import com.bellefen.catering.room.dao.SaleMasterDao;
import com.bellefen.catering.room.dao.SalePaywayDao;
import com.bellefen.catering.room.dao.SpecInfoDao;
import com.bellefen.catering.room.dao.SysAuthDao;
import com.bellefen.catering.room.dao.SysStoreDao;
import com.bellefen.catering.room.dao.SysUserDao;
import com.bellefen.catering.room.dao.TableTypeDao;
import com.bellefen.catering.room.dao.VipFlowDao;
import com.bellefen.catering.room.dao.VipInfoDao;
import com.bellefen.catering.room.dao.VipMoneyDetailDao;
import com.bellefen.catering.room.dao.VipTypeDao;
import com.bellefen.catering.room.dao.YpeHandoverPrnDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.bellefen.catering.room.dao.CombSetDao_Impl;
import com.bellefen.catering.room.dao.CookGroupDao_Impl;
import com.bellefen.catering.room.dao.CookInfoDao_Impl;
import com.bellefen.catering.room.dao.MPMasterDao_Impl;
import com.bellefen.catering.room.dao.MPNoDateDao_Impl;
import com.bellefen.catering.room.dao.MPProAndTypeDao_Impl;
import com.bellefen.catering.room.dao.MPRuleDao_Impl;
import com.bellefen.catering.room.dao.MPStoreDao_Impl;
import com.bellefen.catering.room.dao.MPStoreTypeDao_Impl;
import com.bellefen.catering.room.dao.MPTimeDao_Impl;
import com.bellefen.catering.room.dao.MPVipTypeDao_Impl;
import com.bellefen.catering.room.dao.MathDao_Impl;
import com.bellefen.catering.room.dao.MpPtStatDao_Impl;
import com.bellefen.catering.room.dao.MustMasterDao_Impl;
import com.bellefen.catering.room.dao.MustProductDao_Impl;
import com.bellefen.catering.room.dao.MustTableareaDao_Impl;
import com.bellefen.catering.room.dao.ParameterDao_Impl;
import com.bellefen.catering.room.dao.PayFlowDao_Impl;
import com.bellefen.catering.room.dao.PayWayDao_Impl;
import com.bellefen.catering.room.dao.PaywayStoreDao_Impl;
import com.bellefen.catering.room.dao.ProductCookDao_Impl;
import com.bellefen.catering.room.dao.ProductDao_Impl;
import com.bellefen.catering.room.dao.ProductDateDao_Impl;
import com.bellefen.catering.room.dao.ProductSpecDao_Impl;
import com.bellefen.catering.room.dao.ProductStoreDao_Impl;
import com.bellefen.catering.room.dao.ProductTypeDao_Impl;
import com.bellefen.catering.room.dao.ProductUnitDao_Impl;
import com.bellefen.catering.room.dao.ReasonInfoDao_Impl;
import com.bellefen.catering.room.dao.ReserveMasterDao_Impl;
import com.bellefen.catering.room.dao.SaleCookDao_Impl;
import com.bellefen.catering.room.dao.SaleDetailDao_Impl;
import com.bellefen.catering.room.dao.SaleJkdDao_Impl;
import com.bellefen.catering.room.dao.SaleJkdDetailDao_Impl;
import com.bellefen.catering.room.dao.SaleMasterDao_Impl;
import com.bellefen.catering.room.dao.SalePaywayDao_Impl;
import com.bellefen.catering.room.dao.SpecInfoDao_Impl;
import com.bellefen.catering.room.dao.SysAuthDao_Impl;
import com.bellefen.catering.room.dao.SysStoreDao_Impl;
import com.bellefen.catering.room.dao.SysUserDao_Impl;
import com.bellefen.catering.room.dao.TableTypeDao_Impl;
import com.bellefen.catering.room.dao.VipFlowDao_Impl;
import com.bellefen.catering.room.dao.VipInfoDao_Impl;
import com.bellefen.catering.room.dao.VipMoneyDetailDao_Impl;
import com.bellefen.catering.room.dao.VipTypeDao_Impl;
import com.bellefen.catering.room.dao.YpeHandoverPrnDao_Impl;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Cached references to the database's data access objects.
@SuppressWarnings({"unchecked", "deprecation"})
public final class YCYRoomDB_Impl extends YCYRoomDB {
  /**
   * Each reference starts as null and is assigned once, by its getter below, so code that reads a
   * field must handle null. Because the fields are volatile, a reference written by one thread is seen
   * by later reads in any other thread, and a reader never gets a stale cached copy.
   */
  // Every DAO field is volatile so the double-checked locking in its getter publishes a fully
  // built instance. Without volatile, another thread could see a non-null reference to a DAO that
  // is not yet fully constructed.
  private volatile CombSetDao _combSetDao;

  // Holds the DAO that getCookGroupDao builds on its first call. The object is constructed with
  // this database and handed back unchanged on every later call.
  private volatile CookGroupDao _cookGroupDao;

  // Written only by getCookInfoDao, inside the block synchronized on this instance. No other
  // member in this class assigns it.
  private volatile CookInfoDao _cookInfoDao;

  // Backs getMPMasterDao. Once it is non-null, that getter returns it straight away without taking
  // the lock.
  private volatile MPMasterDao _mPMasterDao;

  // Set by getMPNoDateDao the first time the inner null check, made while holding the lock, finds
  // it empty.
  private volatile MPNoDateDao _mPNoDateDao;

  // Backs getMPProAndTypeDao. The DAO it holds receives this database in its constructor, so it
  // works against the same open helper.
  private volatile MPProAndTypeDao _mPProAndTypeDao;

  // Backs getMPRuleDao. The getter reads it once before taking the lock and once again under the
  // lock, before writing it.
  private volatile MPRuleDao _mPRuleDao;

  // Cache for getMPStoreDao. Because the second null check runs under the lock, it is written at
  // most once per database instance.
  private volatile MPStoreDao _mPStoreDao;

  // Cache for getMPStoreTypeDao. It is built lazily, so no DAO object exists until some caller
  // first asks for it.
  private volatile MPStoreTypeDao _mPStoreTypeDao;

  // Written only by getMPTimeDao, which returns this same reference to every caller after the
  // first.
  private volatile MPTimeDao _mPTimeDao;

  // Written only by getMPVipTypeDao. That getter shares the lock on this instance with all the
  // other DAO getters.
  private volatile MPVipTypeDao _mPVipTypeDao;

  // Backs getMathDao. The instance built there is returned for as long as this database object
  // lives.
  private volatile MathDao _mathDao;

  // Backs getMpPtStatDao. It is set under the lock and then read without it once it is non-null.
  private volatile MpPtStatDao _mpPtStatDao;

  // Cache for getMustMasterDao. It is created with this database as its only constructor argument.
  private volatile MustMasterDao _mustMasterDao;

  // Cache for getMustProductDao. The first call that finds it null under the lock fills it in.
  private volatile MustProductDao _mustProductDao;

  // Cache for getMustTableareaDao. It follows the same double-checked pattern as every other DAO
  // field here.
  private volatile MustTableareaDao _mustTableareaDao;

  // Filled by parameterDao(). That getter has no get prefix, unlike most getters in this class.
  private volatile ParameterDao _parameterDao;

  // Filled by getPayFlowDao on first use. Later calls get back the identical object.
  private volatile PayFlowDao _payFlowDao;

  // Filled by getPayWayDao on first use. It is guarded by the lock on this instance while it is
  // being written.
  private volatile PayWayDao _payWayDao;

  // Filled by getPaywayStoreDao. Nothing in this class resets it after it is set.
  private volatile PaywayStoreDao _paywayStoreDao;

  // Filled by getProductCookDao, which builds a ProductCookDao_Impl bound to this database.
  private volatile ProductCookDao _productCookDao;

  // Filled by getProductDao, which builds a ProductDao_Impl bound to this database.
  private volatile ProductDao _productDao;

  // Filled by getProductDateDao the first time it runs while the field is still null.
  private volatile ProductDateDao _productDateDao;

  // Filled by getProductSpecDao. A call that arrives while another thread is building the DAO
  // waits on the lock, then finds the field set.
  private volatile ProductSpecDao _productSpecDao;

  // Filled by getProductStoreDao, using the same lock as every other getter here.
  private volatile ProductStoreDao _productStoreDao;

  // Filled by getProductTypeDao, which builds a ProductTypeDao_Impl bound to this database.
  private volatile ProductTypeDao _productTypeDao;

  // Filled by getProductUnitDao on its first call and reused afterwards.
  private volatile ProductUnitDao _productUnitDao;

  // Filled by getReasonInfoDao on its first call and reused afterwards.
  private volatile ReasonInfoDao _reasonInfoDao;

  // Filled by reserveMasterDao(), another getter without a get prefix.
  private volatile ReserveMasterDao _reserveMasterDao;

  // Filled by getSaleCookDao. It is read without the lock once it has been published.
  private volatile SaleCookDao _saleCookDao;

  // Filled by getSaleDetailDao. It is read without the lock once it has been published.
  private volatile SaleDetailDao _saleDetailDao;

  // Filled by getSaleJkdDao on first use.
  private volatile SaleJkdDao _saleJkdDao;

  // Filled by getSaleJkdDetailDao on first use.
  private volatile SaleJkdDetailDao _saleJkdDetailDao;

  // Filled by getsaleMasterDao, whose name begins with a lower-case s; callers must use that exact
  // name.
  private volatile SaleMasterDao _saleMasterDao;

  // Filled by getSalePaywayDao, which builds a SalePaywayDao_Impl bound to this database.
  private volatile SalePaywayDao _salePaywayDao;

  // Filled by getSpecInfoDao, which builds a SpecInfoDao_Impl bound to this database.
  private volatile SpecInfoDao _specInfoDao;

  // Filled by getSysAuthDao on its first call.
  private volatile SysAuthDao _sysAuthDao;

  // Filled by getSysStoreDao on its first call.
  private volatile SysStoreDao _sysStoreDao;

  // Filled by getSysUserDao on its first call.
  private volatile SysUserDao _sysUserDao;

  // Filled by getTableType(), whose name drops the Dao suffix that the field and the type carry.
  private volatile TableTypeDao _tableTypeDao;

  // Filled by vipFlowDao(), a getter without a get prefix.
  private volatile VipFlowDao _vipFlowDao;

  // Filled by getVipInfoDao on its first call.
  private volatile VipInfoDao _vipInfoDao;

  // Filled by vipMoneyDetailDao(), a getter without a get prefix.
  private volatile VipMoneyDetailDao _vipMoneyDetailDao;

  // Filled by getVipTypeDao on its first call.
  private volatile VipTypeDao _vipTypeDao;

  /**
   * No reference is ever cleared. Once a field is set, it keeps that value for the
   * life of this instance.
   */
  private volatile YpeHandoverPrnDao _ypeHandoverPrnDao;

  /**
   * Builds the SQLite open helper and holds the Room delegate that creates, drops, opens and
   * validates the database tables.
   */
  // Builds the open helper, with a callback that creates, drops, opens and checks the schema. The
  // returned helper is what Room uses for every connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to Delegate is the schema version this code expects. An older file is
    // brought up to it through the migrations returned by getAutoMigrations, and its tables are
    // then checked by onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Builds every entity table plus Room's master table. RoomOpenHelper calls this for a new
      // file, and again after dropAllTables when it falls back to a destructive migration, which
      // is why every statement uses IF NOT EXISTS and the bookkeeping insert uses OR REPLACE.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Product type table, checked later against the ProductType entity. The key is `id` alone
        // with no AUTOINCREMENT, so if the highest row is deleted and an insert leaves id to
        // SQLite, that id can be handed out again. `typeid`, `name` and `parenttypeid` are NOT
        // NULL, and an insert with any of them null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `typeid` TEXT NOT NULL, `code` TEXT, `name` TEXT NOT NULL, `parenttypeid` TEXT NOT NULL, `level` INTEGER NOT NULL, `typeid1` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `discount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Widest product table, checked against ProductBean. Every INTEGER column is NOT NULL
        // except `combtype`, so a row can hold null there and code reading it must allow for that.
        // `productid`, `name` and `typeid` are the TEXT columns that must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product` (`combsource` INTEGER NOT NULL, `datetype` INTEGER NOT NULL, `cycletype` INTEGER NOT NULL, `saletime` TEXT, `rawflag` INTEGER NOT NULL, `saleqty` REAL NOT NULL, `deductvalue` REAL NOT NULL, `deducttype` INTEGER NOT NULL, `saleweek` TEXT, `begindate` TEXT, `timetype` INTEGER NOT NULL, `combtype` INTEGER, `enddate` TEXT, `salemonth` TEXT, `id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `productid` TEXT NOT NULL, `barcode` TEXT, `name` TEXT NOT NULL, `typeid` TEXT NOT NULL, `typeid1` TEXT, `typeid2` TEXT, `helpcode` TEXT, `unit` TEXT, `sellprice` REAL NOT NULL, `mprice1` REAL NOT NULL, `mprice2` REAL NOT NULL, `mprice3` REAL NOT NULL, `inprice` REAL NOT NULL, `isort` INTEGER NOT NULL, `dscflag` INTEGER NOT NULL, `printflag` INTEGER NOT NULL, `labelflag` INTEGER NOT NULL, `pointflag` INTEGER NOT NULL, `minsaleflag` INTEGER NOT NULL, `presentflag` INTEGER NOT NULL, `curflag` INTEGER NOT NULL, `stockflag` INTEGER NOT NULL, `eatinstoreflag` INTEGER NOT NULL, `bagflag` INTEGER NOT NULL, `recommendflag` INTEGER NOT NULL, `pcshowflag` INTEGER NOT NULL, `scanshowflag` INTEGER NOT NULL, `padshowflag` INTEGER NOT NULL, `mobileshowflag` INTEGER NOT NULL, `sellclearflag` INTEGER NOT NULL, `saledateflag` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `cookflag` INTEGER NOT NULL, `specflag` INTEGER NOT NULL, `combflag` INTEGER NOT NULL, `weighflag` INTEGER NOT NULL, `hangflag` INTEGER NOT NULL, `callflag` INTEGER NOT NULL, `urgeflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `imageurl` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `code` TEXT, `rrprice` REAL NOT NULL, `stockqty` REAL NOT NULL, `discount` REAL NOT NULL, `typename` TEXT, `cookaddamt` REAL NOT NULL, `jcmbillid` TEXT, PRIMARY KEY(`id`))");
        // Unit table for ProductUnit. `unitid` and `name` are required TEXT; the audit columns
        // (`createtime` to `opername`) may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_unit` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `unitid` TEXT NOT NULL, `name` TEXT NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Product-to-cook link table for ProductCook. Only `productid` is required among its TEXT
        // columns. `groupid`, `cookcode`, `cookname` and `groupname` may be null here, while the
        // same columns are NOT NULL in `t_cook_info` below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_cook` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `maximumflag` INTEGER NOT NULL, `maximum` INTEGER NOT NULL, `mandatoryflag` INTEGER NOT NULL, `mandatoryqty` INTEGER NOT NULL, `defrecommend` INTEGER NOT NULL, `productid` TEXT NOT NULL, `groupid` TEXT, `cookcode` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `price` REAL NOT NULL, `cookname` TEXT, `groupname` TEXT, `ptype` INTEGER NOT NULL, `editqtyflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Spec table for SpecInfo. `specid` and `name` are required; `isort`, `stopflag` and
        // `status` are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_spec` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `specid` TEXT NOT NULL, `name` TEXT NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Cook group table for CookGroup. `groupid` and `name` are required, and `editqtyflag` is
        // a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_cook_group` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `editqtyflag` INTEGER NOT NULL, `groupid` TEXT NOT NULL, `name` TEXT NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Cook info table for CookInfo. Seven TEXT columns are NOT NULL: `code`, `name`,
        // `cookcode`, `productid`, `groupid`, `cookname` and `groupname`. `price` is a NOT NULL
        // REAL, so a row without a price cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_cook_info` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `ptype` INTEGER NOT NULL, `status` INTEGER NOT NULL, `editqtyflag` INTEGER NOT NULL, `maximum` INTEGER NOT NULL, `maximumflag` INTEGER NOT NULL, `mandatoryflag` INTEGER NOT NULL, `mandatoryqty` INTEGER NOT NULL, `defrecommend` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `stopflag` INTEGER NOT NULL, `cookcode` TEXT NOT NULL, `productid` TEXT NOT NULL, `groupid` TEXT NOT NULL, `cookname` TEXT NOT NULL, `groupname` TEXT NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Combination set table for ProductCombSet. `combid`, `productid` and `productname` are
        // required. `selectqty` and `qty` are INTEGER while `price` is REAL, so a fractional
        // quantity cannot be kept here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_comb_set` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `repeatflag` INTEGER NOT NULL, `defflag` INTEGER NOT NULL, `specid` TEXT, `combid` TEXT NOT NULL, `productid` TEXT NOT NULL, `groupid` TEXT, `groupname` TEXT, `productname` TEXT NOT NULL, `barcode` TEXT, `unit` TEXT, `size` TEXT, `selectqty` INTEGER NOT NULL, `price` REAL NOT NULL, `qty` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Product sale-date table for ProductDate. Only `productid` is required among its TEXT
        // columns; the date, week, month and time fields are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product_date` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `cycletype` INTEGER NOT NULL, `datetype` INTEGER NOT NULL, `productid` TEXT NOT NULL, `begindate` TEXT, `enddate` TEXT, `saleweek` TEXT, `salemonth` TEXT, `saletime` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `timetype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Per-store product price table for ProductStore. All five price columns (`inprice`,
        // `sellprice`, `mprice1` to `mprice3`) are NOT NULL REAL, so each row must carry a number
        // for every one of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product_store` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `productid` TEXT NOT NULL, `inprice` REAL NOT NULL, `sellprice` REAL NOT NULL, `mprice1` REAL NOT NULL, `mprice2` REAL NOT NULL, `mprice3` REAL NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Master table for MPMaster. `vipflag` is the only column with an SQL default (1): an
        // INSERT that omits it stores 1 instead of failing the NOT NULL rule. `startdateLong` and
        // `enddateLong` are NOT NULL integers kept beside the nullable text `startdate` and
        // `enddate`. `name` and `effectday` are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_master` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `dateflag` INTEGER NOT NULL, `billid` TEXT, `billno` TEXT, `name` TEXT NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `startdate` TEXT, `enddate` TEXT, `billtype` INTEGER NOT NULL, `effectday` TEXT NOT NULL, `posflag` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `takeoutflag` INTEGER NOT NULL, `applytype` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `appflag` INTEGER NOT NULL, `number` INTEGER NOT NULL, `billnum` INTEGER NOT NULL, `vipflag` INTEGER NOT NULL DEFAULT 1, `payment` REAL NOT NULL, `discountamt` REAL NOT NULL, `createid` TEXT, `createname` TEXT, `updateid` TEXT, `startdateLong` INTEGER NOT NULL, `enddateLong` INTEGER NOT NULL, `updatename` TEXT, PRIMARY KEY(`id`))");
        // Six-column table for MPNoDate holding a `billid` and a start and end date string, all of
        // which may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_nodate` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `startdate` TEXT, `enddate` TEXT, PRIMARY KEY(`id`))");
        // Product-or-type table for MPProductOrType. `discount` (INTEGER) and `price` (REAL) are
        // required, while the id columns (`billid`, `ruleid`, `productid`, `typeid`, `specid`) and
        // `saletype` may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_product_or_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `price` REAL NOT NULL, `billid` TEXT, `ruleid` TEXT, `productid` TEXT, `typeid` TEXT, `specid` TEXT, `saletype` TEXT, PRIMARY KEY(`id`))");
        // Rule table for MPRule. `qty`, `giveqty`, `reduceamt` and `amt` are NOT NULL REAL, and
        // `discount` is a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_rule` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `qty` REAL NOT NULL, `giveqty` REAL NOT NULL, `reduceamt` REAL NOT NULL, `amt` REAL NOT NULL, `billid` TEXT, `ruleid` TEXT, `productid` TEXT, `typeid` TEXT, `specid` TEXT, `saletype` TEXT, PRIMARY KEY(`id`))");
        // Store link table for MPStore. Its columns are `setflag` (required), `billflag` stored as
        // TEXT, and `sbillid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_store` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `setflag` INTEGER NOT NULL, `billflag` TEXT, `sbillid` TEXT, PRIMARY KEY(`id`))");
        // Same shape as `t_mp_store` plus a nullable `typeid`. It is checked against MPStoreType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_store_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `setflag` INTEGER NOT NULL, `billflag` TEXT, `sbillid` TEXT, `typeid` TEXT, PRIMARY KEY(`id`))");
        // Time window table for MPTime. `starttime` and `endtime` are nullable text, tied to a
        // `billid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_time` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `starttime` TEXT, `endtime` TEXT, PRIMARY KEY(`id`))");
        // Auth table for SysAuth. `prvi` and `type` are NOT NULL integers. Every TEXT column here
        // may be null, including `name` and `unitid`, although `t_bi_unit` requires both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_auth` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `unitid` TEXT, `name` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `roleid` TEXT, `menuid` TEXT, `prvi` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Role table for SysRole. `roleid` and `rolename` are required, and seven discount and
        // amount columns from `monthdiscountamtval` to `ordernormalamt` are NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_role` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `roletype` INTEGER NOT NULL, `depttype` INTEGER NOT NULL, `sysflag` INTEGER NOT NULL, `roleid` TEXT NOT NULL, `rolename` TEXT NOT NULL, `remark` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `createid` TEXT, `createname` TEXT, `updateid` TEXT, `updatename` TEXT, `monthdiscountamtval` REAL NOT NULL, `prodiscount` REAL NOT NULL, `prooncediscount` REAL NOT NULL, `orderdiscount` REAL NOT NULL, `orderoncediscount` REAL NOT NULL, `progiveamt` REAL NOT NULL, `ordernormalamt` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Store table for SysStore. `validtime` is the only NOT NULL TEXT column, and `proflag` is
        // the only nullable INTEGER. `lng` and `lat` are held as text, not numbers, so numeric
        // comparisons on them in SQL compare strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_store` (`id` INTEGER NOT NULL, `dbid` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `dbname` TEXT, `account` TEXT, `daprovince` TEXT, `dacity` TEXT, `dacounty` TEXT, `linkman` TEXT, `linkaddr` TEXT, `linkmobile` TEXT, `mobilepay` INTEGER NOT NULL, `paytype` INTEGER NOT NULL, `vertype` INTEGER NOT NULL, `vipflag` INTEGER NOT NULL, `termmaxnum` INTEGER NOT NULL, `invitecode` INTEGER NOT NULL, `storemodel` INTEGER NOT NULL, `viprechargeflag` INTEGER NOT NULL, `scanbarcodeflag` INTEGER NOT NULL, `takeoutflag` INTEGER NOT NULL, `vipmallflag` INTEGER NOT NULL, `linenumberflag` INTEGER NOT NULL, `itemtypeconfig` INTEGER NOT NULL, `itemtypeflag` INTEGER NOT NULL, `miniverflag` INTEGER NOT NULL, `vendorcode` TEXT, `vendorname` TEXT, `terminalsn` TEXT, `terminalkey` TEXT, `registtime` TEXT, `validtime` TEXT NOT NULL, `starttime` TEXT, `endtime` TEXT, `trade` TEXT, `code` TEXT, `name` TEXT, `roleid` TEXT, `mobile` TEXT, `lng` TEXT, `lat` TEXT, `pwd` TEXT, `rfid` TEXT, `lastlogin` TEXT, `lastip` TEXT, `logincount` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `imgurl` TEXT, `jobid` TEXT, `sex` INTEGER NOT NULL, `icard` TEXT, `entrytime` TEXT, `birthtime` TEXT, `viewrepamtrate` REAL NOT NULL, `attendancegroupid` REAL NOT NULL, `areaid` TEXT, `proflag` INTEGER, `distpricerate` REAL NOT NULL, `distprice` REAL NOT NULL, `shopid` TEXT, `settlementflag` INTEGER NOT NULL, `clearalltime` TEXT, `termmaxnum_agent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // User table for SysUser. No TEXT column is required. `logincount`, `sex` and
        // `rechargeflag` are NOT NULL integers, and `viewrepamtrate` and `attendancegroupid` are
        // NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_user` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `userid` TEXT, `code` TEXT, `name` TEXT, `roleid` TEXT, `mobile` TEXT, `pwd` TEXT, `rfid` TEXT, `lastlogin` TEXT, `lastip` TEXT, `logincount` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `imgurl` TEXT, `jobid` TEXT, `sex` INTEGER NOT NULL, `icard` TEXT, `entrytime` TEXT, `birthtime` TEXT, `viewrepamtrate` REAL NOT NULL, `attendancegroupid` REAL NOT NULL, `openid` TEXT, `emall` TEXT, `wxopenid` TEXT, `rechargeflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Product spec table for ProductSpec. `specid`, `specname` and `productid` are required,
        // and every price column plus `rrprice` and `stockqty` is a NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product_spec` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `specid` TEXT NOT NULL, `specname` TEXT NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `productid` TEXT NOT NULL, `inprice` REAL NOT NULL, `mprice1` REAL NOT NULL, `mprice2` REAL NOT NULL, `mprice3` REAL NOT NULL, `sellprice` REAL NOT NULL, `rawflag` INTEGER NOT NULL, `rrprice` REAL NOT NULL, `specpriceflag` INTEGER NOT NULL, `stockqty` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Master table for MustMaster. Every TEXT column may be null, including `name` and
        // `billid`, while all of its flag columns are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_must_master` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `posflag1` INTEGER NOT NULL, `posflag` INTEGER NOT NULL, `scanflag2` INTEGER NOT NULL, `scanflag1` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `takeoutflag` INTEGER NOT NULL, `outcheckflag` INTEGER NOT NULL, `mustrule` INTEGER NOT NULL, `musttype` INTEGER NOT NULL, `appflag` INTEGER NOT NULL, `appflag1` INTEGER NOT NULL, `dateflag` INTEGER NOT NULL, `checkflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `startdate` TEXT, `billid` TEXT, `createid` TEXT, `createname` TEXT, `tableareas` TEXT, `createtime` TEXT, `enddate` TEXT, `updateid` TEXT, `name` TEXT, `productnames` TEXT, `updatetime` TEXT, `updatename` TEXT, `billno` TEXT, `areaid` TEXT, PRIMARY KEY(`id`))");
        // Seven-column product table for MustProduct linking `productid` and `specid` to a
        // `billid`; all links may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_must_product` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `productid` TEXT, `specid` TEXT, `billid` TEXT, `specname` TEXT, PRIMARY KEY(`id`))");
        // Five-column area table for MustTablearea that links an `areaid` to a `billid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_must_tablearea` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `areaid` TEXT, `billid` TEXT, PRIMARY KEY(`id`))");
        // Reason table for ReasonInfo. Only `id`, `spid`, `sid` and `status` are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_reason_info` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `value` TEXT, `code` TEXT, `typeid` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Payment method table for PayWayInfo. `rate` is a NOT NULL REAL here, but the same column
        // in `t_bi_payway_store` is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_payway` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `fuseflag` INTEGER NOT NULL, `handoverflag` INTEGER NOT NULL, `opencashflag` INTEGER NOT NULL, `padflag` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `rate` REAL NOT NULL, `pointflag` INTEGER NOT NULL, `operflag` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `paytype` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `value` TEXT, `createtime` TEXT, `code` TEXT, `operid` TEXT, `remark` TEXT, `opername` TEXT, `name` TEXT, `updatetime` TEXT, `payid` TEXT, PRIMARY KEY(`id`))");
        // Sale header table for SaleMaster. Its key is declared inline with AUTOINCREMENT, so
        // SQLite records the highest id ever used and does not hand out a deleted id again. The
        // amount columns (`amt`, `dscamt`, `payment` and the like) are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `billno` TEXT, `billdate` TEXT, `tableid` TEXT, `tableno` TEXT, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `vipmobile` TEXT, `personnum` INTEGER NOT NULL, `amt` REAL, `dscamt` REAL, `addamt` REAL, `payment` REAL, `billtype` INTEGER NOT NULL, `mallbillid` TEXT, `makedataflag` INTEGER NOT NULL, `upflag` INTEGER NOT NULL, `cashid` TEXT, `serverid` TEXT, `machno` TEXT, `createtime` TEXT, `updatetime` TEXT, `status` INTEGER NOT NULL, `takeouttype` INTEGER NOT NULL, `localbillno` TEXT, `returnbillno` TEXT, `remark` TEXT, `ordernumber` TEXT, `opertype` INTEGER NOT NULL, `operid` TEXT, `operamt` REAL, `opertime` TEXT, `retailamt` REAL, `changeamt` REAL, `paywayname` TEXT, `roundamt` REAL, `dockerid` INTEGER NOT NULL, `billflag` INTEGER NOT NULL, `lowamt` REAL, `qty` REAL, `serviceamt` REAL, `takecode` TEXT, `cashname` TEXT, `servername` TEXT, `tablename` TEXT, `operremark` TEXT, `printnumber` INTEGER NOT NULL)");
        // Sale line table for SaleDetail, also keyed with AUTOINCREMENT. `qty` and the price
        // columns are nullable REAL. `combflag` is TEXT here, whereas `t_bi_product` stores a
        // column of the same name as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `billno` TEXT, `onlyid` TEXT, `productid` TEXT, `productcode` TEXT, `productno` TEXT, `productname` TEXT, `typeid` TEXT, `typename` TEXT, `unit` TEXT, `specid` TEXT, `spec` TEXT, `qty` REAL, `subqty` REAL, `sellprice` REAL, `discount` REAL, `rrprice` REAL, `rramt` REAL, `presentflag` INTEGER NOT NULL, `remark` TEXT, `combflag` TEXT, `combid` TEXT, `combgroupid` TEXT, `combproductid` TEXT, `saleductamt` REAL, `hangflag` INTEGER NOT NULL, `callflag` INTEGER NOT NULL, `urgeflag` INTEGER NOT NULL, `presentprice` REAL, `cooktext` TEXT, `cookaddamt` REAL, `roundamt` REAL, `discountamt` REAL, `addpoint` REAL, `specpriceflag` INTEGER NOT NULL, `bxxpxxflag` INTEGER NOT NULL, `cxmbillid` TEXT, `salesid` TEXT, `salesname` TEXT, `operid` TEXT, `opername` TEXT, `opertime` TEXT, `createtime` TEXT, `seq` INTEGER NOT NULL, `opertype` INTEGER NOT NULL, `operremark` TEXT, `operamt` REAL, `costprice` REAL, `jcmbillid` TEXT)");
        // Handover print table, checked against the YpeHandoverPrn entity. `typeflag` and `status`
        // are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_type_handover_prn` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `machno` TEXT, `typeflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Per-store payment method table for PaywayStore, keyed with AUTOINCREMENT. Unlike
        // `t_bi_payway`, its `rate` may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_payway_store` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `payid` TEXT, `code` TEXT, `name` TEXT, `rate` REAL, `handoverflag` INTEGER NOT NULL, `pointflag` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `paytype` INTEGER NOT NULL, `opencashflag` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `remark` TEXT, `fuseflag` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `operflag` INTEGER NOT NULL, `padflag` INTEGER NOT NULL)");
        // Sale payment table for SalePayway. Its key has no AUTOINCREMENT, and `paystatus` is its
        // only required column besides the three ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_payway` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `payid` TEXT, `payname` TEXT, `payamt` REAL, `rate` REAL, `rramt` REAL, `changeamt` REAL, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `voucher` TEXT, `faceamt` REAL, `wxtrade` TEXT, `wxrefund` TEXT, `wxclientid` TEXT, `vipnowmoney` REAL, `operid` TEXT, `createtime` TEXT, `paystatus` INTEGER NOT NULL, `remark` TEXT, `terminalsn` TEXT, `machno` TEXT, `clienttype` TEXT, PRIMARY KEY(`id`))");
        // Cook choices per sale line for SaleCook. Rows tie to a sale by `saleid` and `onlyid`;
        // `ptype` is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_cook` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `onlyid` TEXT, `code` TEXT, `name` TEXT, `price` REAL, `qty` REAL, `ptype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Statistics table for MpPtStat. `number` is required; the amount columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_stat` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `wdate` TEXT, `mbillid` TEXT, `number` INTEGER NOT NULL, `billamt` REAL, `discountamt` REAL, `payment` REAL, `operid` TEXT, `opername` TEXT, `createtime` TEXT, PRIMARY KEY(`id`))");
        // Payment flow table for PayFlow. Its column names are camelCase (`createTime`, `saleId`),
        // unlike the other tables, and must be matched exactly when validating. `createTime` is a
        // NOT NULL INTEGER kept alongside the text `createTimeStr`, and `amt` is a required REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_pay_flow` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `data` TEXT, `createTime` INTEGER NOT NULL, `createTimeStr` TEXT, `saleId` TEXT, `billno` TEXT, `cashMan` TEXT, `cashId` TEXT, `amt` REAL NOT NULL, `hasUploadFlag` TEXT, `canReturnFlag` TEXT, `saleFlag` TEXT, `clerkName` TEXT, `clerkId` TEXT, `memberName` TEXT, `memberCardNum` TEXT, `memberId` TEXT, `phone` TEXT, `payName` TEXT, `storeName` TEXT, PRIMARY KEY(`id`))");
        // Shift summary table for SaleJkd. The last four REAL columns (`lowamt`, `serviceamt`,
        // `vipcardamt`, `depositpayableamt`) are nullable with DEFAULT 0, so an insert that leaves
        // them out stores 0, not null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_jkd` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `flowid` TEXT, `flowno` TEXT, `operid` TEXT, `opername` TEXT, `logintime` TEXT, `logouttime` TEXT, `machno` TEXT, `salecnt` INTEGER NOT NULL, `returncnt` INTEGER NOT NULL, `returnamt` REAL, `halfdraw` REAL, `saleamt` REAL, `payableamt` REAL, `payamt` REAL, `createtime` TEXT, `upflag` INTEGER NOT NULL, `remark` TEXT, `dutyamt` REAL, `discountamt` REAL, `presentqty` REAL, `presentamt` REAL, `payflag` INTEGER NOT NULL, `rechargeamt` REAL, `rechargesubmitamt` REAL, `amt` REAL, `personnum` INTEGER NOT NULL, `perpersonprice` REAL, `reservecnt` INTEGER NOT NULL, `reservepayamt` REAL, `reserveamt` REAL, `lowamt` REAL DEFAULT 0, `serviceamt` REAL DEFAULT 0, `vipcardamt` REAL DEFAULT 0, `depositpayableamt` REAL DEFAULT 0, PRIMARY KEY(`id`))");
        // Parameter table for Parameter, holding `code`, `value` and `remark` text with a required
        // `type`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_parameter` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `type` INTEGER NOT NULL, `code` TEXT, `value` TEXT, `remark` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // Reservation table for ReserveMaster. `rtype`, `rtypeval`, `arrivalmin`, `person`,
        // `arrivaltype`, `sex`, `tableqty`, `status` and `wxretstatus` are required integers;
        // money columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_reserve_master` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `billno` TEXT, `rtype` INTEGER NOT NULL, `rtypeval` INTEGER NOT NULL, `arrivaltime` TEXT, `arrivalmin` INTEGER NOT NULL, `person` INTEGER NOT NULL, `arrivaltype` INTEGER NOT NULL, `remindtime` TEXT, `name` TEXT, `sex` INTEGER NOT NULL, `mobile` TEXT, `downpayment` REAL, `mealamt` REAL, `tableqty` INTEGER NOT NULL, `tablenames` TEXT, `saleid` TEXT, `salename` TEXT, `remark` TEXT, `status` INTEGER NOT NULL, `createtime` TEXT, `createid` TEXT, `createname` TEXT, `updatetime` TEXT, `updateid` TEXT, `updatename` TEXT, `payid` TEXT, `payway` TEXT, `wxtrade` TEXT, `wxrefund` TEXT, `wxclientid` TEXT, `wxretstatus` INTEGER NOT NULL, `machno` TEXT, `paydate` TEXT, `retpaydate` TEXT, PRIMARY KEY(`id`))");
        // Shift detail table for SaleJkdDetail. `depositdedamt` and `lastdepositremamt` carry
        // DEFAULT 0, so an insert that omits them stores 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_jkd_detail` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `flowid` TEXT, `flowno` TEXT, `paywayid` TEXT, `payway` TEXT, `saleamt` REAL, `payableamt` REAL, `payamt` REAL, `itype` INTEGER NOT NULL, `remark` TEXT, `givemoney` REAL, `handoverflag` INTEGER NOT NULL, `billnum` INTEGER NOT NULL, `resaleamt` REAL, `rebillnum` INTEGER NOT NULL, `depositdedamt` REAL DEFAULT 0, `lastdepositremamt` REAL DEFAULT 0, PRIMARY KEY(`id`))");
        // Member flow table for VipFlow. `opertype` is its only required column besides the three
        // ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_flow` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `typeid` TEXT, `cardmoney` REAL, `salemoney` REAL, `payid` TEXT, `payname` TEXT, `operid` TEXT, `opername` TEXT, `saleid` TEXT, `salename` TEXT, `introducer` TEXT, `billno` TEXT, `opertype` INTEGER NOT NULL, `machno` TEXT, `memo` TEXT, `createtime` TEXT, `saleductamt` REAL, `favourableamt` REAL, `clienttype` TEXT, PRIMARY KEY(`id`))");
        // Member money detail table for VipMoneyDetail. `opertype` and `ruleid` are required
        // integers; every money column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_money_detail` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `addmoney` REAL, `givemoney` REAL, `decmoney` REAL, `endmoney` REAL, `payid` TEXT, `payname` TEXT, `saleid` TEXT, `salename` TEXT, `operid` TEXT, `opername` TEXT, `billno` TEXT, `memo` TEXT, `machno` TEXT, `opertype` INTEGER NOT NULL, `createtime` TEXT, `introducer` TEXT, `arrearages` REAL, `arrearagestotal` REAL, `clienttype` TEXT, `returnmoney` REAL, `ruleid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Machine table, checked against the MathEntity entity. `vipmoney` is a NOT NULL REAL and
        // `clienttype` a NOT NULL INTEGER, while `clienttype` is TEXT in `t_sale_payway` and
        // `t_vip_money_detail`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_machine` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `updbflag` INTEGER NOT NULL, `vipcharge` INTEGER NOT NULL, `masterflag` INTEGER NOT NULL, `vipmoney` REAL NOT NULL, `clienttype` INTEGER NOT NULL, `gettakeoutorder` TEXT, `getmallorder` TEXT, `notify` TEXT, `code` TEXT, `vcode` TEXT, `serialno` TEXT, `terminalsn_leshua` TEXT, `serialnonew` TEXT, `localhost` TEXT, `createtime` TEXT, `lastip` TEXT, `operid` TEXT, `version` TEXT, `token` TEXT, `lasttime` TEXT, `lastuserid` TEXT, `lastuser` TEXT, `opername` TEXT, `name` TEXT, `updatetime` TEXT, `lastver` TEXT, PRIMARY KEY(`id`))");
        // Table type table for TableType. Its columns are declared in a different order from most
        // tables, with `spid` and `sid` near the end. Validation compares columns by name, so that
        // order has no effect there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_table_type` (`id` INTEGER NOT NULL, `code` TEXT, `createid` TEXT, `createname` TEXT, `createtime` TEXT, `excesstime` REAL NOT NULL, `isort` INTEGER NOT NULL, `lowamt` REAL NOT NULL, `lowtype` INTEGER NOT NULL, `minsalesamtflag` INTEGER NOT NULL, `name` TEXT, `operid` TEXT, `opername` TEXT, `reservationflag` INTEGER NOT NULL, `serviceamt` REAL NOT NULL, `servicetype` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `tabletypeid` TEXT, `trueflag` INTEGER NOT NULL, `updatetime` TEXT, PRIMARY KEY(`id`))");
        // Six-column table for MPVipType linking a `typeid` and `name` to a `billid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_vip_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `name` TEXT, `typeid` TEXT, PRIMARY KEY(`id`))");
        // Member table for VipInfo. `sex` is nullable TEXT here, while `sys_user` stores `sex` as
        // a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_info` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `mobile` TEXT, `address` TEXT, `password` TEXT, `birthday` TEXT, `birthdaylan` TEXT, `sex` TEXT, `idcardno` TEXT, `rfcardid` TEXT, `jscardid` TEXT, `wxopenid` TEXT, `validflag` INTEGER NOT NULL, `validdate` TEXT, `overflag` INTEGER NOT NULL, `overmoney` REAL, `nowpoint` REAL, `nowmoney` REAL, `capitalmoney` REAL, `givemoney` REAL, `alladdmoney` REAL, `allsalemoney` REAL, `pocketmoney` REAL, `usedate` TEXT, `refunddate` TEXT, `lastsaledate` TEXT, `cardstatus` INTEGER NOT NULL, `issuesid` INTEGER NOT NULL, `memo` TEXT, `status` INTEGER NOT NULL, `createid` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `imageurl` TEXT, `usecardflag` INTEGER NOT NULL, `birthdayednum` INTEGER NOT NULL, `thiirdvipid` TEXT, `helpcode` TEXT, `regtype` INTEGER NOT NULL, `nickname` TEXT, `faceid` TEXT, `arrearages` REAL, `cardtype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Member type table for VipType. Its discount, point and recharge settings mix NOT NULL
        // integers with nullable REAL ratios and amounts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `code` TEXT, `name` TEXT, `prefetype` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `birthdiscount` INTEGER NOT NULL, `birthpointratio` REAL, `vipdaydiscount` INTEGER NOT NULL, `vipdaypointratio` REAL, `pointflag` INTEGER NOT NULL, `pointtype` INTEGER NOT NULL, `pointbase` INTEGER NOT NULL, `point` REAL, `salemoney` REAL, `beginpoint` REAL, `endpoint` REAL, `isvipmoney` INTEGER NOT NULL, `background_img` TEXT, `privilege_remark` TEXT, `validdays` INTEGER NOT NULL, `nowmoney` REAL, `usepointflag` INTEGER NOT NULL, `usepoints` REAL, `usepointtomoney` REAL, `salelimittype` INTEGER NOT NULL, `salelimitamt` REAL, `salelimitset` REAL, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `operid` TEXT, `opername` TEXT, `createtime` TEXT, `updatetime` TEXT, `lowaddmoney` REAL, `saledaycount` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `validflag` INTEGER NOT NULL, `capitalrate` REAL, `giverate` REAL, `rechargeflag` INTEGER NOT NULL, `rechargetype` INTEGER NOT NULL, `rechargepoint` REAL, `rechargeamt` REAL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. It is not in the drop or clear lists, so the stored schema
        // hash survives both dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash in a single row with a fixed id. OR REPLACE overwrites that row
        // if this runs again, so no duplicate appears. The value must equal the first hash string
        // passed to RoomOpenHelper at the end of this constructor, which is compared with the
        // stored value when the database is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5349aa260f46d4c471a0b1822f40a3d8')");
      }

      // Used for a destructive migration: every entity table is dropped with IF EXISTS, so a table
      // missing from an older file does not stop the drop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order matches createAllTables. No table here declares a foreign key, so dropping in
        // this order cannot raise a constraint error.
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `t_product_cook`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_spec`");
        _db.execSQL("DROP TABLE IF EXISTS `t_cook_group`");
        _db.execSQL("DROP TABLE IF EXISTS `t_cook_info`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_comb_set`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product_date`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product_store`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_nodate`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_product_or_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_rule`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_store`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_store_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_time`");
        // The `sys_` tables are dropped in the same sequence in which they were created, between
        // the promotion tables and the product spec table.
        _db.execSQL("DROP TABLE IF EXISTS `sys_auth`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_role`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_store`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_user`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product_spec`");
        _db.execSQL("DROP TABLE IF EXISTS `t_must_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_must_product`");
        _db.execSQL("DROP TABLE IF EXISTS `t_must_tablearea`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_reason_info`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_payway`");
        // Dropping `t_sale_master` also drops its AUTOINCREMENT counter, so when the table is
        // recreated its ids start again from the beginning.
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `t_type_handover_prn`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_payway_store`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_payway`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_cook`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `t_pay_flow`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_jkd`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_parameter`");
        _db.execSQL("DROP TABLE IF EXISTS `t_reserve_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_jkd_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_flow`");
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_money_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_machine`");
        _db.execSQL("DROP TABLE IF EXISTS `t_table_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_vip_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_info`");
        // Last table dropped; the list ends where createAllTables' entity list ends, just before
        // the master table.
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_type`");
        // mCallbacks may be null when the builder was given no callbacks, so it is checked before
        // the loop.
        if (mCallbacks != null) {
          // The size is read once before the loop; a callback added while the loop runs is not
          // visited in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback hears that the old data is gone; this runs after the drops above and
            // before Room recreates the tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a newly created database, after createAllTables has built the tables, so
      // callbacks can already insert seed rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables, since no callback list may have been supplied.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are called in the order they were registered.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection before anything else. The tracker setup and the user
        // callbacks that follow may query through the database object.
        mDatabase = _db;
        // Prepares change tracking on this connection. It has to run on each open, because the
        // connection is new each time.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, so they see a database whose tracker is already working.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes triggers that Room keeps for full-text tables, so that migrations can change
        // those tables. createInvalidationTracker registers no shadow tables for this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables on disk against the expected schema. RoomOpenHelper turns a false result
      // into an exception carrying the message, so the database is not opened. The checks go table
      // by table and stop at the first mismatch, so later tables are not examined once one fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for `t_bi_type`. The initial capacity, 17, equals the number of columns
        // put into the map below.
        final HashMap<String, TableInfo.Column> _columnsTBiType = new HashMap<String, TableInfo.Column>(17);
        // The arguments are name, type, NOT NULL flag, position in the primary key (1 for the only
        // key column, 0 for all others), default value, and where the description came from.
        _columnsTBiType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("typeid", new TableInfo.Column("typeid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag matches `code` having no NOT NULL in the CREATE statement; if the flag
        // and the table disagree, the check fails.
        _columnsTBiType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("parenttypeid", new TableInfo.Column("parenttypeid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("typeid1", new TableInfo.Column("typeid1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiType.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set: the CREATE statement declares no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiType = new HashSet<TableInfo.ForeignKey>(0);
        // An empty set: no indices are declared for this table.
        final HashSet<TableInfo.Index> _indicesTBiType = new HashSet<TableInfo.Index>(0);
        // The description of what this code expects the table to look like.
        final TableInfo _infoTBiType = new TableInfo("t_bi_type", _columnsTBiType, _foreignKeysTBiType, _indicesTBiType);
        // Reads the table as it actually exists in the database file.
        final TableInfo _existingTBiType = TableInfo.read(_db, "t_bi_type");
        // Columns sit in a map, so they are compared by name and not by declaration order. Any
        // difference in type, nullability, key position or default makes the two unequal.
        if (! _infoTBiType.equals(_existingTBiType)) {
          // The message names the table and its entity class, then prints both descriptions, so
          // the mismatched column can be found by comparing the Expected and Found parts.
          return new RoomOpenHelper.ValidationResult(false, "t_bi_type(com.bellefen.catering.room.entity.ProductType).\n"
                  + " Expected:\n" + _infoTBiType + "\n"
                  + " Found:\n" + _existingTBiType);
        }
        // `t_bi_product` check with 69 columns. `combsource` comes first and `id` sits in the
        // middle, mirroring the CREATE statement; the order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsTBiProduct = new HashMap<String, TableInfo.Column>(69);
        _columnsTBiProduct.put("combsource", new TableInfo.Column("combsource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("datetype", new TableInfo.Column("datetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("cycletype", new TableInfo.Column("cycletype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("saletime", new TableInfo.Column("saletime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("rawflag", new TableInfo.Column("rawflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("saleqty", new TableInfo.Column("saleqty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("deductvalue", new TableInfo.Column("deductvalue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("deducttype", new TableInfo.Column("deducttype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("saleweek", new TableInfo.Column("saleweek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("timetype", new TableInfo.Column("timetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `combtype` is the only INTEGER column in this table expected to be nullable, matching
        // its CREATE definition without NOT NULL.
        _columnsTBiProduct.put("combtype", new TableInfo.Column("combtype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("salemonth", new TableInfo.Column("salemonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `id` is still the sole primary key column (position 1) even though it is listed
        // fifteenth.
        _columnsTBiProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("typeid", new TableInfo.Column("typeid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("typeid1", new TableInfo.Column("typeid1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("typeid2", new TableInfo.Column("typeid2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("helpcode", new TableInfo.Column("helpcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("sellprice", new TableInfo.Column("sellprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("mprice1", new TableInfo.Column("mprice1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("mprice2", new TableInfo.Column("mprice2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("mprice3", new TableInfo.Column("mprice3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("inprice", new TableInfo.Column("inprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("dscflag", new TableInfo.Column("dscflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("printflag", new TableInfo.Column("printflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("labelflag", new TableInfo.Column("labelflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("minsaleflag", new TableInfo.Column("minsaleflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("presentflag", new TableInfo.Column("presentflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("curflag", new TableInfo.Column("curflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("stockflag", new TableInfo.Column("stockflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("eatinstoreflag", new TableInfo.Column("eatinstoreflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("bagflag", new TableInfo.Column("bagflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("recommendflag", new TableInfo.Column("recommendflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("pcshowflag", new TableInfo.Column("pcshowflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("scanshowflag", new TableInfo.Column("scanshowflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("padshowflag", new TableInfo.Column("padshowflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("mobileshowflag", new TableInfo.Column("mobileshowflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("sellclearflag", new TableInfo.Column("sellclearflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("saledateflag", new TableInfo.Column("saledateflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("cookflag", new TableInfo.Column("cookflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("specflag", new TableInfo.Column("specflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("combflag", new TableInfo.Column("combflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("weighflag", new TableInfo.Column("weighflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("hangflag", new TableInfo.Column("hangflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("callflag", new TableInfo.Column("callflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("urgeflag", new TableInfo.Column("urgeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("rrprice", new TableInfo.Column("rrprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("stockqty", new TableInfo.Column("stockqty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("typename", new TableInfo.Column("typename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("cookaddamt", new TableInfo.Column("cookaddamt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProduct.put("jcmbillid", new TableInfo.Column("jcmbillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProduct = new TableInfo("t_bi_product", _columnsTBiProduct, _foreignKeysTBiProduct, _indicesTBiProduct);
        final TableInfo _existingTBiProduct = TableInfo.read(_db, "t_bi_product");
        if (! _infoTBiProduct.equals(_existingTBiProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product(com.bellefen.catering.room.entity.ProductBean).\n"
                  + " Expected:\n" + _infoTBiProduct + "\n"
                  + " Found:\n" + _existingTBiProduct);
        }
        // `t_bi_unit` check, expecting `unitid` and `name` as required TEXT.
        final HashMap<String, TableInfo.Column> _columnsTBiUnit = new HashMap<String, TableInfo.Column>(12);
        _columnsTBiUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("unitid", new TableInfo.Column("unitid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiUnit.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiUnit = new TableInfo("t_bi_unit", _columnsTBiUnit, _foreignKeysTBiUnit, _indicesTBiUnit);
        final TableInfo _existingTBiUnit = TableInfo.read(_db, "t_bi_unit");
        if (! _infoTBiUnit.equals(_existingTBiUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_unit(com.bellefen.catering.room.entity.ProductUnit).\n"
                  + " Expected:\n" + _infoTBiUnit + "\n"
                  + " Found:\n" + _existingTBiUnit);
        }
        // `t_product_cook` check. `groupid`, `cookcode`, `cookname` and `groupname` are expected
        // to be nullable here.
        final HashMap<String, TableInfo.Column> _columnsTProductCook = new HashMap<String, TableInfo.Column>(21);
        _columnsTProductCook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("maximumflag", new TableInfo.Column("maximumflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("maximum", new TableInfo.Column("maximum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("mandatoryflag", new TableInfo.Column("mandatoryflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("mandatoryqty", new TableInfo.Column("mandatoryqty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("defrecommend", new TableInfo.Column("defrecommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("cookcode", new TableInfo.Column("cookcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("cookname", new TableInfo.Column("cookname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("groupname", new TableInfo.Column("groupname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("ptype", new TableInfo.Column("ptype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTProductCook.put("editqtyflag", new TableInfo.Column("editqtyflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTProductCook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTProductCook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTProductCook = new TableInfo("t_product_cook", _columnsTProductCook, _foreignKeysTProductCook, _indicesTProductCook);
        final TableInfo _existingTProductCook = TableInfo.read(_db, "t_product_cook");
        if (! _infoTProductCook.equals(_existingTProductCook)) {
          return new RoomOpenHelper.ValidationResult(false, "t_product_cook(com.bellefen.catering.room.entity.ProductCook).\n"
                  + " Expected:\n" + _infoTProductCook + "\n"
                  + " Found:\n" + _existingTProductCook);
        }
        // `t_bi_spec` check, expecting `specid` and `name` as required TEXT.
        final HashMap<String, TableInfo.Column> _columnsTBiSpec = new HashMap<String, TableInfo.Column>(12);
        _columnsTBiSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("specid", new TableInfo.Column("specid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiSpec.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiSpec = new TableInfo("t_bi_spec", _columnsTBiSpec, _foreignKeysTBiSpec, _indicesTBiSpec);
        final TableInfo _existingTBiSpec = TableInfo.read(_db, "t_bi_spec");
        if (! _infoTBiSpec.equals(_existingTBiSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_spec(com.bellefen.catering.room.entity.SpecInfo).\n"
                  + " Expected:\n" + _infoTBiSpec + "\n"
                  + " Found:\n" + _existingTBiSpec);
        }
        // `t_cook_group` check, with `editqtyflag` expected as a required integer.
        final HashMap<String, TableInfo.Column> _columnsTCookGroup = new HashMap<String, TableInfo.Column>(11);
        _columnsTCookGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("editqtyflag", new TableInfo.Column("editqtyflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("groupid", new TableInfo.Column("groupid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookGroup.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCookGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCookGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTCookGroup = new TableInfo("t_cook_group", _columnsTCookGroup, _foreignKeysTCookGroup, _indicesTCookGroup);
        final TableInfo _existingTCookGroup = TableInfo.read(_db, "t_cook_group");
        if (! _infoTCookGroup.equals(_existingTCookGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "t_cook_group(com.bellefen.catering.room.entity.CookGroup).\n"
                  + " Expected:\n" + _infoTCookGroup + "\n"
                  + " Found:\n" + _existingTCookGroup);
        }
        // `t_cook_info` check. Unlike `t_product_cook`, `cookcode`, `groupid`, `cookname` and
        // `groupname` are expected NOT NULL, so a table created with them nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsTCookInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsTCookInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("ptype", new TableInfo.Column("ptype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("editqtyflag", new TableInfo.Column("editqtyflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("maximum", new TableInfo.Column("maximum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("maximumflag", new TableInfo.Column("maximumflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("mandatoryflag", new TableInfo.Column("mandatoryflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("mandatoryqty", new TableInfo.Column("mandatoryqty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("defrecommend", new TableInfo.Column("defrecommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("cookcode", new TableInfo.Column("cookcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("groupid", new TableInfo.Column("groupid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("cookname", new TableInfo.Column("cookname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("groupname", new TableInfo.Column("groupname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCookInfo.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCookInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCookInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTCookInfo = new TableInfo("t_cook_info", _columnsTCookInfo, _foreignKeysTCookInfo, _indicesTCookInfo);
        final TableInfo _existingTCookInfo = TableInfo.read(_db, "t_cook_info");
        if (! _infoTCookInfo.equals(_existingTCookInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "t_cook_info(com.bellefen.catering.room.entity.CookInfo).\n"
                  + " Expected:\n" + _infoTCookInfo + "\n"
                  + " Found:\n" + _existingTCookInfo);
        }
        // `t_bi_comb_set` check. `qty` and `selectqty` are expected as INTEGER; a REAL column of
        // either name on disk fails the check.
        final HashMap<String, TableInfo.Column> _columnsTBiCombSet = new HashMap<String, TableInfo.Column>(24);
        _columnsTBiCombSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("repeatflag", new TableInfo.Column("repeatflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("defflag", new TableInfo.Column("defflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("combid", new TableInfo.Column("combid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("groupname", new TableInfo.Column("groupname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("productname", new TableInfo.Column("productname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("selectqty", new TableInfo.Column("selectqty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiCombSet.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiCombSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiCombSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiCombSet = new TableInfo("t_bi_comb_set", _columnsTBiCombSet, _foreignKeysTBiCombSet, _indicesTBiCombSet);
        final TableInfo _existingTBiCombSet = TableInfo.read(_db, "t_bi_comb_set");
        if (! _infoTBiCombSet.equals(_existingTBiCombSet)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_comb_set(com.bellefen.catering.room.entity.ProductCombSet).\n"
                  + " Expected:\n" + _infoTBiCombSet + "\n"
                  + " Found:\n" + _existingTBiCombSet);
        }
        // `t_bi_product_date` check, with `timetype` expected as a required integer.
        final HashMap<String, TableInfo.Column> _columnsTBiProductDate = new HashMap<String, TableInfo.Column>(19);
        _columnsTBiProductDate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("cycletype", new TableInfo.Column("cycletype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("datetype", new TableInfo.Column("datetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("saleweek", new TableInfo.Column("saleweek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("salemonth", new TableInfo.Column("salemonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("saletime", new TableInfo.Column("saletime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductDate.put("timetype", new TableInfo.Column("timetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProductDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProductDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProductDate = new TableInfo("t_bi_product_date", _columnsTBiProductDate, _foreignKeysTBiProductDate, _indicesTBiProductDate);
        final TableInfo _existingTBiProductDate = TableInfo.read(_db, "t_bi_product_date");
        if (! _infoTBiProductDate.equals(_existingTBiProductDate)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product_date(com.bellefen.catering.room.entity.ProductDate).\n"
                  + " Expected:\n" + _infoTBiProductDate + "\n"
                  + " Found:\n" + _existingTBiProductDate);
        }
        // `t_bi_product_store` check; the five price columns are expected as required REAL.
        final HashMap<String, TableInfo.Column> _columnsTBiProductStore = new HashMap<String, TableInfo.Column>(15);
        _columnsTBiProductStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("inprice", new TableInfo.Column("inprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("sellprice", new TableInfo.Column("sellprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("mprice1", new TableInfo.Column("mprice1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("mprice2", new TableInfo.Column("mprice2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("mprice3", new TableInfo.Column("mprice3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductStore.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProductStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProductStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProductStore = new TableInfo("t_bi_product_store", _columnsTBiProductStore, _foreignKeysTBiProductStore, _indicesTBiProductStore);
        final TableInfo _existingTBiProductStore = TableInfo.read(_db, "t_bi_product_store");
        if (! _infoTBiProductStore.equals(_existingTBiProductStore)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product_store(com.bellefen.catering.room.entity.ProductStore).\n"
                  + " Expected:\n" + _infoTBiProductStore + "\n"
                  + " Found:\n" + _existingTBiProductStore);
        }
        // `t_mp_pt_master` check with 33 columns.
        final HashMap<String, TableInfo.Column> _columnsTMpPtMaster = new HashMap<String, TableInfo.Column>(33);
        _columnsTMpPtMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("dateflag", new TableInfo.Column("dateflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("startdate", new TableInfo.Column("startdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("billtype", new TableInfo.Column("billtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("effectday", new TableInfo.Column("effectday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("posflag", new TableInfo.Column("posflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("takeoutflag", new TableInfo.Column("takeoutflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("applytype", new TableInfo.Column("applytype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("appflag", new TableInfo.Column("appflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("billnum", new TableInfo.Column("billnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "1" for `vipflag` is part of this description, so a column read
        // back with a different default can fail the comparison.
        _columnsTMpPtMaster.put("vipflag", new TableInfo.Column("vipflag", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("payment", new TableInfo.Column("payment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("discountamt", new TableInfo.Column("discountamt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `startdateLong` and `enddateLong` are expected as required INTEGER columns, separate
        // from the text date columns.
        _columnsTMpPtMaster.put("startdateLong", new TableInfo.Column("startdateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("enddateLong", new TableInfo.Column("enddateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtMaster.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtMaster = new TableInfo("t_mp_pt_master", _columnsTMpPtMaster, _foreignKeysTMpPtMaster, _indicesTMpPtMaster);
        final TableInfo _existingTMpPtMaster = TableInfo.read(_db, "t_mp_pt_master");
        if (! _infoTMpPtMaster.equals(_existingTMpPtMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_master(com.bellefen.catering.room.entity.MPMaster).\n"
                  + " Expected:\n" + _infoTMpPtMaster + "\n"
                  + " Found:\n" + _existingTMpPtMaster);
        }
        // `t_mp_pt_nodate` check, six columns, all nullable except the three integer ids.
        final HashMap<String, TableInfo.Column> _columnsTMpPtNodate = new HashMap<String, TableInfo.Column>(6);
        _columnsTMpPtNodate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtNodate.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtNodate.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtNodate.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtNodate.put("startdate", new TableInfo.Column("startdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtNodate.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtNodate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtNodate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtNodate = new TableInfo("t_mp_pt_nodate", _columnsTMpPtNodate, _foreignKeysTMpPtNodate, _indicesTMpPtNodate);
        final TableInfo _existingTMpPtNodate = TableInfo.read(_db, "t_mp_pt_nodate");
        if (! _infoTMpPtNodate.equals(_existingTMpPtNodate)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_nodate(com.bellefen.catering.room.entity.MPNoDate).\n"
                  + " Expected:\n" + _infoTMpPtNodate + "\n"
                  + " Found:\n" + _existingTMpPtNodate);
        }
        // `t_mp_pt_product_or_type` check; `discount` is INTEGER and `price` is REAL, both
        // required.
        final HashMap<String, TableInfo.Column> _columnsTMpPtProductOrType = new HashMap<String, TableInfo.Column>(11);
        _columnsTMpPtProductOrType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("ruleid", new TableInfo.Column("ruleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtProductOrType.put("saletype", new TableInfo.Column("saletype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtProductOrType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtProductOrType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtProductOrType = new TableInfo("t_mp_pt_product_or_type", _columnsTMpPtProductOrType, _foreignKeysTMpPtProductOrType, _indicesTMpPtProductOrType);
        final TableInfo _existingTMpPtProductOrType = TableInfo.read(_db, "t_mp_pt_product_or_type");
        if (! _infoTMpPtProductOrType.equals(_existingTMpPtProductOrType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_product_or_type(com.bellefen.catering.room.entity.MPProductOrType).\n"
                  + " Expected:\n" + _infoTMpPtProductOrType + "\n"
                  + " Found:\n" + _existingTMpPtProductOrType);
        }
        // `t_mp_pt_rule` check; the four amount and quantity columns are expected as required
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsTMpPtRule = new HashMap<String, TableInfo.Column>(14);
        _columnsTMpPtRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("giveqty", new TableInfo.Column("giveqty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("reduceamt", new TableInfo.Column("reduceamt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("amt", new TableInfo.Column("amt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("ruleid", new TableInfo.Column("ruleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtRule.put("saletype", new TableInfo.Column("saletype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtRule = new TableInfo("t_mp_pt_rule", _columnsTMpPtRule, _foreignKeysTMpPtRule, _indicesTMpPtRule);
        final TableInfo _existingTMpPtRule = TableInfo.read(_db, "t_mp_pt_rule");
        if (! _infoTMpPtRule.equals(_existingTMpPtRule)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_rule(com.bellefen.catering.room.entity.MPRule).\n"
                  + " Expected:\n" + _infoTMpPtRule + "\n"
                  + " Found:\n" + _existingTMpPtRule);
        }
        // `t_mp_store` check with `setflag` required and `billflag` nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTMpStore = new HashMap<String, TableInfo.Column>(6);
        _columnsTMpStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStore.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStore.put("setflag", new TableInfo.Column("setflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStore.put("billflag", new TableInfo.Column("billflag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStore.put("sbillid", new TableInfo.Column("sbillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpStore = new TableInfo("t_mp_store", _columnsTMpStore, _foreignKeysTMpStore, _indicesTMpStore);
        final TableInfo _existingTMpStore = TableInfo.read(_db, "t_mp_store");
        if (! _infoTMpStore.equals(_existingTMpStore)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_store(com.bellefen.catering.room.entity.MPStore).\n"
                  + " Expected:\n" + _infoTMpStore + "\n"
                  + " Found:\n" + _existingTMpStore);
        }
        // `t_mp_store_type` check, the same columns as `t_mp_store` plus `typeid`.
        final HashMap<String, TableInfo.Column> _columnsTMpStoreType = new HashMap<String, TableInfo.Column>(7);
        _columnsTMpStoreType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStoreType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStoreType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStoreType.put("setflag", new TableInfo.Column("setflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStoreType.put("billflag", new TableInfo.Column("billflag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStoreType.put("sbillid", new TableInfo.Column("sbillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpStoreType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpStoreType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpStoreType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpStoreType = new TableInfo("t_mp_store_type", _columnsTMpStoreType, _foreignKeysTMpStoreType, _indicesTMpStoreType);
        final TableInfo _existingTMpStoreType = TableInfo.read(_db, "t_mp_store_type");
        if (! _infoTMpStoreType.equals(_existingTMpStoreType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_store_type(com.bellefen.catering.room.entity.MPStoreType).\n"
                  + " Expected:\n" + _infoTMpStoreType + "\n"
                  + " Found:\n" + _existingTMpStoreType);
        }
        // `t_mp_pt_time` check with nullable `starttime` and `endtime`.
        final HashMap<String, TableInfo.Column> _columnsTMpPtTime = new HashMap<String, TableInfo.Column>(6);
        _columnsTMpPtTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtTime.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtTime.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtTime.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtTime.put("starttime", new TableInfo.Column("starttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtTime.put("endtime", new TableInfo.Column("endtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtTime = new TableInfo("t_mp_pt_time", _columnsTMpPtTime, _foreignKeysTMpPtTime, _indicesTMpPtTime);
        final TableInfo _existingTMpPtTime = TableInfo.read(_db, "t_mp_pt_time");
        if (! _infoTMpPtTime.equals(_existingTMpPtTime)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_time(com.bellefen.catering.room.entity.MPTime).\n"
                  + " Expected:\n" + _infoTMpPtTime + "\n"
                  + " Found:\n" + _existingTMpPtTime);
        }
        // `sys_auth` check; only `prvi` and `type` are required beyond the shared id and flag
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSysAuth = new HashMap<String, TableInfo.Column>(16);
        _columnsSysAuth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("unitid", new TableInfo.Column("unitid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("roleid", new TableInfo.Column("roleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("menuid", new TableInfo.Column("menuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("prvi", new TableInfo.Column("prvi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysAuth.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysAuth = new TableInfo("sys_auth", _columnsSysAuth, _foreignKeysSysAuth, _indicesSysAuth);
        final TableInfo _existingSysAuth = TableInfo.read(_db, "sys_auth");
        if (! _infoSysAuth.equals(_existingSysAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_auth(com.bellefen.catering.room.entity.SysAuth).\n"
                  + " Expected:\n" + _infoSysAuth + "\n"
                  + " Found:\n" + _existingSysAuth);
        }
        // `sys_role` check with 27 columns. The table is created, validated, tracked and cleared
        // in this class.
        final HashMap<String, TableInfo.Column> _columnsSysRole = new HashMap<String, TableInfo.Column>(27);
        _columnsSysRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("roletype", new TableInfo.Column("roletype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("depttype", new TableInfo.Column("depttype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("sysflag", new TableInfo.Column("sysflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("roleid", new TableInfo.Column("roleid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("rolename", new TableInfo.Column("rolename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("monthdiscountamtval", new TableInfo.Column("monthdiscountamtval", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("prodiscount", new TableInfo.Column("prodiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("prooncediscount", new TableInfo.Column("prooncediscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("orderdiscount", new TableInfo.Column("orderdiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("orderoncediscount", new TableInfo.Column("orderoncediscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("progiveamt", new TableInfo.Column("progiveamt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRole.put("ordernormalamt", new TableInfo.Column("ordernormalamt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysRole = new TableInfo("sys_role", _columnsSysRole, _foreignKeysSysRole, _indicesSysRole);
        final TableInfo _existingSysRole = TableInfo.read(_db, "sys_role");
        if (! _infoSysRole.equals(_existingSysRole)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_role(com.bellefen.catering.room.entity.SysRole).\n"
                  + " Expected:\n" + _infoSysRole + "\n"
                  + " Found:\n" + _existingSysRole);
        }
        // `sys_store` check with 70 columns, the largest map in this method.
        final HashMap<String, TableInfo.Column> _columnsSysStore = new HashMap<String, TableInfo.Column>(70);
        _columnsSysStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("dbid", new TableInfo.Column("dbid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("dbname", new TableInfo.Column("dbname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("daprovince", new TableInfo.Column("daprovince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("dacity", new TableInfo.Column("dacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("dacounty", new TableInfo.Column("dacounty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("linkman", new TableInfo.Column("linkman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("linkaddr", new TableInfo.Column("linkaddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("linkmobile", new TableInfo.Column("linkmobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("mobilepay", new TableInfo.Column("mobilepay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("paytype", new TableInfo.Column("paytype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("vertype", new TableInfo.Column("vertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("vipflag", new TableInfo.Column("vipflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("termmaxnum", new TableInfo.Column("termmaxnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("invitecode", new TableInfo.Column("invitecode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("storemodel", new TableInfo.Column("storemodel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("viprechargeflag", new TableInfo.Column("viprechargeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("scanbarcodeflag", new TableInfo.Column("scanbarcodeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("takeoutflag", new TableInfo.Column("takeoutflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("vipmallflag", new TableInfo.Column("vipmallflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("linenumberflag", new TableInfo.Column("linenumberflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("itemtypeconfig", new TableInfo.Column("itemtypeconfig", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("itemtypeflag", new TableInfo.Column("itemtypeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("miniverflag", new TableInfo.Column("miniverflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("vendorcode", new TableInfo.Column("vendorcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("vendorname", new TableInfo.Column("vendorname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("terminalsn", new TableInfo.Column("terminalsn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("terminalkey", new TableInfo.Column("terminalkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("registtime", new TableInfo.Column("registtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `validtime` is the one TEXT column in `sys_store` expected NOT NULL.
        _columnsSysStore.put("validtime", new TableInfo.Column("validtime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("starttime", new TableInfo.Column("starttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("endtime", new TableInfo.Column("endtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("trade", new TableInfo.Column("trade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("roleid", new TableInfo.Column("roleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("rfid", new TableInfo.Column("rfid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("lastlogin", new TableInfo.Column("lastlogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("lastip", new TableInfo.Column("lastip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("logincount", new TableInfo.Column("logincount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("jobid", new TableInfo.Column("jobid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("icard", new TableInfo.Column("icard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("entrytime", new TableInfo.Column("entrytime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("birthtime", new TableInfo.Column("birthtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("viewrepamtrate", new TableInfo.Column("viewrepamtrate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("attendancegroupid", new TableInfo.Column("attendancegroupid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("areaid", new TableInfo.Column("areaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `proflag` is the one INTEGER column in `sys_store` expected to be nullable.
        _columnsSysStore.put("proflag", new TableInfo.Column("proflag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("distpricerate", new TableInfo.Column("distpricerate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("distprice", new TableInfo.Column("distprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("shopid", new TableInfo.Column("shopid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("settlementflag", new TableInfo.Column("settlementflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("clearalltime", new TableInfo.Column("clearalltime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysStore.put("termmaxnum_agent", new TableInfo.Column("termmaxnum_agent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysStore = new TableInfo("sys_store", _columnsSysStore, _foreignKeysSysStore, _indicesSysStore);
        final TableInfo _existingSysStore = TableInfo.read(_db, "sys_store");
        if (! _infoSysStore.equals(_existingSysStore)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_store(com.bellefen.catering.room.entity.SysStore).\n"
                  + " Expected:\n" + _infoSysStore + "\n"
                  + " Found:\n" + _existingSysStore);
        }
        // `sys_user` check; every TEXT column is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsSysUser = new HashMap<String, TableInfo.Column>(32);
        _columnsSysUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("roleid", new TableInfo.Column("roleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("rfid", new TableInfo.Column("rfid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("lastlogin", new TableInfo.Column("lastlogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("lastip", new TableInfo.Column("lastip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("logincount", new TableInfo.Column("logincount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("jobid", new TableInfo.Column("jobid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("icard", new TableInfo.Column("icard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("entrytime", new TableInfo.Column("entrytime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("birthtime", new TableInfo.Column("birthtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("viewrepamtrate", new TableInfo.Column("viewrepamtrate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("attendancegroupid", new TableInfo.Column("attendancegroupid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("openid", new TableInfo.Column("openid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("emall", new TableInfo.Column("emall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("wxopenid", new TableInfo.Column("wxopenid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysUser.put("rechargeflag", new TableInfo.Column("rechargeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysUser = new TableInfo("sys_user", _columnsSysUser, _foreignKeysSysUser, _indicesSysUser);
        final TableInfo _existingSysUser = TableInfo.read(_db, "sys_user");
        if (! _infoSysUser.equals(_existingSysUser)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_user(com.bellefen.catering.room.entity.SysUser).\n"
                  + " Expected:\n" + _infoSysUser + "\n"
                  + " Found:\n" + _existingSysUser);
        }
        // `t_bi_product_spec` check with `specid`, `specname` and `productid` required.
        final HashMap<String, TableInfo.Column> _columnsTBiProductSpec = new HashMap<String, TableInfo.Column>(21);
        _columnsTBiProductSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("specid", new TableInfo.Column("specid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("specname", new TableInfo.Column("specname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("inprice", new TableInfo.Column("inprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("mprice1", new TableInfo.Column("mprice1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("mprice2", new TableInfo.Column("mprice2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("mprice3", new TableInfo.Column("mprice3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("sellprice", new TableInfo.Column("sellprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("rawflag", new TableInfo.Column("rawflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("rrprice", new TableInfo.Column("rrprice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("specpriceflag", new TableInfo.Column("specpriceflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiProductSpec.put("stockqty", new TableInfo.Column("stockqty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProductSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProductSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProductSpec = new TableInfo("t_bi_product_spec", _columnsTBiProductSpec, _foreignKeysTBiProductSpec, _indicesTBiProductSpec);
        final TableInfo _existingTBiProductSpec = TableInfo.read(_db, "t_bi_product_spec");
        if (! _infoTBiProductSpec.equals(_existingTBiProductSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product_spec(com.bellefen.catering.room.entity.ProductSpec).\n"
                  + " Expected:\n" + _infoTBiProductSpec + "\n"
                  + " Found:\n" + _existingTBiProductSpec);
        }
        // `t_must_master` check with 32 columns; all flags are required and all text is nullable.
        final HashMap<String, TableInfo.Column> _columnsTMustMaster = new HashMap<String, TableInfo.Column>(32);
        _columnsTMustMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("posflag1", new TableInfo.Column("posflag1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("posflag", new TableInfo.Column("posflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("scanflag2", new TableInfo.Column("scanflag2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("scanflag1", new TableInfo.Column("scanflag1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("takeoutflag", new TableInfo.Column("takeoutflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("outcheckflag", new TableInfo.Column("outcheckflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("mustrule", new TableInfo.Column("mustrule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("musttype", new TableInfo.Column("musttype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("appflag", new TableInfo.Column("appflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("appflag1", new TableInfo.Column("appflag1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("dateflag", new TableInfo.Column("dateflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("checkflag", new TableInfo.Column("checkflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("startdate", new TableInfo.Column("startdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("tableareas", new TableInfo.Column("tableareas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("productnames", new TableInfo.Column("productnames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustMaster.put("areaid", new TableInfo.Column("areaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMustMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMustMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMustMaster = new TableInfo("t_must_master", _columnsTMustMaster, _foreignKeysTMustMaster, _indicesTMustMaster);
        final TableInfo _existingTMustMaster = TableInfo.read(_db, "t_must_master");
        if (! _infoTMustMaster.equals(_existingTMustMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "t_must_master(com.bellefen.catering.room.entity.MustMaster).\n"
                  + " Expected:\n" + _infoTMustMaster + "\n"
                  + " Found:\n" + _existingTMustMaster);
        }
        // `t_must_product` check, seven columns.
        final HashMap<String, TableInfo.Column> _columnsTMustProduct = new HashMap<String, TableInfo.Column>(7);
        _columnsTMustProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustProduct.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustProduct.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustProduct.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustProduct.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustProduct.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustProduct.put("specname", new TableInfo.Column("specname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMustProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMustProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMustProduct = new TableInfo("t_must_product", _columnsTMustProduct, _foreignKeysTMustProduct, _indicesTMustProduct);
        final TableInfo _existingTMustProduct = TableInfo.read(_db, "t_must_product");
        if (! _infoTMustProduct.equals(_existingTMustProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "t_must_product(com.bellefen.catering.room.entity.MustProduct).\n"
                  + " Expected:\n" + _infoTMustProduct + "\n"
                  + " Found:\n" + _existingTMustProduct);
        }
        // `t_must_tablearea` check, five columns.
        final HashMap<String, TableInfo.Column> _columnsTMustTablearea = new HashMap<String, TableInfo.Column>(5);
        _columnsTMustTablearea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustTablearea.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustTablearea.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustTablearea.put("areaid", new TableInfo.Column("areaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMustTablearea.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMustTablearea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMustTablearea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMustTablearea = new TableInfo("t_must_tablearea", _columnsTMustTablearea, _foreignKeysTMustTablearea, _indicesTMustTablearea);
        final TableInfo _existingTMustTablearea = TableInfo.read(_db, "t_must_tablearea");
        if (! _infoTMustTablearea.equals(_existingTMustTablearea)) {
          return new RoomOpenHelper.ValidationResult(false, "t_must_tablearea(com.bellefen.catering.room.entity.MustTablearea).\n"
                  + " Expected:\n" + _infoTMustTablearea + "\n"
                  + " Found:\n" + _existingTMustTablearea);
        }
        // `t_bi_reason_info` check.
        final HashMap<String, TableInfo.Column> _columnsTBiReasonInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsTBiReasonInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiReasonInfo.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiReasonInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiReasonInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiReasonInfo = new TableInfo("t_bi_reason_info", _columnsTBiReasonInfo, _foreignKeysTBiReasonInfo, _indicesTBiReasonInfo);
        final TableInfo _existingTBiReasonInfo = TableInfo.read(_db, "t_bi_reason_info");
        if (! _infoTBiReasonInfo.equals(_existingTBiReasonInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_reason_info(com.bellefen.catering.room.entity.ReasonInfo).\n"
                  + " Expected:\n" + _infoTBiReasonInfo + "\n"
                  + " Found:\n" + _existingTBiReasonInfo);
        }
        // `t_bi_payway` check.
        final HashMap<String, TableInfo.Column> _columnsTBiPayway = new HashMap<String, TableInfo.Column>(24);
        _columnsTBiPayway.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("fuseflag", new TableInfo.Column("fuseflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("handoverflag", new TableInfo.Column("handoverflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("opencashflag", new TableInfo.Column("opencashflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("padflag", new TableInfo.Column("padflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `rate` is expected NOT NULL here; `t_bi_payway_store` expects the same column name as
        // nullable.
        _columnsTBiPayway.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("operflag", new TableInfo.Column("operflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("paytype", new TableInfo.Column("paytype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPayway.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiPayway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiPayway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiPayway = new TableInfo("t_bi_payway", _columnsTBiPayway, _foreignKeysTBiPayway, _indicesTBiPayway);
        final TableInfo _existingTBiPayway = TableInfo.read(_db, "t_bi_payway");
        if (! _infoTBiPayway.equals(_existingTBiPayway)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_payway(com.bellefen.catering.room.entity.PayWayInfo).\n"
                  + " Expected:\n" + _infoTBiPayway + "\n"
                  + " Found:\n" + _existingTBiPayway);
        }
        // `t_sale_master` check. AUTOINCREMENT is not part of the column description, so it is
        // neither compared nor required here; only the type, nullability and key position of `id`
        // are.
        final HashMap<String, TableInfo.Column> _columnsTSaleMaster = new HashMap<String, TableInfo.Column>(51);
        _columnsTSaleMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("billdate", new TableInfo.Column("billdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("tableid", new TableInfo.Column("tableid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("tableno", new TableInfo.Column("tableno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("vipmobile", new TableInfo.Column("vipmobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("personnum", new TableInfo.Column("personnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("amt", new TableInfo.Column("amt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("dscamt", new TableInfo.Column("dscamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("addamt", new TableInfo.Column("addamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("payment", new TableInfo.Column("payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("billtype", new TableInfo.Column("billtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("mallbillid", new TableInfo.Column("mallbillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("makedataflag", new TableInfo.Column("makedataflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("upflag", new TableInfo.Column("upflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("cashid", new TableInfo.Column("cashid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("serverid", new TableInfo.Column("serverid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("takeouttype", new TableInfo.Column("takeouttype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("localbillno", new TableInfo.Column("localbillno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("returnbillno", new TableInfo.Column("returnbillno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("ordernumber", new TableInfo.Column("ordernumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("operamt", new TableInfo.Column("operamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("opertime", new TableInfo.Column("opertime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("retailamt", new TableInfo.Column("retailamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("changeamt", new TableInfo.Column("changeamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("paywayname", new TableInfo.Column("paywayname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("roundamt", new TableInfo.Column("roundamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("dockerid", new TableInfo.Column("dockerid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("billflag", new TableInfo.Column("billflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("lowamt", new TableInfo.Column("lowamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("serviceamt", new TableInfo.Column("serviceamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("takecode", new TableInfo.Column("takecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("cashname", new TableInfo.Column("cashname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("servername", new TableInfo.Column("servername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("tablename", new TableInfo.Column("tablename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("operremark", new TableInfo.Column("operremark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleMaster.put("printnumber", new TableInfo.Column("printnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleMaster = new TableInfo("t_sale_master", _columnsTSaleMaster, _foreignKeysTSaleMaster, _indicesTSaleMaster);
        final TableInfo _existingTSaleMaster = TableInfo.read(_db, "t_sale_master");
        if (! _infoTSaleMaster.equals(_existingTSaleMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_master(com.bellefen.catering.room.entity.SaleMaster).\n"
                  + " Expected:\n" + _infoTSaleMaster + "\n"
                  + " Found:\n" + _existingTSaleMaster);
        }
        // `t_sale_detail` check with 52 columns.
        final HashMap<String, TableInfo.Column> _columnsTSaleDetail = new HashMap<String, TableInfo.Column>(52);
        _columnsTSaleDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("onlyid", new TableInfo.Column("onlyid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("productcode", new TableInfo.Column("productcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("productno", new TableInfo.Column("productno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("productname", new TableInfo.Column("productname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("typename", new TableInfo.Column("typename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("spec", new TableInfo.Column("spec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("subqty", new TableInfo.Column("subqty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("sellprice", new TableInfo.Column("sellprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("rrprice", new TableInfo.Column("rrprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("rramt", new TableInfo.Column("rramt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("presentflag", new TableInfo.Column("presentflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `combflag` is expected as TEXT in this table.
        _columnsTSaleDetail.put("combflag", new TableInfo.Column("combflag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("combid", new TableInfo.Column("combid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("combgroupid", new TableInfo.Column("combgroupid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("combproductid", new TableInfo.Column("combproductid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("saleductamt", new TableInfo.Column("saleductamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("hangflag", new TableInfo.Column("hangflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("callflag", new TableInfo.Column("callflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("urgeflag", new TableInfo.Column("urgeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("presentprice", new TableInfo.Column("presentprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("cooktext", new TableInfo.Column("cooktext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("cookaddamt", new TableInfo.Column("cookaddamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("roundamt", new TableInfo.Column("roundamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("discountamt", new TableInfo.Column("discountamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("addpoint", new TableInfo.Column("addpoint", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("specpriceflag", new TableInfo.Column("specpriceflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("bxxpxxflag", new TableInfo.Column("bxxpxxflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("cxmbillid", new TableInfo.Column("cxmbillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("salesid", new TableInfo.Column("salesid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("salesname", new TableInfo.Column("salesname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("opertime", new TableInfo.Column("opertime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("operremark", new TableInfo.Column("operremark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("operamt", new TableInfo.Column("operamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("costprice", new TableInfo.Column("costprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleDetail.put("jcmbillid", new TableInfo.Column("jcmbillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleDetail = new TableInfo("t_sale_detail", _columnsTSaleDetail, _foreignKeysTSaleDetail, _indicesTSaleDetail);
        final TableInfo _existingTSaleDetail = TableInfo.read(_db, "t_sale_detail");
        if (! _infoTSaleDetail.equals(_existingTSaleDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_detail(com.bellefen.catering.room.entity.SaleDetail).\n"
                  + " Expected:\n" + _infoTSaleDetail + "\n"
                  + " Found:\n" + _existingTSaleDetail);
        }
        // `t_type_handover_prn` check.
        final HashMap<String, TableInfo.Column> _columnsTTypeHandoverPrn = new HashMap<String, TableInfo.Column>(11);
        _columnsTTypeHandoverPrn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("typeflag", new TableInfo.Column("typeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTypeHandoverPrn.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTypeHandoverPrn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTTypeHandoverPrn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTTypeHandoverPrn = new TableInfo("t_type_handover_prn", _columnsTTypeHandoverPrn, _foreignKeysTTypeHandoverPrn, _indicesTTypeHandoverPrn);
        final TableInfo _existingTTypeHandoverPrn = TableInfo.read(_db, "t_type_handover_prn");
        if (! _infoTTypeHandoverPrn.equals(_existingTTypeHandoverPrn)) {
          // The message names YpeHandoverPrn, the entity that maps this table.
          return new RoomOpenHelper.ValidationResult(false, "t_type_handover_prn(com.bellefen.catering.room.entity.YpeHandoverPrn).\n"
                  + " Expected:\n" + _infoTTypeHandoverPrn + "\n"
                  + " Found:\n" + _existingTTypeHandoverPrn);
        }
        // `t_bi_payway_store` check with 23 columns.
        final HashMap<String, TableInfo.Column> _columnsTBiPaywayStore = new HashMap<String, TableInfo.Column>(23);
        _columnsTBiPaywayStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `rate` is expected to be nullable in this table.
        _columnsTBiPaywayStore.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("handoverflag", new TableInfo.Column("handoverflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("paytype", new TableInfo.Column("paytype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("opencashflag", new TableInfo.Column("opencashflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("fuseflag", new TableInfo.Column("fuseflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("operflag", new TableInfo.Column("operflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBiPaywayStore.put("padflag", new TableInfo.Column("padflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiPaywayStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiPaywayStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiPaywayStore = new TableInfo("t_bi_payway_store", _columnsTBiPaywayStore, _foreignKeysTBiPaywayStore, _indicesTBiPaywayStore);
        final TableInfo _existingTBiPaywayStore = TableInfo.read(_db, "t_bi_payway_store");
        if (! _infoTBiPaywayStore.equals(_existingTBiPaywayStore)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_payway_store(com.bellefen.catering.room.entity.PaywayStore).\n"
                  + " Expected:\n" + _infoTBiPaywayStore + "\n"
                  + " Found:\n" + _existingTBiPaywayStore);
        }
        // `t_sale_payway` check with 26 columns; only `paystatus` is required among the non-id
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTSalePayway = new HashMap<String, TableInfo.Column>(26);
        _columnsTSalePayway.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("payname", new TableInfo.Column("payname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("payamt", new TableInfo.Column("payamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("rramt", new TableInfo.Column("rramt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("changeamt", new TableInfo.Column("changeamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("voucher", new TableInfo.Column("voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("faceamt", new TableInfo.Column("faceamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("wxtrade", new TableInfo.Column("wxtrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("wxrefund", new TableInfo.Column("wxrefund", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("wxclientid", new TableInfo.Column("wxclientid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("vipnowmoney", new TableInfo.Column("vipnowmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("paystatus", new TableInfo.Column("paystatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("terminalsn", new TableInfo.Column("terminalsn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSalePayway.put("clienttype", new TableInfo.Column("clienttype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSalePayway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSalePayway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSalePayway = new TableInfo("t_sale_payway", _columnsTSalePayway, _foreignKeysTSalePayway, _indicesTSalePayway);
        final TableInfo _existingTSalePayway = TableInfo.read(_db, "t_sale_payway");
        if (! _infoTSalePayway.equals(_existingTSalePayway)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_payway(com.bellefen.catering.room.entity.SalePayway).\n"
                  + " Expected:\n" + _infoTSalePayway + "\n"
                  + " Found:\n" + _existingTSalePayway);
        }
        // `t_sale_cook` check with 10 columns.
        final HashMap<String, TableInfo.Column> _columnsTSaleCook = new HashMap<String, TableInfo.Column>(10);
        _columnsTSaleCook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("onlyid", new TableInfo.Column("onlyid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSaleCook.put("ptype", new TableInfo.Column("ptype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleCook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleCook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleCook = new TableInfo("t_sale_cook", _columnsTSaleCook, _foreignKeysTSaleCook, _indicesTSaleCook);
        final TableInfo _existingTSaleCook = TableInfo.read(_db, "t_sale_cook");
        if (! _infoTSaleCook.equals(_existingTSaleCook)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_cook(com.bellefen.catering.room.entity.SaleCook).\n"
                  + " Expected:\n" + _infoTSaleCook + "\n"
                  + " Found:\n" + _existingTSaleCook);
        }
        // `t_mp_pt_stat` check with 13 columns.
        final HashMap<String, TableInfo.Column> _columnsTMpPtStat = new HashMap<String, TableInfo.Column>(13);
        _columnsTMpPtStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("wdate", new TableInfo.Column("wdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("mbillid", new TableInfo.Column("mbillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("billamt", new TableInfo.Column("billamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("discountamt", new TableInfo.Column("discountamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("payment", new TableInfo.Column("payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMpPtStat.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtStat = new TableInfo("t_mp_pt_stat", _columnsTMpPtStat, _foreignKeysTMpPtStat, _indicesTMpPtStat);
        final TableInfo _existingTMpPtStat = TableInfo.read(_db, "t_mp_pt_stat");
        if (! _infoTMpPtStat.equals(_existingTMpPtStat)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_stat(com.bellefen.catering.room.entity.MpPtStat).\n"
                  + " Expected:\n" + _infoTMpPtStat + "\n"
                  + " Found:\n" + _existingTMpPtStat);
        }
        // `t_pay_flow` check. The map keys keep the camelCase names exactly as they appear in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTPayFlow = new HashMap<String, TableInfo.Column>(22);
        _columnsTPayFlow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `createTime` is expected as a required INTEGER, not text.
        _columnsTPayFlow.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("saleId", new TableInfo.Column("saleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("cashMan", new TableInfo.Column("cashMan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("cashId", new TableInfo.Column("cashId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("amt", new TableInfo.Column("amt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("hasUploadFlag", new TableInfo.Column("hasUploadFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("canReturnFlag", new TableInfo.Column("canReturnFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("saleFlag", new TableInfo.Column("saleFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("clerkName", new TableInfo.Column("clerkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("clerkId", new TableInfo.Column("clerkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("memberCardNum", new TableInfo.Column("memberCardNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("payName", new TableInfo.Column("payName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPayFlow.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPayFlow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPayFlow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPayFlow = new TableInfo("t_pay_flow", _columnsTPayFlow, _foreignKeysTPayFlow, _indicesTPayFlow);
        final TableInfo _existingTPayFlow = TableInfo.read(_db, "t_pay_flow");
        if (! _infoTPayFlow.equals(_existingTPayFlow)) {
          return new RoomOpenHelper.ValidationResult(false, "t_pay_flow(com.bellefen.catering.room.entity.PayFlow).\n"
                  + " Expected:\n" + _infoTPayFlow + "\n"
                  + " Found:\n" + _existingTPayFlow);
        }
        // The remaining tables, from `t_sale_jkd` on, are checked in the second method; it is
        // reached only if every table above matched.
        return onValidateSchema2(_db);
      }
          // Second half of the schema check; its result becomes the result of onValidateSchema.
          private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
          // `t_sale_jkd` check with 37 columns.
          final HashMap<String, TableInfo.Column> _columnsTSaleJkd = new HashMap<String, TableInfo.Column>(37);
          _columnsTSaleJkd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("flowid", new TableInfo.Column("flowid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("flowno", new TableInfo.Column("flowno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("logintime", new TableInfo.Column("logintime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("logouttime", new TableInfo.Column("logouttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("salecnt", new TableInfo.Column("salecnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("returncnt", new TableInfo.Column("returncnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("returnamt", new TableInfo.Column("returnamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("halfdraw", new TableInfo.Column("halfdraw", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("saleamt", new TableInfo.Column("saleamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("payableamt", new TableInfo.Column("payableamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("payamt", new TableInfo.Column("payamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("upflag", new TableInfo.Column("upflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("dutyamt", new TableInfo.Column("dutyamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("discountamt", new TableInfo.Column("discountamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("presentqty", new TableInfo.Column("presentqty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("presentamt", new TableInfo.Column("presentamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("payflag", new TableInfo.Column("payflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("rechargeamt", new TableInfo.Column("rechargeamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("rechargesubmitamt", new TableInfo.Column("rechargesubmitamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("amt", new TableInfo.Column("amt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("personnum", new TableInfo.Column("personnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("perpersonprice", new TableInfo.Column("perpersonprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("reservecnt", new TableInfo.Column("reservecnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("reservepayamt", new TableInfo.Column("reservepayamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("reserveamt", new TableInfo.Column("reserveamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          // The four trailing columns, starting with `lowamt`, carry the expected default "0" with
          // nullable flags, matching their DEFAULT 0 clauses.
          _columnsTSaleJkd.put("lowamt", new TableInfo.Column("lowamt", "REAL", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("serviceamt", new TableInfo.Column("serviceamt", "REAL", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("vipcardamt", new TableInfo.Column("vipcardamt", "REAL", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkd.put("depositpayableamt", new TableInfo.Column("depositpayableamt", "REAL", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleJkd = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTSaleJkd = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTSaleJkd = new TableInfo("t_sale_jkd", _columnsTSaleJkd, _foreignKeysTSaleJkd, _indicesTSaleJkd);
          final TableInfo _existingTSaleJkd = TableInfo.read(_db, "t_sale_jkd");
          if (! _infoTSaleJkd.equals(_existingTSaleJkd)) {
            return new RoomOpenHelper.ValidationResult(false, "t_sale_jkd(com.bellefen.catering.room.entity.SaleJkd).\n"
                    + " Expected:\n" + _infoTSaleJkd + "\n"
                    + " Found:\n" + _existingTSaleJkd);
          }
          // `t_bi_parameter` check.
          final HashMap<String, TableInfo.Column> _columnsTBiParameter = new HashMap<String, TableInfo.Column>(11);
          _columnsTBiParameter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTBiParameter.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTBiParameter = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTBiParameter = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTBiParameter = new TableInfo("t_bi_parameter", _columnsTBiParameter, _foreignKeysTBiParameter, _indicesTBiParameter);
          final TableInfo _existingTBiParameter = TableInfo.read(_db, "t_bi_parameter");
          if (! _infoTBiParameter.equals(_existingTBiParameter)) {
            return new RoomOpenHelper.ValidationResult(false, "t_bi_parameter(com.bellefen.catering.room.entity.Parameter).\n"
                    + " Expected:\n" + _infoTBiParameter + "\n"
                    + " Found:\n" + _existingTBiParameter);
          }
          // `t_reserve_master` check with 38 columns.
          final HashMap<String, TableInfo.Column> _columnsTReserveMaster = new HashMap<String, TableInfo.Column>(38);
          _columnsTReserveMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("rtype", new TableInfo.Column("rtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("rtypeval", new TableInfo.Column("rtypeval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("arrivaltime", new TableInfo.Column("arrivaltime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("arrivalmin", new TableInfo.Column("arrivalmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("person", new TableInfo.Column("person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("arrivaltype", new TableInfo.Column("arrivaltype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("remindtime", new TableInfo.Column("remindtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("downpayment", new TableInfo.Column("downpayment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("mealamt", new TableInfo.Column("mealamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("tableqty", new TableInfo.Column("tableqty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("tablenames", new TableInfo.Column("tablenames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("salename", new TableInfo.Column("salename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("payway", new TableInfo.Column("payway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("wxtrade", new TableInfo.Column("wxtrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("wxrefund", new TableInfo.Column("wxrefund", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("wxclientid", new TableInfo.Column("wxclientid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("wxretstatus", new TableInfo.Column("wxretstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("paydate", new TableInfo.Column("paydate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTReserveMaster.put("retpaydate", new TableInfo.Column("retpaydate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTReserveMaster = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTReserveMaster = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTReserveMaster = new TableInfo("t_reserve_master", _columnsTReserveMaster, _foreignKeysTReserveMaster, _indicesTReserveMaster);
          final TableInfo _existingTReserveMaster = TableInfo.read(_db, "t_reserve_master");
          if (! _infoTReserveMaster.equals(_existingTReserveMaster)) {
            return new RoomOpenHelper.ValidationResult(false, "t_reserve_master(com.bellefen.catering.room.entity.ReserveMaster).\n"
                    + " Expected:\n" + _infoTReserveMaster + "\n"
                    + " Found:\n" + _existingTReserveMaster);
          }
          // `t_sale_jkd_detail` check with 19 columns.
          final HashMap<String, TableInfo.Column> _columnsTSaleJkdDetail = new HashMap<String, TableInfo.Column>(19);
          _columnsTSaleJkdDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("flowid", new TableInfo.Column("flowid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("flowno", new TableInfo.Column("flowno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("paywayid", new TableInfo.Column("paywayid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("payway", new TableInfo.Column("payway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("saleamt", new TableInfo.Column("saleamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("payableamt", new TableInfo.Column("payableamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("payamt", new TableInfo.Column("payamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("itype", new TableInfo.Column("itype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("givemoney", new TableInfo.Column("givemoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("handoverflag", new TableInfo.Column("handoverflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("billnum", new TableInfo.Column("billnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("resaleamt", new TableInfo.Column("resaleamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("rebillnum", new TableInfo.Column("rebillnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          // `depositdedamt` and the next column carry the expected default "0".
          _columnsTSaleJkdDetail.put("depositdedamt", new TableInfo.Column("depositdedamt", "REAL", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
          _columnsTSaleJkdDetail.put("lastdepositremamt", new TableInfo.Column("lastdepositremamt", "REAL", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleJkdDetail = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTSaleJkdDetail = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTSaleJkdDetail = new TableInfo("t_sale_jkd_detail", _columnsTSaleJkdDetail, _foreignKeysTSaleJkdDetail, _indicesTSaleJkdDetail);
          final TableInfo _existingTSaleJkdDetail = TableInfo.read(_db, "t_sale_jkd_detail");
          if (! _infoTSaleJkdDetail.equals(_existingTSaleJkdDetail)) {
            return new RoomOpenHelper.ValidationResult(false, "t_sale_jkd_detail(com.bellefen.catering.room.entity.SaleJkdDetail).\n"
                    + " Expected:\n" + _infoTSaleJkdDetail + "\n"
                    + " Found:\n" + _existingTSaleJkdDetail);
          }
          // `t_vip_flow` check with 24 columns.
          final HashMap<String, TableInfo.Column> _columnsTVipFlow = new HashMap<String, TableInfo.Column>(24);
          _columnsTVipFlow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("cardmoney", new TableInfo.Column("cardmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("salemoney", new TableInfo.Column("salemoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("payname", new TableInfo.Column("payname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("salename", new TableInfo.Column("salename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("introducer", new TableInfo.Column("introducer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("saleductamt", new TableInfo.Column("saleductamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("favourableamt", new TableInfo.Column("favourableamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipFlow.put("clienttype", new TableInfo.Column("clienttype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTVipFlow = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTVipFlow = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTVipFlow = new TableInfo("t_vip_flow", _columnsTVipFlow, _foreignKeysTVipFlow, _indicesTVipFlow);
          final TableInfo _existingTVipFlow = TableInfo.read(_db, "t_vip_flow");
          if (! _infoTVipFlow.equals(_existingTVipFlow)) {
            return new RoomOpenHelper.ValidationResult(false, "t_vip_flow(com.bellefen.catering.room.entity.VipFlow).\n"
                    + " Expected:\n" + _infoTVipFlow + "\n"
                    + " Found:\n" + _existingTVipFlow);
          }
          // `t_vip_money_detail` check with 27 columns.
          final HashMap<String, TableInfo.Column> _columnsTVipMoneyDetail = new HashMap<String, TableInfo.Column>(27);
          _columnsTVipMoneyDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("addmoney", new TableInfo.Column("addmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("givemoney", new TableInfo.Column("givemoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("decmoney", new TableInfo.Column("decmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("endmoney", new TableInfo.Column("endmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("payname", new TableInfo.Column("payname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("salename", new TableInfo.Column("salename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("introducer", new TableInfo.Column("introducer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("arrearages", new TableInfo.Column("arrearages", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("arrearagestotal", new TableInfo.Column("arrearagestotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("clienttype", new TableInfo.Column("clienttype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipMoneyDetail.put("returnmoney", new TableInfo.Column("returnmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          // `ruleid` is the one required INTEGER column here besides the ids and `opertype`.
          _columnsTVipMoneyDetail.put("ruleid", new TableInfo.Column("ruleid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTVipMoneyDetail = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTVipMoneyDetail = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTVipMoneyDetail = new TableInfo("t_vip_money_detail", _columnsTVipMoneyDetail, _foreignKeysTVipMoneyDetail, _indicesTVipMoneyDetail);
          final TableInfo _existingTVipMoneyDetail = TableInfo.read(_db, "t_vip_money_detail");
          if (! _infoTVipMoneyDetail.equals(_existingTVipMoneyDetail)) {
            return new RoomOpenHelper.ValidationResult(false, "t_vip_money_detail(com.bellefen.catering.room.entity.VipMoneyDetail).\n"
                    + " Expected:\n" + _infoTVipMoneyDetail + "\n"
                    + " Found:\n" + _existingTVipMoneyDetail);
          }
          // `sys_machine` check with 30 columns.
          final HashMap<String, TableInfo.Column> _columnsSysMachine = new HashMap<String, TableInfo.Column>(30);
          _columnsSysMachine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("updbflag", new TableInfo.Column("updbflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("vipcharge", new TableInfo.Column("vipcharge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("masterflag", new TableInfo.Column("masterflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("vipmoney", new TableInfo.Column("vipmoney", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("clienttype", new TableInfo.Column("clienttype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("gettakeoutorder", new TableInfo.Column("gettakeoutorder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("getmallorder", new TableInfo.Column("getmallorder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("notify", new TableInfo.Column("notify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("vcode", new TableInfo.Column("vcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("serialno", new TableInfo.Column("serialno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("terminalsn_leshua", new TableInfo.Column("terminalsn_leshua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("serialnonew", new TableInfo.Column("serialnonew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("localhost", new TableInfo.Column("localhost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("lastip", new TableInfo.Column("lastip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("lasttime", new TableInfo.Column("lasttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("lastuserid", new TableInfo.Column("lastuserid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("lastuser", new TableInfo.Column("lastuser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsSysMachine.put("lastver", new TableInfo.Column("lastver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSysMachine = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesSysMachine = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSysMachine = new TableInfo("sys_machine", _columnsSysMachine, _foreignKeysSysMachine, _indicesSysMachine);
          final TableInfo _existingSysMachine = TableInfo.read(_db, "sys_machine");
          if (! _infoSysMachine.equals(_existingSysMachine)) {
            // The message names MathEntity, the entity that maps the `sys_machine` table.
            return new RoomOpenHelper.ValidationResult(false, "sys_machine(com.bellefen.catering.room.entity.MathEntity).\n"
                    + " Expected:\n" + _infoSysMachine + "\n"
                    + " Found:\n" + _existingSysMachine);
          }
          // `t_table_type` check; map keys are compared by name, so the different column order
          // does not matter.
          final HashMap<String, TableInfo.Column> _columnsTTableType = new HashMap<String, TableInfo.Column>(23);
          _columnsTTableType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("excesstime", new TableInfo.Column("excesstime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("lowamt", new TableInfo.Column("lowamt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("lowtype", new TableInfo.Column("lowtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("minsalesamtflag", new TableInfo.Column("minsalesamtflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("reservationflag", new TableInfo.Column("reservationflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("serviceamt", new TableInfo.Column("serviceamt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("servicetype", new TableInfo.Column("servicetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("tabletypeid", new TableInfo.Column("tabletypeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("trueflag", new TableInfo.Column("trueflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTTableType.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTTableType = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTTableType = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTTableType = new TableInfo("t_table_type", _columnsTTableType, _foreignKeysTTableType, _indicesTTableType);
          final TableInfo _existingTTableType = TableInfo.read(_db, "t_table_type");
          if (! _infoTTableType.equals(_existingTTableType)) {
            return new RoomOpenHelper.ValidationResult(false, "t_table_type(com.bellefen.catering.room.entity.TableType).\n"
                    + " Expected:\n" + _infoTTableType + "\n"
                    + " Found:\n" + _existingTTableType);
          }
          // `t_mp_pt_vip_type` check, six columns.
          final HashMap<String, TableInfo.Column> _columnsTMpPtVipType = new HashMap<String, TableInfo.Column>(6);
          _columnsTMpPtVipType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTMpPtVipType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTMpPtVipType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTMpPtVipType.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTMpPtVipType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTMpPtVipType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtVipType = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTMpPtVipType = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTMpPtVipType = new TableInfo("t_mp_pt_vip_type", _columnsTMpPtVipType, _foreignKeysTMpPtVipType, _indicesTMpPtVipType);
          final TableInfo _existingTMpPtVipType = TableInfo.read(_db, "t_mp_pt_vip_type");
          if (! _infoTMpPtVipType.equals(_existingTMpPtVipType)) {
            return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_vip_type(com.bellefen.catering.room.entity.MPVipType).\n"
                    + " Expected:\n" + _infoTMpPtVipType + "\n"
                    + " Found:\n" + _existingTMpPtVipType);
          }
          // `t_vip_info` check with 50 columns.
          final HashMap<String, TableInfo.Column> _columnsTVipInfo = new HashMap<String, TableInfo.Column>(50);
          _columnsTVipInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("birthdaylan", new TableInfo.Column("birthdaylan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          // `sex` is expected as nullable TEXT here.
          _columnsTVipInfo.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("idcardno", new TableInfo.Column("idcardno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("rfcardid", new TableInfo.Column("rfcardid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("jscardid", new TableInfo.Column("jscardid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("wxopenid", new TableInfo.Column("wxopenid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("validflag", new TableInfo.Column("validflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("validdate", new TableInfo.Column("validdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("overflag", new TableInfo.Column("overflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("overmoney", new TableInfo.Column("overmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("nowpoint", new TableInfo.Column("nowpoint", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("nowmoney", new TableInfo.Column("nowmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("capitalmoney", new TableInfo.Column("capitalmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("givemoney", new TableInfo.Column("givemoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("alladdmoney", new TableInfo.Column("alladdmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("allsalemoney", new TableInfo.Column("allsalemoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("pocketmoney", new TableInfo.Column("pocketmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("usedate", new TableInfo.Column("usedate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("refunddate", new TableInfo.Column("refunddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("lastsaledate", new TableInfo.Column("lastsaledate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("cardstatus", new TableInfo.Column("cardstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("issuesid", new TableInfo.Column("issuesid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("usecardflag", new TableInfo.Column("usecardflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("birthdayednum", new TableInfo.Column("birthdayednum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("thiirdvipid", new TableInfo.Column("thiirdvipid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("helpcode", new TableInfo.Column("helpcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("regtype", new TableInfo.Column("regtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("faceid", new TableInfo.Column("faceid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("arrearages", new TableInfo.Column("arrearages", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipInfo.put("cardtype", new TableInfo.Column("cardtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTVipInfo = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTVipInfo = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTVipInfo = new TableInfo("t_vip_info", _columnsTVipInfo, _foreignKeysTVipInfo, _indicesTVipInfo);
          final TableInfo _existingTVipInfo = TableInfo.read(_db, "t_vip_info");
          if (! _infoTVipInfo.equals(_existingTVipInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "t_vip_info(com.bellefen.catering.room.entity.VipInfo).\n"
                    + " Expected:\n" + _infoTVipInfo + "\n"
                    + " Found:\n" + _existingTVipInfo);
          }
          // `t_vip_type` check, the last table in the schema.
          final HashMap<String, TableInfo.Column> _columnsTVipType = new HashMap<String, TableInfo.Column>(46);
          _columnsTVipType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("prefetype", new TableInfo.Column("prefetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("birthdiscount", new TableInfo.Column("birthdiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("birthpointratio", new TableInfo.Column("birthpointratio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("vipdaydiscount", new TableInfo.Column("vipdaydiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("vipdaypointratio", new TableInfo.Column("vipdaypointratio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("pointtype", new TableInfo.Column("pointtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("pointbase", new TableInfo.Column("pointbase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("point", new TableInfo.Column("point", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("salemoney", new TableInfo.Column("salemoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("beginpoint", new TableInfo.Column("beginpoint", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("endpoint", new TableInfo.Column("endpoint", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("isvipmoney", new TableInfo.Column("isvipmoney", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("background_img", new TableInfo.Column("background_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("privilege_remark", new TableInfo.Column("privilege_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("validdays", new TableInfo.Column("validdays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("nowmoney", new TableInfo.Column("nowmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("usepointflag", new TableInfo.Column("usepointflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("usepoints", new TableInfo.Column("usepoints", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("usepointtomoney", new TableInfo.Column("usepointtomoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("salelimittype", new TableInfo.Column("salelimittype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("salelimitamt", new TableInfo.Column("salelimitamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("salelimitset", new TableInfo.Column("salelimitset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("lowaddmoney", new TableInfo.Column("lowaddmoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("saledaycount", new TableInfo.Column("saledaycount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("validflag", new TableInfo.Column("validflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("capitalrate", new TableInfo.Column("capitalrate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("giverate", new TableInfo.Column("giverate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("rechargeflag", new TableInfo.Column("rechargeflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("rechargetype", new TableInfo.Column("rechargetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("rechargepoint", new TableInfo.Column("rechargepoint", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsTVipType.put("rechargeamt", new TableInfo.Column("rechargeamt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysTVipType = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesTVipType = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoTVipType = new TableInfo("t_vip_type", _columnsTVipType, _foreignKeysTVipType, _indicesTVipType);
          final TableInfo _existingTVipType = TableInfo.read(_db, "t_vip_type");
          if (! _infoTVipType.equals(_existingTVipType)) {
            return new RoomOpenHelper.ValidationResult(false, "t_vip_type(com.bellefen.catering.room.entity.VipType).\n"
                    + " Expected:\n" + _infoTVipType + "\n"
                    + " Found:\n" + _existingTVipType);
          }
          // Reached only when every table in both halves matched; a null message means nothing to
          // report.
          return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations; the checks run in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "5349aa260f46d4c471a0b1822f40a3d8", "a85e8ad0b41991979295676d5e77d659");
    // The file name comes from the builder's configuration. The callback above is what runs
    // create, migrate, validate and open for this file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the builder produces the real helper; Room uses the returned helper
    // for its connections.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room database implementation for YCYRoomDB. It builds each DAO lazily, lists every table for
   * change tracking, and supplies the automatic migrations between schema versions 1 and 5.
   */
  // The tables passed here are the ones observers can watch. A table that is added to the schema
  // but left out of this list will never report changes to LiveData or Flow queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text tables with shadow tables exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tables listed here are the ones whose changes observers can be told about, in the same
    // order as createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_bi_type","t_bi_product","t_bi_unit","t_product_cook","t_bi_spec","t_cook_group","t_cook_info","t_bi_comb_set","t_bi_product_date","t_bi_product_store","t_mp_pt_master","t_mp_pt_nodate","t_mp_pt_product_or_type","t_mp_pt_rule","t_mp_store","t_mp_store_type","t_mp_pt_time","sys_auth","sys_role","sys_store","sys_user","t_bi_product_spec","t_must_master","t_must_product","t_must_tablearea","t_bi_reason_info","t_bi_payway","t_sale_master","t_sale_detail","t_type_handover_prn","t_bi_payway_store","t_sale_payway","t_sale_cook","t_mp_pt_stat","t_pay_flow","t_sale_jkd","t_bi_parameter","t_reserve_master","t_sale_jkd_detail","t_vip_flow","t_vip_money_detail","sys_machine","t_table_type","t_mp_pt_vip_type","t_vip_info","t_vip_type");
  }

  // Deletes every row from every entity table but keeps the tables and Room's master table, then
  // compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if needed, which can run creation,
    // migrations and validation before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction: if any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      // The deletes follow the table order of createAllTables. With no foreign keys declared, the
      // order does not change the outcome.
      _db.execSQL("DELETE FROM `t_bi_type`");
      _db.execSQL("DELETE FROM `t_bi_product`");
      _db.execSQL("DELETE FROM `t_bi_unit`");
      _db.execSQL("DELETE FROM `t_product_cook`");
      _db.execSQL("DELETE FROM `t_bi_spec`");
      _db.execSQL("DELETE FROM `t_cook_group`");
      _db.execSQL("DELETE FROM `t_cook_info`");
      _db.execSQL("DELETE FROM `t_bi_comb_set`");
      _db.execSQL("DELETE FROM `t_bi_product_date`");
      _db.execSQL("DELETE FROM `t_bi_product_store`");
      _db.execSQL("DELETE FROM `t_mp_pt_master`");
      _db.execSQL("DELETE FROM `t_mp_pt_nodate`");
      _db.execSQL("DELETE FROM `t_mp_pt_product_or_type`");
      _db.execSQL("DELETE FROM `t_mp_pt_rule`");
      _db.execSQL("DELETE FROM `t_mp_store`");
      _db.execSQL("DELETE FROM `t_mp_store_type`");
      _db.execSQL("DELETE FROM `t_mp_pt_time`");
      _db.execSQL("DELETE FROM `sys_auth`");
      _db.execSQL("DELETE FROM `sys_role`");
      _db.execSQL("DELETE FROM `sys_store`");
      _db.execSQL("DELETE FROM `sys_user`");
      _db.execSQL("DELETE FROM `t_bi_product_spec`");
      _db.execSQL("DELETE FROM `t_must_master`");
      _db.execSQL("DELETE FROM `t_must_product`");
      _db.execSQL("DELETE FROM `t_must_tablearea`");
      _db.execSQL("DELETE FROM `t_bi_reason_info`");
      _db.execSQL("DELETE FROM `t_bi_payway`");
      // DELETE does not reset the AUTOINCREMENT counter. If the highest sale id used was 120, the
      // next row inserted after clearing gets 121, not 1.
      _db.execSQL("DELETE FROM `t_sale_master`");
      _db.execSQL("DELETE FROM `t_sale_detail`");
      _db.execSQL("DELETE FROM `t_type_handover_prn`");
      _db.execSQL("DELETE FROM `t_bi_payway_store`");
      _db.execSQL("DELETE FROM `t_sale_payway`");
      _db.execSQL("DELETE FROM `t_sale_cook`");
      _db.execSQL("DELETE FROM `t_mp_pt_stat`");
      _db.execSQL("DELETE FROM `t_pay_flow`");
      _db.execSQL("DELETE FROM `t_sale_jkd`");
      _db.execSQL("DELETE FROM `t_bi_parameter`");
      _db.execSQL("DELETE FROM `t_reserve_master`");
      _db.execSQL("DELETE FROM `t_sale_jkd_detail`");
      _db.execSQL("DELETE FROM `t_vip_flow`");
      _db.execSQL("DELETE FROM `t_vip_money_detail`");
      _db.execSQL("DELETE FROM `sys_machine`");
      _db.execSQL("DELETE FROM `t_table_type`");
      _db.execSQL("DELETE FROM `t_mp_pt_vip_type`");
      _db.execSQL("DELETE FROM `t_vip_info`");
      _db.execSQL("DELETE FROM `t_vip_type`");
      // Marks the work as committed. Without this call, endTransaction would roll every delete
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction through the superclass rather than on _db directly, which keeps
      // Room's own transaction handling in step.
      super.endTransaction();
      // A full checkpoint copies write-ahead log content into the main file; the returned cursor
      // is closed at once so it does not leak.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was nested in an outer
      // transaction, the compaction is skipped and the rows are still gone.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its generated class declares. Room uses this to
  // check that converter instances required by a DAO were supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by the DAO interface and not by its _Impl class; each value comes from the matching
    // _Impl's static getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The entries follow the order of the DAO getters below, not the order of the tables.
    _typeConvertersMap.put(SysStoreDao.class, SysStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductTypeDao.class, ProductTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductUnitDao.class, ProductUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDateDao.class, ProductDateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecInfoDao.class, SpecInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCookDao.class, ProductCookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CookInfoDao.class, CookInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CookGroupDao.class, CookGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CombSetDao.class, CombSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductStoreDao.class, ProductStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPMasterDao.class, MPMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPNoDateDao.class, MPNoDateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPProAndTypeDao.class, MPProAndTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPRuleDao.class, MPRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPTimeDao.class, MPTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPStoreTypeDao.class, MPStoreTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPStoreDao.class, MPStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSpecDao.class, ProductSpecDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MustMasterDao.class, MustMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MustProductDao.class, MustProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MustTableareaDao.class, MustTableareaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReasonInfoDao.class, ReasonInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayWayDao.class, PayWayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayFlowDao.class, PayFlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleMasterDao.class, SaleMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleDetailDao.class, SaleDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YpeHandoverPrnDao.class, YpeHandoverPrnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaywayStoreDao.class, PaywayStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalePaywayDao.class, SalePaywayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleCookDao.class, SaleCookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpPtStatDao.class, MpPtStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleJkdDao.class, SaleJkdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleJkdDetailDao.class, SaleJkdDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParameterDao.class, ParameterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReserveMasterDao.class, ReserveMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipFlowDao.class, VipFlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipMoneyDetailDao.class, VipMoneyDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SysUserDao.class, SysUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SysAuthDao.class, SysAuthDao_Impl.getRequiredConverters());
    // MathDao is listed with the other DAOs; its converters come from MathDao_Impl.
    _typeConvertersMap.put(MathDao.class, MathDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableTypeDao.class, TableTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPVipTypeDao.class, MPVipTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipInfoDao.class, VipInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipTypeDao.class, VipTypeDao_Impl.getRequiredConverters());
    // The map is built fresh on each call.
    return _typeConvertersMap;
  }

  // Returns an empty set: none of the auto migrations here needs a spec class, so the builder
  // needs none added.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned each time.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Supplies the automatic migration steps. The passed spec map is not read, since no spec is
  // required.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The steps go 1→2, 2→3, 3→4 and 4→5, so Room can chain them to bring a version 1 file up to
    // version 5, the version given to the delegate. A file at version 3 runs only the last two.
    return Arrays.asList(new Migration[]{new YCYRoomDB_AutoMigration_1_2_Impl(),
        new YCYRoomDB_AutoMigration_2_3_Impl(), new YCYRoomDB_AutoMigration_3_4_Impl(),
        new YCYRoomDB_AutoMigration_4_5_Impl()});
  }

  // Returns the one SysStoreDao for this database, building it on the first call. All the DAO
  // getters below follow this same double-checked pattern.
  @Override
  public SysStoreDao getSysStoreDao() {
    // Fast path: after the first call this read returns without locking, which is safe because the
    // field is volatile.
    if (_sysStoreDao != null) {
      return _sysStoreDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter uses, so two
      // getters building different DAOs at the same moment wait for each other.
      synchronized(this) {
        // Second check under the lock. Two threads that both saw null at the fast path end up with
        // one instance: the first builds it, the second finds it set here.
        if(_sysStoreDao == null) {
          // The DAO gets this database so that its queries use the shared open helper and
          // invalidation tracker.
          _sysStoreDao = new SysStoreDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the value this thread wrote or
        // found.
        return _sysStoreDao;
      }
    }
  }

  // Returns the cached ProductTypeDao, creating it under the lock the first time.
  @Override
  public ProductTypeDao getProductTypeDao() {
    if (_productTypeDao != null) {
      return _productTypeDao;
    } else {
      synchronized(this) {
        if(_productTypeDao == null) {
          _productTypeDao = new ProductTypeDao_Impl(this);
        }
        return _productTypeDao;
      }
    }
  }

  // Returns the cached ProductDao; the first caller builds it, and concurrent callers wait on the
  // shared lock.
  @Override
  public ProductDao getProductDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Returns the cached ProductUnitDao, built lazily with this database.
  @Override
  public ProductUnitDao getProductUnitDao() {
    if (_productUnitDao != null) {
      return _productUnitDao;
    } else {
      synchronized(this) {
        if(_productUnitDao == null) {
          _productUnitDao = new ProductUnitDao_Impl(this);
        }
        return _productUnitDao;
      }
    }
  }

  // Returns the cached ProductDateDao; once it is built, later calls skip the lock.
  @Override
  public ProductDateDao getProductDateDao() {
    if (_productDateDao != null) {
      return _productDateDao;
    } else {
      synchronized(this) {
        if(_productDateDao == null) {
          _productDateDao = new ProductDateDao_Impl(this);
        }
        return _productDateDao;
      }
    }
  }

  // Returns the cached SpecInfoDao, building it on first use.
  @Override
  public SpecInfoDao getSpecInfoDao() {
    if (_specInfoDao != null) {
      return _specInfoDao;
    } else {
      synchronized(this) {
        if(_specInfoDao == null) {
          _specInfoDao = new SpecInfoDao_Impl(this);
        }
        return _specInfoDao;
      }
    }
  }

  // Returns the cached ProductCookDao; the inner null check stops a second instance from being
  // built.
  @Override
  public ProductCookDao getProductCookDao() {
    if (_productCookDao != null) {
      return _productCookDao;
    } else {
      synchronized(this) {
        if(_productCookDao == null) {
          _productCookDao = new ProductCookDao_Impl(this);
        }
        return _productCookDao;
      }
    }
  }

  // Returns the cached CookInfoDao, built lazily with this database.
  @Override
  public CookInfoDao getCookInfoDao() {
    if (_cookInfoDao != null) {
      return _cookInfoDao;
    } else {
      synchronized(this) {
        if(_cookInfoDao == null) {
          _cookInfoDao = new CookInfoDao_Impl(this);
        }
        return _cookInfoDao;
      }
    }
  }

  // Returns the cached CookGroupDao, built once under the lock on this instance.
  @Override
  public CookGroupDao getCookGroupDao() {
    if (_cookGroupDao != null) {
      return _cookGroupDao;
    } else {
      synchronized(this) {
        if(_cookGroupDao == null) {
          _cookGroupDao = new CookGroupDao_Impl(this);
        }
        return _cookGroupDao;
      }
    }
  }

  // Returns the cached CombSetDao, built on first use.
  @Override
  public CombSetDao getCombSetDao() {
    if (_combSetDao != null) {
      return _combSetDao;
    } else {
      synchronized(this) {
        if(_combSetDao == null) {
          _combSetDao = new CombSetDao_Impl(this);
        }
        return _combSetDao;
      }
    }
  }

  // Returns the cached ProductStoreDao; after the first call it is read without locking.
  @Override
  public ProductStoreDao getProductStoreDao() {
    if (_productStoreDao != null) {
      return _productStoreDao;
    } else {
      synchronized(this) {
        if(_productStoreDao == null) {
          _productStoreDao = new ProductStoreDao_Impl(this);
        }
        return _productStoreDao;
      }
    }
  }

  // Returns the cached MPMasterDao, building it the first time the field is null.
  @Override
  public MPMasterDao getMPMasterDao() {
    if (_mPMasterDao != null) {
      return _mPMasterDao;
    } else {
      synchronized(this) {
        if(_mPMasterDao == null) {
          _mPMasterDao = new MPMasterDao_Impl(this);
        }
        return _mPMasterDao;
      }
    }
  }

  // Returns the cached MPNoDateDao, built lazily.
  @Override
  public MPNoDateDao getMPNoDateDao() {
    if (_mPNoDateDao != null) {
      return _mPNoDateDao;
    } else {
      synchronized(this) {
        if(_mPNoDateDao == null) {
          _mPNoDateDao = new MPNoDateDao_Impl(this);
        }
        return _mPNoDateDao;
      }
    }
  }

  // Returns the cached MPProAndTypeDao; every caller gets the same instance.
  @Override
  public MPProAndTypeDao getMPProAndTypeDao() {
    if (_mPProAndTypeDao != null) {
      return _mPProAndTypeDao;
    } else {
      synchronized(this) {
        if(_mPProAndTypeDao == null) {
          _mPProAndTypeDao = new MPProAndTypeDao_Impl(this);
        }
        return _mPProAndTypeDao;
      }
    }
  }

  // Returns the cached MPRuleDao, built under the shared lock on first use.
  @Override
  public MPRuleDao getMPRuleDao() {
    if (_mPRuleDao != null) {
      return _mPRuleDao;
    } else {
      synchronized(this) {
        if(_mPRuleDao == null) {
          _mPRuleDao = new MPRuleDao_Impl(this);
        }
        return _mPRuleDao;
      }
    }
  }

  // Returns the cached MPTimeDao, built lazily with this database.
  @Override
  public MPTimeDao getMPTimeDao() {
    if (_mPTimeDao != null) {
      return _mPTimeDao;
    } else {
      synchronized(this) {
        if(_mPTimeDao == null) {
          _mPTimeDao = new MPTimeDao_Impl(this);
        }
        return _mPTimeDao;
      }
    }
  }

  // Returns the cached MPStoreTypeDao; a caller that races the first build waits on the lock and
  // then reuses the result.
  @Override
  public MPStoreTypeDao getMPStoreTypeDao() {
    if (_mPStoreTypeDao != null) {
      return _mPStoreTypeDao;
    } else {
      synchronized(this) {
        if(_mPStoreTypeDao == null) {
          _mPStoreTypeDao = new MPStoreTypeDao_Impl(this);
        }
        return _mPStoreTypeDao;
      }
    }
  }

  // Returns the cached MPStoreDao, built once.
  @Override
  public MPStoreDao getMPStoreDao() {
    if (_mPStoreDao != null) {
      return _mPStoreDao;
    } else {
      synchronized(this) {
        if(_mPStoreDao == null) {
          _mPStoreDao = new MPStoreDao_Impl(this);
        }
        return _mPStoreDao;
      }
    }
  }

  // Returns the cached ProductSpecDao, built on first use.
  @Override
  public ProductSpecDao getProductSpecDao() {
    if (_productSpecDao != null) {
      return _productSpecDao;
    } else {
      synchronized(this) {
        if(_productSpecDao == null) {
          _productSpecDao = new ProductSpecDao_Impl(this);
        }
        return _productSpecDao;
      }
    }
  }

  // Returns the cached MustMasterDao; later calls take the unlocked fast path.
  @Override
  public MustMasterDao getMustMasterDao() {
    if (_mustMasterDao != null) {
      return _mustMasterDao;
    } else {
      synchronized(this) {
        if(_mustMasterDao == null) {
          _mustMasterDao = new MustMasterDao_Impl(this);
        }
        return _mustMasterDao;
      }
    }
  }

  // Returns the cached MustProductDao, built lazily with this database.
  @Override
  public MustProductDao getMustProductDao() {
    if (_mustProductDao != null) {
      return _mustProductDao;
    } else {
      synchronized(this) {
        if(_mustProductDao == null) {
          _mustProductDao = new MustProductDao_Impl(this);
        }
        return _mustProductDao;
      }
    }
  }

  // Returns the cached MustTableareaDao, built once under the lock.
  @Override
  public MustTableareaDao getMustTableareaDao() {
    if (_mustTableareaDao != null) {
      return _mustTableareaDao;
    } else {
      synchronized(this) {
        if(_mustTableareaDao == null) {
          _mustTableareaDao = new MustTableareaDao_Impl(this);
        }
        return _mustTableareaDao;
      }
    }
  }

  // Returns the cached ReasonInfoDao, built on first use.
  @Override
  public ReasonInfoDao getReasonInfoDao() {
    if (_reasonInfoDao != null) {
      return _reasonInfoDao;
    } else {
      synchronized(this) {
        if(_reasonInfoDao == null) {
          _reasonInfoDao = new ReasonInfoDao_Impl(this);
        }
        return _reasonInfoDao;
      }
    }
  }

  // Returns the cached PayWayDao; every caller shares the one instance.
  @Override
  public PayWayDao getPayWayDao() {
    if (_payWayDao != null) {
      return _payWayDao;
    } else {
      synchronized(this) {
        if(_payWayDao == null) {
          _payWayDao = new PayWayDao_Impl(this);
        }
        return _payWayDao;
      }
    }
  }

  // Returns the cached PayFlowDao, built lazily.
  @Override
  public PayFlowDao getPayFlowDao() {
    if (_payFlowDao != null) {
      return _payFlowDao;
    } else {
      synchronized(this) {
        if(_payFlowDao == null) {
          _payFlowDao = new PayFlowDao_Impl(this);
        }
        return _payFlowDao;
      }
    }
  }

  // Returns the cached SaleMasterDao. The lower-case s in the method name is what the abstract
  // database declares, so callers must use it as written.
  @Override
  public SaleMasterDao getsaleMasterDao() {
    if (_saleMasterDao != null) {
      return _saleMasterDao;
    } else {
      synchronized(this) {
        if(_saleMasterDao == null) {
          _saleMasterDao = new SaleMasterDao_Impl(this);
        }
        return _saleMasterDao;
      }
    }
  }

  // Returns the cached SaleDetailDao, built on first use.
  @Override
  public SaleDetailDao getSaleDetailDao() {
    if (_saleDetailDao != null) {
      return _saleDetailDao;
    } else {
      synchronized(this) {
        if(_saleDetailDao == null) {
          _saleDetailDao = new SaleDetailDao_Impl(this);
        }
        return _saleDetailDao;
      }
    }
  }

  // Returns the cached YpeHandoverPrnDao, built lazily with this database.
  @Override
  public YpeHandoverPrnDao getYpeHandoverPrnDao() {
    if (_ypeHandoverPrnDao != null) {
      return _ypeHandoverPrnDao;
    } else {
      synchronized(this) {
        if(_ypeHandoverPrnDao == null) {
          _ypeHandoverPrnDao = new YpeHandoverPrnDao_Impl(this);
        }
        return _ypeHandoverPrnDao;
      }
    }
  }

  // Returns the cached PaywayStoreDao, built once under the shared lock.
  @Override
  public PaywayStoreDao getPaywayStoreDao() {
    if (_paywayStoreDao != null) {
      return _paywayStoreDao;
    } else {
      synchronized(this) {
        if(_paywayStoreDao == null) {
          _paywayStoreDao = new PaywayStoreDao_Impl(this);
        }
        return _paywayStoreDao;
      }
    }
  }

  // Returns the cached SalePaywayDao; once it is set, no lock is taken.
  @Override
  public SalePaywayDao getSalePaywayDao() {
    if (_salePaywayDao != null) {
      return _salePaywayDao;
    } else {
      synchronized(this) {
        if(_salePaywayDao == null) {
          _salePaywayDao = new SalePaywayDao_Impl(this);
        }
        return _salePaywayDao;
      }
    }
  }

  // Returns the cached SaleCookDao, built on first use.
  @Override
  public SaleCookDao getSaleCookDao() {
    if (_saleCookDao != null) {
      return _saleCookDao;
    } else {
      synchronized(this) {
        if(_saleCookDao == null) {
          _saleCookDao = new SaleCookDao_Impl(this);
        }
        return _saleCookDao;
      }
    }
  }

  // Returns the cached MpPtStatDao, built lazily.
  @Override
  public MpPtStatDao getMpPtStatDao() {
    if (_mpPtStatDao != null) {
      return _mpPtStatDao;
    } else {
      synchronized(this) {
        if(_mpPtStatDao == null) {
          _mpPtStatDao = new MpPtStatDao_Impl(this);
        }
        return _mpPtStatDao;
      }
    }
  }

  // Returns the cached SaleJkdDao, built once.
  @Override
  public SaleJkdDao getSaleJkdDao() {
    if (_saleJkdDao != null) {
      return _saleJkdDao;
    } else {
      synchronized(this) {
        if(_saleJkdDao == null) {
          _saleJkdDao = new SaleJkdDao_Impl(this);
        }
        return _saleJkdDao;
      }
    }
  }

  // Returns the cached SaleJkdDetailDao; racing first calls end up with the same object.
  @Override
  public SaleJkdDetailDao getSaleJkdDetailDao() {
    if (_saleJkdDetailDao != null) {
      return _saleJkdDetailDao;
    } else {
      synchronized(this) {
        if(_saleJkdDetailDao == null) {
          _saleJkdDetailDao = new SaleJkdDetailDao_Impl(this);
        }
        return _saleJkdDetailDao;
      }
    }
  }

  // Returns the cached ParameterDao through a getter without a get prefix; the caching works the
  // same as in the others.
  @Override
  public ParameterDao parameterDao() {
    if (_parameterDao != null) {
      return _parameterDao;
    } else {
      synchronized(this) {
        if(_parameterDao == null) {
          _parameterDao = new ParameterDao_Impl(this);
        }
        return _parameterDao;
      }
    }
  }

  // Returns the cached ReserveMasterDao, built lazily under the shared lock.
  @Override
  public ReserveMasterDao reserveMasterDao() {
    if (_reserveMasterDao != null) {
      return _reserveMasterDao;
    } else {
      synchronized(this) {
        if(_reserveMasterDao == null) {
          _reserveMasterDao = new ReserveMasterDao_Impl(this);
        }
        return _reserveMasterDao;
      }
    }
  }

  // Returns the cached VipFlowDao, built on first use.
  @Override
  public VipFlowDao vipFlowDao() {
    if (_vipFlowDao != null) {
      return _vipFlowDao;
    } else {
      synchronized(this) {
        if(_vipFlowDao == null) {
          _vipFlowDao = new VipFlowDao_Impl(this);
        }
        return _vipFlowDao;
      }
    }
  }

  // Returns the cached VipMoneyDetailDao, built once with this database.
  @Override
  public VipMoneyDetailDao vipMoneyDetailDao() {
    if (_vipMoneyDetailDao != null) {
      return _vipMoneyDetailDao;
    } else {
      synchronized(this) {
        if(_vipMoneyDetailDao == null) {
          _vipMoneyDetailDao = new VipMoneyDetailDao_Impl(this);
        }
        return _vipMoneyDetailDao;
      }
    }
  }

  // Returns the cached SysUserDao; after the first build it is read without locking.
  @Override
  public SysUserDao getSysUserDao() {
    if (_sysUserDao != null) {
      return _sysUserDao;
    } else {
      synchronized(this) {
        if(_sysUserDao == null) {
          _sysUserDao = new SysUserDao_Impl(this);
        }
        return _sysUserDao;
      }
    }
  }

  // Returns the cached SysAuthDao, built lazily.
  @Override
  public SysAuthDao getSysAuthDao() {
    if (_sysAuthDao != null) {
      return _sysAuthDao;
    } else {
      synchronized(this) {
        if(_sysAuthDao == null) {
          _sysAuthDao = new SysAuthDao_Impl(this);
        }
        return _sysAuthDao;
      }
    }
  }

  // Returns the cached MathDao, built on first use.
  @Override
  public MathDao getMathDao() {
    if (_mathDao != null) {
      return _mathDao;
    } else {
      synchronized(this) {
        if(_mathDao == null) {
          _mathDao = new MathDao_Impl(this);
        }
        return _mathDao;
      }
    }
  }

  // Returns the cached TableTypeDao through getTableType, built once under the lock.
  @Override
  public TableTypeDao getTableType() {
    if (_tableTypeDao != null) {
      return _tableTypeDao;
    } else {
      synchronized(this) {
        if(_tableTypeDao == null) {
          _tableTypeDao = new TableTypeDao_Impl(this);
        }
        return _tableTypeDao;
      }
    }
  }

  // Returns the cached MPVipTypeDao, built lazily with this database.
  @Override
  public MPVipTypeDao getMPVipTypeDao() {
    if (_mPVipTypeDao != null) {
      return _mPVipTypeDao;
    } else {
      synchronized(this) {
        if(_mPVipTypeDao == null) {
          _mPVipTypeDao = new MPVipTypeDao_Impl(this);
        }
        return _mPVipTypeDao;
      }
    }
  }

  // Returns the cached VipInfoDao; every caller gets the same instance.
  @Override
  public VipInfoDao getVipInfoDao() {
    if (_vipInfoDao != null) {
      return _vipInfoDao;
    } else {
      synchronized(this) {
        if(_vipInfoDao == null) {
          _vipInfoDao = new VipInfoDao_Impl(this);
        }
        return _vipInfoDao;
      }
    }
  }

  // Returns the cached VipTypeDao, the last of the lazily built DAOs, using the same lock and
  // double check as the rest.
  @Override
  public VipTypeDao getVipTypeDao() {
    if (_vipTypeDao != null) {
      return _vipTypeDao;
    } else {
      synchronized(this) {
        if(_vipTypeDao == null) {
          _vipTypeDao = new VipTypeDao_Impl(this);
        }
        return _vipTypeDao;
      }
    }
  }
}
