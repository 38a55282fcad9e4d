/*
 * A mutable row of the quiz leaderboard; id is a boxed Long so it can stay null, as the tests
 * leave it when inserting new entries.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

/**
 * Entity of the KuisLeaderboard table, read and written by KuisLeaderboardDao: a player's name
 * and quiz score.
 */
public class KuisLeaderboardEntry {
    public Long id;
    public String name;
    public int score;

    public KuisLeaderboardEntry() {
    }

    public KuisLeaderboardEntry(Long id, String name, int score) {
        this.id = id;
        this.name = name;
        this.score = score;
    }
}
