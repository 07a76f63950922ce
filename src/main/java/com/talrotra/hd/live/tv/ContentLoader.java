package com.talrotra.hd.live.tv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Loads JSON over HTTP off the main thread and hands the Gson result back on the main thread. Any
 * failure (no server, an error status, bad JSON) shows the load_failed toast instead.
 */
public class ContentLoader {

    public interface Callback<T> {
        void onLoaded(T result);
    }

    /**
     * The url of a path on the content server, from the base_url resource.
     */
    public static String url(Context context, String path) {
        return context.getString(R.string.base_url) + path;
    }

    public static <T> void load(final Context context, final String url, final Type type,
                                final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
                            result = new Gson().fromJson(reader, type);
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException | JsonParseException e) {
                    // result stays null: the toast below tells of the failure.
                }
                final T loaded = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded == null) {
                            Toast.makeText(context, R.string.load_failed, Toast.LENGTH_LONG).show();
                        } else {
                            callback.onLoaded(loaded);
                        }
                    }
                });
            }
        }).start();
    }
}
