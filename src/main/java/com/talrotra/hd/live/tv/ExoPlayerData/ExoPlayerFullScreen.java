/*
 * Plays the "url" extra. onCreate builds an ExoPlayer and draws it on a SurfaceView that fills the
 * whole content view. It then sets the media item and prepares it to start when ready; onDestroy
 * releases the player.
 */
package com.talrotra.hd.live.tv.ExoPlayerData;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * Plays the stream in "url" full screen on a SurfaceView; .m3u8 live streams play through
 * exoplayer-hls.
 */
public class ExoPlayerFullScreen extends Activity {

    /**
     * Package-private so tests in this package can read the player's media item and playback
     * state.
     */
    ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        player = new ExoPlayer.Builder(this).build();
        player.setVideoSurfaceView(surfaceView);
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
