package com.ixdador.server;

import static com.ixdador.server.Api.*;

import com.ixdador.server.Store.Address;
import com.ixdador.server.Store.PointsChannel;
import com.ixdador.server.Store.PointsOrder;
import com.ixdador.server.Store.PointsProduct;
import com.ixdador.server.Store.PointsRecord;
import com.ixdador.server.Store.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * points/*: the points mall (user.points, not the jifen experience). Virtual goods (type 2) are exchanged at once
 * (order status 3); physical goods (type 1) are ordered to an address (1 to ship → 2 shipped, with a waybill and
 * its tracking events → 3 received; 1 → -1 cancelled). Every balance movement is a PointsRecord; stock and the
 * exchanged count follow the orders.
 */
final class PointsEndpoints implements Area {

    private Store store;

    @Override
    public void register(ReplacementServer s) {
        store = s.store();
        s.auth("points/index", this::index);
        s.auth("points/products", this::products);
        s.auth("points/proinfo", this::proinfo);
        s.auth("points/exchange", r -> {
            PointsProduct p = product(r.num("product_id", 0));
            if (p.type != 2) throw fail("实物商品请填写收货地址下单");
            spend(r, p, null);
            return msg("兑换成功");
        });
        s.auth("points/order", r -> {
            PointsProduct p = product(r.num("product_id", 0));
            if (p.type != 1) throw fail("虚拟商品请直接兑换");
            spend(r, p, AddressEndpoints.chosen(store, r));
            return msg("兑换成功");
        });
        s.auth("points/orders", this::orders);
        s.auth("points/orderinfo", r -> ok(detail(own(r))));
        s.auth("points/cancel", this::cancel);
        s.auth("points/confirm", this::confirm);
        s.auth("points/express", this::express);
        s.auth("points/pointrecord", this::records);
    }

    private Result index(Req r) {
        List<Object> channels = new ArrayList<>();
        for (PointsChannel c : store.pointsChannels) channels.add(obj("id", c.id, "title", c.title));
        return ok(obj("bgimg", store.url(store.config.points_bgimg), "channels", channels, "points", r.user.points));
    }

    /**
     * type 1 physical / 2 virtual / 0 any; channel_id selects among physical goods (the virtual tab sends the selected
     * channel too, so it is ignored there; 0 = any); iflike 1 = the "guess you like" goods.
     */
    private Result products(Req r) {
        int type = r.num("type", 0), channel = r.num("channel_id", 0);
        boolean like = r.num("iflike", 0) == 1;
        List<PointsProduct> found = new ArrayList<>();
        for (PointsProduct p : store.pointsProducts) {
            if (type != 0 && p.type != type) continue;
            if (channel != 0 && p.type == 1 && p.channelId != channel) continue;
            if (like && p.like != 1) continue;
            found.add(p);
        }
        List<Object> list = new ArrayList<>();
        for (PointsProduct p : r.page(found, 20))
            list.add(obj("id", p.id, "title", p.title, "originalPic", store.url(p.originalPic), "type", p.type,
                    "points", p.points, "nums", p.kucun, "orders", p.orders, "kucun", p.kucun, "myPoints", r.user.points));
        return ok(list);
    }

    private Result proinfo(Req r) {
        PointsProduct p = product(r.num("id", 0));
        return ok(obj("id", p.id, "title", p.title, "type", p.type, "points", p.points, "nums", p.kucun,
                "orders", p.orders, "kucun", p.kucun, "content", p.content,
                "images", store.urls(p.images.isEmpty() ? List.of(p.originalPic) : p.images)));
    }

    /** type 1/2 (0 any); status 0 all, 1 to ship, 2 shipped, 3 done, -1 cancelled. Newest first. */
    private Result orders(Req r) {
        int type = r.num("type", 0), status = r.num("status", 0);
        List<PointsOrder> mine = new ArrayList<>();
        for (PointsOrder o : store.pointsOrders)
            if (o.userId == r.user.id && (type == 0 || o.type == type) && (status == 0 || o.status == status)) mine.add(o);
        mine.sort(Comparator.comparing((PointsOrder o) -> o.dtTime).thenComparingInt(o -> o.id).reversed());
        List<Object> list = new ArrayList<>();
        for (PointsOrder o : r.page(mine, 20))
            list.add(obj("id", o.id, "orderId", o.orderId, "status", o.status, "type", o.type, "product_id", o.productId,
                    "product_name", o.productName, "product_img", store.url(o.productImg), "product_num", o.num,
                    "jifen", o.jifen, "dtTime", o.dtTime));
        return ok(list);
    }

