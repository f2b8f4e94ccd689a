/*
 * Intro screen that, unlike the other intros, extends AppCompatActivity. It applies the asset font
 * to the header, requests a banner ad only when a network is present, and has a single button that
 * starts Flowera2 and then closes itself.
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

public class Flowera extends AppCompatActivity {

    Typeface font;
    TextView txtHeader;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowera);
        txtHeader = (TextView) findViewById(R.id.textView1);
        adView = (AdView) findViewById(R.id.adsview);
        // Offline, no ad is requested and the ad view keeps the visibility from its layout.
        if (isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        }
        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf"); // Font Path
        txtHeader.setTypeface(font); // Typeface


        View.OnClickListener btnClick = new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Flowera.this, Flowera2.class);
                startActivity(intent);
                // Calling finish after the launch takes this screen off the back stack, so back
                // from Flowera2 skips it.
                finish();
            }

        };
        findViewById(R.id.btFlowera).setOnClickListener(btnClick);
    }
    /* To check if connection is available */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection and is tested first; isConnectedOrConnecting
        // also counts a connection that is still being set up.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;

    }

    @Override
    public void onBackPressed() {
        // Closes this screen and returns to the activity beneath it.
        finish();
    }
}
