package com.eltator.gamesdk.glide;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Stand-in for the image loader bundled (renamed) in the TW game SDK: forwards to Glide.
 */
public class Glide {
    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static class Request {
        private final Activity activity;
        private String url;
        private boolean gif;
        private int width = -1, height = -1;
        private boolean fitCenter;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request load(String url) { this.url = url; return this; }
        public Request asGif() { this.gif = true; return this; }
        public Request override(int w, int h) { this.width = w; this.height = h; return this; }
        public Request fitCenter() { this.fitCenter = true; return this; }

        public void into(ImageView view) {
            com.bumptech.glide.RequestBuilder<?> b = gif
                    ? com.bumptech.glide.Glide.with(activity).asGif().load(url)
                    : com.bumptech.glide.Glide.with(activity).load(url);
            if (width > 0) b = b.override(width, height);
            if (fitCenter) b = b.fitCenter();
            b.into(view);
        }
    }
}
