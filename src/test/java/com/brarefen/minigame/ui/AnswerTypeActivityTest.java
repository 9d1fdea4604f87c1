/*
 * Opens the category list for two categories and checks its rows and what a row click starts. Rows
 * show the puzzle title without its prefix and the question with its line breaks stripped. A click
 * starts AnswerActivity with the whole category list and the clicked position. In the graphic
 * category, a click on position 0 logs under the AdShowUtils tag, while position 1 opens directly
 * without such a log.
 */
package com.brarefen.minigame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.minigame.R;
import com.brarefen.minigame.entity.GameEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AnswerTypeActivityTest {

    @Test
    public void listsTheCategoryAndOpensAPuzzle() {
        Intent intent = new Intent().putExtra(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, "侦探推理题");
        AnswerTypeActivity list = Robolectric.buildActivity(AnswerTypeActivity.class, intent).setup().get();
        // Runs posted main thread work so the list is filled and laid out before its children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("侦探推理题", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.rv_content);
        assertEquals(7, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("雨夜的窗户", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        String question = ((TextView) first.findViewById(R.id.tv_content)).getText().toString();
        // Rows must show one line per question, so no newline may survive.
        assertTrue(question, question.startsWith("雨下了一整夜") && question.contains("怀表不见了。窗台上") && !question.contains("\n"));

        rows.getChildAt(1).performClick();
        Intent puzzle = shadowOf(list).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(1, puzzle.getIntExtra(AnswerActivity.KEY_POSTION, -1));
        // The extra carries the raw entities, so titles keep their numbering prefix here.
        ArrayList<GameEntity> puzzles = puzzle.getParcelableArrayListExtra(AnswerActivity.KEY_GAMEENTITYS);
        assertEquals(7, puzzles.size());
        // Position 1 is the second puzzle, so the extra list stays in database order.
        assertEquals("第2题：停电的晚上", puzzles.get(1).getTitle());

        first.performClick(); // position 0 of this category goes through the reward stand-in
        assertEquals(0, shadowOf(list).getNextStartedActivity().getIntExtra(AnswerActivity.KEY_POSTION, -1));

        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void graphicCategoryPlaysTheRewardVideoOnlyEveryThirdItem() {
        Intent intent = new Intent().putExtra(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, "图形类智力题");
        AnswerTypeActivity list = Robolectric.buildActivity(AnswerTypeActivity.class, intent).setup().get();
        // Same idle as above: the rows exist only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        rows.getChildAt(1).performClick();
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra(AnswerActivity.KEY_POSTION, -1));
        assertTrue(ShadowLog.getLogsForTag("AdShowUtils").isEmpty());
        rows.getChildAt(0).performClick();
        assertFalse(ShadowLog.getLogsForTag("AdShowUtils").isEmpty());
    }
}
