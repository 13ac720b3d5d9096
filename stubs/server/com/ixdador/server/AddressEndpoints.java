package com.ixdador.server;

import static com.ixdador.server.Api.*;

import com.ixdador.server.Store.Address;
import com.ixdador.server.Store.Region;
import com.ixdador.server.Store.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** address/*: the user's delivery addresses (exactly one default while any exist) and the region tree. */
final class AddressEndpoints implements Area {

    private Store store;

    @Override
    public void register(ReplacementServer s) {
        store = s.store();
        s.auth("address/lists", this::lists);
        s.auth("address/detail", r -> ok(bean(own(store, r.user, r.num("id", 0)))));
        s.auth("address/add", this::add);
        s.auth("address/setdefault", this::setDefault);
        s.auth("address/delete", this::delete);
        s.auth("address/areas", this::areas);
    }

    /** The default first, then the newest. */
    private Result lists(Req r) {
        List<Object> list = new ArrayList<>();
        for (Address a : of(r.user)) list.add(bean(a));
        return ok(list);
    }

    /**
     * id 0 adds, otherwise edits the user's own address. moren 1 makes it the default; the first address is the
     * default anyway, and un-defaulting the default passes it to the newest other address.
     */
    private Result add(Req r) {
        int id = r.num("id", 0);
        String name = r.need("name", "请输入收件人姓名");
        String phone = r.need("phone", "请输入收件人联系电话");
        String province = r.need("province_name", "请选择所在地区");
        String city = r.str("city_name");
        String area = r.str("area_name");
        String detail = r.need("address", "请输入详细地址");
        Address a;
        if (id == 0) {
            a = new Address();
            a.id = store.newId();
            a.userId = r.user.id;
            store.addresses.add(a);
        } else {
            a = own(store, r.user, id);
        }
        a.name = name;
        a.phone = phone;
        a.province_name = province;
        a.city_name = city;
        a.area_name = area;
        a.address = detail;
        boolean wasDefault = a.moren == 1;
        if (r.num("moren", 0) == 1) makeDefault(a);
        else if (wasDefault) {
            a.moren = 0;
            for (Address o : of(r.user)) if (o != a) {
                o.moren = 1;
                break;
            }
        }
        if (defaultOf(r.user.id) == null) a.moren = 1;
        return msg(id == 0 ? "添加成功" : "修改成功");
    }

    private Result setDefault(Req r) {
        makeDefault(own(store, r.user, r.num("id", 0)));
        return msg("设置成功");
    }

    private Result delete(Req r) {
        Address a = own(store, r.user, r.num("id", 0));
        store.addresses.remove(a);
        if (a.moren == 1) {
            List<Address> rest = of(r.user);
            if (!rest.isEmpty()) rest.get(0).moren = 1;
        }
        return msg("删除成功");
    }

    /** parent_id 0: provinces; else the children of that region. */
    private Result areas(Req r) {
        int parent = r.num("parent_id", 0);
        List<Object> list = new ArrayList<>();
        for (Region a : store.regions) if (a.parentId == parent) list.add(obj("id", a.id, "title", a.title));
        return ok(list);
    }

    // ---- helpers (also used by code/order and points/order) ----

    /** The user's address {@code id}, or a code-0 error. */
    static Address own(Store store, User u, int id) {
        for (Address a : store.addresses) if (a.id == id && a.userId == u.id) return a;
        throw fail("收货地址不存在");
    }

    /** The user's address of field address_id, which must be chosen. */
    static Address chosen(Store store, Req r) {
        if (r.num("address_id", 0) == 0) throw fail("请选择收货地址");
        return own(store, r.user, r.num("address_id", 0));
    }

    /** "province-city-district", as the app builds it itself. */
    static String areaName(Address a) {
        return a.province_name + "-" + a.city_name + "-" + a.area_name;
    }

    /** The one-line delivery address of an order snapshot. */
    static String fullAddress(Address a) {
        return a.province_name + a.city_name + a.area_name + a.address;
    }

    private Map<String, Object> bean(Address a) {
        return obj("id", a.id, "name", a.name, "phone", a.phone, "areaName", areaName(a), "address", a.address,
                "moren", a.moren, "province_name", a.province_name, "city_name", a.city_name, "area_name", a.area_name);
    }

    private List<Address> of(User u) {
        List<Address> list = new ArrayList<>();
        for (Address a : store.addresses) if (a.userId == u.id) list.add(a);
        list.sort(Comparator.comparingInt((Address a) -> -a.moren).thenComparingInt(a -> -a.id));
        return list;
    }

    private Address defaultOf(int userId) {
        for (Address a : store.addresses) if (a.userId == userId && a.moren == 1) return a;
        return null;
    }

    private void makeDefault(Address a) {
        for (Address o : store.addresses) if (o.userId == a.userId) o.moren = o == a ? 1 : 0;
    }
}
