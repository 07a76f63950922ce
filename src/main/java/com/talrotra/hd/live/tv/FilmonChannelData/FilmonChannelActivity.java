/*
 * Loads the channel JSON at the "url" extra through ContentLoader. Once the result arrives on the
 * main thread, it starts ExoPlayerFullScreen with the channel's stream url. This screen sets no
 * content view of its own.
 */
package com.talrotra.hd.live.tv.FilmonChannelData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talrotra.hd.live.tv.ContentLoader;
import com.talrotra.hd.live.tv.ExoPlayerData.ExoPlayerFullScreen;

/**
 * Loads the Filmon channel at "url" and hands its stream to ExoPlayerFullScreen.
 */
public class FilmonChannelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLoader.load(this, getIntent().getStringExtra("url"), FilmonChannel.class,
                new ContentLoader.Callback<FilmonChannel>() {
            @Override
            public void onLoaded(FilmonChannel channel) {
                Intent intent = new Intent(FilmonChannelActivity.this, ExoPlayerFullScreen.class);
                intent.putExtra("url", channel.getStreamurl());
                startActivity(intent);
                // Finishing takes this blank screen off the back stack, so leaving the player does
                // not return to it.
                finish();
            }
        });
    }
}
