package com.talrotra.hd.live.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * Runs stubs/content_server.py, the content stand-in that base_url points at, for each test, and
 * holds the steps that tests take through the app's screens.
 */
public class ContentStandIn extends ExternalResource {

    private Process process;

    @Override
    protected void before() throws Exception {
        process = new ProcessBuilder("python3", "stubs/content_server.py")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket("localhost", 8080)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(25);
            }
        }
        throw new IllegalStateException("the content stand-in did not start");
    }

    @Override
    protected void after() {
        stop();
    }

    public void stop() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper, where loads hand back their results, until done holds or 5 s pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Waits for the grid's adapter, which a screen sets once its load has answered. */
    public static GridView loaded(Activity activity, int gridId) throws InterruptedException {
        final GridView grid = activity.findViewById(gridId);
        waitFor(() -> grid.getAdapter() != null);
        return grid;
    }

    public static String name(GridView grid, int position) {
        TextView name = grid.getAdapter().getView(position, null, grid).findViewById(R.id.channel_name);
        return name.getText().toString();
    }

    public static int color(GridView grid, int position) {
        return ((ColorDrawable) grid.getAdapter().getView(position, null, grid)
                .findViewById(R.id.background_color).getBackground()).getColor();
    }

    /** Taps the cell at position and returns the intent of the screen it started. */
    public static Intent tap(Activity activity, GridView grid, int position) {
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.main_ly).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
