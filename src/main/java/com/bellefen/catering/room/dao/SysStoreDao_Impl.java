/*
 * Maps SysStore objects to rows of the sys_store table and back, on top of the single RoomDatabase
 * handed to the constructor. The constructor prepares every write statement once: two 70-column
 * inserts that differ only in how they resolve conflicts, a delete and an update that find the row
 * by id, and two statements that act on the whole table. Each public write method runs its
 * statement inside its own transaction, which commits only if the statement returns normally and
 * rolls back otherwise. The read methods bind their arguments into a pooled RoomSQLiteQuery, walk
 * the cursor, and copy column values into a SysStore or into one of the two LoginBean store beans.
 * They close the cursor and release the query in finally. Every method blocks the calling thread,
 * and the class keeps no state beyond the database and these statement helpers.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellefen.catering.room.entity.SysStore;
import com.bellefen.catering.ui.login.bean.LoginBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All six helper fields are final and set once in the constructor, so every call on one instance
 * reuses the same SQL text and statement helpers against the same database. Callers reach the
 * table only through the SysStoreDao methods implemented below.
 */
public final class SysStoreDao_Impl implements SysStoreDao {
  /**
   * The database every statement and query here runs against. Its beginTransaction and
   * endTransaction pair brackets each write method, and its assertNotSuspendingTransaction check
   * runs before each statement or query.
   */
  private final RoomDatabase __db;

  /**
   * Used only by add. Its ABORT conflict mode makes a constraint clash fail the call instead of
   * touching the existing row.
   */
  private final EntityInsertionAdapter<SysStore> __insertionAdapterOfSysStore;

  /**
   * Used only by addBatch. It has the same column list and binding as the field above, but its
   * REPLACE conflict mode removes a clashing row and writes the new one in its place, so the call
   * succeeds.
   */
  private final EntityInsertionAdapter<SysStore> __insertionAdapterOfSysStore_1;

