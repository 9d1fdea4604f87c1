/*
 * Application singleton that tracks every live activity and starts the ad SDK only once privacy
 * consent is stored. onCreate sets the static instance first. It then registers lifecycle
 * callbacks that add an activity when it is created and drop it when it is destroyed, so the list
 * holds exactly the activities not yet destroyed. exit() finishes all of them, and initThirdSdk()
 * is the single entry to the ad init, called here on later launches.
 */
package com.brarefen.minigame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Set in onCreate; getInstance returns null before that has run.
     */
    private static App instance;
    /**
     * Open activities, so that exit() can close them all.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Before consent the SDKs stay off; the launcher starts them when the user agrees.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        AdShowUtils.getInstance().init(this);
    }

    /**
     * Closes the app by finishing every open activity.
     */
    public void exit() {
        // Walks a copy, so removals made by onActivityDestroyed cannot alter the list while it is
        // being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
