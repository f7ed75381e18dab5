/*
 * A fragment pairing an ad banner with a web page. onCreateView inflates the layout, requests a
 * banner whose listener just logs each ad event, and points the web view at a fixed page with
 * JavaScript enabled. It then returns the layout for the host to attach.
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

public class Fvfs2 extends Fragment {

    private WebView webView;
    private AdView adView;

    public Fvfs2() {
        // Required empty public constructor
    }

    /**
     * Each lookup depends on the layout defining the matching id; if it does not, the lookup
     * returns null and the following call throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View viewer = inflater.inflate(R.layout.fvfs_webview2, container, false);

        //Load Banner
        adView = viewer.findViewById(R.id.adView2);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d("Admob BANNER", "Status: Banner onAdClosed");
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is logged so different load failures can be distinguished.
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

        webView = viewer.findViewById(R.id.webView2);
        webView.loadUrl("https://content.example/freevpnforskype/skp_2/index.html");




        webView.getSettings().setJavaScriptEnabled(true);
        // With this client set, navigation from links stays inside the web view instead of leaving
        // for a browser.
        webView.setWebViewClient(new WebViewClient());



        // The fragment manager attaches this view, which is why inflation passed false for
        // attachToRoot.
        return viewer;
    }

}
