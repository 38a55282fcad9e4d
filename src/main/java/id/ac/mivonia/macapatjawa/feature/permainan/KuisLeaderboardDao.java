/*
 * Maps KuisLeaderboardEntry objects to rows of the KuisLeaderboard SQLite table for greenDAO.
 * createTable and dropTable manage the table, the bindValues overloads write an entity into an
 * insert statement, and the readEntity methods build or refill an entity from a cursor. The column
 * order is fixed as id, name, score, and the statement indexes 1 to 3 and the cursor offsets 0 to
 * 2 all follow it. After an insert, updateKeyAfterInsert stores the new row id on the entity.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "KuisLeaderboard". */
public class KuisLeaderboardDao extends AbstractDao<KuisLeaderboardEntry, Long> {

    /** Properties of entity KuisLeaderboardEntry. */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key: the field id maps to the column _id, while name and score
         * map to upper-case columns.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public final static Property nameProperty = new Property(1, String.class, "name", false, "NAME");
        public final static Property scoreProperty = new Property(2, int.class, "score", false, "SCORE");
    }

    public static final String TABLENAME = "KuisLeaderboard";

    public KuisLeaderboardDao(DaoConfig config) {
        super(config);
    }

    public KuisLeaderboardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "KuisLeaderboard"
        // (...), so running it on an existing table does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"KuisLeaderboard\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL ," + // 1: name
                "\"SCORE\" INTEGER NOT NULL );"); // 2: score
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KuisLeaderboard\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, KuisLeaderboardEntry entity) {
        // Clearing first matters because the statement is reused. A null id leaves parameter 1
        // unbound, so SQLite assigns the next AUTOINCREMENT value instead of keeping an earlier
        // entity's id.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.name);
        stmt.bindLong(3, entity.score);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, KuisLeaderboardEntry entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.name);
        stmt.bindLong(3, entity.score);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(KuisLeaderboardEntry entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.id : null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KuisLeaderboardEntry entity) {
        // Needs a non-null entity; an entity that has not been inserted yet has a null id, so this
        // returns false.
        return entity.id != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public KuisLeaderboardEntry readEntity(Cursor cursor, int offset) {
        // offset allows reading from a wider cursor row. A NULL _id becomes a null id, while name
        // and score are read as stored.
        KuisLeaderboardEntry entity = new KuisLeaderboardEntry( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.getInt(offset + 2) // score
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KuisLeaderboardEntry entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.getString(offset + 1);
        entity.score = cursor.getInt(offset + 2);
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(KuisLeaderboardEntry entity, long rowId) {
        // Example: if SQLite gives the insert row id 5, entity.id becomes 5, so a later update or
        // delete of the same object targets that row.
        entity.id = rowId;
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
