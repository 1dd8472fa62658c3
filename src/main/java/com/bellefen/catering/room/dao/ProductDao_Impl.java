package com.bellefen.catering.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellefen.catering.room.entity.ProductBean;
import java.util.List;

// Room implementation of ProductDao, backed by the t_bi_product table.
// The constructor builds the insert, delete and update adapters and the shared
// prepared statements; writes run inside transactions.
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductBean> __insertionAdapterOfProductBean;

  private final EntityDeletionOrUpdateAdapter<ProductBean> __deletionAdapterOfProductBean;

  private final EntityDeletionOrUpdateAdapter<ProductBean> __updateAdapterOfProductBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductBean = new EntityInsertionAdapter<ProductBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose primary key or unique column collides with an
        // existing row replaces it instead of failing, so addType and addBatchType act as upserts.
        // The 69 placeholders must stay in the same order as the column list and as the bind calls
        // below.
        return "INSERT OR REPLACE INTO `t_bi_product` (`combsource`,`datetype`,`cycletype`,`saletime`,`rawflag`,`saleqty`,`deductvalue`,`deducttype`,`saleweek`,`begindate`,`timetype`,`combtype`,`enddate`,`salemonth`,`id`,`spid`,`sid`,`productid`,`barcode`,`name`,`typeid`,`typeid1`,`typeid2`,`helpcode`,`unit`,`sellprice`,`mprice1`,`mprice2`,`mprice3`,`inprice`,`isort`,`dscflag`,`printflag`,`labelflag`,`pointflag`,`minsaleflag`,`presentflag`,`curflag`,`stockflag`,`eatinstoreflag`,`bagflag`,`recommendflag`,`pcshowflag`,`scanshowflag`,`padshowflag`,`mobileshowflag`,`sellclearflag`,`saledateflag`,`stopflag`,`cookflag`,`specflag`,`combflag`,`weighflag`,`hangflag`,`callflag`,`urgeflag`,`status`,`imageurl`,`createtime`,`updatetime`,`operid`,`opername`,`code`,`rrprice`,`stockqty`,`discount`,`typename`,`cookaddamt`,`jcmbillid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBean value) {
        // Bind indexes are 1-based and must match the column order in createQuery exactly; a
        // column added or moved has to be changed here, in the UPDATE adapter, and in both column
        // lists together.
        stmt.bindLong(1, value.getCombsource());
        stmt.bindLong(2, value.getDatetype());
        stmt.bindLong(3, value.getCycletype());
        // Reference-typed fields are null-checked and bound as SQL NULL, because bindString and
        // bindLong cannot take a null value. Primitive fields are bound directly and never produce
        // NULL.
        if (value.getSaletime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaletime());
        }
        stmt.bindLong(5, value.getRawflag());
        // Quantities, prices and amounts go through bindDouble, so they are stored as SQLite REAL
        // values.
        stmt.bindDouble(6, value.getSaleqty());
        stmt.bindDouble(7, value.getDeductvalue());
        stmt.bindLong(8, value.getDeducttype());
        if (value.getSaleweek() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSaleweek());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBegindate());
        }
        stmt.bindLong(11, value.getTimetype());
        // combtype is the only nullable integer column, so it gets a null check before bindLong,
        // unlike the other integer fields.
        if (value.getCombtype() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCombtype());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnddate());
        }
        if (value.getSalemonth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSalemonth());
        }
        stmt.bindLong(15, value.getId());
        stmt.bindLong(16, value.getSpid());
        stmt.bindLong(17, value.getSid());
        if (value.getProductid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProductid());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBarcode());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTypeid());
        }
        if (value.getTypeid1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTypeid1());
        }
        if (value.getTypeid2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTypeid2());
        }
        if (value.getHelpcode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHelpcode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUnit());
        }
        stmt.bindDouble(26, value.getSellprice());
        stmt.bindDouble(27, value.getMprice1());
        stmt.bindDouble(28, value.getMprice2());
        stmt.bindDouble(29, value.getMprice3());
        stmt.bindDouble(30, value.getInprice());
        stmt.bindLong(31, value.getIsort());
        stmt.bindLong(32, value.getDscflag());
        stmt.bindLong(33, value.getPrintflag());
        stmt.bindLong(34, value.getLabelflag());
        stmt.bindLong(35, value.getPointflag());
        stmt.bindLong(36, value.getMinsaleflag());
        stmt.bindLong(37, value.getPresentflag());
        stmt.bindLong(38, value.getCurflag());
        stmt.bindLong(39, value.getStockflag());
        stmt.bindLong(40, value.getEatinstoreflag());
        stmt.bindLong(41, value.getBagflag());
        stmt.bindLong(42, value.getRecommendflag());
        stmt.bindLong(43, value.getPcshowflag());
        stmt.bindLong(44, value.getScanshowflag());
        stmt.bindLong(45, value.getPadshowflag());
        stmt.bindLong(46, value.getMobileshowflag());
        stmt.bindLong(47, value.getSellclearflag());
        stmt.bindLong(48, value.getSaledateflag());
        stmt.bindLong(49, value.getStopflag());
        stmt.bindLong(50, value.getCookflag());
        stmt.bindLong(51, value.getSpecflag());
        stmt.bindLong(52, value.getCombflag());
        stmt.bindLong(53, value.getWeighflag());
        stmt.bindLong(54, value.getHangflag());
        stmt.bindLong(55, value.getCallflag());
        stmt.bindLong(56, value.getUrgeflag());
        stmt.bindLong(57, value.getStatus());
        if (value.getImageurl() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getImageurl());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getOpername());
        }
        if (value.getCode() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCode());
        }
        stmt.bindDouble(64, value.getRrprice());
        stmt.bindDouble(65, value.getStockqty());
        stmt.bindDouble(66, value.getDiscount());
        if (value.getTypename() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getTypename());
        }
        stmt.bindDouble(68, value.getCookaddamt());
        if (value.getJcmbillid() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getJcmbillid());
        }
      }
    };
    this.__deletionAdapterOfProductBean = new EntityDeletionOrUpdateAdapter<ProductBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so only the id of each bean matters here. A bean whose id
        // has no row deletes nothing and raises no error.
        return "DELETE FROM `t_bi_product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductBean = new EntityDeletionOrUpdateAdapter<ProductBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back this statement if it breaks a constraint, and the error
        // reaches the caller. SET also rewrites id with the bean's own id, so the key stays
        // unchanged. A bean with no matching row updates nothing.
        return "UPDATE OR ABORT `t_bi_product` SET `combsource` = ?,`datetype` = ?,`cycletype` = ?,`saletime` = ?,`rawflag` = ?,`saleqty` = ?,`deductvalue` = ?,`deducttype` = ?,`saleweek` = ?,`begindate` = ?,`timetype` = ?,`combtype` = ?,`enddate` = ?,`salemonth` = ?,`id` = ?,`spid` = ?,`sid` = ?,`productid` = ?,`barcode` = ?,`name` = ?,`typeid` = ?,`typeid1` = ?,`typeid2` = ?,`helpcode` = ?,`unit` = ?,`sellprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`inprice` = ?,`isort` = ?,`dscflag` = ?,`printflag` = ?,`labelflag` = ?,`pointflag` = ?,`minsaleflag` = ?,`presentflag` = ?,`curflag` = ?,`stockflag` = ?,`eatinstoreflag` = ?,`bagflag` = ?,`recommendflag` = ?,`pcshowflag` = ?,`scanshowflag` = ?,`padshowflag` = ?,`mobileshowflag` = ?,`sellclearflag` = ?,`saledateflag` = ?,`stopflag` = ?,`cookflag` = ?,`specflag` = ?,`combflag` = ?,`weighflag` = ?,`hangflag` = ?,`callflag` = ?,`urgeflag` = ?,`status` = ?,`imageurl` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`code` = ?,`rrprice` = ?,`stockqty` = ?,`discount` = ?,`typename` = ?,`cookaddamt` = ?,`jcmbillid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBean value) {
        // Indexes 1 to 69 mirror the insertion adapter's binds and must be kept in step with them.
        stmt.bindLong(1, value.getCombsource());
        stmt.bindLong(2, value.getDatetype());
        stmt.bindLong(3, value.getCycletype());
        if (value.getSaletime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaletime());
        }
        stmt.bindLong(5, value.getRawflag());
        stmt.bindDouble(6, value.getSaleqty());
        stmt.bindDouble(7, value.getDeductvalue());
        stmt.bindLong(8, value.getDeducttype());
        if (value.getSaleweek() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSaleweek());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBegindate());
        }
        stmt.bindLong(11, value.getTimetype());
        if (value.getCombtype() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCombtype());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnddate());
        }
        if (value.getSalemonth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSalemonth());
        }
        stmt.bindLong(15, value.getId());
        stmt.bindLong(16, value.getSpid());
        stmt.bindLong(17, value.getSid());
        if (value.getProductid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProductid());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBarcode());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTypeid());
        }
        if (value.getTypeid1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTypeid1());
        }
        if (value.getTypeid2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTypeid2());
        }
        if (value.getHelpcode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHelpcode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUnit());
        }
        stmt.bindDouble(26, value.getSellprice());
        stmt.bindDouble(27, value.getMprice1());
        stmt.bindDouble(28, value.getMprice2());
        stmt.bindDouble(29, value.getMprice3());
        stmt.bindDouble(30, value.getInprice());
        stmt.bindLong(31, value.getIsort());
        stmt.bindLong(32, value.getDscflag());
        stmt.bindLong(33, value.getPrintflag());
        stmt.bindLong(34, value.getLabelflag());
        stmt.bindLong(35, value.getPointflag());
        stmt.bindLong(36, value.getMinsaleflag());
        stmt.bindLong(37, value.getPresentflag());
        stmt.bindLong(38, value.getCurflag());
        stmt.bindLong(39, value.getStockflag());
        stmt.bindLong(40, value.getEatinstoreflag());
        stmt.bindLong(41, value.getBagflag());
        stmt.bindLong(42, value.getRecommendflag());
        stmt.bindLong(43, value.getPcshowflag());
        stmt.bindLong(44, value.getScanshowflag());
        stmt.bindLong(45, value.getPadshowflag());
        stmt.bindLong(46, value.getMobileshowflag());
        stmt.bindLong(47, value.getSellclearflag());
        stmt.bindLong(48, value.getSaledateflag());
        stmt.bindLong(49, value.getStopflag());
        stmt.bindLong(50, value.getCookflag());
        stmt.bindLong(51, value.getSpecflag());
        stmt.bindLong(52, value.getCombflag());
        stmt.bindLong(53, value.getWeighflag());
        stmt.bindLong(54, value.getHangflag());
        stmt.bindLong(55, value.getCallflag());
        stmt.bindLong(56, value.getUrgeflag());
        stmt.bindLong(57, value.getStatus());
        if (value.getImageurl() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getImageurl());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getOpername());
        }
        if (value.getCode() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCode());
        }
        stmt.bindDouble(64, value.getRrprice());
        stmt.bindDouble(65, value.getStockqty());
        stmt.bindDouble(66, value.getDiscount());
        if (value.getTypename() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getTypename());
        }
        stmt.bindDouble(68, value.getCookaddamt());
        if (value.getJcmbillid() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getJcmbillid());
        }
        // Index 70 fills the WHERE `id` = ? placeholder. It must come after all 69 SET values.
        stmt.bindLong(70, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause and no parameters, so it writes '0' into stopflag on
        // every row of the table.
        final String _query = "UPDATE t_bi_product set stopflag='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause, so it removes every row in t_bi_product.
        final String _query = "DELETE FROM t_bi_product ";
        return _query;
      }
    };
  }

  @Override
  public void addType(final ProductBean... type) {
    // This check rejects a call made while a coroutine-suspending transaction is active, before a
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    // All beans passed in are written in one transaction, so a failure on any of them rolls back
    // the whole call. An empty varargs array commits with nothing inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductBean.insert(type);
      // setTransactionSuccessful is reached only if every insert returned normally. If an
      // exception is thrown, endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, whether it commits or
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void addBatchType(final List<ProductBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final ProductBean... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each bean, inside the single transaction opened
      // above.
      __deletionAdapterOfProductBean.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateType(final ProductBean... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is updated by its id. If one update is aborted by a constraint, the exception
      // skips setTransactionSuccessful, so updates already made in this call are rolled back as
      // well.
      __updateAdapterOfProductBean.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and is released in finally.
    // This lets the prepared statement be reused across calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, whether the update committed or failed, so
      // a later call can acquire it again.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this affects zero rows and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

}
