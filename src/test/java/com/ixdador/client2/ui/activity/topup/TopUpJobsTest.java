/*
 * Robolectric tests that sign a seeded user into the app and buy check points and a VIP plan, then
 * walk the level-rights screen. They check the text each screen shows and the pay orders the
 * in-process server's Store records for that user. The payment never completes: WeChat's reply is
 * injected through weChatAnswers, and Alipay stops at the ALIPAY_UNPAID dialog. Each purchase test
 * therefore ends by asserting that balances and memberships did not change. The helpers below
 * handle dialogs, RecyclerView rows and order lookup, and the static Constant fields are reset
 * around each test because they outlive it.
 */
package com.ixdador.client2.ui.activity.topup;

import static com.ixdador.client2.AppRunner.ALIPAY_UNPAID;
import static com.ixdador.client2.AppRunner.dialog;
import static com.ixdador.client2.AppRunner.dialogText;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.select;
import static com.ixdador.client2.AppRunner.server;
import static com.ixdador.client2.AppRunner.started;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.user;
import static com.ixdador.client2.AppRunner.waitUntil;
import static com.ixdador.client2.AppRunner.weChatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ixdador.client2.AppRunner;
import com.ixdador.client2.R;
import com.ixdador.client2.base.App;
import com.ixdador.client2.databinding.ActivityRechargeBinding;
import com.ixdador.client2.databinding.ActivitySummaryGeneralBinding;
import com.ixdador.client2.databinding.ActivitySummaryVipBinding;
import com.ixdador.client2.databinding.ActivityVipRightsBinding;
import com.ixdador.client2.ui.activity.profile.ArticleActivity;
import com.ixdador.client2.ui.activity.profile.VipRightsActivity;
import com.ixdador.client2.ui.model.TimesBean;
import com.ixdador.client2.utils.Constant;
import com.ixdador.server.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top-up and membership jobs J39-J41 against the replacement server; payment can only end unpaid here. */
@RunWith(RobolectricTestRunner.class)
public class TopUpJobsTest {

    @Before
    public void noPaymentSentYet() {
        // Reset here because j39 and j40 wait for CURRENTACTIVITY to become 10005 once the WeChat
        // request is sent; a value left from an earlier test would end that wait before any order
        // exists.
        Constant.CURRENTACTIVITY = 0;
    }

    @After
    public void signOut() {
        // ISLOGIN is static, so clearing it lets the next test's sign-in start from a signed-out
        // app.
        Constant.ISLOGIN = false;
    }

    /** Signs in through SignInActivity, on the main screen it opens selects the tab and returns the tab's view. */
    static View signIn(Store.User u, int tab) throws Exception {
        // The value returned by select must already have its view, or requireView throws.
        return select(AppRunner.signIn(u.phone), tab).requireView();
    }

    /** Taps a button of the dialog on top, then waits for the next dialog whose text matches. */
    static void answer(Activity a, int button, String next) {
        // The tap goes to the dialog showing now, so a dialog must be up before answer is called.
        tap(dialog(a).requireView().findViewById(button));
        // The null check comes first so dialogText is never read without a dialog; next is a
        // regular expression that must match the whole text, so a plain message such as "套餐不存在"
        // must match exactly.
        waitUntil(() -> dialog(a) != null && dialogText(a).matches(next));
    }

    static View row(RecyclerView rv, int i) {
        // It waits until the adapter holds more than i items; row 1 needs at least two.
        waitUntil(() -> rv.getAdapter().getItemCount() > i);
        // A forced measure and layout at 1080 wide and at most 4000 tall makes the layout manager
        // create row views; without it findViewByPosition has no view to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.getLayoutManager().findViewByPosition(i);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static Store.PayOrder lastOrder(Store.User u) {
        // The store is locked while payOrders is read, as the tests' other store edits are, so the
        // list cannot change during the scan.
        synchronized (server().store()) {
            Store.PayOrder last = null;
            // Orders are scanned in list order and the user's last match wins, so the result is
            // the most recently added order; it is null when the user has none.
            for (Store.PayOrder o : server().store().payOrders) if (o.userId == u.id) last = o;
            return last;
        }
    }

