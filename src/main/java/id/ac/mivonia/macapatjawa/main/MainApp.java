/*
 * Keeps app-wide state in public fields that screens read and write, such as
 * selectedTembangPosition set by TembangFragment and serviceIntent read by MainActivity. It also
 * opens the greenDAO database once per process and exposes it through daoSession.
 */
package id.ac.mivonia.macapatjawa.main;

import android.app.Application;
import android.content.Intent;

import id.ac.mivonia.macapatjawa.feature.permainan.DaoMaster;
import id.ac.mivonia.macapatjawa.feature.permainan.DaoSession;

import org.greenrobot.greendao.database.Database;

public class MainApp extends Application {

    public boolean isReady;
    public int selectedTembangPosition;
    public DaoSession daoSession;
    public String lastSongName;
    public String songName;
    public String playerName;
    public Intent serviceIntent;

    @Override
    public void onCreate() {
        super.onCreate();

        isReady = false;
        this.songName = "";
        this.selectedTembangPosition = 0;

        // DevOpenHelper drops and recreates all tables when the schema version rises.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "leaderbaord-db");
        Database db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }
}
