/*
 * Drives the app's profile, settings and address screens under Robolectric against an in-process
 * server whose Store holds the users and addresses. Each test creates its own user with a distinct
 * phone number, signs in through the AppRunner helpers, and moves between screens by tapping views
 * and opening the activity each tap started. It then checks views, dialogs and toasts, and reads
 * Store fields under the Store's monitor because server threads write them. The helpers are
 * composed in order: `user` creates the account, `mine` or a settings intent gives the first
 * screen, `next` moves on, and `answer` or `pick` closes dialogs. The static sign-in flag and the
 * `wx.openid` property are shared between tests and are reset after each one.
 */
package com.ixdador.client2.ui.activity.profile;

import static com.ixdador.client2.AppRunner.PNG;
import static com.ixdador.client2.AppRunner.captcha;
import static com.ixdador.client2.AppRunner.dialog;
import static com.ixdador.client2.AppRunner.dialogText;
import static com.ixdador.client2.AppRunner.find;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.pickPhoto;
import static com.ixdador.client2.AppRunner.requestSms;
import static com.ixdador.client2.AppRunner.server;
import static com.ixdador.client2.AppRunner.signIn;
import static com.ixdador.client2.AppRunner.started;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.touch;
import static com.ixdador.client2.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdador.client2.AppRunner;
import com.ixdador.client2.R;
import com.ixdador.client2.base.App;
import com.ixdador.client2.databinding.ActivityEditAddressBinding;
import com.ixdador.client2.databinding.ActivityEditPasswordBinding;
import com.ixdador.client2.databinding.ActivityEditPhoneBinding;
import com.ixdador.client2.databinding.ActivityEditProfileBinding;
import com.ixdador.client2.databinding.ActivitySettingsBinding;
import com.ixdador.client2.databinding.FragmentMineBinding;
import com.ixdador.client2.databinding.ItemAddressBinding;
import com.ixdador.client2.root.MainRootFragment;
import com.ixdador.client2.ui.activity.SplashActivity;
import com.ixdador.client2.ui.activity.address.AddressManageActivity;
import com.ixdador.client2.ui.activity.address.EditAddressActivity;
import com.ixdador.client2.ui.activity.home.RuleActivity;
import com.ixdador.client2.ui.activity.landing.LandingActivity;
import com.ixdador.client2.ui.model.AddressBean;
import com.ixdador.client2.utils.Constant;
import com.ixdador.server.Store;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile, settings and addresses: jobs J9 and J49-J57 (and J58), each from the screen a person reaches, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Runs after every test, whether it passed or failed. Constant.ISLOGIN is a static flag, so
     * without this reset a later test would start already signed in. Clearing the property means
     * an openid set by one test cannot reach another test's bind flow.
     */
    @After
    public void signOut() {
        Constant.ISLOGIN = false;
        System.clearProperty("wx.openid");
    }

    /** A new account of the test's own (its edits touch no other test), password 123456. */
    static Store.User user(String phone) {
        // Creation and password setting run as one step under the store's monitor. A server thread
        // therefore never sees the new user before its password exists.
        Store s = server().store();
        synchronized (s) {
            Store.User u = s.newUser(phone, "");
            s.setPassword(u, "123456");
            return u;
        }
    }

    /** The main screen on its Mine tab, loaded. */
    static FragmentMineBinding mine(Activity main) {
        // Finds the root fragment by its container id. Selecting the Mine item afterwards commits
        // the child fragment asynchronously, which is why the lookup below is polled.
        MainRootFragment root = (MainRootFragment) ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragmentRoot);
        root.select(R.id.menuBottomMine);
        // The lookup relies on the root tagging each child fragment with the decimal string of its
        // menu item id.
        String tag = String.valueOf(R.id.menuBottomMine);
        waitUntil(() -> root.getChildFragmentManager().findFragmentByTag(tag) != null);
        Fragment f = root.getChildFragmentManager().findFragmentByTag(tag);
        FragmentMineBinding m = DataBindingUtil.getBinding(f.requireView());
        // A non-empty name shows the profile request has returned and been bound. Callers can then
        // assert on the other fields without waiting again.
        waitUntil(() -> m.tvName.getText().length() > 0);
        return m;
    }

    /** Taps the view and opens the screen that the tap started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(View v) throws Exception {
        // started() yields the intent the tap launched, and open() builds that activity. The cast
        // is unchecked, so a tap that started a different screen fails with ClassCastException at
        // the caller's assignment.
        tap(v);
        return (T) open(started());
    }

    /** Waits for the app's SimpleDialogFragment, returns its first text and taps its first button. */
    static String answer(Activity a) {
        // Both conditions are needed: the button lookup below needs a created view, not just an
        // attached dialog fragment. The text is read before the tap, while the dialog is still up.
        waitUntil(() -> dialog(a) != null && dialog(a).getView() != null);
        String text = dialogText(a);
        tap(dialog(a).requireView().findViewById(R.id.button_1));
        return text;
    }

    /** Chooses the entry in the picker dialog that shows it (after the areas came from the server) and confirms. */
    /** The region picker once it offers the entry. */
    static AlertDialog picker(String entry) {
        // Polls until the latest alert dialog is showing and its NumberPicker offers the entry.
        // This covers areas that arrive from the server after the dialog opens. It also covers
        // chained pickers (province, then city, then district), where each confirm replaces the
        // latest dialog with the next level.
        waitUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            NumberPicker p = d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), NumberPicker.class);
            return p != null && p.getDisplayedValues() != null && Arrays.asList(p.getDisplayedValues()).contains(entry);
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Selects by position in the displayed values: for values [A, B, C] and entry B the picker is
     * set to 1. The positive button then confirms, which for a region picker opens the next
     * level's dialog.
     */
    static void pick(String entry) {
        AlertDialog d = picker(entry);
        NumberPicker p = find(d.getWindow().getDecorView(), NumberPicker.class);
        p.setValue(Arrays.asList(p.getDisplayedValues()).indexOf(entry));
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * A holder exists only once the RecyclerView has laid that position out. Callers therefore
     * scroll or wait first, and the binding returned is that of the row's item view.
     */
    static ItemAddressBinding row(RecyclerView rv, int position) {
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Reads server state under its lock (the server's threads write it). */
    static <T> T at(Supplier<T> read) {
        // Used inside waitUntil lambdas, so each poll takes the lock and sees the server thread's
        // latest write.
        synchronized (server().store()) {
            return read.get();
        }
    }

    static List<Store.Address> addresses(Store.User u) {
        // Filters the store's shared address list by owner into a new list. The caller can count
        // the result after the lock is released.
        synchronized (server().store()) {
            List<Store.Address> list = new ArrayList<>();
            for (Store.Address a : server().store().addresses) if (a.userId == u.id) list.add(a);
            return list;
        }
    }

    @Test
    public void j49TheMineTabShowsTheProfileAndRefreshes() throws Exception {
        Store.User u = user("13610000049");
        // Profile fields are set before sign-in so the first load of the Mine tab already carries
        // them.
        synchronized (server().store()) {
            u.province = "广东省";
            u.city = "深圳市";
            u.signature = "只收正品";
            u.jifen = 800;
            u.times = 7;
            u.points = 120;
        }
        FragmentMineBinding m = mine(signIn(u.phone));
        assertEquals(u.nickname, m.tvName.getText().toString());
        assertEquals("广东省深圳市", m.tvCity.getText().toString());
        assertEquals("只收正品", m.tvSign.getText().toString());
        assertEquals("掌柜", m.tvVipTag.getText().toString());
        assertEquals("800", m.tvScore.getText().toString());
        assertEquals("7", m.tvJdd.getText().toString());
        assertEquals("120", m.tvJf.getText().toString());
        // The progress bar follows jifen (800), not points (120).
        assertEquals(800, m.pb.getProgress());
        assertEquals(2000, m.pb.getMax()); // the next level's threshold
        synchronized (server().store()) {
            // Only points changes, then a pull-to-refresh is triggered. Idling the main looper for
            // two seconds lets the refresh's delayed work run. Seeing 90 proves the tab fetched
            // the profile again rather than keeping the first load.
            u.points = 90;
        }
        m.srlMine.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> "90".equals(m.tvJf.getText().toString()));
    }

    @Test
    public void j50EditTheProfileWithPhotoSexBirthdayAndRegion() throws Exception {
        Store.User u = user("13610000050");
        FragmentMineBinding m = mine(signIn(u.phone));
        // A new user has no signature, so the line shows the prompt text, and tapping it opens the
        // profile editor.
        assertEquals("编辑简介及个人资料", m.tvSign.getText().toString());
        EditProfileActivity a = next(m.tvSign);
        ActivityEditProfileBinding b = a.getDataBinding();

        // The permission is granted first so the photo pick goes ahead; the toast confirms the
        // image reached the server.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        pickPhoto(a, b.rltHead, PNG);
        waitUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        b.etNickName.setText("阿泽");
        b.etSign.setText("只看细节");
        tap(b.rltSex);
        // The sex dialog is the latest plain dialog. Choosing this option shows the expected label
        // and is stored as sex 2.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llt_girl));
        assertEquals("女", b.tvSex.getText().toString());
        tap(b.tvBirthday);
        AlertDialog date = ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months are zero-based, so (2000, 0, 5) shows as 2000-01-05.
        find(date.getWindow().getDecorView(), DatePicker.class).updateDate(2000, 0, 5);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2000-01-05", b.tvBirthday.getText().toString());
        tap(b.tvCity);
        // Province then city, each picked from the dialog that the previous confirm opened; the
        // text view joins the two names with no separator.
        pick("浙江省");
        pick("杭州市");
        assertEquals("浙江省杭州市", b.tvCity.getText().toString());

        tap(b.btnUpdate);
        // answer taps the dialog's button, after which the editor finishes itself.
        assertEquals(a.getString(R.string.updated), answer(a));
        assertTrue(a.isFinishing());
        synchronized (server().store()) {
            assertEquals("阿泽", u.nickname);
            assertEquals("只看细节", u.signature);
            assertEquals(2, u.sex);
            assertEquals("2000-01-05", u.birthday);
            assertEquals("浙江省", u.province);
            assertEquals("杭州市", u.city);
            // A successful upload replaced the stored image name, so it no longer equals the
            // default.
            assertFalse(u.image.equals("user.png"));
        }
    }

    @Test
    public void j50AnEmptyNicknameIsRefusedAndUnchangedFieldsAreSentEmpty() throws Exception {
        Store.User u = user("13610000150");
        synchronized (server().store()) {
            u.image = "avatar_saved.png";
            u.birthday = "1990-02-03";
        }
        FragmentMineBinding m = mine(signIn(u.phone));
        EditProfileActivity a = next(m.tvSign);
        ActivityEditProfileBinding b = a.getDataBinding();
        assertEquals(u.nickname, b.etNickName.getText().toString());
        b.etNickName.setText("");
        // With an empty nickname the field gets an error and the button stays enabled. Nothing is
        // sent, so a corrected nickname can be submitted straight away.
        tap(b.btnUpdate);
        assertEquals(a.getString(R.string.nickname_cant_be_empty), b.etNickName.getError().toString());
        assertTrue(b.btnUpdate.isEnabled());
        b.etNickName.setText("新昵称");
        tap(b.btnUpdate);
        assertEquals(a.getString(R.string.updated), answer(a));
        synchronized (server().store()) {
            assertEquals("新昵称", u.nickname);
            assertEquals("avatar_saved.png", u.image); // no new photo: the image goes empty and the server keeps its own
            // The birthday was never touched in the editor and is still the stored value after the
            // save.
            assertEquals("1990-02-03", u.birthday);
        }
    }

    @Test
    public void j51ChooseAnAvatarFrame() throws Exception {
        Store.User u = user("13610000051");
        synchronized (server().store()) {
            u.jifen = 2500; // V2: frames of levels 0-2
            u.pendantId = 1;
        }
        FragmentMineBinding m = mine(signIn(u.phone));
        EditProfileActivity e = next(m.tvSign);
        AvatarPendantActivity a = next(e.getDataBinding().lltHeadTag);
        RecyclerView rv = a.getDataBinding().rlvAvatarPendant;
        // Four frames are expected for this jifen. Position 3 is scrolled into view first because
        // row() and the tap need a laid-out holder.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        rv.scrollToPosition(3);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(3) != null);
        tap(rv.findViewHolderForAdapterPosition(3).itemView); // 金边, after 不带边框, 新芽, 银边
        tap(a.getDataBinding().btnUpdate);
        waitUntil(() -> "佩戴成功！".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server().store()) {
            // Selecting the fourth item stores pendantId 3.
            assertEquals(3, u.pendantId);
        }
        rv.scrollToPosition(0);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        tap(a.getDataBinding().btnUpdate);
        // Choosing the first item and saving sets pendantId back to 0. The write happens on a
        // server thread, so it is polled under the lock.
        waitUntil(() -> at(() -> u.pendantId) == 0);
    }

    @Test
    public void j52PushIsSwitchedOffAndOnAtTheServer() throws Exception {
        Store.User u = user("13610000052");
        signIn(u.phone);
        // Settings is opened by intent directly; only the signed-in state from signIn is needed.
        SettingsActivity s = (SettingsActivity) open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        ActivitySettingsBinding b = s.getDataBinding();
        // A new user starts with push on. touch() is used on the switch in place of tap(), and
        // each flip is sent to the server: ifpush 2 for off, 1 for on.
        assertTrue(b.switchButton.isChecked());
        touch(b.switchButton);
        waitUntil(() -> at(() -> u.ifpush) == 2);
        assertEquals("用户0052", at(() -> u.nickname)); // the other fields went empty and stayed
        touch(b.switchButton);
        waitUntil(() -> at(() -> u.ifpush) == 1);
    }

    @Test
    public void j53BindThenUnbindWeChat() throws Exception {
        Store.User u = user("13610000053");
        // The bind flow ends by storing this property's value as the user's openid, as the
        // assertion after the bind shows.
        System.setProperty("wx.openid", "wx-openid-a10-bind");
        signIn(u.phone);
        SettingsActivity s = (SettingsActivity) open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        ActivitySettingsBinding b = s.getDataBinding();
        // The row's title reflects the bound state and is checked before and after each step: bind
        // title, unbind title, bind title again.
        assertEquals(s.getString(R.string.bind_wechat), b.layoutWechat.getTitle());
        tap(b.layoutWechat.fltSetting);
        assertEquals(s.getString(R.string.bind_success), answer(s));
        assertEquals("wx-openid-a10-bind", at(() -> u.openid));
        assertEquals(s.getString(R.string.unbind_wechat), b.layoutWechat.getTitle());
        tap(b.layoutWechat.fltSetting);
        assertEquals(s.getString(R.string.unbind_success), answer(s));
        // Unbinding leaves the openid as an empty string, not null.
        assertEquals("", at(() -> u.openid));
        assertEquals(s.getString(R.string.bind_wechat), b.layoutWechat.getTitle());
    }

    @Test
    public void j53AWeChatBoundToAnotherAccountIsRefused() throws Exception {
        Store.User u = user("13610000153");
        // The test expects this openid to be held by another account in the server's data, so
        // binding is refused and the user's openid stays empty.
        System.setProperty("wx.openid", "wx-openid-xiaohong");
        signIn(u.phone);
        SettingsActivity s = (SettingsActivity) open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        tap(s.getDataBinding().layoutWechat.fltSetting);
        assertEquals("该微信已绑定其他账号", answer(s));
        assertEquals("", at(() -> u.openid));
        assertEquals(s.getString(R.string.bind_wechat), s.getDataBinding().layoutWechat.getTitle());
    }

    @Test
    public void j54ChangeThePasswordThenTheNewOneSignsIn() throws Exception {
        Store.User u = user("13610000054");
        signIn(u.phone);
        SettingsActivity s = (SettingsActivity) open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        EditPasswordActivity a = next(s.getDataBinding().itemModifyPassword.fltSetting);
        ActivityEditPasswordBinding b = a.getDataBinding();
        b.layoutOld.etPassword.setText("123456");
        b.layoutNew.etPassword.setText("abc654");
        b.layoutRepeat.etPassword.setText("abc654");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.updated), answer(a));
        assertTrue(a.isFinishing());
        // The flag is cleared by hand so signIn performs a fresh login with the new password
        // instead of finding a session already active.
        Constant.ISLOGIN = false;
        signIn(u.phone, "abc654");
        waitUntil(() -> Constant.ISLOGIN);
    }

    @Test
    public void j54TheChecksRunInOrderAndAWrongOldPasswordIsRefused() throws Exception {
        Store.User u = user("13610000154");
        signIn(u.phone);
        EditPasswordActivity a = (EditPasswordActivity) open(new Intent(RuntimeEnvironment.getApplication(), EditPasswordActivity.class));
        ActivityEditPasswordBinding b = a.getDataBinding();
        // Each submit stops at the first failing check and puts the error on that field. The order
        // is: old empty, new empty, new shorter than 6, repeat empty, repeat shorter than 6, then
        // new and repeat differing. For example "abc12" (5 chars) is refused and "abc123" (6)
        // passes.
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.please_input_x, a.getString(R.string.old_password)), b.layoutOld.etPassword.getError().toString());
        b.layoutOld.etPassword.setText("654321");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.please_input_x, a.getString(R.string.new_password)), b.layoutNew.etPassword.getError().toString());
        b.layoutNew.etPassword.setText("abc12");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.please_input_at_least_x_chars, 6), b.layoutNew.etPassword.getError().toString());
        b.layoutNew.etPassword.setText("abc123");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.new_password_repeat), b.layoutRepeat.etPassword.getError().toString());
        b.layoutRepeat.etPassword.setText("abc12");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.please_input_at_least_x_chars, 6), b.layoutRepeat.etPassword.getError().toString());
        b.layoutRepeat.etPassword.setText("abc124");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.new_repeat_not_same), b.layoutRepeat.etPassword.getError().toString());
        b.layoutRepeat.etPassword.setText("abc123");
        tap(b.btnSubmit);
        // All local checks pass, so the request goes out and the server's refusal text comes back
        // in the dialog; the screen stays open.
        assertEquals("原密码错误", answer(a));
        assertFalse(a.isFinishing());
        synchronized (server().store()) {
            // The refused change left the original password valid.
            assertTrue(server().store().checkPassword(u, "123456"));
        }
    }

    @Test
    public void j55ChangeThePhoneThenTheNewOneSignsIn() throws Exception {
        Store.User u = user("13610000055");
        signIn(u.phone);
        SettingsActivity s = (SettingsActivity) open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        EditPhoneActivity a = next(s.getDataBinding().itemModifyPhone.fltSetting);
        ActivityEditPhoneBinding b = a.getDataBinding();
        // The phone field is prefilled with the signed-in user's number.
        assertEquals("13610000055", b.layoutPhone.etPhone.getText().toString());
        b.layoutPhone.etPhone.setText("13610000555");
        // requestSms triggers the code request for the new number and returns the code the server
        // sent, which is typed in before submitting.
        b.layoutCode.etCode.setText(requestSms(a, b.layoutCode.tvResend, "13610000555"));
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.updated), answer(a));
        assertEquals("13610000555", at(() -> u.phone));
        Constant.ISLOGIN = false;
        signIn("13610000555");
    }

    @Test
    public void j55TheChecksAndARegisteredPhoneGetsNoCode() throws Exception {
        signIn(user("13610000155").phone);
        EditPhoneActivity a = (EditPhoneActivity) open(new Intent(RuntimeEnvironment.getApplication(), EditPhoneActivity.class));
        ActivityEditPhoneBinding b = a.getDataBinding();
        // Seven digits fail the length check, which requires 11 characters. The code checks
        // follow: empty, then shorter than 6 ("123").
        b.layoutPhone.etPhone.setText("1361000");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.please_input_at_least_x_chars, 11), b.layoutPhone.etPhone.getError().toString());
        b.layoutPhone.etPhone.setText("13800000002");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.please_input_x, a.getString(R.string.verif_code)), b.layoutCode.etCode.getError().toString());
        b.layoutCode.etCode.setText("123");
        tap(b.btnSubmit);
        assertEquals(a.getString(R.string.please_input_at_least_x_chars, 6), b.layoutCode.etCode.getError().toString());
        // Requesting a code for an already registered number is refused in a dialog, and the
        // server records no SMS code for it.
        captcha(a, b.layoutCode.tvResend);
        assertEquals("该手机号已注册", answer(a));
        assertNull(server().lastSmsCode("13800000002"));
    }

    @Test
    public void j56ArticlesByIdAndNewsByTypeAndTheRangeRules() throws Exception {
        signIn(user("13610000056").phone);
        SettingsActivity s = (SettingsActivity) open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        // The terms row opens the article screen. The title is set once the article loads, and the
        // body goes into the WebView through loadDataWithBaseURL.
        ArticleActivity a = next(s.getDataBinding().layoutTk.fltSetting);
        waitUntil(() -> "用户协议".equals(a.getDataBinding().toolbarInclude.tvTitle1.getText().toString()));
        assertTrue(shadowOf(a.getDataBinding().wv).getLastLoadDataWithBaseURL().data.contains("注册即表示您同意"));
        // Opened with mid 201 and type 1, the screen shows the expected news title, loaded by type
        // as the test name says.
        ArticleActivity news = (ArticleActivity) open(new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class)
                .putExtra("mid", 201).putExtra("type", 1));
        waitUntil(() -> "新用户福利".equals(news.getDataBinding().toolbarInclude.tvTitle1.getText().toString()));
        // RuleActivity shows the `spec` extra as HTML under a fixed title.
        RuleActivity r = (RuleActivity) open(new Intent(RuntimeEnvironment.getApplication(), RuleActivity.class)
                .putExtra("spec", "<p>仅限鞋类</p>"));
        assertEquals("范围规则", r.getDataBinding().toolbarInclude.tvTitle1.getText().toString());
        assertTrue(shadowOf(r.getDataBinding().wv).getLastLoadDataWithBaseURL().data.contains("仅限鞋类"));
    }

    @Test
    public void j57AddEditSetDefaultAndDeleteAddresses() throws Exception {
        Store.User u = user("13610000057");
        FragmentMineBinding m = mine(signIn(u.phone));
        tap(m.lltAddress);
        // The started intent is built with a controller rather than open(). This lets the test
        // pause and resume the list so it reloads after each save.
        ActivityController<AddressManageActivity> list = Robolectric.buildActivity(AddressManageActivity.class, started()).setup();
        AddressManageActivity manage = list.get();
        RecyclerView rv = manage.getDataBinding().rlvAddress;
        // An empty list still has one item, the empty view.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1); // the empty view
        for (String name : new String[]{"张三", "李四"}) {
            EditAddressActivity e = next(manage.getDataBinding().tvAddAddress);
            ActivityEditAddressBinding b = e.getDataBinding();
            b.etName.setText(name);
            b.etPhone.setText("13711112222");
            tap(b.tvArea);
            pick("广东省");
            pick("深圳市");
            pick("南山区");
            b.etAddress.setText("科技园1号");
            tap(b.tvSave);
            assertEquals("添加成功", answer(e));
            // Resuming the list screen makes it fetch the addresses again, so the new entry
            // appears.
            list.pause().resume();
        }
        waitUntil(() -> row(rv, 1).getBean() != null && "李四".equals(row(rv, 1).getBean().getName()));
        assertEquals("张三", row(rv, 0).getBean().getName()); // the first one added is the default
        // Making the second address the default moves it to the top and clears the flag on the
        // other one.
        tap(row(rv, 1).tvDefault);
        waitUntil(() -> "李四".equals(row(rv, 0).getBean().getName()));
        assertEquals(1, row(rv, 0).getBean().getMoren());
        assertEquals(0, row(rv, 1).getBean().getMoren());

        // After the reorder, row 1 holds the first address. The editor joins the three region
        // names with dashes.
        EditAddressActivity e = next(row(rv, 1).tvEdit);
        waitUntil(() -> "张三".equals(e.getDataBinding().etName.getText().toString()));
        assertEquals("广东省-深圳市-南山区", e.getDataBinding().tvArea.getText().toString());
        e.getDataBinding().etAddress.setText("科技园2号");
        tap(e.getDataBinding().tvSave);
        assertEquals("修改成功", answer(e));
        list.pause().resume();
        // Only the street line was changed; the district from the earlier pick is kept.
        waitUntil(() -> "科技园2号".equals(row(rv, 1).getBean().getAddress()));
        assertEquals("南山区", row(rv, 1).getBean().getArea_name());

        // Deleting goes through a confirmation dialog. Removing the default leaves one row, one
        // stored address, and the flag moved to the remaining one.
        tap(row(rv, 0).tvDel);
        assertEquals("温馨提示", answer(manage));
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && row(rv, 0).getBean() != null && "张三".equals(row(rv, 0).getBean().getName()));
        assertEquals(1, row(rv, 0).getBean().getMoren()); // deleting the default passes it on
        assertEquals(1, addresses(u).size());
    }

    @Test
    public void j57TheEditChecksRunInOrder() throws Exception {
        signIn(user("13610000157").phone);
        // The editor is opened on its own by intent, so its save checks can be driven one at a
        // time.
        EditAddressActivity e = (EditAddressActivity) open(new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("mid", 0));
        ActivityEditAddressBinding b = e.getDataBinding();
        tap(b.tvSave);
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        b.etName.setText("王五");
        tap(b.tvSave);
        assertEquals("请输入收件人联系电话", ShadowToast.getTextOfLatestToast());
        // A three-digit phone passes this screen's phone check, since the next message asks for
        // the region.
        b.etPhone.setText("123");
        tap(b.tvSave);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        tap(b.tvArea);
        pick("北京市");
        // The same name is picked twice because the province and city levels both offer it.
        pick("北京市");
        pick("朝阳区");
        tap(b.tvSave);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());
    }

    @Test
    public void j57PickModeReturnsTheChosenAndTheEditedAddress() throws Exception {
        Store.User u = user("13610000257");
        // The address is put straight into the store under the lock, as the user's default, before
        // sign-in.
        Store.Address saved = new Store.Address();
        synchronized (server().store()) {
            saved.id = server().store().newId();
            saved.userId = u.id;
            saved.name = "赵六";
            saved.phone = "13722223333";
            saved.province_name = "上海市";
            saved.city_name = "上海市";
            saved.area_name = "浦东新区";
            saved.address = "世纪大道8号";
            saved.moren = 1;
            server().store().addresses.add(saved);
        }
        signIn(u.phone);
        // With type 1 the list works as a chooser: tapping a row finishes it with RESULT_OK and
        // the chosen AddressBean, whose area name joins the three levels with dashes.
        AddressManageActivity pickList = (AddressManageActivity) open(new Intent(RuntimeEnvironment.getApplication(), AddressManageActivity.class).putExtra("type", 1));
        RecyclerView rv = pickList.getDataBinding().rlvAddress;
        waitUntil(() -> row(rv, 0).getBean() != null);
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(pickList.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pickList).getResultCode());
        AddressBean bean = (AddressBean) shadowOf(pickList).getResultIntent().getSerializableExtra("bean");
        assertEquals(saved.id, bean.getId());
        assertEquals("上海市-上海市-浦东新区", bean.getAreaName());

        // The editor in type 1 with the saved id loads that address. The test waits until the name
        // field is filled, before touching the region.
        EditAddressActivity e = (EditAddressActivity) open(new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class)
                .putExtra("type", 1).putExtra("mid", saved.id));
        waitUntil(() -> "赵六".equals(e.getDataBinding().etName.getText().toString()));
        tap(e.getDataBinding().tvArea); // a province picked, then the city picker closed: the region stays as it was
        pick("广东省");
        picker("深圳市").cancel();
        tap(e.getDataBinding().tvSave);
        assertEquals("修改成功", answer(e));
        // The result bean and the stored fields keep the original region, since the abandoned pick
        // changed nothing.
        AddressBean edited = (AddressBean) shadowOf(e).getResultIntent().getSerializableExtra("bean");
        assertEquals("上海市-上海市-浦东新区", edited.getAreaName());
        assertEquals("浦东新区", at(() -> saved.area_name));
        assertEquals("上海市", at(() -> saved.province_name));
    }

    @Test
    public void j9SignOutReturnsToLandingAndStaysSignedOut() throws Exception {
        // Signing out goes through a confirmation dialog whose text is checked. Confirming starts
        // the landing screen and clears both the flag and App.userBean.
        SettingsActivity s = next(mine(signIn(user("13610000009").phone)).tvSetting);
        tap(s.getDataBinding().btnSignout);
        assertEquals(s.getString(R.string.confirm_to_logout), answer(s));
        assertEquals(LandingActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(Constant.ISLOGIN);
        assertNull(App.userBean);
        // Calling onCreate again starts the app afresh. The flag staying false shows the sign-out
        // was persisted, not just cleared in memory.
        RuntimeEnvironment.getApplication().onCreate(); // a new process
        assertFalse(Constant.ISLOGIN);
        // A launcher intent starts the splash screen, and the next activity it starts is again the
        // landing screen.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        assertEquals(LandingActivity.class.getName(), AppRunner.next().getComponent().getClassName());
    }
}