    /** Only an order waiting for shipment: the points come back (a record), so does the stock. */
    private Result cancel(Req r) {
        PointsOrder o = own(r);
        if (o.status != 1) throw fail("订单已发货或已完成，无法取消");
        o.status = -1;
        o.reason = "用户取消订单";
        r.user.points += o.jifen;
        record(r.user, o.jifen, "取消订单退还：" + o.productName + "×" + o.num);
        for (PointsProduct p : store.pointsProducts)
            if (p.id == o.productId) {
                p.kucun += o.num;
                p.orders = Math.max(0, p.orders - o.num);
            }
        return msg("取消成功");
    }

    private Result confirm(Req r) {
        PointsOrder o = own(r);
        if (o.status != 2) throw fail("订单尚未发货");
        o.status = 3;
        return msg("确认收货成功");
    }

    /** The stored tracking of the user's order with that waybill and consignee phone; none → status "" (暂无记录). */
    private Result express(Req r) {
        String number = r.str("deliver_num"), phone = r.str("phone");
        for (PointsOrder o : store.pointsOrders) {
            if (o.userId != r.user.id || number.isEmpty() || !number.equals(o.kuaidiOrder) || !phone.equals(o.shouhuoPhone))
                continue;
            List<Object> results = new ArrayList<>();
            for (PointsOrder.Track t : o.tracking) results.add(obj("context", t.context, "time", t.time));
            return ok(obj("status", o.trackStatus, "results", results));
        }
        return ok(obj("status", "", "results", List.of()));
    }

    /** type 0 all, 1 income (+), 2 expense (-); newest first. */
    private Result records(Req r) {
        int type = r.num("type", 0);
        List<PointsRecord> mine = new ArrayList<>();
        for (PointsRecord p : store.pointsRecords)
            if (p.userId == r.user.id && (type == 0 || type == 1 && p.jifen > 0 || type == 2 && p.jifen < 0)) mine.add(p);
        mine.sort((x, y) -> y.dtTime.compareTo(x.dtTime) != 0 ? y.dtTime.compareTo(x.dtTime) : y.id - x.id);
        List<Object> list = new ArrayList<>();
        for (PointsRecord p : r.page(mine, 20)) list.add(obj("jifen", p.jifen, "remark", p.remark, "dtTime", p.dtTime));
        return ok(list);
    }

    // ---- helpers ----

    /** Takes product.points × num from the balance and the stock, and writes the order (virtual: done at once). */
    private void spend(Req r, PointsProduct p, Address a) {
        User u = r.user;
        int num = r.num("num", 0);
        if (num < 1) throw fail("请选择兑换数量");
        if (num > p.kucun) throw fail("库存不足");
        int total = p.points * num;
        if (u.points < total) throw fail("积分不足");
        u.points -= total;
        p.kucun -= num;
        p.orders += num;
        PointsOrder o = new PointsOrder();
        o.id = store.newId();
        o.orderId = VipEndpoints.orderNo("P", o.id);
        o.userId = u.id;
        o.productId = p.id;
        o.productName = p.title;
        o.productImg = p.originalPic;
        o.productJifen = p.points;
        o.num = num;
        o.jifen = total;
        o.yunfei = p.yunfei;
        o.type = p.type;
        o.status = a == null ? 3 : 1;
        if (a != null) {
            o.shouhuoName = a.name;
            o.shouhuoPhone = a.phone;
            o.shouhuoAddress = AddressEndpoints.fullAddress(a);
        }
        o.dtTime = Store.now();
        store.pointsOrders.add(o);
        record(u, -total, "兑换商品：" + p.title + "×" + num);
    }

    private void record(User u, int jifen, String remark) {
        PointsRecord p = new PointsRecord();
        p.id = store.newId();
        p.userId = u.id;
        p.jifen = jifen;
        p.remark = remark;
        p.dtTime = Store.now();
        store.pointsRecords.add(p);
    }

    private java.util.Map<String, Object> detail(PointsOrder o) {
        return obj(
                "id", o.id,
                "orderId", o.orderId,
                "status", o.status,
                "dtTime", o.dtTime,
                "type", o.type,
                "product_id", o.productId,
                "product_name", o.productName,
                "product_img", store.url(o.productImg),
                "product_num", o.num,
                "product_jifen", o.productJifen,
                "jifen", o.jifen,
                "yunfei", o.yunfei,
                "kuaidi_company", o.kuaidiCompany,
                "kuaidi_order", o.kuaidiOrder,
                "reason", o.reason,
                "shouhuo_name", o.shouhuoName,
                "shouhuo_phone", o.shouhuoPhone,
                "shouhuo_address", o.shouhuoAddress);
    }

    private PointsProduct product(int id) {
        for (PointsProduct p : store.pointsProducts) if (p.id == id) return p;
        throw fail("商品不存在");
    }

    private PointsOrder own(Req r) {
        int id = r.num("id", 0);
        for (PointsOrder o : store.pointsOrders) if (o.id == id && o.userId == r.user.id) return o;
        throw fail("订单不存在");
    }
}
