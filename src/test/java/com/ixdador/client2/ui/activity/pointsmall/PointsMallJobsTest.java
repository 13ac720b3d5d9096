/*
 * Drives the points-mall flows from the screens a person reaches: browsing goods by channel, goods
 * details, exchanging virtual goods, ordering physical goods to an address, managing orders,
 * tracking a shipment, and the points history. Helpers set a user's balance in the shared store
 * before sign-in, open the mall through the bottom navigation, and reach fragment and pager pages
 * through their data bindings. Server state is prepared by posting requests with the app's own
 * user id and token. Assertions read both screen text and live store fields such as points, stock
 * (kucun) and order status. Some tests open the confirm-order screen directly with a built bean to
 * test its limits.
 */
package com.ixdador.client2.ui.activity.pointsmall;

import static com.ixdador.client2.AppRunner.dialog;
import static com.ixdador.client2.AppRunner.next;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.server;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixdador.client2.AppRunner;
import com.ixdador.client2.R;
import com.ixdador.client2.databinding.ActivityPointsmallConfirmorderBinding;
import com.ixdador.client2.databinding.ActivityPointsmallGoodsdetailBinding;
import com.ixdador.client2.databinding.ActivityPointsmallOrderDetailBinding;
import com.ixdador.client2.databinding.FragmentPointsmallBinding;
import com.ixdador.client2.databinding.FragmentMineBinding;
import com.ixdador.client2.root.MainRootActivity;
import com.ixdador.client2.ui.activity.address.AddressManageActivity;
import com.ixdador.client2.ui.activity.profile.ArticleActivity;
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsAllFragment;
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsExpenseFragment;
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsIncomeFragment;
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallAllOrderFragment;
import com.ixdador.client2.ui.model.PointsGoodsBean;
import com.ixdador.client2.ui.model.PointsOrderBean;
import com.ixdador.client2.utils.Constant;
import com.ixdador.server.Store;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The points-mall jobs J42-J48, each from the screen a person reaches, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallJobsTest {

    @After
    public void signOut() {
        // Runs after every test, so the next test does not start signed in through the static
        // flag.
        Constant.ISLOGIN = false;
    }

    /** Signs in (as a person does, see AppRunner) holding the given mall points; the main screen. */
    static MainRootActivity signIn(String phone, int points) throws Exception {
        // The balance is written under the store's lock before sign-in, so the app loads the
        // chosen points.
        synchronized (server().store()) {
            server().store().userByPhone(phone).points = points;
        }
        // The cast holds because AppRunner's signIn ends on the main root screen.
        return (MainRootActivity) AppRunner.signIn(phone);
    }

    static Store.User user(String phone) {
        // Returns the live store user, so later reads of points reflect what the server changed.
        return server().store().userByPhone(phone);
    }

    /** The points mall, as the main screen's bottom item opens it. */
    static PointsMallActivity mall(MainRootActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.menuBottomPointsmall);
        // Selecting the mall item starts PointsMallActivity instead of switching a tab, so the
        // mall is opened from the next queued intent.
        return (PointsMallActivity) open(next());
    }

    static <T extends ViewDataBinding> T binding(Fragment f) {
        // The return type is inferred from the caller; a wrong binding type fails with
        // ClassCastException where the result is used.
        return DataBindingUtil.getBinding(f.requireView());
    }

    static FragmentPointsmallBinding goods(PointsMallActivity mall, int count) {
        // The goods list lives in the fragment tagged "mall".
        FragmentPointsmallBinding b = binding(mall.getSupportFragmentManager().findFragmentByTag("mall"));
        // Waits for an exact count: 3 for the first list shown, 2 for the physical goods and 1 for
        // the first channel's goods.
        waitUntil(() -> b.rlvGoods.getAdapter().getItemCount() == count);
        return b;
    }

    /** The list of a pager page (the pagers keep their pages in the activity's fragment manager). */
    static RecyclerView list(AppCompatActivity a, Class<?> page, int id) {
        // Pager pages are created lazily, so the wait is for a fragment of that class before the
        // first one's list is taken.
        waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        return a.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().requireView().findViewById(id);
    }

    /** The row at a position once the list has laid it out. */
    static View row(RecyclerView rv, int position) {
        // Scrolling first makes the list create the holder for a position outside the laid-out
        // rows.
        rv.scrollToPosition(position);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** One press of a -/+ button (down and up at once, so the long-press repeat does not start). */
    static void press(View v) {
        // Both events carry downTime 0 and eventTime 0 at the view's origin.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    static String text(View root, int id) {
        // Assumes the view with that id is a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A request as the app sends it for the signed-in user, to make server state a test starts from. */
    static void post(String path, String... fields) throws Exception {
        // Uses the app's own user id and token, so it only works after sign-in, and it leaves that
        // session valid instead of opening a new one.
        FormBody.Builder form = new FormBody.Builder().add("user_id", Constant.USERID).add("token", Constant.TOKEN);
        // fields is read in name/value pairs and must have an even length.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        new OkHttpClient().newCall(new Request.Builder().url(server().baseUrl() + path).post(form.build()).build()).execute().close();
    }

    /**
     * Scans from the end of pointsOrders and returns the last entry of that user, or null if the
     * user has none.
     */
    static Store.PointsOrder newestOrder(Store.User u) {
        synchronized (server().store()) {
            List<Store.PointsOrder> all = server().store().pointsOrders;
            for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).userId == u.id) return all.get(i);
        }
        return null;
    }

    @Test
    public void j42BrowseVirtualAndPhysicalGoodsByChannel() throws Exception {
        // Adds a channel with no goods so the empty state can be reached.
        Store.PointsChannel none = new Store.PointsChannel();
        none.id = 99;
        none.title = "空";
        synchronized (server().store()) {
            // The store's list is changed under its lock, and the finally block removes the
            // channel again so later tests see the usual channels.
            server().store().pointsChannels.add(none);
        }
        try {
            PointsMallActivity mall = mall(signIn("13800000001", 500));
            FragmentPointsmallBinding b = goods(mall, 3);
            assertEquals("500", b.tvPoints.getText().toString());
            // The channel chips stay hidden while the first list is shown.
            assertEquals(View.GONE, b.flowLayout.getVisibility());

            tap(b.crlPhysicalGoods);
            // Tapping the physical tab shows four chips, the added empty channel among them.
            waitUntil(() -> b.flowLayout.getChildCount() == 4);
            assertEquals(View.VISIBLE, b.flowLayout.getVisibility());
            goods(mall, 2);
            assertEquals("蓝牙耳机", text(row(b.rlvGoods, 0), R.id.tvTitle));
            // The chip at index 1 narrows the list to one item.
            tap(b.flowLayout.getChildAt(1).findViewById(R.id.tvContent));
            goods(mall, 1);
            assertEquals("保温杯", text(row(b.rlvGoods, 0), R.id.tvTitle));
            // The chip at index 3 lists no goods, so the adapter shows its empty view.
            tap(b.flowLayout.getChildAt(3).findViewById(R.id.tvContent));
            waitUntil(() -> ((BaseQuickAdapter<?, ?>) b.rlvGoods.getAdapter()).hasEmptyView());

            // The right tab hides the goods fragment and shows the one tagged "order".
            tap(mall.findViewById(R.id.rltTabRight));
            assertTrue(mall.getSupportFragmentManager().findFragmentByTag("mall").isHidden());
            assertFalse(mall.getSupportFragmentManager().findFragmentByTag("order").isHidden());
        } finally {
            synchronized (server().store()) {
                server().store().pointsChannels.remove(none);
            }
        }
    }

    @Test
    public void j43GoodsDetailsLeadAPhysicalItemToTheOrderAndBack() throws Exception {
        PointsMallActivity mall = mall(signIn("13800000001", 500));
        FragmentPointsmallBinding b = goods(mall, 3);
        tap(b.crlPhysicalGoods);
        goods(mall, 2);
        tap(row(b.rlvGoods, 0));
        PointsMallGoodsDetailActivity detail = (PointsMallGoodsDetailActivity) open(next());
        ActivityPointsmallGoodsdetailBinding d = detail.getDataBinding();
        waitUntil(() -> "蓝牙耳机".contentEquals(d.tvTitle.getText()));
        // The first physical item costs 300 points, so a balance of 500 leaves exchange enabled.
        assertEquals("300", d.tvPoints.getText().toString());
        assertEquals("立即兑换", d.tvExchange.getText().toString());
        assertTrue(d.tvExchange.isEnabled());

        tap(d.tvExchange);
        Intent order = next();
        assertEquals(PointsMallConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // The balance goes to the confirm screen as the points extra.
        assertEquals(500, order.getIntExtra("points", 0));
        PointsMallConfirmOrderActivity confirm = (PointsMallConfirmOrderActivity) open(order);
        // the "guess you like" goods open their details too, with the balance
        waitUntil(() -> confirm.getDataBinding().banner.findViewById(R.id.crlGoods1) != null);
        tap(confirm.getDataBinding().banner.findViewById(R.id.crlGoods1));
        PointsMallGoodsDetailActivity liked = (PointsMallGoodsDetailActivity) open(next());
        waitUntil(() -> liked.getDataBinding().tvTitle.getText().length() > 0);
        // A detail opened from the banner also gets the balance, so its exchange is enabled.
        assertTrue(liked.getDataBinding().tvExchange.isEnabled());
    }

    @Test
    public void j44ExchangeVirtualGoodsLowersTheBalance() throws Exception {
        Store.User u = user("13800000001");
        PointsMallActivity mall = mall(signIn("13800000001", 500));
        FragmentPointsmallBinding b = goods(mall, 3);
        tap(row(b.rlvGoods, 0).findViewById(R.id.tvExchange));
        // The exchange sheet is the latest dialog; its root view holds the quantity controls.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tvNum).getRootView();
        press(sheet.findViewById(R.id.ivAdd));
        press(sheet.findViewById(R.id.ivAdd));
        assertEquals("3", text(sheet, R.id.tvNum));
        // Two presses raise the quantity from 1 to 3, and the total is 3 × 100 = 300 points.
        assertEquals("300", text(sheet, R.id.tvTotalPoints));
        // Stock is read before the exchange so the decrease can be checked.
        int stock = server().store().pointsProducts.stream().filter(p -> p.id == 201).findFirst().get().kucun;
        tap(sheet.findViewById(R.id.tvExchange));
        waitUntil(() -> "兑换成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The balance drops from 500 to 200 and stock drops by 3.
        assertEquals(200, u.points);
        assertEquals(stock - 3, server().store().pointsProducts.stream().filter(p -> p.id == 201).findFirst().get().kucun);
        Store.PointsOrder o = newestOrder(u);
        assertEquals(201, o.productId);
        // A virtual item's order is stored at status 3 straight after the exchange.
        assertEquals(3, o.status);
    }

    @Test
    public void j45OrderPhysicalGoodsToAChosenAddress() throws Exception {
        Store.User u = user("13800000001");
        PointsMallActivity mall = mall(signIn("13800000001", 500));
        FragmentPointsmallBinding b = goods(mall, 3);
        tap(b.crlPhysicalGoods);
        goods(mall, 2);
        tap(row(b.rlvGoods, 0).findViewById(R.id.tvExchange));
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tvNum).getRootView();
        // For a physical item the sheet opens the confirm screen instead of ordering at once.
        tap(sheet.findViewById(R.id.tvExchange));
        PointsMallConfirmOrderActivity confirm = (PointsMallConfirmOrderActivity) open(next());
        ActivityPointsmallConfirmorderBinding c = confirm.getDataBinding();
        assertEquals("1", c.tvNum.getText().toString());
        // The address row shows once the default address has loaded.
        waitUntil(() -> c.crlModifyAddress.getVisibility() == View.VISIBLE);

        tap(c.crlModifyAddress);
        Intent pick = next();
        assertEquals(AddressManageActivity.class.getName(), pick.getComponent().getClassName());
        // The address list opens with type extra 1.
        assertEquals(1, pick.getIntExtra("type", 0));
        AddressManageActivity list = (AddressManageActivity) open(pick);
        RecyclerView rv = list.findViewById(R.id.rlv_address);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        View last = row(rv, rv.getAdapter().getItemCount() - 1);
        String name = text(last, R.id.tv_name);
        tap(last);
        // Tapping an address finishes the list with a result.
        assertTrue(list.isFinishing());
        // receiveResult delivers that result to the confirm screen as the system would.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals(name, c.tvName.getText().toString());

        tap(c.tvPlaceOrder);
        waitUntil(confirm::isFinishing);
        assertEquals("兑换成功！", ShadowToast.getTextOfLatestToast());
        Store.PointsOrder o = newestOrder(u);
        assertEquals(101, o.productId);
        // The physical order waits at status 1 with the chosen name, and the balance is 500 − 300
        // = 200.
        assertEquals(1, o.status);
        assertEquals(name, o.shouhuoName);
        assertEquals(200, u.points);
    }

    @Test
    public void j46ManageOrdersCancelRefundsConfirmReceiptAndDetail() throws Exception {
        Store.User u = user("13800000001");
        MainRootActivity main = signIn("13800000001", 500);
        String address;
        synchronized (server().store()) {
            // The user's default address (moren == 1) is read under the store's lock.
            address = String.valueOf(server().store().addresses.stream().filter(a -> a.userId == u.id && a.moren == 1).findFirst().get().id);
        }
        // Two items of product 103 and one of 104 are ordered through the server, which charges
        // the balance.
        post("points/order", "product_id", "103", "num", "2", "address_id", address);
        Store.PointsOrder waiting = newestOrder(u);
        post("points/order", "product_id", "104", "num", "1", "address_id", address);
        Store.PointsOrder shipped = newestOrder(u);
        synchronized (server().store()) {
            // The status is changed under the store's lock.
            shipped.status = 2; // the back office ships it
        }
        // The orders cost 300 and 120, so 500 − 300 − 120 = 80.
        assertEquals(80, u.points);

        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.menuBottomMine);
        // The tab fragments live in the nav host's child manager, tagged with the menu id as a
        // string.
        FragmentManager tabs = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentRoot).getChildFragmentManager();
        waitUntil(() -> tabs.findFragmentByTag(String.valueOf(R.id.menuBottomMine)) != null);
        tap(((FragmentMineBinding) binding(tabs.findFragmentByTag(String.valueOf(R.id.menuBottomMine)))).tvExchange);
        PointsMallActivity mall = (PointsMallActivity) open(next());
        tap(mall.findViewById(R.id.rltTabRight));
        RecyclerView all = list(mall, PointsMallAllOrderFragment.class, R.id.rlvOrders);
        // The newer, shipped order is row 0, so the wait is until row 1 is the waiting order.
        waitUntil(() -> all.getAdapter().getItemCount() > 1 && text(row(all, 1), R.id.tvOrderNum).contains(waiting.orderId));
        assertEquals("待发货", text(row(all, 1), R.id.tvStatus));
        assertEquals("已发货", text(row(all, 0), R.id.tvStatus));
        // The right button of a waiting order cancels it after the dialog is confirmed.
        tap(row(all, 1).findViewById(R.id.tvRight));
        tap(dialog(mall).requireView().findViewById(R.id.button_1));
        waitUntil(() -> "已取消".equals(text(row(all, 1), R.id.tvStatus)));
        assertEquals(-1, waiting.status);
        // Cancelling refunds the 300 points: 80 + 300 = 380, and the order goes to status −1.
        assertEquals(380, u.points);

        tap(row(all, 0));
        PointsMallOrderDetailActivity detail = (PointsMallOrderDetailActivity) open(next());
        ActivityPointsmallOrderDetailBinding d = detail.getDataBinding();
        waitUntil(() -> "已发货".contentEquals(d.tvTitle.getText()));
        tap(d.tvCopy);
        // Copy puts the order id on the clipboard.
        assertEquals(shipped.orderId, ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        tap(d.tvContactCustomerService);
        Intent cs = next();
        assertEquals(ArticleActivity.class.getName(), cs.getComponent().getClassName());
        // Customer service opens article 85.
        assertEquals(85, cs.getIntExtra("mid", 0));
        // The detail's right button confirms receipt, moving the order to status 3.
        tap(d.tvRight);
        tap(dialog(detail).requireView().findViewById(R.id.button_1));
        waitUntil(() -> "交易完成".contentEquals(d.tvTitle.getText()));
        assertEquals(3, shipped.status);
    }

    @Test
    public void j47TrackAShipmentFromTheOrderList() throws Exception {
        PointsMallActivity mall = mall(signIn("13800000001", 500));
        tap(mall.findViewById(R.id.rltTabRight));
        RecyclerView all = list(mall, PointsMallAllOrderFragment.class, R.id.rlvOrders);
        waitUntil(() -> all.getAdapter().getItemCount() > 0);
        List<PointsOrderBean> rows = ((BaseQuickAdapter<PointsOrderBean, ?>) all.getAdapter()).getData();
        // Order 3001 is one the store already holds, with a tracking number.
        int at = rows.indexOf(rows.stream().filter(o -> o.getId() == 3001).findFirst().get());
        tap(row(all, at).findViewById(R.id.tvLeft));
        Intent track = next();
        assertEquals("SF1234567890", track.getStringExtra("deliver_num"));
        PointsMallTransportationDetailActivity t = (PointsMallTransportationDetailActivity) open(track);
        waitUntil(() -> t.getDataBinding().tvStatus.getText().length() > 0);
        assertEquals("物流状态：在途中", t.getDataBinding().tvStatus.getText().toString());
        assertEquals("物流公司：顺丰速运", t.getDataBinding().tvCompany.getText().toString());
        // The tracking screen shows the status, the carrier and three entries for the number
        // passed in deliver_num.
        assertEquals(3, t.getDataBinding().rvList.getAdapter().getItemCount());
    }

    @Test
    public void j48PointsHistoryByTypeAndTheRules() throws Exception {
        Store.User u = user("13800000001");
        PointsMallActivity mall = mall(signIn("13800000001", 500));
        FragmentPointsmallBinding b = goods(mall, 3);
        tap(b.tvPointsDetail);
        PointsMallPointsDetailActivity p = (PointsMallPointsDetailActivity) open(next());
        assertEquals("500", p.getDataBinding().tvPoints.getText().toString());
        // Counts this user's records for each page: all of them, income (jifen > 0), and expense
        // (every other record, zero included).
        long[] expected = new long[3];
        synchronized (server().store()) {
            for (Store.PointsRecord r : server().store().pointsRecords)
                if (r.userId == u.id) {
                    expected[0]++;
                    expected[r.jifen > 0 ? 1 : 2]++;
                }
        }
        Class<?>[] pages = {PointsMallDetailsAllFragment.class, PointsMallDetailsIncomeFragment.class, PointsMallDetailsExpenseFragment.class};
        for (int t = 0; t < 3; t++) {
            p.getDataBinding().viewPager.setCurrentItem(t, false);
            RecyclerView rv = list(p, pages[t], R.id.rlvRecord);
            // Each page shows at most 20 rows; e.g. 25 records with 22 positive give 20, 20 and 3.
            long n = Math.min(expected[t], 20);
            waitUntil(() -> rv.getAdapter().getItemCount() == n);
        }
        tap(p.getDataBinding().tvRules);
        Intent rules = next();
        assertEquals(ArticleActivity.class.getName(), rules.getComponent().getClassName());
        // The rules link opens article 101.
        assertEquals(101, rules.getIntExtra("mid", 0));
    }

    @Test
    public void j48PointsHistoryTabsStillLoadAfterTheScreenIsRecreated() throws Exception {
        PointsMallActivity mall = mall(signIn("13800000001", 500));
        tap(goods(mall, 3).tvPointsDetail);
        // The controller builds the activity from the queued intent so that it can be recreated.
        ActivityController<PointsMallPointsDetailActivity> c = Robolectric.buildActivity(PointsMallPointsDetailActivity.class, next()).setup().visible();
        c.recreate(); // a rotation: the pager restores its own pages
        PointsMallPointsDetailActivity p = c.get();
        p.getDataBinding().viewPager.setCurrentItem(1, false);
        RecyclerView rv = list(p, PointsMallDetailsIncomeFragment.class, R.id.rlvRecord);
        // After recreation the income page still fills its list.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
    }

    /**
     * Opens the confirm screen directly with a built bean, the given balance and quantity 1,
     * without going through the mall.
     */
    static PointsMallConfirmOrderActivity confirmOrder(int points, int id, String title, int price, int stock) throws Exception {
        PointsGoodsBean bean = new PointsGoodsBean(id, title, null, 1, price, stock, 0, stock, points);
        return (PointsMallConfirmOrderActivity) open(new Intent(RuntimeEnvironment.getApplication(), PointsMallConfirmOrderActivity.class)
                .putExtra("points", points).putExtra("bean", bean).putExtra("num", 1));
    }

    @Test
    public void quantityIsBoundedByPointsAndStockAndStaysAtLeastOne() throws Exception {
        Store.User u = user("13800000002");
        PointsMallActivity mall = mall(signIn("13800000002", 250));
        FragmentPointsmallBinding b = goods(mall, 3);
        // The first item costs 100 points, so a balance of 250 allows at most 2.
        tap(row(b.rlvGoods, 0).findViewById(R.id.tvExchange)); // 100 points each
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tvNum).getRootView();
        for (int i = 0; i < 4; i++) press(sheet.findViewById(R.id.ivAdd));
        // Four presses stop at 2, the most the balance covers.
        assertEquals("2", text(sheet, R.id.tvNum));
        for (int i = 0; i < 4; i++) press(sheet.findViewById(R.id.ivReduce));
        // Four reductions stop at 1, and the total falls back to 100.
        assertEquals("1", text(sheet, R.id.tvNum));
        assertEquals("100", text(sheet, R.id.tvTotalPoints));

        int stock = server().store().pointsProducts.stream().filter(p -> p.id == 105).findFirst().get().kucun;
        synchronized (server().store()) {
            // A large balance makes stock the limit for the next screen.
            u.points = 100000;
        }
        ActivityPointsmallConfirmorderBinding c = confirmOrder(100000, 105, "潮流棒球帽", 260, stock).getDataBinding();
        // One press more than the stock still stops at the stock; e.g. stock 10 gives 11 presses,
        // shows 10, and a total of 10 × 260 = 2600.
        for (int i = 0; i <= stock; i++) press(c.ivAdd);
        assertEquals(String.valueOf(stock), c.tvNum.getText().toString());
        assertEquals(String.valueOf(stock * 260), c.tvPoints3.getText().toString());
    }

    @Test
    public void shortPointsDisableTheExchangeAndTheServerRefusesWhatIsOutOfStock() throws Exception {
        Store.User u = user("13800000002");
        PointsMallActivity mall = mall(signIn("13800000002", 50));
        FragmentPointsmallBinding b = goods(mall, 3);
        tap(row(b.rlvGoods, 0).findViewById(R.id.tvExchange));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With 50 points the sheet's exchange is disabled and relabelled.
        assertFalse(sheet.findViewById(R.id.tvExchange).isEnabled());
        assertEquals("积分不足", text(sheet.findViewById(R.id.tvNum).getRootView(), R.id.tvExchange));
        // The sheet is dismissed so the row itself can be tapped next.
        sheet.dismiss();
        tap(row(b.rlvGoods, 0));
        PointsMallGoodsDetailActivity detail = (PointsMallGoodsDetailActivity) open(next());
        ActivityPointsmallGoodsdetailBinding d = detail.getDataBinding();
        waitUntil(() -> d.tvTitle.getText().length() > 0);
        // The detail screen disables exchange for the same reason.
        assertFalse(d.tvExchange.isEnabled());
        assertEquals("积分不足", d.tvExchange.getText().toString());

        synchronized (server().store()) {
            u.points = 500;
        }
        // The built bean has stock 0 while the balance is 500.
        PointsMallConfirmOrderActivity confirm = confirmOrder(500, 102, "充电宝", 200, 0);
        waitUntil(() -> confirm.getDataBinding().crlModifyAddress.getVisibility() == View.VISIBLE);
        tap(confirm.getDataBinding().tvPlaceOrder);
        waitUntil(() -> dialog(confirm) != null);
        // The out-of-stock refusal shows in a dialog, and the balance stays 500.
        assertEquals("库存不足", text(dialog(confirm).requireView(), R.id.text_1));
        assertEquals(500, u.points);
    }

    @Test
    public void orderingWithoutAnAddressOnlyToasts() throws Exception {
        Store.User u = user("13900000001");
        signIn("13900000001", 500);
        PointsMallConfirmOrderActivity confirm = confirmOrder(500, 103, "保温杯", 150, 50);
        // This user has no address, so the confirm screen shows the no-address row.
        waitUntil(() -> confirm.getDataBinding().crlNoAddress.getVisibility() == View.VISIBLE);
        tap(confirm.getDataBinding().tvPlaceOrder);
        // Placing the order only shows a toast; the screen stays open and no points are spent.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        assertEquals(500, u.points);
    }
}
