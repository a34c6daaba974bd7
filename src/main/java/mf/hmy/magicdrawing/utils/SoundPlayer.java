/*
 * Holds one looping background-music player in static state. init stores the context and builds
 * the player. setMusicSt starts or pauses it and records the flag that isMusicSt reports.
 */
package mf.hmy.magicdrawing.utils;

import android.content.Context;
import android.media.MediaPlayer;

import mf.hmy.magicdrawing.R;

public class SoundPlayer {

    private static Context context;
    private static MediaPlayer mediaPlayer;
    private static boolean musicOn = true;

    public static void init(Context context) {
        SoundPlayer.context = context;
        prepareMusic();
    }

    private static void prepareMusic() {
        mediaPlayer = MediaPlayer.create(context, R.raw.bg);
        mediaPlayer.setLooping(true);    // 设置循环播放
        // Each init writes music as on, overwriting any earlier stored value.
        SPUtils.put("music", true);
    }

    public static void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();

        }
    }

    public static boolean isMusicSt() {

        return musicOn;
    }

    /**
     * init must run first; before it, mediaPlayer is null.
     */
    public static void setMusicSt(boolean music) {
        musicOn = music;
        if (music) {
            mediaPlayer.start();

        } else
            mediaPlayer.pause();
    }
}
