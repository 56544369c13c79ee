/*
 * Stand-in for the backend's pay pages (H5), which PayInterceptH5Activity (both copies) loads in its
 * WebView: the wallet (/pay/wallet: the balance and the diamond packs) and the product page
 * (/pay/product: diamond packs with checkTab=1, VIP plans otherwise). Each pay button asks the server
 * for an order (/pay/createOrder) and hands the answer to the app's JavaScript bridge "match"
 * (choosePay for Alipay, choosePayWx for WeChat). Billing is a stand-in: an order is never paid.
 */
package server;

import com.alibaba.fastjson.JSONObject;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PayPages {

    /** Something the pages sell: diamonds or VIP days, for a price in yuan. */
    public static class Product {
        public final String goodsId;
        public final String name;
        public final int price;
        public final int diamond;
        public final int vipDays;

        Product(String goodsId, String name, int price, int diamond, int vipDays) {
            this.goodsId = goodsId;
            this.name = name;
            this.price = price;
            this.diamond = diamond;
            this.vipDays = vipDays;
        }
    }

    /** A pay order the pages made; billing never pays it. */
    public static class PayOrder {
        public String orderId;
        public long userId;
        public String goodsId;
        public int price;
        public String payWay;
        public boolean paid;
        public long createTime;
    }

    public static final List<Product> DIAMONDS = List.of(
            new Product("d60", "60钻石", 6, 60, 0),
            new Product("d300", "300钻石", 30, 300, 0),
            new Product("d980", "980钻石", 98, 980, 0));
    public static final List<Product> VIP = List.of(
            new Product("vip30", "VIP会员1个月", 30, 0, 30),
            new Product("vip90", "VIP会员3个月", 78, 0, 90));

    /** the pay ways a button offers: the app bridge's method for each */
    static final String[][] PAY_WAYS = {{"alipay", "支付宝支付", "choosePay"}, {"wx", "微信支付", "choosePayWx"}};

    final Store store;
    /** orders by id, in the order made */
    public final Map<String, PayOrder> orders = new LinkedHashMap<>();

    public PayPages(Store store) {
        this.store = store;
    }

    /** /pay/wallet and /pay/product */
    public void page(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String token = request.getParameter("token");
        StringBuilder body = new StringBuilder("<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>");
        synchronized (store) {
            Store.Account user = store.byToken(token);
            if (user == null) {
                body.append("<p>未登录，请登陆后操作</p>");
            } else {
                boolean wallet = request.getRequestURI().endsWith("/wallet");
                boolean vip = !wallet && !"1".equals(request.getParameter("checkTab"));
                body.append("<p>钻石余额：").append(user.diamond).append("</p>");
                body.append("<p>").append(user.vipLevel > 0 ? "VIP会员" : "未开通VIP").append("</p>");
                body.append("<ul>");
                for (Product p : vip ? VIP : DIAMONDS) {
                    body.append("<li><span>").append(p.name).append(" ￥").append(p.price).append("</span>");
                    for (String[] way : PAY_WAYS) {
                        body.append(" <button data-order=\"/pay/createOrder?token=").append(token)
                                .append("&amp;goodsId=").append(p.goodsId).append("&amp;payWay=").append(way[0])
                                .append("\" data-bridge=\"").append(way[2]).append("\" onclick=\"buy(this)\">")
                                .append(way[1]).append("</button>");
                    }
                    body.append("</li>");
                }
                body.append("</ul>");
            }
        }
        // the order is made on the server, then handed to the app, which pays it through billing
        body.append("<script>function buy(b){var x=new XMLHttpRequest();"
                + "x.open('GET',b.getAttribute('data-order'),false);x.send();"
                + "match[b.getAttribute('data-bridge')](x.responseText);}</script></body></html>");
        write(response, "text/html;charset=utf-8", body.toString());
    }

    /** /pay/createOrder: the order the app's bridge gets (GetOrderIDRespnse: status 1 and the pay info) */
    public void createOrder(HttpServletRequest request, HttpServletResponse response) throws IOException {
        JSONObject answer = new JSONObject();
        synchronized (store) {
            Store.Account user = store.byToken(request.getParameter("token"));
            Product product = product(request.getParameter("goodsId"));
            String payWay = request.getParameter("payWay");
            if (user == null || product == null || payWay == null) {
                answer.put("status", 0);
                answer.put("msg", user == null ? "未登录" : "订单失败");
            } else {
                PayOrder order = new PayOrder();
                order.orderId = "P" + (orders.size() + 1);
                order.userId = user.userId;
                order.goodsId = product.goodsId;
                order.price = product.price;
                order.payWay = payWay;
                order.createTime = System.currentTimeMillis();
                orders.put(order.orderId, order);
                answer.put("status", 1);
                if ("wx".equals(payWay)) {
                    // what WeChat's pay request takes; the merchant's ids and signature are the service's own
                    JSONObject wx = new JSONObject();
                    wx.put("appid", "");
                    wx.put("partnerid", "");
                    wx.put("prepayid", order.orderId);
                    wx.put("package", "Sign=WXPay");
                    wx.put("noncestr", order.orderId);
                    wx.put("timestamp", String.valueOf(order.createTime / 1000));
                    wx.put("sign", "");
                    answer.put("result", wx.toJSONString());
                } else {
                    answer.put("result", "out_trade_no=" + order.orderId + "&subject=" + product.name
                            + "&total_amount=" + product.price + ".00");
                }
            }
        }
        write(response, "application/json;charset=utf-8", answer.toJSONString());
    }

    static Product product(String goodsId) {
        for (List<Product> list : List.of(DIAMONDS, VIP)) {
            for (Product p : list) {
                if (p.goodsId.equals(goodsId)) {
                    return p;
                }
            }
        }
        return null;
    }

    static void write(HttpServletResponse response, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        response.setContentType(type);
        response.setContentLength(bytes.length);
        response.getOutputStream().write(bytes);
    }
}
