// Stand-in for the maker's common library (com.brarefen.common), which is not published.
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The consent and permission flags, kept in the app's SharedPreferences.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "common_config";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";
    private static final String KEY_APP_PERMISSION_STATUS = "app_permission_status";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public static boolean getAppPermissionStatus(Context context) {
        return prefs(context).getBoolean(KEY_APP_PERMISSION_STATUS, false);
    }

    public static void setAppPermissionStatus(Context context, boolean status) {
        prefs(context).edit().putBoolean(KEY_APP_PERMISSION_STATUS, status).apply();
    }
}
