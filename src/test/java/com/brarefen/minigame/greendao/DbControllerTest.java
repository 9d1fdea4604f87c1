/*
 * Checks DbController against the bundled database and against a file already at the database
 * path. It runs under Robolectric, so each test starts with a fresh application and an empty
 * database dir.
 */
package com.brarefen.minigame.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstUseCopiesTheDatabaseAndReadsByCategory() {
        File db = app.getDatabasePath("minigame.db");
        // No file exists before the first getInstance, so the copy is what creates it.
        assertFalse(db.exists());
        DbController controller = DbController.getInstance(app);
        assertTrue(db.exists());
        // The bundled data holds 19 puzzles, three of them in this category.
        assertEquals(19, controller.searchAll().size());

        List<GameEntity> shapes = controller.searchByScd_kind("图形类智力题");
        assertEquals(3, shapes.size());
        for (GameEntity entity : shapes) {
            assertEquals("图形类智力题", entity.getScd_kind());
        }
        // Quote characters in the category are matched as a literal value, so the query does not
        // widen to every row.
        assertEquals(0, controller.searchByScd_kind("图形类智力题' OR '1'='1").size());
    }

    @Test
    public void anExistingDatabaseIsKept() {
        File file = app.getDatabasePath("minigame.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Builds a one-row table in the content layout; getInstance must then read this row rather
        // than replace the file with the bundled one.
        GameEntityDao.createTable(new StandardDatabase(db), false);
        db.execSQL("INSERT INTO content (scd_kind, title, content) VALUES (?, ?, ?)",
                new Object[]{"侦探推理题", "第1题：旧题", "{}"});
        db.close();

        List<GameEntity> all = DbController.getInstance(app).searchAll();
        assertEquals(1, all.size());
        assertEquals("第1题：旧题", all.get(0).getTitle());
    }
}
