package com.bellefen.catering.room;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bellefen.catering.room.dao.CombSetDao;
import com.bellefen.catering.room.dao.CombSetDao_Impl;
import com.bellefen.catering.room.dao.CookGroupDao;
import com.bellefen.catering.room.dao.CookGroupDao_Impl;
import com.bellefen.catering.room.dao.CookInfoDao;
import com.bellefen.catering.room.dao.CookInfoDao_Impl;
import com.bellefen.catering.room.dao.MPMasterDao;
import com.bellefen.catering.room.dao.MPMasterDao_Impl;
import com.bellefen.catering.room.dao.MPNoDateDao;
import com.bellefen.catering.room.dao.MPNoDateDao_Impl;
import com.bellefen.catering.room.dao.MPProAndTypeDao;
import com.bellefen.catering.room.dao.MPProAndTypeDao_Impl;
import com.bellefen.catering.room.dao.MPRuleDao;
import com.bellefen.catering.room.dao.MPRuleDao_Impl;
import com.bellefen.catering.room.dao.MPStoreDao;
import com.bellefen.catering.room.dao.MPStoreDao_Impl;
import com.bellefen.catering.room.dao.MPStoreTypeDao;
import com.bellefen.catering.room.dao.MPStoreTypeDao_Impl;
import com.bellefen.catering.room.dao.MPTimeDao;
import com.bellefen.catering.room.dao.MPTimeDao_Impl;
import com.bellefen.catering.room.dao.MPVipTypeDao;
import com.bellefen.catering.room.dao.MPVipTypeDao_Impl;
import com.bellefen.catering.room.dao.MathDao;
import com.bellefen.catering.room.dao.MathDao_Impl;
import com.bellefen.catering.room.dao.MpPtStatDao;
import com.bellefen.catering.room.dao.MpPtStatDao_Impl;
import com.bellefen.catering.room.dao.MustMasterDao;
import com.bellefen.catering.room.dao.MustMasterDao_Impl;
import com.bellefen.catering.room.dao.MustProductDao;
import com.bellefen.catering.room.dao.MustProductDao_Impl;
import com.bellefen.catering.room.dao.MustTableareaDao;
import com.bellefen.catering.room.dao.MustTableareaDao_Impl;
import com.bellefen.catering.room.dao.ParameterDao;
import com.bellefen.catering.room.dao.ParameterDao_Impl;
import com.bellefen.catering.room.dao.PayFlowDao;
import com.bellefen.catering.room.dao.PayFlowDao_Impl;
import com.bellefen.catering.room.dao.PayWayDao;
import com.bellefen.catering.room.dao.PayWayDao_Impl;
import com.bellefen.catering.room.dao.PaywayStoreDao;
import com.bellefen.catering.room.dao.PaywayStoreDao_Impl;
import com.bellefen.catering.room.dao.ProductCookDao;
import com.bellefen.catering.room.dao.ProductCookDao_Impl;
import com.bellefen.catering.room.dao.ProductDao;
import com.bellefen.catering.room.dao.ProductDao_Impl;
import com.bellefen.catering.room.dao.ProductDateDao;
import com.bellefen.catering.room.dao.ProductDateDao_Impl;
import com.bellefen.catering.room.dao.ProductSpecDao;
import com.bellefen.catering.room.dao.ProductSpecDao_Impl;
import com.bellefen.catering.room.dao.ProductStoreDao;
import com.bellefen.catering.room.dao.ProductStoreDao_Impl;
import com.bellefen.catering.room.dao.ProductTypeDao;
import com.bellefen.catering.room.dao.ProductTypeDao_Impl;
import com.bellefen.catering.room.dao.ProductUnitDao;
import com.bellefen.catering.room.dao.ProductUnitDao_Impl;
import com.bellefen.catering.room.dao.ReasonInfoDao;
import com.bellefen.catering.room.dao.ReasonInfoDao_Impl;
import com.bellefen.catering.room.dao.ReserveMasterDao;
import com.bellefen.catering.room.dao.ReserveMasterDao_Impl;
import com.bellefen.catering.room.dao.SaleCookDao;
import com.bellefen.catering.room.dao.SaleCookDao_Impl;
import com.bellefen.catering.room.dao.SaleDetailDao;
import com.bellefen.catering.room.dao.SaleDetailDao_Impl;
import com.bellefen.catering.room.dao.SaleJkdDao;
import com.bellefen.catering.room.dao.SaleJkdDao_Impl;
import com.bellefen.catering.room.dao.SaleJkdDetailDao;
import com.bellefen.catering.room.dao.SaleJkdDetailDao_Impl;
import com.bellefen.catering.room.dao.SaleMasterDao;
import com.bellefen.catering.room.dao.SaleMasterDao_Impl;
import com.bellefen.catering.room.dao.SalePaywayDao;
import com.bellefen.catering.room.dao.SalePaywayDao_Impl;
import com.bellefen.catering.room.dao.SpecInfoDao;
import com.bellefen.catering.room.dao.SpecInfoDao_Impl;
import com.bellefen.catering.room.dao.SysAuthDao;
import com.bellefen.catering.room.dao.SysAuthDao_Impl;
import com.bellefen.catering.room.dao.SysStoreDao;
import com.bellefen.catering.room.dao.SysStoreDao_Impl;
import com.bellefen.catering.room.dao.SysUserDao;
import com.bellefen.catering.room.dao.SysUserDao_Impl;
import com.bellefen.catering.room.dao.TableTypeDao;
import com.bellefen.catering.room.dao.TableTypeDao_Impl;
import com.bellefen.catering.room.dao.VipFlowDao;
import com.bellefen.catering.room.dao.VipFlowDao_Impl;
import com.bellefen.catering.room.dao.VipInfoDao;
import com.bellefen.catering.room.dao.VipInfoDao_Impl;
import com.bellefen.catering.room.dao.VipMoneyDetailDao;
import com.bellefen.catering.room.dao.VipMoneyDetailDao_Impl;
import com.bellefen.catering.room.dao.VipTypeDao;
import com.bellefen.catering.room.dao.VipTypeDao_Impl;
import com.bellefen.catering.room.dao.YpeHandoverPrnDao;
import com.bellefen.catering.room.dao.YpeHandoverPrnDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for YCYRoomDB. It builds each DAO lazily, lists every table for
 * change tracking, and supplies the automatic migrations between schema versions 1 and 5.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YCYRoomDB_Impl extends YCYRoomDB {
  // Every DAO field is volatile so the double-checked locking in its getter publishes a fully
  // built instance. Without volatile, another thread could see a non-null reference to a DAO that
  // is not yet fully constructed.
  private volatile SysStoreDao _sysStoreDao;

  private volatile ProductTypeDao _productTypeDao;

  private volatile ProductDao _productDao;

  private volatile ProductUnitDao _productUnitDao;

  private volatile ProductDateDao _productDateDao;

  private volatile SpecInfoDao _specInfoDao;

  private volatile ProductCookDao _productCookDao;

  private volatile CookInfoDao _cookInfoDao;

  // The tables passed here are the ones observers can watch. A table that is added to the schema
  // but left out of this list will never report changes to LiveData or Flow queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no table is treated as a shadow table and no view maps onto base
    // tables. Tracking works purely on the table names listed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_bi_type","t_bi_product","t_bi_unit","t_product_cook","t_bi_spec","t_cook_group","t_cook_info","t_bi_comb_set","t_bi_product_date","t_bi_product_store","t_mp_pt_master","t_mp_pt_nodate","t_mp_pt_product_or_type","t_mp_pt_rule","t_mp_store","t_mp_store_type","t_mp_pt_time","sys_auth","sys_role","sys_store","sys_user","t_bi_product_spec","t_must_master","t_must_product","t_must_tablearea","t_bi_reason_info","t_bi_payway","t_sale_master","t_sale_detail","t_type_handover_prn","t_bi_payway_store","t_sale_payway","t_sale_cook","t_mp_pt_stat","t_pay_flow","t_sale_jkd","t_bi_parameter","t_reserve_master","t_sale_jkd_detail","t_vip_flow","t_vip_money_detail","sys_machine","t_table_type","t_mp_pt_vip_type","t_vip_info","t_vip_type");
  }

  // Deletes every row from every table but keeps the schema and its version. It must not run on
  // the main thread, because assertNotMainThread throws there.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts. This keeps it open for the
    // checkpoint and VACUUM in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure partway through rolls back and leaves no
      // table half cleared. The order follows the table list in createInvalidationTracker rather
      // than any parent-to-child order.
      super.beginTransaction();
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
      // Only if this line is reached does endTransaction commit. An exception in any DELETE skips
      // it, and endTransaction then rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM below run even when the deletes failed and were rolled back. In
      // that case they only compact the data that is still there.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file so VACUUM
      // sees the deletions. The cursor returned by query must be closed, or it holds the database
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was itself nested in an outer
      // transaction, the outer one is still open here, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room checks
  // this map against the converters supplied to the builder, so every DAO must appear here,
  // including DAOs without a getter in this class.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
    _typeConvertersMap.put(MathDao.class, MathDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableTypeDao.class, TableTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPVipTypeDao.class, MPVipTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipInfoDao.class, VipInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipTypeDao.class, VipTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because none of the automatic migrations takes a user-supplied
  // AutoMigrationSpec. Adding a migration that needs one means registering its class here.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The map of spec instances is not read because no migration takes a spec. Each migration moves
  // the schema up by exactly one version, from 1 to 5. A device on version 1 runs all four in
  // sequence, and a new version needs another step at the end of the chain.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[]{new YCYRoomDB_AutoMigration_1_2_Impl(),
        new YCYRoomDB_AutoMigration_2_3_Impl(), new YCYRoomDB_AutoMigration_3_4_Impl(),
        new YCYRoomDB_AutoMigration_4_5_Impl()});
  }

  // Double-checked locking: the unsynchronized read gives a lock-free fast path once the DAO
  // exists. The check inside the lock makes sure two threads racing on the first call still share
  // one instance. The same pattern is repeated in every getter below.
  @Override
  public SysStoreDao getSysStoreDao() {
    if (_sysStoreDao != null) {
      return _sysStoreDao;
    } else {
      // The lock is the database object itself, so first-time creation of every DAO in this class
      // uses one shared monitor.
      synchronized(this) {
        if(_sysStoreDao == null) {
          _sysStoreDao = new SysStoreDao_Impl(this);
        }
        // The result is returned while still holding the lock, so the caller gets the instance
        // this thread saw after the null check.
        return _sysStoreDao;
      }
    }
  }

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
}
