package com.ixdador.server;

import static com.ixdador.server.Api.*;

import com.ixdador.server.Store.Check;
import com.ixdador.server.Store.Level;
import com.ixdador.server.Store.Pendant;
import com.ixdador.server.Store.User;
import com.ixdador.server.Store.Vip;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** users/*: accounts, sessions, SMS codes, WeChat binding, profile, levels and pendants. */
final class UsersEndpoints implements Area {

    private Store store;

    @Override
    public void register(ReplacementServer s) {
        store = s.store();
        s.open("users/login", this::login);
        s.open("users/reg", this::reg);
        s.open("users/sendSms", this::sendSms);
        s.open("users/checksms", this::checkSms);
        s.open("users/editpass", this::editPass);
        s.open("users/wxLogin", this::wxLogin);
        s.open("users/wxbind", this::wxBind);
        s.auth("users/info", r -> ok(listsBean(r.user)));
        s.auth("users/edit", this::edit);
        s.auth("users/newpass", this::newPass);
        s.auth("users/bindphone", this::bindPhone);
        s.auth("users/bindwx", this::bindWx);
        s.auth("users/unbindwx", this::unbindWx);
        s.auth("users/usermsg", this::userMsg);
        s.auth("users/uchecklist", this::userCheckList);
        s.auth("users/pendants", this::pendants);
        s.auth("users/usependant", this::usePendant);
        s.auth("users/levels", this::levels);
    }

    // ---- sign-in and account entry (public) ----

    private Result login(Req r) {
        String phone = r.need("phone", "请输入手机号");
        String password = r.need("password", "请输入密码");
        User u = store.userByPhone(phone);
        if (u == null) throw fail("该手机号未注册");
        if (!store.checkPassword(u, password)) throw fail("手机号或密码错误");
        String openId = r.str("openId");
        if (!openId.isEmpty() && store.userByOpenid(openId) == null) u.openid = openId;
        store.signIn(u);
        return ok(listsBean(u));
    }

    private Result reg(Req r) {
        String phone = phone(r);
        String code = r.need("code", "请输入验证码");
        String password = r.need("password", "请输入密码");
        if (password.length() < 6) throw fail("密码不能少于6位");
        if (store.userByPhone(phone) != null) throw fail("该手机号已注册");
        store.verifySms(phone, 1, code, true);
        User u = store.newUser(phone, r.str("nickname"));
        store.setPassword(u, password);
        String openId = r.str("openId");
        if (!openId.isEmpty() && store.userByOpenid(openId) == null) u.openid = openId;
        store.signIn(u);
        return ok(listsBean(u));
    }

    private Result sendSms(Req r) {
        String phone = phone(r);
        int type = r.num("type", 0);
        if (type < 1 || type > 3) throw fail("短信类型错误");
        boolean registered = store.userByPhone(phone) != null;
        if (type == 1 && registered) throw fail("该手机号已注册");
        if (type == 2 && !registered) throw fail("该手机号未注册");
        store.issueSms(phone, type);
        return msg("验证码已发送，请注意查收");
    }

    private Result checkSms(Req r) {
        String phone = phone(r);
        store.verifySms(phone, 2, r.need("code", "请输入验证码"), false);
        return msg("验证成功");
    }

    private Result editPass(Req r) {
        String phone = phone(r);
        String code = r.need("code", "请输入验证码");
        String newpwd = r.need("newpwd", "请输入新密码");
        if (newpwd.length() < 6) throw fail("密码不能少于6位");
        User u = store.userByPhone(phone);
        if (u == null) throw fail("该手机号未注册");
        store.verifySms(phone, 2, code, true);
        store.setPassword(u, newpwd);
        u.token = "";
        return msg("密码修改成功，请重新登录");
    }

    private Result wxLogin(Req r) {
        String openId = r.need("openId", "微信授权失败");
        User u = store.userByOpenid(openId);
        if (u == null) throw new Fail(2, "该微信尚未绑定手机号");
        store.signIn(u);
        return ok(listsBean(u));
    }

