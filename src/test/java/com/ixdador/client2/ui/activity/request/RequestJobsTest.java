/*
 * Drives the app's authentication-request screens under Robolectric, one test per job, each one
 * seeding a user and checks in the in-process server store, signing in, tapping real views and
 * polling with waitUntil until asynchronous results appear. Assertions then read the server store
 * back under its monitor, the same lock request() holds while it adds checks. The helpers request,
 * cameraPhoto, rows and filter are shared by the tests, and the before and after hooks reset the
 * storage and sign-in state around every test. The push test needs the TaskStacks shadow so that
 * the activities a task stack launches are recorded.
 */
package com.ixdador.client2.ui.activity.request;

import static com.ixdador.client2.AppRunner.PNG;
import static com.ixdador.client2.AppRunner.bindFileDownloader;
import static com.ixdador.client2.AppRunner.cell;
import static com.ixdador.client2.AppRunner.dialog;
import static com.ixdador.client2.AppRunner.dialogText;
import static com.ixdador.client2.AppRunner.find;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.opened;
import static com.ixdador.client2.AppRunner.pickPhoto;
import static com.ixdador.client2.AppRunner.push;
import static com.ixdador.client2.AppRunner.select;
import static com.ixdador.client2.AppRunner.server;
import static com.ixdador.client2.AppRunner.signIn;
import static com.ixdador.client2.AppRunner.started;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.touch;
import static com.ixdador.client2.AppRunner.user;
import static com.ixdador.client2.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixdador.client2.R;
import com.ixdador.client2.databinding.ActivityRequestCreateBinding;
import com.ixdador.client2.databinding.ActivityRequestDetailsBinding;
import com.ixdador.client2.databinding.ActivityRequestEditBinding;
import com.ixdador.client2.databinding.ActivityRequestOldCreateBinding;
import com.ixdador.client2.root.MainRootActivity;
import com.ixdador.client2.ui.activity.home.BrandChooseActivity;
import com.ixdador.client2.ui.activity.profile.ArticleActivity;
import com.ixdador.client2.ui.activity.topup.RechargeActivity;
import com.ixdador.client2.utils.Constant;
import com.ixdador.server.Store;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The authentication-request jobs J19-J27, each from the screen a person reaches, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {

    @Before
    public void storage() {
        // Registers a shared external directory before each test, so code that asks for external
        // storage, such as the photo save in j25, gets a directory rather than none.
        ShadowEnvironment.addExternalDir("sdcard"); // a device has its shared storage
    }

    @After
    public void signOut() {
        // The static sign-in flag is cleared after every test, so each test starts signed out
        // unless it calls signIn itself.
        Constant.ISLOGIN = false;
    }

    /** A request of the user's, as the server holds it (status 4 with a result, or pending). */
    static Store.Check request(Store.User u, int type, int status, int result, String dtTime) {
        // Every change here happens inside the store's monitor, the same lock the tests take when
        // they later read or change user and check fields.
        Store s = server().store();
        synchronized (s) {
            Store.Check c = new Store.Check();
            // Ids come from the store's own counter, so a seeded check cannot collide with one the
            // app creates through the server.
            c.id = s.newId();
            c.userId = u.id;
            c.type = type;
            c.status = status;
            c.result = result;
            // Wrapped in an ArrayList because List.of returns an immutable list; the stored list
            // stays mutable. With two pictures, a details screen shows two images.
            c.originalPics = new ArrayList<>(List.of("shoe1.png", "shoe2.png"));
            c.brand = "耐克";
            c.dtTime = dtTime;
            // The check is returned after being added, so a caller can set extra fields on the
            // same object, as j23 to j27 do. Those later writes happen outside the lock but before
            // sign-in.
            s.checks.add(c);
            return c;
        }
    }

    /** A 420x300 PNG of noise, over 100 KB as a camera's photo is, so the app compresses it before the upload. */
    static byte[] cameraPhoto() throws IOException {
        // The seed of 1 makes the pixels the same on every run, so the size check below cannot
        // fail at random.
        BufferedImage image = new BufferedImage(420, 300, BufferedImage.TYPE_INT_RGB);
        Random noise = new Random(1);
        // Random RGB noise barely compresses. 420 × 300 = 126,000 pixels at three bytes each stays
        // well above the 100 × 1024 = 102,400-byte threshold the assertion checks.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 420; x++) image.setRGB(x, y, noise.nextInt());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        assertTrue(png.size() > 100 * 1024);
        return png.toByteArray();
    }

    /** The rows my-requests shows (none while the empty view is up). */
    static int rows(Fragment identify) {
        // The empty view is checked first, so while it is visible the count is 0 whatever the
        // adapter still holds.
        if (identify.requireView().findViewById(R.id.llt_empty).getVisibility() == View.VISIBLE) return 0;
        return ((RecyclerView) identify.requireView().findViewById(R.id.rv_requests)).getAdapter().getItemCount();
    }

    /** Opens a filter sheet from its button and taps one of its options. */
    static void filter(Fragment identify, int button, int option) {
        // The sheet a filter button opens is the latest dialog, so the option is looked up in that
        // dialog right after the tap.
        tap(identify.requireView().findViewById(button));
        tap(ShadowDialog.getLatestDialog().findViewById(option));
    }

    @Test
    public void j19ARequestWithAPhotoIsUploadedSubmittedAndPaidFromTheBalance() throws Exception {
        Store.User u = user("136");
        // A balance of 10 is enough for the five-point tier chosen below, and it leaves 10 − 5 = 5
        // for the final assertion.
        u.times = 10;
        Fragment identify = select(signIn(u.phone), R.id.menuBottomIdentify);
        tap(identify.requireView().findViewById(R.id.btn_request));
        RequestCreateActivity a = (RequestCreateActivity) open(started());
        ActivityRequestCreateBinding b = a.getDataBinding();
        // The balance label loads asynchronously, so the test waits for it before touching the
        // form.
        waitUntil(() -> b.tvMyTimes.getText().toString().equals("10"));
        touch(b.tvRange1);
        // The brand chooser is started for a result. Robolectric does not deliver that result back
        // by itself, so it is taken from the chooser and passed to receiveResult below.
        Intent brands = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity choose = open(brands);
        RecyclerView list = choose.findViewById(R.id.rlv_brand);
        // The test waits for more than one row because it taps the row at index 1.
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        tap(cell(list, 1));
        assertTrue(choose.isFinishing());
        shadowOf(a).receiveResult(brands, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        String brand = b.tvBrand.getText().toString();
        // Choosing the brand also selects the first category, which matches the isshoes extra of 1
        // and the check type of 1 asserted below.
        assertTrue(b.rlt1.isSelected());
        // The large camera photo makes the app compress it before the upload.
        pickPhoto(a, cell(b.rvUploads, 0).findViewById(R.id.flt_add), cameraPhoto());
        // A count of two means the uploaded photo plus the add cell.
        waitUntil(() -> b.rvUploads.getAdapter().getItemCount() == 2);
        assertEquals("3", b.tvThiTime.getText().toString()); // the brand's category selects its default tier
        // The third tier changes the price from 3 to 5. That price is what takes the balance from
        // 10 to 5.
        touch(b.radioGroup.getChildAt(2));
        assertEquals("5", b.tvThiTime.getText().toString());
        b.etRemarks.setText("新买的");
        tap(b.btnSubmit);
        waitUntil(a::isFinishing);
        Intent submitted = started();
        assertEquals(RequestSubmittedActivity.class.getName(), submitted.getComponent().getClassName());
        assertEquals(1, submitted.getIntExtra("isshoes", 0));
        synchronized (server().store()) {
            assertEquals(5, u.times);
            Store.Check c = server().store().checksOf(u.id).get(0);
            assertEquals("新买的", c.remark);
            assertEquals(brand, c.brand);
            assertEquals(1, c.type);
            // The new check holds only the one uploaded picture, not the two pictures request()
            // seeds for other checks.
            assertEquals(List.of(c.originalPics.get(0)), c.originalPics);
            // The greedy pattern strips everything up to the last slash, so a stored value such as
            // "dir/x.png" becomes "x.png", the key the uploads map is checked under.
            assertTrue(server().store().uploads.containsKey(c.originalPics.get(0).replaceAll(".*/", "")));
        }
    }

    @Test
    public void j19TheChecksComeFirstAndTheServersBalanceMessageOpensTheRecharge() throws Exception {
        Store.User u = user("136");
        u.times = 3;
        signIn(u.phone);
        RequestCreateActivity a = (RequestCreateActivity) open(new Intent(RuntimeEnvironment.getApplication(), RequestCreateActivity.class));
        ActivityRequestCreateBinding b = a.getDataBinding();
        waitUntil(() -> b.tvMyTimes.getText().toString().equals("3"));
        // With no category chosen, submit stops at a toast before any other check runs.
        tap(b.btnSubmit);
        assertEquals("请选择鉴定分类", ShadowToast.getTextOfLatestToast());
        touch(b.rlt2);
        tap(b.btnSubmit);
        // Once a category is chosen, the next gate is the minimum of one photo, shown in a dialog.
        assertEquals(a.getString(R.string.please_upload_at_least_x_photos, 1), dialogText(a));
        dialog(a).dismiss();
        pickPhoto(a, cell(b.rvUploads, 0).findViewById(R.id.flt_add), new byte[0]); // an empty file: the server refuses the upload
        // The refused upload is reported asynchronously in a dialog, so the test waits for it to
        // appear.
        waitUntil(() -> dialog(a) != null);
        assertEquals("请选择要上传的图片", dialogText(a));
        dialog(a).dismiss();
        pickPhoto(a, cell(b.rvUploads, 0).findViewById(R.id.flt_add), PNG);
        waitUntil(() -> b.rvUploads.getAdapter().getItemCount() == 2);
        tap(b.btnSubmit);
        assertEquals("鉴定点余额不足", ShadowToast.getTextOfLatestToast()); // the default luxury tier costs 6
        // The cheapest tier makes the client-side check pass against the balance of 3 the screen
        // has already loaded.
        touch(b.radioGroup.getChildAt(0));
        synchronized (server().store()) {
            // The screen still shows 3, so only the server notices the empty balance, and its
            // refusal arrives as a dialog.
            u.times = 0; // spent elsewhere meanwhile
        }
        tap(b.btnSubmit);
        waitUntil(() -> dialog(a) != null);
        assertEquals("剩余鉴定点不足，请先充值", dialogText(a));
        // The dialog's button leads to the recharge screen, and the store afterwards holds no
        // check for this user.
        tap(dialog(a).requireView().findViewById(R.id.button_1));
        assertEquals(RechargeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(server().store().checksOf(u.id).isEmpty());
    }

    @Test
    public void j20AVipUserRequestsFromTheHomeButtonOnTheDailyQuota() throws Exception {
        Store.User u = user("136");
        synchronized (server().store()) {
            // The user is given the first VIP plan, with an expiry of 2 × 86,400,000 ms, which is
            // two days from now, so the plan is active.
            u.vipId = server().store().vips.get(0).id;
            u.vipExpire = Store.fmt(System.currentTimeMillis() + 2 * 86_400_000L);
        }
        Activity main = signIn(u.phone);
        Fragment home = select(main, R.id.menuBottomHome);
        tap(home.requireView().findViewById(R.id.fab_request));
        RequestOldCreateActivity a = (RequestOldCreateActivity) open(started());
        ActivityRequestOldCreateBinding b = a.getDataBinding();
        // The plan row appears only once the VIP data has loaded, so the quota text is read after
        // that.
        waitUntil(() -> b.rltPlan.getVisibility() == View.VISIBLE);
        assertEquals("今日剩余 5 / 5 次", b.tvPlan.getText().toString());
        pickPhoto(a, cell(b.rvUploads, 0).findViewById(R.id.flt_add), PNG);
        waitUntil(() -> b.rvUploads.getAdapter().getItemCount() == 2);
        tap(b.btnSubmit);
        waitUntil(a::isFinishing);
        assertEquals(RequestSubmittedActivity.class.getName(), started().getComponent().getClassName());
        synchronized (server().store()) {
            // Taking one request from the daily quota leaves the balance untouched. The check's
            // paytype of 2 is what this test requires for quota payment.
            assertEquals(1, u.vipUsedCount);
            assertEquals(0, u.times);
            assertEquals(2, server().store().checksOf(u.id).get(0).paytype);
        }
    }

    @Test
    public void j20LuxuryBeyondQuotaAndBalanceTurnsSubmitIntoTopUp() throws Exception {
        Store.User u = user("136");
        // A balance of 1 and three quota uses already made today set up a case where one tier is
        // still affordable and the other is not.
        synchronized (server().store()) {
            u.times = 1;
            u.vipId = server().store().vips.get(0).id;
            u.vipExpire = Store.fmt(System.currentTimeMillis() + 2 * 86_400_000L);
            u.vipUsedDate = Store.today();
            u.vipUsedCount = 3;
        }
        signIn(u.phone);
        RequestOldCreateActivity a = (RequestOldCreateActivity) open(new Intent(RuntimeEnvironment.getApplication(), RequestOldCreateActivity.class));
        ActivityRequestOldCreateBinding b = a.getDataBinding();
        waitUntil(() -> b.rltPlan.getVisibility() == View.VISIBLE);
        // With the default tier the button still reads submit.
        assertEquals(a.getString(R.string.submit), b.btnSubmit.getText().toString());
        touch(b.rb2);
        // Choosing the second tier, which neither the quota nor the balance covers, turns the
        // button into top up or upgrade, and tapping it opens the recharge screen.
        assertEquals(a.getString(R.string.topup_or_upgrade), b.btnSubmit.getText().toString());
        tap(b.btnSubmit);
        assertEquals(RechargeActivity.class.getName(), started().getComponent().getClassName());
        touch(b.rb1);
        tap(b.btnSubmit);
        // Going back to the first tier restores normal submission, which then stops at the
        // photo-count dialog.
        assertEquals(a.getString(R.string.please_upload_at_least_x_photos, 1), dialogText(a));
    }

    @Test
    public void j21TheGuideOfTheChosenCategoryShowsItsExamples() throws Exception {
        Store.User u = user("136");
        u.times = 5;
        signIn(u.phone);
        RequestCreateActivity a = (RequestCreateActivity) open(new Intent(RuntimeEnvironment.getApplication(), RequestCreateActivity.class));
        // The guide needs a category: without one it shows the same toast as submit.
        tap(a.getDataBinding().tvDemonstrate);
        assertEquals("请选择鉴定分类", ShadowToast.getTextOfLatestToast());
        touch(a.getDataBinding().rlt2);
        tap(a.getDataBinding().tvDemonstrate);
        GuidelineActivity g = (GuidelineActivity) open(started());
        assertEquals(g.getString(R.string.label_fragment_guideline2), g.getDataBinding().toolbarInclude.tvTitle1.getText().toString());
        // The second category's guide has its own title, and its two example images load
        // asynchronously.
        waitUntil(() -> g.getDataBinding().rvImages.getAdapter().getItemCount() == 2);
    }

    @Test
    public void j22ContinueOpensANewRequestAndHomeSwitchesTheMainScreenToHome() throws Exception {
        Store.User u = user("136");
        u.times = 5;
        Activity main = signIn(u.phone);
        // The main screen is left on the identify tab so the home button's switch back to home can
        // be observed.
        select(main, R.id.menuBottomIdentify);
        // The same intent is reused for both screens, carrying category 2, which Continue must
        // pass on.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RequestSubmittedActivity.class).putExtra("isshoes", 2);
        RequestSubmittedActivity a = (RequestSubmittedActivity) open(i);
        tap(a.getDataBinding().btnContinue);
        // Continue closes the submitted screen and starts a new request with the same isshoes
        // value.
        assertTrue(a.isFinishing());
        Intent next = started();
        assertEquals(RequestCreateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("isshoes", 0));
        RequestSubmittedActivity again = (RequestSubmittedActivity) open(i);
        tap(again.getDataBinding().btnHome);
        assertEquals(MainRootActivity.class.getName(), started().getComponent().getClassName());
        // The main activity's bottom navigation changes asynchronously after the home button, so
        // the test polls for the home item.
        waitUntil(() -> ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getSelectedItemId() == R.id.menuBottomHome);
    }

    @Test
    public void j23MyRequestsByTabAndDate() throws Exception {
        Store.User u = user("136");
        u.times = 5;
        // The four seeded checks differ in type, status and result, so each tab and the date
        // filter keep a different number of rows.
        request(u, 1, 1, 0, "2024-06-01 10:00:00");
        request(u, 1, 4, 1, "2024-06-02 10:00:00");
        request(u, 2, 2, 0, "2024-06-03 10:00:00");
        request(u, 1, 4, 3, "2024-06-04 10:00:00").showDirect = 1;
        Fragment identify = select(signIn(u.phone), R.id.menuBottomIdentify);
        waitUntil(() -> rows(identify) == 3);
        TabLayout tabs = identify.requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        waitUntil(() -> rows(identify) == 1);
        tabs.getTabAt(2).select();
        // On the third tab the remaining row's one-key resubmit button is shown.
        waitUntil(() -> rows(identify) == 1 && identify.requireView().findViewById(R.id.tvOnekey).isShown());
        tabs.getTabAt(0).select();
        waitUntil(() -> rows(identify) == 3);
        tap(identify.requireView().findViewById(R.id.tvDate));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so index 5 is the month of the seeded rows, and day 2
        // matches exactly one of them.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2024, 5, 2);
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(() -> rows(identify) == 1);
        // The date label shows the chosen day in year-month-day form.
        assertEquals("2024-06-02", ((TextView) identify.requireView().findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void j23PendingStatusesResetAndLockTheOtherFilters() throws Exception {
        Store.User u = user("136");
        u.times = 5;
        request(u, 1, 1, 0, "2024-06-01 10:00:00");
        // insureEnd is in seconds: the current millisecond time divided by 1000, plus 86,400, is
        // one day ahead, so this check is still insured. The next check's insurance ended a day
        // ago.
        request(u, 1, 4, 1, "2024-06-02 10:00:00").insureEnd = System.currentTimeMillis() / 1000 + 86_400;
        request(u, 1, 4, 1, "2024-06-03 10:00:00").insureEnd = System.currentTimeMillis() / 1000 - 86_400;
        request(u, 1, 4, 2, "2024-06-04 10:00:00");
        request(u, 1, 4, 4, "2024-06-05 10:00:00");
        Fragment identify = select(signIn(u.phone), R.id.menuBottomIdentify);
        View v = identify.requireView();
        waitUntil(() -> rows(identify) == 5);
        // The real result keeps the two result-1 checks.
        filter(identify, R.id.tvType, R.id.tv_real);
        waitUntil(() -> rows(identify) == 2);
        // The insured-value option then keeps only the check whose insurance has not ended.
        filter(identify, R.id.tvInsure, R.id.tv_value_insurance);
        waitUntil(() -> rows(identify) == 1);
        // Switching to a result that carries no insurance while the insurance filter is still set
        // leaves no rows.
        filter(identify, R.id.tvType, R.id.tv_return);
        waitUntil(() -> rows(identify) == 0);
        assertEquals(View.INVISIBLE, v.findViewById(R.id.tvInsure).getVisibility()); // results 3 and 4 have no insurance
        filter(identify, R.id.tvType, R.id.tv_all);
        // Back on all results, the insurance filter still applies, so only the insured check
        // remains.
        waitUntil(() -> rows(identify) == 1);
        assertEquals(View.VISIBLE, v.findViewById(R.id.tvInsure).getVisibility());
        filter(identify, R.id.tvInsure, R.id.tv_all2);
        waitUntil(() -> rows(identify) == 5);
        filter(identify, R.id.tvType, R.id.tv_real);
        waitUntil(() -> rows(identify) == 2);
        // Choosing the pending status keeps the single status-1 check. The result and insurance
        // filters fall back to all and are disabled.
        filter(identify, R.id.tvStatus, R.id.tv_djd); // pending: result and insurance go back to all, locked
        waitUntil(() -> rows(identify) == 1);
        assertEquals("全部", ((TextView) v.findViewById(R.id.tvType)).getText().toString());
        assertFalse(v.findViewById(R.id.tvType).isEnabled());
        assertFalse(v.findViewById(R.id.tvInsure).isEnabled());
        filter(identify, R.id.tvStatus, R.id.tv_ywc);
        // The completed status lists the four status-4 checks and enables the result filter again.
        waitUntil(() -> rows(identify) == 4);
        assertTrue(v.findViewById(R.id.tvType).isEnabled());
    }

    @Test
    public void j24RowButtonsResubmitToTheOtherCategoryOpenTheArticleAndTheBrands() throws Exception {
        Store.User u = user("136");
        u.times = 20;
        // The result-3 check shown directly carries the one-key resubmit button. Its later date
        // puts it in the first row, above the insured fake check.
        Store.Check wrong = request(u, 1, 4, 3, "2024-06-04 10:00:00");
        wrong.showDirect = 1;
        wrong.linkId = "204";
        Store.Check fake = request(u, 1, 4, 2, "2024-06-01 10:00:00");
        fake.insureEnd = System.currentTimeMillis() / 1000 + 86_400;
        fake.linkId = "202";
        Fragment identify = select(signIn(u.phone), R.id.menuBottomIdentify);
        RecyclerView rv = identify.requireView().findViewById(R.id.rv_requests);
        waitUntil(() -> rows(identify) == 2);
        TextView onekey = cell(rv, 0).findViewById(R.id.tvOnekey);
        assertEquals("一键提交至奢潮鉴定", onekey.getText().toString());
        tap(onekey);
        Intent create = started();
        assertEquals(2, create.getIntExtra("isshoes", 0));
        RequestCreateActivity a = (RequestCreateActivity) open(create);
        // The resubmit form arrives prefilled with the old check's brand, its two photos and the
        // other category.
        waitUntil(() -> a.getDataBinding().rvUploads.getAdapter().getItemCount() == 3); // the two photos and the add cell
        assertEquals("耐克", a.getDataBinding().tvBrand.getText().toString());
        assertTrue(a.getDataBinding().rlt2.isSelected());
        waitUntil(() -> a.getDataBinding().radioGroup.getChildCount() > 0); // the tiers come with vip_info
        touch(a.getDataBinding().radioGroup.getChildAt(0));
        // With the cheapest tier and a balance of 20, the resubmission goes through.
        tap(a.getDataBinding().btnSubmit);
        waitUntil(a::isFinishing);
        synchronized (server().store()) {
            // get(0) having type 2 shows it is the newly created check, because both seeded checks
            // are type 1.
            Store.Check resubmitted = server().store().checksOf(u.id).get(0);
            assertEquals(2, resubmitted.type);
            assertEquals("耐克", resubmitted.brand);
        }

        // The search button opens the brand chooser for the row's category, type 1.
        tap(cell(rv, 0).findViewById(R.id.tvSearch));
        Intent brands = started();
        assertEquals(BrandChooseActivity.class.getName(), brands.getComponent().getClassName());
        assertEquals(1, brands.getIntExtra("type", 0));

        View jump = cell(rv, 1).findViewById(R.id.tvJump);
        // The second row's jump button opens the article named by its link, and the test waits for
        // that article's title to load.
        assertEquals(View.VISIBLE, jump.getVisibility()); // a fake verdict still insured
        tap(jump);
        ArticleActivity article = (ArticleActivity) open(started());
        waitUntil(() -> article.getDataBinding().toolbarInclude.tvTitle1.getText().toString().equals("理赔结算说明"));
    }

    @Test
    public void j25AFinishedRequestShowsItsResultHelpAndSavesAPhoto() throws Exception {
        Store.User u = user("136");
        u.times = 5;
        // A finished check with result 2 gets a reason, a remark and an end time, so every field
        // of the details screen has a value to show.
        Store.Check c = request(u, 1, 4, 2, "2024-06-01 10:00:00");
        c.reason = "鉴定结果：非正品";
        c.remark = "朋友送的";
        c.endTime = "2024-06-01 12:00:00";
        Fragment identify = select(signIn(u.phone), R.id.menuBottomIdentify);
        RecyclerView rv = identify.requireView().findViewById(R.id.rv_requests);
        waitUntil(() -> rows(identify) == 1);
        tap(cell(rv, 0));
        RequestDetailsActivity a = (RequestDetailsActivity) open(started());
        ActivityRequestDetailsBinding b = a.getDataBinding();
        waitUntil(() -> b.rvImages.getAdapter().getItemCount() == 2);
        assertEquals(a.getString(R.string.request_status_key_checker_check_completed), b.tvTag.getText().toString());
        assertEquals("鉴定结果：非正品", b.layoutResult.tvResult.getText().toString());
        assertEquals("耐克", b.tvBrand.getText().toString());
        assertEquals("朋友送的", b.tvRemark.getText().toString());
        // Customer service opens an article, with mid 85 in the intent, and the test waits for its
        // title to load.
        tap(b.tvCustomerService);
        Intent help = started();
        assertEquals(ArticleActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(85, help.getIntExtra("mid", 0));
        ArticleActivity article = (ArticleActivity) open(help);
        waitUntil(() -> article.getDataBinding().toolbarInclude.tvTitle1.getText().toString().equals("联系客服"));

        // Tapping an image opens a viewer whose save button asks for confirmation before
        // downloading.
        tap(cell(b.rvImages, 1));
        // The downloader is bound before save is tapped, ahead of the download it starts.
        bindFileDownloader();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSave));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // FileDownloader reports in 10 ms steps
            // String.valueOf guards against a null toast text while no toast has been shown yet.
            return String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存到");
        });
        // The toast text after its fixed prefix is the saved file's path. A nonzero length shows
        // the bytes reached the disk.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("图片已保存到".length()));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void j26ExtraPhotosForARequestThatAskedForThemMakeItPendingAgain() throws Exception {
        Store.User u = user("136");
        u.times = 5;
        // A type-2 check with status 2, whose reason asks for new photos, appears on the second
        // tab and opens the edit screen.
        Store.Check c = request(u, 2, 2, 0, "2024-06-01 10:00:00");
        c.reason = "请上传新图：内标特写";
        Fragment identify = select(signIn(u.phone), R.id.menuBottomIdentify);
        ((TabLayout) identify.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView rv = identify.requireView().findViewById(R.id.rv_requests);
        waitUntil(() -> rows(identify) == 1);
        tap(cell(rv, 0));
        RequestEditActivit a = (RequestEditActivit) open(started());
        ActivityRequestEditBinding b = a.getDataBinding();
        waitUntil(() -> b.rvImages.getAdapter().getItemCount() == 2);
        assertEquals("请上传新图：内标特写", b.layoutResult.tvResult.getText().toString());
        // Updating without a new photo stops at a dialog asking for added images.
        tap(b.tvUpdate);
        assertEquals(a.getString(R.string.please_upload_add_imgs), dialogText(a));
        dialog(a).dismiss();
        pickPhoto(a, cell(b.rvUploads, 0).findViewById(R.id.flt_add), PNG);
        waitUntil(() -> b.rvUploads.getAdapter().getItemCount() == 2);
        b.etRemarks.setText("补了内标");
        tap(b.tvUpdate);
        waitUntil(() -> dialog(a) != null);
        // After the success dialog's button closes the screen, the store shows the check moved to
        // status 3, with one added picture and the remark replaced.
        assertEquals(a.getString(R.string.request_update_succeed), dialogText(a));
        tap(dialog(a).requireView().findViewById(R.id.button_1));
        assertTrue(a.isFinishing());
        synchronized (server().store()) {
            assertEquals(3, c.status);
            assertEquals(1, c.addPics.size());
            assertEquals("补了内标", c.remark);
        }
    }

    @Test
    @Config(shadows = TaskStacks.class)
    public void j27APushOpensTheRequestDetailsWithItsStatus() throws Exception {
        Store.User u = user("136");
        u.times = 5;
        // The check has status −1 and a reason, which the details screen turns into its tag.
        Store.Check c = request(u, 1, -1, 0, "2024-06-01 10:00:00");
        c.reason = "超过12小时未处理系统自动取消";
        signIn(u.phone);
        // The push payload names the check by id. Opening it goes through a task stack, which the
        // TaskStacks shadow turns into recorded starts.
        push("opened", opened("{\"type\":1,\"check_id\":" + c.id + "}"));
        Intent details = started();
        assertEquals(RequestDetailsActivity.class.getName(), details.getComponent().getClassName());
        RequestDetailsActivity a = (RequestDetailsActivity) open(details);
        // The tag text depends on the check loaded from the server, so the test polls until it
        // appears.
        waitUntil(() -> a.getDataBinding().tvTag.getText().toString().equals("超时取消"));
    }

    /** Robolectric records no activity that TaskStackBuilder starts (startActivitiesAsUser): start them one by one. */
    @Implements(TaskStackBuilder.class)
    public static class TaskStacks {
        /**
         * Robolectric injects the builder being shadowed, which gives access to the intents it has
         * collected.
         */
        @RealObject
        private TaskStackBuilder real;

        /**
         * Replaces the user-scoped launch that startActivities uses internally.
         */
        @Implementation
        protected int startActivities(Bundle options, UserHandle user) {
            // Each intent is started on the application in stack order, so the runner records them
            // as started activities, the last one being the screen the push opened.
            for (Intent i : real.getIntents()) RuntimeEnvironment.getApplication().startActivity(i, options);
            return 0;
        }
    }
}
