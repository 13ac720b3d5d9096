/*
 * Tests the account flows from the screens a person reaches: consent on the landing screen,
 * sign-in by phone and password or by WeChat, binding a phone, sign-up, password reset, a saved
 * sign-in restored at start, and sign-out on a stale token. WeChat tests set the wx.openid system
 * property before the tap, and the phone that ends up signed in follows from it. SMS codes are
 * taken from what the server issued through AppRunner. The local screen helpers build activities
 * directly, while AppRunner's signIn goes through the sign-in form. The @After step clears the
 * login flag and the openid property, so no test depends on another.
 */
package com.ixdador.client2.ui.activity.landing;

import static com.ixdador.client2.AppRunner.captcha;
import static com.ixdador.client2.AppRunner.dialog;
import static com.ixdador.client2.AppRunner.dialogText;
import static com.ixdador.client2.AppRunner.next;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.requestSms;
import static com.ixdador.client2.AppRunner.server;
import static com.ixdador.client2.AppRunner.signIn;
import static com.ixdador.client2.AppRunner.started;
import static com.ixdador.client2.AppRunner.tab;
import static com.ixdador.client2.AppRunner.tap;
import static com.ixdador.client2.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.ixdador.client2.R;
import com.ixdador.client2.Start;
import com.ixdador.client2.base.App;
import com.ixdador.client2.databinding.ActivityBindPhoneBinding;
import com.ixdador.client2.databinding.ActivityForgotPasswordBinding;
import com.ixdador.client2.databinding.ActivityResetPasswordBinding;
import com.ixdador.client2.databinding.ActivitySignInBinding;
import com.ixdador.client2.databinding.ActivitySignUpBinding;
import com.ixdador.client2.databinding.FragmentHomeBinding;
import com.ixdador.client2.root.MainRootActivity;
import com.ixdador.client2.ui.activity.home.BindPhoneActivity;
import com.ixdador.client2.ui.fragment.dialog.SimpleDialogFragment;
import com.ixdador.client2.utils.Constant;
import com.ixdador.client2.utils.S;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs J1-J8, each from the screen a person reaches, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs after every test and resets the two pieces of state the tests change.
     */
    @After
    public void signOut() {
        Constant.ISLOGIN = false;
        // Clears the openid so a later test does not sign in with the one set here.
        System.clearProperty("wx.openid");
    }

    /**
     * Builds any activity from an intent with no sign-in, for the screens a person reaches before
     * signing in.
     */
    static <T extends Activity> T screen(Class<T> c, Intent i) {
        // server() is called only for its effect; its value is dropped, and the call happens
        // before setup() runs the activity's lifecycle.
        server();
        // setup() runs create, start and resume, and visible() attaches the window so taps and
        // layout work.
        return Robolectric.buildActivity(c, i).setup().visible().get();
    }

    /**
     * Falls back to a plain explicit intent for the class.
     */
    static <T extends Activity> T screen(Class<T> c) {
        return screen(c, new Intent(RuntimeEnvironment.getApplication(), c));
    }

    @Test
    public void j1ConsentStoresTheAgreementAndShowsTheSlides() throws Exception {
        // Start.launch returns whatever screen the launch ended on; with no saved sign-in that is
        // LandingActivity.
        Activity screen = Start.launch(); // not signed in, the splash opens Landing with its consent dialog
        assertEquals(LandingActivity.class, screen.getClass());
        LandingActivity landing = (LandingActivity) screen;
        // Both the dialog fragment and its Dialog must be showing for the consent to count as
        // shown.
        SimpleDialogFragment consent = (SimpleDialogFragment) dialog(landing);
        assertTrue(consent.isShowing());
        assertTrue(consent.getDialog().isShowing());
        // Three slides are in the landing pager while the consent is open.
        assertEquals(3, landing.getDataBinding().rvImages.getAdapter().getItemCount());
        // Accepting stores the agreement flag and keeps the landing screen open.
        tap(dialog(landing).requireView().findViewById(R.id.button_1));
        assertTrue(S.INSTANCE.getIsAgree("isagree_flag"));
        assertFalse(landing.isFinishing());
    }

    @Test
    public void j1DecliningClosesTheApp() throws Exception {
        LandingActivity landing = (LandingActivity) Start.launch();
        // Declining with button_2 finishes the screen without storing the flag.
        tap(dialog(landing).requireView().findViewById(R.id.button_2));
        assertTrue(landing.isFinishing());
        assertFalse(S.INSTANCE.getIsAgree("isagree_flag"));
    }

    @Test
    public void j2SignInWithPhoneAndPasswordOpensTheMainScreen() {
        // AppRunner's signIn fills the form and taps; the sign-in completes asynchronously, hence
        // the wait.
        signIn("13800000001", "123456");
        waitUntil(() -> Constant.ISLOGIN);
        assertEquals(MainRootActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("13800000001", App.userBean.getPhone());
        // The signed-in user's token and the static token must agree.
        assertEquals(App.userBean.getToken(), Constant.TOKEN);
        // The stored status flag is what j7 relies on to restore the session.
        assertTrue((Boolean) S.INSTANCE.get("login_status_flag", false));
    }

    @Test
    public void j2TheChecksComeBeforeAnyRequest() {
        SignInActivity a = screen(SignInActivity.class);
        ActivitySignInBinding b = a.getDataBinding();
        // The checks run in a fixed order and stop at the first failure: agreement, empty phone,
        // short phone, empty password, short password.
        tap(b.btnSignin);
        assertEquals("请先阅读并同意《用户协议》和《隐私条款》", ShadowToast.getTextOfLatestToast());
        b.checkBox.setChecked(true);
        tap(b.btnSignin);
        assertEquals(a.getString(R.string.please_input_x, a.getString(R.string.your_phone_num)), b.layoutPhone.etPhone.getError().toString());
        // Seven digits fail the phone check, which needs at least 11 characters.
        b.layoutPhone.etPhone.setText("1380000");
        tap(b.btnSignin);
        assertEquals(a.getString(R.string.please_input_at_least_x_chars, 11), b.layoutPhone.etPhone.getError().toString());
        b.layoutPhone.etPhone.setText("13800000001");
        tap(b.btnSignin);
        assertEquals(a.getString(R.string.please_input_x, a.getString(R.string.password)), b.etPassword.getError().toString());
        // Three characters fail the password check, which needs at least 6.
        b.etPassword.setText("123");
        tap(b.btnSignin);
        assertEquals(a.getString(R.string.please_input_at_least_x_chars, 6), b.etPassword.getError().toString());
        // None of the failed checks started another screen, so no request was made.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void j2AWrongPasswordShowsTheServersMessage() {
        // The wrong password is refused by the server, and its message shows in a dialog.
        ActivitySignInBinding b = signIn("13800000001", "654321");
        Activity a = (Activity) b.getRoot().getContext();
        waitUntil(() -> dialog(a) != null);
        assertFalse(dialogText(a).isEmpty());
        assertFalse(Constant.ISLOGIN);
    }

    @Test
    public void j3WeChatSignInOfABoundAccountOpensTheMainScreen() {
        // This openid is already bound to the account with phone 13800000002.
        System.setProperty("wx.openid", "wx-openid-xiaohong");
        SignInActivity a = screen(SignInActivity.class);
        a.getDataBinding().checkBox.setChecked(true);
        tap(a.getDataBinding().ivWechat);
        waitUntil(() -> Constant.ISLOGIN);
        assertEquals("13800000002", App.userBean.getPhone());
        assertEquals(MainRootActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void j3AndJ4AnUnboundWeChatAccountBindsAPhoneAndSignsIn() throws Exception {
        // The nanoTime suffix makes an openid that no account is bound to yet.
        System.setProperty("wx.openid", "wx-openid-new-" + System.nanoTime());
        SignInActivity a = screen(SignInActivity.class);
        a.getDataBinding().checkBox.setChecked(true);
        tap(a.getDataBinding().ivWechat);
        // An unbound openid leads to BindPhoneActivity instead of the main screen.
        Intent bind = next();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        BindPhoneActivity b = (BindPhoneActivity) open(bind);
        ActivityBindPhoneBinding v = b.getDataBinding();
        v.layoutPhone.etPhone.setText("13700000004");
        // requestSms asks for a code from this screen and returns the code the server issued for
        // the phone.
        v.layoutCode.etCode.setText(requestSms(b, v.layoutCode.tvResend, "13700000004"));
        tap(v.btnSubmit);
        waitUntil(() -> Constant.ISLOGIN);
        assertEquals("13700000004", App.userBean.getPhone());
        assertEquals(MainRootActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void j5RegisterThenSignedIn() {
        SignUpActivity a = screen(SignUpActivity.class);
        ActivitySignUpBinding b = a.getDataBinding();
        b.layoutName.etName.setText("新用户");
        b.layoutPhone.etPhone.setText("13700000005");
        b.layoutCode.etCode.setText(requestSms(a, b.layoutCode.tvResend, "13700000005"));
        b.layoutPassword.etPassword.setText("abcdef");
        b.checkBox.setChecked(true);
        tap(b.btnSignup);
        waitUntil(() -> Constant.ISLOGIN);
        assertEquals(MainRootActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void j5ARegisteredPhoneGetsNoCodeAndAWrongCodeIsRefused() {
        SignUpActivity a = screen(SignUpActivity.class);
        ActivitySignUpBinding b = a.getDataBinding();
        b.layoutPhone.etPhone.setText("13800000001");
        // A registered phone gets no code: the request ends in a dialog and the server keeps no
        // code for it.
        captcha(a, b.layoutCode.tvResend);
        waitUntil(() -> dialog(a) != null);
        assertNull(server().lastSmsCode("13800000001"));

        SignUpActivity other = screen(SignUpActivity.class);
        ActivitySignUpBinding o = other.getDataBinding();
        o.layoutName.etName.setText("新用户");
        o.layoutPhone.etPhone.setText("13700000006");
        String code = requestSms(other, o.layoutCode.tvResend, "13700000006");
        // Picks a code that surely differs from the issued one: "111111" if "000000" was issued,
        // otherwise "000000".
        o.layoutCode.etCode.setText(code.equals("000000") ? "111111" : "000000");
        o.layoutPassword.etPassword.setText("abcdef");
        o.checkBox.setChecked(true);
        tap(o.btnSignup);
        // The wrong code is refused with a dialog and the user stays signed out.
        waitUntil(() -> dialog(other) != null);
        assertFalse(Constant.ISLOGIN);
    }

    @Test
    public void j6ResetAForgottenPasswordThenOnlyTheNewOneSignsIn() throws Exception {
        ForgotPasswordActivity f = screen(ForgotPasswordActivity.class);
        ActivityForgotPasswordBinding fb = f.getDataBinding();
        fb.layoutPhone.etPhone.setText("13800000003");
        fb.layoutCode.etCode.setText(requestSms(f, fb.layoutCode.tvResend, "13800000003"));
        tap(fb.btnSubmit);
        // A correct code opens the reset screen as the next activity.
        ResetPasswordActivity r = (ResetPasswordActivity) open(next());
        ActivityResetPasswordBinding rb = r.getDataBinding();
        rb.layoutNew.etPassword.setText("newpass1");
        rb.layoutRepeat.etPassword.setText("newpass2");
        // Different new and repeated passwords fail locally with an error on the repeat field.
        tap(rb.btnSubmit);
        assertEquals(r.getString(R.string.new_repeat_not_same), rb.layoutRepeat.etPassword.getError().toString());
        rb.layoutRepeat.etPassword.setText("newpass1");
        tap(rb.btnSubmit);
        waitUntil(() -> dialog(r) != null);
        // Confirming the success dialog sends the person to SignInActivity.
        tap(dialog(r).requireView().findViewById(R.id.button_1));
        assertEquals(SignInActivity.class.getName(), started().getComponent().getClassName());

        // The old password no longer signs in once the reset is done.
        ActivitySignInBinding old = signIn("13800000003", "123456");
        waitUntil(() -> dialog((Activity) old.getRoot().getContext()) != null);
        assertFalse(Constant.ISLOGIN);
        signIn("13800000003", "newpass1");
        waitUntil(() -> Constant.ISLOGIN);
    }

    @Test
    public void j7ASavedSignInIsRestoredAtStart() throws Exception {
        signIn("13800000001", "123456");
        waitUntil(() -> Constant.ISLOGIN);
        // Keeps the token to compare with the one restored from storage.
        String token = Constant.TOKEN;
        // Clears the in-memory sign-in as a new process would have it.
        Constant.ISLOGIN = false;
        Constant.TOKEN = "";
        App.setUserBean(null);
        // Running onCreate again restores the sign-in from what the earlier sign-in stored.
        RuntimeEnvironment.getApplication().onCreate(); // a new process: App reads the saved sign-in
        assertTrue(Constant.ISLOGIN);
        assertEquals(token, Constant.TOKEN);
        assertEquals("13800000001", App.userBean.getPhone());
        // Drops the intents queued so far, so next() yields the one the splash starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(com.ixdador.client2.ui.activity.SplashActivity.class, main).setup().get();
        MainRootActivity root = (MainRootActivity) open(next());
        // The splash finishes once it has opened the main screen.
        waitUntil(splash::isFinishing); // back from the main screen leaves the app
        // the main screen opens on Home, whose feed loads with the restored session
        Fragment home = tab(root, R.id.menuBottomHome);
        assertTrue(home.isVisible());
        // The feed loads only if the restored token is accepted.
        waitUntil(() -> ((FragmentHomeBinding) DataBindingUtil.getBinding(home.requireView())).rvCheck.getAdapter().getItemCount() > 0);
    }

    @Test
    public void j8AStaleTokenSignsTheUserOutToTheLandingScreen() throws Exception {
        ActivitySignInBinding b = signIn("13800000001", "123456");
        waitUntil(() -> Constant.ISLOGIN);
        // the same user signs in on another device, which replaces the token this one holds
        new OkHttpClient().newCall(new Request.Builder().url(server().baseUrl() + "users/login")
                .post(new FormBody.Builder().add("phone", "13800000001").add("password", "123456").add("openId", "").build())
                .build()).execute().close();
        // A fresh sign-in screen is used only to reach the view model and its dialog.
        SignInActivity a = screen(SignInActivity.class);
        // The user-info request goes out with the replaced token.
        a.getViewModel().userInfo();
        waitUntil(() -> dialog(a) != null);
        // Clears queued intents so started() shows only what the dialog's button opens.
        shadowOf(a).clearNextStartedActivities();
        tap(dialog(a).requireView().findViewById(R.id.button_1));
        // Accepting the dialog clears the flag, the user bean and the stored status, then opens
        // LandingActivity.
        assertFalse(Constant.ISLOGIN);
        assertNull(App.userBean);
        assertFalse((Boolean) S.INSTANCE.get("login_status_flag", false));
        assertEquals(LandingActivity.class.getName(), started().getComponent().getClassName());
    }
}
