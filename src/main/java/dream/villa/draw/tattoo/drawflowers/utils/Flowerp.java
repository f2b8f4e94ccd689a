/*
 * Intro screen for one drawing. It shows a header in the custom font and a banner ad that only
 * loads when a network is available. Its start button opens the Flowerp2 step viewer and closes
 * this screen.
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

public class Flowerp extends AppCompatActivity {
    AdView adView;
    Typeface font;
    TextView txtHeader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowerp);
        adView = (AdView)this.findViewById(R.id.adsview);
        if (isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        txtHeader = (TextView)findViewById(R.id.textView1);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txtHeader.setTypeface(font);

        View btFlowerp=findViewById(R.id.btFlowerp);

        btFlowerp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intro is finished after launching the viewer, so Back from the viewer does
                // not return here.
                startActivity(new Intent(Flowerp.this,Flowerp2.class));
                finish();
            }
        });
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when an active network exists and is connected or connecting; a null network
        // info means offline.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back just finishes this screen and does nothing else first.
        finish();
    }
}
