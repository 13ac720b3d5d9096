package com.ixdador.server;

import static com.ixdador.server.Api.*;

import com.ixdador.server.Store.Address;
import com.ixdador.server.Store.Buckle;
import com.ixdador.server.Store.BuckleCode;
import com.ixdador.server.Store.Check;
import com.ixdador.server.Store.CodeOrder;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * code/*: the buckle (anti-counterfeit tag) product, its orders and the tagged check. An order is created unpaid
 * (status 1) with its stock reserved until pay_endtime; the payment stand-ins never pay it, so it closes (-1, stock
 * back) when cancelled or when the deadline passes. Status 2 paid/to ship, 3 shipped, 4 received exist only in the
 * seed (or set by a test). Tag codes come from paid orders; anyone holding an unused one may use it once.
 */
final class CodeEndpoints implements Area {

    private static final Comparator<CodeOrder> NEWEST =
            Comparator.comparing((CodeOrder o) -> o.dtTime).thenComparingInt(o -> o.id).reversed();

    private Store store;

    @Override
    public void register(ReplacementServer s) {
        store = s.store();
        s.auth("code/index", this::index);
        s.auth("code/proinfo", this::proinfo);
        s.auth("code/payinfo", this::payinfo);
        s.auth("code/order", this::order);
        s.auth("code/wxpay", r -> {
            CodeOrder o = payable(r);
            o.payType = 1;
            o.prepayId = VipEndpoints.prepayId();
            return ok(VipEndpoints.wxPay(o.prepayId));
        });
        s.auth("code/alipay", r -> {
            CodeOrder o = payable(r);
            o.payType = 2;
            o.prepayId = "";
            return ok(VipEndpoints.aliPay(o.orderId, o.total, store.buckle.title));
        });
        s.auth("code/orders", this::orders);
        s.auth("code/detail", r -> ok(detail(own(r))));
        s.auth("code/quxiao", this::cancel);
        s.auth("code/delorder", this::delete);
        s.auth("code/qrshouhuo", this::confirm);
        s.auth("code/buyrecord", this::buyRecord);
        s.auth("code/checkcode", this::checkCode);
        s.auth("code/check", this::check);
    }

    private Result index(Req r) {
        return ok(obj("checks", store.codeChecks(), "banner", store.url(store.config.code_backimg), "midimg", image()));
    }

    private Result proinfo(Req r) {
        Buckle b = store.buckle;
        List<Object> shoes = new ArrayList<>(), cloth = new ArrayList<>();
        int kucun = 0;
        for (Buckle.Plan p : b.plans) {
            (p.type == 1 ? shoes : cloth).add(obj("id", p.id, "type", p.type, "title", p.title, "price", p.price,
                    "kucun", p.kucun, "isSelected", false));
            kucun += p.kucun;
        }
        return ok(obj(
                "title", b.title,
                "content", b.content,
                "orders", b.orders,
                "status", b.status,
                "yunfei", b.yunfei,
                "weixin", b.weixin,
                "phone", b.phone,
                "worktime", b.worktime,
                "images", store.urls(b.images),
                "kucun", kucun,
                "plan_shoes", shoes,
                "plan_cloth", cloth,
                "share_url", store.url(b.share_url)));
    }

    /** Goods price = plan price × num; total = goods + freight. */
    private Result payinfo(Req r) {
        Buckle.Plan p = plan(r);
        BigDecimal goods = goods(p.price, num(r, p)), yunfei = new BigDecimal(store.buckle.yunfei);
        return ok(obj("pro_price", Double.parseDouble(VipEndpoints.money(goods)), "yunfei", yunfei.intValue(),
                "total_price", Double.parseDouble(VipEndpoints.money(goods.add(yunfei)))));
    }

