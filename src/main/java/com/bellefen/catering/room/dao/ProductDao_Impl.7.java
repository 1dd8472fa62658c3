package com.bellefen.catering.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.ProductBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  // Reads one page of products of a type: always-on-sale ones plus date-limited ones whose
  // daily, weekly or monthly sale cycle matches today, mapping each row onto a ProductBean.
  @Override
  public List<ProductBean> queryPageProduct(final int _spid, final int _sid, final String typeIds,
      final int _saleweek, final String _salemonth, final int _limitOld, final int _offset) {
    // UNION, not UNION ALL, drops rows that are identical in every column. A product that
    // qualifies through more than one branch is therefore returned once.
    final String _sql = "SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and mobileshowflag = 1 and spid = ? "
        + " and stopflag = 0 and status = 1 and saledateflag <= 1 "
        + " union SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and  mobileshowflag = 1 and spid = ?"
        + " and stopflag = 0 and status = 1 and saledateflag <= 1 OR"
        + " (saledateflag = 2 AND "
        + "  productid IN (SELECT productid FROM "
        + " t_bi_product_date p WHERE typeid =? and p.spid = ? and p.sid = sid and status = 1 and "
        + "stopflag = 0 and p.stopflag = 0"
        + " and mobileshowflag = 1 and "
        + " strftime('%Y-%m-%d', 'now') >= "
        + " COALESCE(strftime('%Y-%m-%d', p.begindate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and strftime('%Y-%m-%d', 'now') <= "
        + " COALESCE(strftime('%Y-%m-%d', p.enddate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and cycletype = 1)) "
        + " union SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and  mobileshowflag = 1 and spid = ?"
        + " and stopflag = 0 and status = 1 and saledateflag <= 1 OR"
        + " (saledateflag = 2 AND "
        + "  productid IN (SELECT productid FROM "
        + " t_bi_product_date p WHERE typeid =?"
        + " and p.spid = ? and p.sid = sid and status = 1 "
        + "and stopflag = 0 and p.stopflag = 0"
        + " and mobileshowflag = 1 and "
        + " strftime('%Y-%m-%d', 'now') >= "
        + " COALESCE(strftime('%Y-%m-%d', p.begindate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and strftime('%Y-%m-%d', 'now') <= "
        + " COALESCE(strftime('%Y-%m-%d', p.enddate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and cycletype = 2 and (SUBSTR(p.saleweek," + "?" + ", 1) = '1'))) "
        + " union SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and  mobileshowflag = 1 and spid = ?"
        + " and stopflag = 0 "
        + " and status = 1 and saledateflag <= 1 OR"
        + " (saledateflag = 2 AND "
        + "  productid IN (SELECT productid FROM "
        + " t_bi_product_date p WHERE typeid = ? and p.spid = ?"
        + " and p.status = 1 and p.sid = ? and stopflag = 0 and p.stopflag = 0"
        + " and mobileshowflag = 1 and "
        + " strftime('%Y-%m-%d', 'now') >= "
        + " COALESCE(strftime('%Y-%m-%d', p.begindate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and strftime('%Y-%m-%d', 'now') <= "
        + " COALESCE(strftime('%Y-%m-%d', p.enddate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and cycletype = 3 and "
        + "  ',' || p.salemonth || ',' LIKE '%,' || ? || ',%')) "
        + " ORDER BY isort ASC, createtime DESC "
        + " limit ? offset ? ";
    // The count of 19 must equal the number of "?" placeholders in the SQL text above. Adding or
    // removing a placeholder without changing it, and the binding sequence below, shifts every
    // later argument onto the wrong slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 19);
    // Arguments are bound strictly in the order their placeholders appear in the SQL. typeIds and
    // _spid alternate at 1 to 10, _saleweek fills 11, and 12 to 16 cover the monthly branch,
    // including _sid at 16. _salemonth, the limit and the offset follow at 17 to 19.
    int _argIndex = 1;
    // When typeIds is null, NULL is bound. In SQL, "typeid = NULL" is never true, so that
    // comparison filters out every row it guards.
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 3;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 5;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 7;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 9;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 10;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 11;
    // Bound as an integer because SUBSTR takes a numeric start position. Its value is the 1-based
    // character index within saleweek.
    _statement.bindLong(_argIndex, _saleweek);
    _argIndex = 12;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 13;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 14;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 15;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 16;
    _statement.bindLong(_argIndex, _sid);
    _argIndex = 17;
    // Bound as text so it can be concatenated with commas for the LIKE pattern. A null value makes
    // the whole pattern NULL, and that comparison then never matches.
    if (_salemonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _salemonth);
    }
    _argIndex = 18;
    // With SQLite, a negative LIMIT means no upper bound, and OFFSET counts rows skipped after
    // sorting.
    _statement.bindLong(_argIndex, _limitOld);
    _argIndex = 19;
    _statement.bindLong(_argIndex, _offset);
    // Room rejects this blocking query if it is run on a thread that holds a suspending
    // transaction. The check must come before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, and null means no
    // cancellation signal. The cursor is read lazily and must stay open until mapping is done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before the loop. Each lookup throws if the column
      // is absent, so every column read here must exist in t_bi_product, since the query selects
      // "*" from it in every branch.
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
      // The count sizes the list up front. On an empty result the loop never runs and an empty
      // list, not null, is returned.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductBean _item;
        _item = new ProductBean();
        final int _tmpCombsource;
        // For primitive fields, getInt and getDouble on a NULL column yield 0 with Android's
        // SQLite cursor. A stored NULL and a stored 0 therefore look the same on the bean.
        _tmpCombsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.setCombsource(_tmpCombsource);
        final int _tmpDatetype;
        _tmpDatetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.setDatetype(_tmpDatetype);
        final int _tmpCycletype;
        _tmpCycletype = _cursor.getInt(_cursorIndexOfCycletype);
        _item.setCycletype(_tmpCycletype);
        final String _tmpSaletime;
        // String columns are checked with isNull first so that a SQL NULL reaches the bean as a
        // Java null rather than a converted value.
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _tmpSaletime = null;
        } else {
          _tmpSaletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.setSaletime(_tmpSaletime);
        final int _tmpRawflag;
        _tmpRawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.setRawflag(_tmpRawflag);
        final double _tmpSaleqty;
        _tmpSaleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        _item.setSaleqty(_tmpSaleqty);
        final double _tmpDeductvalue;
        _tmpDeductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        _item.setDeductvalue(_tmpDeductvalue);
        final int _tmpDeducttype;
        _tmpDeducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        _item.setDeducttype(_tmpDeducttype);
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
        final int _tmpTimetype;
        _tmpTimetype = _cursor.getInt(_cursorIndexOfTimetype);
        _item.setTimetype(_tmpTimetype);
        // Unlike the other numeric fields, combtype is held as an Integer. This keeps a NULL
        // column distinct from 0.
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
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
        final double _tmpSellprice;
        _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        _item.setSellprice(_tmpSellprice);
        final double _tmpMprice1;
        _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        _item.setMprice1(_tmpMprice1);
        final double _tmpMprice2;
        _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        _item.setMprice2(_tmpMprice2);
        final double _tmpMprice3;
        _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        _item.setMprice3(_tmpMprice3);
        final double _tmpInprice;
        _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
        _item.setInprice(_tmpInprice);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _item.setIsort(_tmpIsort);
        final int _tmpDscflag;
        _tmpDscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.setDscflag(_tmpDscflag);
        final int _tmpPrintflag;
        _tmpPrintflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.setPrintflag(_tmpPrintflag);
        final int _tmpLabelflag;
        _tmpLabelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.setLabelflag(_tmpLabelflag);
        final int _tmpPointflag;
        _tmpPointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.setPointflag(_tmpPointflag);
        final int _tmpMinsaleflag;
        _tmpMinsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.setMinsaleflag(_tmpMinsaleflag);
        final int _tmpPresentflag;
        _tmpPresentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.setPresentflag(_tmpPresentflag);
        final int _tmpCurflag;
        _tmpCurflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.setCurflag(_tmpCurflag);
        final int _tmpStockflag;
        _tmpStockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.setStockflag(_tmpStockflag);
        final int _tmpEatinstoreflag;
        _tmpEatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.setEatinstoreflag(_tmpEatinstoreflag);
        final int _tmpBagflag;
        _tmpBagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.setBagflag(_tmpBagflag);
        final int _tmpRecommendflag;
        _tmpRecommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        _item.setRecommendflag(_tmpRecommendflag);
        final int _tmpPcshowflag;
        _tmpPcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.setPcshowflag(_tmpPcshowflag);
        final int _tmpScanshowflag;
        _tmpScanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.setScanshowflag(_tmpScanshowflag);
        final int _tmpPadshowflag;
        _tmpPadshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.setPadshowflag(_tmpPadshowflag);
        final int _tmpMobileshowflag;
        _tmpMobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.setMobileshowflag(_tmpMobileshowflag);
        final int _tmpSellclearflag;
        _tmpSellclearflag = _cursor.getInt(_cursorIndexOfSellclearflag);
        _item.setSellclearflag(_tmpSellclearflag);
        final int _tmpSaledateflag;
        _tmpSaledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
        _item.setSaledateflag(_tmpSaledateflag);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.setStopflag(_tmpStopflag);
        final int _tmpCookflag;
        _tmpCookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.setCookflag(_tmpCookflag);
        final int _tmpSpecflag;
        _tmpSpecflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.setSpecflag(_tmpSpecflag);
        final int _tmpCombflag;
        _tmpCombflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.setCombflag(_tmpCombflag);
        final int _tmpWeighflag;
        _tmpWeighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.setWeighflag(_tmpWeighflag);
        final int _tmpHangflag;
        _tmpHangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.setHangflag(_tmpHangflag);
        final int _tmpCallflag;
        _tmpCallflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.setCallflag(_tmpCallflag);
        final int _tmpUrgeflag;
        _tmpUrgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        _item.setUrgeflag(_tmpUrgeflag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
        final double _tmpRrprice;
        _tmpRrprice = _cursor.getDouble(_cursorIndexOfRrprice);
        _item.setRrprice(_tmpRrprice);
        final double _tmpStockqty;
        _tmpStockqty = _cursor.getDouble(_cursorIndexOfStockqty);
        _item.setStockqty(_tmpStockqty);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpTypename;
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _tmpTypename = null;
        } else {
          _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        }
        _item.setTypename(_tmpTypename);
        final double _tmpCookaddamt;
        _tmpCookaddamt = _cursor.getDouble(_cursorIndexOfCookaddamt);
        _item.setCookaddamt(_tmpCookaddamt);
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
      _cursor.close();
      _statement.release();
    }
  }

}