    @Test
    public void j39BuyCheckPointsFromTheRechargeTabEndsUnpaid() throws Exception {
        Store.User u = user("135");
        u.times = 7;
        u.jifen = 600;
        View main = signIn(u, R.id.menuBottomRecharge);
        TextView score = main.findViewById(R.id.tv_score);
        waitUntil(() -> score.getText().length() > 0);
        // The 600 of jifen appears as the experience value, while 我的积分 shows 0.
        assertEquals("可用鉴定点：7\n我的积分：0\n当前经验值：600", score.getText().toString());
        assertEquals("用户" + u.id, ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView plans = main.findViewById(R.id.rv_general_plans);
        assertEquals(View.INVISIBLE, row(plans, 0).findViewById(R.id.tv_discount).getVisibility()); // zhekou ""
        assertEquals("8.9折", text(row(plans, 1), R.id.tv_discount));
        assertEquals("80元/", text(row(plans, 1), R.id.tvTitle));
        assertEquals("30个鉴定点", text(row(plans, 1), R.id.tvTitle2));
        tap(main.findViewById(R.id.ivAd));
        Intent ad = started();
        assertEquals(ArticleActivity.class.getName(), ad.getComponent().getClassName());
        // The ad opens article 203 with type 1.
        assertEquals(203, ad.getIntExtra("mid", 0));
        assertEquals(1, ad.getIntExtra("type", 0));

        tap(row(plans, 1));
        SummaryGeneralActivity s = (SummaryGeneralActivity) open(started());
        ActivitySummaryGeneralBinding b = s.getDataBinding();
        assertEquals("常用包", b.layoutGeneralPlan.tvTitle.getText().toString());
        assertEquals("7 点", b.layoutMineBalance.tvBalance.getText().toString());
        // The new balance is 7 current points plus the 30 of plan row 1, that is 37.
        assertEquals("37 点", b.layoutMineNewBalance.tvBalance.getText().toString());
        assertEquals("立即支付 ¥80.0", b.btnSubmit.getText().toString());
        tap(b.btnSubmit);
        // The payment dialog repeats the submit button's text.
        assertEquals("立即支付 ¥80.0", dialogText(s));
        tap(dialog(s).requireView().findViewById(R.id.button_1)); // WeChat Pay
        waitUntil(() -> Constant.CURRENTACTIVITY == 10005); // the request went to WeChat, which isn't here
        Store.PayOrder o = lastOrder(u);
        assertEquals("times", o.kind);
        // The amount is stored as the string "80", and payType 1 marks the WeChat attempt.
        assertEquals("80", o.amount);
        assertEquals(1, o.payType);
        weChatAnswers(-2); // the person cancels in WeChat
        waitUntil(() -> dialog(s) != null && dialogText(s).equals("支付已取消！"));
        tap(dialog(s).requireView().findViewById(R.id.button_1));

        tap(b.btnSubmit);
        // A second attempt on the same screen adds a new order; button_2 picks Alipay, which ends
        // unpaid.
        answer(s, R.id.button_2, ALIPAY_UNPAID); // Alipay
        assertEquals(2, lastOrder(u).payType);
        // Both the cancelled WeChat order and the Alipay order stay at status 1.
        assertEquals(1, o.status);
        assertEquals(1, lastOrder(u).status);
        // Nothing was credited: the server user, App.userBean and the balance text all still show
        // 7.
        assertEquals(7, u.times);
        assertEquals(7, App.userBean.getTimes());
        assertEquals("7 点", b.layoutMineBalance.tvBalance.getText().toString());
    }

    @Test
    public void j40BuyAVipPlanFromItsIntentEndsUnpaid() throws Exception {
        Store.User u = user("135");
        signIn(u, R.id.menuBottomHome);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SummaryVipActivity.class).putExtra("mid", 1).putExtra("type", 1);
        SummaryVipActivity s = (SummaryVipActivity) open(i);
        ActivitySummaryVipBinding b = s.getDataBinding();
        // Row 1 is the second VIP duration, "3个月", and it is read before any plan is chosen.
        View plan = row(b.rvVipPlans, 1);
        assertEquals("3个月", text(plan, R.id.tv_title));
        assertEquals("普通VIP", b.tvFlag.getText().toString());
        assertEquals("单日鉴定上限 5 件", b.tvDailyLimit.getText().toString());
        assertEquals("--", b.layoutMinePlan.tv1.getText().toString());
        // With no plan chosen, submit shows a prompt in place of a price, and tapping it only
        // brings up the select_duration_first dialog.
        assertEquals("请选择会员时长", b.btnSubmit.getText().toString());
        tap(b.btnSubmit);
        assertEquals(s.getString(R.string.select_duration_first), dialogText(s));
        tap(dialog(s).requireView().findViewById(R.id.button_1));

        tap(plan);
        assertEquals("普通VIP", b.layoutUpdatePlan.tv1.getText().toString());
        assertTrue(b.layoutUpdatePlan.tv3.getText().toString().endsWith(" 到期"));
        // Once a plan is chosen the price shows as "¥80", without the ".0" of the check-point
        // summary.
        assertEquals("立即支付 ¥80", b.btnSubmit.getText().toString());
        tap(b.btnSubmit);
        tap(dialog(s).requireView().findViewById(R.id.button_1)); // WeChat Pay
        waitUntil(() -> Constant.CURRENTACTIVITY == 10005);
        Store.PayOrder o = lastOrder(u);
        assertEquals("vip", o.kind);
        // refId 2 ties the order to the plan picked from row 1.
        assertEquals(2, o.refId);
        weChatAnswers(-1); // WeChat answers that the payment failed
        waitUntil(() -> dialog(s) != null && dialogText(s).equals("支付失败！"));
        tap(dialog(s).requireView().findViewById(R.id.button_1));
        tap(b.btnSubmit);
        answer(s, R.id.button_2, ALIPAY_UNPAID); // Alipay
        assertEquals(2, lastOrder(u).payType);
        assertEquals(1, lastOrder(u).status);
        // The failed WeChat try and the unpaid Alipay try leave the user without a VIP (vipId 0),
        // and the current-plan expiry still reads "--".
        assertEquals(0, u.vipId);
        assertEquals("--", b.layoutMinePlan.tv3.getText().toString());
    }

