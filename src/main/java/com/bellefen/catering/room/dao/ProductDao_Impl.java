/*
 * Stores and reads t_bi_product rows through Room, turning ProductBean fields into bound SQL
 * parameters and cursor rows back into ProductBean objects. The constructor wires one RoomDatabase
 * into three entity adapters and two table-wide statements; each write method wraps one in a
 * transaction so a failure part-way rolls the call back. Reads acquire a pooled RoomSQLiteQuery,
 * bind arguments by position, resolve column indexes by name, copy each row into a new bean, then
 * close the cursor before releasing the query. queryAllType suspends through CoroutinesRoom; the
 * other reads block. Paged reads union a saledateflag <= 1 branch with branches admitting
 * saledateflag = 2 rows listed in t_bi_product_date for today.
 */
package com.bellefen.catering.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bellefen.catering.room.entity.ProductBean;
import java.util.List;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import java.util.Collections;

// Room implementation of ProductDao, backed by the t_bi_product table.
// The constructor builds the insert, delete and update adapters and the shared
// prepared statements; writes run inside transactions.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // The database behind every adapter, shared statement and query in this class. Besides running
  // the SQL it supplies beginTransaction, setTransactionSuccessful and endTransaction, and the
  // suspending-transaction guard each blocking method calls before touching SQLite. Every adapter
  // below is constructed against this same instance.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text together with the per-bean binder. Because an insertion
  // adapter is a shared statement, its compiled SQL is reused across addType and addBatchType
  // calls while no other call is holding it, instead of being compiled again for every write.
  private final EntityInsertionAdapter<ProductBean> __insertionAdapterOfProductBean;

  // DELETE keyed only by id. deleteSingle hands it whole beans, but only getId is read from each
  // one, so every other field of those beans has no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<ProductBean> __deletionAdapterOfProductBean;

  // Full-row UPDATE keyed by id. It rewrites all 69 columns of the matching row from the bean, so
  // a bean built with only a few fields set overwrites the stored values of the rest with whatever
  // the bean holds, such as 0 for an untouched int or null for an unset string.
  private final EntityDeletionOrUpdateAdapter<ProductBean> __updateAdapterOfProductBean;

  // Parameterless table-wide statement behind updateAll. It is acquired and released around each
  // call, so a second caller that arrives while it is in use gets a freshly compiled copy rather
  // than waiting.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  // Parameterless table-wide statement behind deleteAll, acquired and released around each call in
  // the same way as the updateAll statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters and shared statements as anonymous subclasses over the given database.
  // None of their SQL is compiled here; a shared statement compiles its text when it is first
  // acquired, so a mistake in any createQuery string surfaces on the first write that uses it, not
  // at construction.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL text once, and bind fills its 69
    // placeholders for one bean. The adapter calls bind before each execution, once for every bean
    // passed to insert.
    this.__insertionAdapterOfProductBean = new EntityInsertionAdapter<ProductBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list must stay the same length and in the same
        // order: the column at position n is the one bind fills at index n, so saletime, fourth in
        // the list, is written at index 4. OR REPLACE turns a key conflict into a delete of the
        // old row followed by the insert, so a bean whose id already exists replaces that row
        // entirely instead of failing.
        return "INSERT OR REPLACE INTO `t_bi_product` (`combsource`,`datetype`,`cycletype`,`saletime`,`rawflag`,`saleqty`,`deductvalue`,`deducttype`,`saleweek`,`begindate`,`timetype`,`combtype`,`enddate`,`salemonth`,`id`,`spid`,`sid`,`productid`,`barcode`,`name`,`typeid`,`typeid1`,`typeid2`,`helpcode`,`unit`,`sellprice`,`mprice1`,`mprice2`,`mprice3`,`inprice`,`isort`,`dscflag`,`printflag`,`labelflag`,`pointflag`,`minsaleflag`,`presentflag`,`curflag`,`stockflag`,`eatinstoreflag`,`bagflag`,`recommendflag`,`pcshowflag`,`scanshowflag`,`padshowflag`,`mobileshowflag`,`sellclearflag`,`saledateflag`,`stopflag`,`cookflag`,`specflag`,`combflag`,`weighflag`,`hangflag`,`callflag`,`urgeflag`,`status`,`imageurl`,`createtime`,`updatetime`,`operid`,`opername`,`code`,`rrprice`,`stockqty`,`discount`,`typename`,`cookaddamt`,`jcmbillid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 69 indexes on every call, so no value bound for one bean can remain in place for
      // the next. Primitive getters are bound directly; each reference-typed getter is checked for
      // null first and bound as NULL when it is.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBean value) {
        // int getters go through bindLong, which widens the value without loss, so SQLite receives
        // an integer; no null test is needed because a primitive getter cannot return null.
        stmt.bindLong(1, value.getCombsource());
        stmt.bindLong(2, value.getDatetype());
        stmt.bindLong(3, value.getCycletype());
        // Nullable text is split into bindNull and bindString because bindString rejects a null
        // argument with IllegalArgumentException. Binding NULL explicitly stores SQL NULL, which
        // the readers below turn back into a Java null.
        if (value.getSaletime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaletime());
        }
        stmt.bindLong(5, value.getRawflag());
        // Doubles are bound as floating-point values through bindDouble, with no rounding: a
        // saleqty of 1.5 is written as 1.5, and deductvalue at 7 is handled the same way.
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
        // combtype is a boxed Integer. The null test both stores SQL NULL and avoids the
        // NullPointerException that unboxing a null Integer for bindLong would throw; a non-null
        // value is unboxed and widened.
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
        // The bean's id is bound exactly as held, with no mapping of 0 to NULL, so a bean left at
        // id 0 is stored under id 0. Two beans carrying the same id end up as one row, because the
        // later insert replaces the earlier under OR REPLACE.
        stmt.bindLong(15, value.getId());
        // spid and sid are stored on every row. The read queries filter on the product's own spid,
        // while sid is only compared against t_bi_product_date rows in the date subqueries, never
        // against this table's sid column.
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
        // Price columns 26 to 30 are bound as doubles exactly as held in the bean; these getters
        // are primitive, so a price is never stored as NULL, and an unset price is written as 0.0.
        stmt.bindDouble(26, value.getSellprice());
        stmt.bindDouble(27, value.getMprice1());
        stmt.bindDouble(28, value.getMprice2());
        stmt.bindDouble(29, value.getMprice3());
        stmt.bindDouble(30, value.getInprice());
        // isort is the first sort key of the ordered reads, ascending, so the value written here
        // decides where the product is listed: an isort of 1 sorts ahead of 2 regardless of
        // createtime.
        stmt.bindLong(31, value.getIsort());
        stmt.bindLong(32, value.getDscflag());
        stmt.bindLong(33, value.getPrintflag());
        stmt.bindLong(34, value.getLabelflag());
        stmt.bindLong(35, value.getPointflag());
        stmt.bindLong(36, value.getMinsaleflag());
        stmt.bindLong(37, value.getPresentflag());
        stmt.bindLong(38, value.getCurflag());
        stmt.bindLong(39, value.getStockflag());
        // Indexes 31 to 57 are all primitive int getters bound with bindLong, so this whole run
        // needs no bindNull branch and each flag is stored as an integer.
        stmt.bindLong(40, value.getEatinstoreflag());
        stmt.bindLong(41, value.getBagflag());
        stmt.bindLong(42, value.getRecommendflag());
        stmt.bindLong(43, value.getPcshowflag());
        stmt.bindLong(44, value.getScanshowflag());
        stmt.bindLong(45, value.getPadshowflag());
        stmt.bindLong(46, value.getMobileshowflag());
        stmt.bindLong(47, value.getSellclearflag());
        stmt.bindLong(48, value.getSaledateflag());
        // stopflag is the value every read in this class compares with 0, and the column updateAll
        // later resets on all rows; storing anything other than 0 here hides the product from
        // those reads until that reset.
        stmt.bindLong(49, value.getStopflag());
        stmt.bindLong(50, value.getCookflag());
        stmt.bindLong(51, value.getSpecflag());
        stmt.bindLong(52, value.getCombflag());
        stmt.bindLong(53, value.getWeighflag());
        stmt.bindLong(54, value.getHangflag());
        stmt.bindLong(55, value.getCallflag());
        stmt.bindLong(56, value.getUrgeflag());
        // status must equal 1 for a row to pass any read query in this class, so a bean stored
        // with another status is still in the table but never returned by them.
        stmt.bindLong(57, value.getStatus());
        if (value.getImageurl() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getImageurl());
        }
        // createtime is bound as text and is the second sort key, descending, in the ordered
        // reads, so its text form decides the order between rows with equal isort.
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
        // rrprice, stockqty and discount fill 64 to 66 as doubles; since these getters are
        // primitive, a discount of 0.0 is stored as 0.0 rather than NULL.
        stmt.bindDouble(64, value.getRrprice());
        stmt.bindDouble(65, value.getStockqty());
        stmt.bindDouble(66, value.getDiscount());
        if (value.getTypename() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getTypename());
        }
        stmt.bindDouble(68, value.getCookaddamt());
        // Index 69 is the last placeholder of the INSERT; a column added to the list in
        // createQuery needs a matching bind at index 70 here, or that placeholder is left without
        // a value from this bean.
        if (value.getJcmbillid() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getJcmbillid());
        }
      }
    };
    // Deletion adapter: one placeholder, filled from getId for each bean handed to handleMultiple.
    this.__deletionAdapterOfProductBean = new EntityDeletionOrUpdateAdapter<ProductBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so two beans that differ in every other field but share an id
        // delete the same row, and the second finds nothing left to delete.
        return "DELETE FROM `t_bi_product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBean value) {
        // Only index 1 is bound; the rest of the bean is never read, so stale or partial beans
        // still delete the right row as long as their id is correct.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: 70 placeholders, the 69 SET values followed by the id in the WHERE clause.
    this.__updateAdapterOfProductBean = new EntityDeletionOrUpdateAdapter<ProductBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, undoing its own
        // change; updateType then skips setTransactionSuccessful, so earlier beans of the same
        // call are rolled back too. A bean whose id matches no row changes nothing and raises
        // nothing.
        return "UPDATE OR ABORT `t_bi_product` SET `combsource` = ?,`datetype` = ?,`cycletype` = ?,`saletime` = ?,`rawflag` = ?,`saleqty` = ?,`deductvalue` = ?,`deducttype` = ?,`saleweek` = ?,`begindate` = ?,`timetype` = ?,`combtype` = ?,`enddate` = ?,`salemonth` = ?,`id` = ?,`spid` = ?,`sid` = ?,`productid` = ?,`barcode` = ?,`name` = ?,`typeid` = ?,`typeid1` = ?,`typeid2` = ?,`helpcode` = ?,`unit` = ?,`sellprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`inprice` = ?,`isort` = ?,`dscflag` = ?,`printflag` = ?,`labelflag` = ?,`pointflag` = ?,`minsaleflag` = ?,`presentflag` = ?,`curflag` = ?,`stockflag` = ?,`eatinstoreflag` = ?,`bagflag` = ?,`recommendflag` = ?,`pcshowflag` = ?,`scanshowflag` = ?,`padshowflag` = ?,`mobileshowflag` = ?,`sellclearflag` = ?,`saledateflag` = ?,`stopflag` = ?,`cookflag` = ?,`specflag` = ?,`combflag` = ?,`weighflag` = ?,`hangflag` = ?,`callflag` = ?,`urgeflag` = ?,`status` = ?,`imageurl` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`code` = ?,`rrprice` = ?,`stockqty` = ?,`discount` = ?,`typename` = ?,`cookaddamt` = ?,`jcmbillid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBean value) {
        // Indexes 1 to 69 follow the SET list in the same order as the insert adapter's column
        // list, so the two bind bodies match line for line; only index 70 differs.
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
        // Index 15 sets id to the bean's id and index 70 selects the row by that same getId value,
        // so the update writes the key back unchanged and cannot move a row to a different id.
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
        // The WHERE placeholder. For a bean with id 42 the statement targets the row with id 42
        // and, since index 15 also receives 42, that row keeps its key.
        stmt.bindLong(70, value.getId());
      }
    };
    // Shared statement for updateAll; with no parameters, the compiled SQL is executed exactly as
    // written each time.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of every spid gets stopflag '0'. With the INTEGER affinity
        // Room gives an int field, the text '0' is stored as the integer 0, so afterwards each row
        // passes the stopflag = 0 test in the reads.
        final String _query = "UPDATE t_bi_product set stopflag='0'";
        return _query;
      }
    };
    // Shared statement for deleteAll, also parameterless.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the statement removes every product row regardless of spid. It
        // leaves t_bi_product_date untouched, although the paged reads consult that table
        // alongside this one.
        final String _query = "DELETE FROM t_bi_product ";
        return _query;
      }
    };
  }

  // Inserts or replaces all given beans as one unit of work. An empty varargs call still opens and
  // commits a transaction, writing nothing.
  @Override
  public void addType(final ProductBean... type) {
    // Room's check that this blocking call is not made from a coroutine that inherited a
    // suspending transaction while running off that transaction's thread; in that case it throws
    // IllegalStateException before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the adapter runs makes the whole varargs batch atomic: with
    // three beans, either all three rows are written or, if the second insert throws, none of them
    // are.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds and executes once per element in array
      // order, then releases the statement, so beans later in the array win over earlier ones with
      // the same id.
      __insertionAdapterOfProductBean.insert(type);
      // Reached only if no insert threw; it marks the transaction so endTransaction commits
      // instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike. It commits if the transaction was marked
      // successful and rolls back otherwise; without it the transaction would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  // List form of addType with the same all-or-nothing behaviour. A list with ids 5, 6 and 5 leaves
  // two rows, because the third element replaces the row the first one wrote earlier in the same
  // transaction.
  @Override
  public void addBatchType(final List<ProductBean> list) {
    // Same guard against running from a coroutine that inherited a suspending transaction off its
    // thread.
    __db.assertNotSuspendingTransaction();
    // Begins the transaction that makes the whole list commit or roll back together.
    __db.beginTransaction();
    try {
      // Iterates the list through the same shared INSERT OR REPLACE statement; an empty list
      // executes nothing and the empty transaction commits.
      __insertionAdapterOfProductBean.insert(list);
      // Only reached after every element was written, so a partial list is never committed.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, committing the list or rolling back all of it.
      __db.endTransaction();
    }
  }

  // Deletes each given bean's row by id inside one transaction; beans whose id is not in the table
  // simply count as zero deletions, with no error.
  @Override
  public void deleteSingle(final ProductBean... user) {
    // Blocking write, so the same suspending-transaction guard runs first.
    __db.assertNotSuspendingTransaction();
    // One transaction for all beans, so a failure on any delete restores every row deleted earlier
    // in the call.
    __db.beginTransaction();
    try {
      // handleMultiple binds each bean's id, executes the DELETE and sums the rows affected. That
      // sum is discarded because the method returns void, so callers cannot learn how many rows
      // went.
      __deletionAdapterOfProductBean.handleMultiple(user);
      // Marks the deletes for commit only after every bean was processed without an exception.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the deletes, and always closes the transaction on this thread.
      __db.endTransaction();
    }
  }

  // Rewrites each matching row from its bean in one transaction. Unlike addType it never creates a
  // row: a bean with an id that is not stored is skipped without error.
  @Override
  public void updateType(final ProductBean... user) {
    // Guard against calling this blocking write from a coroutine that inherited a suspending
    // transaction off its thread.
    __db.assertNotSuspendingTransaction();
    // The transaction groups the updates so that one failing bean undoes the others.
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per bean in array order. If the third of five beans breaks a
      // constraint, OR ABORT throws, setTransactionSuccessful is skipped and the first two updates
      // are rolled back as well.
      __updateAdapterOfProductBean.handleMultiple(user);
      // Reached only when each bean's UPDATE completed.
      __db.setTransactionSuccessful();
    } finally {
      // Commits the updates when marked successful, otherwise rolls them back, and closes the
      // transaction either way.
      __db.endTransaction();
    }
  }

  // Resets stopflag on every row inside a transaction, with no way for the caller to learn how
  // many rows changed.
  @Override
  public void updateAll() {
    // Same blocking-call guard as the other writes, checked before the statement is acquired.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement if no other call holds it, and a freshly
    // compiled one otherwise. It is taken before the try, so the finally releases exactly this
    // instance.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    // The single UPDATE runs inside a transaction so it either applies to all rows or to none.
    __db.beginTransaction();
    try {
      // Executes the UPDATE once; the changed-row count it returns is dropped.
      _stmt.executeUpdateDelete();
      // Marks the reset for commit after the UPDATE succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction before the statement is released, committing or rolling back the
      // reset.
      __db.endTransaction();
      // Runs on every path through the try, so the cached statement becomes free for the next
      // updateAll call; without the release, later calls would keep compiling new statements
      // instead of reusing this one.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  // Empties t_bi_product inside a transaction; it returns nothing about how many rows were
  // removed.
  @Override
  public void deleteAll() {
    // Guard against a blocking write from a coroutine that inherited a suspending transaction off
    // its thread.
    __db.assertNotSuspendingTransaction();
    // Same acquire and release pairing as updateAll, using the deleteAll statement's own cached
    // copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Wrapping the single DELETE in a transaction means an error leaves every row in place.
    __db.beginTransaction();
    try {
      // Executes the DELETE once; the removed-row count is dropped.
      _stmt.executeUpdateDelete();
      // Marks the delete for commit after it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, then the finally continues to release the statement.
      __db.endTransaction();
      // Returns the statement so the next deleteAll call can reuse the compiled SQL.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Implementation of ProductDao that queries product rows and maps each returned
   * row onto a ProductBean.
   */
  @Override
  public Object queryAllType(int spid,
      Continuation<? super List<ProductBean>> continuation) {
    // Selects rows of one spid that have status 1, mobileshowflag 1 and stopflag 0, sorted by
    // isort ascending and then createtime descending: every isort 1 row precedes every isort 2
    // row, and within isort 1 the larger createtime text comes first. Unlike the paged reads it
    // has no LIMIT and does not test saledateflag, so each matching row is returned.
    final String _sql = "SELECT * FROM t_bi_product WHERE status = 1 and spid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1 ORDER BY isort ASC, createtime DESC";
    // Takes a pooled query object sized for one argument; the finally inside call() returns it to
    // the pool once the rows are read, so it is used only for this one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // spid fills the only placeholder, at position 1.
    _statement.bindLong(_argIndex, spid);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so no transaction wraps the read. The Callable runs on Room's query
    // executor and the suspended caller resumes with the list or with the exception call() threw;
    // the Object return type lets the method hand back Kotlin's suspension marker instead of the
    // list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBean>>() {
      @Override
      public List<ProductBean> call() throws Exception {
        // maybeCopy is false, so the database cursor is read directly rather than being copied
        // into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name once, before the loop; getColumnIndexOrThrow
          // throws IllegalArgumentException if the SELECT * result lacks the column, tying these
          // lookups to the table's current columns.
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
          // getCount sizes the list before the loop; zero rows produce an empty list, never null.
          final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last one.
          while (_cursor.moveToNext()) {
            final ProductBean _item;
            // A new bean per row, so no value set for one row can carry over into the next.
            _item = new ProductBean();
            final int _tmpCombsource;
            // int fields are read without an isNull test; for a NULL cell, the value getInt
            // returns is left to the Cursor implementation by the Cursor contract.
            _tmpCombsource = _cursor.getInt(_cursorIndexOfCombsource);
            _item.setCombsource(_tmpCombsource);
            final int _tmpDatetype;
            _tmpDatetype = _cursor.getInt(_cursorIndexOfDatetype);
            _item.setDatetype(_tmpDatetype);
            final int _tmpCycletype;
            _tmpCycletype = _cursor.getInt(_cursorIndexOfCycletype);
            _item.setCycletype(_tmpCycletype);
            final String _tmpSaletime;
            // Nullable text: the isNull test turns SQL NULL into a Java null explicitly, matching
            // the bindNull branch on the write side, so a missing saletime survives the round trip
            // as null.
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
            // REAL columns are read as double; an integer stored in the column is converted by
            // SQLite, so 3 comes back as 3.0.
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
            // combtype stays boxed: the isNull test keeps NULL as null instead of turning it into
            // a number, mirroring the null branch in the adapters' bind.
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
            // The row's key fills the bean, so a bean from this list can be passed straight to
            // updateType or deleteSingle, which select rows by that id.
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
            // Because of the WHERE clause, each bean returned here has stopflag 0, status 1 and
            // mobileshowflag 1, and its spid equals the argument.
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
            // The bean is added only after all of its setters ran, so a row that throws while
            // being read is never added; the exception propagates and the finally still closes the
            // cursor.
            _result.add(_item);
          }
          // The list is built fresh for each call and belongs to the caller.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, because release returns the
          // query object to a shared pool where another call may rebind it.
          _cursor.close();
          // After this point _statement may already be serving another query and must not be
          // touched.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one visible product by id within a spid and blocks the calling thread; Room's query
  // path throws IllegalStateException on the main thread unless the database allows main-thread
  // queries.
  @Override
  public ProductBean queryById(int id, int spid) {
    // Besides the id, the row must belong to spid and pass the status, mobileshowflag and stopflag
    // tests, so an existing product that has been stopped returns null exactly as an unknown id
    // does.
    final String _sql = "SELECT * FROM t_bi_product WHERE id = ? and status = 1 and spid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1";
    // Two placeholders: id first and spid second, matching their order in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // id is bound as a long at position 1; _argIndex is set explicitly before each bind so every
    // value lands on its own placeholder.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // spid fills position 2.
    _statement.bindLong(_argIndex, spid);
    // Guard against a blocking read from a coroutine that inherited a suspending transaction off
    // its thread.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false and no cancellation signal is passed, so this is a plain synchronous
    // query on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved before the row is checked, so a column missing from the result throws
      // even when no row matches.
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
      // moveToFirst is false on an empty result and the method then returns null. id is the key
      // the delete and update adapters use, so at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new ProductBean();
        // Getters feed setters directly here, without locals; the values and null handling are the
        // same as in the list readers.
        _result.setCombsource(_cursor.getInt(_cursorIndexOfCombsource));
        _result.setDatetype(_cursor.getInt(_cursorIndexOfDatetype));
        _result.setCycletype(_cursor.getInt(_cursorIndexOfCycletype));
        // Each nullable text column is tested with isNull before getString, so a NULL reaches the
        // bean as an explicit null.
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
        // The boxed combtype receives null for a NULL cell rather than a default number.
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
        // The id read back always equals the id argument, since the WHERE clause requires it.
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
        // null is the not-found signal; callers must check for it before using the result.
        _result = null;
      }
      // On success the bean reflects the single matching row.
      return _result;
    } finally {
      // Closes the cursor before the pooled query is handed back.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

    // Finds the first visible product with a given productid in one spid, or null, blocking the
    // calling thread.
    @Override
    public ProductBean queryByProductId(final int spid, final String productid) {
        // Two literals joined with +; the leading space in the second keeps "status = 1" and "and
        // spid" apart, without which the SQL would not parse. productid is compared with =, so the
        // match is on the whole value, not a prefix or substring.
        final String _sql = "SELECT * FROM t_bi_product WHERE productid = ?  and status = 1" + " and spid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1";
        // Two placeholders: productid at position 1 and spid at position 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null productid binds NULL, and productid = NULL is never true, so the call returns
        // null instead of matching rows whose productid is NULL.
        if (productid == null) {
            _statement.bindNull(_argIndex);
        } else {
            // A non-null productid is bound as text.
            _statement.bindString(_argIndex, productid);
        }
        _argIndex = 2;
        // spid fills position 2.
        _statement.bindLong(_argIndex, spid);
        // Blocking read, so the suspending-transaction guard runs first.
        __db.assertNotSuspendingTransaction();
        // Plain synchronous query returning the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved before any row is inspected.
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
            // productid is not the key the adapters use, so more than one row may match; only the
            // row the cursor returns first is mapped and the rest are ignored.
            if(_cursor.moveToFirst()) {
                _result = new ProductBean();
                _result.setCombsource(_cursor.getInt(_cursorIndexOfCombsource));
                _result.setDatetype(_cursor.getInt(_cursorIndexOfDatetype));
                _result.setCycletype(_cursor.getInt(_cursorIndexOfCycletype));
                // NULL text columns become explicit nulls in the bean.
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
                // combtype keeps a NULL as null through the boxed setter.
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
                // id comes from the row, giving the caller the key that updateType and
                // deleteSingle need.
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
                // stopflag on the returned bean is 0, because the WHERE clause admits nothing
                // else.
                _result.setStopflag(_cursor.getInt(_cursorIndexOfStopflag));
                _result.setCookflag(_cursor.getInt(_cursorIndexOfCookflag));
                _result.setSpecflag(_cursor.getInt(_cursorIndexOfSpecflag));
                _result.setCombflag(_cursor.getInt(_cursorIndexOfCombflag));
                _result.setWeighflag(_cursor.getInt(_cursorIndexOfWeighflag));
                _result.setHangflag(_cursor.getInt(_cursorIndexOfHangflag));
                _result.setCallflag(_cursor.getInt(_cursorIndexOfCallflag));
                _result.setUrgeflag(_cursor.getInt(_cursorIndexOfUrgeflag));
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
                // null covers both an unknown productid and one filtered out by spid, status,
                // mobileshowflag or stopflag; callers cannot tell these apart.
                _result = null;
            }
            // Returns the bean mapped from the first row, or null.
            return _result;
        } finally {
            // The cursor is closed first, then the pooled query is released.
            _cursor.close();
            // After release the query object may belong to another call.
            _statement.release();
        }
    }

  // Same lookup and filters as queryByProductId, with the SQL held in one literal; it returns the
  // first matching row as a bean, or null.
  @Override
  public ProductBean queryMust(final int spid, final String productid) {
    // The extra space after "productid = ?" does not change the statement, and placeholder order
    // is identical to queryByProductId: productid, then spid.
    final String _sql = "SELECT * FROM t_bi_product WHERE productid = ?  and status = 1 and spid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1";
    // Pooled query with room for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null productid binds NULL, which matches no row, so the method returns null.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    _argIndex = 2;
    // spid fills position 2.
    _statement.bindLong(_argIndex, spid);
    // Guard against running from a coroutine that inherited a suspending transaction off its
    // thread.
    __db.assertNotSuspendingTransaction();
    // Live cursor, read directly without copying.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving every column by name up front means a missing column throws here even when no
      // row matches.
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
      // An empty result leaves _result null; otherwise only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new ProductBean();
        _result.setCombsource(_cursor.getInt(_cursorIndexOfCombsource));
        _result.setDatetype(_cursor.getInt(_cursorIndexOfDatetype));
        _result.setCycletype(_cursor.getInt(_cursorIndexOfCycletype));
        // This reader stages nullable values in locals before calling the setter; the resulting
        // bean is the same as the other single-row readers produce.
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
        // The boxed local keeps a NULL combtype as null.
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
        // The stored id is copied so the caller can act on this exact row later.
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
        // null when nothing passed the filters.
        _result = null;
      }
      // Returns the mapped bean or null.
      return _result;
    } finally {
      // Cursor closed before the query is pooled again.
      _cursor.close();
      // The query object returns to Room's pool here.
      _statement.release();
    }
  }

  // Blocking, paged read of recommended products for a spid and sid: it skips offset rows of the
  // sorted result and returns at most limit of the rest.
  @Override
  public List<ProductBean> queryrecommend(int spid, int sid, int week, String salemonth,
      int limit, int offset) {
    // Four SELECTs joined by UNION, each requiring recommendflag 1, mobileshowflag 1, the spid,
    // stopflag 0 and status 1. The first takes saledateflag <= 1; the others also take
    // saledateflag = 2 when productid is listed in t_bi_product_date for this spid and sid,
    // active, with today inside its window, and cycletype 1 (no further test), 2 (weekday flag) or
    // 3 (month list). UNION drops duplicate rows, and ORDER BY, LIMIT and OFFSET act on the
    // combined rows.
    final String _sql = "SELECT * FROM t_bi_product  WHERE recommendflag = 1 and mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and saledateflag <= 1  union SELECT * FROM t_bi_product  WHERE recommendflag = 1 and mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.spid = ? and p.sid=? and status = 1 and stopflag = 0 and p.stopflag = 0 and mobileshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now'))  and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))  union SELECT * FROM t_bi_product  WHERE recommendflag = 1 and mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.spid = ? and p.sid=? and status = 1 and  stopflag = 0 and p.stopflag = 0 and mobileshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1'))))  union SELECT * FROM t_bi_product  WHERE recommendflag = 1 and mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.spid = ? and p.sid= ? and status = 1 and  stopflag = 0 and p.stopflag = 0 and mobileshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%'))) ORDER BY isort ASC, createtime DESC  limit ? offset ? ";
    // 14 must equal the number of ? in _sql: one spid for the first branch, three (spid, p.spid,
    // p.sid) for each date branch, week and salemonth, then limit and offset, giving 1 + 3 × 3 + 2
    // + 2 = 14.
    final int _argCount = 14;
    // Acquires a pooled query sized for the 14 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Position 1 is the first branch's spid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // Positions 2 to 4 belong to the daily branch: its outer spid here, then p.spid and p.sid
    // inside its subquery.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    // In each subquery, today is strftime('%Y-%m-%d', 'now'), computed in UTC. A NULL or
    // unparsable begindate or enddate falls back to today through COALESCE, so an open bound never
    // excludes a row, and the YYYY-MM-DD strings compare correctly as text.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 4;
    // sid is compared only with p.sid inside the subqueries; the outer product rows are not
    // filtered by sid.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 5;
    // Positions 5 to 7 are the weekly branch's outer spid, p.spid and p.sid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 6;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 7;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 8;
    // week is the 1-based SUBSTR start into p.saleweek, and the product passes when that character
    // is '1': with saleweek '0010000', week 3 matches and any other value does not. A week of 0 or
    // beyond the string's length yields an empty string, so no weekly product passes.
    _statement.bindLong(_argIndex, week);
    _argIndex = 9;
    // Positions 9 to 11 are the monthly branch's outer spid, p.spid and p.sid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 10;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 11;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 12;
    // A null salemonth makes the LIKE pattern NULL, so the monthly branch matches nothing while
    // the other branches still return rows.
    if (salemonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      // salemonth is matched as a whole comma-separated item: with p.salemonth '1,15,28', the
      // value '15' builds '%,15,%' against ',1,15,28,' and matches, while '5' builds '%,5,%' and
      // does not.
      _statement.bindString(_argIndex, salemonth);
    }
    _argIndex = 13;
    // LIMIT and OFFSET count rows of the sorted union: limit 10 with offset 0 returns the first
    // ten rows, and offset 10 the next ten.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 14;
    // offset fills the last placeholder, position 14.
    _statement.bindLong(_argIndex, offset);
    // Guard against a blocking read from a coroutine that inherited a suspending transaction off
    // its thread.
    __db.assertNotSuspendingTransaction();
    // Runs the union synchronously and returns the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * in each branch keeps t_bi_product's column names in the compound result, so
      // lookups by name work exactly as for a single SELECT.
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
      // With a non-negative limit, getCount here is at most limit, so the list is sized to one
      // page.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      // Rows arrive already sorted by isort and createtime, and the list keeps that order.
      while(_cursor.moveToNext()) {
        final ProductBean _item;
        // One new bean per row.
        _item = new ProductBean();
        final int _tmpCombsource;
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
        final Integer _tmpCombtype;
        // NULL combtype stays null in the boxed local.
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
        // recommendflag is 1 on every bean returned, since each branch requires it.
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
        // Added only after all setters succeeded.
        _result.add(_item);
      }
      // One page of recommended products, possibly empty.
      return _result;
    } finally {
      // Cursor closed before the query is released.
      _cursor.close();
      // The pooled query goes back to Room here.
      _statement.release();
    }
  }

  // Reads one page of products of a type: always-on-sale ones plus date-limited ones whose
  // daily, weekly or monthly sale cycle matches today, mapping each row onto a ProductBean.
  @Override
  public List<ProductBean> queryPageProduct(final int _spid, final int _sid, final String typeIds,
      final int _saleweek, final String _salemonth, final int _limitOld, final int _offset) {
    // typeid = ? is an exact comparison, unlike the prefix LIKE of queryPageProductByType: a
    // typeIds of '01' selects typeid '01' but not '0101'. The subqueries use the same date window,
    // weekday and month tests as the other paged reads, with today taken in UTC.
    final String _sql = "SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and mobileshowflag = 1 and spid = ? "
        + " and stopflag = 0 and status = 1 and saledateflag <= 1 "
        + " union SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and  mobileshowflag = 1 and spid = ?"
        + " and stopflag = 0 and status = 1 and (saledateflag <= 1 OR"
        + " (saledateflag = 2 AND "
        + "  productid IN (SELECT productid FROM "
        + " t_bi_product_date p WHERE typeid =? and p.spid = ? and p.sid = ? and status = 1 and "
        + "stopflag = 0 and p.stopflag = 0"
        + " and mobileshowflag = 1 and "
        + " strftime('%Y-%m-%d', 'now') >= "
        + " COALESCE(strftime('%Y-%m-%d', p.begindate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and strftime('%Y-%m-%d', 'now') <= "
        + " COALESCE(strftime('%Y-%m-%d', p.enddate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and cycletype = 1))) "
        + " union SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and  mobileshowflag = 1 and spid = ?"
        + " and stopflag = 0 and status = 1 and (saledateflag <= 1 OR"
        + " (saledateflag = 2 AND "
        + "  productid IN (SELECT productid FROM "
        + " t_bi_product_date p WHERE typeid =?"
        + " and p.spid = ? and p.sid = ? and status = 1 "
        + "and stopflag = 0 and p.stopflag = 0"
        + " and mobileshowflag = 1 and "
        + " strftime('%Y-%m-%d', 'now') >= "
        + " COALESCE(strftime('%Y-%m-%d', p.begindate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and strftime('%Y-%m-%d', 'now') <= "
        + " COALESCE(strftime('%Y-%m-%d', p.enddate),"
        + "strftime('%Y-%m-%d', 'now'))"
        + " and cycletype = 2 and (SUBSTR(p.saleweek," + "?" + ", 1) = '1')))) "
        + " union SELECT * FROM t_bi_product "
        + " WHERE typeid =? "
        + " and  mobileshowflag = 1 and spid = ?"
        + " and stopflag = 0 "
        + " and status = 1 and (saledateflag <= 1 OR"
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
        + "  ',' || p.salemonth || ',' LIKE '%,' || ? || ',%'))) "
        + " ORDER BY isort ASC, createtime DESC "
        + " limit ? offset ? ";
    // The count of 21 must equal the number of "?" placeholders in the SQL text above. Adding or
    // removing a placeholder without changing it, and the binding sequence below, shifts every
    // later argument onto the wrong slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 21);
    // Arguments are bound strictly in the order their placeholders appear in the SQL. typeIds and
    // _spid alternate at 1 to 11, with _sid after each date-rule subquery's _spid at 7 and 12,
    // _saleweek fills 13, and 14 to 18 cover the monthly branch, including _sid at 18. _salemonth,
    // the limit and the offset follow at 19 to 21.
    int _argIndex = 1;
    // A null typeIds binds NULL into each typeid slot; since typeid = NULL is never true, every
    // branch returns nothing and the result is an empty list.
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null typeIds is bound as text and compared with = in each branch.
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 2;
    // _spid at position 2 filters the first branch's own rows.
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
    // _sid is compared only with p.sid inside the date subqueries; the outer product rows are
    // never filtered by sid.
    _statement.bindLong(_argIndex, _sid);
    _argIndex = 8;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 9;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 10;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 11;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 12;
    _statement.bindLong(_argIndex, _sid);
    _argIndex = 13;
    // _saleweek selects one character of p.saleweek, counted from 1: with saleweek '1111100',
    // values 1 to 5 match and 6 or 7 do not.
    _statement.bindLong(_argIndex, _saleweek);
    _argIndex = 14;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 15;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 16;
    if (typeIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeIds);
    }
    _argIndex = 17;
    _statement.bindLong(_argIndex, _spid);
    _argIndex = 18;
    _statement.bindLong(_argIndex, _sid);
    _argIndex = 19;
    // A null _salemonth makes the monthly pattern NULL, so only the monthly branch comes back
    // empty.
    if (_salemonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Matched as a whole list item: with p.salemonth '3,10,31', the value '10' matches, while
      // '1' builds '%,1,%' against ',3,10,31,' and does not.
      _statement.bindString(_argIndex, _salemonth);
    }
    _argIndex = 20;
    // _limitOld is the page size and _offset the number of sorted rows skipped: 15 and 30 return
    // rows 31 to 45 of the union.
    _statement.bindLong(_argIndex, _limitOld);
    _argIndex = 21;
    // _offset fills position 21, the last placeholder.
    _statement.bindLong(_argIndex, _offset);
    // Guard against a blocking read from a coroutine that inherited a suspending transaction off
    // its thread.
    __db.assertNotSuspendingTransaction();
    // Synchronous query; the live cursor is read in place.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes resolved once by name before the rows are read; a missing column throws
      // IllegalArgumentException.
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
      // The list is sized to the page returned by the cursor.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      // Visits each row of the sorted page once.
      while(_cursor.moveToNext()) {
        final ProductBean _item;
        // A new bean per row.
        _item = new ProductBean();
        final int _tmpCombsource;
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
        // typeid on every returned bean equals typeIds, since each branch compares typeid = ?
        // exactly.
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
        // The bean joins the list only after all setters ran.
        _result.add(_item);
      }
      // Returns the page in ORDER BY order.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      // The query object must not be used after this release.
      _statement.release();
    }
  }

  // Prefix-match form of queryPageProduct: the same four-branch union and bind layout, with typeid
  // LIKE ? || '%' in place of the exact comparison.
  @Override
  public List<ProductBean> queryPageProductByType(int spid, int sid, String typeid, int todayWeek,
      String nowMonth, int pageCount, int startPosition) {
    // This single statement is a UNION of four SELECTs over t_bi_product, and it has 21
    // placeholders. Each bind below targets one placeholder by its 1-based position, so adding,
    // removing or reordering a "?" in the SQL means renumbering every later bind. UNION, not UNION
    // ALL, drops identical rows, so a product matched by more than one branch appears once. The
    // ORDER BY and LIMIT/OFFSET at the end apply to the combined result, not to the last SELECT
    // alone.
    final String _sql = "SELECT * FROM t_bi_product   WHERE typeid LIKE ? || '%'  and mobileshowflag = 1 and spid = ?  and stopflag = 0 and status = 1 and saledateflag <= 1  union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' and p.spid = ? and p.sid = ? and status = 1 and stopflag = 0 and p.stopflag = 0 and mobileshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))  union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' and p.spid = ? and p.sid = ? and status = 1 and stopflag = 0 and p.stopflag = 0 and mobileshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1'))))  union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' and p.spid = ? and p.status = 1 and p.sid = ? and stopflag = 0 and p.stopflag = 0   and  mobileshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%')))  ORDER BY isort ASC, createtime DESC  limit ? offset ? ";
    // The count passed here must equal the number of "?" in the SQL. Binding index 21 relies on
    // the statement having been acquired with room for 21 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 21);
    // typeid fills the seven positions 1, 3, 5, 8, 10, 14 and 16, one for each outer branch and
    // one for each date subquery.
    int _argIndex = 1;
    // LIKE ? || '%' is a prefix match: typeid '01' matches '01', '0105' and '01x'. A '%' or '_'
    // inside typeid also acts as a wildcard, and SQLite's LIKE ignores ASCII case by default. A
    // null typeid makes the pattern NULL, so no row matches and the list is empty.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // Placeholders 2, 4, 6, 9, 11, 15 and 17 all take spid. The two in each product_date subquery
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
    _statement.bindLong(_argIndex, sid);
    _argIndex = 8;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 9;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 10;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    // Placeholder 11 is p.spid in the subquery of the weekly branch, the one with cycletype = 2.
    _argIndex = 11;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 12;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 13;
    // todayWeek is the 1-based SUBSTR start into p.saleweek: with saleweek '0000011', values 6 and
    // 7 match, and 1 to 5 do not.
    _statement.bindLong(_argIndex, todayWeek);
    _argIndex = 14;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 15;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 16;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    // Placeholder 17 is p.spid in the subquery of the monthly branch, the one with cycletype = 3.
    _argIndex = 17;
    _statement.bindLong(_argIndex, spid);
    // Placeholders 7, 12 and 18 take sid, as "p.sid = ?" in the daily, weekly and monthly
    // branch's subquery.
    _argIndex = 18;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 19;
    // A null nowMonth turns the monthly pattern into NULL, so that branch returns nothing.
    if (nowMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      // nowMonth must match a list item character for character: '07' does not match the list
      // '1,7,14', because the pattern '%,07,%' finds no ',07,' in ',1,7,14,'.
      _statement.bindString(_argIndex, nowMonth);
    }
    // Placeholder 20 is the LIMIT, or page size, and placeholder 21 is the OFFSET, counted in
    // rows, not pages. For example, pageCount = 20 and startPosition = 40 return rows 41 to 60 of
    // the ordered union. In SQLite a negative LIMIT means no limit.
    _argIndex = 20;
    _statement.bindLong(_argIndex, pageCount);
    _argIndex = 21;
    _statement.bindLong(_argIndex, startPosition);
    // Guard against a blocking read from a coroutine that inherited a suspending transaction off
    // its thread.
    __db.assertNotSuspendingTransaction();
    // Synchronous query; the cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes resolved by name once, before the loop.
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
      // Sized to the rows returned for this page.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      // Each row of the sorted page is visited once.
      while(_cursor.moveToNext()) {
        final ProductBean _item;
        // A new bean per row.
        _item = new ProductBean();
        final int _tmpCombsource;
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
        // typeid on each returned bean starts with the typeid argument, because every branch
        // applies the prefix match.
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
        // Added after all of its fields are set.
        _result.add(_item);
      }
      // One page of products under the type prefix, possibly empty.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Then the query is returned to the pool.
      _statement.release();
    }
  }

  /**
   * Room implementation of ProductDao. queryByTypeId runs the product query by type id
   * and copies each returned row into a ProductBean.
   */
  @Override
  public List<ProductBean> queryByTypeId(final int spid, final String typeid) {
    // Prefix match on typeid, like queryPageProductByType, but without the sale-date branches:
    // saledateflag is not tested, so date-limited products are returned whatever today's date, and
    // there is no LIMIT, so every matching row comes back.
    final String _sql = "SELECT * FROM t_bi_product WHERE typeid LIKE ? || '%'  and stopflag = 0 and status = 1 and spid = ? and mobileshowflag = 1 ORDER BY isort ASC, createtime DESC ";
    // Two placeholders: typeid at 1, spid at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null typeid yields a NULL pattern and an empty list.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null typeid is bound as text; '%' or '_' in it act as LIKE wildcards.
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // spid fills position 2.
    _statement.bindLong(_argIndex, spid);
    // Guard against a blocking read from a coroutine that inherited a suspending transaction off
    // its thread.
    __db.assertNotSuspendingTransaction();
    // Synchronous query returning the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes resolved once by name; a missing column throws before any row is read.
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
      // The list is sized to all matching rows, since there is no LIMIT.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      // Rows arrive sorted by isort ascending, then createtime descending.
      while(_cursor.moveToNext()) {
        final ProductBean _item;
        _item = new ProductBean();
        // Primitive columns go straight from getter to setter here; nullable ones still pass
        // through isNull checks below.
        _item.setCombsource(_cursor.getInt(_cursorIndexOfCombsource));
        _item.setDatetype(_cursor.getInt(_cursorIndexOfDatetype));
        _item.setCycletype(_cursor.getInt(_cursorIndexOfCycletype));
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
        // stopflag is 0 on every bean here, as the WHERE clause requires.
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
        // Added after all setters ran.
        _result.add(_item);
      }
      // Every matching product for the type prefix in this spid.
      return _result;
    } finally {
      // Cursor closed before release.
      _cursor.close();
      // The query object returns to Room's pool.
      _statement.release();
    }
  }

  // Empty because every column maps to a primitive, String or Integer that Room binds and reads
  // without a type converter, so this DAO requires none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Blocking, paged keyword search over name, helpcode and barcode for a spid and sid, using the
  // same sale-date branches as the other paged reads.
  @Override
  public List<ProductBean> queryByName(String keyword, int spid, int sid, int weekValue,
      String currentDate, int limit, int offset) {
    // '%' || ? || '%' makes each LIKE a substring match, and the three tests are ORed, so a
    // keyword found in any of name, helpcode or barcode qualifies the row. Recommendflag and
    // typeid are not tested. The four branches follow the usual pattern: saledateflag <= 1, then
    // daily, weekly and monthly date rules from t_bi_product_date; UNION collapses a row matched
    // by several branches into one.
    final String _sql = "SELECT * FROM t_bi_product "
        + " WHERE "
        + " (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%') "
        + " and mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 "
        + " and saledateflag <= 1 "
        + " union "
        + "SELECT * FROM t_bi_product "
        + " WHERE "
        + "(name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' ) "
        + "  and  mobileshowflag = 1 and spid = ? and stopflag = 0 "
        + " and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND  "
        + " productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.status = 1 and p.spid = ? and p.sid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))"
        + " union "
        + "SELECT * FROM t_bi_product "
        + " WHERE "
        + " (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' ) "
        + "  and mobileshowflag = 1 and spid = ? and stopflag = 0 and status = 1 "
        + "and (saledateflag <= 1 OR (saledateflag = 2 AND  "
        + " productid IN (SELECT productid FROM  t_bi_product_date p WHERE status = 1 and p.spid = ? and p.sid = ? and mobileshowflag = 1 and stopflag = 0 and status = 1 and "
        + "strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and "
        + "strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1')))) "
        + " union "
        + "SELECT * FROM t_bi_product "
        + " WHERE "
        + " (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%') "
        + "   and mobileshowflag = 1 and spid = ? and stopflag = 0  "
        + " and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND  "
        + " productid IN (SELECT productid FROM  t_bi_product_date p WHERE  p.status = 1 and p.spid = ? and p.sid = ? and mobileshowflag = 1 and stopflag = 0 "
        + " and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%'))) "
        + " limit ? offset ?";
    // 26 placeholders: each of the four branches has three keyword slots and one spid (16), the
    // three date branches add p.spid and p.sid (6), then weekValue and currentDate (2) and limit
    // and offset (2).
    final int _argCount = 26;
    // Pooled query sized for 26 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null keyword binds NULL into every LIKE, each of which then yields NULL, so the search
    // returns an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Keyword 'ab' matches a name 'Cabbage' or a barcode containing 'ab'; SQLite's LIKE ignores
      // ASCII case by default, so 'AB' matches as well.
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Positions 1 to 3 are the first branch's name, helpcode and barcode tests; each branch
    // repeats the keyword three times.
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    // Position 4 is the first branch's spid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 8;
    // Position 8 is the daily branch's outer spid, after its keyword slots 5 to 7.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 9;
    // Positions 9 and 10 are p.spid and p.sid in the daily subquery.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 10;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 11;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 12;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 13;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 14;
    // Positions 14 to 16 are the weekly branch's spid, p.spid and p.sid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 15;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 16;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 17;
    // weekValue picks the character of p.saleweek tested against '1', counted from 1: with
    // saleweek '1000001', values 1 and 7 match.
    _statement.bindLong(_argIndex, weekValue);
    _argIndex = 18;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 19;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 20;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 21;
    // Positions 21 to 23 are the monthly branch's spid, p.spid and p.sid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 22;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 23;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 24;
    // currentDate is matched as one comma-separated item of p.salemonth, so it must be in the same
    // form as those items; a null value makes the monthly pattern NULL and empties that branch
    // only.
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 25;
    // limit and offset count rows of the combined union: limit 20 with offset 20 returns its rows
    // 21 to 40.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 26;
    _statement.bindLong(_argIndex, offset);
    // Guard against a blocking read from a coroutine that inherited a suspending transaction off
    // its thread.
    __db.assertNotSuspendingTransaction();
    // Synchronous query returning the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes resolved once by name before the rows are read.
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
      // Sized to the page returned by the cursor.
      final List<ProductBean> _result = new ArrayList<ProductBean>(_cursor.getCount());
      // Each returned row is visited once.
      while (_cursor.moveToNext()) {
        final ProductBean _item;
        // A new bean per row.
        _item = new ProductBean();
        final int _tmpCombsource;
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
        final Integer _tmpCombtype;
        // A NULL combtype stays null through the boxed local.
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
        // Added after all of its fields are set.
        _result.add(_item);
      }
      // One page of search results, possibly empty.
      return _result;
    } finally {
      // Cursor closed before the query is released.
      _cursor.close();
      // The pooled query is handed back here and must not be used afterwards.
      _statement.release();
    }
  }
}
