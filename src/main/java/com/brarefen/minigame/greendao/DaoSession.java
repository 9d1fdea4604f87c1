/*
 * Holds one GameEntityDao per database connection and registers it, so the generic greenDAO
 * session methods can handle GameEntity objects. The DAO's identity scope, a cache of loaded
 * entities, belongs to this session and is emptied by clear().
 */
package com.brarefen.minigame.greendao;

import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig gameEntityDaoConfig;

    private final GameEntityDao gameEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope, so the cache set up on the next
        // line is not shared with other sessions built from the same config map.
        gameEntityDaoConfig = daoConfigMap.get(GameEntityDao.class).clone();
        gameEntityDaoConfig.initIdentityScope(type);

        gameEntityDao = new GameEntityDao(gameEntityDaoConfig, this);

        // Registration lets AbstractDaoSession calls that take a GameEntity route to this DAO.
        registerDao(GameEntity.class, gameEntityDao);
    }
    
    public void clear() {
        gameEntityDaoConfig.clearIdentityScope();
    }

    public GameEntityDao getGameEntityDao() {
        return gameEntityDao;
    }

}