  /**
   * Used only by deleteSingle. It binds nothing but the entity's id, so the entity's other fields
   * do not affect which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<SysStore> __deletionAdapterOfSysStore;

  /**
   * Used only by update. It rewrites all 70 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<SysStore> __updateAdapterOfSysStore;

  /**
   * Backs updateAll. acquire hands out a compiled statement and release returns it, so repeated
   * calls reuse one compiled statement instead of compiling the SQL every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Backs deleteAll, with the same acquire and release reuse as the updateAll statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the helper objects; each one takes its SQL from its createQuery override when it
   * compiles a statement. Every helper is handed the same __db, so all later statements target
   * that one database, and a DAO built for another database would need its own instance.
   */
  public SysStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysStore = new EntityInsertionAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 70 question marks are positional: placeholder n gets whatever
        // bind passes for index n. Adding a column therefore means adding its name here, adding
        // one more ?, and adding a bind call at the matching index; otherwise values land in the
        // wrong columns. OR ABORT makes any constraint clash abort this statement and throw, which
        // leaves the existing row unchanged.
        return "INSERT OR ABORT INTO `sys_store` (`id`,`dbid`,`spid`,`sid`,`status`,`isort`,`stopflag`,`dbname`,`account`,`daprovince`,`dacity`,`dacounty`,`linkman`,`linkaddr`,`linkmobile`,`mobilepay`,`paytype`,`vertype`,`vipflag`,`termmaxnum`,`invitecode`,`storemodel`,`viprechargeflag`,`scanbarcodeflag`,`takeoutflag`,`vipmallflag`,`linenumberflag`,`itemtypeconfig`,`itemtypeflag`,`miniverflag`,`vendorcode`,`vendorname`,`terminalsn`,`terminalkey`,`registtime`,`validtime`,`starttime`,`endtime`,`trade`,`code`,`name`,`roleid`,`mobile`,`lng`,`lat`,`pwd`,`rfid`,`lastlogin`,`lastip`,`logincount`,`createtime`,`updatetime`,`operid`,`opername`,`imgurl`,`jobid`,`sex`,`icard`,`entrytime`,`birthtime`,`viewrepamtrate`,`attendancegroupid`,`areaid`,`proflag`,`distpricerate`,`distprice`,`shopid`,`settlementflag`,`clearalltime`,`termmaxnum_agent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDbid());
        stmt.bindLong(3, value.getSpid());
        stmt.bindLong(4, value.getSid());
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getIsort());
        stmt.bindLong(7, value.getStopflag());
        // String getters may return null. Those values are bound as SQL NULL through bindNull, and
        // the read methods later spot them with isNull and restore a Java null. The same null
        // check wraps every String getter and the boxed proflag below. Primitive int and double
        // getters are bound directly, because they cannot be null.
        if (value.getDbname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDbname());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount());
        }
        if (value.getDaprovince() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaprovince());
        }
        if (value.getDacity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDacity());
        }
        if (value.getDacounty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDacounty());
        }
        if (value.getLinkman() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLinkman());
        }
        if (value.getLinkaddr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkaddr());
        }
        if (value.getLinkmobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkmobile());
        }
        // Positions 16 to 30 come from plain int getters, so this adapter never writes NULL into
        // those columns. Whatever int the entity holds is stored as is.
        stmt.bindLong(16, value.getMobilepay());
        stmt.bindLong(17, value.getPaytype());
        stmt.bindLong(18, value.getVertype());
        stmt.bindLong(19, value.getVipflag());
        stmt.bindLong(20, value.getTermmaxnum());
        stmt.bindLong(21, value.getInvitecode());
        stmt.bindLong(22, value.getStoremodel());
        stmt.bindLong(23, value.getViprechargeflag());
        stmt.bindLong(24, value.getScanbarcodeflag());
        stmt.bindLong(25, value.getTakeoutflag());
        stmt.bindLong(26, value.getVipmallflag());
        stmt.bindLong(27, value.getLinenumberflag());
        stmt.bindLong(28, value.getItemtypeconfig());
        stmt.bindLong(29, value.getItemtypeflag());
        stmt.bindLong(30, value.getMiniverflag());
        if (value.getVendorcode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVendorcode());
        }
        if (value.getVendorname() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVendorname());
        }
        if (value.getTerminalsn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTerminalsn());
        }
        if (value.getTerminalkey() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTerminalkey());
        }
        if (value.getRegisttime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRegisttime());
        }
        if (value.getValidtime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getValidtime());
        }
        if (value.getStarttime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEndtime());
        }
        if (value.getTrade() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTrade());
        }
        if (value.getCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getName());
        }
        if (value.getRoleid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRoleid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMobile());
        }
        if (value.getLng() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLat());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPwd());
        }
        if (value.getRfid() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRfid());
        }
        if (value.getLastlogin() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLastlogin());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getLastip());
        }
        // logincount at position 50 is an int wedged between string columns. Keep its index
        // exactly here, because swapping it with 49 or 51 would put a number into lastip or
        // createtime and text into logincount without any error.
        stmt.bindLong(50, value.getLogincount());
        if (value.getCreatetime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getOpername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getImgurl());
        }
        if (value.getJobid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getJobid());
        }
        // sex at position 57 is another primitive int, bound without a null check, between the
        // jobid and icard strings.
        stmt.bindLong(57, value.getSex());
        if (value.getIcard() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIcard());
        }
        if (value.getEntrytime() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getEntrytime());
        }
        if (value.getBirthtime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBirthtime());
        }
        // Positions 61, 62, 65 and 66 come from double getters and go through bindDouble, so
        // fractional parts are kept. queryAll and queryByName read these columns back with
        // getDouble.
        stmt.bindDouble(61, value.getViewrepamtrate());
        stmt.bindDouble(62, value.getAttendancegroupid());
        if (value.getAreaid() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getAreaid());
        }
        // proflag is the only boxed Integer in the entity. A null getter result becomes SQL NULL;
        // otherwise the value is unboxed into bindLong. On the read side both SysStore queries
        // check isNull first and rebuild a null Integer, so the difference between null and a
        // number survives a round trip.
        if (value.getProflag() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getProflag());
        }
        stmt.bindDouble(65, value.getDistpricerate());
        stmt.bindDouble(66, value.getDistprice());
        if (value.getShopid() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getShopid());
        }
        stmt.bindLong(68, value.getSettlementflag());
        if (value.getClearalltime() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getClearalltime());
        }
        // Position 70 is the last placeholder. The number of bind calls here has to stay equal to
        // the placeholder count in createQuery, and each index has to match its column name.
        stmt.bindLong(70, value.getTermmaxnum_agent());
      }
    };
    this.__insertionAdapterOfSysStore_1 = new EntityInsertionAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // Identical to the ABORT insert except for OR REPLACE. When an incoming row clashes with a
        // stored one on a unique constraint, SQLite deletes the stored row and then inserts this
        // one, so the call succeeds and the incoming values win. For example, if a unique column
        // already holds a value the new entity also carries, the old row disappears and the row
        // count stays the same instead of growing by one.
        return "INSERT OR REPLACE INTO `sys_store` (`id`,`dbid`,`spid`,`sid`,`status`,`isort`,`stopflag`,`dbname`,`account`,`daprovince`,`dacity`,`dacounty`,`linkman`,`linkaddr`,`linkmobile`,`mobilepay`,`paytype`,`vertype`,`vipflag`,`termmaxnum`,`invitecode`,`storemodel`,`viprechargeflag`,`scanbarcodeflag`,`takeoutflag`,`vipmallflag`,`linenumberflag`,`itemtypeconfig`,`itemtypeflag`,`miniverflag`,`vendorcode`,`vendorname`,`terminalsn`,`terminalkey`,`registtime`,`validtime`,`starttime`,`endtime`,`trade`,`code`,`name`,`roleid`,`mobile`,`lng`,`lat`,`pwd`,`rfid`,`lastlogin`,`lastip`,`logincount`,`createtime`,`updatetime`,`operid`,`opername`,`imgurl`,`jobid`,`sex`,`icard`,`entrytime`,`birthtime`,`viewrepamtrate`,`attendancegroupid`,`areaid`,`proflag`,`distpricerate`,`distprice`,`shopid`,`settlementflag`,`clearalltime`,`termmaxnum_agent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDbid());
        stmt.bindLong(3, value.getSpid());
        stmt.bindLong(4, value.getSid());
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getIsort());
        stmt.bindLong(7, value.getStopflag());
        // With REPLACE, a null bound here leaves this column NULL in the new row even if the
        // replaced row held a value. The old row is dropped entirely, not merged field by field.
        if (value.getDbname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDbname());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount());
        }
        if (value.getDaprovince() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaprovince());
        }
        if (value.getDacity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDacity());
        }
        if (value.getDacounty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDacounty());
        }
        if (value.getLinkman() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLinkman());
        }
        if (value.getLinkaddr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkaddr());
        }
        if (value.getLinkmobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkmobile());
        }
        stmt.bindLong(16, value.getMobilepay());
        stmt.bindLong(17, value.getPaytype());
        stmt.bindLong(18, value.getVertype());
        stmt.bindLong(19, value.getVipflag());
        stmt.bindLong(20, value.getTermmaxnum());
        stmt.bindLong(21, value.getInvitecode());
        stmt.bindLong(22, value.getStoremodel());
        stmt.bindLong(23, value.getViprechargeflag());
        stmt.bindLong(24, value.getScanbarcodeflag());
        stmt.bindLong(25, value.getTakeoutflag());
        stmt.bindLong(26, value.getVipmallflag());
        stmt.bindLong(27, value.getLinenumberflag());
        stmt.bindLong(28, value.getItemtypeconfig());
        stmt.bindLong(29, value.getItemtypeflag());
        stmt.bindLong(30, value.getMiniverflag());
        if (value.getVendorcode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVendorcode());
        }
        if (value.getVendorname() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVendorname());
        }
        if (value.getTerminalsn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTerminalsn());
        }
        if (value.getTerminalkey() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTerminalkey());
        }
        if (value.getRegisttime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRegisttime());
        }
        if (value.getValidtime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getValidtime());
        }
        if (value.getStarttime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEndtime());
        }
        if (value.getTrade() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTrade());
        }
        if (value.getCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getName());
        }
        if (value.getRoleid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRoleid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMobile());
        }
        if (value.getLng() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLat());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPwd());
        }
        if (value.getRfid() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRfid());
        }
        if (value.getLastlogin() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLastlogin());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getLastip());
        }
        stmt.bindLong(50, value.getLogincount());
        if (value.getCreatetime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getOpername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getImgurl());
        }
        if (value.getJobid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getJobid());
        }
        stmt.bindLong(57, value.getSex());
        if (value.getIcard() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIcard());
        }
        if (value.getEntrytime() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getEntrytime());
        }
        if (value.getBirthtime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBirthtime());
        }
        stmt.bindDouble(61, value.getViewrepamtrate());
        stmt.bindDouble(62, value.getAttendancegroupid());
        if (value.getAreaid() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getAreaid());
        }
        // The boxed proflag again turns null into SQL NULL, so replacing a row can clear a proflag
        // the old row had set.
        if (value.getProflag() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getProflag());
        }
        stmt.bindDouble(65, value.getDistpricerate());
        stmt.bindDouble(66, value.getDistprice());
        if (value.getShopid() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getShopid());
        }
        stmt.bindLong(68, value.getSettlementflag());
        if (value.getClearalltime() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getClearalltime());
        }
        stmt.bindLong(70, value.getTermmaxnum_agent());
      }
    };
    this.__deletionAdapterOfSysStore = new EntityDeletionOrUpdateAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row to delete. If no row has that id, the statement affects
        // nothing and no error is raised.
        return "DELETE FROM `sys_store` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        // Position 1 is the only placeholder, so an entity whose other fields differ from the
        // stored row still deletes that row as long as the id matches.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSysStore = new EntityDeletionOrUpdateAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // Sets all 70 columns, id included, and finds the row through the trailing WHERE `id` = ?,
        // which makes 71 placeholders. The same id fills positions 1 and 71, so the id column
        // keeps its value. OR ABORT makes a constraint clash throw, and the surrounding
        // transaction then rolls back. If no stored row has that id, nothing is written and
        // nothing is inserted.
        return "UPDATE OR ABORT `sys_store` SET `id` = ?,`dbid` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`dbname` = ?,`account` = ?,`daprovince` = ?,`dacity` = ?,`dacounty` = ?,`linkman` = ?,`linkaddr` = ?,`linkmobile` = ?,`mobilepay` = ?,`paytype` = ?,`vertype` = ?,`vipflag` = ?,`termmaxnum` = ?,`invitecode` = ?,`storemodel` = ?,`viprechargeflag` = ?,`scanbarcodeflag` = ?,`takeoutflag` = ?,`vipmallflag` = ?,`linenumberflag` = ?,`itemtypeconfig` = ?,`itemtypeflag` = ?,`miniverflag` = ?,`vendorcode` = ?,`vendorname` = ?,`terminalsn` = ?,`terminalkey` = ?,`registtime` = ?,`validtime` = ?,`starttime` = ?,`endtime` = ?,`trade` = ?,`code` = ?,`name` = ?,`roleid` = ?,`mobile` = ?,`lng` = ?,`lat` = ?,`pwd` = ?,`rfid` = ?,`lastlogin` = ?,`lastip` = ?,`logincount` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`imgurl` = ?,`jobid` = ?,`sex` = ?,`icard` = ?,`entrytime` = ?,`birthtime` = ?,`viewrepamtrate` = ?,`attendancegroupid` = ?,`areaid` = ?,`proflag` = ?,`distpricerate` = ?,`distprice` = ?,`shopid` = ?,`settlementflag` = ?,`clearalltime` = ?,`termmaxnum_agent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        // Positions 1 to 70 follow the SET list, which runs in the same order as the insert column
        // list, so these bind calls match the insert adapters one for one.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDbid());
        stmt.bindLong(3, value.getSpid());
        stmt.bindLong(4, value.getSid());
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getIsort());
        stmt.bindLong(7, value.getStopflag());
        if (value.getDbname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDbname());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount());
        }
        if (value.getDaprovince() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaprovince());
        }
        if (value.getDacity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDacity());
        }
        if (value.getDacounty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDacounty());
        }
        if (value.getLinkman() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLinkman());
        }
        if (value.getLinkaddr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkaddr());
        }
        if (value.getLinkmobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkmobile());
        }
        stmt.bindLong(16, value.getMobilepay());
        stmt.bindLong(17, value.getPaytype());
        stmt.bindLong(18, value.getVertype());
        stmt.bindLong(19, value.getVipflag());
        stmt.bindLong(20, value.getTermmaxnum());
        stmt.bindLong(21, value.getInvitecode());
        stmt.bindLong(22, value.getStoremodel());
        stmt.bindLong(23, value.getViprechargeflag());
        stmt.bindLong(24, value.getScanbarcodeflag());
        stmt.bindLong(25, value.getTakeoutflag());
        stmt.bindLong(26, value.getVipmallflag());
        stmt.bindLong(27, value.getLinenumberflag());
        stmt.bindLong(28, value.getItemtypeconfig());
        stmt.bindLong(29, value.getItemtypeflag());
        stmt.bindLong(30, value.getMiniverflag());
        if (value.getVendorcode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVendorcode());
        }
        if (value.getVendorname() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVendorname());
        }
        if (value.getTerminalsn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTerminalsn());
        }
        if (value.getTerminalkey() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTerminalkey());
        }
        if (value.getRegisttime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRegisttime());
        }
        if (value.getValidtime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getValidtime());
        }
        if (value.getStarttime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEndtime());
        }
        if (value.getTrade() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTrade());
        }
        if (value.getCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getName());
        }
        if (value.getRoleid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRoleid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMobile());
        }
        if (value.getLng() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLat());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPwd());
        }
        if (value.getRfid() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRfid());
        }
        if (value.getLastlogin() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLastlogin());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getLastip());
        }
        stmt.bindLong(50, value.getLogincount());
        if (value.getCreatetime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getOpername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getImgurl());
        }
        if (value.getJobid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getJobid());
        }
        stmt.bindLong(57, value.getSex());
        if (value.getIcard() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIcard());
        }
        if (value.getEntrytime() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getEntrytime());
        }
        if (value.getBirthtime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBirthtime());
        }
        stmt.bindDouble(61, value.getViewrepamtrate());
        stmt.bindDouble(62, value.getAttendancegroupid());
        if (value.getAreaid() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getAreaid());
        }
        if (value.getProflag() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getProflag());
        }
        stmt.bindDouble(65, value.getDistpricerate());
        stmt.bindDouble(66, value.getDistprice());
        if (value.getShopid() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getShopid());
        }
        stmt.bindLong(68, value.getSettlementflag());
        if (value.getClearalltime() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getClearalltime());
        }
        stmt.bindLong(70, value.getTermmaxnum_agent());
        // Position 71 feeds the WHERE clause with the same getId value as position 1. This
        // statement can therefore only rewrite a row in place; it can never move a row to a
        // different id.
        stmt.bindLong(71, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets stopflag to '0' in every row, because there is no WHERE clause. The quoted literal
        // is text in SQL, but the read methods fetch stopflag with getInt, which turns the text
        // '0' into the integer 0, so callers see 0 either way.
        final String query = "UPDATE sys_store set stopflag='0'";
        return query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of sys_store, with no condition. The table stays empty until add or
        // addBatch writes to it again.
        final String query = "DELETE FROM sys_store";
        return query;
      }
    };
  }

  @Override
  public void add(final SysStore... user) {
    // Room's guard against running this blocking call inside a suspending Room transaction from
    // the wrong thread. It throws before the statement runs instead of letting the write escape
    // that transaction. Every method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysStore.insert(user);
      // Reached only if every insert returned normally. Marking success here is what lets
      // endTransaction commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed, even when insert throws. It commits
      // if success was marked and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<SysStore> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysStore_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final SysStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSysStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SysStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSysStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is unused here. An empty
      // table just changes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Each acquire needs a matching release. Without it the shared statement stays marked as in
      // use, and every later acquire compiles a fresh statement instead of reusing this one.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SysStore> queryAll() {
    // Columns are listed explicitly and aliased to their own names, which fixes their cursor
    // positions at 0 to 69 in this order. The index constants below depend on that: a column added
    // here also needs its constant at the matching position.
    final String _sql = "SELECT `sys_store`.`id` AS `id`, `sys_store`.`dbid` AS `dbid`, `sys_store`.`spid` AS `spid`, `sys_store`.`sid` AS `sid`, `sys_store`.`status` AS `status`, `sys_store`.`isort` AS `isort`, `sys_store`.`stopflag` AS `stopflag`, `sys_store`.`dbname` AS `dbname`, `sys_store`.`account` AS `account`, `sys_store`.`daprovince` AS `daprovince`, `sys_store`.`dacity` AS `dacity`, `sys_store`.`dacounty` AS `dacounty`, `sys_store`.`linkman` AS `linkman`, `sys_store`.`linkaddr` AS `linkaddr`, `sys_store`.`linkmobile` AS `linkmobile`, `sys_store`.`mobilepay` AS `mobilepay`, `sys_store`.`paytype` AS `paytype`, `sys_store`.`vertype` AS `vertype`, `sys_store`.`vipflag` AS `vipflag`, `sys_store`.`termmaxnum` AS `termmaxnum`, `sys_store`.`invitecode` AS `invitecode`, `sys_store`.`storemodel` AS `storemodel`, `sys_store`.`viprechargeflag` AS `viprechargeflag`, `sys_store`.`scanbarcodeflag` AS `scanbarcodeflag`, `sys_store`.`takeoutflag` AS `takeoutflag`, `sys_store`.`vipmallflag` AS `vipmallflag`, `sys_store`.`linenumberflag` AS `linenumberflag`, `sys_store`.`itemtypeconfig` AS `itemtypeconfig`, `sys_store`.`itemtypeflag` AS `itemtypeflag`, `sys_store`.`miniverflag` AS `miniverflag`, `sys_store`.`vendorcode` AS `vendorcode`, `sys_store`.`vendorname` AS `vendorname`, `sys_store`.`terminalsn` AS `terminalsn`, `sys_store`.`terminalkey` AS `terminalkey`, `sys_store`.`registtime` AS `registtime`, `sys_store`.`validtime` AS `validtime`, `sys_store`.`starttime` AS `starttime`, `sys_store`.`endtime` AS `endtime`, `sys_store`.`trade` AS `trade`, `sys_store`.`code` AS `code`, `sys_store`.`name` AS `name`, `sys_store`.`roleid` AS `roleid`, `sys_store`.`mobile` AS `mobile`, `sys_store`.`lng` AS `lng`, `sys_store`.`lat` AS `lat`, `sys_store`.`pwd` AS `pwd`, `sys_store`.`rfid` AS `rfid`, `sys_store`.`lastlogin` AS `lastlogin`, `sys_store`.`lastip` AS `lastip`, `sys_store`.`logincount` AS `logincount`, `sys_store`.`createtime` AS `createtime`, `sys_store`.`updatetime` AS `updatetime`, `sys_store`.`operid` AS `operid`, `sys_store`.`opername` AS `opername`, `sys_store`.`imgurl` AS `imgurl`, `sys_store`.`jobid` AS `jobid`, `sys_store`.`sex` AS `sex`, `sys_store`.`icard` AS `icard`, `sys_store`.`entrytime` AS `entrytime`, `sys_store`.`birthtime` AS `birthtime`, `sys_store`.`viewrepamtrate` AS `viewrepamtrate`, `sys_store`.`attendancegroupid` AS `attendancegroupid`, `sys_store`.`areaid` AS `areaid`, `sys_store`.`proflag` AS `proflag`, `sys_store`.`distpricerate` AS `distpricerate`, `sys_store`.`distprice` AS `distprice`, `sys_store`.`shopid` AS `shopid`, `sys_store`.`settlementflag` AS `settlementflag`, `sys_store`.`clearalltime` AS `clearalltime`, `sys_store`.`termmaxnum_agent` AS `termmaxnum_agent` FROM sys_store";
    // The second argument is the number of bind arguments, zero here. acquire takes a query object
    // from Room's pool, and release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor's rows into memory first, and null means no
    // cancellation signal, so the cursor reads straight from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions stand in for getColumnIndexOrThrow lookups, which is valid only because
      // the SELECT list is explicit. queryByName uses SELECT *, so it looks its indices up by
      // name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDbid = 1;
      final int _cursorIndexOfSpid = 2;
      final int _cursorIndexOfSid = 3;
      final int _cursorIndexOfStatus = 4;
      final int _cursorIndexOfIsort = 5;
      final int _cursorIndexOfStopflag = 6;
      final int _cursorIndexOfDbname = 7;
      final int _cursorIndexOfAccount = 8;
      final int _cursorIndexOfDaprovince = 9;
      final int _cursorIndexOfDacity = 10;
      final int _cursorIndexOfDacounty = 11;
      final int _cursorIndexOfLinkman = 12;
      final int _cursorIndexOfLinkaddr = 13;
      final int _cursorIndexOfLinkmobile = 14;
      final int _cursorIndexOfMobilepay = 15;
      final int _cursorIndexOfPaytype = 16;
      final int _cursorIndexOfVertype = 17;
      final int _cursorIndexOfVipflag = 18;
      final int _cursorIndexOfTermmaxnum = 19;
      final int _cursorIndexOfInvitecode = 20;
      final int _cursorIndexOfStoremodel = 21;
      final int _cursorIndexOfViprechargeflag = 22;
      final int _cursorIndexOfScanbarcodeflag = 23;
      final int _cursorIndexOfTakeoutflag = 24;
      final int _cursorIndexOfVipmallflag = 25;
      final int _cursorIndexOfLinenumberflag = 26;
      final int _cursorIndexOfItemtypeconfig = 27;
      final int _cursorIndexOfItemtypeflag = 28;
      final int _cursorIndexOfMiniverflag = 29;
      final int _cursorIndexOfVendorcode = 30;
      final int _cursorIndexOfVendorname = 31;
      final int _cursorIndexOfTerminalsn = 32;
      final int _cursorIndexOfTerminalkey = 33;
      final int _cursorIndexOfRegisttime = 34;
      final int _cursorIndexOfValidtime = 35;
      final int _cursorIndexOfStarttime = 36;
      final int _cursorIndexOfEndtime = 37;
      final int _cursorIndexOfTrade = 38;
      final int _cursorIndexOfCode = 39;
      final int _cursorIndexOfName = 40;
      final int _cursorIndexOfRoleid = 41;
      final int _cursorIndexOfMobile = 42;
      final int _cursorIndexOfLng = 43;
      final int _cursorIndexOfLat = 44;
      final int _cursorIndexOfPwd = 45;
      final int _cursorIndexOfRfid = 46;
      final int _cursorIndexOfLastlogin = 47;
      final int _cursorIndexOfLastip = 48;
      final int _cursorIndexOfLogincount = 49;
      final int _cursorIndexOfCreatetime = 50;
      final int _cursorIndexOfUpdatetime = 51;
      final int _cursorIndexOfOperid = 52;
      final int _cursorIndexOfOpername = 53;
      final int _cursorIndexOfImgurl = 54;
      final int _cursorIndexOfJobid = 55;
      final int _cursorIndexOfSex = 56;
      final int _cursorIndexOfIcard = 57;
      final int _cursorIndexOfEntrytime = 58;
      final int _cursorIndexOfBirthtime = 59;
      final int _cursorIndexOfViewrepamtrate = 60;
      final int _cursorIndexOfAttendancegroupid = 61;
      final int _cursorIndexOfAreaid = 62;
      final int _cursorIndexOfProflag = 63;
      final int _cursorIndexOfDistpricerate = 64;
      final int _cursorIndexOfDistprice = 65;
      final int _cursorIndexOfShopid = 66;
      final int _cursorIndexOfSettlementflag = 67;
      final int _cursorIndexOfClearalltime = 68;
      final int _cursorIndexOfTermmaxnumAgent = 69;
      // getCount sizes the list to the row count up front, so the adds in the loop never have to
      // grow it.
      final List<SysStore> _result = new ArrayList<SysStore>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false at once on an empty table.
      while (_cursor.moveToNext()) {
        final SysStore _item;
        final int _tmpId;
        // Primitive int columns are read with getInt and no isNull check, so the entity always
        // gets a number for these fields, never null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDbid;
        _tmpDbid = _cursor.getInt(_cursorIndexOfDbid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpDbname;
        // String columns are checked with isNull first, so the SQL NULL written by the adapters'
        // bindNull becomes a Java null before getString is ever called.
        if (_cursor.isNull(_cursorIndexOfDbname)) {
          _tmpDbname = null;
        } else {
          _tmpDbname = _cursor.getString(_cursorIndexOfDbname);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpDaprovince;
        if (_cursor.isNull(_cursorIndexOfDaprovince)) {
          _tmpDaprovince = null;
        } else {
          _tmpDaprovince = _cursor.getString(_cursorIndexOfDaprovince);
        }
        final String _tmpDacity;
        if (_cursor.isNull(_cursorIndexOfDacity)) {
          _tmpDacity = null;
        } else {
          _tmpDacity = _cursor.getString(_cursorIndexOfDacity);
        }
        final String _tmpDacounty;
        if (_cursor.isNull(_cursorIndexOfDacounty)) {
          _tmpDacounty = null;
        } else {
          _tmpDacounty = _cursor.getString(_cursorIndexOfDacounty);
        }
        final String _tmpLinkman;
        if (_cursor.isNull(_cursorIndexOfLinkman)) {
          _tmpLinkman = null;
        } else {
          _tmpLinkman = _cursor.getString(_cursorIndexOfLinkman);
        }
        final String _tmpLinkaddr;
        if (_cursor.isNull(_cursorIndexOfLinkaddr)) {
          _tmpLinkaddr = null;
        } else {
          _tmpLinkaddr = _cursor.getString(_cursorIndexOfLinkaddr);
        }
        final String _tmpLinkmobile;
        if (_cursor.isNull(_cursorIndexOfLinkmobile)) {
          _tmpLinkmobile = null;
        } else {
          _tmpLinkmobile = _cursor.getString(_cursorIndexOfLinkmobile);
        }
        // Positions 15 to 29 are the same run of int columns that the adapters bind at 16 to 30.
        // The cursor counts from 0 while bind positions count from 1, so each cursor index is one
        // less.
        final int _tmpMobilepay;
        _tmpMobilepay = _cursor.getInt(_cursorIndexOfMobilepay);
        final int _tmpPaytype;
        _tmpPaytype = _cursor.getInt(_cursorIndexOfPaytype);
        final int _tmpVertype;
        _tmpVertype = _cursor.getInt(_cursorIndexOfVertype);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(_cursorIndexOfVipflag);
        final int _tmpTermmaxnum;
        _tmpTermmaxnum = _cursor.getInt(_cursorIndexOfTermmaxnum);
        final int _tmpInvitecode;
        _tmpInvitecode = _cursor.getInt(_cursorIndexOfInvitecode);
        final int _tmpStoremodel;
        _tmpStoremodel = _cursor.getInt(_cursorIndexOfStoremodel);
        final int _tmpViprechargeflag;
        _tmpViprechargeflag = _cursor.getInt(_cursorIndexOfViprechargeflag);
        final int _tmpScanbarcodeflag;
        _tmpScanbarcodeflag = _cursor.getInt(_cursorIndexOfScanbarcodeflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpVipmallflag;
        _tmpVipmallflag = _cursor.getInt(_cursorIndexOfVipmallflag);
        final int _tmpLinenumberflag;
        _tmpLinenumberflag = _cursor.getInt(_cursorIndexOfLinenumberflag);
        final int _tmpItemtypeconfig;
        _tmpItemtypeconfig = _cursor.getInt(_cursorIndexOfItemtypeconfig);
        final int _tmpItemtypeflag;
        _tmpItemtypeflag = _cursor.getInt(_cursorIndexOfItemtypeflag);
        final int _tmpMiniverflag;
        _tmpMiniverflag = _cursor.getInt(_cursorIndexOfMiniverflag);
        final String _tmpVendorcode;
        if (_cursor.isNull(_cursorIndexOfVendorcode)) {
          _tmpVendorcode = null;
        } else {
          _tmpVendorcode = _cursor.getString(_cursorIndexOfVendorcode);
        }
        final String _tmpVendorname;
        if (_cursor.isNull(_cursorIndexOfVendorname)) {
          _tmpVendorname = null;
        } else {
          _tmpVendorname = _cursor.getString(_cursorIndexOfVendorname);
        }
        final String _tmpTerminalsn;
        if (_cursor.isNull(_cursorIndexOfTerminalsn)) {
          _tmpTerminalsn = null;
        } else {
          _tmpTerminalsn = _cursor.getString(_cursorIndexOfTerminalsn);
        }
        final String _tmpTerminalkey;
        if (_cursor.isNull(_cursorIndexOfTerminalkey)) {
          _tmpTerminalkey = null;
        } else {
          _tmpTerminalkey = _cursor.getString(_cursorIndexOfTerminalkey);
        }
        final String _tmpRegisttime;
        if (_cursor.isNull(_cursorIndexOfRegisttime)) {
          _tmpRegisttime = null;
        } else {
          _tmpRegisttime = _cursor.getString(_cursorIndexOfRegisttime);
        }
        final String _tmpValidtime;
        if (_cursor.isNull(_cursorIndexOfValidtime)) {
          _tmpValidtime = null;
        } else {
          _tmpValidtime = _cursor.getString(_cursorIndexOfValidtime);
        }
        final String _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        final String _tmpTrade;
        if (_cursor.isNull(_cursorIndexOfTrade)) {
          _tmpTrade = null;
        } else {
          _tmpTrade = _cursor.getString(_cursorIndexOfTrade);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRoleid;
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpPwd;
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _tmpPwd = null;
        } else {
          _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        }
        final String _tmpRfid;
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _tmpRfid = null;
        } else {
          _tmpRfid = _cursor.getString(_cursorIndexOfRfid);
        }
        final String _tmpLastlogin;
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _tmpLastlogin = null;
        } else {
          _tmpLastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        final String _tmpLastip;
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(_cursorIndexOfLastip);
        }
        final int _tmpLogincount;
        _tmpLogincount = _cursor.getInt(_cursorIndexOfLogincount);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final String _tmpJobid;
        if (_cursor.isNull(_cursorIndexOfJobid)) {
          _tmpJobid = null;
        } else {
          _tmpJobid = _cursor.getString(_cursorIndexOfJobid);
        }
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpIcard;
        if (_cursor.isNull(_cursorIndexOfIcard)) {
          _tmpIcard = null;
        } else {
          _tmpIcard = _cursor.getString(_cursorIndexOfIcard);
        }
        final String _tmpEntrytime;
        if (_cursor.isNull(_cursorIndexOfEntrytime)) {
          _tmpEntrytime = null;
        } else {
          _tmpEntrytime = _cursor.getString(_cursorIndexOfEntrytime);
        }
        final String _tmpBirthtime;
        if (_cursor.isNull(_cursorIndexOfBirthtime)) {
          _tmpBirthtime = null;
        } else {
          _tmpBirthtime = _cursor.getString(_cursorIndexOfBirthtime);
        }
        // These columns go through getDouble, matching the bindDouble calls on the write side, so
        // fractional values come back intact.
        final double _tmpViewrepamtrate;
        _tmpViewrepamtrate = _cursor.getDouble(_cursorIndexOfViewrepamtrate);
        final double _tmpAttendancegroupid;
        _tmpAttendancegroupid = _cursor.getDouble(_cursorIndexOfAttendancegroupid);
        final String _tmpAreaid;
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        // proflag is read into a boxed Integer so that a NULL column stays null. None of the other
        // int columns gets this treatment.
        final Integer _tmpProflag;
        if (_cursor.isNull(_cursorIndexOfProflag)) {
          _tmpProflag = null;
        } else {
          _tmpProflag = _cursor.getInt(_cursorIndexOfProflag);
        }
        final double _tmpDistpricerate;
        _tmpDistpricerate = _cursor.getDouble(_cursorIndexOfDistpricerate);
        final double _tmpDistprice;
        _tmpDistprice = _cursor.getDouble(_cursorIndexOfDistprice);
        final String _tmpShopid;
        if (_cursor.isNull(_cursorIndexOfShopid)) {
          _tmpShopid = null;
        } else {
          _tmpShopid = _cursor.getString(_cursorIndexOfShopid);
        }
        final int _tmpSettlementflag;
        _tmpSettlementflag = _cursor.getInt(_cursorIndexOfSettlementflag);
        final String _tmpClearalltime;
        if (_cursor.isNull(_cursorIndexOfClearalltime)) {
          _tmpClearalltime = null;
        } else {
          _tmpClearalltime = _cursor.getString(_cursorIndexOfClearalltime);
        }
        final int _tmpTermmaxnum_agent;
        _tmpTermmaxnum_agent = _cursor.getInt(_cursorIndexOfTermmaxnumAgent);
        // The constructor takes all 70 values by position, in column order. Its parameter order
        // must match this argument list, because many neighbouring arguments share a type and a
        // swapped pair would still compile.
        _item = new SysStore(_tmpId,_tmpDbid,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpDbname,_tmpAccount,_tmpDaprovince,_tmpDacity,_tmpDacounty,_tmpLinkman,_tmpLinkaddr,_tmpLinkmobile,_tmpMobilepay,_tmpPaytype,_tmpVertype,_tmpVipflag,_tmpTermmaxnum,_tmpInvitecode,_tmpStoremodel,_tmpViprechargeflag,_tmpScanbarcodeflag,_tmpTakeoutflag,_tmpVipmallflag,_tmpLinenumberflag,_tmpItemtypeconfig,_tmpItemtypeflag,_tmpMiniverflag,_tmpVendorcode,_tmpVendorname,_tmpTerminalsn,_tmpTerminalkey,_tmpRegisttime,_tmpValidtime,_tmpStarttime,_tmpEndtime,_tmpTrade,_tmpCode,_tmpName,_tmpRoleid,_tmpMobile,_tmpLng,_tmpLat,_tmpPwd,_tmpRfid,_tmpLastlogin,_tmpLastip,_tmpLogincount,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpImgurl,_tmpJobid,_tmpSex,_tmpIcard,_tmpEntrytime,_tmpBirthtime,_tmpViewrepamtrate,_tmpAttendancegroupid,_tmpAreaid,_tmpProflag,_tmpDistpricerate,_tmpDistprice,_tmpShopid,_tmpSettlementflag,_tmpClearalltime,_tmpTermmaxnum_agent);
        _result.add(_item);
      }
      // The list is returned before finally runs. The SysStore objects hold values already read
      // from the cursor, so they stay usable after the cursor is closed.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, in finally, so both are
      // freed on a normal return and when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SysStore queryByName(final String name) {
    // SELECT * leaves the column order to the table definition, so the indices below are found by
    // name instead of being fixed.
    final String _sql = "SELECT * FROM sys_store WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions count from 1, and the single ? in the WHERE clause is position 1.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when the result has no column of that name. A table missing
      // any entity column therefore fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDbid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbid");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfDbname = CursorUtil.getColumnIndexOrThrow(_cursor, "dbname");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDaprovince = CursorUtil.getColumnIndexOrThrow(_cursor, "daprovince");
      final int _cursorIndexOfDacity = CursorUtil.getColumnIndexOrThrow(_cursor, "dacity");
      final int _cursorIndexOfDacounty = CursorUtil.getColumnIndexOrThrow(_cursor, "dacounty");
      final int _cursorIndexOfLinkman = CursorUtil.getColumnIndexOrThrow(_cursor, "linkman");
      final int _cursorIndexOfLinkaddr = CursorUtil.getColumnIndexOrThrow(_cursor, "linkaddr");
      final int _cursorIndexOfLinkmobile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkmobile");
      final int _cursorIndexOfMobilepay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilepay");
      final int _cursorIndexOfPaytype = CursorUtil.getColumnIndexOrThrow(_cursor, "paytype");
      final int _cursorIndexOfVertype = CursorUtil.getColumnIndexOrThrow(_cursor, "vertype");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final int _cursorIndexOfTermmaxnum = CursorUtil.getColumnIndexOrThrow(_cursor, "termmaxnum");
      final int _cursorIndexOfInvitecode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitecode");
      final int _cursorIndexOfStoremodel = CursorUtil.getColumnIndexOrThrow(_cursor, "storemodel");
      final int _cursorIndexOfViprechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "viprechargeflag");
      final int _cursorIndexOfScanbarcodeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanbarcodeflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfVipmallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipmallflag");
      final int _cursorIndexOfLinenumberflag = CursorUtil.getColumnIndexOrThrow(_cursor, "linenumberflag");
      final int _cursorIndexOfItemtypeconfig = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtypeconfig");
      final int _cursorIndexOfItemtypeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtypeflag");
      final int _cursorIndexOfMiniverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "miniverflag");
      final int _cursorIndexOfVendorcode = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorcode");
      final int _cursorIndexOfVendorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorname");
      final int _cursorIndexOfTerminalsn = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalsn");
      final int _cursorIndexOfTerminalkey = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalkey");
      final int _cursorIndexOfRegisttime = CursorUtil.getColumnIndexOrThrow(_cursor, "registtime");
      final int _cursorIndexOfValidtime = CursorUtil.getColumnIndexOrThrow(_cursor, "validtime");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRoleid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleid");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final int _cursorIndexOfRfid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfid");
      final int _cursorIndexOfLastlogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastlogin");
      final int _cursorIndexOfLastip = CursorUtil.getColumnIndexOrThrow(_cursor, "lastip");
      final int _cursorIndexOfLogincount = CursorUtil.getColumnIndexOrThrow(_cursor, "logincount");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfJobid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobid");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIcard = CursorUtil.getColumnIndexOrThrow(_cursor, "icard");
      final int _cursorIndexOfEntrytime = CursorUtil.getColumnIndexOrThrow(_cursor, "entrytime");
      final int _cursorIndexOfBirthtime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthtime");
      final int _cursorIndexOfViewrepamtrate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewrepamtrate");
      final int _cursorIndexOfAttendancegroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "attendancegroupid");
      final int _cursorIndexOfAreaid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaid");
      final int _cursorIndexOfProflag = CursorUtil.getColumnIndexOrThrow(_cursor, "proflag");
      final int _cursorIndexOfDistpricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "distpricerate");
      final int _cursorIndexOfDistprice = CursorUtil.getColumnIndexOrThrow(_cursor, "distprice");
      final int _cursorIndexOfShopid = CursorUtil.getColumnIndexOrThrow(_cursor, "shopid");
      final int _cursorIndexOfSettlementflag = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementflag");
      final int _cursorIndexOfClearalltime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearalltime");
      final int _cursorIndexOfTermmaxnumAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "termmaxnum_agent");
      final SysStore _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. Only
      // the first row is ever read; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDbid;
        _tmpDbid = _cursor.getInt(_cursorIndexOfDbid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpDbname;
        if (_cursor.isNull(_cursorIndexOfDbname)) {
          _tmpDbname = null;
        } else {
          _tmpDbname = _cursor.getString(_cursorIndexOfDbname);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpDaprovince;
        if (_cursor.isNull(_cursorIndexOfDaprovince)) {
          _tmpDaprovince = null;
        } else {
          _tmpDaprovince = _cursor.getString(_cursorIndexOfDaprovince);
        }
        final String _tmpDacity;
        if (_cursor.isNull(_cursorIndexOfDacity)) {
          _tmpDacity = null;
        } else {
          _tmpDacity = _cursor.getString(_cursorIndexOfDacity);
        }
        final String _tmpDacounty;
        if (_cursor.isNull(_cursorIndexOfDacounty)) {
          _tmpDacounty = null;
        } else {
          _tmpDacounty = _cursor.getString(_cursorIndexOfDacounty);
        }
        final String _tmpLinkman;
        if (_cursor.isNull(_cursorIndexOfLinkman)) {
          _tmpLinkman = null;
        } else {
          _tmpLinkman = _cursor.getString(_cursorIndexOfLinkman);
        }
        final String _tmpLinkaddr;
        if (_cursor.isNull(_cursorIndexOfLinkaddr)) {
          _tmpLinkaddr = null;
        } else {
          _tmpLinkaddr = _cursor.getString(_cursorIndexOfLinkaddr);
        }
        final String _tmpLinkmobile;
        if (_cursor.isNull(_cursorIndexOfLinkmobile)) {
          _tmpLinkmobile = null;
        } else {
          _tmpLinkmobile = _cursor.getString(_cursorIndexOfLinkmobile);
        }
        final int _tmpMobilepay;
        _tmpMobilepay = _cursor.getInt(_cursorIndexOfMobilepay);
        final int _tmpPaytype;
        _tmpPaytype = _cursor.getInt(_cursorIndexOfPaytype);
        final int _tmpVertype;
        _tmpVertype = _cursor.getInt(_cursorIndexOfVertype);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(_cursorIndexOfVipflag);
        final int _tmpTermmaxnum;
        _tmpTermmaxnum = _cursor.getInt(_cursorIndexOfTermmaxnum);
        final int _tmpInvitecode;
        _tmpInvitecode = _cursor.getInt(_cursorIndexOfInvitecode);
        final int _tmpStoremodel;
        _tmpStoremodel = _cursor.getInt(_cursorIndexOfStoremodel);
        final int _tmpViprechargeflag;
        _tmpViprechargeflag = _cursor.getInt(_cursorIndexOfViprechargeflag);
        final int _tmpScanbarcodeflag;
        _tmpScanbarcodeflag = _cursor.getInt(_cursorIndexOfScanbarcodeflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpVipmallflag;
        _tmpVipmallflag = _cursor.getInt(_cursorIndexOfVipmallflag);
        final int _tmpLinenumberflag;
        _tmpLinenumberflag = _cursor.getInt(_cursorIndexOfLinenumberflag);
        final int _tmpItemtypeconfig;
        _tmpItemtypeconfig = _cursor.getInt(_cursorIndexOfItemtypeconfig);
        final int _tmpItemtypeflag;
        _tmpItemtypeflag = _cursor.getInt(_cursorIndexOfItemtypeflag);
        final int _tmpMiniverflag;
        _tmpMiniverflag = _cursor.getInt(_cursorIndexOfMiniverflag);
        final String _tmpVendorcode;
        if (_cursor.isNull(_cursorIndexOfVendorcode)) {
          _tmpVendorcode = null;
        } else {
          _tmpVendorcode = _cursor.getString(_cursorIndexOfVendorcode);
        }
        final String _tmpVendorname;
        if (_cursor.isNull(_cursorIndexOfVendorname)) {
          _tmpVendorname = null;
        } else {
          _tmpVendorname = _cursor.getString(_cursorIndexOfVendorname);
        }
        final String _tmpTerminalsn;
        if (_cursor.isNull(_cursorIndexOfTerminalsn)) {
          _tmpTerminalsn = null;
        } else {
          _tmpTerminalsn = _cursor.getString(_cursorIndexOfTerminalsn);
        }
        final String _tmpTerminalkey;
        if (_cursor.isNull(_cursorIndexOfTerminalkey)) {
          _tmpTerminalkey = null;
        } else {
          _tmpTerminalkey = _cursor.getString(_cursorIndexOfTerminalkey);
        }
        final String _tmpRegisttime;
        if (_cursor.isNull(_cursorIndexOfRegisttime)) {
          _tmpRegisttime = null;
        } else {
          _tmpRegisttime = _cursor.getString(_cursorIndexOfRegisttime);
        }
        final String _tmpValidtime;
        if (_cursor.isNull(_cursorIndexOfValidtime)) {
          _tmpValidtime = null;
        } else {
          _tmpValidtime = _cursor.getString(_cursorIndexOfValidtime);
        }
        final String _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        final String _tmpTrade;
        if (_cursor.isNull(_cursorIndexOfTrade)) {
          _tmpTrade = null;
        } else {
          _tmpTrade = _cursor.getString(_cursorIndexOfTrade);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRoleid;
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpPwd;
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _tmpPwd = null;
        } else {
          _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        }
        final String _tmpRfid;
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _tmpRfid = null;
        } else {
          _tmpRfid = _cursor.getString(_cursorIndexOfRfid);
        }
        final String _tmpLastlogin;
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _tmpLastlogin = null;
        } else {
          _tmpLastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        final String _tmpLastip;
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(_cursorIndexOfLastip);
        }
        final int _tmpLogincount;
        _tmpLogincount = _cursor.getInt(_cursorIndexOfLogincount);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final String _tmpJobid;
        if (_cursor.isNull(_cursorIndexOfJobid)) {
          _tmpJobid = null;
        } else {
          _tmpJobid = _cursor.getString(_cursorIndexOfJobid);
        }
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpIcard;
        if (_cursor.isNull(_cursorIndexOfIcard)) {
          _tmpIcard = null;
        } else {
          _tmpIcard = _cursor.getString(_cursorIndexOfIcard);
        }
        final String _tmpEntrytime;
        if (_cursor.isNull(_cursorIndexOfEntrytime)) {
          _tmpEntrytime = null;
        } else {
          _tmpEntrytime = _cursor.getString(_cursorIndexOfEntrytime);
        }
        final String _tmpBirthtime;
        if (_cursor.isNull(_cursorIndexOfBirthtime)) {
          _tmpBirthtime = null;
        } else {
          _tmpBirthtime = _cursor.getString(_cursorIndexOfBirthtime);
        }
        final double _tmpViewrepamtrate;
        _tmpViewrepamtrate = _cursor.getDouble(_cursorIndexOfViewrepamtrate);
        final double _tmpAttendancegroupid;
        _tmpAttendancegroupid = _cursor.getDouble(_cursorIndexOfAttendancegroupid);
        final String _tmpAreaid;
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        final Integer _tmpProflag;
        if (_cursor.isNull(_cursorIndexOfProflag)) {
          _tmpProflag = null;
        } else {
          _tmpProflag = _cursor.getInt(_cursorIndexOfProflag);
        }
        final double _tmpDistpricerate;
        _tmpDistpricerate = _cursor.getDouble(_cursorIndexOfDistpricerate);
        final double _tmpDistprice;
        _tmpDistprice = _cursor.getDouble(_cursorIndexOfDistprice);
        final String _tmpShopid;
        if (_cursor.isNull(_cursorIndexOfShopid)) {
          _tmpShopid = null;
        } else {
          _tmpShopid = _cursor.getString(_cursorIndexOfShopid);
        }
        final int _tmpSettlementflag;
        _tmpSettlementflag = _cursor.getInt(_cursorIndexOfSettlementflag);
        final String _tmpClearalltime;
        if (_cursor.isNull(_cursorIndexOfClearalltime)) {
          _tmpClearalltime = null;
        } else {
          _tmpClearalltime = _cursor.getString(_cursorIndexOfClearalltime);
        }
        final int _tmpTermmaxnum_agent;
        _tmpTermmaxnum_agent = _cursor.getInt(_cursorIndexOfTermmaxnumAgent);
        // Same positional constructor call as in queryAll, using the indices found by name above,
        // so it works whatever order SELECT * returns the columns in.
        _result = new SysStore(_tmpId,_tmpDbid,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpDbname,_tmpAccount,_tmpDaprovince,_tmpDacity,_tmpDacounty,_tmpLinkman,_tmpLinkaddr,_tmpLinkmobile,_tmpMobilepay,_tmpPaytype,_tmpVertype,_tmpVipflag,_tmpTermmaxnum,_tmpInvitecode,_tmpStoremodel,_tmpViprechargeflag,_tmpScanbarcodeflag,_tmpTakeoutflag,_tmpVipmallflag,_tmpLinenumberflag,_tmpItemtypeconfig,_tmpItemtypeflag,_tmpMiniverflag,_tmpVendorcode,_tmpVendorname,_tmpTerminalsn,_tmpTerminalkey,_tmpRegisttime,_tmpValidtime,_tmpStarttime,_tmpEndtime,_tmpTrade,_tmpCode,_tmpName,_tmpRoleid,_tmpMobile,_tmpLng,_tmpLat,_tmpPwd,_tmpRfid,_tmpLastlogin,_tmpLastip,_tmpLogincount,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpImgurl,_tmpJobid,_tmpSex,_tmpIcard,_tmpEntrytime,_tmpBirthtime,_tmpViewrepamtrate,_tmpAttendancegroupid,_tmpAreaid,_tmpProflag,_tmpDistpricerate,_tmpDistprice,_tmpShopid,_tmpSettlementflag,_tmpClearalltime,_tmpTermmaxnum_agent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginBean.DataBean.PstoreBean selectSpidStore(final int spid) {
    // paytype appears twice, at positions 1 and 39, which makes 51 columns in all. The reads below
    // use position 1 and never read 39. As a result, every column after linkman sits one place
    // later than its first-listing count would suggest: distpricerate is the 40th distinct name
    // but index 40.
    final String _sql = "SELECT account,paytype,updatetime,opername,trade,dacounty,mobilepay,daprovince,itemtypeflag,endtime,miniverflag,mobile,viprechargeflag,createtime,storemodel,vendorcode,linkaddr,registtime,stopflag,linkmobile,itemtypeconfig ,code,terminalkey,dacity,areaid,imgurl,spid,starttime,invitecode,  status,vendorname,scanbarcodeflag,name,dbid,distprice,dbname,linenumberflag,vipflag,linkman,  paytype,distpricerate,validtime,terminalsn,termmaxnum,operid,vertype,lng,takeoutflag,lat,id,vipmallflag From sys_store WHERE spid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // spid is a primitive int bound with bindLong, so no null case arises for this query.
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Declared final and assigned once in each branch, so the compiler makes sure both the found
      // and the not-found paths set it before the return.
      final LoginBean.DataBean.PstoreBean _result;
      if (_cursor.moveToFirst()) {
        // The bean is built with its no-argument constructor and then filled through setters in
        // SELECT order. Each setter call uses the index of its column in the list above.
        _result = new LoginBean.DataBean.PstoreBean();
        // Index 0 is account. Text columns keep the isNull check, so a stored NULL reaches the
        // bean as null instead of going through getString.
        if (_cursor.isNull(0)) {
          _result.setAccount(null);
        } else {
          _result.setAccount(_cursor.getString(0));
        }
        final int _tmpPaytype;
        // Index 1 is the first paytype. The repeat at 39 holds the same value and is skipped
        // further down.
        _tmpPaytype = _cursor.getInt(1);
        _result.setPaytype(_tmpPaytype);
        if (_cursor.isNull(2)) {
          _result.setUpdatetime(null);
        } else {
          _result.setUpdatetime(_cursor.getString(2));
        }
        if (_cursor.isNull(3)) {
          _result.setOpername(null);
        } else {
          _result.setOpername(_cursor.getString(3));
        }
        if (_cursor.isNull(4)) {
          _result.setTrade(null);
        } else {
          _result.setTrade(_cursor.getString(4));
        }
        if (_cursor.isNull(5)) {
          _result.setDacounty(null);
        } else {
          _result.setDacounty(_cursor.getString(5));
        }
        final int _tmpMobilepay;
        _tmpMobilepay = _cursor.getInt(6);
        _result.setMobilepay(_tmpMobilepay);
        if (_cursor.isNull(7)) {
          _result.setDaprovince(null);
        } else {
          _result.setDaprovince(_cursor.getString(7));
        }
        final int _tmpItemtypeflag;
        _tmpItemtypeflag = _cursor.getInt(8);
        _result.setItemtypeflag(_tmpItemtypeflag);
        if (_cursor.isNull(9)) {
          _result.setEndtime(null);
        } else {
          _result.setEndtime(_cursor.getString(9));
        }
        final int _tmpMiniverflag;
        _tmpMiniverflag = _cursor.getInt(10);
        _result.setMiniverflag(_tmpMiniverflag);
        if (_cursor.isNull(11)) {
          _result.setMobile(null);
        } else {
          _result.setMobile(_cursor.getString(11));
        }
        final int _tmpViprechargeflag;
        _tmpViprechargeflag = _cursor.getInt(12);
        _result.setViprechargeflag(_tmpViprechargeflag);
        if (_cursor.isNull(13)) {
          _result.setCreatetime(null);
        } else {
          _result.setCreatetime(_cursor.getString(13));
        }
        final int _tmpStoremodel;
        _tmpStoremodel = _cursor.getInt(14);
        _result.setStoremodel(_tmpStoremodel);
        if (_cursor.isNull(15)) {
          _result.setVendorcode(null);
        } else {
          _result.setVendorcode(_cursor.getString(15));
        }
        if (_cursor.isNull(16)) {
          _result.setLinkaddr(null);
        } else {
          _result.setLinkaddr(_cursor.getString(16));
        }
        if (_cursor.isNull(17)) {
          _result.setRegisttime(null);
        } else {
          _result.setRegisttime(_cursor.getString(17));
        }
        final int _tmpStopflag;
        // stopflag reflects updateAll's reset: after updateAll has run, every bean read here gets
        // 0.
        _tmpStopflag = _cursor.getInt(18);
        _result.setStopflag(_tmpStopflag);
        if (_cursor.isNull(19)) {
          _result.setLinkmobile(null);
        } else {
          _result.setLinkmobile(_cursor.getString(19));
        }
        final int _tmpItemtypeconfig;
        _tmpItemtypeconfig = _cursor.getInt(20);
        _result.setItemtypeconfig(_tmpItemtypeconfig);
        if (_cursor.isNull(21)) {
          _result.setCode(null);
        } else {
          _result.setCode(_cursor.getString(21));
        }
        if (_cursor.isNull(22)) {
          _result.setTerminalkey(null);
        } else {
          _result.setTerminalkey(_cursor.getString(22));
        }
        if (_cursor.isNull(23)) {
          _result.setDacity(null);
        } else {
          _result.setDacity(_cursor.getString(23));
        }
        if (_cursor.isNull(24)) {
          _result.setAreaid(null);
        } else {
          _result.setAreaid(_cursor.getString(24));
        }
        if (_cursor.isNull(25)) {
          _result.setImgurl(null);
        } else {
          _result.setImgurl(_cursor.getString(25));
        }
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(26);
        _result.setSpid(_tmpSpid);
        if (_cursor.isNull(27)) {
          _result.setStarttime(null);
        } else {
          _result.setStarttime(_cursor.getString(27));
        }
        final int _tmpInvitecode;
        _tmpInvitecode = _cursor.getInt(28);
        _result.setInvitecode(_tmpInvitecode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(29);
        _result.setStatus(_tmpStatus);
        if (_cursor.isNull(30)) {
          _result.setVendorname(null);
        } else {
          _result.setVendorname(_cursor.getString(30));
        }
        final int _tmpScanbarcodeflag;
        _tmpScanbarcodeflag = _cursor.getInt(31);
        _result.setScanbarcodeflag(_tmpScanbarcodeflag);
        if (_cursor.isNull(32)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(32));
        }
        final int _tmpDbid;
        _tmpDbid = _cursor.getInt(33);
        _result.setDbid(_tmpDbid);
        final int _tmpDistprice;
        _tmpDistprice = _cursor.getInt(34);
        _result.setDistprice(_tmpDistprice);
        if (_cursor.isNull(35)) {
          _result.setDbname(null);
        } else {
          _result.setDbname(_cursor.getString(35));
        }
        final int _tmpLinenumberflag;
        _tmpLinenumberflag = _cursor.getInt(36);
        _result.setLinenumberflag(_tmpLinenumberflag);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(37);
        _result.setVipflag(_tmpVipflag);
        if (_cursor.isNull(38)) {
          _result.setLinkman(null);
        } else {
          _result.setLinkman(_cursor.getString(38));
        }
        // Index 39, the repeated paytype, is passed over, and reading resumes at 40 with
        // distpricerate.
        final int _tmpDistpricerate;
        _tmpDistpricerate = _cursor.getInt(40);
        _result.setDistpricerate(_tmpDistpricerate);
        if (_cursor.isNull(41)) {
          _result.setValidtime(null);
        } else {
          _result.setValidtime(_cursor.getString(41));
        }
        if (_cursor.isNull(42)) {
          _result.setTerminalsn(null);
        } else {
          _result.setTerminalsn(_cursor.getString(42));
        }
        final int _tmpTermmaxnum;
        _tmpTermmaxnum = _cursor.getInt(43);
        _result.setTermmaxnum(_tmpTermmaxnum);
        if (_cursor.isNull(44)) {
          _result.setOperid(null);
        } else {
          _result.setOperid(_cursor.getString(44));
        }
        // vertype is written with bindLong but read here with getString, which returns the
        // number's text form, for example 2 becomes "2". A NULL becomes null through the isNull
        // branch.
        if (_cursor.isNull(45)) {
          _result.setVertype(null);
        } else {
          _result.setVertype(_cursor.getString(45));
        }
        if (_cursor.isNull(46)) {
          _result.setLng(null);
        } else {
          _result.setLng(_cursor.getString(46));
        }
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(47);
        _result.setTakeoutflag(_tmpTakeoutflag);
        if (_cursor.isNull(48)) {
          _result.setLat(null);
        } else {
          _result.setLat(_cursor.getString(48));
        }
        final int _tmpId;
        // Index 49 is id. Index 50, vipmallflag, is the last column this query reads.
        _tmpId = _cursor.getInt(49);
        _result.setId(_tmpId);
        final int _tmpVipmallflag;
        _tmpVipmallflag = _cursor.getInt(50);
        _result.setVipmallflag(_tmpVipmallflag);
      } else {
        // Not-found case: a spid with no stored row gives null, so callers have to check before
        // using the bean.
        _result = null;
      }
      // The bean holds only values copied out of the cursor, so it stays valid after finally
      // closes the cursor and releases the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginBean.DataBean.StoreBean selectSidStore(final int spid, final int sid) {
    // The same repeated paytype at positions 1 and 39 appears here. After linkman the indices
    // again run one past the first-listing count, and shopid, the extra last column, is index 51,
    // which makes 52 columns.
    final String _sql = "SELECT account,paytype,updatetime,opername,trade,dacounty,mobilepay,daprovince,itemtypeflag,endtime,miniverflag,mobile,viprechargeflag,createtime,storemodel,vendorcode,linkaddr,registtime,stopflag,linkmobile,itemtypeconfig ,code,terminalkey,dacity,areaid,imgurl,spid,starttime,invitecode,  status,vendorname,scanbarcodeflag,name,dbid,distprice,dbname,linenumberflag,vipflag,linkman,  paytype,distpricerate,validtime,terminalsn,termmaxnum,operid,vertype,lng,takeoutflag,lat,id,vipmallflag,shopid From sys_store WHERE spid = ? and sid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by position: spid goes to the first ? and sid to the second, matching
    // the order in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LoginBean.DataBean.StoreBean _result;
      if (_cursor.moveToFirst()) {
        // The setters are called in SELECT order. The type of each StoreBean setter decides which
        // cursor getter is used at that index, so a change to a bean field's type has to be
        // matched by the read here.
        _result = new LoginBean.DataBean.StoreBean();
        if (_cursor.isNull(0)) {
          _result.setAccount(null);
        } else {
          _result.setAccount(_cursor.getString(0));
        }
        final int _tmpPaytype;
        _tmpPaytype = _cursor.getInt(1);
        _result.setPaytype(_tmpPaytype);
        final boolean _tmpUpdatetime;
        final int _tmp;
        _tmp = _cursor.getInt(2);
        _tmpUpdatetime = _tmp != 0;
        _result.setUpdatetime(_tmpUpdatetime);
        final boolean _tmpOpername;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpOpername = _tmp_1 != 0;
        _result.setOpername(_tmpOpername);
        final boolean _tmpTrade;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(4);
        _tmpTrade = _tmp_2 != 0;
        _result.setTrade(_tmpTrade);
        if (_cursor.isNull(5)) {
          _result.setDacounty(null);
        } else {
          _result.setDacounty(_cursor.getString(5));
        }
        final int _tmpMobilepay;
        _tmpMobilepay = _cursor.getInt(6);
        _result.setMobilepay(_tmpMobilepay);
        if (_cursor.isNull(7)) {
          _result.setDaprovince(null);
        } else {
          _result.setDaprovince(_cursor.getString(7));
        }
        final boolean _tmpItemtypeflag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(8);
        _tmpItemtypeflag = _tmp_3 != 0;
        _result.setItemtypeflag(_tmpItemtypeflag);
        if (_cursor.isNull(9)) {
          _result.setEndtime(null);
        } else {
          _result.setEndtime(_cursor.getString(9));
        }
        final int _tmpMiniverflag;
        _tmpMiniverflag = _cursor.getInt(10);
        _result.setMiniverflag(_tmpMiniverflag);
        final boolean _tmpMobile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(11);
        _tmpMobile = _tmp_4 != 0;
        _result.setMobile(_tmpMobile);
        final int _tmpViprechargeflag;
        _tmpViprechargeflag = _cursor.getInt(12);
        _result.setViprechargeflag(_tmpViprechargeflag);
        if (_cursor.isNull(13)) {
          _result.setCreatetime(null);
        } else {
          _result.setCreatetime(_cursor.getString(13));
        }
        final int _tmpStoremodel;
        _tmpStoremodel = _cursor.getInt(14);
        _result.setStoremodel(_tmpStoremodel);
        final boolean _tmpVendorcode;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(15);
        _tmpVendorcode = _tmp_5 != 0;
        _result.setVendorcode(_tmpVendorcode);
        if (_cursor.isNull(16)) {
          _result.setLinkaddr(null);
        } else {
          _result.setLinkaddr(_cursor.getString(16));
        }
        if (_cursor.isNull(17)) {
          _result.setRegisttime(null);
        } else {
          _result.setRegisttime(_cursor.getString(17));
        }
        final int _tmpStopflag;
        // stopflag is read as a plain int, so after updateAll this bean too gets 0.
        _tmpStopflag = _cursor.getInt(18);
        _result.setStopflag(_tmpStopflag);
        if (_cursor.isNull(19)) {
          _result.setLinkmobile(null);
        } else {
          _result.setLinkmobile(_cursor.getString(19));
        }
        final int _tmpItemtypeconfig;
        _tmpItemtypeconfig = _cursor.getInt(20);
        _result.setItemtypeconfig(_tmpItemtypeconfig);
        if (_cursor.isNull(21)) {
          _result.setCode(null);
        } else {
          _result.setCode(_cursor.getString(21));
        }
        final boolean _tmpTerminalkey;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(22);
        _tmpTerminalkey = _tmp_6 != 0;
        _result.setTerminalkey(_tmpTerminalkey);
        if (_cursor.isNull(23)) {
          _result.setDacity(null);
        } else {
          _result.setDacity(_cursor.getString(23));
        }
        final boolean _tmpAreaid;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(24);
        _tmpAreaid = _tmp_7 != 0;
        _result.setAreaid(_tmpAreaid);
        if (_cursor.isNull(25)) {
          _result.setImgurl(null);
        } else {
          _result.setImgurl(_cursor.getString(25));
        }
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(26);
        _result.setSpid(_tmpSpid);
        if (_cursor.isNull(27)) {
          _result.setStarttime(null);
        } else {
          _result.setStarttime(_cursor.getString(27));
        }
        final int _tmpInvitecode;
        _tmpInvitecode = _cursor.getInt(28);
        _result.setInvitecode(_tmpInvitecode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(29);
        _result.setStatus(_tmpStatus);
        final boolean _tmpVendorname;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(30);
        _tmpVendorname = _tmp_8 != 0;
        _result.setVendorname(_tmpVendorname);
        final int _tmpScanbarcodeflag;
        _tmpScanbarcodeflag = _cursor.getInt(31);
        _result.setScanbarcodeflag(_tmpScanbarcodeflag);
        if (_cursor.isNull(32)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(32));
        }
        final int _tmpDbid;
        _tmpDbid = _cursor.getInt(33);
        _result.setDbid(_tmpDbid);
        final int _tmpDistprice;
        _tmpDistprice = _cursor.getInt(34);
        _result.setDistprice(_tmpDistprice);
        if (_cursor.isNull(35)) {
          _result.setDbname(null);
        } else {
          _result.setDbname(_cursor.getString(35));
        }
        final int _tmpLinenumberflag;
        _tmpLinenumberflag = _cursor.getInt(36);
        _result.setLinenumberflag(_tmpLinenumberflag);
        final boolean _tmpVipflag;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(37);
        _tmpVipflag = _tmp_9 != 0;
        _result.setVipflag(_tmpVipflag);
        if (_cursor.isNull(38)) {
          _result.setLinkman(null);
        } else {
          _result.setLinkman(_cursor.getString(38));
        }
        // Index 39, the repeated paytype, is skipped here as well, exactly as in selectSpidStore.
        final int _tmpDistpricerate;
        _tmpDistpricerate = _cursor.getInt(40);
        _result.setDistpricerate(_tmpDistpricerate);
        if (_cursor.isNull(41)) {
          _result.setValidtime(null);
        } else {
          _result.setValidtime(_cursor.getString(41));
        }
        final boolean _tmpTerminalsn;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(42);
        _tmpTerminalsn = _tmp_10 != 0;
        _result.setTerminalsn(_tmpTerminalsn);
        final int _tmpTermmaxnum;
        _tmpTermmaxnum = _cursor.getInt(43);
        _result.setTermmaxnum(_tmpTermmaxnum);
        final boolean _tmpOperid;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(44);
        _tmpOperid = _tmp_11 != 0;
        _result.setOperid(_tmpOperid);
        if (_cursor.isNull(45)) {
          _result.setVertype(null);
        } else {
          _result.setVertype(_cursor.getString(45));
        }
        if (_cursor.isNull(46)) {
          _result.setLng(null);
        } else {
          _result.setLng(_cursor.getString(46));
        }
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(47);
        _result.setTakeoutflag(_tmpTakeoutflag);
        if (_cursor.isNull(48)) {
          _result.setLat(null);
        } else {
          _result.setLat(_cursor.getString(48));
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(49);
        _result.setId(_tmpId);
        final int _tmpVipmallflag;
        _tmpVipmallflag = _cursor.getInt(50);
        _result.setVipmallflag(_tmpVipmallflag);
        // shopid at index 51 is the only column this query adds over selectSpidStore. It keeps the
        // isNull check like the other text columns.
        if (_cursor.isNull(51)) {
          _result.setShopid(null);
        } else {
          _result.setShopid(_cursor.getString(51));
        }
      } else {
        // Both conditions must hold, so a spid that exists only with a different sid still ends up
        // here and returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to int, double, Integer or String, none of
   * which needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