    private Result wxBind(Req r) {
        String openId = r.need("openId", "微信授权失败");
        String phone = phone(r);
        String code = r.need("code", "请输入验证码");
        User u = store.userByPhone(phone);
        User bound = store.userByOpenid(openId);
        if (bound != null && bound != u) throw fail("该微信已绑定其他手机号");
        if (u != null && !u.openid.isEmpty() && !u.openid.equals(openId)) throw fail("该手机号已绑定其他微信");
        store.verifySms(phone, 3, code, true);
        if (u == null) {
            u = store.newUser(phone, r.str("nickname"));
            if (!r.str("image").isEmpty()) u.image = r.str("image");
        }
        u.openid = openId;
        store.signIn(u);
        return ok(listsBean(u));
    }

    // ---- the signed-in user ----

    private Result edit(Req r) {
        User u = r.user;
        if (!r.str("nickname").isEmpty()) u.nickname = r.str("nickname");
        if (!r.str("image").isEmpty()) u.image = r.str("image");
        if (!r.str("signature").isEmpty()) u.signature = r.str("signature");
        if (!r.str("sex").isEmpty()) u.sex = oneOf(r, "sex", "性别错误", 0, 1, 2);
        if (!r.str("birthday").isEmpty()) u.birthday = r.str("birthday");
        if (!r.str("province").isEmpty()) u.province = r.str("province");
        if (!r.str("city").isEmpty()) u.city = r.str("city");
        if (!r.str("ifpush").isEmpty()) u.ifpush = oneOf(r, "ifpush", "推送设置错误", 1, 2);
        return msg("资料修改成功");
    }

    private Result newPass(Req r) {
        String oldpass = r.need("oldpass", "请输入原密码");
        String newpwd = r.need("newpwd", "请输入新密码");
        if (!store.checkPassword(r.user, oldpass)) throw fail("原密码错误");
        if (newpwd.length() < 6) throw fail("密码不能少于6位");
        store.setPassword(r.user, newpwd);
        return msg("密码修改成功");
    }

    private Result bindPhone(Req r) {
        String phone = phone(r);
        String code = r.need("code", "请输入验证码");
        if (store.userByPhone(phone) != null) throw fail("该手机号已注册");
        store.verifySms(phone, 1, code, true);
        r.user.phone = phone;
        return msg("手机号修改成功");
    }

    private Result bindWx(Req r) {
        String openId = r.need("openId", "微信授权失败");
        User bound = store.userByOpenid(openId);
        if (bound != null && bound != r.user) throw fail("该微信已绑定其他账号");
        if (!r.user.openid.isEmpty() && !r.user.openid.equals(openId)) throw fail("已绑定其他微信，请先解绑");
        r.user.openid = openId;
        return ok("");
    }

    private Result unbindWx(Req r) {
        if (r.user.openid.isEmpty()) throw new Fail(2, "当前账号未绑定微信");
        r.user.openid = "";
        return ok("");
    }

    // ---- other users ----

    private Result userMsg(Req r) {
        User u = other(r);
        return ok(obj(
                "nickname", u.nickname,
                "image", store.url(u.image),
                "pendant", store.pendantUrl(u),
                "province", u.province,
                "city", u.city,
                "sex", u.sex,
                "signature", u.signature,
                "jifen", u.jifen,
                "checknum", store.checksOf(u.id).size(),
                "vip_level", store.levelOf(u).id,
                "if_time_vip", store.vipOf(u) == null ? 0 : 1));
    }

    private Result userCheckList(Req r) {
        User u = other(r);
        List<Object> list = new ArrayList<>();
        for (Check c : r.page(store.checksOf(u.id), 20)) {
            list.add(obj(
                    "id", c.id,
                    "result", c.result,
                    "dtTime", c.dtTime,
                    "type", c.type,
                    "pics", store.urls(c.originalPics),
                    "user_name", u.nickname,
                    "user_image", store.url(u.image),
                    "user_vip_level", store.levelOf(u).id,
                    "user_pendant", store.pendantUrl(u),
                    "user_sex", u.sex,
                    "date", CheckEndpoints.date(c.dtTime),
                    "time", CheckEndpoints.time(c.dtTime)));
        }
        return ok(list);
    }

