package com.ixdador.client2.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, in start order. BaseActivity pushes in onCreate and pops in onDestroy.
 */
public class ActivityManager {

    public static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every live instance of the class; each leaves the list in its onDestroy.
     */
    public void delActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void popAllActivityFromStack() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
