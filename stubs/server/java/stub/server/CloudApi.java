// Stands in for the app's cloud server (YttSvr): the /YttSvr/... calls of the app's Retrofit interfaces (LoginApi,
// TableApi, room TableApi (tabledown), DishesApi, SettleApi, SetApi, RetrofitClient kitchen list), plus the plain
// GET / the connection icon reads. Paths, fields and reply fields follow the app's interfaces and beans.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Json.Fail;
import static stub.server.Json.obj;
import static stub.server.Json.s;

final class CloudApi {

    static void register(ReplacementServer srv, State st) {
        // ---- connection probe and update package
        srv.raw("/", r -> new ReplacementServer.Raw(200, "text/plain; charset=utf-8", "连接成功".getBytes(StandardCharsets.UTF_8)));
        srv.raw("/download", r -> new ReplacementServer.Raw(200, "application/vnd.android.package-archive",
                ("PK\u0003\u0004 replacement update package for " + r.rec.path).getBytes(StandardCharsets.UTF_8)));

        // ---- login (LoginApi)
        srv.cloud("/YttSvr/app/mobileStoreList", r -> new ReplacementServer.Whole(
                obj("retcode", 0, "retmsg", "", "data", st.storeList(r.params))));
        srv.cloud("/YttSvr/app/yttlogin", r -> new ReplacementServer.Whole(st.login(r.params)));
        srv.cloud("/YttSvr/app/version/getversion", r -> {
            List<JsonObject> list = new ArrayList<>();
            list.add(st.versionInfo(srv.baseUrl()));
            return list;
        });
        srv.cloud("/YttSvr/app/role/getRoleInfo", r -> st.role(r.p("roleid")));
        srv.cloud("/api/Test/PostNew", r -> Arrays.asList(r.p("test")));

        // ---- base-data download (room TableApi)
        srv.cloud("/YttSvr/app/update/tabledown", r -> {
            String table = r.p("tablename");
            if (table.isEmpty()) throw new Fail("tablename为空");
            return st.tableDown(r.store, table, r.pi("page", 1), r.pi("pagesize", 5000));
        });

        // ---- tables (ui/table TableApi)
        srv.cloud("/YttSvr/app/table/area/getAreaList", r -> {
            List<JsonObject> areas = st.areaList(r.store);
            return Json.page(areas, r.pi("page", 1), r.pi("pagesize", 99), r.pi("is_page", 2) == 1);
        });
        srv.cloud("/YttSvr/app/table/type/getTableTypeList", r -> st.tableTypeList(r.store));
        srv.cloud("/YttSvr/app/table/info/getTableInfoList", r ->
                Json.page(st.tableList(r.store, r.params), r.pi("page", 1), r.pi("pagesize", 21), r.pi("is_page", 1) == 1));
        srv.cloud("/YttSvr/app/user/getList", r ->
                Json.page(st.waiters(r.store, r.p("cond")), r.pi("page", 1), r.pi("pagesize", 18), r.pi("is_page", 1) == 1));
        srv.cloud("/YttSvr/app/sale/beginTable", r -> {
            State.Bill b = st.openTable(r.store, r.p("tableid"), r.params);
            return st.view(b);
        });
        srv.cloud("/YttSvr/app/sale/cancelTable", r -> {
            st.cancelTable(r.store, r.p("tableid"));
            return new JsonArray();
        });
        srv.cloud("/YttSvr/app/sale/clearTable", r -> {
            st.clearTable(r.store, r.p("saleid"), r.p("tableid"));
            return "清台成功";
        });
        srv.cloud("/YttSvr/app/sale/uniTable", r -> {
            st.uniTable(r.store, r.p("tableid"), csv(r.p("unitableids")), csv(r.p("cleartableids")));
            return "操作成功";
        });
        srv.cloud("/YttSvr/app/sale/getCanUniTables", r ->
                Json.page(st.canUniTables(r.store, r.p("tableid")), r.pi("page", 1), r.pi("pagesize", 99), r.pi("is_page", 1) == 1));
        srv.cloud("/YttSvr/reserve/findList", r ->
                Json.page(st.reserveList(r.store, r.p("status")), 1, 0, false));
        srv.cloud("/YttSvr/update/tablesupdate", r -> {
            JsonElement data = Json.parse(r.p("data"));
            if (data == null) throw new Fail("上传数据格式错误");
            st.recordUpload("tablesupdate", data);
            return "上传成功";
        });
        srv.cloud("/YttSvr/sale/updateMasterTmp", r -> {
            st.updateBill(r.store, r.p("saleid"), fields(r, "remark", "personnum", "serverid", "servername"), r.p("tableid"));
            return "修改成功";
        });
        srv.cloud("/YttSvr/app/sale/updateMasterTmp", r -> {
            st.updateBill(r.store, r.p("saleid"), fields(r, "remark", "personnum", "serverid", "servername",
                    "vipid", "vipno", "vipname", "vipmobile"), r.p("tableid"));
            return "修改成功";
        });
        srv.cloud("/YttSvr/app/sale/lockFlagTable", r ->
                st.view(st.lockTable(r.store, r.p("tableid"), r.pi("lockflag", 0))));
        srv.cloud("/YttSvr/app/sale/getLockStatus", r -> st.view(st.tableBill(r.store, r.p("tableid"))));
        srv.cloud("/YttSvr/app/sale/updateMasterTmpStatus", r -> {
            st.setTableStatus(r.store, r.p("tableid"), r.p("saleid"), r.pi("tablestatus", 4));
            return "修改成功";
        });

        // ---- menu and temporary orders (DishesApi)
        srv.cloud("/YttSvr/app/bi/type/getTypeListandCode", r -> obj("children", st.typeTree(r.store)));
        srv.cloud("/YttSvr/app/bi/product/getProductList", r ->
                Json.page(st.products(r.store, r.params), r.pi("page", 1), r.pi("pagesize", 100), true));
        srv.cloud("/YttSvr/app/bi/product/getProductCookSpec", r -> st.cookSpec(r.store, r.p("productid")));
        srv.cloud("/YttSvr/app/bi/comb/getInfo", r -> st.comb(r.store, r.p("productid")));
        srv.cloud("/YttSvr/app/sale/upSaleMasterTmp", r -> {
            JsonObject master = Json.parseObj(r.p("master"));
            JsonArray detail = Json.parseArr(r.p("detail"));
            return st.view(st.upSale(r.store, master, detail, r.p("printtype"), r.p("printalltype")));
        });
        srv.cloud("/YttSvr/app/sale/upAllSaleMasterTmp", r -> {
            JsonObject master = Json.parseObj(r.p("master"));
            JsonArray detail = Json.parseArr(r.p("detail"));
            return st.view(st.upSale(r.store, master, detail, r.p("printtype"), r.p("printalltype")));
        });
        srv.cloud("/YttSvr/app/sale/getSaleTmpDetail", r -> st.view(st.billOf(r.p("saleid"))));
        srv.cloud("/YttSvr/app/sale/updateAllDetailSign", r -> {
            st.lineFlags(r.p("saleid"), null, r.params);
            return "操作成功";
        });
        srv.cloud("/YttSvr/app/sale/updateDetailSign", r -> {
            st.lineFlags(r.p("saleid"), csv(r.p("onlyid")), r.params);
            return "操作成功";
        });
        srv.cloud("/YttSvr/app/kitchen/getList", r -> obj("list", st.kitchenList()));
        srv.cloud("/YttSvr/app/user/checkUserDec", r -> {
            String userid = r.p("serverid").isEmpty() && r.session.user != null ? s(r.session.user, "userid") : r.p("serverid");
            st.checkUserDec(r.store, userid, Json.num(r.p("amt")));
            return new JsonObject();
        });
        srv.cloud("/YttSvr/app/mp/getSalesPromotionList", r -> st.promotions(r.store, r.params));
        srv.cloud("/YttSvr/app/mp/amountAfterDiscount", r -> st.amountAfterDiscount(r.store, r.params));
        srv.cloud("/YttSvr/app/warn/updateQtyWarnPro", r -> st.warn(Json.parseArr(r.p("warnproducts"))));
        srv.cloud("/YttSvr/app/must/yxMust", r -> st.mustRules(r.store, r.p("areaid"), r.p("yxtype")));
        srv.cloud("/YttSvr/app/reason/getReasonList", r -> obj("list", st.reasons(r.store, r.p("typeid"))));

        // ---- settlement (SettleApi)
        srv.cloud("/YttSvr/app/deposit/findList", r -> obj("list", st.depositsOf(r.p("saleid"))));
        srv.cloud("/YttSvr/deposit/update", r -> {
            JsonObject data = r.params.containsKey("data") ? Json.parseObj(r.p("data")) : Json.tree(new HashMap<>(r.params)).getAsJsonObject();
            st.updateDeposit(data);
            return "修改成功";
        });
        srv.cloud("/YttSvr/app/payinfo/getPayInfoList", r -> obj("list", st.payways(r.store, r.p("cond"), r.p("stopflag"))));
        srv.cloud("/YttSvr/app/sale/saleflow", r -> {
            JsonArray data = Json.parseArr(r.p("data"));
            if (data.size() == 0) throw new Fail("上传数据为空");
            return st.saleflow(r.store, data, r.p("printtype"), r.p("printalltype"));
        });
        srv.cloud("/YttSvr/app/vip/getList", r -> obj("list", st.members(r.store, r.p("cardstatus"), r.p("cond"))));
        srv.cloud("/YttSvr/app/vip/verify", r -> {
            st.useCoupon(r.p("vipid"), Json.parseObj(r.p("fav")));
            return "核销成功";
        });
        srv.cloud("/YttSvr/app/vip/pay", r -> st.memberPay(r.store, r.params));
        srv.cloud("/YttSvr/app/vip/searchVipFavList", r -> obj("list", st.memberCoupons(r.p("vipid"))));
        srv.cloud("/YttSvr/take/snack/getTakeSnackcode", r -> st.snackCode(r.store));

        // ---- shift handover and cloud printers (SetApi)
        srv.cloud("/YttSvr/cashrecon/addShifthandover", r -> {
            st.addHandover(r.store, Json.parseObj(r.p("master")), Json.parse(r.p("details")), r.params);
            return "交班成功";
        });
        srv.cloud("/YttSvr/cashrecon/reportOnShiftByMachno", r -> st.shiftReport(r.store, r.params));
        srv.cloud("/YttSvr/cashrecon/getMaxLogoutTime", r -> st.maxLogoutTime(r.store));
        srv.cloud("/YttSvr/app/print/getList", r -> obj("list", st.printerList(r.store)));
        srv.cloud("/YttSvr/app/print/bindPrint", r -> st.bindPrinter(r.store, r.params));
        srv.cloud("/YttSvr/app/print/unBindPrint", r -> st.unbindPrinter(r.store, r.params));
        srv.cloud("/YttSvr/app/print/printTest", r -> st.printerJob(r.store, "cloudtest", r.params));
        srv.cloud("/YttSvr/app/print/printTask", r -> st.printerJob(r.store, "cloudtask", r.params));
    }

    /** The fields of the request that are present (absent ones stay unchanged on the bill). */
    static Map<String, String> fields(ReplacementServer.Req r, String... names) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String n : names) if (r.params.containsKey(n)) f.put(n, r.params.get(n));
        return f;
    }

    static List<String> csv(String v) {
        List<String> out = new ArrayList<>();
        if (v == null) return out;
        for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    private CloudApi() {
    }
}
