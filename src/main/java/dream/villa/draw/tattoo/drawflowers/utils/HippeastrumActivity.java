/*
 * Shows the hippeastrum intro screen: a header in the DenkOne font, a banner ad that is requested
 * only when isOnline finds a network, and a start button. Tapping start opens Hippeastrum2Activity
 * and finishes this screen, so it is not kept on the back stack under the step-by-step viewer.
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

public class HippeastrumActivity extends Activity {

	AdView adView;
	TextView txtHeader;
	Typeface font;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hippeastrum);
		txtHeader = (TextView) findViewById(R.id.textView1);
		adView = (AdView) this.findViewById(R.id.adsview);
		// With no network the ad view is left untouched and nothing is loaded.
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);


		// Calling finish right after startActivity removes this intro screen, so pressing back in
		// the step screen skips it.
		findViewById(R.id.btHippeastrumempezar).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						startActivity(new Intent(HippeastrumActivity.this,
								Hippeastrum2Activity.class));
						finish();

					}
				});


		
	}

	/**
	 * This is false when getActiveNetworkInfo returns null, meaning no network is active, and true
	 * when a network is connected or still connecting.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
