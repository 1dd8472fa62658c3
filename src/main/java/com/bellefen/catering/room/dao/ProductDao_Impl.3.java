package com.bellefen.catering.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.ProductBean;

/**
 * Room DAO implementation that maps one row of t_bi_product onto a ProductBean. Every column read
 * below must exist in the table, or the lookup fails at runtime instead of returning null.
 */
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public ProductBean queryById(int id, int spid) {
    // The status = 1 condition appears twice. It filters the same way both times, so dropping one
    // copy does not change which rows match.
    final String _sql = "SELECT * FROM t_bi_product WHERE id = ? and status = 1 and spid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1";
    // The 2 is the number of ? placeholders in _sql. It must change whenever a placeholder is
    // added to or removed from the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder indexes are 1-based. Index 1 binds id and index 2 binds spid, in the order the ?
    // marks appear in the WHERE clause. Swapping them would silently match the wrong rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    // Blocking queries must not run inside a suspending (coroutine) transaction. Room checks this
    // here so such a call fails immediately instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves cancellation support off, and no cancellation signal is passed.
    // The cursor this returns is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than by order, so they do not rely on how
      // SELECT * orders the columns. Each lookup throws if a column is missing, which can happen
      // if the entity and the table schema drift apart.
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
      // Only the first row is read. If several rows share the same id and spid, any later rows are
      // ignored, and no row at all gives null.
      if(_cursor.moveToFirst()) {
        _result = new ProductBean();
        // Columns read with getInt or getDouble without an isNull check map SQL NULL to 0 or 0.0.
        // A stored NULL cannot be told apart from a stored zero in these fields.
        _result.setCombsource(_cursor.getInt(_cursorIndexOfCombsource));
        _result.setDatetype(_cursor.getInt(_cursorIndexOfDatetype));
        _result.setCycletype(_cursor.getInt(_cursorIndexOfCycletype));
        // Nullable columns are checked with isNull first so the field stays null rather than
        // taking a default value. Reference-typed fields that skip this check would lose that
        // distinction.
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _result.setSaletime(null);
        } else {
          _result.setSaletime(_cursor.getString(_cursorIndexOfSaletime));
        }
        _result.setRawflag(_cursor.getInt(_cursorIndexOfRawflag));
        _result.setSaleqty(_cursor.getDouble(_cursorIndexOfSaleqty));
        _result.setDeductvalue(_cursor.getDouble(_cursorIndexOfDeductvalue));
        _result.setDeducttype(_cursor.getInt(_cursorIndexOfDeducttype));
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _result.setSaleweek(null);
        } else {
          _result.setSaleweek(_cursor.getString(_cursorIndexOfSaleweek));
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _result.setBegindate(null);
        } else {
          _result.setBegindate(_cursor.getString(_cursorIndexOfBegindate));
        }
        _result.setTimetype(_cursor.getInt(_cursorIndexOfTimetype));
        // combtype is the one integer column read with a null check. Its setter takes a nullable
        // value, so a missing combination type stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfCombtype)) {
          _result.setCombtype(null);
        } else {
          _result.setCombtype(_cursor.getInt(_cursorIndexOfCombtype));
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _result.setEnddate(null);
        } else {
          _result.setEnddate(_cursor.getString(_cursorIndexOfEnddate));
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _result.setSalemonth(null);
        } else {
          _result.setSalemonth(_cursor.getString(_cursorIndexOfSalemonth));
        }
        // id and spid are read back from the row even though they were query arguments. They hold
        // the stored values, which match the bound ones because of the WHERE clause.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSpid(_cursor.getInt(_cursorIndexOfSpid));
        _result.setSid(_cursor.getInt(_cursorIndexOfSid));
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.setProductid(null);
        } else {
          _result.setProductid(_cursor.getString(_cursorIndexOfProductid));
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.setBarcode(null);
        } else {
          _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.setTypeid(null);
        } else {
          _result.setTypeid(_cursor.getString(_cursorIndexOfTypeid));
        }
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _result.setTypeid1(null);
        } else {
          _result.setTypeid1(_cursor.getString(_cursorIndexOfTypeid1));
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _result.setTypeid2(null);
        } else {
          _result.setTypeid2(_cursor.getString(_cursorIndexOfTypeid2));
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _result.setHelpcode(null);
        } else {
          _result.setHelpcode(_cursor.getString(_cursorIndexOfHelpcode));
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.setUnit(null);
        } else {
          _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        }
        // Prices are read as doubles. Any rounding in how SQLite stores REAL values carries
        // straight into the bean.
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
        // mobileshowflag and stopflag are always 1 and 0 here, because the WHERE clause only
        // admits rows with those values.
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
        // status is always 1 for a returned row, for the same reason.
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _result.setImageurl(null);
        } else {
          _result.setImageurl(_cursor.getString(_cursorIndexOfImageurl));
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.setCreatetime(null);
        } else {
          _result.setCreatetime(_cursor.getString(_cursorIndexOfCreatetime));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.setUpdatetime(null);
        } else {
          _result.setUpdatetime(_cursor.getString(_cursorIndexOfUpdatetime));
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _result.setOperid(null);
        } else {
          _result.setOperid(_cursor.getString(_cursorIndexOfOperid));
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _result.setOpername(null);
        } else {
          _result.setOpername(_cursor.getString(_cursorIndexOfOpername));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.setCode(null);
        } else {
          _result.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        _result.setRrprice(_cursor.getDouble(_cursorIndexOfRrprice));
        _result.setStockqty(_cursor.getDouble(_cursorIndexOfStockqty));
        _result.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _result.setTypename(null);
        } else {
          _result.setTypename(_cursor.getString(_cursorIndexOfTypename));
        }
        _result.setCookaddamt(_cursor.getDouble(_cursorIndexOfCookaddamt));
        if (_cursor.isNull(_cursorIndexOfJcmbillid)) {
          _result.setJcmbillid(null);
        } else {
          _result.setJcmbillid(_cursor.getString(_cursorIndexOfJcmbillid));
        }
      } else {
        // No matching row leaves the result null. Callers must handle null; this method does not
        // throw for a missing product.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement frees the cursor and returns the
      // pooled query object. This runs on every path, including when a column lookup throws.
      _cursor.close();
      // After release, the RoomSQLiteQuery may be reused by another query, so it must not be
      // touched again.
      _statement.release();
    }
  }
}
