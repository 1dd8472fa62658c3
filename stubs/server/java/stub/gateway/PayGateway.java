/*
 * Runs one in-process HTTP server whose single context sends every request to handle, which picks
 * the JSON branch by path prefix and the form branch otherwise. Both branches check the signature
 * and terminal number, and both record every request in calls, including refused ones with signOk
 * false. Orders are kept in a synchronized map keyed by the app's order number, and find also
 * matches them by the gateway sn. Order state changes only through these handlers, markPaid and
 * addPaidOrder, so nothing pays or expires an order by itself. Every reply goes out with HTTP 200,
 * and a RuntimeException thrown while handling becomes a JSON result_code 500 body, even on the
 * XML path.
 */
package stub.gateway;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the scan-code payment gateways the app talks to (they cannot be reached here):
 * Shouqianba Upay v2 (/upay/v2/pay|query|refund), MiLeYun (/cpay/pay|query|refund) and the
 * Leshua / BoYou form gateway (any other path, XML replies). It listens on a free 127.0.0.1 port;
 * the app is pointed at it with the MMKV key PAY_GATEWAY_URL.
 *
 * Every call must carry the signature the gateway protocol defines, computed with the terminal key:
 * MD5(body + key) in "Authorization: sn sign" for Shouqianba/MiLeYun, UPPER(MD5(sorted pairs +
 * "&key=" + key)) in the "sign" field for Leshua/BoYou. A bad signature is refused.
 * An order stays unpaid until the test itself calls markPaid(orderNo).
 */
public class PayGateway {

    /** One call as received. */
    public static class Call {
        public final String path;
        public final String body;
        public final Map<String, String> fields;
        public final boolean signOk;

        Call(String path, String body, Map<String, String> fields, boolean signOk) {
            this.path = path;
            this.body = body;
            this.fields = fields;
            this.signOk = signOk;
        }
    }

    /** One order: its number, amount, and whether it was paid, closed or refunded. */
    public static class Order {
        public final String orderNo;
        public final String amount;
        public final String sn;
        public volatile boolean paid;
        public volatile boolean closed;
        public volatile String refundAmount;

        Order(String orderNo, String amount, String sn) {
            this.orderNo = orderNo;
            this.amount = amount;
            this.sn = sn;
        }
    }

    private final String terminalSn;
    private final String terminalKey;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Order> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Call> calls = new CopyOnWriteArrayList<>();
    private int seq;

