/*
 * Robolectric tests that sign a seeded user in and drive the main screen's Home tab against the
 * in-process server. They cover feed filtering and paging, the brand grid and brand chooser, the
 * home popups and reminders, the update download, search, and a feed item's details, comments,
 * sharing and owner profile. Checks a test inserts into the Store are collected in `added`, and
 * signOut removes them and resets the served version so later tests see the stock data. newProcess
 * clears the static popup flags so each test starts like a fresh process, and the popup test calls
 * it again mid-test. The static helpers get the Home binding, the adapter's data, the showing
 * popup of a class, and the feed size the server should return.
 */
package com.ixdador.client2.ui.fragment.main;

import static com.ixdador.client2.AppRunner.bindFileDownloader;
import static com.ixdador.client2.AppRunner.cell;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.server;
import static com.ixdador.client2.AppRunner.settle;
import static com.ixdador.client2.AppRunner.started;
import static com.ixdador.client2.AppRunner.tab;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.user;
import static com.ixdador.client2.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixdador.client2.AppRunner;
import com.ixdador.client2.R;
import com.ixdador.client2.base.App;
import com.ixdador.client2.databinding.ActivityBrandChooseBinding;
import com.ixdador.client2.databinding.ActivityFeedDetailBinding;
import com.ixdador.client2.databinding.ActivitySearchBinding;
import com.ixdador.client2.databinding.ActivityUserDetailsBinding;
import com.ixdador.client2.databinding.DialogUpdateBinding;
import com.ixdador.client2.databinding.FragmentHomeBinding;
import com.ixdador.client2.root.MainRootActivity;
import com.ixdador.client2.ui.activity.home.BrandChooseActivity;
import com.ixdador.client2.ui.activity.home.FeedDetailsActivity;
import com.ixdador.client2.ui.activity.home.SearchActivity;
import com.ixdador.client2.ui.activity.home.UserDetailsActivity;
import com.ixdador.client2.ui.activity.pointsmall.PointsMallActivity;
import com.ixdador.client2.ui.activity.profile.ArticleActivity;
import com.ixdador.client2.ui.activity.request.RequestCreateActivity;
import com.ixdador.client2.ui.fragment.dialog.ExpireDialogFragment;
import com.ixdador.client2.ui.model.CheckListBean;
import com.ixdador.client2.net.viewmodel.MyViewModel;
import com.ixdador.client2.utils.Constant;
import com.ixdador.client2.utils.eventbus.EventBusUtil;
import com.ixdador.client2.utils.eventbus.MessageEvent;
import com.ixdador.client2.utils.update.DownloadService;
import com.ixdador.client2.widget.HomeClaimSettlementDialog;
import com.ixdador.client2.widget.PointsTipsDialog;
import com.ixdador.client2.widget.UpdateDialog;
import com.ixdador.server.Store;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.umeng.socialize.ShareAction;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** The main screen and the home feed jobs J10-J18, each from the screen a person reaches, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Holds every Check this test inserted into the store, so signOut can remove exactly those.
     */
    private final List<Store.Check> added = new ArrayList<>();

    @Before
    public void newProcess() {
        // These static flags survive between tests in one JVM; clearing them lets each test see
        // the popups a new process would.
        App.isShow = App.isShow2 = App.isShow3 = App.isShow4 = App.isShow5 = false;
        // The Home feed starts on its shoes category, which is why j10 first finds only type 1
        // items.
        HomeFragment.Companion.setShoes(true);
    }

    @After
    public void signOut() {
        Constant.ISLOGIN = false;
        synchronized (server().store()) {
            // Without this the inserted checks would stay in the shared store and change the feed
            // counts that later tests compute.
            server().store().checks.removeAll(added);
            // The fresh Version undoes the newer version that j12 and the popup test give the
            // server.
            server().store().config.version = new Store.Config.Version();
        }
    }

    /** Signs in through SignInActivity; the main screen it opens, on the Home tab. */
    static MainRootActivity signIn(Store.User u) throws Exception {
        return (MainRootActivity) AppRunner.signIn(u.phone);
    }

    static FragmentHomeBinding home(MainRootActivity main) {
        // The binding is fetched from the Home fragment's root view, so the fragment's view must
        // already exist.
        return DataBindingUtil.getBinding(tab(main, R.id.menuBottomHome).requireView());
    }

    @SuppressWarnings("unchecked")
    static List<CheckListBean> items(RecyclerView rv) {
        // It returns the adapter's own data list, so its size grows as pages load.
        return ((BaseQuickAdapter<CheckListBean, ?>) rv.getAdapter()).getData();
    }

    /** The showing XPopup of that class. */
    static <T extends View> T popup(Class<T> c) {
        // ShadowDialog keeps every dialog shown so far, dismissed ones included, so isShowing is
        // checked as well.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The popup's view is taken as the first child of the dialog's content frame.
            View v = ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
            if (d.isShowing() && c.isInstance(v)) return c.cast(v);
        }
        // Null means no dialog of that class is showing, which the tests use to assert a popup is
        // absent or closed.
        return null;
    }

    /**
     * A result of 0 counts checks of that type with any result.
     */
    static int count(int type, int result) {
        int n = 0;
        synchronized (server().store()) {
            for (Store.Check c : server().store().checks) if (c.type == type && (result == 0 || c.result == result)) n++;
        }
        // The count is capped at 20, the feed's page size; 45 matching checks, for example, give
        // an expected 20.
        return Math.min(n, 20);
    }

    @Test
    public void j10TheFeedByCategoryAndVerdictWithItsBrandGrid() throws Exception {
        MainRootActivity main = signIn(user("134"));
        assertEquals(R.id.menuBottomHome, ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
        FragmentHomeBinding h = home(main);
        // The brand grid holds 8 cells, and the last one opens the chooser rather than a request.
        waitUntil(() -> h.rvCheck.getAdapter().getItemCount() == count(1, 0) && h.rlvSearchBrand.getAdapter().getItemCount() == 8);
        for (CheckListBean c : items(h.rvCheck)) assertEquals(1, c.getType());
        tap(cell(h.rlvSearchBrand, 0));
        Intent request = started();
        assertEquals(RequestCreateActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("耐克", request.getStringExtra("brand"));
        assertEquals(1, request.getIntExtra("isshoes", 0));
        tap(cell(h.rlvSearchBrand, 7));
        Intent brands = started();
        assertEquals(BrandChooseActivity.class.getName(), brands.getComponent().getClassName());
        assertEquals(1, brands.getIntExtra("type", 0));

        tap(h.toolbarInclude.fltLatestRequest2);
        // Switching categories is waited on by both the count and the first item's type, so a
        // stale type 1 list of the same size cannot pass.
        waitUntil(() -> items(h.rvCheck).size() == count(2, 0) && items(h.rvCheck).get(0).getType() == 2);
        tap(cell(h.rlvSearchBrand, 5)); // the last of the six luxury brands opens a request, as the chooser follows it
        assertEquals(2, started().getIntExtra("isshoes", 0));
        tap(h.layoutFilter);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_fake));
        // Picking "fake" in the filter dialog narrows the list to type 2 checks with result 2.
        waitUntil(() -> items(h.rvCheck).size() == count(2, 2));
        assertEquals(main.getString(R.string.request_result_key_fake), h.tvFilter.getText().toString());
        for (CheckListBean c : items(h.rvCheck)) assertEquals(2, c.getResult());

        tap(cell(h.rvCheck, 0));
        Intent details = started();
        assertEquals(FeedDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(items(h.rvCheck).get(0).getId(), details.getIntExtra("mid", 0));
    }

    @Test
    public void j10RefreshAndLoadMoreStopAfterTheLastPage() throws Exception {
        Store.User u = user("134");
        synchronized (server().store()) {
            // 45 extra sneaker checks make the feed run over several pages.
            for (int i = 0; i < 45; i++) {
                Store.Check c = new Store.Check();
                c.id = server().store().newId();
                c.userId = u.id;
                c.type = 1;
                c.dtTime = Store.now();
                c.originalPics.add("shoe1.png");
                server().store().checks.add(c);
                added.add(c);
            }
        }
        MainRootActivity main = signIn(u);
        FragmentHomeBinding h = home(main);
        int all;
        synchronized (server().store()) {
            // All type 1 checks are counted, seeded ones included, since the feed pages through
            // them all.
            all = (int) server().store().checks.stream().filter(c -> c.type == 1).count();
        }
        waitUntil(() -> items(h.rvCheck).size() == 20);
        while (items(h.rvCheck).size() < all) {
            // Each load adds at most 20; with 50 checks in all, the sizes go 20, 40, 50.
            int next = Math.min(all, items(h.rvCheck).size() + 20);
            assertTrue(h.srlHome.autoLoadMore());
            settle(() -> items(h.rvCheck).size() == next && h.srlHome.getState() == RefreshState.None);
        }
        // One more load asks past the end and gets an empty page, which leaves the list unchanged.
        assertTrue(h.srlHome.autoLoadMore()); // past the last page: an empty one
        settle(() -> h.srlHome.getState() == RefreshState.None);
        assertEquals(all, items(h.rvCheck).size());
        // After the empty page, load-more refuses to start.
        assertFalse(h.srlHome.autoLoadMore());

        h.srlHome.autoRefresh();
        // A refresh drops the loaded pages and shows only the first 20 again.
        settle(() -> items(h.rvCheck).size() == 20 && h.srlHome.getState() == RefreshState.None);
        assertTrue(h.srlHome.autoLoadMore()); // a new first page turns load-more back on
        settle(() -> items(h.rvCheck).size() == 40);
    }

    @Test
    public void j11AdsRemindersPointsTipAndSettlementPopup() throws Exception {
        Store.User u = user("134");
        synchronized (server().store()) {
            // A VIP that expires in two days less a minute, 2 check points and 30 points should
            // bring up the settlement popup, the points tip and two expiry reminders at once.
            u.vipId = server().store().vips.get(0).id;
            u.vipExpire = Store.fmt(System.currentTimeMillis() + 2 * 86_400_000L - 60_000);
            u.times = 2;
            u.points = 30;
        }
        MainRootActivity main = signIn(u);
        FragmentHomeBinding h = home(main);
        Fragment homeTab = tab(main, R.id.menuBottomHome);
        waitUntil(() -> popup(HomeClaimSettlementDialog.class) != null && popup(PointsTipsDialog.class) != null);
        List<ExpireDialogFragment> reminders = new ArrayList<>();
        for (Fragment f : homeTab.getParentFragmentManager().getFragments()) if (f instanceof ExpireDialogFragment) reminders.add((ExpireDialogFragment) f);
        assertEquals(2, reminders.size());
        // Showing the reminders makes the server record today as the user's reminder day.
        assertEquals(Store.today(), u.remindedOn);
        assertEquals("30", ((TextView) popup(PointsTipsDialog.class).findViewById(R.id.tvPoints)).getText().toString());

        tap(popup(HomeClaimSettlementDialog.class).findViewById(R.id.ivPic));
        Intent article = started();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(202, article.getIntExtra("mid", 0));
        tap(popup(PointsTipsDialog.class).findViewById(R.id.tvExchange));
        assertEquals(PointsMallActivity.class.getName(), started().getComponent().getClassName());

        ViewGroup pages = (ViewGroup) h.toolbarInclude.banner.getChildAt(0);
        waitUntil(() -> pages.getChildCount() == 2);
        // Both banner pages are tapped, yet only one start is recorded, the ad with mid 201; the
        // null check confirms there is no second.
        for (int i = 0; i < 2; i++) tap(pages.getChildAt(i).findViewById(R.id.ivAd));
        Intent ad = started();
        assertEquals(201, ad.getIntExtra("mid", 0));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Closing the ad on the first page hides the whole ad area.
        tap(pages.getChildAt(0).findViewById(R.id.ivClose));
        assertEquals(View.GONE, h.toolbarInclude.crlAd.getVisibility());
        tap(h.toolbarInclude.lltAbout);
        // The about entry opens the server's about.html as a URL.
        assertEquals(server().store().url("about.html"), started().getDataString());

        // button_2 of the first reminder switches the main screen to the Recharge tab instead of
        // starting an activity.
        tap(reminders.get(0).requireView().findViewById(R.id.button_2));
        waitUntil(() -> ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getSelectedItemId() == R.id.menuBottomRecharge);
        assertTrue(tab(main, R.id.menuBottomRecharge).isVisible());
        assertFalse(homeTab.isVisible());
    }

    @Test
    public void j12ANewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // 3 MiB of bytes from a fixed seed become the served APK, so the downloaded file's size
        // can be checked exactly.
        byte[] served = new byte[3 << 20];
        new Random(206).nextBytes(served);
        // Store.Upload has no public constructor, so reflection builds it.
        Constructor<Store.Upload> upload = Store.Upload.class.getDeclaredConstructor(String.class, byte[].class);
        upload.setAccessible(true);
        synchronized (server().store()) {
            server().store().uploads.put("update206.apk", upload.newInstance("application/octet-stream", served));
            Store.Config.Version v = server().store().config.version;
            // Version 206 is newer than the app's own 205, so signing in should offer the update.
            v.verint = 206;
            v.version = "2.0.6";
            v.apkurl = "update206.apk";
            v.content = "修复了已知问题";
        }
        signIn(user("134"));
        waitUntil(() -> popup(UpdateDialog.class) != null);
        UpdateDialog update = popup(UpdateDialog.class);
        DialogUpdateBinding b = DataBindingUtil.getBinding(update.getPopupImplView());
        assertEquals("新版本升级（v2.0.6）", b.tvTitle.getText().toString());
        assertEquals("修复了已知问题", b.tvContent.getText().toString());
        tap(b.tvUpdate);
        // The update button only starts DownloadService with the APK URL; the service runs further
        // down, once it is built by hand.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(server().store().url("update206.apk"), service.getStringExtra("url"));

        List<Integer> percents = new ArrayList<>();
        DownloadService.Companion.setOnProgressChangeListener(new DownloadService.OnProgressChangeListener() {
            // Each progress value is recorded and passed on to the dialog, so the range can be
            // checked later.
            public void onProgressChange(int progress) { percents.add(progress); update.onProgressChange(progress); }
            public void onTurnToInstallOrError() { update.onTurnToInstallOrError(); }
        });
        bindFileDownloader();
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        // The dialog closes when the download finishes or fails; the size check after it tells
        // which happened.
        settle(() -> popup(UpdateDialog.class) == null);
        for (int percent : percents) assertTrue(percents.toString(), percent >= 0 && percent <= 100);
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        assertEquals(served.length, apk.length());
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The finished APK is handed to the installer as a view intent for the package MIME type
        // through the app's FileProvider authority.
        assertEquals("com.ixdador.client2.fileProvider", install.getData().getAuthority());
    }

    /** A finished sneaker request of the owner with two photos, sent just now, so it heads the feed. */
    Store.Check request(Store.User owner) {
        synchronized (server().store()) {
            Store.Check c = new Store.Check();
            c.id = server().store().newId();
            c.userId = owner.id;
            c.type = 1;
            // Status 4 and result 1 make the details screen show a finished check whose verdict is
            // genuine.
            c.status = 4;
            c.result = 1;
            // The brand carries the check's id, so searching for it finds exactly this check.
            c.brand = "寻" + c.id;
            c.originalPics.addAll(List.of("shoe1.png", "shoe2.png"));
            // Both times are now, so the check is the newest and heads the feed.
            c.dtTime = c.endTime = Store.now();
            server().store().checks.add(c);
            added.add(c);
            return c;
        }
    }

    /** Opens the request from the head of the Home feed, as a person taps it. */
    static FeedDetailsActivity details(MainRootActivity main, Store.Check c) throws Exception {
        FragmentHomeBinding h = home(main);
        // It waits until this check is first in the feed, so the tap opens the right item.
        waitUntil(() -> !items(h.rvCheck).isEmpty() && items(h.rvCheck).get(0).getId() == c.id);
        tap(cell(h.rvCheck, 0));
        FeedDetailsActivity d = (FeedDetailsActivity) open(started());
        // The two photos set in request arrive after the screen opens, so this waits for them.
        waitUntil(() -> d.getDataBinding().rvImages.getAdapter().getItemCount() == 2);
        return d;
    }

    @Test
    public void j13SearchPagesAndFindsRequestsByBrandOrName() throws Exception {
        Store.User owner = user("134");
        Store.Check c = null;
        // 25 new checks are added, and c ends as the last of them.
        for (int i = 0; i < 25; i++) c = request(owner);
        String brand = c.brand;
        // The whole store is counted, so with fewer than 40 checks in total the second page ends
        // the list.
        int all = server().store().checks.size();
        MainRootActivity main = signIn(user("134"));
        tap(home(main).toolbarInclude.tvSearch);
        SearchActivity s = (SearchActivity) open(started());
        ActivitySearchBinding b = s.getDataBinding();
        waitUntil(() -> items(b.rvOrder).size() == 20);
        assertTrue(b.srlSearch.autoLoadMore());
        settle(() -> items(b.rvOrder).size() == Math.min(40, all) && b.srlSearch.getState() == RefreshState.None);
        b.toolbarInclude.etSearch.setText(brand); // a new search starts again at page 1
        // Sending the search action starts a new query from page 1, dropping the pages already
        // loaded.
        b.toolbarInclude.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> items(b.rvOrder).size() == 1);
        tap(cell(b.rvOrder, 0));
        assertEquals(c.id, started().getIntExtra("mid", 0));
    }

    @Test
    public void j14DetailsPhotosAndSavingOne() throws Exception {
        Store.User owner = user("134");
        Store.Check c = request(owner);
        FeedDetailsActivity d = details(signIn(user("134")), c);
        ActivityFeedDetailBinding b = d.getDataBinding();
        assertEquals(owner.nickname, b.toolbarInclude.tvName.getText().toString());
        assertEquals(d.getString(R.string.request_no_x, String.valueOf(c.id)), b.tvSerialNumber.getText().toString());
        assertEquals(d.getString(R.string.request_status_key_checker_check_completed), b.tvTag.getText().toString());
        assertEquals(d.getString(R.string.check_result_x, "鉴定为真"), b.layoutResult.tvResult.getText().toString());

        tap(cell(b.rvImages, 0));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // An external directory and the all-files permission let the save go to shared storage.
        ShadowEnvironment.addExternalDir("sdcard"); // a person who granted all-files access
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        tap(viewer.findViewById(R.id.btnSave));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否保存图片到本地？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        bindFileDownloader();
        tap(confirm.findViewById(R.id.tv_confirm));
        settle(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("图片已保存到"));
        // The toast's text after its prefix is the saved file's path, which is checked for content
        // and for having been passed to the media scanner.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("图片已保存到".length()));
        assertTrue(saved.length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void j15ACommentIsAddedToTheItem() throws Exception {
        Store.Check c = request(user("134"));
        FeedDetailsActivity d = details(signIn(user("134")), c);
        ActivityFeedDetailBinding b = d.getDataBinding();
        // Sending an empty comment shows no toast, and the later checks show nothing was posted.
        tap(b.layoutSend); // an empty comment sends nothing
        assertNull(ShadowToast.getLatestToast());
        b.textComment.setText("看起来不错");
        tap(b.layoutSend);
        waitUntil(() -> b.rvComments.getAdapter().getItemCount() == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // A posted comment clears the input field and counts 1 in the header.
        assertEquals("", b.textComment.getText().toString());
        assertEquals(d.getString(R.string.x_comments, 1), b.tvCommentsNum.getText().toString());
    }

    @Test
    public void j16SharingAnItemHandsItsPageToWeChat() throws Exception {
        Store.Check c = request(user("134"));
        FeedDetailsActivity d = details(signIn(user("134")), c);
        tap(d.getDataBinding().toolbarInclude.imageShare);
        // The shared link is the server's about.html with the check's id as the check parameter.
        assertEquals(server().store().url("about.html") + "?check=" + c.id, ShareAction.lastShared.toUrl());
    }

    @Test
    public void j17AnotherUsersProfileAndChecks() throws Exception {
        Store.User owner = user("134");
        owner.jifen = 1200;
        Store.Check c = request(owner);
        FeedDetailsActivity d = details(signIn(user("134")), c);
        waitUntil(() -> d.getDataBinding().toolbarInclude.tvName.getText().toString().equals(owner.nickname));
        tap(d.getDataBinding().toolbarInclude.layoutUser);
        Intent i = started();
        assertEquals(owner.id, i.getIntExtra("mid", 0));
        ActivityUserDetailsBinding b = ((UserDetailsActivity) open(i)).getDataBinding();
        // Both conditions are needed because the profile text and the owner's list load
        // separately; tvTimes then shows 1, matching the single request in the list.
        waitUntil(() -> b.rlvOrder.getAdapter().getItemCount() == 1 && b.tvName.getText().toString().equals(owner.nickname));
        assertEquals("1200", b.tvScore.getText().toString());
        assertEquals("1", b.tvTimes.getText().toString());
        tap(cell(b.rlvOrder, 0));
        Intent item = started();
        assertEquals(FeedDetailsActivity.class.getName(), item.getComponent().getClassName());
        assertEquals(c.id, item.getIntExtra("mid", 0));
    }

    @Test
    public void j18BrandsByTabKeywordAndLetterAndTheChosenOneGoesBack() throws Exception {
        MainRootActivity main = signIn(user("134"));
        FragmentHomeBinding h = home(main);
        waitUntil(() -> h.rlvSearchBrand.getAdapter().getItemCount() == 8);
        tap(cell(h.rlvSearchBrand, 7));
        BrandChooseActivity a = (BrandChooseActivity) open(started());
        ActivityBrandChooseBinding b = a.getDataBinding();
        // The search below looks in the tab selected next, which holds 7 rows.
        waitUntil(() -> b.rlvBrand.getAdapter().getItemCount() == 9); // the hot header and the 8 sports brands
        assertEquals(0, b.tabLayout.getSelectedTabPosition());
        b.tabLayout.getTabAt(1).select();
        waitUntil(() -> b.rlvBrand.getAdapter().getItemCount() == 7);
        b.etSearch.setText("prada");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> b.rlvBrand.getAdapter().getItemCount() == 2);
        tap(cell(b.rlvBrand, 1));
        Intent request = started();
        assertEquals("普拉达", request.getStringExtra("brand"));
        // In the chooser's default mode a picked brand starts a request, and 普拉达 is a luxury brand
        // (isshoes 2).
        assertEquals(2, request.getIntExtra("isshoes", 0));

        // With status 1 the chooser returns the chosen brand to its caller instead of starting a
        // request.
        BrandChooseActivity chooser = (BrandChooseActivity) open(new Intent(a, BrandChooseActivity.class).putExtra("status", 1).putExtra("type", 1));
        ActivityBrandChooseBinding c = chooser.getDataBinding();
        waitUntil(() -> c.rlvBrand.getAdapter().getItemCount() == 9);
        // The slide bar is given a 20 by 270 layout, so a touch at height 135 lands halfway down
        // its letters.
        c.slideBar.layout(0, 0, 20, 270);
        long t = android.os.SystemClock.uptimeMillis();
        c.slideBar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 135, 0)); // "N"
        waitUntil(() -> "N".equals(c.tvLetter.getText().toString()));
        LinearLayoutManager list = (LinearLayoutManager) c.rlvBrand.getLayoutManager();
        settle(() -> list.findFirstVisibleItemPosition() == 5); // the header, 3 brands of A, 1 of C, then N
        tap(cell(c.rlvBrand, 5));
        // The chooser finishes with RESULT_OK, and its result intent carries the brand and the
        // type it was opened with.
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("耐克", shadowOf(chooser).getResultIntent().getStringExtra("brand"));
        assertEquals(1, shadowOf(chooser).getResultIntent().getIntExtra("type", 0));
    }

    @Test
    public void theMainScreenSwitchesTabsOnEvent10003AndItsPointsMallItemOpensTheMall() throws Exception {
        MainRootActivity main = signIn(user("134"));
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        // Event 10003 selects a tab by its value: 2 opens Mine and 0 returns to Home.
        EventBusUtil.INSTANCE.post(new MessageEvent(10003, 2));
        waitUntil(() -> nav.getSelectedItemId() == R.id.menuBottomMine && tab(main, R.id.menuBottomMine).isVisible());
        EventBusUtil.INSTANCE.post(new MessageEvent(10003, 0));
        waitUntil(() -> nav.getSelectedItemId() == R.id.menuBottomHome && tab(main, R.id.menuBottomHome).isVisible());
        assertFalse(tab(main, R.id.menuBottomMine).isVisible());
        tap(nav.findViewById(R.id.menuBottomPointsmall));
        assertEquals(PointsMallActivity.class.getName(), started().getComponent().getClassName());
        // The points mall item starts its activity but leaves Home selected.
        assertEquals(R.id.menuBottomHome, nav.getSelectedItemId());
    }

    @Test
    public void popupsShowOncePerProcessOrDayAndTheUpdateOnlyForANewerVersion() throws Exception {
        Store.User u = user("134");
        synchronized (server().store()) {
            u.times = 2;
            u.points = 30;
        }
        MainRootActivity main = signIn(u);
        Fragment homeTab = tab(main, R.id.menuBottomHome);
        MyViewModel vm = new ViewModelProvider(homeTab).get(MyViewModel.class);
        waitUntil(() -> vm.getVersionCheckLD().getValue() != null && popup(PointsTipsDialog.class) != null);
        // The served version equals the app's, so no update popup appears on first sign-in.
        assertNull(popup(UpdateDialog.class)); // verint 205 is this version
        popup(PointsTipsDialog.class).dismiss();
        tap(popup(HomeClaimSettlementDialog.class).findViewById(R.id.ivClose));
        // Every popup is closed, so the checks after the refresh only see popups shown again.
        for (Fragment f : homeTab.getParentFragmentManager().getFragments()) if (f instanceof ExpireDialogFragment) ((ExpireDialogFragment) f).dismiss();

        server().store().config.version.verint = 206;
        // The old version result is cleared, so the settle below waits for the reply to the
        // refresh.
        vm.getVersionCheckLD().setValue(null);
        home(main).srlHome.autoRefresh();
        settle(() -> vm.getVersionCheckLD().getValue() != null);
        // The points tip, the settlement popup and the reminders are not shown again within the
        // same process and day.
        assertNull(popup(PointsTipsDialog.class)); // once a process
        assertNull(popup(HomeClaimSettlementDialog.class)); // once a day
        assertTrue(homeTab.getParentFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ExpireDialogFragment)); // reminded today
        UpdateDialog update = popup(UpdateDialog.class);
        tap(update.findViewById(R.id.tvCancel));
        assertNull(popup(UpdateDialog.class));
        // Cancelling the update closes its popup and starts no download service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        newProcess();
        // Re-running the application's onCreate after newProcess reloads the saved sign-in and the
        // day the settlement popup last showed.
        RuntimeEnvironment.getApplication().onCreate(); // the saved sign-in and the day of the last settlement popup
        MainRootActivity again = Robolectric.buildActivity(MainRootActivity.class).setup().visible().get();
        MyViewModel vm2 = new ViewModelProvider(tab(again, R.id.menuBottomHome)).get(MyViewModel.class);
        waitUntil(() -> vm2.getVersionCheckLD().getValue() != null && popup(PointsTipsDialog.class) != null);
        // In the new process the points tip returns, but the settlement popup stays hidden because
        // it already showed today.
        assertNull(popup(HomeClaimSettlementDialog.class));
    }
}
