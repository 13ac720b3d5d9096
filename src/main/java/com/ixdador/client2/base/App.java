package com.ixdador.client2.base;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.ixdador.client2.ui.model.ListsBean;
import com.ixdador.client2.ui.model.VipBean;
import com.ixdador.client2.utils.Constant;
import com.ixdador.client2.utils.S;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import cn.jpush.android.api.JPushInterface;

/**
 * Process-wide state. Java, so that both App.userBean = x and App.setUserBean(x) compile from
 * Kotlin.
 */
public class App extends Application {

    public static App instance;
    public static ListsBean userBean;
    public static VipBean vipBean;
    public static ShareBoardConfig config;

    /**
     * Once-per-process popup guards of HomeFragment.
     */
    public static boolean isShow, isShow2, isShow3, isShow4, isShow5;

    public static void setUserBean(ListsBean bean) {
        userBean = bean;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        S.init(this);
        // The sign-in written by SignIn/SignUp/BindPhone and the date of the last settlement popup
        // survive a process restart.
        Constant.ISLOGIN = (Boolean) S.get("login_status_flag", false);
        String json = (String) S.get("user_info_flag", "");
        if (!json.isEmpty()) {
            userBean = new Gson().fromJson(json, ListsBean.class);
            Constant.TOKEN = userBean.getToken();
            Constant.USERID = String.valueOf(userBean.getUser_id());
        }
        Constant.LAST_DAY = (String) S.get("last_day_flag", "");

        ToastUtils.init(this);
        FileDownloader.setup(this);
        // SmartRefreshLayout refreshes and loads more only through a header and a footer; these
        // serve the layouts that declare none.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        config = new ShareBoardConfig();
    }

    /**
     * The JPush alias of this device; "NOBODY" after sign-out.
     */
    public void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, 0, alias);
    }
}
