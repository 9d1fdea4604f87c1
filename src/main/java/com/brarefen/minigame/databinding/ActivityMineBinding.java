/*
 * Finds the settings screen's cache size label by id in an inflated root; a missing id leaves it
 * null.
 */
package com.brarefen.minigame.databinding;

import android.view.View;
import android.widget.TextView;

import com.brarefen.minigame.R;

/**
 * Written by hand in place of data binding's generated class for activity_mine.xml: the views that
 * the activity uses.
 */
public class ActivityMineBinding {
    /**
     * Shows the formatted size from CacheDataManager, such as 1.0MB.
     */
    public final TextView tvCache;

    private ActivityMineBinding(View root) {
        tvCache = root.findViewById(R.id.tv_cache);
    }

    public static ActivityMineBinding bind(View root) {
        return new ActivityMineBinding(root);
    }
}