    // ---- levels and pendants ----

    private Result pendants(Req r) {
        int level = store.levelOf(r.user).id;
        List<Object> list = new ArrayList<>();
        for (Pendant p : store.pendants) {
            if (p.level > level) continue;
            list.add(obj("id", p.id, "title", p.title, "image", store.url(p.image), "level", p.level,
                    "is_use", p.id == r.user.pendantId ? 1 : 0, "isNo", false, "isSelected", false));
        }
        return ok(list);
    }

    private Result usePendant(Req r) {
        int id = r.num("pendantId", -1);
        if (id != 0) {
            Pendant found = null;
            for (Pendant p : store.pendants) if (p.id == id) found = p;
            if (found == null) throw fail("挂件不存在");
            if (found.level > store.levelOf(r.user).id) throw fail("等级不足，无法佩戴该挂件");
        }
        r.user.pendantId = id;
        return ok("");
    }

    private Result levels(Req r) {
        User u = r.user;
        Level mine = store.levelOf(u);
        List<Object> levels = new ArrayList<>();
        for (Level l : store.levels) {
            Level next = store.nextLevel(l);
            levels.add(obj(
                    "id", l.id,
                    "title", l.title,
                    "jifen", l.jifen,
                    "shoe_day", l.shoe_day,
                    "shoe_price", l.shoe_price,
                    "luxury_day", l.luxury_day,
                    "luxury_price", l.luxury_price,
                    "zhekou", l.zhekou,
                    "unlocked", l.id <= mine.id ? 1 : 0,
                    "needjifen", Math.max(0, l.jifen - u.jifen),
                    "nextlevel", next.id,
                    "nextjifen", next == l ? 0 : Math.max(0, next.jifen - u.jifen)));
        }
        Map<String, Object> userinfo = obj(
                "nickname", u.nickname,
                "image", store.url(u.image),
                "level", mine.id,
                "jifen", u.jifen,
                "pendant", store.pendantUrl(u),
                "level_title", mine.title);
        return ok(obj("userinfo", userinfo, "levels", levels));
    }

    // ---- helpers ----

    /** The ListsBean of login, reg, info, wxLogin and wxbind (every field, none null). */
    Map<String, Object> listsBean(User u) {
        Level level = store.levelOf(u);
        Level next = store.nextLevel(level);
        Vip vip = store.vipOf(u);
        return obj(
                "user_id", u.id,
                "token", u.token,
                "nickname", u.nickname,
                "image", store.url(u.image),
                "signature", u.signature,
                "sex", u.sex,
                "province", u.province,
                "city", u.city,
                "birthday", u.birthday,
                "phone", u.phone,
                "role", u.role,
                "ifwechat", u.openid.isEmpty() ? 0 : 1,
                "check_type", u.role == 2 ? u.checkTypes : List.of(),
                "vip_id", vip == null ? 0 : vip.id,
                "vip_name", vip == null ? "" : vip.title,
                "vip_time", vip == null ? "--" : u.vipExpire.substring(0, 10),
                "vip_daylimit", vip == null ? 0 : vip.daylimit,
                "vip_lefttime", store.vipLeftDays(u),
                "times", u.times,
                "pendant", store.pendantUrl(u),
                "level", level.id,
                "level_title", level.title,
                "jifen", u.jifen,
                "nextlevel", next.id,
                "nextjifen", next.jifen,
                "ifpush", u.ifpush,
                "points", u.points);
    }

    private static String phone(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        return phone;
    }

    private static int oneOf(Req r, String field, String message, int... allowed) {
        int v = r.num(field, -1);
        for (int a : allowed) if (a == v) return v;
        throw fail(message);
    }

    private User other(Req r) {
        User u = store.userById(r.num("userId", 0));
        if (u == null) throw fail("用户不存在");
        return u;
    }
}
