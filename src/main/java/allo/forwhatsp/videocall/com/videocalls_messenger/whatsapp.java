/*
 * Shows a screen with a next button leading to lastone, a text view that opens an external
 * download page, a banner ad, and an interstitial ad shown as soon as it loads. onCreate wires up
 * every view. The interstitial field links onCreate with displayInterstitial, which the ad
 * listener calls after loading.
 */
package allo.forwhatsp.videocall.com.videocalls_messenger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class whatsapp extends AppCompatActivity {
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp);
        Button nextButton = (Button) findViewById(R.id.nxt);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ie = new Intent(whatsapp.this, lastone.class);
                startActivity(ie);
            }
        });
        // The text view itself acts as the link: tapping it fires an ACTION_VIEW intent for the
        // web page.
        TextView txtView = (TextView) findViewById(R.id.textView22);
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent whatsappmessenger = new Intent(Intent.ACTION_VIEW);
                whatsappmessenger.setData(Uri.parse("http://apkmirror.com/apk/whatsapp-inc/whatsapp/whatsapp-2-16-318-release/whatsapp-messenger-2-16-318-android-apk-download/"));
                startActivity(whatsappmessenger);
            }
        });
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // This request is shared by the banner here and by the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(whatsapp.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.Interstitial_ad_unit_id));
        interstitial.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            // Called when the load completes, so the interstitial appears without any tap while
            // this screen is up.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        // Only an ad that has finished loading is shown; otherwise nothing happens.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
