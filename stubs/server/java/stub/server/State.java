// Stands in for the app's cloud server (YttSvr) and the cashier PC: the in-memory state of the replacement
// server, loaded from seed.json, and every operation the replies are computed from (stores, users, tables and
// their open bills, menu, members, coupons, deposits, stock, sales, handovers, printers). Tests drive scenario
// knobs through the public methods (version, pc mode, down/failing, params, stock) and read what the server saw.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static stub.server.Json.Fail;
import static stub.server.Json.d;
import static stub.server.Json.i;
import static stub.server.Json.obj;
import static stub.server.Json.round2;
import static stub.server.Json.s;

public final class State {

    /** Called after every change of a table or its open bill; the place where a message-broker publish hooks in. */
    public interface TableListener {
        void onTableChanged(String merchantNo, String storeCode, String tableid);
    }

    /** A logged-in device: the user row and the store row it works for. */
    static final class Session {
        final String token;
        final JsonObject user;
        final JsonObject store;

        Session(String token, JsonObject user, JsonObject store) {
            this.token = token;
            this.user = user;
            this.store = store;
        }
    }

    /** An open (or closed) bill of a table or of a fast-food order; m holds the PlacedOrderBean fields. */
    static final class Bill {
        final JsonObject m;
        final List<JsonObject> lines = new ArrayList<>();
        boolean paid;
        boolean closed;

        Bill(JsonObject m) {
            this.m = m;
        }

        String saleid() {
            return s(m, "saleid");
        }

        String tableid() {
            return s(m, "tableid");
        }
    }

    /** Tables whose rows keep their own sid and are served to every store of the merchant. */
    private static final Set<String> MERCHANT_WIDE = new HashSet<>(Arrays.asList(
            "sys_store", "sys_user", "sys_role", "sys_auth", "t_vip_info", "t_vip_type"));

    final Map<String, List<JsonObject>> rows = new LinkedHashMap<>();
    final List<JsonObject> areas;
    final List<JsonObject> tables;
    final List<JsonObject> kitchens;
    final List<JsonObject> coupons;
    final List<JsonObject> deposits;
    final List<JsonObject> reserves;
    final List<JsonObject> printers;
    final JsonObject version;
    final JsonObject loginCfg;

    private volatile boolean pcMode;
    private volatile boolean down;
    private Integer pcSpid;
    private Integer pcSid;
    private final Map<String, Integer> failNext = new HashMap<>();
    private final Map<String, Bill> bills = new LinkedHashMap<>();
    private final List<JsonObject> sales = new ArrayList<>();
    private final List<JsonObject> printJobs = new ArrayList<>();
    private final List<JsonObject> handovers = new ArrayList<>();
    private final List<JsonObject> uploads = new ArrayList<>();
    private final List<JsonObject> memberFlows = new ArrayList<>();
    private final Map<String, Double> discountUsed = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<TableListener> listeners = new CopyOnWriteArrayList<>();
    private Session lastSession;
    private String baseUrl = "";
    private int seq;
    private String snackDay = "";
    private int snackNo;

    private final String seedPath;

    State(String seedPath) throws IOException {
        this.seedPath = seedPath;
        version = new JsonObject();
        loginCfg = new JsonObject();
        areas = new ArrayList<>();
        tables = new ArrayList<>();
        kitchens = new ArrayList<>();
        coupons = new ArrayList<>();
        deposits = new ArrayList<>();
        reserves = new ArrayList<>();
        printers = new ArrayList<>();
        load();
    }

    private void load() throws IOException {
        JsonObject seed;
        try (Reader r = open(seedPath)) {
            seed = com.google.gson.JsonParser.parseReader(r).getAsJsonObject();
        }
        copyInto(version, Json.child(seed, "version"));
        copyInto(loginCfg, Json.child(seed, "login"));
        refill(areas, seed, "areas");
        refill(tables, seed, "tables");
        refill(kitchens, seed, "kitchens");
        refill(coupons, seed, "coupons");
        refill(deposits, seed, "deposits");
        refill(reserves, seed, "reserves");
        refill(printers, seed, "cloudPrinters");
        rows.clear();
        JsonObject r = Json.child(seed, "rows");
        for (String table : r.keySet()) rows.put(table, list(r, table));
    }

    private static void copyInto(JsonObject to, JsonObject from) {
        for (String k : new ArrayList<>(to.keySet())) to.remove(k);
        if (from != null) for (String k : from.keySet()) to.add(k, from.get(k));
    }

    private static void refill(List<JsonObject> to, JsonObject seed, String key) {
        to.clear();
        to.addAll(list(seed, key));
    }

    /**
     * Back to the seed: reloads seed.json and drops bills, sales, sessions, print jobs, uploads and the knobs
     * (down, failures, PC store), so one server can serve many tests. PC mode and table listeners stay.
     */
    public synchronized void reset() {
        try {
            load();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        down = false;
        pcSpid = null;
        pcSid = null;
        failNext.clear();
        bills.clear();
        sales.clear();
        printJobs.clear();
        handovers.clear();
        uploads.clear();
        memberFlows.clear();
        discountUsed.clear();
        sessions.clear();
        lastSession = null;
        snackDay = "";
        snackNo = 0;
    }

    private static Reader open(String seedPath) throws IOException {
        if (seedPath != null && !seedPath.isEmpty()) {
            return Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8);
        }
        InputStream in = State.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed.json not on the classpath");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arr(o, key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ------------------------------------------------------------------ scenario knobs (tests)

    public synchronized void setPcMode(boolean pc) {
        pcMode = pc;
    }

    public boolean isPcMode() {
        return pcMode;
    }

    /** Version the update check answers with (the installed app is 2009). */
    public synchronized void setVersion(String vcode) {
        version.addProperty("vcode", vcode);
    }

    public synchronized void setVersion(String vcode, int forceupdate) {
        version.addProperty("vcode", vcode);
        version.addProperty("forceupdate", forceupdate);
    }

    public synchronized void setUpdateInfo(String cname, String updateinfo) {
        version.addProperty("cname", cname);
        version.addProperty("updateinfo", updateinfo);
    }

    /** While down, every request gets HTTP 503 with no body. */
    public void setDown(boolean isDown) {
        down = isDown;
    }

    public boolean isDown() {
        return down;
    }

    /** The next {@code times} requests to {@code path} get HTTP 500 (e.g. to exercise the sale upload retry). */
    public synchronized void failNext(String path, int times) {
        failNext.put(path, times);
    }

    synchronized boolean takeFailure(String path) {
        Integer n = failNext.get(path);
        if (n == null || n <= 0) return false;
        failNext.put(path, n - 1);
        return true;
    }

    /** Sets a store parameter (login params and t_bi_parameter), e.g. setParam(1, "TableWaitClearStatus", "1"). */
    public synchronized void setParam(int sid, String code, String value) {
        for (JsonObject p : rows.computeIfAbsent("t_bi_parameter", k -> new ArrayList<>())) {
            if (i(p, "sid") == sid && code.equals(s(p, "code"))) {
                p.addProperty("value", value);
                return;
            }
        }
        List<JsonObject> params = rows.get("t_bi_parameter");
        params.add(obj("id", 1000 + params.size(), "spid", 1, "sid", sid, "code", code, "value", value, "type", 1));
    }

    /** Sets the scan-pay gateway the login reply gives a store: paytype 1 Shouqianba, 2 Leshua, 3 MiLeYun (invitecode 10105), 4 BoYou. */
    public synchronized void setStorePay(int sid, int paytype, int invitecode) {
        for (JsonObject st : rows.getOrDefault("sys_store", Collections.emptyList())) {
            if (i(st, "sid") == sid) {
                st.addProperty("paytype", paytype);
                st.addProperty("invitecode", invitecode);
            }
        }
    }

    /** Makes the PC host report another store (pcAlive then stays false in the app). Null resets. */
    public synchronized void setPcStore(Integer spid, Integer sid) {
        pcSpid = spid;
        pcSid = sid;
    }

    /** Remaining stock of a sold-out-tracked product. */
    public synchronized void setStock(String productid, double qty) {
        JsonObject p = findRow("t_bi_product", "productid", productid);
        if (p == null) throw new IllegalArgumentException("no product " + productid);
        p.addProperty("sellclearflag", 1);
        p.addProperty("stockqty", qty);
    }

    public synchronized double stock(String productid) {
        return d(findRow("t_bi_product", "productid", productid), "stockqty");
    }

    public synchronized JsonObject member(String vipid) {
        JsonObject v = findRow("t_vip_info", "vipid", vipid);
        return v == null ? null : v.deepCopy();
    }

    public synchronized double memberBalance(String vipid) {
        return d(findRow("t_vip_info", "vipid", vipid), "nowmoney");
    }

    public synchronized List<JsonObject> coupons(String vipid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : coupons) if (vipid.equals(s(c, "vipid"))) out.add(c.deepCopy());
        return out;
    }

    /** Status the table list shows for a table: 0 free, 1 opened, 2 ordered, 3 pre-billed, 4 paid (to clear). */
    public synchronized int tableStatus(String tableid) {
        JsonObject t = tableAnyStore(tableid);
        if (t == null) throw new IllegalArgumentException("no table " + tableid);
        Bill b = effectiveBill(t);
        return b == null ? 0 : i(b.m, "tablestatus");
    }

    /** The open bill of a table as getSaleTmpDetail returns it, or null. */
    public synchronized JsonObject openBill(String tableid) {
        JsonObject t = tableAnyStore(tableid);
        Bill b = t == null ? null : effectiveBill(t);
        return b == null ? null : placed(b);
    }

    public synchronized JsonObject bill(String saleid) {
        Bill b = bills.get(saleid);
        return b == null ? null : placed(b);
    }

    /** Uploaded sales: {saleid, billno, master, payways, details, cooks, printtype, ...}. */
    public synchronized List<JsonObject> sales() {
        return copies(sales);
    }

    /** Print jobs the server was asked to do (kitchen/pre-bill/receipt/handover/cloud-printer). */
    public synchronized List<JsonObject> printJobs() {
        return copies(printJobs);
    }

    public synchronized List<JsonObject> handovers() {
        return copies(handovers);
    }

    /** Other uploads: tablesupdate rows, deposit updates, coupon uses. */
    public synchronized List<JsonObject> uploads() {
        return copies(uploads);
    }

    /** Member card payments (one per vip/pay call). */
    public synchronized List<JsonObject> memberFlows() {
        return copies(memberFlows);
    }

