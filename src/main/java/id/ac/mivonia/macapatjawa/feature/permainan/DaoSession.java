package id.ac.mivonia.macapatjawa.feature.permainan;

import java.util.Map;

import org.greenrobot.a.a_2;
import org.greenrobot.a.c.d;
import org.greenrobot.a.c_2;

public class DaoSession extends c_2 {
    private final org.greenrobot.a.d.a kuisLeaderboardDaoConfig;

    private final KuisLeaderboardDao kuisLeaderboardDao;

    public DaoSession(org.greenrobot.a.b.a db, d type, Map<Class<? extends a_2<?, ?>>, org.greenrobot.a.d.a> daoConfigMap) {
        super(db);

        // Fails with a NullPointerException if DaoMaster did not register this DAO. The clone
        // keeps this session's identity scope apart from other sessions.
        kuisLeaderboardDaoConfig = daoConfigMap.get(KuisLeaderboardDao.class).clone();
        kuisLeaderboardDaoConfig.initIdentityScope(type);

        kuisLeaderboardDao = new KuisLeaderboardDao(kuisLeaderboardDaoConfig, this);

        registerDao(KuisLeaderboardEntry.class, kuisLeaderboardDao);
    }
    
    /**
     * Clears only this session's cached entities. Rows in the database stay.
     */
    public void clear() {
        kuisLeaderboardDaoConfig.clearIdentityScope();
    }

    public KuisLeaderboardDao getKuisLeaderboardDao() {
        return kuisLeaderboardDao;
    }

}
