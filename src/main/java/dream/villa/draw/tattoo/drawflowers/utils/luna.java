/*
 * Start screen for the luna2 sequence. onCreate sets the header in the DenkOne asset font,
 * requests a banner ad only when isOnline finds a network, and links the btFlowerr button to open
 * luna2. This activity is finished as it launches luna2, so it does not stay in the back stack.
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

public class luna extends AppCompatActivity {



    TextView txtHeader;
    Typeface font;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luna);
        txtHeader = (TextView) findViewById(R.id.textView1);

        // The ad view is always looked up; only its visibility change and the ad request wait on
        // the network check.
        adView = (AdView)findViewById(R.id.adsview);
        if(isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txtHeader.setTypeface(font);
        // luna2 is started first and this screen finished afterwards; Back from luna2 will not
        // come back here.
        findViewById(R.id.btFlowerr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(luna.this, luna2.class);
                startActivity(i);
                finish();
            }
        });



    }

    /**
     * False when getActiveNetworkInfo gives null, and true when the network is connected or still
     * connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity.
        finish();
    }


}
