/*
 * Opens the puzzle database once and answers read queries through a greenDAO data access object.
 * The constructor first has DBUtil place the database file, then opens that path read-write and
 * builds a session with a single DAO config. The open fails if the file is absent, so the copy
 * must come first.
 */
package com.brarefen.minigame.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the puzzles from the bundled database, which the first use copies out of the assets.
 */
public class DbController {
    private static final String DB_NAME = "minigame.db";
    private static DbController instance;

    private final Context context;
    private final GameEntityDao gameEntityDao;

    private DbController(Context context) {
        this.context = context;
        DBUtil.copyDbFile(context, DB_NAME);
        Database db = new StandardDatabase(SQLiteDatabase.openDatabase(
                context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE));
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap = new HashMap<>();
        daoConfigMap.put(GameEntityDao.class, new DaoConfig(db, GameEntityDao.class));
        // With the session identity scope, greenDAO returns the same object when one row is loaded
        // twice through this session.
        gameEntityDao = new DaoSession(db, IdentityScopeType.Session, daoConfigMap).getGameEntityDao();
    }

    /**
     * One controller per application.
     */
    public static synchronized DbController getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different Application object, as each Robolectric test gets, builds a fresh controller
        // instead of reusing one bound to the old database.
        if (instance == null || instance.context != app) {
            instance = new DbController(app);
        }
        return instance;
    }

    public List<GameEntity> searchAll() {
        return gameEntityDao.queryBuilder().list();
    }

    public List<GameEntity> searchByScd_kind(String scd_kind) {
        return gameEntityDao.queryBuilder().where(GameEntityDao.Properties.Scd_kind.eq(scd_kind)).list();
    }
}
