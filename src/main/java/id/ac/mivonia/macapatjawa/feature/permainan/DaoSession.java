/*
 * Holds one KuisLeaderboardDao per session, built from the master's shared config map. The
 * constructor clones that DAO's config so each session gets its own identity scope of the
 * requested type. It then registers the DAO for KuisLeaderboardEntry so generic session calls on
 * that entity reach it.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig kuisLeaderboardDaoConfig;

    private final KuisLeaderboardDao kuisLeaderboardDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the cache out of the shared config, so two sessions never share loaded
        // entities.
        kuisLeaderboardDaoConfig = daoConfigMap.get(KuisLeaderboardDao.class).clone();
        kuisLeaderboardDaoConfig.initIdentityScope(type);

        kuisLeaderboardDao = new KuisLeaderboardDao(kuisLeaderboardDaoConfig, this);

        registerDao(KuisLeaderboardEntry.class, kuisLeaderboardDao);
    }
    
    /**
     * Empties only this session's cache of loaded entities; rows in the database are untouched.
     */
    public void clear() {
        kuisLeaderboardDaoConfig.clearIdentityScope();
    }

    public KuisLeaderboardDao getKuisLeaderboardDao() {
        return kuisLeaderboardDao;
    }

}