    public PayGateway(String terminalSn, String terminalKey) throws IOException {
        this.terminalSn = terminalSn;
        this.terminalKey = terminalKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Orders sent to the gateway so far, in arrival order. */
    public List<Order> orders() {
        synchronized (orders) {
            return new ArrayList<>(orders.values());
        }
    }

    /** Marks an order paid, as the customer's wallet would. Also accepts an order known under its gateway sn. */
    public void markPaid(String orderNo) {
        Order order = find(orderNo);
        if (order == null) {
            throw new IllegalArgumentException("no such order " + orderNo);
        }
        order.paid = true;
    }

    /** Adds an order that was paid earlier (e.g. a deposit taken on another day). */
    public Order addPaidOrder(String orderNo, String amount) {
        Order order = new Order(orderNo, amount, "SN" + orderNo);
        order.paid = true;
        orders.put(orderNo, order);
        return order;
    }

    private Order find(String no) {
        if (no == null) {
            return null;
        }
        synchronized (orders) {
            Order order = orders.get(no);
            if (order != null) {
                return order;
            }
            for (Order o : orders.values()) {
                if (no.equals(o.sn)) {
                    return o;
                }
            }
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = read(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        String reply;
        String type;
        try {
            if (path.startsWith("/upay/v2/") || path.startsWith("/cpay/")) {
                reply = json(ex, path, body);
                type = "application/json;charset=utf-8";
            } else {
                reply = form(path, body);
                type = "text/xml;charset=utf-8";
            }
        } catch (RuntimeException e) {
            reply = "{\"result_code\":\"500\",\"error_message\":\"" + e + "\"}";
            type = "application/json;charset=utf-8";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- Shouqianba Upay v2 and MiLeYun: JSON body, Authorization "sn sign" with sign = MD5(body + key)

    private String json(HttpExchange ex, String path, String body) {
        JsonObject req = gson.fromJson(body, JsonObject.class);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String k : req.keySet()) {
            fields.put(k, req.get(k).isJsonNull() ? null : req.get(k).getAsString());
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        boolean ok = auth != null && auth.equalsIgnoreCase(terminalSn + " " + md5(body + terminalKey));
        ok = ok && terminalSn.equals(fields.get("terminal_sn"));
        calls.add(new Call(path, body, fields, ok));
        if (!ok) {
            return "{\"result_code\":\"400\",\"error_code\":\"ILLEGAL_SIGN\",\"error_message\":\"签名错误\"}";
        }
        boolean mly = path.startsWith("/cpay/");
        String op = path.substring(path.lastIndexOf('/') + 1);
        if ("pay".equals(op)) {
            String no = fields.get("client_sn");
            // The gateway sn is built from a counter that the form branch shares, so the first
            // order ever made gets 771000001; if the form branch makes the next one, it gets
            // LS1000002.
            Order order = new Order(no, fields.get("total_amount"), "77" + (1000000 + (++seq)));
            orders.put(no, order);
            return mly ? bizReply("INPROGRESS", null)
                    : bizReply("PAY_IN_PROGRESS", data(order, "CREATED"));
        }
        if ("query".equals(op)) {
            Order order = find(fields.get("client_sn"));
            if (order == null) {
                return "{\"result_code\":\"400\",\"error_message\":\"订单不存在\"}";
            }
            if (mly) {
                if (!order.paid) {
                    return "{\"result_code\":\"400\",\"error_message\":\"8404 订单尚未支付成功\"}";
                }
                JsonObject d = data(order, "PAID");
                d.addProperty("status", "SUCCESS");
                return bizReply("PAY_SUCCESS", d);
            }
            return bizReply("SUCCESS", data(order, order.paid ? "PAID" : order.closed ? "PAY_CANCELED" : "CREATED"));
        }
        if ("refund".equals(op)) {
            Order order = find(mly ? fields.get("out_trade_no") : fields.get("sn"));
            if (order == null || !order.paid) {
                return mly ? "{\"code\":\"400\",\"msg\":\"订单未支付\"}"
                        : bizReply("FAIL", errorData("订单未支付"));
            }
            order.refundAmount = fields.get(mly ? "total_amount" : "refund_amount");
            return mly ? "{\"code\":\"200\",\"msg\":\"退款成功\"}" : bizReply("REFUND_SUCCESS", data(order, "REFUNDED"));
        }
        return "{\"result_code\":\"404\",\"error_message\":\"unknown " + path + "\"}";
    }

    private JsonObject data(Order order, String status) {
        JsonObject d = new JsonObject();
        d.addProperty("sn", order.sn);
        d.addProperty("client_sn", order.orderNo);
        d.addProperty("trade_no", "T" + order.sn);
        d.addProperty("total_amount", order.amount);
        d.addProperty("order_status", status);
        return d;
    }

    private JsonObject errorData(String msg) {
        JsonObject d = new JsonObject();
        d.addProperty("error_message", msg);
        return d;
    }

    private String bizReply(String resultCode, JsonObject data) {
        JsonObject biz = new JsonObject();
        biz.addProperty("result_code", resultCode);
        if (data != null) {
            biz.add("data", data);
        }
        JsonObject root = new JsonObject();
        root.addProperty("result_code", "200");
        root.add("biz_response", biz);
        return root.toString();
    }

    // ---- Leshua / BoYou: raw "k=v&..." form, sign = UPPER(MD5(sorted pairs without sign + "&key=" + key))

    private String form(String path, String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.trim().split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                fields.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        List<String> keys = new ArrayList<>(fields.keySet());
        keys.remove("sign");
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(fields.get(k));
        }
        String expected = md5(sb + "&key=" + terminalKey).toUpperCase();
        boolean ok = expected.equals(fields.get("sign")) && terminalSn.equals(fields.get("merchant_id"));
        calls.add(new Call(path, body, fields, ok));
        Map<String, String> out = new LinkedHashMap<>();
        if (!ok) {
            out.put("resp_code", "1");
            out.put("resp_msg", "签名错误");
            return xml(out);
        }
        out.put("resp_code", "0");
        String service = fields.get("service");
        // The refund query names the order by the gateway's own number only.
        String no = fields.containsKey("third_order_id") ? fields.get("third_order_id") : fields.get("leshua_order_id");
        Order order = find(no);
        if ("upload_authcode".equals(service)) {
            order = new Order(no, fields.get("amount"), "LS" + (1000000 + (++seq)));
            orders.put(no, order);
            out.put("result_code", "0");
            out.put("status", "0");
        } else if ("query_status".equals(service)) {
            if (order == null) {
                out.put("result_code", "1");
                out.put("error_msg", "订单不存在");
                return xml(out);
            }
            out.put("result_code", "0");
            out.put("status", order.paid ? "2" : order.closed ? "6" : "0");
        } else if ("close_order".equals(service)) {
            if (order != null && !order.paid) {
                order.closed = true;
            }
            out.put("result_code", "0");
        } else if ("unified_refund".equals(service) || "refund".equals(service)
                || "unified_query_refund".equals(service)) {
            if (order == null || !order.paid) {
                out.put("result_code", "1");
                out.put("error_msg", "订单未支付");
                out.put("status", "12");
                return xml(out);
            }
            if (!"unified_query_refund".equals(service)) {
                order.refundAmount = fields.get("refund_amount");
            }
            out.put("result_code", "0");
            out.put("status", "11");
            out.put("leshua_refund_id", "R" + order.sn);
            out.put("merchant_refund_id", fields.get("merchant_refund_id"));
        } else {
            out.put("result_code", "1");
            out.put("error_msg", "unknown service " + service);
            return xml(out);
        }
        if (order != null) {
            out.put("leshua_order_id", order.sn);
            out.put("third_order_id", order.orderNo);
        }
        return xml(out);
    }

    private static String xml(Map<String, String> m) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><leshua>");
        for (Map.Entry<String, String> e : m.entrySet()) {
            sb.append('<').append(e.getKey()).append('>').append(e.getValue() == null ? "" : e.getValue())
                    .append("</").append(e.getKey()).append('>');
        }
        return sb.append("</leshua>").toString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toString("UTF-8");
    }
}
