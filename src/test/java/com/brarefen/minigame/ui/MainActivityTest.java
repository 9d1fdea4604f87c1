/*
 * Checks the home screen's five categories: each name follows GameEntityDao.SCD_KINDS, each player
 * count has the form of a number followed by 人在玩, and each entry image opens the list screen for
 * its category. The centre button opens the settings screen.
 */
package com.brarefen.minigame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brarefen.minigame.R;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsCategoriesAndOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] names = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5};
        int[] counts = {R.id.tv_random1, R.id.tv_random2, R.id.tv_random3, R.id.tv_random4, R.id.tv_random5};
        int[] entries = {R.id.iv_t1, R.id.iv_t2, R.id.iv_t3, R.id.iv_t4, R.id.iv_t5};
        for (int i = 0; i < 5; i++) {
            assertEquals(GameEntityDao.SCD_KINDS[i], ((TextView) main.findViewById(names[i])).getText().toString());
            String count = ((TextView) main.findViewById(counts[i])).getText().toString();
            // The count is random per launch, so only its shape and range are checked.
            assertTrue(count, count.matches("\\d+人在玩"));
            int players = Integer.parseInt(count.replace("人在玩", ""));
            // Accepted values run from 8888 through 28887, a span of 20000.
            assertTrue(count, players >= 8888 && players <= 28887);

            main.findViewById(entries[i]).performClick();
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(AnswerTypeActivity.class.getName(), list.getComponent().getClassName());
            // The category name itself is the extra the list screen filters by.
            assertEquals(GameEntityDao.SCD_KINDS[i], list.getStringExtra(AnswerTypeActivity.KEY_SCD_KINDS_TYPE));
        }
        main.findViewById(R.id.tv_centre).performClick();
        assertEquals(MineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
