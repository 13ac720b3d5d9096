/*
 * Runs the checker flows end to end in Robolectric against an in-process server. A requesting user
 * is created straight in the server's store and posts its request over HTTP. The test then signs
 * in as a checker and walks the screens: UsersActivity lists waiting users, ChecksActivity lists
 * one user's requests, and CheckEditActivity takes the verdict. Assertions cover both what the
 * screens show and the fields of the live Store.Check object. Helpers take the store's lock
 * whenever they touch it, and each test uses its own requester phone so the requests never mix.
 */
package com.ixdador.client2.ui.activity.check;

import static com.ixdador.client2.AppRunner.dialog;
import static com.ixdador.client2.AppRunner.layOut;
import static com.ixdador.client2.AppRunner.next;
import static com.ixdador.client2.AppRunner.open;
import static com.ixdador.client2.AppRunner.screen;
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
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixdador.client2.AppRunner;
import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.CheckListBean;
import com.ixdador.client2.ui.model.UserListsBean;
import com.ixdador.client2.ui.model.UsersBean;
import com.ixdador.client2.utils.Constant;
import com.ixdador.server.Store;
import java.util.List;
import java.util.function.Predicate;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checker jobs J28-J32: requests that role-1 users make on the server, claimed and judged by checkers in the app. */
@RunWith(RobolectricTestRunner.class)
public class CheckerJobsTest {

    /**
     * Runs after every test, so the next test does not start already signed in through the static
     * flag.
     */
    @After
    public void signOut() {
        // Only this flag is reset; the token and user bean kept by the app are left as they are.
        Constant.ISLOGIN = false;
    }

    /** Posts a call as that user (a new session on the server, so before the app signs the same user in). */
    static void post(Store.User u, String path, String... kv) throws Exception {
        // The form always starts with user_id and token, and then the caller's name/value pairs
        // follow.
        FormBody.Builder form = new FormBody.Builder().add("user_id", String.valueOf(u.id));
        // Signing in through the store issues a fresh token for this user, under the store's lock
        // because the server threads share the same store.
        synchronized (server().store()) {
            form.add("token", server().store().signIn(u));
        }
        // kv is read in pairs (name, then value), so it must have an even length; an odd one
        // throws ArrayIndexOutOfBoundsException at kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        // The call runs synchronously and the response is closed unread, so a test sees the effect
        // only through the store.
        new OkHttpClient().newCall(new Request.Builder().url(server().baseUrl() + path).post(form.build()).build()).execute().close();
    }

    /**
     * Returns the store's own user object, under the store's lock; tests compare its id with
     * fields such as checkerId.
     */
    static Store.User user(String phone) {
        synchronized (server().store()) {
            return server().store().userByPhone(phone);
        }
    }

    /** A new user (password 123456) who asks for a check of that category through check/submit; the request. */
    static Store.Check request(String phone, String name, int type) throws Exception {
        // The user is built directly in the store rather than through sign-up, so its password and
        // its times count are set without any screen.
        Store store = server().store();
        Store.User u;
        synchronized (store) {
            u = store.newUser(phone, name);
            store.setPassword(u, "123456");
            // times starts at 10 before the submit; the request then sends "3" for type 1 and "6"
            // for any other type, e.g. type 2 sends "6".
            u.times = 10;
        }
        // brand is sent empty and two picture names are sent; j32 later checks that both pictures
        // show on the details screen.
        post(u, "check/submit", "type", String.valueOf(type), "originalPic", "shoe1.png,shoe2.png", "remark", "请帮忙看看",
                "times", type == 1 ? "3" : "6", "brand", "");
        synchronized (store) {
            // The user is brand new, so its first check is the one just submitted; if the submit
            // created nothing, get(0) throws IndexOutOfBoundsException.
            return store.checksOf(u.id).get(0);
        }
    }

    /**
     * Assumes the list's adapter is a BaseQuickAdapter and returns its data list, which the
     * adapter keeps as it reloads.
     */
    static List<?> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /**
     * Waits until some row matches and then returns the position of the first matching row; e.g.
     * rows [A, B, C] with only B matching give 1.
     */
    static int indexOf(RecyclerView rv, Predicate<Object> which) {
        waitUntil(() -> rows(rv).stream().anyMatch(which));
        // List.indexOf compares with equals, so the first row equal to the match is the one
        // counted.
        return rows(rv).indexOf(rows(rv).stream().filter(which).findFirst().get());
    }

    /** Taps the list row at pos, laid out on a tall screen. */
    static void tapRow(RecyclerView rv, int pos) {
        // If the row at pos has no view holder after layout, findViewHolderForAdapterPosition
        // returns null and this throws NullPointerException.
        tap(layOut(rv).findViewHolderForAdapterPosition(pos).itemView);
    }

