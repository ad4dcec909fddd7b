// Stand-in for the mobile ads SDK's video options: the placeholder plays no sound, so the options
// carry nothing here.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        /** Whether the video starts muted. */
        public Builder a(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
