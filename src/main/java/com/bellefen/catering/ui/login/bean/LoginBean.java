/*
 * Models a login response as a tree of mutable beans. The outer envelope holds status, timing and
 * identifier fields plus a data reference, and data groups the machine, store, pstore, user and
 * role records with a role map, a parameter list, a token and connection settings. Getter and
 * setter pairs copy each reference or primitive straight in or out, with no validation, conversion
 * or defaulting beyond Java's zero and null values. Values repeated at several levels, such as
 * sid, spid, dbid, token and localhost, are independent fields that whoever fills the tree must
 * keep in step. No class here overrides equals or hashCode, and no method synchronizes.
 */
package com.bellefen.catering.ui.login.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Response envelope of the login call, with the payload in data and the status fields beside it.
 * It implements Serializable, but no serialVersionUID is declared, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field makes earlier serialized forms unreadable.
 * The nested classes declared here implement Serializable as well, so an instance whose data is
 * non-null can be serialized along with its payload.
 */
public class LoginBean implements Serializable {

    /**
     * Payload reference, null until setData is called, so code that walks into getData().getUser()
     * or getData().getStore() has to check it first or it throws a NullPointerException.
     */
    private DataBean data;
    /**
     * Stored exactly as supplied; this class neither checks nor parses its content.
     */
    private String server;
    /**
     * Because this is an int, an envelope whose sid was never set reads 0, which looks the same as
     * one where 0 was set on purpose.
     */
    private int sid;
    /**
     * Separate from the spid fields of MachBean, PstoreBean, StoreBean and UserBean; changing one
     * leaves the others as they were.
     */
    private int spid;
    /**
     * Held as an int and returned unchanged; nothing in these classes does arithmetic with it, and
     * it reads 0 when unset.
     */
    private int runtime;
    /**
     * Null until set, so showing it to a user needs a null check or a fallback text.
     */
    private String retmsg;
    private String uri;
    /**
     * Kept as text rather than a date type, so ordering responsetime against requesttime means
     * parsing both with the producer's format. Comparing the raw strings orders them correctly
     * only when both use the same fixed-width layout.
     */
    private String responsetime;
    /**
     * Declared as Object, so any value can sit here. Java serialization of the envelope throws
     * NotSerializableException if the value held is not Serializable.
     */
    private Object otherdata;
    /**
     * Nothing in these classes decides success or failure from this code, so that decision is left
     * to the caller. An envelope built without calling setRetcode holds 0.
     */
    private int retcode;
    private String requesttime;
    /**
     * Independent of the dbid fields in PstoreBean and StoreBean; no setter copies a value between
     * them.
     */
    private int dbid;
    /**
     * Any text or null is accepted, since the setter performs no format check.
     */
    private String uuid;

    /**
     * Returns the held DataBean itself rather than a copy, so setter calls made on the result
     * change the payload seen through this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference. Passing null detaches the payload, and the earlier DataBean
     * is left untouched for anyone else still holding it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    /**
     * The value can be of any type, so callers test it with instanceof before casting. A wrong
     * cast fails with ClassCastException at the call site, not here.
     */
    public Object getOtherdata() {
        return otherdata;
    }

    /**
     * Takes any Object, including null, with no type check when the value is assigned.
     */
    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    /**
     * Returns the stored code unchanged; 0 comes back both for an explicit 0 and for a bean whose
     * retcode was never set.
     */
    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Each nested record reference starts null and is filled on its own, so one record being set
     * says nothing about the others. A caller needs a separate null check per record it reads.
     */
    public static class DataBean implements Serializable {

        /**
         * Null until setMach is called; its own token, localhost, sid and spid do not follow the
         * DataBean or envelope fields of the same names.
         */
        private MachBean mach;
        private StoreBean store;
        /**
         * Typed PstoreBean, whose fields share StoreBean's names but use concrete String and int
         * types where StoreBean declares Object. Code moving values between pstore and store must
         * convert the differing types.
         */
        private PstoreBean pstore;
        private UserBean user;
        /**
         * Held by reference like the other records and null unless setRole is called.
         */
        private RoleBean role;
        /**
         * Keys and values are both Strings, stored as supplied. The map is held by reference, not
         * copied on the way in or out.
         */
        private Map<String, String> rolemap;
        /**
         * Plain text; nothing here generates, increments or checks it.
         */
        private String billno;
        /**
         * Code and value pairs kept in list order. A List does no merging, so two entries with the
         * same code both stay, and a lookup that stops at the first match ignores the later one.
         */
        private List<ParamsBean> params;
        /**
         * Defaults to 0 when never set, and is returned exactly as stored by getDiff.
         */
        private int diff;


