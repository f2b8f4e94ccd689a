/*
 * Start screen for the eleven-step sequence. It sets the header in the DenkOne asset font, loads a
 * banner ad only when isOnline finds a network, and opens Tulipan2Activity when the start button
 * is tapped.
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

public class TulipanActivity extends Activity {

	AdView adView;

	TextView txtHeader;
	Typeface font;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tulipan);

		adView = (AdView) findViewById(R.id.adsview);
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

		}

		txtHeader = (TextView) findViewById(R.id.textView1);
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);

		// The step screen is launched first and this activity is then finished, so Back from the
		// step screen does not return here.
		findViewById(R.id.btTulipanempezar).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						Intent i = new Intent(TulipanActivity.this,
								Tulipan2Activity.class);
						startActivity(i);
						finish();

					}
				});

	}



	/**
	 * Same check as in the step screen: false with no active network, true while it is connected
	 * or still connecting.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		// Back only finishes this activity.
		finish();
	}

}