    private Result order(Req r) {
        Buckle b = store.buckle;
        if (b.status != 1) throw fail("商品暂未开放购买");
        Buckle.Plan p = plan(r);
        int num = num(r, p);
        Address a = AddressEndpoints.chosen(store, r);
        CodeOrder o = new CodeOrder();
        o.id = store.newId();
        o.orderId = VipEndpoints.orderNo("K", o.id);
        o.userId = r.user.id;
        o.planId = p.id;
        o.type = p.type;
        o.planTitle = p.title;
        o.num = num;
        o.unitPrice = p.price;
        o.yunfei = b.yunfei;
        o.total = VipEndpoints.money(goods(p.price, num).add(new BigDecimal(b.yunfei)));
        o.payEndtime = System.currentTimeMillis() / 1000 + b.payMinutes * 60L;
        o.remark = r.str("remark");
        o.shouhuoName = a.name;
        o.shouhuoPhone = a.phone;
        o.shouhuoAddress = AddressEndpoints.fullAddress(a);
        o.dtTime = Store.now();
        p.kucun -= num;
        store.codeOrders.add(o);
        return ok(obj("order_id", String.valueOf(o.id), "price", Double.parseDouble(o.total)));
    }

    /** status 0 all, 1 unpaid, 2 to ship, 3 shipped (4 and -1 only under 0); keyword in title, spec or order no. */
    private Result orders(Req r) {
        int status = r.num("status", 0);
        String keyword = r.str("keyword");
        List<CodeOrder> mine = new ArrayList<>();
        for (CodeOrder o : store.codeOrders) {
            if (o.userId != r.user.id || o.deleted) continue;
            expire(o);
            if (status != 0 && o.status != status) continue;
            if (!keyword.isEmpty() && !(store.buckle.title + " " + o.planTitle + " " + o.orderId).contains(keyword)) continue;
            mine.add(o);
        }
        mine.sort(NEWEST);
        List<Object> list = new ArrayList<>();
        for (CodeOrder o : r.page(mine, 20))
            list.add(obj(
                    "id", o.id,
                    "orderId", o.orderId,
                    "status", o.status,
                    "dtTime", o.dtTime,
                    "pay_endtime", o.payEndtime,
                    "price", goods(o),
                    "price_payed", o.total,
                    "pro_title", store.buckle.title,
                    "num", o.num,
                    "yunfei", o.yunfei,
                    "image", image(),
                    "type", typeName(o.type),
                    "key", o.planTitle,
                    "pro_price", Double.parseDouble(o.unitPrice)));
        return ok(list);
    }

    private Result cancel(Req r) {
        CodeOrder o = own(r);
        if (o.status != 1) throw fail(o.status == -1 ? "订单已关闭" : "订单已支付，无法取消");
        close(o);
        return msg("订单已取消");
    }

    private Result delete(Req r) {
        CodeOrder o = own(r);
        if (o.status != 4 && o.status != -1) throw fail("该订单暂不能删除");
        o.deleted = true;
        return msg("订单已删除");
    }

    private Result confirm(Req r) {
        CodeOrder o = own(r);
        if (o.status != 3) throw fail("订单尚未发货");
        o.status = 4;
        return msg("已确认收货");
    }

    /** One record per paid order of the user (its tags were issued at payment), newest first. */
    private Result buyRecord(Req r) {
        List<CodeOrder> paid = new ArrayList<>();
        for (CodeOrder o : store.codeOrders) if (o.userId == r.user.id && o.status >= 2) paid.add(o);
        paid.sort(NEWEST);
        List<Object> list = new ArrayList<>();
        for (CodeOrder o : r.page(paid, 20))
            list.add(obj("id", o.id, "orderId", o.orderId, "dtTime", o.dtTime, "num", o.num, "type", typeName(o.type),
                    "key", o.planTitle));
        return ok(list);
    }

    /** status 1 = a known, unused tag (type 1 shoes / 2 luxury); 2 = already used; 0 = unknown. */
    private Result checkCode(Req r) {
        BuckleCode c = code(r.str("code"));
        if (c == null) return ok(obj("status", 0, "type", 0));
        return ok(obj("status", c.checkId == 0 ? 1 : 2, "type", c.type));
    }

