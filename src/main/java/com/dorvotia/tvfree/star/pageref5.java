/*
 * Fifth page of the loop: its button opens pageref6, and besides the native and banner ads it
 * loads an interstitial and shows it from that ad's own listener. onCreate runs every step in
 * order and ends with the interstitial set-up. showInterstitial depends on the interstitialAd
 * field set there, and the native view's listener depends on the videoController field.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class pageref5 extends d{
    private static String TAG = "EXAMPLE";
    NativeExpressAdView nativeAdView;
    VideoController videoController;
    private InterstitialAd interstitialAd;
    /**
     * b() runs only when a() returns true; before onCreate assigns interstitialAd the field is
     * null and this method would throw.
     */
    public void showInterstitial() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageref5);
        Button start=findViewById(R.id.btnstart1);
        start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // The page is left on the back stack, so Back from pageref6 returns here.
                startActivity(new Intent(pageref5.this,pageref6.class));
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
                // Uses the controller taken from nativeAdView earlier in onCreate; only the log
                // line differs between branches.
                if (videoController.b()) {
                    Log.d(TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(TAG, "Received an ad that does not contain a video asset.");
                }
            }
        });
        AdRequest adRequest =new AdRequest.Builder().build();
        nativeAdView.loadAd(adRequest);
        AdView adView = findViewById(R.id.adView);
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerAdRequest);
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the string resource interstitial_full_screen and must be set
        // before loadAd, as the ads library requires.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The banner's request object is passed again instead of building a new one.
        interstitialAd.loadAd(bannerAdRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {

                // Each time the library calls a() on this listener the interstitial is shown at
                // once, without waiting for the user.
                showInterstitial();


            }
        });
    }

}
