/*
 * Shows a playlist's videos in a grid. onCreate asks ContentLoader for the "playlistvideos" path
 * with the id from the intent. ContentLoader then either calls onLoaded on the main thread with
 * the parsed AllPlayListVideo or shows its failure toast. onLoaded colors each video by its
 * position and hands the list to GridAdapterPlayListVideo.
 */
package com.talrotra.hd.live.tv.AllPlayListVideoData;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.talrotra.hd.live.tv.ContentLoader;
import com.talrotra.hd.live.tv.R;

import java.util.List;

/**
 * A playlist's videos, loaded by the playlist id in "play_list_video_id".
 */
public class AllPlayListVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        // Final so the callback, which runs after onCreate has returned, can reach the grid.
        final GridView grid = findViewById(R.id.grid);
        String url = ContentLoader.url(this, "playlistvideos?id=" + getIntent().getStringExtra("play_list_video_id"));
        ContentLoader.load(this, url, AllPlayListVideo.class, new ContentLoader.Callback<AllPlayListVideo>() {
            @Override
            public void onLoaded(AllPlayListVideo allPlayListVideo) {
                List<Video> videos = allPlayListVideo.getPlaylistvideos().getVideos();
                // No "videos" key: no adapter, the grid stays empty.
                if (videos == null) {
                    return;
                }
                String[] colors = getResources().getStringArray(R.array.grid_colors);
                for (int i = 0; i < videos.size(); i++) {
                    // Colors cycle by position: with three colors, the fourth video (index 3) gets
                    // colors[0] again.
                    videos.get(i).setGridColor(colors[i % colors.length]);
                }
                grid.setAdapter(new GridAdapterPlayListVideo(AllPlayListVideoActivity.this, R.layout.main_grid_item, videos));
            }
        });
    }
}
