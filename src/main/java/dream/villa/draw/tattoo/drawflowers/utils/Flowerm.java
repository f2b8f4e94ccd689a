/*
 * Entry screen for the Flowerm2 gallery: it sets the DenkOne font on its header, requests a banner
 * ad when a network is reported, and its button opens Flowerm2 and finishes this activity.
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
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.draw.tattoo.R;

public class Flowerm extends AppCompatActivity {
    TextView txtHeader;
    Typeface font;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowerm);

        txtHeader = (TextView) findViewById(R.id.textView1);

        //Admob
        adView = (AdView) findViewById(R.id.adsview);
        // Offline, no ad request is built or sent.
        if (isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txtHeader.setTypeface(font);

        findViewById(R.id.btFlowerm).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent
                        intent = new Intent(Flowerm.this,
                        Flowerm2.class);
                startActivity(intent);
                // Finishing here removes this screen from the back stack, so backing out of
                // Flowerm2 goes past it.
                finish();
            }
        });
    }

    /**
     * Null NetworkInfo, meaning no active network, returns false; connected or connecting returns
     * true.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
