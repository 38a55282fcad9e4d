package id.ac.mivonia.macapatjawa.feature.permainan;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.a.b.f;
import org.greenrobot.a.b_2;
import org.greenrobot.a.c.d;

public class DaoMaster extends b_2 {

    /**
     * Passed to the base class and the open helper. With DevOpenHelper, an upgrade drops every
     * table, so stored leaderboard rows are lost.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Every DAO registered in the constructor needs a create call here and a drop call below.
     */
    public static void createAllTables(org.greenrobot.a.b.a db, boolean ifNotExists) {
        KuisLeaderboardDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(org.greenrobot.a.b.a db, boolean ifExists) {
        KuisLeaderboardDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Uses DevOpenHelper, so an upgrade wipes all data.
        org.greenrobot.a.b.a writableDb = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(writableDb).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new f(db));
    }

    public DaoMaster(org.greenrobot.a.b.a db) {
        super(db, SCHEMA_VERSION);

        registerDaoClass(KuisLeaderboardDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, d.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(d type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends org.greenrobot.a.b.b {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.a.b.a db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false, so a table that already exists makes this fail.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static final class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public final void onUpgrade(org.greenrobot.a.b.a db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drop comes before create. true lets the drop pass when a table is already missing.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
