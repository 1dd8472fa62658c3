package com.bellefen.catering.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.ProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ProductDao. queryByTypeId runs the product query by type id
 * and copies each returned row into a ProductBean.
 */
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public List<ProductBean> queryByTypeId(final int spid, final String typeid) {
    // Prefix match on typeid. With "01" bound, "01" and "0103" match but "1001" does not. A null
    // typeid makes "? || '%'" NULL, so LIKE is never true and the result is an empty list. Any '%'
    // or '_' inside typeid also acts as a wildcard rather than a literal. The other filters keep
    // only rows with stopflag 0, status 1 and mobileshowflag 1 for the given spid. Rows are
    // ordered by isort ascending, then createtime descending; createtime is read as text below, so
    // that tie-break follows its stored format.
    final String _sql = "SELECT * FROM t_bi_product WHERE typeid LIKE ? || '%'  and stopflag = 0 and status = 1 and spid = ? and mobileshowflag = 1 ORDER BY isort ASC, createtime DESC ";
    // The argument count must equal the number of "?" placeholders, here two. The statement comes
    // from a shared pool and must be handed back with release() once the cursor is done, as the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in the order they appear in the SQL. The typeid placeholder
    // comes first, so it takes index 1; swapping the bind order would compare typeid against spid.
    int _argIndex = 1;
    // Binding null on purpose keeps a null typeid legal. By the rule above it simply matches no
    // rows instead of throwing.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // spid fills the second placeholder. It widens from int to long without loss.
    _statement.bindLong(_argIndex, spid);
    // This is a blocking read. The check fails fast if the call is made on a thread inside a
    // suspending transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied, so the cursor must stay open until every row
    // has been read. The null argument means the query cannot be cancelled. Any cursor returned
    // here is closed in the finally block, including when a later step throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once, before the loop, instead of once per row.
      // Each lookup throws if the table has no column of that name. Renaming a column in the
      // entity or table therefore fails here at the first call rather than silently reading the
      // wrong field.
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
      // The list is pre-sized to the row count. When no row matches, the method returns an empty
      // list, never null.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductBean _item;
        _item = new ProductBean();
        // Integer and double columns are read as primitives. A NULL stored in any of them comes
        // back from the cursor as 0 or 0.0, so NULL cannot be told apart from a stored zero in
        // those fields.
        _item.setCombsource(_cursor.getInt(_cursorIndexOfCombsource));
        _item.setDatetype(_cursor.getInt(_cursorIndexOfDatetype));
        _item.setCycletype(_cursor.getInt(_cursorIndexOfCycletype));
        // Text columns go through an isNull check first, so a stored NULL reaches the bean as a
        // null reference. Callers must handle a null for every String field set in this loop.
        final String _tmpSaletime;
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _tmpSaletime = null;
        } else {
          _tmpSaletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.setSaletime(_tmpSaletime);
        _item.setRawflag(_cursor.getInt(_cursorIndexOfRawflag));
        _item.setSaleqty(_cursor.getDouble(_cursorIndexOfSaleqty));
        _item.setDeductvalue(_cursor.getDouble(_cursorIndexOfDeductvalue));
        _item.setDeducttype(_cursor.getInt(_cursorIndexOfDeducttype));
        final String _tmpSaleweek;
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _tmpSaleweek = null;
        } else {
          _tmpSaleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        _item.setSaleweek(_tmpSaleweek);
        final String _tmpBegindate;
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _tmpBegindate = null;
        } else {
          _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.setBegindate(_tmpBegindate);
        _item.setTimetype(_cursor.getInt(_cursorIndexOfTimetype));
        // combtype is the one numeric column copied as a nullable Integer. Unlike the primitive
        // columns around it, a NULL here stays null instead of turning into 0.
        final Integer _tmpCombtype;
        if (_cursor.isNull(_cursorIndexOfCombtype)) {
          _tmpCombtype = null;
        } else {
          _tmpCombtype = _cursor.getInt(_cursorIndexOfCombtype);
        }
        _item.setCombtype(_tmpCombtype);
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _item.setEnddate(_tmpEnddate);
        final String _tmpSalemonth;
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _tmpSalemonth = null;
        } else {
          _tmpSalemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.setSalemonth(_tmpSalemonth);
        // id, spid and sid are read as int. Values stored beyond the int range would be truncated
        // by the cursor.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSpid(_cursor.getInt(_cursorIndexOfSpid));
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.setTypeid(_tmpTypeid);
        final String _tmpTypeid1;
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _tmpTypeid1 = null;
        } else {
          _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        _item.setTypeid1(_tmpTypeid1);
        final String _tmpTypeid2;
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _tmpTypeid2 = null;
        } else {
          _tmpTypeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.setTypeid2(_tmpTypeid2);
        final String _tmpHelpcode;
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _tmpHelpcode = null;
        } else {
          _tmpHelpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        _item.setHelpcode(_tmpHelpcode);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        _item.setSellprice(_cursor.getDouble(_cursorIndexOfSellprice));
        _item.setMprice1(_cursor.getDouble(_cursorIndexOfMprice1));
        _item.setMprice2(_cursor.getDouble(_cursorIndexOfMprice2));
        _item.setMprice3(_cursor.getDouble(_cursorIndexOfMprice3));
        _item.setInprice(_cursor.getDouble(_cursorIndexOfInprice));
        _item.setIsort(_cursor.getInt(_cursorIndexOfIsort));
        _item.setDscflag(_cursor.getInt(_cursorIndexOfDscflag));
        _item.setPrintflag(_cursor.getInt(_cursorIndexOfPrintflag));
        _item.setLabelflag(_cursor.getInt(_cursorIndexOfLabelflag));
        _item.setPointflag(_cursor.getInt(_cursorIndexOfPointflag));
        _item.setMinsaleflag(_cursor.getInt(_cursorIndexOfMinsaleflag));
        _item.setPresentflag(_cursor.getInt(_cursorIndexOfPresentflag));
        _item.setCurflag(_cursor.getInt(_cursorIndexOfCurflag));
        _item.setStockflag(_cursor.getInt(_cursorIndexOfStockflag));
        _item.setEatinstoreflag(_cursor.getInt(_cursorIndexOfEatinstoreflag));
        _item.setBagflag(_cursor.getInt(_cursorIndexOfBagflag));
        _item.setRecommendflag(_cursor.getInt(_cursorIndexOfRecommendflag));
        _item.setPcshowflag(_cursor.getInt(_cursorIndexOfPcshowflag));
        _item.setScanshowflag(_cursor.getInt(_cursorIndexOfScanshowflag));
        _item.setPadshowflag(_cursor.getInt(_cursorIndexOfPadshowflag));
        _item.setMobileshowflag(_cursor.getInt(_cursorIndexOfMobileshowflag));
        _item.setSellclearflag(_cursor.getInt(_cursorIndexOfSellclearflag));
        _item.setSaledateflag(_cursor.getInt(_cursorIndexOfSaledateflag));
        // stopflag, status and mobileshowflag are always 0, 1 and 1 for rows returned here,
        // because the WHERE clause already filters on them.
        _item.setStopflag(_cursor.getInt(_cursorIndexOfStopflag));
        _item.setCookflag(_cursor.getInt(_cursorIndexOfCookflag));
        _item.setSpecflag(_cursor.getInt(_cursorIndexOfSpecflag));
        _item.setCombflag(_cursor.getInt(_cursorIndexOfCombflag));
        _item.setWeighflag(_cursor.getInt(_cursorIndexOfWeighflag));
        _item.setHangflag(_cursor.getInt(_cursorIndexOfHangflag));
        _item.setCallflag(_cursor.getInt(_cursorIndexOfCallflag));
        _item.setUrgeflag(_cursor.getInt(_cursorIndexOfUrgeflag));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpImageurl;
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _tmpImageurl = null;
        } else {
          _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _item.setImageurl(_tmpImageurl);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _item.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _item.setOpername(_tmpOpername);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        _item.setRrprice(_cursor.getDouble(_cursorIndexOfRrprice));
        _item.setStockqty(_cursor.getDouble(_cursorIndexOfStockqty));
        _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        final String _tmpTypename;
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _tmpTypename = null;
        } else {
          _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        }
        _item.setTypename(_tmpTypename);
        _item.setCookaddamt(_cursor.getDouble(_cursorIndexOfCookaddamt));
        final String _tmpJcmbillid;
        if (_cursor.isNull(_cursorIndexOfJcmbillid)) {
          _tmpJcmbillid = null;
        } else {
          _tmpJcmbillid = _cursor.getString(_cursorIndexOfJcmbillid);
        }
        _item.setJcmbillid(_tmpJcmbillid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when a column
      // lookup or a row read throws. The returned list holds plain bean copies, so it stays valid
      // after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }
}