    @Test
    public void j41LevelsAndRightsStartAtTheUsersLevelAndLeadToRecharge() throws Exception {
        Store.User u = user("135");
        u.times = 3;
        // A level 2 user (2600 experience) should have the banner open on page 2, the level titled
        // 富商.
        u.jifen = 2600; // level 2
        View main = signIn(u, R.id.menuBottomMine);
        tap(main.findViewById(R.id.iv_vip_bg));
        VipRightsActivity v = (VipRightsActivity) open(started());
        ActivityVipRightsBinding b = v.getDataBinding();
        waitUntil(() -> b.tvName.getText().length() > 0);
        ViewPager pages = (ViewPager) b.banner.getChildAt(0);
        assertEquals("富商", b.tvLevelInfo.getText().toString());
        assertEquals(2, pages.getCurrentItem());
        // 2600 plus the 2400 shown equals 5000, the same figure the 巨贾 page gives for unlocking,
        // so 巨贾 is V3.
        assertEquals("差2400经验值可升级V3", text(page(pages, "富商"), R.id.tv_distance));
        assertEquals(View.INVISIBLE, page(pages, "掌柜").findViewById(R.id.tv_distance).getVisibility());
        assertEquals("5000经验值可解锁", text(page(pages, "巨贾"), R.id.tv_distance));
        // The lock badge is hidden on the user's own level and shown on the higher 巨贾 level.
        assertEquals(View.GONE, page(pages, "富商").findViewById(R.id.tv_lock).getVisibility());
        assertEquals(View.VISIBLE, page(pages, "巨贾").findViewById(R.id.tv_lock).getVisibility());
        assertEquals("保期+7天 保额+300 保期+7天 保额+1000 9.5折", rights(b));
        // Turning the banner to page 3 replaces the rights text with that level's values.
        pages.setCurrentItem(3);
        assertEquals("保期+15天 保额+500 保期+15天 保额+2000 9折", rights(b));
        pages.setCurrentItem(0);
        assertEquals("保期+0天 保额+0 保期+0天 保额+0 -", rights(b)); // no discount on level 0: no badge
        tap(b.crlRecharge);
        RechargeActivity r = (RechargeActivity) open(started());
        ActivityRechargeBinding rb = r.getDataBinding();
        // Both conditions are needed, because the score text and the three plans arrive
        // separately.
        waitUntil(() -> rb.tvScore.getText().length() > 0 && rb.rvGeneralPlans.getAdapter().getItemCount() == 3);
        assertEquals("可用鉴定点：3\n我的积分：0\n当前经验值：2600", rb.tvScore.getText().toString());
        tap(row(rb.rvGeneralPlans, 0));
        Intent summary = started();
        assertEquals(1, summary.getIntExtra("type", 0));
        // Plan row 0 opens the summary with type 1 and the plan with id 1 as a serializable extra.
        assertEquals(1, ((TimesBean) summary.getSerializableExtra("bean")).getId());
    }

