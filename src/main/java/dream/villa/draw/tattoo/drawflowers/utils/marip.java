/*
 * Shows an entry screen with a custom-font header and a banner ad that is loaded only while a
 * network is connected or connecting. A single button leads on to the marip2 gallery. Everything
 * is wired in onCreate, and the button's handler starts marip2 before finishing this screen, so
 * the two screens are never both on the back stack.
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

public class marip extends AppCompatActivity {

    AdView adView;

    Typeface font;
    TextView txtHeader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marip);

        txtHeader = (TextView) findViewById(R.id.textView1);

        adView = (AdView) findViewById(R.id.adsview);
        // No request is made offline, and the ad view then keeps the visibility set by the layout.
        if (isOnline() == true) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        }

        // The typeface is read from the app's assets and applied to the header only.
        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txtHeader.setTypeface(font);


        View btFlowerr = findViewById(R.id.btFlowerr);
        btFlowerr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(marip.this,marip2.class));
                // Finishing here means backing out of marip2 skips this screen.
                finish();
            }
        });
    }

    /**
     * Returns false when there is no active network (null info) or when it is neither connected
     * nor connecting.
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
