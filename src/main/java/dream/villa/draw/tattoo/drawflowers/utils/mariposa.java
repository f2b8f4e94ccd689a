/*
 * Shows an entry screen with a custom-font header and a banner ad that is requested only when a
 * network is available, plus one button that opens the mariposa2 gallery. onCreate sets up
 * everything. The button handler starts mariposa2 and then finishes this activity, so backing out
 * of the gallery does not land here again.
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

public class mariposa extends AppCompatActivity {

    AdView adView;

    Typeface font;
    TextView txtHeader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mariposa);

        txtHeader = (TextView) findViewById(R.id.textView1);

        adView = (AdView) findViewById(R.id.adsview);
        // Offline, no ad request is sent, and the ad view keeps its visibility from the layout.
        if (isOnline() == true) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        }

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        // Only the header gets the typeface loaded from assets.
        txtHeader.setTypeface(font);

        View btFlowerr = findViewById(R.id.btFlowerr);
        btFlowerr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mariposa.this,mariposa2.class));
                // Finishing after startActivity drops this screen from the back stack.
                finish();
            }
        });
    }

    /**
     * True only when an active network exists and is connected or connecting; null network info
     * gives false.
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
