/*
 * Shows an entry screen with a header in a custom font and a banner ad that is requested only when
 * a network is available. It also has one button that opens the mari2 gallery. onCreate does all
 * the wiring; the button handler starts mari2 and then finishes this activity.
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

public class mari extends AppCompatActivity {

	AdView adView;

	Typeface font;
	TextView txtHeader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mari);

		txtHeader = (TextView) findViewById(R.id.textView1);

		adView = (AdView) findViewById(R.id.adsview);
		// When offline no ad request is made, and the ad view keeps its layout visibility.
		if (isOnline() == true) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();

			adView.loadAd(adRequest);
		}

		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);

		View btFlowerr = findViewById(R.id.btFlowerr);
		btFlowerr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
	startActivity(new Intent(mari.this,mari2.class));
	// Finishing right after starting mari2 removes this screen from the back stack, so leaving
	// mari2 does not return here.
	finish();
			}
		});
		
	}

	/**
	 * True only for an active network that is connected or connecting; null network info yields
	 * false.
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
