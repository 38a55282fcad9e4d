/*
 * Plays a looping audio resource for a Tembang on a background thread, driven by repeated start
 * commands. onCreate starts a HandlerThread and puts a PlaybackHandler on its looper. Each
 * onStartCommand wraps its intent in a Message, so commands run one at a time, in arrival order,
 * off the main thread. handleMessage reads the command's extras and, depending on the player's
 * state, starts, switches, restarts, pauses or resumes. onDestroy quits the looper and releases
 * the player.
 */
package id.ac.mivonia.macapatjawa.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.util.Log;

import id.ac.mivonia.macapatjawa.feature.tembang.Tembang;

public class PlayerService extends Service {

    private static final String TAG = PlayerService.class.getSimpleName();
    private Looper looper;
    private Context context;

    /**
     * Created by the first command and replaced on every song switch or restart; apart from
     * onDestroy it is only touched on the handler thread.
     */
    private MediaPlayer mediaPlayer;
    private int currentResId;
    private Tembang tembang;
    private String songList;
    private String currentSongName;
    private String enqueuedSongName;
    private boolean isPlaying;
    private PlaybackHandler playbackHandler;

    /**
     * Sets tembang and enqueuedSongName from the intent that onStartCommand puts in the message,
     * so a later command cannot change them while an earlier message is handled.
     */
    private final class PlaybackHandler extends Handler {

        private PlaybackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

            Log.d(TAG, "handleMessage: ");

            // A null intent leaves tembang, songList and enqueuedSongName as the previous command
            // set them.
            Intent intent = (Intent) msg.obj;
            if (intent != null) {

                tembang = intent.getParcelableExtra("tembang"); // Get Tembang from intent
                songList = intent.getStringExtra("song_list"); // Get song list mode from intent
                enqueuedSongName = intent.getStringExtra("songNameEnqueue");
            }

            // Handle play, pause, enqueue song
            if (mediaPlayer == null) { // First time starting
                // Normal play tembang
                currentResId = tembang.audioResId;
                // MediaPlayer.create returns a player already prepared for the raw resource, so
                // start can follow at once.
                mediaPlayer = MediaPlayer.create(context, currentResId);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // A partial wake lock keeps the CPU running during playback with the screen off.
                mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
                mediaPlayer.setLooping(true); // Set looping
                mediaPlayer.start();
                isPlaying = true;
                currentSongName = tembang.title;

            } else if (mediaPlayer.isPlaying()) {

                // While playing, another resource switches songs. The same resource restarts only
                // when songNameEnqueue equals the current title; otherwise the command pauses.
                // Example: with title "A" playing, a command with the same tembang and
                // songNameEnqueue "A" restarts it, while one without that extra gives null, equals
                // fails and playback pauses.
                if (currentResId != tembang.audioResId) {

                    // Enqueue different song
                    currentResId = tembang.audioResId;

                    // The old player is released before a new one is created for the new resource.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mediaPlayer = MediaPlayer.create(context, currentResId);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
                    mediaPlayer.setLooping(true); // Set looping
                    mediaPlayer.start();

                    currentSongName = tembang.title;

                } else if (currentSongName.equals(enqueuedSongName)) {

                    // Enqueue same song restart song from beginning
                    currentResId = tembang.audioResId;

                    // Restarting means a fresh player from the start of the resource, built the
                    // same way as above.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mediaPlayer = MediaPlayer.create(context, currentResId);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
                    mediaPlayer.setLooping(true); // Set looping
                    mediaPlayer.start();

                    currentSongName = tembang.title;

                } else { // Pause

                    mediaPlayer.pause();
                    isPlaying = false;
                    // Cleared on pause. A later resume sets it back from tembang.title.
                    currentSongName = "";
                }
            } else {

                // Not playing, as after a pause: another resource starts a new player and the same
                // one resumes.
                if (currentResId != tembang.audioResId) {

                    // Enqueue different song
                    currentResId = tembang.audioResId;

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mediaPlayer = MediaPlayer.create(context, currentResId);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
                    mediaPlayer.setLooping(true); // Set looping
                    mediaPlayer.start();

                    currentSongName = tembang.title;


                } else { // Resume

                    // start on a paused player continues where it stopped; restoring the title
                    // lets the restart check above match again.
                    mediaPlayer.start();
                    isPlaying = true;
                    currentSongName = tembang.title;
                    Log.d(TAG, "pause: " + currentSongName);
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate: ");
        context = this;

        // Messages to playbackHandler run on this thread's looper at background priority, keeping
        // player setup off the main thread.
        HandlerThread thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        looper = thread.getLooper();

        playbackHandler = new PlaybackHandler(looper);

    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        // Quit first, so no pending command makes a new player after this one is released.
        looper.quit();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d(TAG, "onStartCommand: intent : " + ((intent == null) ? "null" : "notnull"));

        Log.d(TAG, "startMusicInNewThread: ");
        // obtainMessage takes a pooled Message already targeted at playbackHandler. The intent
        // travels in obj, which handleMessage reads, and startId goes in arg1.
        Message msg = playbackHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        playbackHandler.sendMessage(msg);

        // If the process is killed, the system does not recreate the service unless new start
        // intents are pending.
        return START_NOT_STICKY;
    }
}
