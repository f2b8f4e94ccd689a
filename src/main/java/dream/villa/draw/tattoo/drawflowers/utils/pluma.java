/*
 * Shows an intro screen for the pluma drawing. It applies the DenkOne asset font to the header and
 * loads a banner ad only when a network is available. Tapping the button opens pluma2 and closes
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

public class pluma extends AppCompatActivity {
	
	TextView txtHeader;
	AdView adView;
	Typeface font;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pluma);

		txtHeader = (TextView) findViewById(R.id.textView1);
		adView = (AdView) findViewById(R.id.adsview);

		// Without a connection no ad request is made, and the ad view keeps the visibility the
		// layout gives it.
		if(isOnline()){
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);
		findViewById(R.id.btFlowerr).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(pluma.this,pluma2.class));
						// Finishing here removes this screen from the back stack, so pressing back
						// in pluma2 does not return to it.
						finish();
					}
				});
	}
	
	 public boolean isOnline() {
	        ConnectivityManager cm =
	            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = cm.getActiveNetworkInfo();
	        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	            return true;
	        }
	        else
	            return false;
	    }

	@Override
	public void onBackPressed() {
		finish();
	}
}
