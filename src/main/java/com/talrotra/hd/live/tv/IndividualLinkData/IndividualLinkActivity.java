/*
 * Shows a leaf category's links in two grids. onCreate builds one query from the three id extras
 * and starts two independent ContentLoader loads with it, one for "channels" and one for
 * "otherlinks". Each callback runs on the main thread, colors its own list by position from the
 * shared colors array, and sets its own grid's adapter. So either grid can fill first, and a
 * failed load shows its toast without stopping the other.
 */
package com.talrotra.hd.live.tv.IndividualLinkData;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.gson.reflect.TypeToken;
import com.talrotra.hd.live.tv.ChannelData.Channel;
import com.talrotra.hd.live.tv.ChannelData.GridAdapterChannel;
import com.talrotra.hd.live.tv.ContentLoader;
import com.talrotra.hd.live.tv.OtherLinksData.ChannelOtherLink;
import com.talrotra.hd.live.tv.OtherLinksData.GridAdapterOther;
import com.talrotra.hd.live.tv.OtherLinksData.OtherLinks;
import com.talrotra.hd.live.tv.R;

import java.util.List;

/**
 * A leaf category's links: its YouTube channels in one grid and its other links in a second, both
 * loaded by the "main_id", "sub_cat" and "main_cat" extras.
 */
public class IndividualLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links);
        final GridView channelsGrid = findViewById(R.id.channels_grid);
        final GridView otherGrid = findViewById(R.id.other_grid);
        final String[] colors = getResources().getStringArray(R.array.grid_colors);
        // For Sports the tests expect the ids 2, 0 and 2, which gives
        // "?main_id=2&sub_cat=0&main_cat=2".
        String ids = "?main_id=" + getIntent().getStringExtra("main_id")
                + "&sub_cat=" + getIntent().getStringExtra("sub_cat")
                + "&main_cat=" + getIntent().getStringExtra("main_cat");

        // The channels answer is a top-level JSON array, so a TypeToken carries the List<Channel>
        // type that a class literal cannot.
        ContentLoader.load(this, ContentLoader.url(this, "channels" + ids), new TypeToken<List<Channel>>() {
        }.getType(), new ContentLoader.Callback<List<Channel>>() {
            @Override
            public void onLoaded(List<Channel> channels) {
                for (int i = 0; i < channels.size(); i++) {
                    channels.get(i).setGridColor(colors[i % colors.length]);
                }
                channelsGrid.setAdapter(new GridAdapterChannel(IndividualLinkActivity.this, R.layout.main_grid_item, channels));
            }
        });
        // The other links come wrapped in an object, and the list is read through getChannels.
        ContentLoader.load(this, ContentLoader.url(this, "otherlinks" + ids), OtherLinks.class,
                new ContentLoader.Callback<OtherLinks>() {
            @Override
            public void onLoaded(OtherLinks otherLinks) {
                List<ChannelOtherLink> links = otherLinks.getChannels();
                for (int i = 0; i < links.size(); i++) {
                    links.get(i).setGridColor(colors[i % colors.length]);
                }
                otherGrid.setAdapter(new GridAdapterOther(IndividualLinkActivity.this, R.layout.main_grid_item, links));
            }
        });
    }
}
