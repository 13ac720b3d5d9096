/*
 * Opens every activity declared in the manifest, the fragments those screens show, and a set of
 * dialogs and popups, then checks that each one shows the layout it names. Every check goes
 * through check, which compares the shown root with a fresh inflation in assertShows. Problems are
 * recorded in failures instead of stopping, so one final assertion reports all of them. The
 * activity pass needs the replacement server and a signed-in user, and it switches to a checker
 * account before the checker screens. It gives each screen its EXTRAS, waits on the app's OkHttp
 * dispatcher, and scans standard error for printed exceptions. Compiled classes are also scanned
 * for activities, services, receivers and fragments that were never declared or never opened.
 */
package com.ixdador.client2;

import static com.ixdador.client2.AppRunner.signIn;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixdador.client2.utils.Constant;
import com.ixdador.client2.net.RetrofitBuilder;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.ixdador.client2.ui.fragment.dialog.ExpireDialogFragmentKt;
import com.ixdador.client2.ui.fragment.dialog.SimpleDialogFragment;
import com.ixdador.client2.ui.fragment.dialog.VerificationCodeDialogFragmentKtKt;
import com.ixdador.client2.ui.model.CodeProInfoBean;
import com.ixdador.client2.ui.model.PointsGoodsBean;
import com.ixdador.client2.ui.model.TimesBean;
import com.ixdador.client2.ui.model.UsersBean;
import com.ixdador.client2.ui.model.VersionCheckBean;
import com.ixdador.client2.widget.HomeClaimSettlementDialog;
import com.ixdador.client2.widget.PointsMallExchangeDialog;
import com.ixdador.client2.widget.PointsTipsDialog;
import com.ixdador.client2.widget.ServiceAlertDialog;
import com.ixdador.client2.widget.SkuAlertDialog;
import com.ixdador.client2.widget.UpdateDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.concurrent.Callable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen of the app: declared in the manifest, opened as its callers open it, showing its layout. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds one line per problem found; the test fails at the end only if this list is non-empty,
     * using all the lines as the message.
     */
    private final List<String> failures = new ArrayList<>();

    private static <T> T json(String s, Class<T> c) {
        return new Gson().fromJson(s, c);
    }

    /** The extras the callers pass, key and value in turn (screens missing here open with none). */
    private static final Map<String, Object[]> EXTRAS = Map.ofEntries(
            Map.entry("ResetPasswordActivity", new Object[] {"phone", "13800000001", "code", "123456"}),
            Map.entry("BindPhoneActivity", new Object[] {"map", new HashMap<>(Map.of("openid", "wx-new", "nickname", "微信用户"))}),
            Map.entry("BrandChooseActivity", new Object[] {"type", 1}),
            Map.entry("FeedDetailsActivity", new Object[] {"mid", 1003}),
            Map.entry("RuleActivity", new Object[] {"spec", "<p>规则</p>"}),
            Map.entry("SearchActivity", new Object[] {"type", 1}),
            Map.entry("UserDetailsActivity", new Object[] {"mid", 2}),
            Map.entry("CheckDetailsActivity", new Object[] {"mid", 1001}),
            Map.entry("CheckEditActivity", new Object[] {"mid", 1004, "position", 0}),
            Map.entry("ChecksActivity", new Object[] {"bean", json("{\"userId\":2,\"num\":1,\"dtTime\":\"\",\"user_name\":\"小红\",\"user_image\":\"\",\"user_vip_level\":2,\"date\":\"\",\"time\":\"\"}", UsersBean.class), "type", 1, "level_type", 1}),
            Map.entry("UsersActivity", new Object[] {"type", 1}),
            Map.entry("UsersCompletedActivity", new Object[] {"type", 1}),
            Map.entry("UsersSearchActivity", new Object[] {"type", 1}),
            Map.entry("GuidelineActivity", new Object[] {"type", 1}),
            Map.entry("RequestCreateActivity", new Object[] {"brand", "Nike", "isshoes", 1}),
            Map.entry("RequestDetailsActivity", new Object[] {"mid", 1003}),
            Map.entry("RequestEditActivit", new Object[] {"mid", 1004}),
            Map.entry("RequestSubmittedActivity", new Object[] {"isshoes", 1}),
            Map.entry("BuckleRequestCreateActivity", new Object[] {"code", "SEEDCODE02", "type", 1}),
            Map.entry("OrderDetailActivity", new Object[] {"mid", 2001}),
            Map.entry("OrderListActivity", new Object[] {"mid", 0}),
            Map.entry("SummaryGeneralActivity", new Object[] {"bean", json("{\"id\":1,\"title\":\"10次鉴定\",\"subtitle\":\"送1次\",\"price\":99.0,\"times\":10,\"zhekou\":\"\"}", TimesBean.class), "type", 1}),
            Map.entry("SummaryVipActivity", new Object[] {"mid", 1, "type", 1}),
            Map.entry("PointsMallConfirmOrderActivity", new Object[] {"points", 500, "bean", goods(), "num", 1}),
            Map.entry("PointsMallGoodsDetailActivity", new Object[] {"mid", 101, "points", 500, "bean", goods()}),
            Map.entry("PointsMallOrderDetailActivity", new Object[] {"mid", 3001}),
            Map.entry("PointsMallPointsDetailActivity", new Object[] {"points", 500}),
            Map.entry("PointsMallTransportationDetailActivity", new Object[] {"deliver_num", "SF1234567890", "deliver_company", "顺丰速运", "phone", "13800000001"}),
            Map.entry("ArticleActivity", new Object[] {"mid", 78}),
            Map.entry("AddressManageActivity", new Object[] {"type", 0}),
            Map.entry("EditAddressActivity", new Object[] {"mid", 11}));

    /** The data of the replacement server's answer to the signed-in user. */
    private static <T> T answer(String path, Class<T> c) throws Exception {
        // Posts the user_id and token currently in Constant as form fields, so it answers for
        // whichever user Constant holds at the time of the call. Only the JSON field data is
        // converted into c, and try-with-resources closes the response.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(AppRunner.server().baseUrl() + path)
                .post(new FormBody.Builder().add("user_id", Constant.USERID).add("token", Constant.TOKEN).build()).build()).execute()) {
            return new Gson().fromJson(JsonParser.parseString(r.body().string()).getAsJsonObject().get("data"), c);
        }
    }

    /** Waits until the app's requests are answered and handled. */
    private static void answered() throws Exception {
        // Reads RetrofitBuilder's private static client reflectively (get(null) works because the
        // field is static) to reach its dispatcher.
        Field client = RetrofitBuilder.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        // Waits twice for zero running calls, so a call started just after the count first reaches
        // zero is waited for as well.
        for (int i = 0; i < 2; i++) waitUntil(() -> calls.runningCallsCount() == 0);
    }

    /** The checker's screens, opened signed in as a checker. */
    private static final Set<String> CHECKER_SCREENS = Set.of("ChecksActivity", "UsersActivity", "UsersCompletedActivity", "UsersSearchActivity",
            "CheckDetailsActivity", "CheckEditActivity");

    /**
     * Builds one goods bean that is shared by the points mall extras and PointsMallExchangeDialog.
     * Its first argument, 101, matches the mid 101 given to PointsMallGoodsDetailActivity, and its
     * last, 500, matches the points 500 passed alongside.
     */
    private static PointsGoodsBean goods() {
        return new PointsGoodsBean(101, "蓝牙耳机", "points_earphone.png", 1, 300, 1, 15, 20, 500);
    }

    /** The root of the screen shows the layout: same root type and every id of the layout (data-bound roots keep their tag "layout/NAME_0"). */
    private void assertShows(String what, View shown, int layout) {
        // Uses a throwaway parent so the fresh root gets layout params from it without being
        // attached.
        View fresh = LayoutInflater.from(shown.getContext()).inflate(layout, new FrameLayout(shown.getContext()), false);
        // Collects the layout's ids that the shown tree lacks; the TreeSet keeps them sorted so
        // the message is stable.
        Set<Integer> missing = ids(fresh, new TreeSet<>());
        missing.removeAll(ids(shown, new TreeSet<>()));
        // Fails on a different root class, on any missing id, or on a String tag (the data-binding
        // layout tag) that differs from the fresh root's tag.
        if (fresh.getClass() != shown.getClass() || !missing.isEmpty()
                || shown.getTag() instanceof String && !shown.getTag().equals(fresh.getTag())) {
            failures.add(what + " does not show " + app.getResources().getResourceEntryName(layout) + " (root " + shown.getClass().getSimpleName()
                    + ", missing ids " + missing.stream().map(i -> app.getResources().getResourceEntryName(i)).collect(Collectors.toList()) + ")");
        }
    }

    private static Set<Integer> ids(View v, Set<Integer> out) {
        // Skips ids with a zero top byte, such as those from View.generateViewId, so views given
        // ids at run time do not count.
        if ((v.getId() & 0xff000000) != 0) out.add(v.getId());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) ids(g.getChildAt(i), out);
        return out;
    }

    /** The layout a screen names (getLayoutId, getLayout or getImplLayoutId); MainRootFragment passes its own to Fragment(). */
    private static int layoutOf(Object screen) throws Exception {
        // Climbs from the screen's own class through its superclasses, trying the three names in
        // order on each one. A subclass's method therefore wins over an inherited one, and private
        // methods are found because getDeclaredMethod and setAccessible are used.
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (String m : new String[] {"getLayoutId", "getLayout", "getImplLayoutId"}) {
                try {
                    java.lang.reflect.Method get = c.getDeclaredMethod(m);
                    get.setAccessible(true);
                    return (int) get.invoke(screen);
                } catch (NoSuchMethodException e) {
                    // try the next name
                }
            }
        }
        return R.layout.root_fragment_main;
    }

    /** Opens a screen, which returns the view it shows and its layout (or the screen that names it); records what fails. */
    private void check(String what, Callable<Object[]> open) {
        // open returns the shown view plus either a layout id or the screen whose layout method is
        // read; a null return skips the comparison.
        try {
            Object[] shown = open.call();
            if (shown != null) assertShows(what, (View) shown[0], shown[1] instanceof Integer id ? id : layoutOf(shown[1]));
        } catch (Throwable t) {
            failures.add(what + ": " + t);
            t.printStackTrace();
        }
    }

    /** Turns every page of the pagers and every item of the bottom bar, so that the fragments behind them open. */
    private static void turnPages(View v) {
        // Sets each page without smooth scrolling, one index at a time, so the adapter creates
        // every page in turn.
        if (v instanceof ViewPager2 p && p.getAdapter() != null) {
            for (int i = 0; i < p.getAdapter().getItemCount(); i++) p.setCurrentItem(i, false);
        } else if (v instanceof ViewPager p && p.getAdapter() != null) {
            for (int i = 0; i < p.getAdapter().getCount(); i++) p.setCurrentItem(i, false);
        } else if (v instanceof BottomNavigationView b) {
            for (int i = 0; i < b.getMenu().size(); i++) b.setSelectedItemId(b.getMenu().getItem(i).getItemId());
        }
        // Idles before descending so that children added by the page changes are in the tree when
        // it is walked.
        shadowOf(Looper.getMainLooper()).idle();
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) turnPages(g.getChildAt(i));
    }

    /**
     * Records every fragment class seen and checks each non-dialog fragment's view against
     * layoutOf(f). It recurses into child managers so nested fragments count too; dialog fragments
     * are checked separately in the test.
     */
    private void checkFragments(FragmentManager fm, Set<String> seen) throws Exception {
        for (Fragment f : fm.getFragments()) {
            seen.add(f.getClass().getName());
            if (f.getView() != null && !(f instanceof DialogFragment)) check(f.getClass().getSimpleName(), () -> new Object[] {f.getView(), f});
            checkFragments(f.getChildFragmentManager(), seen);
        }
    }

    /** The app's classes of a kind (from the compiled classes). */
    private static List<Class<?>> appClasses(Class<?> kind) throws Exception {
        // The class root lies four levels above R.class: the first three getParent calls climb out
        // of client2, ixdador and com, and the fourth reaches the root.
        Path root = Path.of(ScreensTest.class.getClassLoader().getResource("com/ixdador/client2/R.class").toURI()).getParent().getParent().getParent().getParent();
        try (Stream<Path> files = Files.walk(root.resolve("com/ixdador/client2"))) {
            List<Class<?>> out = new ArrayList<>();
            for (Path p : files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("/databinding/")).collect(Collectors.toList())) {
                // Turns a relative path such as com/ixdador/client2/Foo.class into
                // com.ixdador.client2.Foo and loads it without running its static initializers.
                Class<?> c = Class.forName(root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", ""), false, ScreensTest.class.getClassLoader());
                if (kind.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) out.add(c);
            }
            return out;
        }
    }

    @Test
    public void everyScreenIsDeclaredAndOpensShowingItsLayout() throws Exception {
        AppRunner.server();
        AppCompatActivity main = (AppCompatActivity) signIn("13800000001");
        PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        Set<String> declared = Stream.of(pkg.activities, pkg.services, pkg.receivers).flatMap(Stream::of).map(i -> i.name).collect(Collectors.toSet());
        for (Class<?> kind : new Class<?>[] {Activity.class, android.app.Service.class, BroadcastReceiver.class}) {
            // Any concrete app activity, service or receiver whose name is absent from the
            // declared set counts as a failure.
            for (Class<?> c : appClasses(kind)) if (!declared.contains(c.getName())) failures.add(c.getName() + " is not declared in the manifest");
        }

        // Fetches this product from the server; it feeds ConfirmOrderActivity's extras, with the
        // first getPlan_shoes entry as spec, and the two product dialogs below.
        CodeProInfoBean product = answer("code/proinfo", CodeProInfoBean.class);
        // Makes a mutable copy, since Map.ofEntries gives an unmodifiable map.
        Map<String, Object[]> extras = new HashMap<>(EXTRAS);
        extras.put("ConfirmOrderActivity", new Object[] {"num", 1, "bean", product, "spec", product.getPlan_shoes().get(0)});
        Set<String> fragmentsSeen = new TreeSet<>();
        // the errors that screens catch and only print
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Tees standard error: each byte still reaches the original stream and is also kept in
        // printed for scanning, until the stream is restored after the activity loop.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                err.write(b);
                printed.write(b);
            }
        }, true));
        List<android.content.pm.ActivityInfo> screens = new ArrayList<>(List.of(pkg.activities));
        // Sorting on a boolean puts the checker screens last (false sorts before true), and the
        // stable sort otherwise keeps manifest order, so the account switch happens only once.
        screens.sort(Comparator.comparing(i -> CHECKER_SCREENS.contains(i.name.substring(i.name.lastIndexOf('.') + 1))));
        for (android.content.pm.ActivityInfo info : screens) {
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            // Switches accounts only while Constant.USERID is not the checker's id, so only the
            // first checker screen triggers the switch.
            if (CHECKER_SCREENS.contains(name) && !Constant.USERID.equals(String.valueOf(AppRunner.server().store().userByPhone("13900000003").id))) {
                // Drops the started activities recorded so far and clears Constant.ISLOGIN before
                // signing in again.
                shadowOf(app).clearNextStartedActivities();
                Constant.ISLOGIN = false;
                signIn("13900000003");
            }
            printed.reset();
            Intent intent = new Intent().setClassName(app, info.name);
            Object[] e = extras.getOrDefault(name, new Object[0]);
            // Extras come as key and value pairs: Integer and String values go in as they are, and
            // anything else goes in as Serializable, for example the HashMap for
            // BindPhoneActivity.
            for (int i = 0; i < e.length; i += 2) {
                if (e[i + 1] instanceof Integer n) intent.putExtra((String) e[i], (int) n);
                else if (e[i + 1] instanceof String s) intent.putExtra((String) e[i], s);
                else intent.putExtra((String) e[i], (Serializable) e[i + 1]);
            }
            check(name, () -> {
                Activity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().visible().get();
                answered();
                if (a.isFinishing() && name.equals("WXEntryActivity")) return null; // the Umeng callback screen closes at once
                // The first child of android.R.id.content is the root view the activity set as its
                // content.
                View content = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
                if (name.equals("PointsMallActivity")) tap(a.findViewById(R.id.rltTabRight));
                turnPages(content);
                // A second wait covers requests that the turned pages and opened fragments
                // started.
                answered();
                if (a instanceof AppCompatActivity c) checkFragments(c.getSupportFragmentManager(), fragmentsSeen);
                // WXPayEntryActivity is compared with R.layout.wxpay directly; every other
                // activity goes through layoutOf.
                return new Object[] {content, name.equals("WXPayEntryActivity") ? R.layout.wxpay : a};
            });
            for (String line : printed.toString().split("\n")) {
                // Treats a line as a printed exception when it starts with a lowercase package
                // name and names an Exception or Error class, for example
                // java.lang.NullPointerException: .... Stack frames start with whitespace and do
                // not match, and ApiException and IllegalAccessException lines are allowed.
                if (line.matches("[a-z][\\w.$]*(Exception|Error)\\b.*") && !line.matches(".*(ApiException|IllegalAccessException).*")) failures.add(name + " printed " + line);
            }
        }
        System.setErr(err);
        // By this point every concrete non-dialog fragment class must have been seen inside some
        // activity.
        for (Class<?> c : appClasses(Fragment.class)) {
            if (!DialogFragment.class.isAssignableFrom(c) && !fragmentsSeen.contains(c.getName())) failures.add(c.getName() + " was not opened");
        }

        // Dialog fragments are shown on the main screen's fragment manager with callbacks that do
        // nothing, then compared through their own layout method.
        for (DialogFragment d : List.of(new SimpleDialogFragment(), ExpireDialogFragmentKt.expireDialogFragment(main, w -> Unit.INSTANCE),
                VerificationCodeDialogFragmentKtKt.verificationCodeDialogFragmentOf(main, w -> Unit.INSTANCE))) {
            check(d.getClass().getSimpleName(), () -> {
                d.show(main.getSupportFragmentManager(), d.getClass().getSimpleName());
                shadowOf(Looper.getMainLooper()).idle();
                return new Object[] {d.requireView(), d};
            });
        }
        // Plain dialogs expose no layout method, so their layouts are named here.
        for (Dialog d : List.of(new SkuAlertDialog(main, product), new ServiceAlertDialog(main, product))) {
            check(d.getClass().getSimpleName(), () -> {
                d.show();
                return new Object[] {((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0),
                        d instanceof SkuAlertDialog ? R.layout.dialog_sku_alert : R.layout.dialog_service_alert};
            });
        }
        // Popups are shown through XPopup, and the implementation view is compared against
        // getImplLayoutId through layoutOf.
        for (BasePopupView p : List.of(new PointsTipsDialog(main, 500), new HomeClaimSettlementDialog("alert.png", "202", main),
                new UpdateDialog(new VersionCheckBean(206, "2.0.6", 206, "2.0.6", "", "修复问题"), main), new PointsMallExchangeDialog(main, goods()))) {
            check(p.getClass().getSimpleName(), () -> {
                new XPopup.Builder(main).asCustom(p).show();
                shadowOf(Looper.getMainLooper()).idle();
                return new Object[] {p.getPopupImplView(), p};
            });
        }
        // Comparing with an empty string puts every recorded problem into the failure message.
        assertEquals("", String.join("\n", failures));
    }
}
