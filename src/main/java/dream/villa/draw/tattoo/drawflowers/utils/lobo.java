/*
 * Start screen for the seven-step lobo2 sequence. onCreate sets the header font from the DenkOne
 * asset, requests a banner ad only when isOnline finds a network, and links the btFlowerr button
 * to open lobo2. This screen is then finished, so lobo2 has nothing of this app beneath it from
 * here.
 */
package dream.villa.draw.tattoo.drawflowers.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.draw.tattoo.R;

public class lobo extends AppCompatActivity {



    TextView txtHeader;
    Typeface font;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lobo);
        txtHeader = (TextView) findViewById(R.id.textView1);

        // The ad view is looked up in every case; only the request and the visibility change
        // depend on the network check.
        adView = (AdView)findViewById(R.id.adsview);
        if(isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txtHeader.setTypeface(font);
        // lobo2 is started before finish is called, so the new screen is queued before this one
        // closes.
        findViewById(R.id.btFlowerr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(lobo.this, lobo2.class);
                startActivity(i);
                finish();
            }
        });



    }

    /**
     * Returns false when no network is active, and true when one is connected or connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen.
        finish();
    }


}
