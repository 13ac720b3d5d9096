/*
 * Drives the buckle screens under Robolectric against the test server's in-memory store: the
 * product page and its spec dialog, confirming and paying an order, the order list and order
 * detail, the purchase records, and scanning a buckle code into a check request. Each test starts
 * with person(), which signs in a fresh user and sets main, and builds any earlier orders with
 * order(), which posts over HTTP and then writes the status straight into the store. The tests
 * then tap views and compare both what the screens show and the store's fields. The static
 * Constant flags and the order list's search keyword outlive a test, so @Before and @After reset
 * them. Payments wait on Constant.CURRENTACTIVITY and finish through weChatAnswers or the Alipay
 * dialog.
 */
package com.ixdador.client2.ui.activity.buckle;

import static com.ixdador.client2.AppRunner.ALIPAY_UNPAID;
import static com.ixdador.client2.AppRunner.dialog;
import static com.ixdador.client2.AppRunner.dialogText;
import static com.ixdador.client2.AppRunner.layOut;
import static com.ixdador.client2.AppRunner.next;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.pickPhoto;
import static com.ixdador.client2.AppRunner.screen;
import static com.ixdador.client2.AppRunner.server;
import static com.ixdador.client2.AppRunner.signIn;
import static com.ixdador.client2.AppRunner.started;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.waitUntil;
import static com.ixdador.client2.AppRunner.weChatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixdador.client2.R;
import com.ixdador.client2.databinding.ActivityBuckleDetailBinding;
import com.ixdador.client2.databinding.ActivityConfirmOrderBinding;
import com.ixdador.client2.databinding.ActivityOrderDetailBinding;
import com.ixdador.client2.root.MainRootActivity;
import com.ixdador.client2.ui.activity.address.AddressManageActivity;
import com.ixdador.client2.ui.activity.request.RequestSubmittedActivity;
import com.ixdador.client2.ui.activity.topup.RechargeActivity;
import com.ixdador.client2.utils.Constant;
import com.ixdador.server.Store;
import java.nio.file.Files;
import java.nio.file.Path;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The buckle jobs J33-J38 from the screens a person reaches: the product, ordering and paying (both payments end
 * unpaid here), the orders, the purchase records and the scan of a buckle's QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class BuckleJobsTest {
    /**
     * The same object the server reads and writes while it answers requests. Blocks here that
     * change it or read several of its fields lock on it, so each change is whole against other
     * code that locks the same object.
     */
    private final Store store = server().store();
    /**
     * Set by person() from the sign-in result. j33 reads its bottom navigation to see which tab
     * the product screen's Home and Mine buttons select.
     */
    private MainRootActivity main;

    @Before
    public void noPaymentPendingNoSearch() {
        // A WeChat payment sets this value (10007, 10008 and 10009 from the three screens below).
        // Zeroing it here means each waitUntil waits for this test's own payment, not one left
        // from an earlier test.
        Constant.CURRENTACTIVITY = 0;
        // The keyword lives on the companion, so it outlives any one OrderListActivity. A search
        // left from j35 would otherwise filter the next test's lists.
        OrderListActivity.Companion.setKeyword("");
    }

    @After
    public void signOut() {
        // The login flag is static and would otherwise carry into the next test's sign-in.
        Constant.ISLOGIN = false;
    }

    // ---- a person, their orders, the screens ----

    /** A new person (password 123456, with or without a default address), signed in through SignInActivity. */
    Store.User person(boolean withAddress) throws Exception {
        Store.User u;
        synchronized (store) {
            // The phone is "1370707" plus the last four digits of a fresh id, zero-padded. For
            // example, id 123456 gives 13707073456 and id 42 gives 13707070042.
            u = store.newUser(String.format("1370707%04d", store.newId() % 10000), "买扣的人");
            store.setPassword(u, "123456");
            if (withAddress) address(u, "科技园路1号", 1);
        }
        // The sign-in helper returns the activity it lands on. Here that is the main root screen,
        // which j33 later inspects.
        main = (MainRootActivity) signIn(u.phone);
        // Drops the intents started during sign-in, so the test's first started() returns an
        // intent from its own taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return u;
    }

    Store.Address address(Store.User u, String street, int moren) {
        Store.Address a = new Store.Address();
        a.id = store.newId();
        a.userId = u.id;
        a.name = "收货人";
        a.phone = u.phone;
        a.province_name = "广东省";
        a.city_name = "深圳市";
        a.area_name = "南山区";
        a.address = street;
        a.moren = moren;
        store.addresses.add(a);
        return a;
    }

    /** An order the person placed earlier (code/order, unpaid, stock reserved); status set by the test if not 1. */
    Store.CodeOrder order(Store.User u, int planId, int num, int status) throws Exception {
        int addressId = 0;
        // Keeps the id of the user's last address in the store, or 0 when the user has none. The
        // server then decides what an order without an address does.
        for (Store.Address a : store.addresses) if (a.userId == u.id) addressId = a.id;
        FormBody form = new FormBody.Builder().add("user_id", String.valueOf(u.id)).add("token", u.token)
                .add("plan_id", String.valueOf(planId)).add("num", String.valueOf(num))
                .add("address_id", String.valueOf(addressId)).add("remark", "").build();
        // Places the order through the server's own endpoint instead of the screens. Only a reply
        // containing "code":1 lets the test go on.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server().baseUrl() + "code/order").post(form).build()).execute()) {
            assertTrue(r.body().string().contains("\"code\":1"));
        }
        synchronized (store) {
            // Assumes the server appended the new order at the end of codeOrders. The lock keeps
            // another request from adding one in between.
            Store.CodeOrder o = store.codeOrders.get(store.codeOrders.size() - 1);
            o.status = status; // 2 paid, 3 shipped, 4 received: set here only, no payment completes
            // A closed order (-1) has no reserved stock, so the units this order reserved go back
            // to the plan. For example, num 2 on a plan left at 8 brings it back to 10.
            if (status == -1) for (Store.Buckle.Plan p : store.buckle.plans) if (p.id == planId) p.kucun += num;
            return o;
        }
    }

    int stock(int planId) {
        synchronized (store) {
            for (Store.Buckle.Plan p : store.buckle.plans) if (p.id == planId) return p.kucun;
        }
        // Reached only when no plan has that id. The id is the failure message.
        throw new AssertionError(planId);
    }

    void setStock(int planId, int kucun) {
        synchronized (store) {
            for (Store.Buckle.Plan p : store.buckle.plans) if (p.id == planId) p.kucun = kucun;
        }
    }

    /**
     * dialog(a) yields a fragment whose view holds the button. requireView fails when that
     * fragment has no view.
     */
    static void tapDialog(Activity a, int button) {
        tap(dialog(a).requireView().findViewById(button));
    }

    /**
     * The view must be a TextView, or the cast throws.
     */
    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first item of the primary clip. This throws when nothing has been copied yet.
     */
    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The rows a RecyclerView shows once its animations end, laid out as on a phone screen. */
    static RecyclerView rows(RecyclerView rv) {
        // Advances the main looper 300 ms so item animations finish before the rows are counted or
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        return layOut(rv);
    }

    /** The product screen as the home screen's buckle tab opens it, loaded, with the spec dialog open. */
    static Dialog skuDialog(ActivityBuckleDetailBinding b) {
        // Waits for the product to load, since the buy button may only open the spec dialog once
        // the title is filled.
        waitUntil(() -> b.tvTitle.getText().length() > 0);
        tap(b.tvBuy);
        return shown(R.id.tfl2);
    }

    /** The dialog on screen that holds the view (the loading popup is a dialog too). */
    static Dialog shown(int id) {
        // Walks the shown dialogs from newest to oldest and skips hidden ones. A loading popup can
        // be newer than the dialog the test wants, so the first one holding the view wins, not the
        // last one shown.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** A QR code made for the run, drawn as a picture and decoded by zxing, as the scanner hands it over. */
    static Result qr(String text) throws Exception {
        // Encodes the text into a 240 by 240 module matrix.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        // Row-major ARGB pixels: a set module becomes opaque black and a clear one opaque white,
        // so pixel (x, y) sits at index y * 240 + x.
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) pixels[y * 240 + x] = m.get(x, y) ? 0xff000000 : 0xffffffff;
        // Decodes the picture back into a Result, the same type the scan screen's callback
        // receives.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels))));
    }

    // ---- J33 ----

    @Test
    public void j33TheProductItsSpecDialogServiceAndTheBottomButtons() throws Exception {
        person(true);
        BuckleDetailActivity a = screen(BuckleDetailActivity.class);
        ActivityBuckleDetailBinding b = a.getDataBinding();
        Dialog sku = skuDialog(b);
        int stock = 0;
        // The header shows the stock of every plan added together, while the spec dialog below
        // shows only plan 1's.
        for (Store.Buckle.Plan p : store.buckle.plans) stock += p.kucun;
        assertEquals("防伪鉴定扣", b.tvTitle.getText().toString());
        assertEquals("¥ 5", b.tvPrice.getText().toString());
        // The sold count is fixed text from the product data. Only the stock part is computed
        // here.
        assertEquals("已售1280件  库存" + stock + "件", b.tvOrderStock.getText().toString());
        assertEquals("1/2", b.tvIndicator.getText().toString());
        assertEquals("国内运费10元", b.tvDistribution.getText().toString());
        assertEquals(2, b.banner.getRealCount());

        ViewGroup types = sku.findViewById(R.id.tfl1), specs = sku.findViewById(R.id.tfl2);
        // Before any choice, the dialog shows plan 1's stock.
        assertEquals("库存：" + stock(1) + "件", text(sku, R.id.tv_stock));
        tap(types.getChildAt(1)); // 潮品
        tap(specs.getChildAt(0)); // 单枚, 8 yuan
        tap(sku.findViewById(R.id.rlt_plus));
        assertEquals("2", text(sku, R.id.tv_num));
        tap(sku.findViewById(R.id.tv_buy));
        assertFalse(sku.isShowing());
        assertEquals("潮品,单枚,2件", b.tvSpec.getText().toString());
        // The header price follows the chosen spec: 5 before the choice, 8 for 潮品, 单枚.
        assertEquals("¥ 8", b.tvPrice.getText().toString());
        // started() pops the next intent the app started. This is the confirm screen, with the
        // dialog's count of 2 as "num".
        Intent order = started();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(2, order.getIntExtra("num", 0));

        tap(b.rltService);
        Dialog service = shown(R.id.tv_dial);
        assertEquals("jd995kefu", text(service, R.id.tv_4));
        tap(service.findViewById(R.id.tv_copy));
        assertEquals("jd995kefu", clipboard());
        // The service dialog is opened again before dialing, and the tap goes to the Dialog
        // reference taken on the first open.
        tap(b.rltService);
        tap(service.findViewById(R.id.tv_dial));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        tap(b.rltMine);
        assertEquals(MainRootActivity.class.getName(), started().getComponent().getClassName());
        // The Mine button starts the main root screen, and the screen kept from sign-in switches
        // its bottom tab to Mine.
        assertEquals(R.id.menuBottomMine, ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
        // Home switches the same navigation back to the Home tab.
        tap(b.rltHome);
        assertEquals(R.id.menuBottomHome, ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
    }

    @Test
    public void j33TheSpecDialogKeepsToTheStock() throws Exception {
        person(true);
        Dialog sku = skuDialog(screen(BuckleDetailActivity.class).getDataBinding());
        tap(((ViewGroup) sku.findViewById(R.id.tfl1)).getChildAt(1)); // 潮品
        tap(((ViewGroup) sku.findViewById(R.id.tfl2)).getChildAt(1)); // 10枚装: none in stock
        // 10枚装 of 潮品 has no stock, so the dialog shows 0.
        assertEquals("库存：0件", text(sku, R.id.tv_stock));
        tap(sku.findViewById(R.id.rlt_plus));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(sku.findViewById(R.id.tv_buy));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertTrue(sku.isShowing());
        // The third spec, 批量找客服, leaves the dialog unchanged when tapped.
        tap(((ViewGroup) sku.findViewById(R.id.tfl2)).getChildAt(2)); // 批量找客服 can't be chosen
        assertEquals("库存：0件", text(sku, R.id.tv_stock));
        // Subtracting at 1 keeps the count at 1.
        tap(sku.findViewById(R.id.rlt_subtract));
        assertEquals("1", text(sku, R.id.tv_num));
        // The buy refusal started nothing: no confirm screen follows.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- J34 ----

    @Test
    public void j34OrderWithTheDefaultAddressThenWeChatPayAndAlipayEndUnpaid() throws Exception {
        Store.User u = person(true);
        ActivityBuckleDetailBinding detail = screen(BuckleDetailActivity.class).getDataBinding();
        tap(skuDialog(detail).findViewById(R.id.tv_buy)); // 球鞋, 单枚, 1
        Intent intent = started();
        ConfirmOrderActivity a = (ConfirmOrderActivity) open(intent);
        ActivityConfirmOrderBinding b = a.getDataBinding();
        waitUntil(() -> b.tvPayPrice.getText().length() > 0 && "收货人".contentEquals(b.tvName.getText()));
        assertEquals("收货人", b.tvName.getText().toString());
        assertEquals("科技园路1号", b.tvAddress.getText().toString());
        // The price is one unit at 5 plus the fixed freight of 10, so 15.0.
        assertEquals("¥ 15.0", b.tvPayPrice.getText().toString());
        int stock = stock(1);
        tap(b.rltPlus);
        // One more unit makes the goods 2 × 5 = 10.0, and the total 10.0 + 10 freight = 20.0.
        waitUntil(() -> b.tvPayPrice.getText().toString().equals("¥ 20.0"));
        assertEquals("¥ 10.0", b.tvGoodsPrice.getText().toString());
        b.etRemarks.setText("请尽快发货");
        tap(b.tvPlaceOrder);
        // The order was placed before the payment went out, so its fields can be checked while the
        // payment is still open.
        waitUntil(() -> Constant.CURRENTACTIVITY == 10007); // the pay request went to WeChat, which isn't here
        Store.CodeOrder o = store.codeOrders.get(store.codeOrders.size() - 1);
        assertEquals(u.id, o.userId);
        assertEquals(1, o.status);
        assertEquals(2, o.num);
        assertEquals("20", o.total);
        assertEquals("请尽快发货", o.remark);
        assertEquals(1, o.payType);
        // Placing the order reserved its 2 units at once, before any payment.
        assertEquals(stock - 2, stock(1));
        weChatAnswers(-2); // the person cancels in WeChat
        waitUntil(() -> dialog(a) != null);
        assertEquals("支付已取消！", dialogText(a));
        // Button 1 of the result dialog leads to the order list with "mid" 1, which opens the list
        // on its wait-pay tab.
        tapDialog(a, R.id.button_1);
        Intent list = started();
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("mid", 0));
        // A cancelled payment leaves the order unpaid (status 1).
        assertEquals(1, o.status);

        // A second confirm screen from the same intent, so the same spec and count, places a new
        // order.
        ConfirmOrderActivity again = (ConfirmOrderActivity) open(intent);
        waitUntil(() -> "收货人".contentEquals(again.getDataBinding().tvName.getText()));
        tap(again.getDataBinding().rltPayway);
        // Button 2 of the pay-way dialog chooses Alipay, and the pay-way row shows it.
        tapDialog(again, R.id.button_2);
        assertEquals("支付宝", again.getDataBinding().tvPayway.getText().toString());
        tap(again.getDataBinding().tvPlaceOrder);
        waitUntil(() -> dialog(again) != null); // Alipay's PayTask answers: no Alipay app or network here
        // The newest order is the one this second screen placed, now marked as an Alipay payment
        // and still unpaid.
        Store.CodeOrder ali = store.codeOrders.get(store.codeOrders.size() - 1);
        assertEquals(2, ali.payType);
        assertEquals(1, ali.status);
        // The Alipay result text varies, so it is matched against a pattern. The text itself is
        // the failure message.
        assertTrue(dialogText(again), dialogText(again).matches(ALIPAY_UNPAID));
        tapDialog(again, R.id.button_1);
        assertEquals(1, started().getIntExtra("mid", 0));
    }

    @Test
    public void j34NoAddressThenOneChosenAndAPriceRefusalClosesTheScreen() throws Exception {
        Store.User u = person(false);
        ActivityBuckleDetailBinding detail = screen(BuckleDetailActivity.class).getDataBinding();
        tap(skuDialog(detail).findViewById(R.id.tv_buy));
        Intent intent = started();
        ConfirmOrderActivity a = (ConfirmOrderActivity) open(intent);
        ActivityConfirmOrderBinding b = a.getDataBinding();
        waitUntil(() -> b.tvPayPrice.getText().length() > 0);
        int orders = store.codeOrders.size();
        // Placing an order without an address shows only a toast. No order reaches the store, as
        // the count check shows.
        tap(b.tvPlaceOrder);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, store.codeOrders.size());

        // The address is added to the store while the screen is open, so the picker loads it.
        synchronized (store) {
            address(u, "体育西路100号", 1);
        }
        tap(b.crlAddress);
        // The address row opens the address manager for a result, with "type" 1 as the picking
        // mode.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AddressManageActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.intent.getIntExtra("type", 0));
        AddressManageActivity m = (AddressManageActivity) open(pick.intent);
        RecyclerView rv = m.getDataBinding().rlvAddress;
        waitUntil(() -> rows(rv).getChildCount() > 0);
        tap(rv.getChildAt(0));
        assertTrue(m.isFinishing());
        // Robolectric does not route the picker's result on its own, so the result code and intent
        // are handed to the confirm screen by hand.
        shadowOf(a).receiveResult(pick.intent, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        // The confirm screen joins province, city and area with dashes and puts the street
        // straight after them.
        assertEquals("广东省-深圳市-南山区体育西路100号", b.tvAddress.getText().toString());

        int stock = stock(1);
        // Plan 1 is cut to one unit behind the screen's back, so asking for two fails on the
        // server.
        setStock(1, 1); // others bought the rest
        try {
            tap(b.rltPlus); // the screen still knows the old stock; the server re-prices and refuses
            waitUntil(() -> dialog(a) != null);
            assertEquals("库存不足", dialogText(a));
            tapDialog(a, R.id.button_1);
            assertTrue(a.isFinishing());
        } finally {
            // Plan 1's stock is restored even when an assertion above fails, so later code reading
            // the store sees the old count.
            setStock(1, stock);
        }
    }

    // ---- J35 ----

    /** The order list of a tab, loaded and laid out. */
    static RecyclerView tab(OrderListActivity a, int position) {
        // Selecting the tab makes the pager create that page's fragment.
        a.getDataBinding().tabLayout.getTabAt(position).select();
        // Runs the queued main-thread work so the fragment transaction happens.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, which
        // is the position here. The wait covers both the fragment and its view being created.
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && a.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(R.id.rlvOrder);
        // Without an animator, rows that are removed or changed leave the layout at once, so
        // counts taken right after a reload are final.
        rv.setItemAnimator(null); // rows change at once, as with animations off on a phone
        return rv;
    }

    /** How many orders a list shows (its empty view is no order). */
    static int orders(RecyclerView rv) {
        int n = 0;
        // Only order rows have a status view. The list's empty view has none, so an empty list
        // counts as 0.
        for (int i = rows(rv).getChildCount() - 1; i >= 0; i--) if (rv.getChildAt(i).findViewById(R.id.tvStatus) != null) n++;
        return n;
    }

    static String rowText(RecyclerView rv, int row, int id) {
        TextView t = rows(rv).getChildAt(row).findViewById(id);
        // A hidden or gone view reads as "". This lets the tables below use "" for a button the
        // row does not show.
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    @Test
    public void j35SearchCancelPayAgainConfirmAndDeleteOrders() throws Exception {
        Store.User u = person(true);
        // Two unpaid orders, plan 1 × 2 and plan 3 × 1, and one shipped order of plan 1.
        Store.CodeOrder unpaid = order(u, 1, 2, 1), other = order(u, 3, 1, 1), shipped = order(u, 1, 1, 3);
        int stock = stock(1);
        // "mid" 1 opens the list on tab 1, the wait-pay tab, as Mine does.
        OrderListActivity a = screen(OrderListActivity.class, "mid", 1); // Mine → "wait pay"
        RecyclerView waiting = tab(a, 1);
        waitUntil(() -> orders(waiting) == 2);
        // The list is newest first, so row 0 is other and row 1 is unpaid.
        assertEquals("等待付款", rowText(waiting, 1, R.id.tvStatus)); // newest first: other, unpaid
        assertEquals("取消订单", rowText(waiting, 1, R.id.tv_btn1));
        tap(waiting.getChildAt(1).findViewById(R.id.tv_btn1));
        waitUntil(() -> orders(waiting) == 1);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // Cancelling closes the order and returns its two units of plan 1 to the stock.
        assertEquals(-1, unpaid.status);
        assertEquals(stock + 2, stock(1));

        assertEquals("付款", rowText(waiting, 0, R.id.tv_btn2));
        tap(waiting.getChildAt(0).findViewById(R.id.tv_btn2));
        tapDialog(a, R.id.button_1); // WeChat
        // 10008 is the value this payment from the order list sets.
        waitUntil(() -> Constant.CURRENTACTIVITY == 10008);
        assertEquals(1, other.payType);
        weChatAnswers(-1); // WeChat reports a failure
        waitUntil(() -> "支付失败！".equals(dialogText(a)));
        assertEquals(1, other.status);

        // Moving to tab 3 makes the pager drop page 0. Selecting tab 0 again builds it fresh, so
        // it loads all three orders, the cancelled one included.
        tab(a, 3); // 待收货: the pager drops the first page
        RecyclerView all = tab(a, 0); // and adds it back
        waitUntil(() -> orders(all) == 3);
        // The search matches the order number, so only the shipped order is left.
        a.getDataBinding().etSearch.setText(shipped.orderId);
        a.getDataBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> orders(all) == 1);
        assertEquals("已发货", rowText(all, 0, R.id.tvStatus));
        tap(all.getChildAt(0).findViewById(R.id.tv_btn2)); // 确认收货
        waitUntil(() -> "交易成功".equals(rowText(all, 0, R.id.tvStatus)));
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        assertEquals(4, shipped.status);
        assertEquals("删除订单", rowText(all, 0, R.id.tv_btn1));
        tap(all.getChildAt(0).findViewById(R.id.tv_btn1));
        // Deleting removes the row and marks the order deleted in the store.
        waitUntil(() -> orders(all) == 0);
        assertTrue(shipped.deleted);

        a.getDataBinding().etSearch.setText("");
        a.getDataBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With the search cleared, the deleted order stays hidden, so two rows remain: other and
        // the cancelled unpaid one.
        waitUntil(() -> orders(all) == 2);
        tap(all.getChildAt(0));
        Intent detail = started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 is other, the newest remaining order, and its row opens the detail with its id as
        // "mid".
        assertEquals(other.id, detail.getIntExtra("mid", 0));
    }

    @Test
    public void j35RowButtonsFollowTheStatusOnlyEndedOrdersDeleteAndTheListPages() throws Exception {
        Store.User u = person(true);
        // Sixteen unpaid orders, then one order each for statuses 2, 3, 4, -1 and 1: 21 in all.
        for (int i = 0; i < 16; i++) order(u, 1, 1, 1);
        int[] statuses = {2, 3, 4, -1, 1};
        for (int s : statuses) order(u, 1, 1, s);
        OrderListActivity a = screen(OrderListActivity.class, "mid", 0); // Mine → "all orders"
        RecyclerView all = tab(a, 0);
        // The first page holds 20 of the 21 orders.
        waitUntil(() -> orders(all) == 20);
        // The rows run newest first, so statuses 1, -1, 4, 3, 2 appear in that order. Each entry
        // lists the status text, button 1 and button 2.
        String[][] shown = {{"等待付款", "取消订单", "付款"}, {"交易关闭", "删除订单", ""}, {"交易成功", "删除订单", ""},
                {"已发货", "", "确认收货"}, {"等待发货", "", ""}};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i][0], rowText(all, i, R.id.tvStatus));
            assertEquals(shown[i][1], rowText(all, i, R.id.tv_btn1));
            assertEquals(shown[i][2], rowText(all, i, R.id.tv_btn2));
        }
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = (com.scwang.smart.refresh.layout.SmartRefreshLayout) all.getParent();
        // Loading more fetches the 21st order onto the list.
        pull.autoLoadMore(); // the person pulls up at the end
        waitUntil(() -> orders(all) == 21 && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // size - 5 is the status 2 order, the first of the five. It is now set to shipped.
        store.codeOrders.get(store.codeOrders.size() - 5).status = 3; // meanwhile the seller ships the paid one
        // A refresh reloads only the first page, back to 20 rows, and row 4 now shows the new
        // status.
        pull.autoRefresh(); // and the person pulls down
        waitUntil(() -> orders(all) == 20 && "已发货".equals(rowText(all, 4, R.id.tvStatus)));

        // Asks the server to delete the newest order, which is still unpaid (status 1).
        FormBody form = new FormBody.Builder().add("user_id", String.valueOf(u.id)).add("token", u.token)
                .add("order_id", String.valueOf(store.codeOrders.get(store.codeOrders.size() - 1).id)).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server().baseUrl() + "code/delorder").post(form).build()).execute()) {
            // The server refuses to delete an order that has not ended, not just the screen.
            assertTrue(r.body().string().contains("该订单暂不能删除"));
        }
    }

    // ---- J36 ----

    @Test
    public void j36TheOrderDetailCopiesServesPaysCancelsDeletesAndConfirms() throws Exception {
        Store.User u = person(true);
        Store.CodeOrder o = order(u, 1, 1, 1);
        OrderDetailActivity a = screen(OrderDetailActivity.class, "mid", o.id); // a row of the order list
        ActivityOrderDetailBinding b = a.getDataBinding();
        // The order number fills in once the detail has loaded.
        waitUntil(() -> b.tvOrderNo.getText().length() > 0);
        assertEquals("订单需支付", b.tvStatus.getText().toString());
        // The payment window is about 30 minutes. Seconds may pass before the check, so both 29
        // and 30 minutes are accepted.
        assertTrue(b.countDownView.getText().toString(), b.countDownView.getText().toString().matches("00:(29|30):\\d\\d"));
        assertEquals("订单编号：" + o.orderId, b.tvOrderNo.getText().toString());
        // Unlike the confirm screen, the detail joins province, city, area and street without
        // separators.
        assertEquals("广东省深圳市南山区科技园路1号", b.tvAddress.getText().toString());
        assertEquals("球鞋,单枚", b.tvSpec.getText().toString());
        assertEquals("x1", b.tvNum.getText().toString());
        // One unit of plan 1 at 5 plus freight 10 makes 15.
        assertEquals("¥ 15", b.tvPayPrice.getText().toString());
        assertEquals("客服工作时间：每天 9:00-21:00", b.tvServiceTime.getText().toString());
        tap(b.tvCopy);
        assertEquals(o.orderId, clipboard());
        tap(b.tvContactService);
        Dialog service = shown(R.id.tv_dial);
        assertEquals("400-000-0000", text(service, R.id.tv_6));
        tap(service.findViewById(R.id.tv_dial));
        assertEquals("tel:400-000-0000", started().getDataString());

        tap(b.tvBtn2); // 付款
        tapDialog(a, R.id.button_2); // Alipay
        // The pay-way chooser is itself a dialog with the text 请选择支付方式. The wait therefore goes on
        // until a different dialog, the Alipay result, is showing.
        waitUntil(() -> o.payType == 2 && dialog(a) != null && !dialogText(a).isEmpty() && !"请选择支付方式".equals(dialogText(a)));
        assertTrue(dialogText(a), dialogText(a).matches(ALIPAY_UNPAID));
        tap(b.tvBtn2);
        tapDialog(a, R.id.button_1); // WeChat
        // 10009 is the value this payment from the order detail sets.
        waitUntil(() -> Constant.CURRENTACTIVITY == 10009);
        weChatAnswers(-2);
        waitUntil(() -> "支付已取消！".equals(dialogText(a)));
        assertEquals(1, o.status);

        // Cancelling turns button 1 into delete and hides the pay button.
        tap(b.tvBtn1); // 取消订单
        waitUntil(() -> "删除订单".contentEquals(b.tvBtn1.getText()));
        assertEquals(-1, o.status);
        assertEquals(View.GONE, b.tvBtn2.getVisibility());
        tap(b.tvBtn1);
        // After the delete is confirmed, the screen closes and the store marks the order deleted.
        waitUntil(() -> "订单已删除".equals(dialogText(a)));
        tapDialog(a, R.id.button_1);
        assertTrue(a.isFinishing());
        assertTrue(o.deleted);

        // A shipped order of plan 3, opened in a second detail screen, offers confirm receipt.
        // Confirming sets status 4 and hides button 2.
        Store.CodeOrder shipped = order(u, 3, 1, 3);
        OrderDetailActivity s = screen(OrderDetailActivity.class, "mid", shipped.id);
        waitUntil(() -> "确认收货".contentEquals(s.getDataBinding().tvBtn2.getText()));
        tap(s.getDataBinding().tvBtn2);
        waitUntil(() -> "删除订单".contentEquals(s.getDataBinding().tvBtn1.getText()));
        assertEquals(4, shipped.status);
        assertEquals(View.GONE, s.getDataBinding().tvBtn2.getVisibility());
    }

    @Test
    public void j36AtThePaymentDeadlineTheOrderClosesAndItsStockComesBack() throws Exception {
        Store.User u = person(true);
        Store.CodeOrder o = order(u, 3, 2, 1);
        int stock = stock(3);
        // The deadline is five seconds ahead, in whole epoch seconds, the same unit as payEndtime.
        long end = System.currentTimeMillis() / 1000 + 5;
        o.payEndtime = end;
        OrderDetailActivity a = screen(OrderDetailActivity.class, "mid", o.id);
        ActivityOrderDetailBinding b = a.getDataBinding();
        waitUntil(() -> "取消订单".contentEquals(b.tvBtn1.getText()));
        assertEquals(View.VISIBLE, b.countDownView.getVisibility());
        // Real time must pass the deadline, because the server compares against the clock and not
        // the paused looper.
        waitUntil(() -> System.currentTimeMillis() / 1000 > end);
        // The looper is then advanced past the countdown's end, so the screen acts on the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6)); // the countdown runs out
        waitUntil(() -> "删除订单".contentEquals(b.tvBtn1.getText()));
        assertEquals(-1, o.status);
        // The order closes on the server, and its two units of plan 3 return to the stock read
        // before the countdown started.
        assertEquals(stock + 2, stock(3));
        assertEquals(View.GONE, b.countDownView.getVisibility());
    }

    // ---- J37 ----

    @Test
    public void j37PurchaseRecordsListThePaidOrders() throws Exception {
        Store.User u = person(true);
        // A paid order of plan 1 × 3, a received order of plan 3 × 1, and an unpaid order that the
        // records should not list.
        Store.CodeOrder paid = order(u, 1, 3, 2), received = order(u, 3, 1, 4);
        order(u, 1, 1, 1);
        BuyRecordActivity a = screen(BuyRecordActivity.class); // Mine → "buy record"
        RecyclerView rv = a.getDataBinding().rvRecord;
        // Only the paid and received orders are listed.
        waitUntil(() -> rows(rv).getChildCount() == 2);
        com.ixdador.client2.databinding.ItemBuyRecordBinding first = androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(0));
        assertTrue(first.tvOrderNo.getText().toString().contains(received.orderId));
        assertEquals("数量：1", first.tvNum.getText().toString());
        // Row 0 is the received order, the newer one. Its plan 3 is 潮品, 单枚.
        assertEquals("类型/潮品   规格/单枚", first.tvSpec.getText().toString());
        assertEquals(received.dtTime, first.tvDate.getText().toString());
        assertTrue(((TextView) rv.getChildAt(1).findViewById(R.id.tv_order_no)).getText().toString().contains(paid.orderId));
        tap(rv.getChildAt(0));
        // Tapping a record only shows a toast. No screen is started here.
        assertEquals("跳转订单详情", ShadowToast.getTextOfLatestToast());
    }

    // ---- J38 ----

    /** A tag of a paid order, held by the person. */
    Store.BuckleCode tag(Store.User u) throws Exception {
        Store.BuckleCode c = new Store.BuckleCode();
        // A fresh id keeps each run's code apart from the store's other codes.
        c.code = "RUN" + store.newId();
        c.type = 1;
        c.userId = u.id;
        // order() posts over HTTP and is called outside the lock. Only adding the code to the
        // store is locked.
        c.orderId = order(u, 1, 1, 2).id;
        synchronized (store) {
            store.buckleCodes.add(c);
        }
        return c;
    }

    /** The person picks a photo in the request screen's chooser; it is compressed and uploaded. */
    static void addPhoto(BuckleRequestCreateActivity a) throws Exception {
        RecyclerView rv = a.getDataBinding().rvUploads;
        int before = rv.getAdapter().getItemCount();
        // The add tile is the last row of the uploads list, after any photos. The bytes come from
        // a PNG file under the working directory.
        pickPhoto(a, rows(rv).getChildAt(before - 1).findViewById(R.id.flt_add), Files.readAllBytes(Path.of("stubs/server/files/bag1.png")));
        // The upload is done once one more row is in the list.
        waitUntil(() -> rv.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void j38AScannedBuckleCodeOpensTheBuckleRequestWhichIsSubmitted() throws Exception {
        Store.User u = person(true);
        // Three points, so the request can be paid for. The submit check at the end expects 2.
        u.times = 3;
        Store.BuckleCode code = tag(u);
        BuckleScanActivity scan = screen(BuckleScanActivity.class); // Home → buckle tab → "scan check"
        // Without a camera, the scan screen first asks for the camera permission.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction()); // the camera, which isn't here
        assertEquals("扫码获取信息", scan.getDataBinding().toolbarInclude.tvTitle1.getText().toString());
        // A code on the expected host, given as the "code" query parameter, is accepted.
        scan.onScanResultCallback(qr("http://scan.example/?code=" + code.code));
        Intent create = next();
        assertEquals(BuckleRequestCreateActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(code.code, create.getStringExtra("code"));
        assertEquals(1, create.getIntExtra("type", 0));
        // Once the request screen is opened, the scan screen finishes.
        assertTrue(scan.isFinishing());

        BuckleRequestCreateActivity a = (BuckleRequestCreateActivity) open(create);
        assertEquals("球鞋-带扣鉴定", a.getDataBinding().rb1.getText().toString());
        // The balance shows the user's three points once loaded.
        waitUntil(() -> a.getDataBinding().tvBalance.getText().toString().contains("3"));
        addPhoto(a);
        a.getDataBinding().etRemarks.setText("扣在鞋舌");
        // Drops intents left from picking the photo, so next() returns what the submit starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(a.getDataBinding().btnSubmit);
        Intent done = next();
        assertEquals(RequestSubmittedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(1, done.getIntExtra("type", 0));
        Store.Check c = store.checks.get(store.checks.size() - 1);
        assertEquals(u.id, c.userId);
        assertEquals(code.code, c.code);
        assertEquals("扣在鞋舌", c.remark);
        // The code is now linked to the new check, which uses it up.
        assertEquals(c.id, code.checkId);
        // One submitted request costs one point: 3 becomes 2.
        assertEquals(2, u.times);
    }

    @Test
    public void j38TheScanRejectsOtherCodesAndTheRequestNeedsAPhotoAndPoints() throws Exception {
        Store.User u = person(true);
        Store.BuckleCode code = tag(u);
        BuckleScanActivity scan = screen(BuckleScanActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A wrong host, a missing or empty code parameter, an unknown code, and a code already
        // used by a check. The first three are scan errors. The last two reach the server and are
        // rejected as invalid.
        String[][] scans = {{"http://other.example/?code=" + code.code, "扫描出错，请核实后再试"},
                {"http://scan.example/" + code.code, "扫描出错，请核实后再试"},
                {"http://scan.example/?code=", "扫描出错，请核实后再试"},
                {"http://scan.example/?code=NOSUCHCODE", "无效的二维码"},
                {"http://scan.example/?code=SEEDCODE01", "无效的二维码"}}; // already used by a check
        for (String[] s : scans) {
            ShadowToast.reset();
            scan.onScanResultCallback(qr(s[0]));
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The scanned text is the failure message, so a failing row names itself.
            assertEquals(s[0], s[1], ShadowToast.getTextOfLatestToast());
        }
        // A rejected scan keeps the scan screen open and starts nothing.
        assertFalse(scan.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The request screen is opened directly with the extras the scan would have given.
        BuckleRequestCreateActivity create = (BuckleRequestCreateActivity) open(new Intent(RuntimeEnvironment.getApplication(),
                BuckleRequestCreateActivity.class).putExtra("code", code.code).putExtra("type", 1));
        tap(create.getDataBinding().btnSubmit);
        // Submitting without a photo is stopped before any request is sent.
        assertEquals("请至少上传 1 张照片", dialogText(create));
        tapDialog(create, R.id.button_1);
        addPhoto(create);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A person with no points and no VIP is asked to top up.
        tap(create.getDataBinding().btnSubmit); // no points and no VIP
        waitUntil(() -> dialog(create) != null && "剩余鉴定点不足，请先充值".equals(dialogText(create)));
        tapDialog(create, R.id.button_1);
        assertEquals(RechargeActivity.class.getName(), started().getComponent().getClassName());
        // No check was made, so the code stays unlinked (checkId 0).
        assertEquals(0, code.checkId);
    }
}
