package com.bellefen.catering.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.ProductBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public ProductBean queryMust(final int spid, final String productid) {
    // The SQL checks status = 1 twice, which is harmless. Parameter 1 is productid and parameter 2
    // is spid, in that order. The filters mean that a row which exists but is hidden on mobile
    // (mobileshowflag), stopped (stopflag) or inactive (status) yields null, the same as a missing
    // product.
    final String _sql = "SELECT * FROM t_bi_product WHERE productid = ?  and status = 1 and spid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1";
    // RoomSQLiteQuery instances are pooled. Acquire with exactly the number of "?" placeholders,
    // and always call release in finally, or the pool can hand out a statement that still holds
    // stale bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null productid is bound as SQL NULL. Since "productid = NULL" is never true, a null
    // argument always returns null and never throws.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    // The bind index must match the position of its "?" in _sql. Reordering the WHERE clause
    // without also changing these indexes would bind spid to productid silently. Because SQLite is
    // loosely typed, that would return no row instead of throwing an error.
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    // This throws if the caller is inside a suspending transaction on this thread. The blocking
    // query must not run there, because it could deadlock the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false argument means no CancellationSignal is used and the cursor is not copied into a
    // window-sized copy. The cursor therefore stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name, so the SELECT * column order does not matter. If the
      // table lacks any of these columns, for example after a schema change without a migration,
      // the lookup throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSellclearflag = CursorUtil.getColumnIndexOrThrow(_cursor, "sellclearflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfRrprice = CursorUtil.getColumnIndexOrThrow(_cursor, "rrprice");
      final int _cursorIndexOfStockqty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockqty");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfCookaddamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cookaddamt");
      final int _cursorIndexOfJcmbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "jcmbillid");
      final ProductBean _result;
      // Only the first row is used. If several products share the same productid and spid, which
      // one is returned depends on SQLite's row order and is not defined by this query. No rows
      // gives a null result, not an exception.
      if(_cursor.moveToFirst()) {
        _result = new ProductBean();
        // For primitive int and double columns, a NULL stored in the database is read as 0 or 0.0.
        // A missing sale quantity and a zero quantity therefore look the same to callers.
        _result.setCombsource(_cursor.getInt(_cursorIndexOfCombsource));
        _result.setDatetype(_cursor.getInt(_cursorIndexOfDatetype));
        _result.setCycletype(_cursor.getInt(_cursorIndexOfCycletype));
        // String columns are isNull-checked first so that a SQL NULL stays a Java null instead of
        // depending on Cursor.getString's behaviour for NULL.
        final String _tmpSaletime;
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _tmpSaletime = null;
        } else {
          _tmpSaletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _result.setSaletime(_tmpSaletime);
        _result.setRawflag(_cursor.getInt(_cursorIndexOfRawflag));
        _result.setSaleqty(_cursor.getDouble(_cursorIndexOfSaleqty));
        _result.setDeductvalue(_cursor.getDouble(_cursorIndexOfDeductvalue));
        _result.setDeducttype(_cursor.getInt(_cursorIndexOfDeducttype));
        final String _tmpSaleweek;
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _tmpSaleweek = null;
        } else {
          _tmpSaleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        _result.setSaleweek(_tmpSaleweek);
        final String _tmpBegindate;
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _tmpBegindate = null;
        } else {
          _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _result.setBegindate(_tmpBegindate);
        _result.setTimetype(_cursor.getInt(_cursorIndexOfTimetype));
        // combtype is the only numeric field read into a boxed Integer. Its NULL is kept as null
        // rather than collapsing to 0, so callers must null-check it before unboxing.
        final Integer _tmpCombtype;
        if (_cursor.isNull(_cursorIndexOfCombtype)) {
          _tmpCombtype = null;
        } else {
          _tmpCombtype = _cursor.getInt(_cursorIndexOfCombtype);
        }
        _result.setCombtype(_tmpCombtype);
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _result.setEnddate(_tmpEnddate);
        final String _tmpSalemonth;
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _tmpSalemonth = null;
        } else {
          _tmpSalemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _result.setSalemonth(_tmpSalemonth);
        // id, spid and sid are read with getInt, so values outside the 32-bit range would be
        // truncated.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSpid(_cursor.getInt(_cursorIndexOfSpid));
        _result.setSid(_cursor.getInt(_cursorIndexOfSid));
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result.setTypeid(_tmpTypeid);
        final String _tmpTypeid1;
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _tmpTypeid1 = null;
        } else {
          _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        _result.setTypeid1(_tmpTypeid1);
        final String _tmpTypeid2;
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _tmpTypeid2 = null;
        } else {
          _tmpTypeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _result.setTypeid2(_tmpTypeid2);
        final String _tmpHelpcode;
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _tmpHelpcode = null;
        } else {
          _tmpHelpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        _result.setHelpcode(_tmpHelpcode);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        // Prices are read as double, so amounts such as 0.1 are stored as binary approximations.
        // Rounding is left to whoever computes with them.
        _result.setSellprice(_cursor.getDouble(_cursorIndexOfSellprice));
        _result.setMprice1(_cursor.getDouble(_cursorIndexOfMprice1));
        _result.setMprice2(_cursor.getDouble(_cursorIndexOfMprice2));
        _result.setMprice3(_cursor.getDouble(_cursorIndexOfMprice3));
        _result.setInprice(_cursor.getDouble(_cursorIndexOfInprice));
        _result.setIsort(_cursor.getInt(_cursorIndexOfIsort));
        _result.setDscflag(_cursor.getInt(_cursorIndexOfDscflag));
        _result.setPrintflag(_cursor.getInt(_cursorIndexOfPrintflag));
        _result.setLabelflag(_cursor.getInt(_cursorIndexOfLabelflag));
        _result.setPointflag(_cursor.getInt(_cursorIndexOfPointflag));
        _result.setMinsaleflag(_cursor.getInt(_cursorIndexOfMinsaleflag));
        _result.setPresentflag(_cursor.getInt(_cursorIndexOfPresentflag));
        _result.setCurflag(_cursor.getInt(_cursorIndexOfCurflag));
        _result.setStockflag(_cursor.getInt(_cursorIndexOfStockflag));
        _result.setEatinstoreflag(_cursor.getInt(_cursorIndexOfEatinstoreflag));
        _result.setBagflag(_cursor.getInt(_cursorIndexOfBagflag));
        _result.setRecommendflag(_cursor.getInt(_cursorIndexOfRecommendflag));
        _result.setPcshowflag(_cursor.getInt(_cursorIndexOfPcshowflag));
        _result.setScanshowflag(_cursor.getInt(_cursorIndexOfScanshowflag));
        _result.setPadshowflag(_cursor.getInt(_cursorIndexOfPadshowflag));
        _result.setMobileshowflag(_cursor.getInt(_cursorIndexOfMobileshowflag));
        _result.setSellclearflag(_cursor.getInt(_cursorIndexOfSellclearflag));
        _result.setSaledateflag(_cursor.getInt(_cursorIndexOfSaledateflag));
        _result.setStopflag(_cursor.getInt(_cursorIndexOfStopflag));
        _result.setCookflag(_cursor.getInt(_cursorIndexOfCookflag));
        _result.setSpecflag(_cursor.getInt(_cursorIndexOfSpecflag));
        _result.setCombflag(_cursor.getInt(_cursorIndexOfCombflag));
        _result.setWeighflag(_cursor.getInt(_cursorIndexOfWeighflag));
        _result.setHangflag(_cursor.getInt(_cursorIndexOfHangflag));
        _result.setCallflag(_cursor.getInt(_cursorIndexOfCallflag));
        _result.setUrgeflag(_cursor.getInt(_cursorIndexOfUrgeflag));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpImageurl;
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _tmpImageurl = null;
        } else {
          _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _result.setImageurl(_tmpImageurl);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _result.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _result.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result.setOpername(_tmpOpername);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        _result.setRrprice(_cursor.getDouble(_cursorIndexOfRrprice));
        _result.setStockqty(_cursor.getDouble(_cursorIndexOfStockqty));
        _result.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        final String _tmpTypename;
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _tmpTypename = null;
        } else {
          _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        }
        _result.setTypename(_tmpTypename);
        _result.setCookaddamt(_cursor.getDouble(_cursorIndexOfCookaddamt));
        final String _tmpJcmbillid;
        if (_cursor.isNull(_cursorIndexOfJcmbillid)) {
          _tmpJcmbillid = null;
        } else {
          _tmpJcmbillid = _cursor.getString(_cursorIndexOfJcmbillid);
        }
        _result.setJcmbillid(_tmpJcmbillid);
      } else {
        _result = null;
      }
      // The result may be null. Callers must handle the case where no visible, active product
      // matches.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both always run, even if a
      // column lookup above throws. This keeps the cursor and the pooled statement from leaking.
      _cursor.close();
      _statement.release();
    }
  }

}
