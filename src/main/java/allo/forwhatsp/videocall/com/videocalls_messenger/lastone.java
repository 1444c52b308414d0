/*
 * Shows a screen with a banner ad, an interstitial ad that appears as soon as it finishes loading,
 * and two buttons that each open an external store page through an ACTION_VIEW intent. onCreate
 * sets everything up. The interstitial field is shared between onCreate and displayInterstitial,
 * which the ad listener calls once loading completes.
 */
package allo.forwhatsp.videocall.com.videocalls_messenger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class lastone extends AppCompatActivity {
    /**
     * Created in onCreate, and displayInterstitial reads it, so displayInterstitial must not run
     * before onCreate has.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lastone);
        Button d = (Button) findViewById(R.id.button2);
        Button s = (Button) findViewById(R.id.button3);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request object is reused for both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(lastone.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.Interstitial_ad_unit_id));
        interstitial.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            // Runs when the interstitial finishes loading, so the ad pops up without any user
            // action.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });
        s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dylspy = new Intent(Intent.ACTION_VIEW);
                dylspy.setData(Uri.parse("http://play.google.com/store/apps/details?id=whatspy.Spywhtp.hackit.com.hackspy_messenger"));
                // The system picks an app able to open the URL, and startActivity throws
                // ActivityNotFoundException if none can.
                startActivity(dylspy);
            }
        });

        d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dylggl = new Intent(Intent.ACTION_VIEW);
                dylggl.setData(Uri.parse("http://play.google.com/store/apps/details?id=allo.forgglallo.videocall.com.videocall_allo"));
                startActivity(dylggl);
            }
        });
    }
    public void displayInterstitial() {
        // Only an ad that has finished loading is shown; otherwise the call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
