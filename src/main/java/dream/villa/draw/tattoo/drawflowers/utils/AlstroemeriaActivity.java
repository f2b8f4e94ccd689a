/*
 * Intro screen for the alstroemeria steps: it sets the header font, shows an ad when a network is
 * up, and its start button opens Alstroemeria2Activity.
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

public class AlstroemeriaActivity extends Activity {

	TextView txtHeader;
	Typeface font;
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alstroemeria);
		txtHeader = (TextView) findViewById(R.id.textView1);
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);
		
		adView = (AdView) findViewById(R.id.adsview);
		// An ad is loaded only when isOnline finds a network that is connected or connecting.
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		
		View btAlstroemeriaempezar = findViewById(R.id.btAlstroemeriaempezar);
		btAlstroemeriaempezar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing right after the launch takes this screen off the back stack, so back
				// from the step viewer does not return here.
				startActivity(new Intent(AlstroemeriaActivity.this, Alstroemeria2Activity.class));
				finish();
				
			}
		});
	}
	
	/**
	 * A null result from getActiveNetworkInfo means there is no network and yields false.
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
