/*
 * Looks up the category list screen's title, puzzle list and container by id from an inflated
 * root; nothing is checked, so a missing id yields a null field.
 */
package com.brarefen.minigame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.minigame.R;

/**
 * Written by hand in place of data binding's generated class for activity_answer_type.xml: the views that
 * the activity uses.
 */
public class ActivityAnswerTypeBinding {
    public final TextView tvTitle;
    /**
     * Holds one row per puzzle of the chosen category.
     */
    public final RecyclerView rvContent;
    public final FrameLayout container;

    private ActivityAnswerTypeBinding(View root) {
        tvTitle = root.findViewById(R.id.tv_title);
        rvContent = root.findViewById(R.id.rv_content);
        container = root.findViewById(R.id.container);
    }

    public static ActivityAnswerTypeBinding bind(View root) {
        return new ActivityAnswerTypeBinding(root);
    }
}
