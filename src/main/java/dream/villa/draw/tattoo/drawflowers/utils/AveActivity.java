/*
 * Intro screen for the bird steps: it loads an ad when online, applies the header font, and its
 * start button opens Ave2Activity and closes itself.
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

public class AveActivity extends Activity {

	TextView txtHeader;
	Typeface font;
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ave);
		
		adView = (AdView) findViewById(R.id.adsview);
		// The ad is requested only if isOnline reports a connection or one being set up.
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		txtHeader = (TextView) findViewById(R.id.textView1);
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);
		View btAveempezar = findViewById(R.id.btAveempezar);
		btAveempezar.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AveActivity.this, Ave2Activity.class));
				// Finishing here keeps the intro off the back stack, so leaving Ave2Activity does
				// not land on it again.
				finish();
			}
		});

	}
	
	/**
	 * Returns false when getActiveNetworkInfo gives null, which happens when there is no network.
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
