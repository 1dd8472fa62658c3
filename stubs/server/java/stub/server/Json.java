// Stands in for the app's cloud server (YttSvr) and the cashier PC: small JSON helpers and the two reply
// envelopes of the replacement server (cloud {retcode, retmsg, data}, PC {Success, Message, Data}).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A refusal the app shows: becomes retcode -1 (cloud) or Success false (PC) with this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        return num(s(o, key));
    }

    static int i(JsonObject o, String key) {
        return (int) Math.round(d(o, key));
    }

    static double num(String v) {
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        o.add(key, tree(v));
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** Parses app-sent JSON text; null when it is not JSON. */
    static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject parseObj(String text) {
        JsonElement e = parse(text);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray parseArr(String text) {
        JsonElement e = parse(text);
        if (e == null) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (e.isJsonObject()) a.add(e);
        return a;
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Cloud envelope, success. */
    static JsonObject ok(Object data) {
        return obj("retcode", 0, "retmsg", "操作成功", "data", data);
    }

    /** Cloud envelope, refusal. */
    static JsonObject fail(String msg) {
        return obj("retcode", -1, "retmsg", msg);
    }

    /** PC envelope; it carries the cloud keys too, since a few PC calls are parsed with the cloud envelope. */
    static JsonObject pc(boolean success, String msg, Object data) {
        JsonElement d = tree(data);
        return obj("Success", success, "Message", msg, "Data", d, "iRetValue", success ? 0 : -1,
                "retcode", success ? 0 : -1, "retmsg", msg, "data", d);
    }

    static JsonObject page(Collection<JsonObject> all, int page, int pagesize, boolean paged) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>(all);
        int total = list.size();
        if (paged && pagesize > 0) {
            int from = Math.max(0, (Math.max(page, 1) - 1) * pagesize);
            list = from >= total ? new java.util.ArrayList<>() : list.subList(from, Math.min(total, from + pagesize));
        }
        int pages = pagesize > 0 && paged ? (total + pagesize - 1) / pagesize : 1;
        return obj("list", list, "total", total, "pages", pages, "pageNum", Math.max(page, 1), "pageSize", pagesize);
    }

    private Json() {
    }
}