    /**
     * A tagged check request of the tag's category, paid as the old flow of check/submit: 1 point (shoes) or 3 (luxury)
     * from today's VIP quota when it covers the cost, else from the balance; the tier of that cost gives the insurance.
     * The tag is used up.
     */
    private Result check(Req r) {
        BuckleCode c = code(r.str("code"));
        if (c == null || c.checkId != 0) throw fail("扣码无效或已被使用");
        if (r.user.role != 1) throw fail("鉴定师账号不能提交鉴定");
        Check k = CheckEndpoints.newCheck(store, r, c.type, "");
        k.code = c.code;
        c.checkId = k.id;
        return msg("提交成功，请耐心等待鉴定结果");
    }

    // ---- helpers ----

    private Map<String, Object> detail(CodeOrder o) {
        Buckle b = store.buckle;
        return obj(
                "id", o.id,
                "orderId", o.orderId,
                "status", o.status,
                "dtTime", o.dtTime,
                "remark", o.remark,
                "pay_endtime", o.payEndtime,
                "price", goods(o),
                "yunfei", o.yunfei,
                "price_payed", o.total,
                "pro_title", b.title,
                "num", o.num,
                "pay_type", o.payType,
                "image", image(),
                "type", typeName(o.type),
                "key", o.planTitle,
                "pro_price", Double.parseDouble(o.unitPrice),
                "shouhuo_name", o.shouhuoName,
                "shouhuo_phone", o.shouhuoPhone,
                "shouhuo_address", o.shouhuoAddress,
                "kuaidi_company", o.kuaidiCompany,
                "kuaidi_order", o.kuaidiOrder,
                "worktime", b.worktime,
                "weixin", b.weixin,
                "phone", b.phone);
    }

    private Buckle.Plan plan(Req r) {
        int id = r.num("plan_id", 0);
        for (Buckle.Plan p : store.buckle.plans) if (p.id == id) return p;
        throw fail("请选择要购买的产品规格");
    }

    private static int num(Req r, Buckle.Plan p) {
        int num = r.num("num", 0);
        if (num < 1) throw fail("请选择购买数量");
        if (num > p.kucun) throw fail("库存不足");
        return num;
    }

    /** The user's own, not deleted order of field order_id (expired ones closed first). */
    private CodeOrder own(Req r) {
        int id = r.num("order_id", 0);
        for (CodeOrder o : store.codeOrders) {
            if (o.id != id || o.userId != r.user.id || o.deleted) continue;
            expire(o);
            return o;
        }
        throw fail("订单不存在");
    }

    /** An order that may still be paid. */
    private CodeOrder payable(Req r) {
        CodeOrder o = own(r);
        if (o.status == -1) throw fail("订单已关闭，请重新下单");
        if (o.status != 1) throw fail("订单已支付");
        return o;
    }

    private void expire(CodeOrder o) {
        if (o.status == 1 && o.payEndtime <= System.currentTimeMillis() / 1000) close(o);
    }

    /** Unpaid → closed, the reserved stock goes back. */
    private void close(CodeOrder o) {
        o.status = -1;
        for (Buckle.Plan p : store.buckle.plans) if (p.id == o.planId) p.kucun += o.num;
    }

    private BuckleCode code(String code) {
        for (BuckleCode c : store.buckleCodes) if (!code.isEmpty() && c.code.equalsIgnoreCase(code)) return c;
        return null;
    }

    private static String goods(CodeOrder o) {
        return VipEndpoints.money(goods(o.unitPrice, o.num));
    }

    /** Goods price = unit price × num. */
    private static BigDecimal goods(String price, int num) {
        return new BigDecimal(price).multiply(BigDecimal.valueOf(num));
    }

    private String image() {
        return store.buckle.images.isEmpty() ? "" : store.url(store.buckle.images.get(0));
    }

    /** The spec label the app shows before the plan title ("球鞋,10个装"). */
    private static String typeName(int type) {
        return type == 1 ? "球鞋" : "潮品";
    }
}
