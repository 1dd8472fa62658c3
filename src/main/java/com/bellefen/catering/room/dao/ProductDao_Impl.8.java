package com.bellefen.catering.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.ProductBean;

import java.util.ArrayList;
import java.util.List;

public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public List<ProductBean> queryPageProductByType(int spid, int sid, String typeid, int todayWeek,
      String nowMonth, int pageCount, int startPosition) {
    // This single statement is a UNION of four SELECTs over t_bi_product, and it has 19
    // placeholders. Each bind below targets one placeholder by its 1-based position, so adding,
    // removing or reordering a "?" in the SQL means renumbering every later bind. UNION, not UNION
    // ALL, drops identical rows, so a product matched by more than one branch appears once. The
    // ORDER BY and LIMIT/OFFSET at the end apply to the combined result, not to the last SELECT
    // alone.
    final String _sql = "SELECT * FROM t_bi_product   WHERE typeid LIKE ? || '%'  and mobileshowflag = 1 and spid = ?  and stopflag = 0 and status = 1 and saledateflag <= 1  union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' and p.spid = ? and p.sid = sid and status = 1 and stopflag = 0 and p.stopflag = 0 and mobileshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1))  union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' and p.spid = ? and p.sid = sid and status = 1 and stopflag = 0 and p.stopflag = 0 and mobileshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1')))  union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and status = 1 and saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' and p.spid = ? and p.status = 1 and p.sid = ? and stopflag = 0 and p.stopflag = 0   and  mobileshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%'))  ORDER BY isort ASC, createtime DESC  limit ? offset ? ";
    // The count passed here must equal the number of "?" in the SQL. Binding index 19 relies on
    // the statement having been acquired with room for 19 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 19);
    // Every "typeid LIKE ? || '%'" is a prefix match, so typeid "01" also selects "0101" and
    // "0102". With a null typeid, NULL || '%' is NULL and LIKE never matches, so those conditions
    // select nothing.
    int _argIndex = 1;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // Placeholders 2, 4, 6, 8, 10, 13 and 15 all take spid. The two in each product_date subquery
    // are filtered through p.spid, and the rest through the product's own spid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 5;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 7;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 9;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    // Placeholder 10 is p.spid in the subquery of the weekly branch, the one with cycletype = 2.
    _argIndex = 10;
    _statement.bindLong(_argIndex, spid);
    // todayWeek is a 1-based character position in p.saleweek, and the row matches when that
    // character is '1'. For example, todayWeek = 3 with saleweek "0110000" gives SUBSTR = '1',
    // which matches. A position past the end of the string gives an empty string, which does not
    // match.
    _argIndex = 11;
    _statement.bindLong(_argIndex, todayWeek);
    _argIndex = 12;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 13;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 14;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    // Placeholder 15 is p.spid in the subquery of the monthly branch, the one with cycletype = 3.
    _argIndex = 15;
    _statement.bindLong(_argIndex, spid);
    // Placeholder 16 is the only place the sid parameter is bound. It appears only in the monthly
    // branch's subquery, as "p.sid = ?".
    _argIndex = 16;
    _statement.bindLong(_argIndex, sid);
    // Both sides are wrapped in commas, so only whole list entries match. nowMonth "5" against
    // salemonth "1,5,12" compares ",1,5,12," with "%,5,%" and matches. Against "15" it does not,
    // because ",15," lacks ",5,". A null nowMonth or a null salemonth makes the comparison NULL,
    // and the monthly condition then selects nothing.
    _argIndex = 17;
    if (nowMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nowMonth);
    }
    // Placeholder 18 is the LIMIT, or page size, and placeholder 19 is the OFFSET, counted in
    // rows, not pages. For example, pageCount = 20 and startPosition = 40 return rows 41 to 60 of
    // the ordered union. In SQLite a negative LIMIT means no limit.
    _argIndex = 18;
    _statement.bindLong(_argIndex, pageCount);
    _argIndex = 19;
    _statement.bindLong(_argIndex, startPosition);
    // Room requires this check before running a blocking query, so that a synchronous query is not
    // issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The date tests compare strftime('%Y-%m-%d', 'now'), which SQLite computes in UTC, with
    // begindate and enddate. COALESCE turns a null or unparseable begin or end date into today,
    // which leaves that side of the range open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block closes the cursor and releases the statement back to Room's pool even if a
    // column lookup or a read throws. The statement must not be used after release.
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result.
      // SELECT * therefore ties this method to the current t_bi_product schema, so renaming or
      // dropping any of these columns fails here at runtime.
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
      // getCount() sizes the list up front and may make the cursor count all rows first. The
      // result is empty, never null, when nothing matches.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductBean _item;
        _item = new ProductBean();
        final int _tmpCombsource;
        // For primitive int and double fields, Cursor.getInt and getDouble are read without an
        // isNull check, so a SQL NULL reaches the bean as 0 or 0.0 and cannot be told apart from a
        // stored zero.
        _tmpCombsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.setCombsource(_tmpCombsource);
        final int _tmpDatetype;
        _tmpDatetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.setDatetype(_tmpDatetype);
        final int _tmpCycletype;
        _tmpCycletype = _cursor.getInt(_cursorIndexOfCycletype);
        _item.setCycletype(_tmpCycletype);
        final String _tmpSaletime;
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
        // combtype is read into an Integer and guarded by isNull, so unlike the int columns it
        // keeps NULL distinct from 0.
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
        // Prices and quantities are read as double, so decimal amounts carry binary floating-point
        // rounding from here on.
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
        // Rows are added in cursor order, which is the ORDER BY isort ASC, createtime DESC order
        // of the union. Rows with equal isort are ordered by createtime compared as text, newest
        // first when all rows share one timestamp format.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
