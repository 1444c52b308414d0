package allo.forwhatsp.videocall.com.videocalls_messenger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class three extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three);
        // Each of this screen's buttons leads to lastone, while this banner loads independently of
        // any button tap.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Button d = (Button) findViewById(R.id.day);
        Button w = (Button) findViewById(R.id.week);
        Button m = (Button) findViewById(R.id.month);
        // All three buttons start the same screen, lastone, with no extras, so which button was
        // pressed is not passed on.
        d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nxt = new Intent(three.this, lastone.class);
                startActivity(nxt);
            }
        });
        w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nxt = new Intent(three.this, lastone.class);
                startActivity(nxt);
            }
        });
        m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nxt = new Intent(three.this, lastone.class);
                startActivity(nxt);
            }
        });

    }
}