        /**
         * A separate field from MachBean.localhost; setting one does not change the other.
         */
        private String localhost;

        /**
         * Independent of the token inside MachBean, so updating one leaves the other holding its
         * earlier value.
         */
        private String token;

        /**
         * An int with no range check, so whatever number is set, including 0 or a negative, comes
         * back unchanged.
         */
        private int rabbitport;
        /**
         * Nothing checks that this and rabbitport are set together, so a non-null address paired
         * with a port of 0 is a state this bean can hold.
         */
        private String rabbitaddress;

        public String getLocalhost() {
            return localhost;
        }

        public void setLocalhost(String localhost) {
            this.localhost = localhost;
        }

        public RoleBean getRole() {
            return role;
        }

        public void setRole(RoleBean role) {
            this.role = role;
        }

        /**
         * Returns the live map, so a caller that adds or removes entries changes this bean. The
         * result is null when setRolemap was never called, so getRolemap().get(key) needs a null
         * check first.
         */
        public Map<String, String> getRolemap() {
            return rolemap;
        }

        /**
         * Keeps the caller's map without copying, so later changes the caller makes to that map
         * stay visible here.
         */
        public void setRolemap(Map<String, String> rolemap) {
            this.rolemap = rolemap;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        /**
         * Returns the live list or null, so a for-each loop over a null result throws
         * NullPointerException.
         */
        public List<ParamsBean> getParams() {
            return params;
        }

        /**
         * Keeps the passed list as it is, so later edits by the caller show through getParams. An
         * empty list stays distinct from null.
         */
        public void setParams(List<ParamsBean> params) {
            this.params = params;
        }

        /**
         * Returns 0 when nothing was set; large or negative values come back as they were set.
         */
        public int getRabbitport() {
            return rabbitport;
        }

        public void setRabbitport(int rabbitport) {
            this.rabbitport = rabbitport;
        }

        public PstoreBean getPstore() {
            return pstore;
        }

        public void setPstore(PstoreBean pstore) {
            this.pstore = pstore;
        }

        public String getRabbitaddress() {
            return rabbitaddress;
        }

        public void setRabbitaddress(String rabbitaddress) {
            this.rabbitaddress = rabbitaddress;
        }

        public int getDiff() {
            return diff;
        }

        public void setDiff(int diff) {
            this.diff = diff;
        }

        public MachBean getMach() {
            return mach;
        }

        public void setMach(MachBean mach) {
            this.mach = mach;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Reads this DataBean's own token only; the machine-level token is reached separately
         * through getMach().getToken().
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Record held in the mach slot, made of String and int fields plus one double. Several of
         * its names, such as token, localhost, sid and spid, also exist at other levels but are
         * stored separately here.
         */
        public static class MachBean implements Serializable {

            private String code;
            /**
             * An int whose meaning is not interpreted in this class; it reads 0 when unset.
             */
            private int stopflag;
            private String opername;
            private String createtime;
            private int spid;
            private int id;
            private String lastuserid;
            private int clienttype;
            private String lastuser;
            private String notify;
            private String serialno;
            private int updbflag;
            private String operid;
            private String version;
            private String name;
            /**
             * A String, while the similarly named vipmoney is a double; the two are separate
             * fields and nothing converts one into the other.
             */
            private String vipcharge;
            private String lastip;
            private String lasttime;
            private String updatetime;
            private String vcode;
            /**
             * The field name itself starts with get, so its accessors are getGetmallorder and
             * setGetmallorder. Renaming the field without the accessors breaks the name pairing
             * that bean property matching depends on.
             */
            private String getmallorder;
            private String serialnonew;
            private int sid;
            private String lastver;
            private String token;
            /**
             * Stored as a double, so decimal amounts are binary floating point. For example, 0.1 +
             * 0.2 gives 0.30000000000000004, so sums of these values need rounding before display
             * or equality checks.
             */
            private double vipmoney;
            private int masterflag;
            /**
             * The underscore carries into getTerminalsn_leshua and setTerminalsn_leshua, so the
             * bean property name keeps the underscore too.
             */
            private String terminalsn_leshua;
            /**
             * Like getmallorder, this field starts with get, giving the accessors
             * getGettakeoutorder and setGettakeoutorder. It is a String, so any flag it carries
             * arrives as text.
             */
            private String gettakeoutorder;

            private String localhost;
            public String getLocalhost() {
                return localhost;
            }

            public void setLocalhost(String localhost) {
                this.localhost = localhost;
            }

            public String getGetmallorder() {
                return getmallorder;
            }

            public void setGetmallorder(String getmallorder) {
                this.getmallorder = getmallorder;
            }

            /**
             * Returns the raw double. Formatting for display happens outside:
             * String.format("%.2f", 12.5) would give 12.50.
             */
            public double getVipmoney() {
                return vipmoney;
            }

            public void setVipmoney(double vipmoney) {
                this.vipmoney = vipmoney;
            }

            public String getVipcharge() {
                return vipcharge;
            }

            public void setVipcharge(String vipcharge) {
                this.vipcharge = vipcharge;
            }

            /**
             * Reads 0 both when never set and when set to 0, so the two cases can't be told apart
             * from this getter.
             */
            public int getUpdbflag() {
                return updbflag;
            }

            public void setUpdbflag(int updbflag) {
                this.updbflag = updbflag;
            }

            /**
             * Returned exactly as stored; no set of allowed values is checked by this class.
             */
            public int getClienttype() {
                return clienttype;
            }

            public void setClienttype(int clienttype) {
                this.clienttype = clienttype;
            }

            public String getGettakeoutorder() {
                return gettakeoutorder;
            }

            public void setGettakeoutorder(String gettakeoutorder) {
                this.gettakeoutorder = gettakeoutorder;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getSpid() {
                return spid;
            }

            public void setSpid(int spid) {
                this.spid = spid;
            }

            public String getNotify() {
                return notify;
            }

            public void setNotify(String notify) {
                this.notify = notify;
            }

            public String getVcode() {
                return vcode;
            }

            public void setVcode(String vcode) {
                this.vcode = vcode;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getSerialno() {
                return serialno;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }

            /**
             * Each level keeps its own stopflag, and this one reflects only the mach record, not
             * the store, pstore or user values.
             */
            public int getStopflag() {
                return stopflag;
            }

            public void setStopflag(int stopflag) {
                this.stopflag = stopflag;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTerminalsn_leshua() {
                return terminalsn_leshua;
            }

            public void setTerminalsn_leshua(String terminalsn_leshua) {
                this.terminalsn_leshua = terminalsn_leshua;
            }

            public String getSerialnonew() {
                return serialnonew;
            }

            public void setSerialnonew(String serialnonew) {
                this.serialnonew = serialnonew;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getLastip() {
                return lastip;
            }

            public void setLastip(String lastip) {
                this.lastip = lastip;
            }

            public String getOperid() {
                return operid;
            }

            public void setOperid(String operid) {
                this.operid = operid;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getLasttime() {
                return lasttime;
            }

            public void setLasttime(String lasttime) {
                this.lasttime = lasttime;
            }

            public String getLastuserid() {
                return lastuserid;
            }

            public void setLastuserid(String lastuserid) {
                this.lastuserid = lastuserid;
            }

            public String getLastuser() {
                return lastuser;
            }

            public void setLastuser(String lastuser) {
                this.lastuser = lastuser;
            }

            /**
             * An int flag read back unchanged; 0 is also the default, so an unset flag reads as 0.
             */
            public int getMasterflag() {
                return masterflag;
            }

            public void setMasterflag(int masterflag) {
                this.masterflag = masterflag;
            }

            public String getOpername() {
                return opername;
            }

            public void setOpername(String opername) {
                this.opername = opername;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getLastver() {
                return lastver;
            }

            public void setLastver(String lastver) {
                this.lastver = lastver;
            }
        }

        /**
         * Holds every field name StoreBean has except shopid. It uses concrete types where
         * StoreBean declares Object for opername, terminalkey, itemtypeflag, vendorname, vipflag,
         * vendorcode, areaid, trade, updatetime, operid, terminalsn and mobile.
         */
        public static class PstoreBean implements Serializable {

            private String code;
            /**
             * Coordinates are kept as text, paired with lng below. Converting with
             * Double.parseDouble is the caller's job and throws NumberFormatException for text
             * such as abc.
             */
            private String lat;
            private int stopflag;
            private String opername;
            private String createtime;
            private String dacity;
            private int spid;
            private int linenumberflag;
            private int id;
            private String endtime;
            private String daprovince;
            private String terminalkey;
            /**
             * An int here but Object in StoreBean, so copying a store value into this field needs
             * a cast and unboxing, with null handled first.
             */
            private int itemtypeflag;
            private String acctype;
            private String imgurl;
            private int scanbarcodeflag;
            private String validtime;
            /**
             * Held as an int, so it cannot carry leading zeros: 0123 and 123 are the same value
             * here.
             */
            private int invitecode;
            /**
             * Its own copy, unrelated to the envelope dbid and StoreBean dbid unless the caller
             * sets them to match.
             */
            private int dbid;
            private int storemodel;
            private String lng;
            private String dacounty;
            private String vendorname;
            /**
             * Stored as a plain int; no mapping to named payment kinds exists in this class.
             */
            private int paytype;
            private int status;
            private int vipflag;
            private int miniverflag;
            private String linkaddr;
            private String vendorcode;
            private String areaid;
            private int vipmallflag;
            private String trade;
            private String linkman;
            private String updatetime;
            private int viprechargeflag;
            private String operid;
            /**
             * A String here, while StoreBean declares the same name as Object.
             */
            private String terminalsn;
            private int mobilepay;
            private String dbname;
            private int itemtypeconfig;
            private String linkmobile;
            private String name;
            private String account;
            private String mobile;
            /**
             * An int, so a fractional amount can't be held; 12.5 would have to be scaled or
             * rounded before setDistprice.
             */
            private int distprice;
            /**
             * Also an int, so a rate like 0.85 can't be stored directly. This class defines no
             * scale, so the caller must know what the integer stands for.
             */
            private int distpricerate;
            private String registtime;
            private String starttime;
            private int takeoutflag;
            private int termmaxnum;
            /**
             * Text with no parsing in this class; comparing two values as strings orders them by
             * character, not by number.
             */
            private String vertype;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public int getStopflag() {
                return stopflag;
            }

            public void setStopflag(int stopflag) {
                this.stopflag = stopflag;
            }

            public String getOpername() {
                return opername;
            }

            public void setOpername(String opername) {
                this.opername = opername;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getDacity() {
                return dacity;
            }

            public void setDacity(String dacity) {
                this.dacity = dacity;
            }

            public int getSpid() {
                return spid;
            }

            public void setSpid(int spid) {
                this.spid = spid;
            }

            public int getLinenumberflag() {
                return linenumberflag;
            }

            public void setLinenumberflag(int linenumberflag) {
                this.linenumberflag = linenumberflag;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getDaprovince() {
                return daprovince;
            }

            public void setDaprovince(String daprovince) {
                this.daprovince = daprovince;
            }

            public String getTerminalkey() {
                return terminalkey;
            }

            public void setTerminalkey(String terminalkey) {
                this.terminalkey = terminalkey;
            }

            public int getItemtypeflag() {
                return itemtypeflag;
            }

            public void setItemtypeflag(int itemtypeflag) {
                this.itemtypeflag = itemtypeflag;
            }

            public String getAcctype() {
                return acctype;
            }

            public void setAcctype(String acctype) {
                this.acctype = acctype;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public int getScanbarcodeflag() {
                return scanbarcodeflag;
            }

            public void setScanbarcodeflag(int scanbarcodeflag) {
                this.scanbarcodeflag = scanbarcodeflag;
            }

            public String getValidtime() {
                return validtime;
            }

            public void setValidtime(String validtime) {
                this.validtime = validtime;
            }

            public int getInvitecode() {
                return invitecode;
            }

            public void setInvitecode(int invitecode) {
                this.invitecode = invitecode;
            }

            public int getDbid() {
                return dbid;
            }

            public void setDbid(int dbid) {
                this.dbid = dbid;
            }

            /**
             * Returned as stored; 0 is both the default and a valid setting, so an unset value
             * looks the same as 0.
             */
            public int getStoremodel() {
                return storemodel;
            }

            public void setStoremodel(int storemodel) {
                this.storemodel = storemodel;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getDacounty() {
                return dacounty;
            }

            public void setDacounty(String dacounty) {
                this.dacounty = dacounty;
            }

            public String getVendorname() {
                return vendorname;
            }

            public void setVendorname(String vendorname) {
                this.vendorname = vendorname;
            }

            public int getPaytype() {
                return paytype;
            }

            public void setPaytype(int paytype) {
                this.paytype = paytype;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getVipflag() {
                return vipflag;
            }

            public void setVipflag(int vipflag) {
                this.vipflag = vipflag;
            }

            public int getMiniverflag() {
                return miniverflag;
            }

            public void setMiniverflag(int miniverflag) {
                this.miniverflag = miniverflag;
            }

            public String getLinkaddr() {
                return linkaddr;
            }

            public void setLinkaddr(String linkaddr) {
                this.linkaddr = linkaddr;
            }

            public String getVendorcode() {
                return vendorcode;
            }

            public void setVendorcode(String vendorcode) {
                this.vendorcode = vendorcode;
            }

            public String getAreaid() {
                return areaid;
            }

            public void setAreaid(String areaid) {
                this.areaid = areaid;
            }

            public int getVipmallflag() {
                return vipmallflag;
            }

            public void setVipmallflag(int vipmallflag) {
                this.vipmallflag = vipmallflag;
            }

            public String getTrade() {
                return trade;
            }

            public void setTrade(String trade) {
                this.trade = trade;
            }

            public String getLinkman() {
                return linkman;
            }

            public void setLinkman(String linkman) {
                this.linkman = linkman;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public int getViprechargeflag() {
                return viprechargeflag;
            }

            public void setViprechargeflag(int viprechargeflag) {
                this.viprechargeflag = viprechargeflag;
            }

            public String getOperid() {
                return operid;
            }

            public void setOperid(String operid) {
                this.operid = operid;
            }

            public String getTerminalsn() {
                return terminalsn;
            }

            public void setTerminalsn(String terminalsn) {
                this.terminalsn = terminalsn;
            }

            /**
             * An int flag that reads 0 when unset, with no check that the value is 0 or 1.
             */
            public int getMobilepay() {
                return mobilepay;
            }

            public void setMobilepay(int mobilepay) {
                this.mobilepay = mobilepay;
            }

            public String getDbname() {
                return dbname;
            }

            public void setDbname(String dbname) {
                this.dbname = dbname;
            }

            public int getItemtypeconfig() {
                return itemtypeconfig;
            }

            public void setItemtypeconfig(int itemtypeconfig) {
                this.itemtypeconfig = itemtypeconfig;
            }

            public String getLinkmobile() {
                return linkmobile;
            }

            public void setLinkmobile(String linkmobile) {
                this.linkmobile = linkmobile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getDistprice() {
                return distprice;
            }

            public void setDistprice(int distprice) {
                this.distprice = distprice;
            }

            public int getDistpricerate() {
                return distpricerate;
            }

            public void setDistpricerate(int distpricerate) {
                this.distpricerate = distpricerate;
            }

            public String getRegisttime() {
                return registtime;
            }

            public void setRegisttime(String registtime) {
                this.registtime = registtime;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public int getTakeoutflag() {
                return takeoutflag;
            }

            public void setTakeoutflag(int takeoutflag) {
                this.takeoutflag = takeoutflag;
            }

            /**
             * Returns the stored number only; nothing in this bean enforces it as a limit on
             * anything.
             */
            public int getTermmaxnum() {
                return termmaxnum;
            }

            public void setTermmaxnum(int termmaxnum) {
                this.termmaxnum = termmaxnum;
            }

            public String getVertype() {
                return vertype;
            }

            public void setVertype(String vertype) {
                this.vertype = vertype;
            }
        }

        /**
         * Shares PstoreBean's field names but declares twelve of them as Object, so their runtime
         * type depends on what was assigned. It also adds shopid, which PstoreBean lacks.
         */
        public static class StoreBean implements Serializable {

            private String code;
            private String lat;
            private int stopflag;
            /**
             * Declared Object here but String in PstoreBean and MachBean, so reading it as text
             * needs a type check or String.valueOf.
             */
            private Object opername;
            private String createtime;
            private String dacity;
            private int spid;
            private int linenumberflag;
            private int id;
            private String endtime;
            private String daprovince;
            private Object terminalkey;
            /**
             * Object here against int in PstoreBean. An Integer held here unboxes with intValue,
             * while null or a non-number needs its own branch before conversion.
             */
            private Object itemtypeflag;
            private String acctype;
            private String imgurl;
            private int scanbarcodeflag;
            private String validtime;
            private int invitecode;
            private int dbid;
            private int storemodel;
            private String lng;
            private String dacounty;
            private Object vendorname;
            private int paytype;
            private int status;
            private Object vipflag;
            private int miniverflag;
            private String linkaddr;
            private Object vendorcode;
            private Object areaid;
            private int vipmallflag;
            private Object trade;
            private String linkman;
            private Object updatetime;
            private int viprechargeflag;
            private Object operid;
            private Object terminalsn;
            private int mobilepay;
            private String dbname;
            private int itemtypeconfig;
            private String linkmobile;
            private String name;
            private String account;
            /**
             * Object here, while PstoreBean and UserBean use String. String.valueOf on this value
             * gives the text null for a null reference rather than throwing.
             */
            private Object mobile;
            private String registtime;
            private String starttime;
            private int termmaxnum;
            private String vertype;
            private int distprice;
            private int distpricerate;

            /**
             * Returned as stored and defaulting to 0; the same int rules as PstoreBean.distprice
             * apply.
             */
            public int getDistprice() {
                return distprice;
            }

            public void setDistprice(int distprice) {
                this.distprice = distprice;
            }

            public int getDistpricerate() {
                return distpricerate;
            }

            public void setDistpricerate(int distpricerate) {
                this.distpricerate = distpricerate;
            }

            /**
             * Reads shopid, which is declared further down the class. Java lets a field be used
             * anywhere in its class, so declaration order has no effect here.
             */
            public String getShopid() {
                return shopid;
            }

            public void setShopid(String shopid) {
                this.shopid = shopid;
            }

            /**
             * Present only in StoreBean, so logic that copies fields from store to pstore has
             * nowhere to put this value.
             */
            private String shopid;
            /**
             * Declared after the accessors that use it; it defaults to 0 like the other int
             * fields.
             */
            private int takeoutflag;

            public String getVertype() {
                return vertype;
            }

            public void setVertype(String vertype) {
                this.vertype = vertype;
            }

            public int getTermmaxnum() {
                return termmaxnum;
            }

            public void setTermmaxnum(int termmaxnum) {
                this.termmaxnum = termmaxnum;
            }

            public int getTakeoutflag() {
                return takeoutflag;
            }

            public void setTakeoutflag(int takeoutflag) {
                this.takeoutflag = takeoutflag;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public int getStopflag() {
                return stopflag;
            }

            public void setStopflag(int stopflag) {
                this.stopflag = stopflag;
            }

            /**
             * May return any type or null, so callers check with instanceof String before casting
             * to avoid ClassCastException.
             */
            public Object getOpername() {
                return opername;
            }

            public void setOpername(Object opername) {
                this.opername = opername;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getDacity() {
                return dacity;
            }

            public void setDacity(String dacity) {
                this.dacity = dacity;
            }

            public int getSpid() {
                return spid;
            }

            public void setSpid(int spid) {
                this.spid = spid;
            }

            public int getLinenumberflag() {
                return linenumberflag;
            }

            public void setLinenumberflag(int linenumberflag) {
                this.linenumberflag = linenumberflag;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getDaprovince() {
                return daprovince;
            }

            public void setDaprovince(String daprovince) {
                this.daprovince = daprovince;
            }

            /**
             * Returns Object where PstoreBean returns String; a caller comparing the two should
             * convert this side with String.valueOf or check its type first.
             */
            public Object getTerminalkey() {
                return terminalkey;
            }

            public void setTerminalkey(Object terminalkey) {
                this.terminalkey = terminalkey;
            }

            /**
             * An Integer, a String or null may come back, depending on what setItemtypeflag
             * received; this getter does no conversion.
             */
            public Object getItemtypeflag() {
                return itemtypeflag;
            }

            /**
             * Accepts any Object, so an int passed in is autoboxed to Integer, and a later cast to
             * String on read would fail.
             */
            public void setItemtypeflag(Object itemtypeflag) {
                this.itemtypeflag = itemtypeflag;
            }

            public String getAcctype() {
                return acctype;
            }

            public void setAcctype(String acctype) {
                this.acctype = acctype;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public int getScanbarcodeflag() {
                return scanbarcodeflag;
            }

            public void setScanbarcodeflag(int scanbarcodeflag) {
                this.scanbarcodeflag = scanbarcodeflag;
            }

            public String getValidtime() {
                return validtime;
            }

            public void setValidtime(String validtime) {
                this.validtime = validtime;
            }

            public int getInvitecode() {
                return invitecode;
            }

            public void setInvitecode(int invitecode) {
                this.invitecode = invitecode;
            }

            public int getDbid() {
                return dbid;
            }

            public void setDbid(int dbid) {
                this.dbid = dbid;
            }

            public int getStoremodel() {
                return storemodel;
            }

            public void setStoremodel(int storemodel) {
                this.storemodel = storemodel;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getDacounty() {
                return dacounty;
            }

            public void setDacounty(String dacounty) {
                this.dacounty = dacounty;
            }

            /**
             * Object-typed, so equality with PstoreBean.getVendorname needs Objects.equals with
             * matching types. A String compared with a non-String gives false.
             */
            public Object getVendorname() {
                return vendorname;
            }

            public void setVendorname(Object vendorname) {
                this.vendorname = vendorname;
            }

            public int getPaytype() {
                return paytype;
            }

            public void setPaytype(int paytype) {
                this.paytype = paytype;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns Object, unlike PstoreBean's int vipflag, so arithmetic or if-tests on it
             * need a cast to Number and an intValue call.
             */
            public Object getVipflag() {
                return vipflag;
            }

            public void setVipflag(Object vipflag) {
                this.vipflag = vipflag;
            }

            public int getMiniverflag() {
                return miniverflag;
            }

            public void setMiniverflag(int miniverflag) {
                this.miniverflag = miniverflag;
            }

            public String getLinkaddr() {
                return linkaddr;
            }

            public void setLinkaddr(String linkaddr) {
                this.linkaddr = linkaddr;
            }

            public Object getVendorcode() {
                return vendorcode;
            }

            public void setVendorcode(Object vendorcode) {
                this.vendorcode = vendorcode;
            }

            public Object getAreaid() {
                return areaid;
            }

            public void setAreaid(Object areaid) {
                this.areaid = areaid;
            }

            public int getVipmallflag() {
                return vipmallflag;
            }

            public void setVipmallflag(int vipmallflag) {
                this.vipmallflag = vipmallflag;
            }

            public Object getTrade() {
                return trade;
            }

            public void setTrade(Object trade) {
                this.trade = trade;
            }

            public String getLinkman() {
                return linkman;
            }

            public void setLinkman(String linkman) {
                this.linkman = linkman;
            }

            /**
             * Object rather than String, so sorting or comparing it with createtime needs a type
             * check and a conversion to text first.
             */
            public Object getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(Object updatetime) {
                this.updatetime = updatetime;
            }

            public int getViprechargeflag() {
                return viprechargeflag;
            }

            public void setViprechargeflag(int viprechargeflag) {
                this.viprechargeflag = viprechargeflag;
            }

            public Object getOperid() {
                return operid;
            }

            public void setOperid(Object operid) {
                this.operid = operid;
            }

            public Object getTerminalsn() {
                return terminalsn;
            }

            public void setTerminalsn(Object terminalsn) {
                this.terminalsn = terminalsn;
            }

            public int getMobilepay() {
                return mobilepay;
            }

            public void setMobilepay(int mobilepay) {
                this.mobilepay = mobilepay;
            }

            public String getDbname() {
                return dbname;
            }

            public void setDbname(String dbname) {
                this.dbname = dbname;
            }

            public int getItemtypeconfig() {
                return itemtypeconfig;
            }

            public void setItemtypeconfig(int itemtypeconfig) {
                this.itemtypeconfig = itemtypeconfig;
            }

            public String getLinkmobile() {
                return linkmobile;
            }

            public void setLinkmobile(String linkmobile) {
                this.linkmobile = linkmobile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            /**
             * Returns whatever object was set, or null; no normalization of formatting is done.
             */
            public Object getMobile() {
                return mobile;
            }

            /**
             * Takes any Object, so a number and a String holding the same digits are stored as
             * different kinds of value.
             */
            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public String getRegisttime() {
                return registtime;
            }

            public void setRegisttime(String registtime) {
                this.registtime = registtime;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }
        }

        /**
         * User record whose toString prints most fields but omits pwd, editpwdday and client. Its
         * roleid is a String, separate from the role record held on DataBean.
         */
        public static class UserBean implements Serializable {

            private String code;
            private String lastip;
            /**
             * An int read back unchanged; nothing in this class increments it, so a count changes
             * only through setLogincount.
             */
            private int logincount;
            /**
             * A String identifier; nothing ties it to DataBean.role or the keys of rolemap, and a
             * caller wanting both must match them itself.
             */
            private String roleid;
            private String imgurl;
            /**
             * The field and its accessors use the spelling emall, so any mapping by property name
             * must use that exact name.
             */
            private String emall;
            private String wxopenid;
            /**
             * An int, distinct from the String userid and the String code; each is set on its own.
             */
            private int id;
            /**
             * An int that reads 0 when unset and is never shown by toString.
             */
            private int editpwdday;
            private String createtime;
            private int sid;
            private int stopflag;
            private String mobile;
            private String lastlogin;
            private String updatetime;
            private String name;
            /**
             * Plain text returned as stored, with no length or format check.
             */
            private String rfid;
            private String operid;
            private String opername;
            private String rolename;
            private int status;
            /**
             * Stored as a plain String with no transformation in the setter or getter, and left
             * out of toString.
             */
            private String pwd;
            private int spid;
            private int rechargeflag;
            /**
             * Held as text and not printed by toString.
             */
            private String client;
            private String userid;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getLastip() {
                return lastip;
            }

            public void setLastip(String lastip) {
                this.lastip = lastip;
            }

            public int getLogincount() {
                return logincount;
            }

            public void setLogincount(int logincount) {
                this.logincount = logincount;
            }

            public String getRoleid() {
                return roleid;
            }

            public void setRoleid(String roleid) {
                this.roleid = roleid;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getEmall() {
                return emall;
            }

            public void setEmall(String emall) {
                this.emall = emall;
            }

            public String getWxopenid() {
                return wxopenid;
            }

            public void setWxopenid(String wxopenid) {
                this.wxopenid = wxopenid;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getEditpwdday() {
                return editpwdday;
            }

            public void setEditpwdday(int editpwdday) {
                this.editpwdday = editpwdday;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public int getStopflag() {
                return stopflag;
            }

            public void setStopflag(int stopflag) {
                this.stopflag = stopflag;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getLastlogin() {
                return lastlogin;
            }

            public void setLastlogin(String lastlogin) {
                this.lastlogin = lastlogin;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRfid() {
                return rfid;
            }

            public void setRfid(String rfid) {
                this.rfid = rfid;
            }

            public String getOperid() {
                return operid;
            }

            public void setOperid(String operid) {
                this.operid = operid;
            }

            public String getOpername() {
                return opername;
            }

            public void setOpername(String opername) {
                this.opername = opername;
            }

            public String getRolename() {
                return rolename;
            }

            public void setRolename(String rolename) {
                this.rolename = rolename;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the exact text given to setPwd, or null if it was never set.
             */
            public String getPwd() {
                return pwd;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

            public int getSpid() {
                return spid;
            }

            public void setSpid(int spid) {
                this.spid = spid;
            }

            public int getRechargeflag() {
                return rechargeflag;
            }

            public void setRechargeflag(int rechargeflag) {
                this.rechargeflag = rechargeflag;
            }

            public String getClient() {
                return client;
            }

            public void setClient(String client) {
                this.client = client;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            /**
             * Builds a one-line form by string concatenation. String fields appear in single
             * quotes and int fields appear bare; a null String prints as code='null', which looks
             * the same as the four-letter text null.
             */
            @Override
            public String toString() {
                // For example, with id 7, status 0, and the other fields unset, the output
                // contains id=7 and status=0 and ends with status=0}, while the String fields show
                // as 'null'.
                return "UserBean{code='" + code + "', roleid='" + roleid + "', spid=" + spid + ", userid='" + userid
                        + "', logincount=" + logincount + ", sid=" + sid + ", stopflag=" + stopflag + ", imgurl='"
                        + imgurl + "', id=" + id + ", wxopenid='" + wxopenid + "', createtime='" + createtime
                        + "', lastip='" + lastip + "', lastlogin='" + lastlogin + "', rolename='" + rolename
                        + "', mobile='" + mobile + "', operid='" + operid + "', opername='" + opername
                        + "', rechargeflag=" + rechargeflag + ", name='" + name + "', rfid='" + rfid + "', emall='"
                        + emall + "', updatetime='" + updatetime + "', status=" + status + "}";
            }
        }

        /**
         * Holds one code and value pair from the params list. It defines no equals or hashCode, so
         * List.contains or remove match only the same instance, not another instance with equal
         * code and value.
         */
        public static class ParamsBean implements Serializable {

            private String code;
            /**
             * A String, so numeric settings arrive as text. Integer.parseInt("30") gives 30, while
             * Integer.parseInt("abc") throws NumberFormatException.
             */
            private String value;

            public String getCode() {
                return code;
            }

            /**
             * Stores the code without trimming or case folding, so "A" and "a " count as different
             * codes when compared with equals.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
