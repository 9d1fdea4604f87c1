/*
 * Covers the settings screen and CacheDataManager: the shown size, clearing it, and the entries to
 * the common feedback, about and privacy screens. Sizes come from zero-filled files written into
 * the cache dirs, so the expected text follows from the byte counts.
 */
package com.brarefen.minigame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.minigame.R;
import com.brarefen.minigame.utils.CacheDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates parent dirs first so that nested paths such as a/b/c.bin can be written.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void showsAndClearsTheCacheAndOpensTheCommonScreens() throws IOException {
        write(new File(app.getCacheDir(), "img/a.bin"), 1024 * 1024);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        TextView cache = mine.findViewById(R.id.tv_cache);
        // 1048576 bytes divided by 1024 twice is 1.0.
        assertEquals("1.0MB", cache.getText().toString());
        mine.findViewById(R.id.layout_qlhc).performClick();
        // The label is refreshed after clearing, not only at launch.
        assertEquals("0.0MB", cache.getText().toString());
        // Clearing removes the img subfolder too, leaving the cache dir empty.
        assertEquals(0, app.getCacheDir().list().length);

        mine.findViewById(R.id.layout_fk).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.layout_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.layout_yszc).performClick();
        Intent privacy = shadowOf(mine).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy entry also passes the app and company names for the page to show.
        assertEquals("名侦探小宇", privacy.getStringExtra("replayAppName"));
        assertEquals("示例公司", privacy.getStringExtra("replayCompanyName"));

        // Clicking iv_mine finishes the settings screen.
        mine.findViewById(R.id.iv_mine).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void cacheSizeCountsBothCacheDirsAndClearingKeepsThem() throws Exception {
        write(new File(app.getCacheDir(), "a/b/c.bin"), 1024 * 1024);
        write(new File(app.getExternalCacheDir(), "d.bin"), 512 * 1024);
        // 1048576 internal plus 524288 external bytes is 1572864, which prints as 1.5MB.
        assertEquals("1.5MB", CacheDataManager.getTotalCacheSize(app));
        CacheDataManager.clearAllCache(app);
        assertEquals("0.0MB", CacheDataManager.getTotalCacheSize(app));
        // Only the contents are removed; the internal cache dir itself still exists.
        assertTrue(app.getCacheDir().isDirectory());
        assertEquals(0, app.getExternalCacheDir().list().length);
    }
}
