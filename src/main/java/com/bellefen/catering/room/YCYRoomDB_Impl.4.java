package com.bellefen.catering.room;

import com.bellefen.catering.room.dao.CombSetDao;
import com.bellefen.catering.room.dao.CombSetDao_Impl;
import com.bellefen.catering.room.dao.CookGroupDao;
import com.bellefen.catering.room.dao.CookGroupDao_Impl;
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
import com.bellefen.catering.room.dao.ProductSpecDao;
import com.bellefen.catering.room.dao.ProductSpecDao_Impl;
import com.bellefen.catering.room.dao.ProductStoreDao;
import com.bellefen.catering.room.dao.ProductStoreDao_Impl;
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
import com.bellefen.catering.room.dao.SysAuthDao;
import com.bellefen.catering.room.dao.SysAuthDao_Impl;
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

/**
 * Holds one DAO per table group, each built on first use and then reused for the life of this
 * database object. Every getter follows the same double-checked pattern, so a new DAO should copy
 * it exactly: a volatile field, an unlocked fast-path read, then a locked re-check before
 * construction.
 */
public final class YCYRoomDB_Impl extends YCYRoomDB {
  /**
   * Every DAO field is volatile so that a thread taking the unlocked fast path sees a fully
   * constructed DAO. Without volatile, another thread could observe a non-null reference before
   * the constructor's writes are visible.
   */
  private volatile CombSetDao _combSetDao;

  private volatile CookGroupDao _cookGroupDao;

  private volatile MPMasterDao _mPMasterDao;

  private volatile MPNoDateDao _mPNoDateDao;

  private volatile MPProAndTypeDao _mPProAndTypeDao;

  private volatile MPRuleDao _mPRuleDao;

  private volatile MPStoreDao _mPStoreDao;

  private volatile MPStoreTypeDao _mPStoreTypeDao;

  private volatile MPTimeDao _mPTimeDao;

  private volatile MPVipTypeDao _mPVipTypeDao;

  private volatile MathDao _mathDao;

  private volatile MpPtStatDao _mpPtStatDao;

  private volatile MustMasterDao _mustMasterDao;

  private volatile MustProductDao _mustProductDao;

  private volatile MustTableareaDao _mustTableareaDao;

  private volatile ParameterDao _parameterDao;

  private volatile PayFlowDao _payFlowDao;

  private volatile PayWayDao _payWayDao;

  private volatile PaywayStoreDao _paywayStoreDao;

  private volatile ProductSpecDao _productSpecDao;

  private volatile ProductStoreDao _productStoreDao;

  private volatile ReasonInfoDao _reasonInfoDao;

  private volatile ReserveMasterDao _reserveMasterDao;

  private volatile SaleCookDao _saleCookDao;

  private volatile SaleDetailDao _saleDetailDao;

  private volatile SaleJkdDao _saleJkdDao;

  private volatile SaleJkdDetailDao _saleJkdDetailDao;

  private volatile SaleMasterDao _saleMasterDao;

  private volatile SalePaywayDao _salePaywayDao;

  private volatile SysAuthDao _sysAuthDao;

  private volatile SysUserDao _sysUserDao;

  private volatile TableTypeDao _tableTypeDao;

  private volatile VipFlowDao _vipFlowDao;

  private volatile VipInfoDao _vipInfoDao;

  private volatile VipMoneyDetailDao _vipMoneyDetailDao;

  private volatile VipTypeDao _vipTypeDao;

  private volatile YpeHandoverPrnDao _ypeHandoverPrnDao;

  /**
   * Returns the shared CookGroupDao, creating it at most once even when several threads call this
   * at the same time.
   */
  @Override
  public CookGroupDao getCookGroupDao() {
    // The fast path reads the volatile field without locking, so after the first call no thread
    // waits on the monitor.
    if (_cookGroupDao != null) {
      return _cookGroupDao;
    } else {
      // The lock is the database object itself. It is shared by every getter in this class, so two
      // different DAOs are never constructed concurrently.
      synchronized(this) {
        // This re-check inside the lock is required. Two threads can both see null above; without
        // it, the second one would replace the first DAO with a new instance, and callers would
        // hold different objects.
        if(_cookGroupDao == null) {
          // Each DAO receives this database object, so all DAOs share its connection and
          // transaction state rather than opening their own.
          _cookGroupDao = new CookGroupDao_Impl(this);
        }
        // The return is inside the lock, so the value returned is the one that was published while
        // the lock was held.
        return _cookGroupDao;
      }
    }
  }

  /**
   * Same lazy, create-once pattern as the other getters: the first caller builds CombSetDao_Impl
   * and later callers get the same instance.
   */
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

  /**
   * YpeHandoverPrnDao is used as named, and is built once on first request under the shared lock.
   */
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

  /**
   * MpPtStatDao differs from the MP-prefixed DAOs only in name casing, and each has its own
   * separate field. Mixing up _mpPtStatDao with an _mP field would hand out the wrong DAO type.
   */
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

  /**
   * This getter has no "get" prefix, matching the name declared in YCYRoomDB. Its create-once
   * behaviour is the same as the prefixed getters.
   */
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

  /**
   * Named without a "get" prefix to match the overridden declaration. It lazily creates a single
   * ReserveMasterDao_Impl under the instance lock.
   */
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

  /**
   * Named without a "get" prefix to match the overridden declaration. Concurrent first calls still
   * yield a single VipFlowDao instance.
   */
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

  /**
   * Named without a "get" prefix to match the overridden declaration. The same double-checked
   * creation guarantees one VipMoneyDetailDao per database object.
   */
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

  /**
   * MathDao is created lazily like the others. Its field lives among the MP fields only because of
   * declaration order; the getter order in this class has no effect on behaviour.
   */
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

  /**
   * The method name drops the "Dao" suffix, but it returns TableTypeDao and follows the same
   * single-instance rule as the other getters.
   */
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

  /**
   * MPVipTypeDao and VipTypeDao are separate DAOs with separate fields and instances. Creating one
   * never creates the other.
   */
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

  /**
   * Last getter in the class. Any DAO added to YCYRoomDB later needs both a volatile field and a
   * getter in this same form, or callers may receive null or duplicate instances.
   */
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
