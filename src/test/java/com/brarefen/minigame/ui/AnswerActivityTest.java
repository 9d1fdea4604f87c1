/*
 * Drives the puzzle screen with the seven detective puzzles from the bundled database, starting at
 * the first. It checks that the image toggles between question and answer by its tag. It also
 * checks that moving on resets the image to the question and shows the next title without its
 * numbering prefix, and that the last puzzle gives a toast instead of advancing.
 */
package com.brarefen.minigame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarefen.minigame.R;
import com.brarefen.minigame.greendao.DbController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {
    private AnswerActivity puzzle;

    private String text(int id) {
        return ((TextView) puzzle.findViewById(id)).getText().toString();
    }

    @Test
    public void togglesAnswerAndMovesToTheLastPuzzle() {
        Intent intent = new Intent()
                .putParcelableArrayListExtra(AnswerActivity.KEY_GAMEENTITYS, (ArrayList) DbController
                        .getInstance(RuntimeEnvironment.getApplication()).searchByScd_kind("侦探推理题"))
                .putExtra(AnswerActivity.KEY_POSTION, 0);
        puzzle = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        assertEquals("雨夜的窗户", text(R.id.tv_title));
        String question = text(R.id.tv_content);
        // The shown question is the JSON parts joined with their line breaks kept, unlike the list
        // rows.
        assertTrue(question, question.startsWith("雨下了一整夜") && question.endsWith("\n小偷是从哪里进来的？"));

        View ckda = puzzle.findViewById(R.id.iv_ckda);
        ckda.performClick();
        assertEquals("fhwt", ckda.getTag());
        assertTrue(text(R.id.tv_content).startsWith("从房门进来的"));
        ckda.performClick();
        assertEquals("ckda", ckda.getTag());
        assertEquals(question, text(R.id.tv_content));

        // Leaves the answer showing so that the next step proves moving on resets the tag.
        ckda.performClick();
        View next = puzzle.findViewById(R.id.iv_xyt);
        next.performClick();
        assertEquals("ckda", ckda.getTag());
        assertEquals("停电的晚上", text(R.id.tv_title));
        // Five more clicks move from the second to the seventh and last puzzle, index 6.
        for (int i = 2; i <= 6; i++) {
            next.performClick();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("邮戳", text(R.id.tv_title));
        // One click past the end shows the toast and keeps the last title.
        next.performClick();
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        assertEquals("邮戳", text(R.id.tv_title));

        puzzle.findViewById(R.id.iv_back).performClick();
        assertTrue(puzzle.isFinishing());
    }
}
