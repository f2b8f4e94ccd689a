/*
 * Intro screen for one drawing. It loads a banner ad only when a network is available and sets the
 * custom font on the header. Its button opens the Flowerr2 step viewer and closes this screen.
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

public class Flowerr extends AppCompatActivity {
    AdView adView;
    Typeface font;
    TextView txtHeader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowerr);

        txtHeader = (TextView)findViewById(R.id.textView1);
        adView = (AdView)this.findViewById(R.id.adsview);
        // Offline, no ad request is made and the ad view keeps its layout visibility.
        if (isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txtHeader.setTypeface(font);

        View btFlowerr=findViewById(R.id.btFlowerr);

        btFlowerr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Flowerr.this,Flowerr2.class));
                // Finishing here drops the intro from the back stack, so Back from the viewer
                // skips it.
                finish();
            }
        });
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo may be null with no default network, which counts as offline.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen.
        finish();
    }
}
