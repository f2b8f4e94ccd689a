/*
 * Intro screen that styles the header with the asset font, shows a banner ad when online, and
 * starts Rosa2Activity from the start button, finishing itself so the step screen replaces it.
 */
package dream.villa.draw.tattoo.drawflowers.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.draw.tattoo.R;

public class RosaActivity extends Activity {

	Typeface font;
	TextView txtHeader;
	AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rosa);

        txtHeader = (TextView)findViewById(R.id.textView1);
        adView=(AdView)findViewById(R.id.adsview);
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

			// Loads the font from the assets each time the screen is created, for the header only.
			font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
			txtHeader.setTypeface(font);
	        View btempezar = findViewById(R.id.btRosaempezar);
	        btempezar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
			            // finish() after startActivity keeps this screen off the back stack, so
			            // back from the steps does not return here.
			            Intent intent = new Intent(RosaActivity.this, Rosa2Activity.class);
			            startActivity(intent);
			            finish();
					
				}
			});	
	}
	/**
	 * No active network makes getActiveNetworkInfo return null, and this returns false.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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
