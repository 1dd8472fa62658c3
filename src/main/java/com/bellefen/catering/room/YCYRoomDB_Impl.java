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

// Cached references to the database's data access objects.
@SuppressWarnings("unchecked")
public final class YCYRoomDB_Impl extends YCYRoomDB {
  /**
   * Each reference starts as null, and nothing shown here assigns it, so code that reads a field
   * must handle null. Because the fields are volatile, a reference written by one thread is seen
   * by later reads in any other thread, and a reader never gets a stale cached copy.
   */
  private volatile CombSetDao _combSetDao;

  private volatile CookGroupDao _cookGroupDao;

  private volatile CookInfoDao _cookInfoDao;

  private volatile MPMasterDao _mPMasterDao;

  private volatile MPNoDateDao _mPNoDateDao;

  private volatile MPProAndTypeDao _mPProAndTypeDao;

  private volatile MPRuleDao _mPRuleDao;

  private volatile MPStoreDao _mPStoreDao;

  private volatile MPStoreTypeDao _mPStoreTypeDao;

  private volatile MPTimeDao _mPTimeDao;

  private volatile MPVipTypeDao _mPVipTypeDao;

  /**
   * The fields follow the same pattern: one volatile reference per data access object type, named
   * after that type with a leading underscore. A new data access object should get its own
   * volatile field here so it keeps the same visibility rule.
   */
  private volatile MathDao _mathDao;

  private volatile MpPtStatDao _mpPtStatDao;

  private volatile MustMasterDao _mustMasterDao;

  private volatile MustProductDao _mustProductDao;

  private volatile MustTableareaDao _mustTableareaDao;

  private volatile ParameterDao _parameterDao;

  private volatile PayFlowDao _payFlowDao;

  private volatile PayWayDao _payWayDao;

  private volatile PaywayStoreDao _paywayStoreDao;

  private volatile ProductCookDao _productCookDao;

  private volatile ProductDao _productDao;

  private volatile ProductDateDao _productDateDao;

  private volatile ProductSpecDao _productSpecDao;

  private volatile ProductStoreDao _productStoreDao;

  private volatile ProductTypeDao _productTypeDao;

  private volatile ProductUnitDao _productUnitDao;

  private volatile ReasonInfoDao _reasonInfoDao;

  private volatile ReserveMasterDao _reserveMasterDao;

  private volatile SaleCookDao _saleCookDao;

  private volatile SaleDetailDao _saleDetailDao;

  private volatile SaleJkdDao _saleJkdDao;

  private volatile SaleJkdDetailDao _saleJkdDetailDao;

  private volatile SaleMasterDao _saleMasterDao;

  private volatile SalePaywayDao _salePaywayDao;

  private volatile SpecInfoDao _specInfoDao;

  private volatile SysAuthDao _sysAuthDao;

  private volatile SysStoreDao _sysStoreDao;

  private volatile SysUserDao _sysUserDao;

  private volatile TableTypeDao _tableTypeDao;

  private volatile VipFlowDao _vipFlowDao;

  private volatile VipInfoDao _vipInfoDao;

  private volatile VipMoneyDetailDao _vipMoneyDetailDao;

  private volatile VipTypeDao _vipTypeDao;

  /**
   * No reference is cleared in the shown code. Once a field is set, it keeps that value for the
   * life of this instance.
   */
  private volatile YpeHandoverPrnDao _ypeHandoverPrnDao;

}
