package com.spx.egl;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.FrameLayout;

import unnamed.PlayerHolder;
import unnamed.TaskRunnable2;

/** The video wallpaper: plays a video, looping, onto the surface its renderer gives it. */
public class MPlayerView extends FrameLayout implements MediaPlayer.OnPreparedListener {
    public MediaPlayer mediaPlayer;
    public final VideoRenderer renderer = new VideoRenderer();
    public String dataSource;

    public MPlayerView(Context context) {
        super(context);
    }

    /** Builds the player on a worker, which waits for the renderer's surface. */
    public Thread play(String path) {
        dataSource = path;
        PlayerHolder holder = new PlayerHolder();
        holder.playerView = this;
        Thread worker = new Thread(new TaskRunnable2(3, holder), "MPlayer");
        worker.start();
        return worker;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        renderer.onSurfaceCreated();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