    @Test
    public void plansTheServerNoLongerSellsAreRefusedWithItsMessageAndNoOrder() throws Exception {
        Store.User u = user("135");
        u.times = 7;
        signIn(u, R.id.menuBottomHome);
        // The plan id 99 is unknown to the server, so paying for it must be refused.
        TimesBean gone = new TimesBean(99, "旧套餐", "已下架", 50.0, 20, "");
        SummaryGeneralActivity g = (SummaryGeneralActivity) open(new Intent(RuntimeEnvironment.getApplication(), SummaryGeneralActivity.class).putExtra("bean", gone));
        tap(g.getDataBinding().btnSubmit);
        answer(g, R.id.button_1, "套餐不存在");

        Store s = server().store();
        Store.VipPlan withdrawn = new Store.VipPlan();
        synchronized (s) {
            withdrawn.id = s.newId();
            withdrawn.vipId = 1;
            withdrawn.title = "试用";
            // The extra plan is added to the store under its lock so the VIP summary lists it as a
            // fourth row.
            s.vipPlans.add(withdrawn);
        }
        SummaryVipActivity v = (SummaryVipActivity) open(new Intent(RuntimeEnvironment.getApplication(), SummaryVipActivity.class).putExtra("mid", 1));
        // The row is laid out before the plan is removed from the store, so the screen still
        // offers a plan the server no longer has.
        View last = row(v.getDataBinding().rvVipPlans, 3);
        synchronized (s) {
            s.vipPlans.remove(withdrawn);
        }
        tap(last);
        tap(v.getDataBinding().btnSubmit);
        // For the VIP screen the refusal comes after choosing Alipay (button_2); the plan screen
        // above got it from button_1.
        answer(v, R.id.button_2, "套餐不存在");
        // No order exists for the user, so neither refused purchase created one.
        assertNull(lastOrder(u));
    }

    /** The banner page of the level with this title. */
    static View page(ViewPager pages, String title) {
        // Only pages the ViewPager currently holds as children are searched; a level whose page is
        // not among them ends in the AssertionError.
        for (int i = 0; i < pages.getChildCount(); i++)
            if (text(pages.getChildAt(i), R.id.tv_vip_tag).equals(title)) return pages.getChildAt(i);
        throw new AssertionError("no page " + title);
    }

    static String rights(ActivityVipRightsBinding b) {
        // The fifth part is the discount text only while the recharge entry is visible, and "-"
        // otherwise; this is how level 0 shows no badge.
        return b.tvDays1.getText() + " " + b.tvPrice1.getText() + " " + b.tvDays2.getText() + " " + b.tvPrice2.getText() + " "
                + (b.crlRecharge.getVisibility() == View.VISIBLE ? b.tv3.getText() : "-");
    }
}
