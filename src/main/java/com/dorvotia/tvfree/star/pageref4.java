/*
 * Fourth page of the loop: its button opens pageref5, and onCreate fills the layout's native ad
 * view and banner view. Set-up runs once per creation, in order: layout, button, video options,
 * controller callbacks, ad listener, then the two loads. The controller is held in a field so the
 * listener can test it when the library calls back.
 */
package com.dorvotia.tvfree.star;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.d;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class pageref4 extends d{
    /**
     * Every page in the loop logs under this same tag, so one logcat filter gathers messages from
     * all seven.
     */
    private static String TAG = "EXAMPLE";
    NativeExpressAdView nativeAdView;
    VideoController videoController;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageref4);
        // A missing btnstart1, nativeAdView or adView in R.layout.pageref4 makes findViewById
        // return null and the next call throw.
        Button start=findViewById(R.id.btnstart1);
        start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // No finish() here, so each press stacks pageref5 above this page.
                startActivity(new Intent(pageref4.this,pageref5.class));
            }
        });



        nativeAdView = findViewById(R.id.nativeAdView);

        // Set its video options.
        nativeAdView.setVideoOptions(new VideoOptions.Builder()
                .a(true)
                .build());

        // The VideoController can be used to get lifecycle events and info about
        // an ad's video asset.
        videoController = nativeAdView.getVideoController();

        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            public void a() {
                Log.d(TAG, "Video playback is finished.");
                super.a();
            }
        });

        // Set an AdListener for the native ad view that logs whether the received ad
        // contains a video asset.
        nativeAdView.setAdListener(new AdListener() {
            public void a() {
                // The branch changes only the logged message; the page itself does not react to
                // the ad's content.
                if (videoController.b()) {
                    Log.d(TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(TAG, "Received an ad that does not contain a video asset.");
                }
            }
        });
        AdRequest adRequest =new AdRequest.Builder().build();
        nativeAdView.loadAd(adRequest);
        // Two separate requests are built, one per view; nothing listens to the banner's result.
        AdView adView = findViewById(R.id.adView);
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerAdRequest);

    }

}
