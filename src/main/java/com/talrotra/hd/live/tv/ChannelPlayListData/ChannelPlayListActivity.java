/*
 * Shows a channel's playlists in a grid. onCreate requests the "channelinfo" path with the channel
 * id from the intent through ContentLoader. Its main-thread callback colors each playlist by
 * position and hands the list to GridAdapterPlayList. A failed load ends in ContentLoader's toast
 * and leaves the grid without an adapter.
 */
package com.talrotra.hd.live.tv.ChannelPlayListData;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.talrotra.hd.live.tv.ContentLoader;
import com.talrotra.hd.live.tv.R;

import java.util.List;

/**
 * A channel's playlists, loaded by the channel id in "play_list_id".
 */
public class ChannelPlayListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        final GridView grid = findViewById(R.id.grid);
        String url = ContentLoader.url(this, "channelinfo?id=" + getIntent().getStringExtra("play_list_id"));
        ContentLoader.load(this, url, AllListPlay.class, new ContentLoader.Callback<AllListPlay>() {
            @Override
            public void onLoaded(AllListPlay allListPlay) {
                List<Playlist> playlists = allListPlay.getChannelinfo().getPlaylists();
                String[] colors = getResources().getStringArray(R.array.grid_colors);
                for (int i = 0; i < playlists.size(); i++) {
                    // With three colors, the fourth playlist (index 3) wraps back to colors[0].
                    playlists.get(i).setGridColor(colors[i % colors.length]);
                }
                grid.setAdapter(new GridAdapterPlayList(ChannelPlayListActivity.this, R.layout.main_grid_item, playlists));
            }
        });
    }
}
