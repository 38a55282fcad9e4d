/*
 * Fetches the leaderboard DAO from the given DaoSession and exposes it through the package-visible
 * dao field.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

public final class KuisLeaderboardDaoHolder {

    KuisLeaderboardDao dao;

    public KuisLeaderboardDaoHolder(DaoSession session) {
        this.dao = session.getKuisLeaderboardDao();
    }
}
