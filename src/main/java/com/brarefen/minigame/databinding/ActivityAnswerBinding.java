/*
 * Looks up the puzzle screen's views once by id from an inflated root and exposes them as final
 * fields; bind performs no check, so an id absent from the layout leaves its field null.
 */
package com.brarefen.minigame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.brarefen.minigame.R;

/**
 * Written by hand in place of data binding's generated class for activity_answer.xml: the views that
 * the activity uses.
 */
public class ActivityAnswerBinding {
    public final TextView tvTitle;
    public final TextView tvContent;
    /**
     * Image that toggles between question and answer; AnswerActivityTest reads its tag to tell
     * which is showing.
     */
    public final AppCompatImageView ivCkda;
    public final FrameLayout container;

    private ActivityAnswerBinding(View root) {
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        ivCkda = root.findViewById(R.id.iv_ckda);
        container = root.findViewById(R.id.container);
    }

    public static ActivityAnswerBinding bind(View root) {
        return new ActivityAnswerBinding(root);
    }
}