    /** The text of the dialog, once it shows. */
    static String dialogText(Activity a) {
        // The dialog fragment can exist before its view is created, so the wait needs both checks
        // before the text is read.
        waitUntil(() -> dialog(a) != null && dialog(a).getView() != null);
        return AppRunner.dialogText(a);
    }

    static void confirm(Activity a) {
        // button_1 is the accepting button of the app's dialogs; the consent test in
        // AccountJobsTest uses button_2 to decline.
        tap(dialog(a).requireView().findViewById(R.id.button_1));
    }

    /** Signed in as the checker: the waiting user's list (ChecksActivity as UsersActivity opens it), with the request tapped and the claim confirmed. */
    static ChecksActivity claim(String checker, Store.Check c) throws Exception {
        signIn(checker);
        // The UsersActivity opens with the check's own category as its type extra, so the
        // requester appears in that list.
        UsersActivity users = screen(UsersActivity.class, "type", c.type);
        RecyclerView rv = users.getDataBinding().rvRequests;
        tapRow(rv, indexOf(rv, u -> ((UsersBean) u).getUserId() == c.userId));
        // started() is the intent the row tap launched, i.e. the requester's ChecksActivity.
        ChecksActivity checks = (ChecksActivity) open(started());
        RecyclerView list = checks.getDataBinding().rvRequests;
        tapRow(list, indexOf(list, r -> ((UserListsBean) r).getId() == c.id));
        // The claim is only sent once the confirmation dialog is accepted, so the dialog text is
        // checked first.
        assertEquals(checks.getString(R.string.confirm_check_assignment), dialogText(checks));
        confirm(checks);
        return checks;
    }

    /** The CheckEditActivity that the claim opened, with its tags loaded. */
    static CheckEditActivity edit(ChecksActivity checks) throws Exception {
        // Opens the intent the confirmed claim queued; it throws ClassCastException if that was
        // not a CheckEditActivity.
        CheckEditActivity edit = (CheckEditActivity) open(next());
        // The five tag rows load after the screen opens; tests tap those rows, so they must be
        // present first.
        waitUntil(() -> rows(edit.getDataBinding().rvRemark).size() == 5);
        return edit;
    }

