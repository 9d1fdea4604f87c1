// Stand-in for the maker's common library (com.brarefen.common), which is not published.
package com.brarefen.common.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
