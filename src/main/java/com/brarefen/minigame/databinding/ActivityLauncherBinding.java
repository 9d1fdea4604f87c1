/*
 * Finds the launcher screen's only bound view, its container, by id in an inflated root; if the
 * layout lacks that id the field is null.
 */
package com.brarefen.minigame.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.brarefen.minigame.R;

/**
 * Written by hand in place of data binding's generated class for activity_launcher.xml: the views that
 * the activity uses.
 */
public class ActivityLauncherBinding {
    public final FrameLayout container;

    private ActivityLauncherBinding(View root) {
        container = root.findViewById(R.id.container);
    }

    public static ActivityLauncherBinding bind(View root) {
        return new ActivityLauncherBinding(root);
    }
}
