/*
 * Collects the home screen's views by id from an inflated root: five category name labels, five
 * matching player count labels and a container. Fields with the same digit belong to the same
 * category, and none are checked for null.
 */
package com.brarefen.minigame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarefen.minigame.R;

/**
 * Written by hand in place of data binding's generated class for activity_main.xml: the views that
 * the activity uses.
 */
public class ActivityMainBinding {
    /**
     * Category names, filled in the order of GameEntityDao.SCD_KINDS as the home screen test
     * checks.
     */
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    /**
     * Player counts, each shown as a number followed by 人在玩.
     */
    public final TextView tvRandom1;
    public final TextView tvRandom2;
    public final TextView tvRandom3;
    public final TextView tvRandom4;
    public final TextView tvRandom5;
    public final FrameLayout container;

    private ActivityMainBinding(View root) {
        tv1 = root.findViewById(R.id.tv1);
        tv2 = root.findViewById(R.id.tv2);
        tv3 = root.findViewById(R.id.tv3);
        tv4 = root.findViewById(R.id.tv4);
        tv5 = root.findViewById(R.id.tv5);
        tvRandom1 = root.findViewById(R.id.tv_random1);
        tvRandom2 = root.findViewById(R.id.tv_random2);
        tvRandom3 = root.findViewById(R.id.tv_random3);
        tvRandom4 = root.findViewById(R.id.tv_random4);
        tvRandom5 = root.findViewById(R.id.tv_random5);
        container = root.findViewById(R.id.container);
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }
}
