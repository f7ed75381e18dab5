/*
 * A fragment holding a banner ad and a web view. onCreateView inflates the layout, requests a
 * banner whose listener logs ad events, and loads an app-store listing page into the web view with
 * JavaScript on. It returns the layout for the host to attach.
 */
package com.cyvalin.videocallfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Fvfs5 extends Fragment {

    private WebView webView;
    private AdView adView;


    public Fvfs5() {
        // Required empty public constructor
    }

    /**
     * The lookups below need these ids in the inflated layout; a missing one returns null and the
     * next call throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View viewer = inflater.inflate(R.layout.fvfs_webview5, container, false);

        //Load Banner
        adView = viewer.findViewById(R.id.adView5);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d("Admob BANNER", "Status: Banner onAdClosed");
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Logging the error code lets each failed banner load be diagnosed separately.
                Log.d("Admob BANNER", "Status: Banner onAdFailedToLoad " + errorCode);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.d("Admob BANNER", "Status: Banner onAdOpened");
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("Admob BANNER", "Status: Banner onAdLeftApplication");
                super.onAdLeftApplication();
            }
        });
        adView.loadAd(new AdRequest.Builder().addTestDevice("").build());
        //Banner End

        webView = viewer.findViewById(R.id.webView5);
        webView.loadUrl("https://play.google.com/store/apps/details?id=com.skype.raider");




        webView.getSettings().setJavaScriptEnabled(true);
        // This client keeps links on the store page loading in this view rather than handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());



        // Not attached here; the fragment manager places the returned view in the container.
        return viewer;
    }

}
