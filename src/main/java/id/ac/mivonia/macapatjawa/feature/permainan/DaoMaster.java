/*
 * Entry point to a local SQLite database holding the single table served by KuisLeaderboardDao. A
 * DaoMaster wraps an open database at schema version 1 and registers that DAO's configuration, and
 * each newSession call builds a DaoSession from it. OpenHelper creates the table on first open.
 * DevOpenHelper handles any version change by dropping and recreating the table, so the stored
 * rows are lost.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Given to both the master and the open helper; raising it sends an existing database through
     * onUpgrade the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        KuisLeaderboardDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        KuisLeaderboardDao.dropTable(db, ifExists);
    }

    /**
     * Opens a writable database through DevOpenHelper, creating or upgrading it as needed, and
     * returns a session with session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database writableDb = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(writableDb).newSession();
    }

    /**
     * Wraps a raw Android database in greenDAO's Database interface so both constructors end in
     * the same setup.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);

        registerDaoClass(KuisLeaderboardDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With session scope, loading the same key twice in one session returns the same cached
        // entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs on a database without the tables, so a plain
            // create is expected to succeed.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static final class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public final void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing true lets the drop succeed even when the table is missing; onCreate then
            // rebuilds the current schema.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