    @Test
    public void j28FindUsersWaitingFromTheHomeButtonTheMineRowsAndByName() throws Exception {
        Store.Check c = request("13700060001", "待检阿甲", 1);
        Activity main = signIn("13900000001");
        // The floating check button may still be hidden when sign-in returns, so the test waits
        // for it before tapping.
        waitUntil(() -> main.findViewById(R.id.fab_check).getVisibility() == View.VISIBLE);
        tap(main.findViewById(R.id.fab_check));
        Intent i = started();
        // The home button opens the waiting users of category 1, passed as the type extra.
        assertEquals(1, i.getIntExtra("type", 0));
        UsersActivity users = (UsersActivity) open(i);
        RecyclerView rv = users.getDataBinding().rvRequests;
        tapRow(rv, indexOf(rv, u -> ((UsersBean) u).getUserId() == c.userId));
        ChecksActivity checks = (ChecksActivity) open(started());
        // The toolbar's end text opens the requester's history; its level_type extra carries
        // category 1 over from the list.
        tap(checks.getDataBinding().toolbarInclude.tvEnd);
        assertEquals(1, started().getIntExtra("level_type", 0)); // the user's history keeps the category

        // The users screen is still alive under the ChecksActivity, so its search icon can be
        // tapped directly.
        tap(users.getDataBinding().toolbarInclude.ivEnd);
        UsersSearchActivity search = (UsersSearchActivity) open(started());
        search.getDataBinding().toolbarInclude.etSearch.setText("阿甲");
        // Calling onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key and
        // starts the search.
        search.getDataBinding().toolbarInclude.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.getDataBinding().rvRequests;
        // Only one waiting user's name contains the typed fragment.
        waitUntil(() -> rows(found).size() == 1);
        tapRow(found, 0);
        assertEquals("待检阿甲", ((TextView) found.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, started().getIntExtra("type", 0));

        // The completed-list text opens UsersCompletedActivity, which j32 uses in turn.
        tap(users.getDataBinding().tvCheckedList);
        assertEquals(UsersCompletedActivity.class.getName(), started().getComponent().getClassName());
        // On the Mine tab this checker sees the entry for its own category only; the other
        // category's entry stays hidden.
        tap(main.findViewById(R.id.menuBottomMine));
        waitUntil(() -> main.findViewById(R.id.item_shoes_checker).isShown());
        assertFalse(main.findViewById(R.id.item_shechao_checker).isShown());
        tap(main.findViewById(R.id.item_shoes_checker));
        assertEquals(UsersActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void j29ClaimAPendingRequest() throws Exception {
        Store.Check c = request("13700060002", "待检阿乙", 2);
        claim("13900000002", c);
        Intent edit = next();
        assertEquals(CheckEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(c.id, edit.getIntExtra("mid", 0));
        // The claim wrote this checker's id into the live check object.
        assertEquals(user("13900000002").id, c.checkerId);
    }

    @Test
    public void j29ARequestAnotherCheckerClaimedIsRefused() throws Exception {
        Store.Check c = request("13700060003", "待检阿丙", 1);
        signIn("13900000003");
        UsersActivity users = screen(UsersActivity.class, "type", 1);
        tapRow(users.getDataBinding().rvRequests, indexOf(users.getDataBinding().rvRequests, u -> ((UsersBean) u).getUserId() == c.userId));
        ChecksActivity checks = (ChecksActivity) open(started());
        RecyclerView list = checks.getDataBinding().rvRequests;
        // The position is taken while the request is still open, before another checker claims it.
        int pos = indexOf(list, r -> ((UserListsBean) r).getId() == c.id);
        // The claim goes to the server while the list still shows the request as open.
        post(user("13900000001"), "checker/accept", "id", String.valueOf(c.id));
        tapRow(list, pos);
        confirm(checks);
        // The confirmation dialog is replaced by the server's refusal, so the wait is for a dialog
        // whose text differs from the confirmation.
        waitUntil(() -> dialog(checks) != null && !dialogText(checks).equals(checks.getString(R.string.confirm_check_assignment)));
        assertEquals("该鉴定已被其他鉴定师领取", dialogText(checks));
        // The refused claim opens no editor.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The first checker's claim stands after the refusal.
        assertEquals(user("13900000001").id, c.checkerId);
    }

    @Test
    public void j30RecordAVerdictThatTheRequesterThenSees() throws Exception {
        Store.Check c = request("13700060004", "待检阿丁", 1);
        ChecksActivity checks = claim("13900000001", c);
        CheckEditActivity edit = edit(checks);
        // The rights line shows the request's basic cover before any verdict is chosen.
        assertEquals("基础保障权益(保额：500元 保价时长：7天)", edit.getDataBinding().tvRightsNormal.getText().toString());
        // Row 1 of the results picks the verdict that the store records as result 2.
        tapRow(edit.getDataBinding().rvResult, 1);
        assertEquals("鉴定结果：鉴定为假\n原因：", edit.getDataBinding().tvRemarks.getText().toString());
        // Tapping a tag puts it into the remarks field with a leading dash.
        tapRow(edit.getDataBinding().rvRemark, 0);
        assertEquals("-鞋标走线异常", edit.getDataBinding().etRemarks.getText().toString());
        tap(edit.getDataBinding().btnSubmit);
        waitUntil(edit::isFinishing);
        assertEquals(4, c.status);
        assertEquals(2, c.result);
        // The stored reason joins the two fields: "鉴定结果：鉴定为假\n原因：" followed by "-鞋标走线异常".
        assertEquals("鉴定结果：鉴定为假\n原因：-鞋标走线异常", c.reason);

        // The editor finishes with result code 10015, and receiveResult hands that result to the
        // ChecksActivity the way the system would.
        assertEquals(10015, shadowOf(edit).getResultCode());
        shadowOf(checks).receiveResult(edit.getIntent(), 10015, shadowOf(edit).getResultIntent());
        // After the result, the judged request is gone from the checker's list.
        assertFalse(rows(checks.getDataBinding().rvRequests).stream().anyMatch(r -> ((UserListsBean) r).getId() == c.id));

        // Clears the checker's sign-in before the requester signs in.
        signOut();
        Activity main = signIn("13700060004");
        tap(main.findViewById(R.id.menuBottomIdentify));
        Fragment identify = tab(main, R.id.menuBottomIdentify);
        RecyclerView mine = identify.requireView().findViewById(R.id.rv_requests);
        // The requester's own list on the identify tab shows the same status and result the
        // checker set.
        CheckListBean row = (CheckListBean) rows(mine).get(indexOf(mine, r -> ((CheckListBean) r).getId() == c.id));
        assertEquals(4, row.getStatus());
        assertEquals(2, row.getResult());
    }

    @Test
    public void j30NoVerdictAndALapsedClaimAreRefused() throws Exception {
        Store.Check c = request("13700060005", "待检阿戊", 1);
        CheckEditActivity edit = edit(claim("13900000001", c));
        // A submit with no verdict chosen shows a prompt and sends nothing.
        tap(edit.getDataBinding().btnSubmit);
        assertEquals(edit.getString(R.string.please_select_request_result), dialogText(edit));
        confirm(edit);

        synchronized (server().store()) {
            // Moves the claim time back 31 minutes under the store's lock, so the next submit
            // finds the claim lapsed.
            c.handleTime = Store.fmt(System.currentTimeMillis() - 31 * 60_000L); // the claim lapsed meanwhile
        }
        tapRow(edit.getDataBinding().rvResult, 0);
        tap(edit.getDataBinding().btnSubmit);
        waitUntil(() -> "鉴定不存在或已超时".equals(dialogText(edit)));
        confirm(edit);
        assertTrue(edit.isFinishing());
        // The lapsed submit leaves the request open at status 1.
        assertEquals(1, c.status);
    }

    @Test
    public void j30TheCategoryErrorChipFlagsTheRequestForResubmit() throws Exception {
        Store.Check c = request("13700060006", "待检阿己", 1);
        CheckEditActivity edit = edit(claim("13900000003", c));
        // Row 5 fills both fields at once: the result line and the tag asking for the other
        // category.
        tapRow(edit.getDataBinding().rvResult, 5);
        assertEquals("鉴定结果：无法判断", edit.getDataBinding().tvRemarks.getText().toString());
        assertEquals("-品类错误，请提交至奢潮品类", edit.getDataBinding().etRemarks.getText().toString());
        tap(edit.getDataBinding().btnSubmit);
        waitUntil(edit::isFinishing);
        assertEquals(3, c.result);
        assertEquals(1, c.showDirect);
        // The store marks this verdict with result 3, showDirect 1 and linkId "204", which sets
        // the request up to be submitted again.
        assertEquals("204", c.linkId);
    }

    @Test
    public void j31ReleaseAClaimedCheck() throws Exception {
        Store.Check c = request("13700060007", "待检阿庚", 1);
        CheckEditActivity edit = edit(claim("13900000001", c));
        // Back from the editor asks before the claim is released.
        tap(edit.getDataBinding().toolbarInclude.imageBack);
        assertEquals(edit.getString(R.string.confirm_release_check_assignment), dialogText(edit));
        confirm(edit);
        waitUntil(edit::isFinishing);
        // Releasing clears the checker and puts the request back to status 1, open to any checker.
        assertEquals(0, c.checkerId);
        assertEquals(1, c.status);
    }

    @Test
    public void j32ReviewACompletedCheck() throws Exception {
        Store.Check c = request("13700060008", "待检阿辛", 1);
        // Claim and verdict go straight to the server as the checker, before the app signs that
        // user in, because post opens a new session.
        post(user("13900000001"), "checker/accept", "id", String.valueOf(c.id));
        post(user("13900000001"), "checker/result", "id", String.valueOf(c.id), "result", "1", "reason", "鉴定结果：鉴定为真\n-做工正常", "ifpush", "1");
        signIn("13900000001");
        UsersActivity users = screen(UsersActivity.class, "type", 1);
        tap(users.getDataBinding().tvCheckedList);
        UsersCompletedActivity done = (UsersCompletedActivity) open(started());
        tapRow(done.getDataBinding().rvRequests, indexOf(done.getDataBinding().rvRequests, u -> ((UsersBean) u).getUserId() == c.userId));
        Intent i = started();
        // A user picked from the completed list opens ChecksActivity with type 3 rather than the
        // category.
        assertEquals(3, i.getIntExtra("type", 0));
        ChecksActivity checks = (ChecksActivity) open(i);
        tapRow(checks.getDataBinding().rvRequests, indexOf(checks.getDataBinding().rvRequests, r -> ((UserListsBean) r).getId() == c.id));
        CheckDetailsActivity details = (CheckDetailsActivity) open(started());
        // The result block shows only once the details have loaded.
        waitUntil(() -> details.getDataBinding().lltResult.getVisibility() == View.VISIBLE);
        assertEquals(details.getString(R.string.request_no_x, String.valueOf(c.id)), details.getDataBinding().tvNumber.getText().toString());
        assertEquals(details.getString(R.string.request_status_key_checker_check_completed), details.getDataBinding().tvTag.getText().toString());
        assertEquals("鉴定结果：鉴定为真\n-做工正常", details.getDataBinding().layoutResult.tvResult.getText().toString());
        // Two images match the two picture names that request() sent.
        assertEquals(2, rows(details.getDataBinding().rvImages).size());
    }
}
