// Stand-in for the mobile ads SDK's video controller. Its ads carry no video asset unless a
// test gives it one with setVideoAsset; a video then plays through at once.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;
    private boolean hasVideoAsset;

    VideoController() {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Whether the loaded ad has a video asset. */
    public boolean b() {
        return hasVideoAsset;
    }

    /** For tests only: gives the ads that this controller plays a video asset, or takes it away. */
    public void setVideoAsset(boolean hasVideoAsset) {
        this.hasVideoAsset = hasVideoAsset;
    }

    /** Plays the loaded ad's video, if it has one, and tells the callbacks when it has ended. */
    void play() {
        if (hasVideoAsset && callbacks != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    callbacks.a();
                }
            });
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        /** Told that the video has ended. */
        public void a() {
        }
    }
}
