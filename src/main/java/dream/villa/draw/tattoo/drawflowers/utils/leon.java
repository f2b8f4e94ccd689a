/*
 * Start screen for the nine-step leon2 sequence. onCreate sets the header font from the DenkOne
 * asset, requests a banner ad only when isOnline reports a network, and links the btFlowerr button
 * to open leon2. That handler closes this activity after launching leon2, so leon2 does not lead
 * back here.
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

public class leon extends AppCompatActivity {



    TextView txtHeader;
    Typeface font;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leon);
        txtHeader = (TextView) findViewById(R.id.textView1);

        // The ad view is looked up whether or not a network exists; only the request and the
        // visibility change depend on isOnline.
        adView = (AdView)findViewById(R.id.adsview);
        if(isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txtHeader.setTypeface(font);
        // Launching leon2 and then calling finish removes this screen from the back stack.
        findViewById(R.id.btFlowerr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(leon.this, leon2.class);
                startActivity(i);
                finish();
            }
        });



    }

    @Override
    public void onBackPressed() {
        // Back just finishes this activity.
        finish();
    }


    /**
     * Returns false when getActiveNetworkInfo gives null. A connecting network counts as online,
     * so the ad request may still fail.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