    public synchronized List<JsonObject> deposits() {
        return copies(deposits);
    }

    public synchronized List<JsonObject> cloudPrinters() {
        return copies(printers);
    }

    public void addTableListener(TableListener l) {
        listeners.add(l);
    }

    public void removeTableListener(TableListener l) {
        listeners.remove(l);
    }

    synchronized void setBaseUrl(String url) {
        baseUrl = url;
    }

    synchronized String baseUrl() {
        return baseUrl;
    }

    private static List<JsonObject> copies(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(o.deepCopy());
        return out;
    }

    // ------------------------------------------------------------------ helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    static int spid(JsonObject store) {
        return i(store, "spid");
    }

    static int sid(JsonObject store) {
        return i(store, "sid");
    }

    private boolean sameStore(JsonObject row, JsonObject store) {
        return i(row, "spid") == spid(store) && i(row, "sid") == sid(store);
    }

    JsonObject findRow(String table, String key, String value) {
        for (JsonObject r : rows.getOrDefault(table, Collections.emptyList())) {
            if (value.equals(s(r, key))) return r;
        }
        return null;
    }

    /** Rows of a Room-shaped table as the given store sees them (copies; shared sid-0 rows get the store's sid). */
    List<JsonObject> rowsFor(String table, JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        boolean wide = MERCHANT_WIDE.contains(table);
        for (JsonObject r : rows.getOrDefault(table, Collections.emptyList())) {
            if (r.has("spid") && i(r, "spid") != spid(store)) continue;
            int rs = i(r, "sid");
            if (!wide && rs != 0 && rs != sid(store)) continue;
            JsonObject c = r.deepCopy();
            if (!wide && rs == 0) c.addProperty("sid", sid(store));
            out.add(c);
        }
        return out;
    }

    /** Adds every NOT NULL column the row lacks (TEXT "", numbers 0), so the app's Room inserts accept it. */
    static JsonObject complete(String table, JsonObject row) {
        String[] cols = Schema.TABLES.get(table);
        if (cols == null) return row;
        for (String c : cols) {
            if (!c.endsWith("!")) continue;
            String name = c.substring(0, c.indexOf(':'));
            JsonElement e = row.get(name);
            if (e != null && !e.isJsonNull()) continue;
            char type = c.charAt(c.indexOf(':') + 1);
            if (type == 's') row.addProperty(name, "");
            else if (type == 'd') row.addProperty(name, 0.0);
            else row.addProperty(name, 0);
        }
        return row;
    }

    JsonObject storeRow(int spid, int sid) {
        for (JsonObject st : rows.getOrDefault("sys_store", Collections.emptyList())) {
            if (i(st, "spid") == spid && i(st, "sid") == sid) return st;
        }
        return null;
    }

    private String param(JsonObject store, String code) {
        for (JsonObject p : rowsFor("t_bi_parameter", store)) if (code.equals(s(p, "code"))) return s(p, "value");
        return "";
    }

    private void notifyTable(JsonObject store, String tableid) {
        for (TableListener l : listeners) {
            try {
                l.onTableChanged(s(store, "account"), s(store, "code"), tableid);
            } catch (RuntimeException ignored) {
                // a failing publisher must not break the reply
            }
        }
    }

    // ------------------------------------------------------------------ sessions and login

    synchronized Session session(Map<String, String> p, String headerToken) {
        String token = p.get("token");
        if (empty(token)) token = headerToken;
        if (!empty(token) && sessions.containsKey(token)) return sessions.get(token);
        int spid = (int) Json.num(p.get("spid"));
        int sid = (int) Json.num(p.get("sid"));
        if (spid > 0 && sid > 0) {
            JsonObject st = storeRow(spid, sid);
            if (st != null) {
                JsonObject user = lastSession != null && lastSession.store == st ? lastSession.user : null;
                return new Session(null, user, st);
            }
        }
        if (lastSession != null) return lastSession;
        for (JsonObject st : rows.getOrDefault("sys_store", Collections.emptyList())) {
            if (i(st, "sid") > 0) return new Session(null, null, st);
        }
        throw new Fail("没有门店数据");
    }

    private List<JsonObject> merchantStores(String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : rows.getOrDefault("sys_store", Collections.emptyList())) {
            if (account.equals(s(st, "account")) && i(st, "sid") > 0) out.add(st);
        }
        return out;
    }

    /** Users that the login form names: by mobile, or by merchant account + employee code. */
    private List<JsonObject> candidates(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> users = rows.getOrDefault("sys_user", Collections.emptyList());
        if (!empty(mobile)) {
            for (JsonObject u : users) if (mobile.equals(s(u, "mobile"))) out.add(u);
            return out;
        }
        String account = p.getOrDefault("account", "");
        String code = p.getOrDefault("code", "");
        for (JsonObject st : merchantStores(account)) {
            for (JsonObject u : users) {
                if (code.equals(s(u, "code")) && sameStore(u, st)) out.add(u);
            }
        }
        return out;
    }

    synchronized List<JsonObject> storeList(Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        String pwd = p.getOrDefault("pwd", "");
        for (JsonObject u : candidates(p)) {
            if (i(u, "stopflag") != 0 || !pwd.equals(s(u, "pwd"))) continue;
            JsonObject st = storeRow(i(u, "spid"), i(u, "sid"));
            if (st == null || i(st, "stopflag") != 0) continue;
            out.add(obj("spid", spid(st), "sid", sid(st), "userid", s(u, "userid"), "name", s(st, "name"),
                    "username", s(u, "name"), "account", s(st, "account"), "usermobile", s(u, "mobile"),
                    "usercode", s(u, "code"), "linkman", s(st, "linkman"), "linkaddr", s(st, "linkaddr"),
                    "dacity", s(st, "dacity"), "daprovince", s(st, "daprovince"), "dacounty", s(st, "dacounty"),
                    "imgurl", s(st, "imgurl")));
        }
        return out;
    }

    /** yttlogin: the LoginBean data, or a refusal with the message the app shows after "登录失败:". */
    synchronized JsonObject login(Map<String, String> p) {
        boolean phone = !empty(p.get("mobile"));
        if (!phone && empty(p.get("account"))) throw new Fail("请输入商户号");
        List<JsonObject> cands = candidates(p);
        String userid = p.getOrDefault("userid", "");
        if (phone && !empty(userid)) cands.removeIf(u -> !userid.equals(s(u, "userid")));
        if (cands.isEmpty()) throw new Fail(phone ? "该手机号未注册" : "商户号或工号不存在");
        cands.removeIf(u -> i(u, "stopflag") != 0);
        if (cands.isEmpty()) throw new Fail("该账号已停用");
        String pwd = p.getOrDefault("pwd", "");
        cands.removeIf(u -> !pwd.equals(s(u, "pwd")));
        if (cands.isEmpty()) throw new Fail("密码错误");
        int wantSid = (int) Json.num(p.get("sid"));
        JsonObject user = cands.get(0);
        for (JsonObject u : cands) if (i(u, "sid") == wantSid) user = u;
        JsonObject store = storeRow(i(user, "spid"), i(user, "sid"));
        if (store == null || i(store, "stopflag") != 0) throw new Fail("门店不存在或已停用");
        if (s(store, "validtime").compareTo(now()) < 0) throw new Fail("门店已过期，请续费");

        user.addProperty("logincount", i(user, "logincount") + 1);
        user.addProperty("lastlogin", now());
        String token = "TK" + UUID.randomUUID().toString().replace("-", "");
        Session session = new Session(token, user, store);
        sessions.put(token, session);
        lastSession = session;

        JsonObject role = findRow("sys_role", "roleid", s(user, "roleid"));
        JsonObject u = user.deepCopy();
        u.remove("pwd");
        u.addProperty("rolename", s(role, "rolename"));
        u.addProperty("client", "APP");
        JsonObject rolemap = new JsonObject();
        int k = 0;
        for (JsonElement e : Json.arr(role, "rolemap")) rolemap.addProperty(String.format("m%02d", ++k), e.getAsString());
        List<JsonObject> params = new ArrayList<>();
        for (JsonObject prm : rowsFor("t_bi_parameter", store)) {
            params.add(obj("code", s(prm, "code"), "value", s(prm, "value")));
        }
        JsonObject mach = null;
        for (JsonObject m : rowsFor("sys_machine", store)) mach = complete("sys_machine", m);
        JsonObject data = obj(
                "token", token,
                "localhost", pcMode ? baseUrl : "",
                "rabbitaddress", s(loginCfg, "rabbitaddress"),
                "rabbitport", i(loginCfg, "rabbitport"),
                "billno", maxBillno(store),
                "diff", i(loginCfg, "diff"),
                "mach", mach,
                "user", u,
                "role", obj("monthdiscountamt", d(role, "monthdiscountamtval"), "prodiscount", i(role, "prodiscount"),
                        "orderdiscount", i(role, "orderdiscount"), "progiveamt", d(role, "progiveamt"),
                        "menuList", new JsonArray()),
                "rolemap", rolemap,
                "params", params,
                "store", store.deepCopy(),
                "pstore", storeRow(spid(store), 0) == null ? store.deepCopy() : storeRow(spid(store), 0).deepCopy());
        return obj("retcode", 0, "retmsg", "登录成功", "data", data, "spid", spid(store), "sid", sid(store),
                "server", "YttSvr", "uri", "/app/yttlogin", "dbid", i(store, "dbid"), "runtime", 0,
                "uuid", UUID.randomUUID().toString(), "requesttime", now(), "responsetime", now());
    }

    private String maxBillno(JsonObject store) {
        String max = "";
        for (JsonObject sale : sales) {
            if (sameStore(sale, store) && s(sale, "billno").compareTo(max) > 0) max = s(sale, "billno");
        }
        for (Bill b : bills.values()) {
            String no = s(b.m, "billno");
            if (sameStore(b.m, store) && !"temp".equals(no) && no.compareTo(max) > 0) max = no;
        }
        return max;
    }

    synchronized JsonObject role(String roleid) {
        JsonObject role = findRow("sys_role", "roleid", roleid);
        if (role == null) throw new Fail("角色不存在");
        return obj("roleid", roleid, "rolename", s(role, "rolename"), "monthdiscountamt", d(role, "monthdiscountamtval"),
                "prodiscount", i(role, "prodiscount"), "orderdiscount", i(role, "orderdiscount"),
                "progiveamt", d(role, "progiveamt"), "menuList", Json.arr(role, "rolemap"));
    }

    synchronized JsonObject versionInfo(String baseUrl) {
        JsonObject v = version.deepCopy();
        String addr = s(v, "downaddress");
        if (!addr.isEmpty() && !addr.startsWith("http")) v.addProperty("downaddress", baseUrl + addr);
        return v;
    }

    // ------------------------------------------------------------------ tables

    List<JsonObject> tablesOf(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tables) if (sameStore(t, store)) out.add(t);
        out.sort((a, b) -> Integer.compare(i(a, "isort"), i(b, "isort")));
        return out;
    }

    JsonObject table(JsonObject store, String tableid) {
        for (JsonObject t : tables) {
            if (sameStore(t, store) && tableid.equals(s(t, "tableid"))) return t;
        }
        return null;
    }

    private JsonObject tableAnyStore(String tableid) {
        for (JsonObject t : tables) if (tableid.equals(s(t, "tableid")) || tableid.equals(s(t, "code"))) return t;
        return null;
    }

    private JsonObject requireTable(JsonObject store, String tableid) {
        JsonObject t = empty(tableid) ? null : table(store, tableid);
        if (t == null) throw new Fail("桌台不存在");
        return t;
    }

    /** The table's own open bill. */
    private Bill ownBill(JsonObject t) {
        for (Bill b : bills.values()) {
            if (!b.closed && b.tableid().equals(s(t, "tableid")) && i(b.m, "sid") == i(t, "sid")) return b;
        }
        return null;
    }

    /** The bill a table shows: its own, or that of the table it is merged into. */
    private Bill effectiveBill(JsonObject t) {
        Bill own = ownBill(t);
        if (own != null) return own;
        String master = s(t, "unitableid");
        if (!master.isEmpty() && !master.equals(s(t, "tableid"))) {
            for (JsonObject m : tables) {
                if (master.equals(s(m, "tableid")) && i(m, "sid") == i(t, "sid")) return ownBill(m);
            }
        }
        return null;
    }

    private int statusOf(JsonObject t) {
        Bill b = effectiveBill(t);
        return b == null ? 0 : i(b.m, "tablestatus");
    }

    private JsonObject area(JsonObject store, String areaid) {
        for (JsonObject a : areas) if (sameStore(a, store) && areaid.equals(s(a, "areaid"))) return a;
        return null;
    }

    private JsonObject tableType(JsonObject store, String typeid) {
        for (JsonObject t : rowsFor("t_table_type", store)) if (typeid.equals(s(t, "tabletypeid"))) return t;
        return null;
    }

    /** A table as the table list returns it (TableInfoBean), with its open bill in tmp. */
    JsonObject tableView(JsonObject store, JsonObject t) {
        JsonObject v = t.deepCopy();
        v.addProperty("areaname", s(area(store, s(t, "areaid")), "name"));
        JsonObject type = tableType(store, s(t, "tabletypeid"));
        v.addProperty("tabletypename", s(type, "name"));
        v.addProperty("lowtype", i(type, "lowtype"));
        v.addProperty("lowamt", d(type, "lowamt"));
        v.addProperty("minsalesamtflag", i(type, "minsalesamtflag"));
        v.addProperty("servicetype", i(type, "servicetype"));
        v.addProperty("serviceamt", d(type, "serviceamt"));
        v.addProperty("excesstime", i(type, "excesstime"));
        v.addProperty("reservationflag", i(type, "reservationflag"));
        v.addProperty("trueflag", i(type, "trueflag"));
        for (String k : new String[]{"unitableid", "unitableno", "unitablename", "newtableid"}) {
            if (!v.has(k)) v.addProperty(k, "");
        }
        v.addProperty("virtualflag", "0");
        int members = 0;
        for (JsonObject o : tablesOf(store)) {
            if (s(t, "tableid").equals(s(o, "unitableid")) && o != t) members++;
        }
        v.addProperty("unicount", members);
        Bill b = effectiveBill(t);
        if (b == null) {
            v.addProperty("tablestatus", "0");
        } else {
            JsonObject tmp = b.m.deepCopy();
            tmp.addProperty("unitableid", s(t, "unitableid"));
            tmp.addProperty("unitableno", s(t, "unitableno"));
            tmp.addProperty("unitablename", s(t, "unitablename"));
            v.addProperty("tablestatus", String.valueOf(i(b.m, "tablestatus")));
            v.add("tmp", tmp);
            v.addProperty("updatetime", s(b.m, "updatetime")); // the bill's last change (order, flags, member): 最后下单
        }
        return v;
    }

    synchronized List<JsonObject> areaList(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonObject a : areas) if (sameStore(a, store) && i(a, "stopflag") == 0) sorted.add(a);
        sorted.sort((a, b) -> Integer.compare(i(a, "isort"), i(b, "isort")));
        for (JsonObject a : sorted) {
            int[] counts = new int[5];
            int total = 0;
            for (JsonObject t : tablesOf(store)) {
                if (i(t, "stopflag") != 0 || !s(a, "areaid").equals(s(t, "areaid"))) continue;
                total++;
                int st = statusOf(t);
                if (st >= 0 && st < counts.length) counts[st]++;
            }
            List<JsonObject> statuses = new ArrayList<>();
            for (int st = 0; st < counts.length; st++) {
                statuses.add(obj("areaid", s(a, "areaid"), "tablestatus", st, "tablestatustotal", counts[st],
                        "spid", spid(store), "sid", sid(store)));
            }
            JsonObject v = a.deepCopy();
            v.addProperty("tabletotal", total);
            v.add("areatablestatuslist", Json.tree(statuses));
            out.add(v);
        }
        return out;
    }

    synchronized List<JsonObject> tableTypeList(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject type : rowsFor("t_table_type", store)) {
            int[] counts = new int[5];
            int total = 0;
            for (JsonObject t : tablesOf(store)) {
                if (i(t, "stopflag") != 0 || !s(type, "tabletypeid").equals(s(t, "tabletypeid"))) continue;
                total++;
                counts[Math.min(4, Math.max(0, statusOf(t)))]++;
            }
            List<JsonObject> statuses = new ArrayList<>();
            for (int st = 0; st < counts.length; st++) {
                statuses.add(obj("areaid", s(type, "tabletypeid"), "tablestatus", st, "tablestatustotal", counts[st]));
            }
            type.addProperty("tabletotal", total);
            type.addProperty("excesstime", i(type, "excesstime"));
            type.add("areatablestatuslist", Json.tree(statuses));
            out.add(type);
        }
        return out;
    }

    /** getTableInfoList filters: areaid, tablestatus, tableid (id, or part of name/code), tabletypeid, stopflag. */
    synchronized List<JsonObject> tableList(JsonObject store, Map<String, String> p) {
        String areaid = p.getOrDefault("areaid", "");
        String status = p.getOrDefault("tablestatus", "");
        String find = p.getOrDefault("tableid", "");
        String typeid = p.getOrDefault("tabletypeid", "");
        String stop = p.getOrDefault("stopflag", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tablesOf(store)) {
            if (!areaid.isEmpty() && !areaid.equals(s(t, "areaid"))) continue;
            if (!typeid.isEmpty() && !typeid.equals(s(t, "tabletypeid"))) continue;
            if (!stop.isEmpty() && i(t, "stopflag") != (int) Json.num(stop)) continue;
            if (!find.isEmpty() && !find.equals(s(t, "tableid")) && !s(t, "name").contains(find)
                    && !s(t, "code").toUpperCase().contains(find.toUpperCase())) continue;
            if (!status.isEmpty() && statusOf(t) != (int) Json.num(status)) continue;
            out.add(tableView(store, t));
        }
        return out;
    }

    synchronized List<JsonObject> waiters(JsonObject store, String cond) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : rows.getOrDefault("sys_user", Collections.emptyList())) {
            if (!sameStore(u, store) || i(u, "stopflag") != 0) continue;
            if (!empty(cond) && !s(u, "name").contains(cond) && !s(u, "code").contains(cond)) continue;
            JsonObject role = findRow("sys_role", "roleid", s(u, "roleid"));
            out.add(obj("id", i(u, "id"), "userid", s(u, "userid"), "code", s(u, "code"), "name", s(u, "name"),
                    "mobile", s(u, "mobile"), "roleid", s(u, "roleid"), "rolename", s(role, "rolename"),
                    "spid", spid(store), "sid", sid(store), "stopflag", 0, "status", 1));
        }
        out.sort((a, b) -> s(a, "code").compareTo(s(b, "code")));
        return out;
    }

    private Bill newBill(JsonObject store, JsonObject t) {
        String time = now();
        String saleid = s(store, "code") + time.replaceAll("[^0-9]", "") + String.format("%04d", ++seq);
        JsonObject mach = null;
        for (JsonObject m : rowsFor("sys_machine", store)) mach = m;
        JsonObject m = obj("id", ++seq, "saleid", saleid, "billno", "temp", "localbillno", "", "billdate", time,
                "tableid", t == null ? "-1" : s(t, "tableid"), "tablecode", t == null ? "" : s(t, "code"),
                "tablename", t == null ? "" : s(t, "name"), "tablestatus", 1, "personnum", 0,
                "amt", 0.0, "payment", 0.0, "retailamt", 0.0, "serviceamt", 0.0, "lowamt", 0.0, "dscamt", 0.0,
                "addamt", 0.0, "remark", "", "serverid", "", "servername", "", "cashid", "",
                "machno", mach == null ? "01" : s(mach, "code"), "vipid", "", "vipno", "", "vipname", "",
                "vipmobile", "", "billtype", 1, "dataiflag", 0, "status", 1, "hangflag", 0, "lockflag", 0,
                "printkdflag", 0, "printcpdflag", 0, "unitableid", "", "unitableno", "", "unitablename", "",
                "createtime", time, "updatetime", time, "spid", spid(store), "sid", sid(store));
        Bill b = new Bill(m);
        bills.put(saleid, b);
        if (t != null) {
            for (JsonObject dep : deposits) {
                if (sameStore(dep, store) && s(t, "tableid").equals(s(dep, "tableid")) && empty(s(dep, "saleid"))
                        && i(dep, "status") == 1) {
                    dep.addProperty("saleid", saleid);
                }
            }
        }
        return b;
    }

    private void touch(Bill b) {
        b.m.addProperty("updatetime", now());
    }

    /** beginTable / TableOpeFull. Fields: personnum, serverid, servername, remark, vipid, vipno, vipname, vipmobile. */
    synchronized Bill openTable(JsonObject store, String tableid, Map<String, String> f) {
        JsonObject t = requireTable(store, tableid);
        if (i(t, "stopflag") != 0) throw new Fail(s(t, "name") + "已停用");
        if (effectiveBill(t) != null) throw new Fail(s(t, "name") + "已开台");
        int person = (int) Json.num(f.get("personnum"));
        if (person <= 0) throw new Fail("请输入就餐人数");
        Bill b = newBill(store, t);
        b.m.addProperty("personnum", person);
        for (String k : new String[]{"serverid", "servername", "remark", "vipid", "vipno", "vipname", "vipmobile"}) {
            if (f.get(k) != null) b.m.addProperty(k, f.get(k));
        }
        if (!empty(f.get("billtype"))) b.m.addProperty("billtype", (int) Json.num(f.get("billtype")));
        notifyTable(store, tableid);
        return b;
    }

    synchronized void cancelTable(JsonObject store, String tableid) {
        JsonObject t = requireTable(store, tableid);
        Bill b = ownBill(t);
        if (b == null && !s(t, "unitableid").isEmpty()) {
            clearMerge(t);
            notifyTable(store, tableid);
            return;
        }
        if (b == null) throw new Fail(s(t, "name") + "未开台");
        if (!b.lines.isEmpty()) throw new Fail(s(t, "name") + "已点菜，不能消台");
        b.closed = true;
        unmerge(store, tableid);
        for (JsonObject dep : deposits) if (b.saleid().equals(s(dep, "saleid"))) dep.addProperty("saleid", "");
        notifyTable(store, tableid);
    }

    /** clearTable / TableClear: closes the bill (by saleid, else the table's) and frees the table and its merged tables. */
    synchronized void clearTable(JsonObject store, String saleid, String tableid) {
        Bill b = empty(saleid) ? null : bills.get(saleid);
        if (b == null && !empty(tableid)) {
            JsonObject t = table(store, tableid);
            if (t != null) b = effectiveBill(t);
        }
        if (b == null || b.closed) return;
        b.closed = true;
        unmerge(store, b.tableid());
        notifyTable(store, b.tableid());
    }

    synchronized void setTableStatus(JsonObject store, String tableid, String saleid, int status) {
        Bill b = empty(saleid) ? null : bills.get(saleid);
        if (b == null && !empty(tableid)) {
            JsonObject t = table(store, tableid);
            if (t != null) b = effectiveBill(t);
        }
        if (b == null || b.closed) throw new Fail("桌台未开台");
        b.m.addProperty("tablestatus", status);
        touch(b);
        notifyTable(store, b.tableid());
    }

    private static void clearMerge(JsonObject t) {
        t.addProperty("unitableid", "");
        t.addProperty("unitableno", "");
        t.addProperty("unitablename", "");
    }

    private void unmerge(JsonObject store, String masterId) {
        for (JsonObject t : tablesOf(store)) {
            if (masterId.equals(s(t, "unitableid"))) {
                clearMerge(t);
                notifyTable(store, s(t, "tableid"));
            }
        }
    }

    /** uniTable / TableUnion: merges free tables into the master's bill and detaches the ones named to clear. */
    synchronized void uniTable(JsonObject store, String masterId, List<String> add, List<String> remove) {
        JsonObject mt = requireTable(store, masterId);
        Bill b = ownBill(mt);
        if (b == null) throw new Fail(s(mt, "name") + "未开台，不能并台");
        for (String id : add) {
            if (id.equals(masterId)) continue;
            JsonObject t = requireTable(store, id);
            if (ownBill(t) != null) throw new Fail(s(t, "name") + "已开台，不能并台");
            String other = s(t, "unitableid");
            if (!other.isEmpty() && !other.equals(masterId)) throw new Fail(s(t, "name") + "已并入其他桌台");
        }
        for (String id : remove) {
            JsonObject t = table(store, id);
            if (t != null && masterId.equals(s(t, "unitableid")) && !id.equals(masterId)) {
                clearMerge(t);
                notifyTable(store, id);
            }
        }
        for (String id : add) {
            if (id.equals(masterId)) continue;
            JsonObject t = table(store, id);
            t.addProperty("unitableid", masterId);
            t.addProperty("unitableno", s(mt, "code"));
            t.addProperty("unitablename", s(mt, "name"));
            notifyTable(store, id);
        }
        boolean any = false;
        for (JsonObject t : tablesOf(store)) {
            if (t != mt && masterId.equals(s(t, "unitableid"))) any = true;
        }
        if (any) {
            mt.addProperty("unitableid", masterId);
            mt.addProperty("unitableno", s(mt, "code"));
            mt.addProperty("unitablename", s(mt, "name"));
        } else {
            clearMerge(mt);
        }
        b.m.addProperty("unitableid", s(mt, "unitableid"));
        b.m.addProperty("unitableno", s(mt, "unitableno"));
        b.m.addProperty("unitablename", s(mt, "unitablename"));
        notifyTable(store, masterId);
    }

    /** Tables that can join the master's merge: free unmerged tables, and the tables already merged into it. */
    synchronized List<JsonObject> canUniTables(JsonObject store, String masterId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tablesOf(store)) {
            String id = s(t, "tableid");
            if (id.equals(masterId) || i(t, "stopflag") != 0) continue;
            boolean member = masterId.equals(s(t, "unitableid"));
            if (!member && (ownBill(t) != null || !s(t, "unitableid").isEmpty())) continue;
            JsonObject v = tableView(store, t);
            v.remove("tmp");
            out.add(v);
        }
        return out;
    }

    /** updateMasterTmp (both paths) and the table change: fields present in f are set; a new tableid moves the bill. */
    synchronized Bill updateBill(JsonObject store, String saleid, Map<String, String> f, String targetTableid) {
        Bill b = empty(saleid) ? null : bills.get(saleid);
        if (b == null || b.closed) throw new Fail("单据不存在或已清台");
        for (String k : new String[]{"remark", "serverid", "servername", "vipid", "vipno", "vipname", "vipmobile"}) {
            if (f.get(k) != null) b.m.addProperty(k, f.get(k));
        }
        if (!empty(f.get("personnum")) && Json.num(f.get("personnum")) > 0) {
            b.m.addProperty("personnum", (int) Json.num(f.get("personnum")));
        }
        String from = b.tableid();
        if (!empty(targetTableid) && !targetTableid.equals(from)) {
            JsonObject nt = requireTable(store, targetTableid);
            if (effectiveBill(nt) != null || !s(nt, "unitableid").isEmpty()) {
                throw new Fail(s(nt, "name") + "不是空闲桌台");
            }
            unmerge(store, from);
            b.m.addProperty("tableid", targetTableid);
            b.m.addProperty("tablecode", s(nt, "code"));
            b.m.addProperty("tablename", s(nt, "name"));
            b.m.addProperty("unitableid", "");
            b.m.addProperty("unitableno", "");
            b.m.addProperty("unitablename", "");
            for (JsonObject dep : deposits) {
                if (b.saleid().equals(s(dep, "saleid"))) {
                    dep.addProperty("tableid", targetTableid);
                    dep.addProperty("tablename", s(nt, "name"));
                }
            }
            notifyTable(store, from);
        }
        touch(b);
        notifyTable(store, b.tableid());
        return b;
    }

    synchronized Bill lockTable(JsonObject store, String tableid, int lockflag) {
        JsonObject t = requireTable(store, tableid);
        Bill b = effectiveBill(t);
        if (b == null) throw new Fail(s(t, "name") + "未开台");
        b.m.addProperty("lockflag", lockflag);
        touch(b);
        notifyTable(store, b.tableid());
        return b;
    }

    synchronized Bill tableBill(JsonObject store, String tableid) {
        JsonObject t = requireTable(store, tableid);
        Bill b = effectiveBill(t);
        if (b == null) throw new Fail(s(t, "name") + "未开台");
        return b;
    }

    // ------------------------------------------------------------------ temporary orders

    static JsonObject placed(Bill b) {
        JsonObject p = b.m.deepCopy();
        JsonArray lines = new JsonArray();
        // ordered by seq (an urged or served line takes the next seq)
        b.lines.stream().sorted((x, y) -> Integer.compare(i(x, "seq"), i(y, "seq"))).forEach(l -> lines.add(l.deepCopy()));
        p.add("detailList", lines);
        return p;
    }

    /** A bill as getSaleTmpDetail returns it (PlacedOrderBean with detailList). */
    synchronized JsonObject view(Bill b) {
        return placed(b);
    }

    synchronized Bill billOf(String saleid) {
        Bill b = empty(saleid) ? null : bills.get(saleid);
        if (b == null) throw new Fail("单据不存在");
        return b;
    }

    /**
     * upSaleMasterTmp / UpSaleMasterTmp: stores the master fields and upserts the lines by onlyid. A master without a
     * known saleid goes to its table's open bill, or to a new bill (fast order / table not yet opened).
     */
    synchronized Bill upSale(JsonObject store, JsonObject master, JsonArray detail, String printtype, String printalltype) {
        if (master == null) throw new Fail("单据信息为空");
        JsonObject tmp = Json.child(master, "tmp");
        String saleid = s(master, "saleid");
        if (empty(saleid) && tmp != null) saleid = s(tmp, "saleid");
        Bill b = empty(saleid) ? null : bills.get(saleid);
        if (b != null && (b.closed || b.paid)) throw new Fail("该单据已结账，不能再下单");
        if (b == null) {
            String tableid = s(master, "tableid");
            JsonObject t = empty(tableid) || "-1".equals(tableid) ? null : table(store, tableid);
            b = t == null ? null : effectiveBill(t);
            if (b == null) {
                b = newBill(store, t);
                if (!s(master, "billdate").isEmpty()) b.m.addProperty("billdate", s(master, "billdate"));
            }
        }
        for (String k : new String[]{"localbillno", "cashid", "machno", "serverid", "servername"}) {
            if (!s(master, k).isEmpty()) b.m.addProperty(k, s(master, k));
        }
        String billno = s(master, "billno");
        if (!billno.isEmpty() && !"temp".equals(billno)) b.m.addProperty("billno", billno);
        if (master.has("remark")) b.m.addProperty("remark", s(master, "remark"));
        for (String k : new String[]{"amt", "retailamt", "serviceamt", "dscamt", "addamt", "payment", "lowamt"}) {
            if (master.has(k)) b.m.addProperty(k, d(master, k));
        }
        if (master.has("hangflag")) b.m.addProperty("hangflag", i(master, "hangflag"));
        if (tmp != null) {
            for (String k : new String[]{"printkdflag", "printcpdflag"}) if (tmp.has(k)) b.m.addProperty(k, i(tmp, k));
            if (i(tmp, "personnum") > 0) b.m.addProperty("personnum", i(tmp, "personnum"));
        }
        for (JsonElement e : detail) {
            if (!e.isJsonObject()) continue;
            JsonObject line = e.getAsJsonObject().deepCopy();
            if (s(line, "onlyid").isEmpty()) line.addProperty("onlyid", b.saleid() + "-" + (++seq));
            line.addProperty("saleid", b.saleid());
            line.addProperty("billno", s(b.m, "billno"));
            line.addProperty("spid", spid(store));
            line.addProperty("sid", sid(store));
            if (i(line, "id") == 0) line.addProperty("id", ++seq);
            boolean replaced = false;
            for (int k = 0; k < b.lines.size(); k++) {
                if (s(b.lines.get(k), "onlyid").equals(s(line, "onlyid"))) {
                    b.lines.set(k, line);
                    replaced = true;
                }
            }
            if (!replaced) b.lines.add(line);
        }
        if (!master.has("amt")) {
            double amt = 0;
            for (JsonObject l : b.lines) amt += d(l, "rramt");
            b.m.addProperty("amt", round2(amt));
        }
        int status = i(b.m, "tablestatus");
        if (printtype != null && Arrays.asList(printtype.split(",")).contains("8")) status = 3;
        else if (status != 4) status = 2;
        b.m.addProperty("tablestatus", status);
        touch(b);
        if (!empty(printtype) && !"-1".equals(printtype)) {
            printJobs.add(obj("kind", "order", "saleid", b.saleid(), "tableid", b.tableid(), "printtype", printtype,
                    "printalltype", printalltype == null ? "" : printalltype, "lines", detail.size(), "time", now()));
        }
        notifyTable(store, b.tableid());
        return b;
    }

    /** Sets hang/call/urge flags on the bill's lines (all lines when onlyids is null). */
    synchronized void lineFlags(String saleid, List<String> onlyids, Map<String, String> f) {
        Bill b = billOf(saleid);
        int hung = 0;
        for (JsonObject l : b.lines) {
            if (onlyids == null || onlyids.contains(s(l, "onlyid"))) {
                for (String k : new String[]{"hangflag", "callflag", "urgeflag"}) {
                    if (!empty(f.get(k))) l.addProperty(k, (int) Json.num(f.get(k)));
                }
            }
            if (i(l, "hangflag") == 1) hung = 1;
        }
        b.m.addProperty("hangflag", hung);
        touch(b);
        String printtype = f.get("printtype");
        if (!empty(printtype) && !"-1".equals(printtype)) {
            printJobs.add(obj("kind", "sign", "saleid", saleid, "onlyid", onlyids == null ? "" : String.join(",", onlyids),
                    "printtype", printtype, "time", now()));
        }
        JsonObject store = storeRow(i(b.m, "spid"), i(b.m, "sid"));
        if (store != null) notifyTable(store, b.tableid());
    }

    synchronized void recordPrint(String kind, JsonObject store, Object payload) {
        printJobs.add(obj("kind", kind, "spid", spid(store), "sid", sid(store), "payload", payload, "time", now()));
    }

    synchronized void recordUpload(String kind, Object payload) {
        uploads.add(obj("kind", kind, "payload", payload, "time", now()));
    }

    // ------------------------------------------------------------------ sales

    /** saleflow: records each sale once (by saleid), closes its bill; a table bill moves on to status 4 (paid). */
    synchronized List<JsonObject> saleflow(JsonObject store, JsonArray data, String printtype, String printalltype) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data) {
            if (!e.isJsonObject()) continue;
            JsonObject sb = e.getAsJsonObject();
            JsonArray masters = Json.arr(sb, "t_sale_master");
            JsonObject master = masters.size() > 0 ? masters.get(0).getAsJsonObject() : null;
            if (master == null) {
                out.add(obj("retcode", -1, "retmsg", "销售主表为空", "data", s(sb, "id")));
                continue;
            }
            String saleid = s(master, "saleid");
            boolean seen = false;
            for (JsonObject sale : sales) if (saleid.equals(s(sale, "saleid"))) seen = true;
            if (!seen) {
                sales.add(obj("saleid", saleid, "billno", s(master, "billno"), "spid", spid(store), "sid", sid(store),
                        "cashid", s(master, "cashid"), "tableid", s(master, "tableid"), "amt", d(master, "amt"),
                        "payment", d(master, "payment"), "dscamt", d(master, "dscamt"), "time", now(),
                        "printtype", printtype, "printalltype", printalltype, "master", master,
                        "payways", Json.arr(sb, "t_sale_payway"), "details", Json.arr(sb, "t_sale_detail"),
                        "cooks", Json.arr(sb, "t_sale_cook"), "YjBackName", s(sb, "YjBackName"),
                        "YjBackAmt", d(sb, "YjBackAmt")));
                String cashid = s(master, "cashid");
                discountUsed.merge(cashid, d(master, "dscamt"), Double::sum);
                Bill b = bills.get(saleid);
                if (b != null && !b.closed) {
                    b.paid = true;
                    if (!s(master, "billno").isEmpty()) b.m.addProperty("billno", s(master, "billno"));
                    b.m.addProperty("payment", d(master, "payment"));
                    b.m.addProperty("status", 2);
                    if (table(store, b.tableid()) != null) b.m.addProperty("tablestatus", 4);
                    else b.closed = true;
                    touch(b);
                    notifyTable(store, b.tableid());
                }
                if (!empty(printtype) && !"-1".equals(printtype)) {
                    printJobs.add(obj("kind", "pay", "saleid", saleid, "printtype", printtype, "time", now()));
                }
            }
            out.add(obj("retcode", 0, "retmsg", "上传成功", "data", s(sb, "id")));
        }
        return out;
    }

    synchronized String snackCode(JsonObject store) {
        if (!today().equals(snackDay)) {
            snackDay = today();
            snackNo = 0;
        }
        return String.format("%03d", ++snackNo);
    }

    /** checkUserDec: refused when the user's role has a monthly discount allowance and amt would exceed what is left. */
    synchronized void checkUserDec(JsonObject store, String userid, double amt) {
        JsonObject user = null;
        for (JsonObject u : rows.getOrDefault("sys_user", Collections.emptyList())) {
            if (userid.equals(s(u, "userid"))) user = u;
        }
        if (user == null) throw new Fail("用户不存在");
        JsonObject role = findRow("sys_role", "roleid", s(user, "roleid"));
        double limit = d(role, "monthdiscountamtval");
        double used = discountUsed.getOrDefault(userid, 0.0);
        if (limit > 0 && used + amt > limit) {
            throw new Fail("超出本月折扣额度，剩余额度" + round2(Math.max(0, limit - used)));
        }
    }

    // ------------------------------------------------------------------ menu

    private JsonObject productView(JsonObject store, JsonObject r) {
        JsonObject v = complete("t_bi_product", r);
        for (JsonObject ps : rowsFor("t_bi_product_store", store)) {
            if (s(ps, "productid").equals(s(r, "productid")) && i(ps, "status") == 1) {
                for (String k : new String[]{"sellprice", "mprice1", "mprice2", "mprice3", "inprice"}) {
                    v.addProperty(k, d(ps, k));
                }
                v.addProperty("rrprice", d(ps, "sellprice"));
            }
        }
        for (JsonObject t : rowsFor("t_bi_type", store)) {
            if (s(t, "typeid").equals(s(r, "typeid"))) {
                v.addProperty("typename", s(t, "name"));
                v.addProperty("parenttypeid", s(t, "parenttypeid"));
            }
        }
        JsonObject live = findRow("t_bi_product", "productid", s(r, "productid"));
        if (live != null) v.addProperty("stockqty", d(live, "stockqty"));
        return v;
    }

    synchronized JsonObject product(JsonObject store, String productid) {
        for (JsonObject r : rowsFor("t_bi_product", store)) {
            if (productid.equals(s(r, "productid"))) return productView(store, r);
        }
        return null;
    }

    synchronized List<JsonObject> typeTree(JsonObject store) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : rowsFor("t_bi_type", store)) {
            if (i(t, "status") == 1 && i(t, "stopflag") == 0) all.add(complete("t_bi_type", t));
        }
        all.sort((a, b) -> Integer.compare(i(a, "isort"), i(b, "isort")));
        List<JsonObject> roots = new ArrayList<>();
        for (JsonObject t : all) {
            if (i(t, "level") != 1) continue;
            JsonArray children = new JsonArray();
            for (JsonObject c : all) if (i(c, "level") == 2 && s(t, "typeid").equals(s(c, "parenttypeid"))) children.add(c);
            t.add("children", children);
            roots.add(t);
        }
        return roots;
    }

    /** getProductList: typeid prefix, search text on name/code/help code/barcode, recommended flag. */
    synchronized List<JsonObject> products(JsonObject store, Map<String, String> p) {
        String typeid = p.getOrDefault("typeid", "");
        String text = p.getOrDefault("multicontent", "").trim().toUpperCase();
        boolean recommend = "1".equals(p.get("recommendflag"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rowsFor("t_bi_product", store)) {
            if (i(r, "stopflag") != 0 || i(r, "status") != 1) continue;
            if (!typeid.isEmpty() && !s(r, "typeid").startsWith(typeid)) continue;
            if (recommend && i(r, "recommendflag") != 1) continue;
            if (!text.isEmpty() && !s(r, "name").toUpperCase().contains(text) && !s(r, "code").toUpperCase().contains(text)
                    && !s(r, "helpcode").toUpperCase().contains(text) && !s(r, "barcode").contains(text)) continue;
            out.add(productView(store, r));
        }
        out.sort((a, b) -> Integer.compare(i(a, "isort"), i(b, "isort")));
        return out;
    }

    synchronized JsonObject cookSpec(JsonObject store, String productid) {
        JsonObject prod = product(store, productid);
        if (prod == null) throw new Fail("商品不存在");
        List<JsonObject> specs = new ArrayList<>();
        for (JsonObject r : rowsFor("t_bi_product_spec", store)) {
            if (productid.equals(s(r, "productid")) && i(r, "status") == 1) specs.add(complete("t_bi_product_spec", r));
        }
        specs.sort((a, b) -> Integer.compare(i(a, "isort"), i(b, "isort")));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject r : rowsFor("t_product_cook", store)) {
            if (!productid.equals(s(r, "productid")) || i(r, "status") != 1) continue;
            groups.computeIfAbsent(s(r, "groupname"), k -> new JsonArray()).add(complete("t_product_cook", r));
        }
        List<JsonObject> cook = new ArrayList<>();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) cook.add(obj("groupname", g.getKey(), "cooklist", g.getValue()));
        return obj("specdata", specs, "cookdata", cook);
    }

    synchronized JsonObject comb(JsonObject store, String productid) {
        JsonObject prod = product(store, productid);
        if (prod == null) throw new Fail("商品不存在");
        if (i(prod, "combflag") != 1) throw new Fail(s(prod, "name") + "不是套餐");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> rowsSorted = rowsFor("t_bi_comb_set", store);
        rowsSorted.sort((a, b) -> Integer.compare(i(a, "isort"), i(b, "isort")));
        for (JsonObject r : rowsSorted) {
            if (!productid.equals(s(r, "combid")) || i(r, "status") != 1 || i(r, "stopflag") != 0) continue;
            JsonObject g = groups.computeIfAbsent(s(r, "groupid"), k -> obj("groupid", s(r, "groupid"),
                    "groupname", s(r, "groupname"), "selectqty", i(r, "selectqty"), "repeatflag", i(r, "repeatflag"),
                    "list", new JsonArray()));
            JsonObject item = complete("t_bi_comb_set", r);
            JsonObject part = product(store, s(r, "productid"));
            if (part != null) {
                for (String k : new String[]{"typeid", "typename", "imageurl", "specflag", "cookflag", "sellclearflag", "stockqty"}) {
                    item.add(k, part.get(k));
                }
                item.addProperty("productcode", s(part, "code"));
                item.addProperty("sellprice", d(part, "sellprice"));
            }
            item.addProperty("sku", s(r, "specid").isEmpty() ? "" : specName(store, s(r, "specid")));
            g.getAsJsonArray("list").add(item);
        }
        JsonObject v = prod.deepCopy();
        v.add("prolist", Json.tree(new ArrayList<>(groups.values())));
        return v;
    }

    private String specName(JsonObject store, String specid) {
        for (JsonObject sp : rowsFor("t_bi_spec", store)) if (specid.equals(s(sp, "specid"))) return s(sp, "name");
        return "";
    }

    synchronized List<JsonObject> reasons(JsonObject store, String typeid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rowsFor("t_bi_reason_info", store)) {
            if (i(r, "status") == 1 && (empty(typeid) || typeid.equals(s(r, "typeid")))) {
                out.add(obj("code", s(r, "code"), "value", s(r, "value"), "typeid", s(r, "typeid")));
            }
        }
        return out;
    }

    /** yxMust: the store's must-order rules for an area (every rule for fast food, yxtype 7). */
    synchronized List<JsonObject> mustRules(JsonObject store, String areaid, String yxtype) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rowsFor("t_must_master", store)) {
            if (i(m, "stopflag") != 0 || i(m, "appflag") != 1) continue;
            if (i(m, "dateflag") == 1 && (s(m, "startdate").compareTo(today()) > 0 || s(m, "enddate").compareTo(today()) < 0)) {
                continue;
            }
            List<String> ruleAreas = new ArrayList<>();
            for (JsonObject a : rowsFor("t_must_tablearea", store)) {
                if (s(m, "billid").equals(s(a, "billid"))) ruleAreas.add(s(a, "areaid"));
            }
            if (!"7".equals(yxtype) && !ruleAreas.isEmpty() && !ruleAreas.contains(areaid)) continue;
            JsonObject v = complete("t_must_master", m);
            JsonArray plist = new JsonArray();
            for (JsonObject mp : rowsFor("t_must_product", store)) {
                if (!s(m, "billid").equals(s(mp, "billid"))) continue;
                JsonObject prod = product(store, s(mp, "productid"));
                if (prod == null) continue;
                prod.addProperty("specid", s(mp, "specid"));
                prod.addProperty("specname", s(mp, "specname"));
                plist.add(prod);
            }
            v.add("mustproductlist", plist);
            out.add(v);
        }
        return out;
    }

    /** updateQtyWarnPro: each entry's qty (sold; negative = returned) moves the remaining stock of tracked products. */
    synchronized List<JsonObject> warn(JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            if (!e.isJsonObject()) continue;
            JsonObject it = e.getAsJsonObject();
            JsonObject p = findRow("t_bi_product", "productid", s(it, "productid"));
            if (p == null || i(p, "sellclearflag") != 1) continue;
            double left = Math.max(0, d(p, "stockqty") - d(it, "qty"));
            p.addProperty("stockqty", left);
            out.add(obj("productid", s(p, "productid"), "specid", s(it, "specid"), "stockqty", left));
        }
        return out;
    }

    /** The sold-out list of the PC host (GuQingBean rows). */
    synchronized List<JsonObject> warnList(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rowsFor("t_bi_product", store)) {
            if (i(r, "sellclearflag") != 1) continue;
            JsonObject live = findRow("t_bi_product", "productid", s(r, "productid"));
            double left = d(live, "stockqty");
            out.add(obj("id", i(r, "id"), "spid", spid(store), "sid", sid(store), "productid", s(r, "productid"),
                    "productname", s(r, "name"), "productcode", s(r, "code"), "specid", "", "specname", "",
                    "typeid", s(r, "typeid"), "unit", s(r, "unit"), "qty", left, "warnqty", left, "saleqty", 0,
                    "leftqty", left, "productwarnflag", 1, "status", 1, "sellprice", d(r, "sellprice")));
        }
        return out;
    }

    /** ReplaceProductWarnList: sets the remaining stock of each listed product to its leftqty. */
    synchronized void replaceWarn(JsonArray items) {
        for (JsonElement e : items) {
            if (!e.isJsonObject()) continue;
            JsonObject it = e.getAsJsonObject();
            JsonObject p = findRow("t_bi_product", "productid", s(it, "productid"));
            if (p != null && it.has("leftqty")) p.addProperty("stockqty", Math.max(0, d(it, "leftqty")));
        }
    }

    synchronized List<JsonObject> kitchenList() {
        return copies(kitchens);
    }

    // ------------------------------------------------------------------ promotions (same rules as the app's MpService)

    private static int weekday() {
        int w = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return w == Calendar.SUNDAY ? 7 : w - 1;
    }

    private List<JsonObject> mpRows(JsonObject store, String table, String billid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rowsFor(table, store)) if (billid.equals(s(r, "billid"))) out.add(r);
        return out;
    }

    private boolean matches(JsonObject line, JsonObject pot, int applytype) {
        if (applytype == 1) return s(line, "typeid").equals(s(pot, "typeid"));
        if (applytype == 2) return s(line, "productid").equals(s(pot, "productid"));
        return true;
    }

    /**
     * Quantity and amount of the lines a promotion counts, as the app counts the bill: what is left on each line after
     * its returns (subqty); gifts (bxxpxxflag=1, presentflag 1) and the return records (presentflag 2) never count.
     */
    private double[] totals(JsonObject store, JsonObject m, JsonArray details, boolean buySideOnly) {
        int applytype = i(m, "applytype");
        List<JsonObject> pots = mpRows(store, "t_mp_pt_product_or_type", s(m, "billid"));
        if (buySideOnly) pots.removeIf(p -> "2".equals(s(p, "saletype")));
        double qty = 0;
        double amt = 0;
        for (JsonElement e : details) {
            if (!e.isJsonObject()) continue;
            JsonObject l = e.getAsJsonObject();
            if (i(l, "bxxpxxflag") == 1 || i(l, "presentflag") != 0) continue;
            boolean counts = applytype == 0;
            for (JsonObject pot : pots) if (!counts && matches(l, pot, applytype)) counts = true;
            if (counts) {
                double left = d(l, "qty") - d(l, "subqty");
                qty += left;
                amt += d(l, "subqty") == 0 ? d(l, "rramt") : d(l, "rramt") * left / d(l, "qty");
            }
        }
        return new double[]{qty, amt};
    }

    private JsonObject bestRule(JsonObject store, String billid, String key, double reached) {
        JsonObject best = null;
        for (JsonObject r : mpRows(store, "t_mp_pt_rule", billid)) {
            if (d(r, key) > 0 && d(r, key) <= reached && (best == null || d(r, key) > d(best, key))) best = r;
        }
        return best;
    }

    private boolean promotionActive(JsonObject store, JsonObject m, int promoflag, String vipid) {
        int billtype = i(m, "billtype");
        if (i(m, "status") != 1 || i(m, "stopflag") != 0 || i(m, "appflag") != 1) return false;
        if (promoflag == 1 && (billtype < 1 || billtype > 3)) return false;
        if (promoflag == 2 && billtype != 4 && billtype != 7) return false;
        if (promoflag == 3 && billtype != 5 && billtype != 6 && billtype != 8) return false;
        if (promoflag == 6 && billtype != 6) return false;
        String day = today();
        if (i(m, "dateflag") == 1 && (s(m, "startdate").compareTo(day) > 0 || s(m, "enddate").compareTo(day) < 0)) return false;
        String effect = s(m, "effectday");
        if (effect.length() >= 7 && effect.charAt(weekday() - 1) != '1') return false;
        boolean inStore = false;
        for (JsonObject st : rowsFor("t_mp_store", store)) if (s(m, "billid").equals(s(st, "sbillid"))) inStore = true;
        if (!inStore) return false;
        String time = now().substring(11);
        boolean inTime = false;
        for (JsonObject t : mpRows(store, "t_mp_pt_time", s(m, "billid"))) {
            if (s(t, "starttime").compareTo(time) <= 0 && s(t, "endtime").compareTo(time) >= 0) inTime = true;
        }
        if (!inTime) return false;
        for (JsonObject nd : mpRows(store, "t_mp_pt_nodate", s(m, "billid"))) {
            if (s(nd, "startdate").compareTo(day) <= 0 && s(nd, "enddate").compareTo(day) >= 0) return false;
        }
        int vipflag = i(m, "vipflag");
        if (vipflag == 2 && !empty(vipid)) return false;
        if (vipflag == 3) {
            JsonObject vip = empty(vipid) ? null : findRow("t_vip_info", "vipid", vipid);
            if (vip == null) return false;
            boolean typeOk = false;
            for (JsonObject vt : mpRows(store, "t_mp_pt_vip_type", s(m, "billid"))) {
                if (s(vt, "typeid").isEmpty() || s(vt, "typeid").equals(s(vip, "typeid"))) typeOk = true;
            }
            return typeOk;
        }
        return true;
    }

    /** getSalesPromotionList: the promotions whose rule the lines in details reach. */
    synchronized List<JsonObject> promotions(JsonObject store, Map<String, String> p) {
        int promoflag = (int) Json.num(p.get("promoflag"));
        JsonArray details = Json.parseArr(p.get("details"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rowsFor("t_mp_pt_master", store)) {
            if (!promotionActive(store, m, promoflag, p.get("vipid"))) continue;
            int billtype = i(m, "billtype");
            boolean give = billtype == 4 || billtype == 7;
            double[] tot = totals(store, m, details, give);
            JsonObject rule;
            if (billtype == 4 || billtype == 5) rule = bestRule(store, s(m, "billid"), "qty", tot[0]);
            else if (billtype >= 6) rule = bestRule(store, s(m, "billid"), "amt", tot[1]);
            else rule = mpRows(store, "t_mp_pt_rule", s(m, "billid")).stream().findFirst().orElse(null);
            if (rule == null) continue;
            JsonObject v = complete("t_mp_pt_master", m);
            v.addProperty("weekflag", String.valueOf(weekday()));
            if (give) {
                JsonArray gifts = new JsonArray();
                for (JsonObject pot : mpRows(store, "t_mp_pt_product_or_type", s(m, "billid"))) {
                    if (!"2".equals(s(pot, "saletype"))) continue;
                    if (billtype == 7 && !s(rule, "ruleid").equals(s(pot, "ruleid"))) continue;
                    JsonObject prod = product(store, s(pot, "productid"));
                    if (prod != null) gifts.add(prod);
                }
                v.add("prolsit", gifts);
                v.addProperty("giveqty", (int) d(rule, "giveqty"));
                if (billtype == 4 && d(rule, "qty") > 0) {
                    v.addProperty("sumgiveqty", (int) (tot[0] / d(rule, "qty")) * (int) d(rule, "giveqty"));
                }
            }
            out.add(v);
        }
        return out;
    }

    /** amountAfterDiscount: lines with the promotion's prices (types 1-3, 5, 8), the gift products (4, 7), or the reduction (6). */
    synchronized JsonElement amountAfterDiscount(JsonObject store, Map<String, String> p) {
        String billid = p.getOrDefault("billid", "");
        JsonObject m = null;
        for (JsonObject r : rowsFor("t_mp_pt_master", store)) if (billid.equals(s(r, "billid"))) m = r;
        if (m == null) throw new Fail("促销活动不存在");
        int billtype = i(m, "billtype");
        JsonArray details = Json.parseArr(p.get("details"));
        List<JsonObject> pots = mpRows(store, "t_mp_pt_product_or_type", billid);
        int applytype = i(m, "applytype");
        if (billtype == 6) {
            JsonObject rule = bestRule(store, billid, "amt", totals(store, m, details, false)[1]);
            return Json.tree(rule == null ? 0.0 : d(rule, "reduceamt"));
        }
        if (billtype == 4 || billtype == 7) {
            double[] tot = totals(store, m, details, true);
            JsonObject rule = mpRows(store, "t_mp_pt_rule", billid).stream().findFirst().orElse(null);
            JsonArray gifts = new JsonArray();
            if (rule != null && ((tot[0] > 0 && tot[0] >= d(rule, "qty")) || (d(rule, "amt") > 0 && tot[1] >= d(rule, "amt")))) {
                for (JsonObject pot : pots) {
                    if (!"2".equals(s(pot, "saletype"))) continue;
                    JsonObject prod = product(store, s(pot, "productid"));
                    if (prod != null) gifts.add(obj("productid", s(prod, "productid"), "name", s(prod, "name"), "code", s(prod, "code")));
                }
            }
            return gifts;
        }
        boolean tiered = billtype == 5 || billtype == 8;
        JsonObject rule;
        if (billtype == 5) rule = bestRule(store, billid, "qty", totals(store, m, details, false)[0]);
        else if (billtype == 8) rule = bestRule(store, billid, "amt", totals(store, m, details, false)[1]);
        else rule = mpRows(store, "t_mp_pt_rule", billid).stream().findFirst().orElse(null);
        if ((tiered || billtype == 2) && rule == null) return details;
        int mode = tiered ? applytype : (billtype == 1 ? 1 : 2);
        for (JsonElement e : details) {
            if (!e.isJsonObject()) continue;
            JsonObject l = e.getAsJsonObject();
            JsonObject hit = null;
            for (JsonObject pot : pots) {
                if (hit == null && mode != 0 && matches(l, pot, mode)) hit = pot;
            }
            if (hit == null && mode != 0) continue;
            double sell = d(l, "sellprice");
            double discount = billtype == 1 ? d(hit, "discount") : d(rule, "discount");
            double rr = billtype == 3 ? d(hit, "price") : round2(sell * discount / 100);
            l.addProperty("rrprice", rr);
            l.addProperty("discount", billtype == 3 && rule == null ? 100 : discount);
            l.addProperty("discountamt", round2(sell - rr));
        }
        return details;
    }

    // ------------------------------------------------------------------ pay ways, members, coupons, deposits

    synchronized List<JsonObject> payways(JsonObject store, String cond, String stopflag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rowsFor("t_bi_payway", store)) {
            if (!empty(stopflag) && i(r, "stopflag") != (int) Json.num(stopflag)) continue;
            if (!empty(cond) && !s(r, "name").contains(cond) && !s(r, "code").contains(cond)) continue;
            out.add(complete("t_bi_payway", r));
        }
        out.sort((a, b) -> Integer.compare(i(a, "isort"), i(b, "isort")));
        return out;
    }

    private JsonObject memberView(JsonObject store, JsonObject v) {
        JsonObject out = complete("t_vip_info", v.deepCopy());
        for (JsonObject t : rowsFor("t_vip_type", store)) {
            if (s(t, "typeid").equals(s(v, "typeid"))) {
                out.addProperty("typename", s(t, "name"));
                out.addProperty("discount", i(t, "discount"));
                out.addProperty("prefetype", i(t, "prefetype"));
                out.addProperty("capitalrate", d(t, "capitalrate"));
                out.addProperty("giverate", d(t, "giverate"));
            }
        }
        int n = 0;
        for (JsonObject c : coupons) if (s(v, "vipid").equals(s(c, "vipid")) && d(c, "count") > 0) n++;
        out.addProperty("favcount", String.valueOf(n));
        out.remove("password");
        return out;
    }

    /** vip/getList: members with the card status asked for, whose card no., phone or name contains cond. */
    synchronized List<JsonObject> members(JsonObject store, String cardstatus, String cond) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : rows.getOrDefault("t_vip_info", Collections.emptyList())) {
            if (i(v, "spid") != spid(store)) continue;
            if (!empty(cardstatus) && i(v, "cardstatus") != (int) Json.num(cardstatus)) continue;
            if (!empty(cond) && !s(v, "vipno").contains(cond) && !s(v, "mobile").contains(cond)
                    && !s(v, "vipname").contains(cond)) continue;
            out.add(memberView(store, v));
        }
        return out;
    }

    private JsonObject requireMember(String vipid, String vipno) {
        JsonObject v = empty(vipid) ? null : findRow("t_vip_info", "vipid", vipid);
        if (v == null && !empty(vipno)) v = findRow("t_vip_info", "vipno", vipno);
        if (v == null) throw new Fail("会员不存在");
        if (i(v, "cardstatus") != 1) throw new Fail("会员卡状态异常，不能使用");
        return v;
    }

    /** vip/pay: the card balance pays amt (principal first, then bonus); refused when the balance is short. */
    synchronized JsonObject memberPay(JsonObject store, Map<String, String> p) {
        JsonObject v = requireMember(p.get("vipid"), p.get("vipno"));
        double amt = round2(Json.num(p.get("amt")));
        if (amt <= 0) throw new Fail("支付金额错误");
        double now = d(v, "nowmoney");
        if (amt > now + 0.0001) throw new Fail("会员卡余额不足，当前余额" + round2(now));
        double cap = d(v, "capitalmoney");
        double fromCap = Math.min(cap, amt);
        v.addProperty("capitalmoney", round2(cap - fromCap));
        v.addProperty("givemoney", round2(d(v, "givemoney") - (amt - fromCap)));
        v.addProperty("nowmoney", round2(now - amt));
        v.addProperty("allsalemoney", round2(d(v, "allsalemoney") + amt));
        v.addProperty("lastsaledate", now());
        JsonObject flow = obj("vipid", s(v, "vipid"), "vipno", s(v, "vipno"), "vipname", s(v, "vipname"),
                "billno", p.getOrDefault("billno", ""), "saleid", p.getOrDefault("saleid", ""),
                "payid", p.getOrDefault("payid", ""), "payname", p.getOrDefault("payname", ""), "salemoney", amt,
                "capitalmoney", round2(fromCap), "givemoney", round2(amt - fromCap), "endmoney", d(v, "nowmoney"),
                "spid", spid(store), "sid", sid(store), "createtime", now());
        memberFlows.add(flow);
        return obj("vipid", s(v, "vipid"), "nowmoney", d(v, "nowmoney"), "capitalmoney", d(v, "capitalmoney"),
                "givemoney", d(v, "givemoney"));
    }

    synchronized List<JsonObject> memberCoupons(String vipid) {
        requireMember(vipid, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : coupons) {
            if (vipid.equals(s(c, "vipid")) && d(c, "count") > 0) out.add(c.deepCopy());
        }
        return out;
    }

    /** vip/verify: uses the coupon in fav (fid, qty); refused when expired or not enough left. */
    synchronized void useCoupon(String vipid, JsonObject fav) {
        requireMember(vipid, null);
        if (fav == null) throw new Fail("优惠券信息为空");
        String fid = s(fav, "fid");
        double qty = Math.max(1, d(fav, "qty"));
        for (JsonObject c : coupons) {
            if (!vipid.equals(s(c, "vipid")) || !fid.equals(s(c, "fid"))) continue;
            if (!s(c, "validend").isEmpty() && s(c, "validend").compareTo(today()) < 0) throw new Fail("优惠券已过期");
            if (d(c, "count") < qty) throw new Fail("优惠券数量不足");
            c.addProperty("count", d(c, "count") - qty);
            uploads.add(obj("kind", "coupon", "vipid", vipid, "fid", fid, "qty", qty, "time", now()));
            return;
        }
        throw new Fail("优惠券不存在");
    }

    synchronized List<JsonObject> depositsOf(String saleid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject dep : deposits) if (!empty(saleid) && saleid.equals(s(dep, "saleid"))) out.add(dep.deepCopy());
        return out;
    }

    /** deposit/update: status 2 used, 3 unused, 4 refunded; the other given fields are stored too. */
    synchronized void updateDeposit(JsonObject data) {
        if (data == null) throw new Fail("定金信息为空");
        JsonObject dep = null;
        for (JsonObject x : deposits) if (s(x, "onlyid").equals(s(data, "onlyid"))) dep = x;
        if (dep == null) throw new Fail("定金不存在");
        for (String k : data.keySet()) {
            if (k.equals("onlyid") || k.equals("spid") || k.equals("sid")) continue;
            JsonElement e = data.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (k.equals("status")) dep.addProperty(k, i(data, k));
            else if (k.equals("payamt") || k.equals("refundamt") || k.equals("rramt") || k.equals("rate")) dep.addProperty(k, d(data, k));
            else dep.add(k, e);
        }
        dep.addProperty("updatetime", now());
        uploads.add(obj("kind", "deposit", "payload", data, "time", now()));
    }

    // ------------------------------------------------------------------ shift handover

    synchronized void addHandover(JsonObject store, JsonObject master, JsonElement details, Map<String, String> p) {
        if (master == null) throw new Fail("交班信息为空");
        handovers.add(obj("spid", spid(store), "sid", sid(store), "master", master, "details", details,
                "printtype", p.getOrDefault("printtype", ""), "totalprotype", p.getOrDefault("totalprotype", ""),
                "totalpro", p.getOrDefault("totalpro", ""), "time", now()));
        if ("10".equals(p.get("printtype"))) recordPrint("handover", store, master);
    }

    synchronized String maxLogoutTime(JsonObject store) {
        String max = "";
        for (JsonObject h : handovers) {
            if (!sameStore(h, store)) continue;
            String t = s(Json.child(h, "master"), "logouttime");
            if (t.compareTo(max) > 0) max = t;
        }
        return max;
    }

    /** reportOnShiftByMachno: totals of the cashier's uploaded sales between logintime and logouttime. */
    synchronized JsonObject shiftReport(JsonObject store, Map<String, String> p) {
        String cashid = p.getOrDefault("cashid", "");
        String from = p.getOrDefault("logintime", "");
        String to = p.getOrDefault("logouttime", "");
        double amt = 0, payment = 0, dsc = 0, service = 0, low = 0, presentAmt = 0, presentQty = 0;
        int cnt = 0, persons = 0;
        Map<String, JsonObject> pays = new LinkedHashMap<>();
        Map<String, JsonObject> pros = new LinkedHashMap<>();
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject sale : sales) {
            if (!sameStore(sale, store)) continue;
            JsonObject m = Json.child(sale, "master");
            String when = s(m, "billdate").isEmpty() ? s(sale, "time") : s(m, "billdate");
            if (!empty(cashid) && !cashid.equals(s(m, "cashid"))) continue;
            if (!from.isEmpty() && when.compareTo(from) < 0) continue;
            if (!to.isEmpty() && when.compareTo(to) > 0) continue;
            cnt++;
            amt += d(m, "amt");
            payment += d(m, "payment");
            dsc += d(m, "dscamt");
            service += d(m, "serviceamt");
            low += d(m, "lowamt");
            persons += (int) Json.num(s(m, "personnum"));
            for (JsonElement e : Json.arr(sale, "payways")) {
                JsonObject pw = e.getAsJsonObject();
                double net = d(pw, "payamt") + Math.min(0, d(pw, "changeamt"));
                JsonObject row = pays.computeIfAbsent(s(pw, "payid"), k -> obj("paywayid", s(pw, "payid"),
                        "payway", s(pw, "payname"), "saleamt", 0.0, "payableamt", 0.0, "billnum", 0.0, "giveamt", 0.0,
                        "handoverflag", 1, "itype", 0));
                row.addProperty("saleamt", round2(d(row, "saleamt") + net));
                row.addProperty("payableamt", round2(d(row, "payableamt") + net));
                row.addProperty("billnum", d(row, "billnum") + 1);
            }
            for (JsonElement e : Json.arr(sale, "details")) {
                JsonObject l = e.getAsJsonObject();
                if (i(l, "presentflag") == 1) {
                    presentQty += d(l, "qty");
                    presentAmt += d(l, "sellprice") * d(l, "qty");
                }
                JsonObject pr = pros.computeIfAbsent(s(l, "productid"), k -> obj("productname", s(l, "productname"), "qty", 0.0, "rramt", 0.0));
                pr.addProperty("qty", d(pr, "qty") + d(l, "qty"));
                pr.addProperty("rramt", round2(d(pr, "rramt") + d(l, "rramt")));
                JsonObject ty = types.computeIfAbsent(s(l, "typeid"), k -> obj("typename", s(l, "typename"), "qty", 0.0, "rramt", 0.0));
                ty.addProperty("qty", d(ty, "qty") + d(l, "qty"));
                ty.addProperty("rramt", round2(d(ty, "rramt") + d(l, "rramt")));
            }
        }
        JsonObject sum = obj("logintime", from, "amt", round2(amt), "saleamt", round2(payment), "payableamt", round2(payment),
                "dscamt", round2(dsc), "salecnt", (double) cnt, "billnum", (double) cnt, "returncnt", 0.0, "returnamt", 0.0,
                "giveamt", 0.0, "presentamt", round2(presentAmt), "presentqty", presentQty, "personnum", persons,
                "perpersonprice", persons == 0 ? 0.0 : round2(payment / persons), "serviceamt", round2(service),
                "lowamt", round2(low), "flowno", "",
                "prolist", (int) Json.num(p.get("proflag")) == 1 ? new ArrayList<>(pros.values()) : new ArrayList<>(),
                "protypelist", (int) Json.num(p.get("typeflag")) == 1 ? new ArrayList<>(types.values()) : new ArrayList<>(),
                "presentProList", new ArrayList<>());
        return obj("sumdata", sum, "list", new ArrayList<>(pays.values()), "isprintpro", (int) Json.num(p.get("proflag")),
                "isprinttype", (int) Json.num(p.get("typeflag")));
    }

    // ------------------------------------------------------------------ cloud printers

    synchronized List<JsonObject> printerList(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pr : printers) if (sameStore(pr, store)) out.add(pr.deepCopy());
        return out;
    }

    private JsonObject printer(JsonObject store, String pono, String code) {
        for (JsonObject pr : printers) {
            if (sameStore(pr, store) && ((!empty(pono) && pono.equals(s(pr, "pono"))) || (!empty(code) && code.equals(s(pr, "code"))))) {
                return pr;
            }
        }
        return null;
    }

    synchronized String bindPrinter(JsonObject store, Map<String, String> p) {
        String pono = p.getOrDefault("pono", "").trim();
        if (pono.isEmpty()) throw new Fail("请输入打印机编号");
        if (p.getOrDefault("chkno", "").trim().isEmpty()) throw new Fail("请输入打印机识别码");
        if (printer(store, pono, null) != null) throw new Fail("该打印机已绑定");
        int id = 1;
        for (JsonObject pr : printers) id = Math.max(id, i(pr, "id") + 1);
        printers.add(obj("id", id, "spid", spid(store), "sid", sid(store), "name", p.getOrDefault("name", pono),
                "pono", pono, "chkno", p.getOrDefault("chkno", ""), "printtype", (int) Json.num(p.get("printtype")),
                "code", String.format("CP%02d", id), "kitchenids", p.getOrDefault("kitchenids", ""),
                "width", p.getOrDefault("width", "58mm")));
        return "绑定成功";
    }

    synchronized String unbindPrinter(JsonObject store, Map<String, String> p) {
        JsonObject pr = printer(store, p.get("pono"), p.get("code"));
        if (pr == null) throw new Fail("打印机不存在");
        printers.remove(pr);
        return "解绑成功";
    }

    synchronized String printerJob(JsonObject store, String kind, Map<String, String> p) {
        JsonObject pr = printer(store, p.get("pono"), p.get("code"));
        if (pr == null && !empty(p.get("pono"))) throw new Fail("打印机不存在");
        printJobs.add(obj("kind", kind, "spid", spid(store), "sid", sid(store), "printer", pr == null ? "" : s(pr, "pono"),
                "params", Json.tree(new LinkedHashMap<>(p)), "time", now()));
        return "打印任务已发送";
    }

    // ------------------------------------------------------------------ PC host identity

    synchronized JsonObject hostIdentity(JsonObject store) {
        int spid = pcSpid != null ? pcSpid : spid(store);
        int sid = pcSid != null ? pcSid : sid(store);
        return obj("spid", String.valueOf(spid), "sid", String.valueOf(sid), "time", now(), "name", s(store, "name"));
    }

    synchronized List<JsonObject> reserveList(JsonObject store, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reserves) {
            if (!sameStore(r, store)) continue;
            if (!empty(status) && i(r, "status") != (int) Json.num(status)) continue;
            out.add(r.deepCopy());
        }
        return out;
    }

    /** tabledown: the rows of one Room table for the store, every NOT NULL column present, paged. */
    synchronized List<JsonObject> tableDown(JsonObject store, String table, int page, int pagesize) {
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> src;
        if ("t_reserve_master".equals(table)) src = reserveList(store, "");
        else src = rowsFor(table, store);
        for (JsonObject r : src) {
            if ("t_bi_product".equals(table)) {
                JsonObject live = findRow("t_bi_product", "productid", s(r, "productid"));
                if (live != null) r.addProperty("stockqty", d(live, "stockqty"));
            }
            all.add(complete(table, r));
        }
        if (pagesize <= 0) return page <= 1 ? all : new ArrayList<>();
        int from = (Math.max(page, 1) - 1) * pagesize;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pagesize)));
    }
}
