/*
 * Shows a screen with a banner ad and two buttons. One button opens this app's own store listing
 * through an ACTION_VIEW intent; the other moves on to the three screen. No state is kept between
 * onCreate and the click handlers.
 */
package allo.forwhatsp.videocall.com.videocalls_messenger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class seconde extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seconde);
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Button rt = (Button) findViewById(R.id.rate);
        Button vido = (Button) findViewById(R.id.video);

        rt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent urlapp = new Intent(Intent.ACTION_VIEW);
                // Points at this app's own package id, so this string must change if the
                // application id does.
                urlapp.setData(Uri.parse("http://play.google.com/store/apps/details?id=allo.forwhatsp.videocall.com.videocalls_messenger"));
                startActivity(urlapp);
            }
        });

        vido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an explicit intent, so this screen stays on the back stack under three.
                Intent nextthree = new Intent(seconde.this, three.class);
                startActivity(nextthree);
            }
        });
    }
}
