/*
 * Entry screen for the ten-step sequence. It sets the asset font on the header, loads a banner ad
 * only when a network is active or connecting, and opens the step-by-step screen when its start
 * button is pressed.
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

public class NarcisoActivity extends Activity {
	
	AdView adView;
	TextView txtHeader;
	Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_narciso);
		txtHeader = (TextView) findViewById(R.id.textView1);
		
		adView = (AdView)findViewById(R.id.adsview);
		// When offline no ad request is made and the ad view keeps its inflated visibility.
		if(isOnline()){
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);
		
		findViewById(R.id.btNarcisoempezar).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Calling finish() after startActivity takes this screen off the back stack, so
				// back on the step screen skips past it.
				startActivity(new Intent(NarcisoActivity.this, Narciso2Activity.class));
				finish();
			}
		});
	}
	public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A connecting network also counts as online; a null NetworkInfo means no active network.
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
