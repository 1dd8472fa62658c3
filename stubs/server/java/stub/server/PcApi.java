// Stands in for the cashier PC on the LAN (the app's "主设备", base URL = the login reply's localhost): the /api/...
// calls of the app's PCTableApi, DishesApi (PC part), SettleApi (PC part) and PCSetApi. They answer only when the
// server runs in PC mode, for the logged-in store, from the same state as the cloud calls.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Json.Fail;
import static stub.server.Json.child;
import static stub.server.Json.obj;
import static stub.server.Json.s;

final class PcApi {

    static void register(ReplacementServer srv, State st) {
        srv.pc("/api/host/GetHostSyncTime", r -> st.hostIdentity(r.store));
        srv.pc("/api/table/QueryTableAreaList", r -> st.areaList(r.store));
        srv.pc("/api/table/GetTableInfoList", r -> {
            JsonObject page = Json.page(st.tableList(r.store, r.params), r.pi("page", 1), r.pi("pagesize", 21),
                    r.pi("is_page", 1) == 1);
            // The PC lists each table with its tmp row; a free table's is empty (status 0), which the app fills to open it.
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.has("tmp")) t.add("tmp", obj("tableid", s(t, "tableid"), "tablecode", s(t, "code"),
                        "tablename", s(t, "name"), "tablestatus", 0, "personnum", 0));
            }
            return obj("tableMasterTmpList", page.get("list"));
        });
        srv.pc("/api/table/TableOpeFull", r -> {
            JsonObject t = need(Json.parseObj(r.p("tablemaster")), "桌台信息为空");
            JsonObject tmp = child(t, "tmp");
            Map<String, String> f = new LinkedHashMap<>();
            for (String k : new String[]{"personnum", "serverid", "servername", "remark", "vipid", "vipno", "vipname", "vipmobile"}) {
                if (tmp != null && tmp.has(k)) f.put(k, s(tmp, k));
            }
            return st.view(st.openTable(r.store, s(t, "tableid"), f));
        });
        srv.pc("/api/table/TableCancel", r -> {
            JsonObject t = need(Json.parseObj(r.p("tablemaster")), "桌台信息为空");
            st.cancelTable(r.store, s(t, "tableid"));
            return new JsonArray();
        });
        srv.pc("/api/table/TableClear", r -> {
            JsonObject t = need(Json.parseObj(r.p("tablemaster")), "桌台信息为空");
            st.clearTable(r.store, saleidOf(t), s(t, "tableid"));
            return "清台成功";
        });
        srv.pc("/api/table/TableToBeClear", r -> {
            JsonObject t = need(child(Json.parseObj(r.p("data")), "masterTmpDto"), "桌台信息为空");
            st.setTableStatus(r.store, s(t, "tableid"), saleidOf(t), 4);
            return "操作成功";
        });
        srv.pc("/api/table/TableUnion", r -> {
            JsonObject d = need(Json.parseObj(r.p("data")), "并台信息为空");
            st.uniTable(r.store, s(d, "tableid"), ids(Json.arr(d, "unionList")), ids(Json.arr(d, "cancelList")));
            return "操作成功";
        });
        srv.pc("/api/table/UpdateSaleMasterTmp", r -> {
            JsonObject d = need(Json.parseObj(r.p("data")), "单据信息为空");
            JsonObject t = need(child(d, "masterTmpDto"), "单据信息为空");
            JsonObject tmp = child(t, "tmp");
            Map<String, String> f = new LinkedHashMap<>();
            for (String k : new String[]{"remark", "personnum", "serverid", "servername", "vipid", "vipno", "vipname", "vipmobile"}) {
                if (tmp != null && tmp.has(k)) f.put(k, s(tmp, k));
            }
            JsonObject target = child(d, "inTableDto");
            st.updateBill(r.store, billSaleid(st, r, t), f, target == null ? "" : s(target, "tableid"));
            return "修改成功";
        });
        srv.pc("/api/table/TableChange", r -> {
            JsonObject d = need(Json.parseObj(r.p("data")), "换台信息为空");
            JsonObject from = need(child(d, "masterTmpDto"), "换台信息为空");
            JsonObject to = need(child(d, "inTableDto"), "请选择目标桌台");
            st.updateBill(r.store, billSaleid(st, r, from), new LinkedHashMap<>(), s(to, "tableid"));
            return "换台成功";
        });
        srv.pc("/api/table/GetCanUniTables", r -> {
            JsonObject d = Json.parseObj(r.p("data"));
            String tableid = d == null ? r.p("data") : s(d, "tableid");
            if (d != null && tableid.isEmpty()) {
                for (String k : d.keySet()) {
                    if (d.get(k).isJsonPrimitive() && st.table(r.store, s(d, k)) != null) tableid = s(d, k);
                }
            }
            return obj("tableMasterTmpList", st.canUniTables(r.store, tableid));
        });
        srv.pc("/api/table/GetTableDetailList", r -> {
            String text = r.p("tablemaster");
            JsonObject o = Json.parseObj(text);
            if (o == null) return st.view(st.billOf(text));
            return st.view(st.billOf(billSaleid(st, r, o)));
        });
        srv.pc("/api/table/UpSaleMasterTmp", r -> {
            JsonObject pm = need(Json.parseObj(r.p("tablemaster")), "单据信息为空");
            JsonObject master = child(pm, "tableMaster");
            JsonObject tmp = child(master, "tmp");
            List<String> types = new ArrayList<>();
            if (tmp != null && Json.i(tmp, "printcpdflag") == 1) types.add("3");
            if (tmp != null && Json.i(tmp, "printkdflag") == 1) types.add("15");
            String printtype = types.isEmpty() ? "-1" : String.join(",", types);
            return st.view(st.upSale(r.store, master, Json.arr(pm, "detailList"), printtype, "1"));
        });
        srv.pc("/api/print/RePrint", r -> {
            JsonObject pm = need(Json.parseObj(r.p("tablemaster")), "单据信息为空");
            State.Bill b = st.upSale(r.store, child(pm, "tableMaster"), Json.arr(pm, "detailList"), "8", "1");
            st.recordPrint("preprint", r.store, pm);
            return st.view(b);
        });
        srv.pc("/api/print/PrintPayInfo", r -> {
            st.recordPrint("pay", r.store, need(Json.parseObj(r.p("data")), "打印信息为空"));
            return "打印成功";
        });
        srv.pc("/api/print/PrintHandOver", r -> {
            st.recordPrint("handover", r.store, need(Json.parseObj(r.p("data")), "打印信息为空"));
            return "打印成功";
        });
        srv.pc("/api/productwarn/GetProductWarnList", r -> st.warnList(r.store));
        srv.pc("/api/productwarn/ReplaceProductWarnList", r -> {
            st.replaceWarn(Json.parseArr(r.p("productwarnlist")));
            return "操作成功";
        });
    }

    private static JsonObject need(JsonObject o, String msg) {
        if (o == null) throw new Fail(msg);
        return o;
    }

    /** The saleid a PC body names: its own, its tmp's, its tableMaster's, else the open bill of its table. */
    private static String billSaleid(State st, ReplacementServer.Req r, JsonObject o) {
        String saleid = saleidOf(o);
        if (!saleid.isEmpty()) return saleid;
        String tableid = s(o, "tableid");
        if (tableid.isEmpty()) tableid = s(child(o, "tmp"), "tableid");
        if (tableid.isEmpty()) throw new Fail("单据信息为空");
        return st.tableBill(r.store, tableid).saleid();
    }

    private static String saleidOf(JsonObject o) {
        if (o == null) return "";
        if (!s(o, "saleid").isEmpty()) return s(o, "saleid");
        if (!s(child(o, "tmp"), "saleid").isEmpty()) return s(child(o, "tmp"), "saleid");
        return saleidOf(child(o, "tableMaster"));
    }

    private static List<String> ids(JsonArray tables) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : tables) if (e.isJsonObject()) out.add(s(e.getAsJsonObject(), "tableid"));
        return out;
    }

    private PcApi() {
    }
}
