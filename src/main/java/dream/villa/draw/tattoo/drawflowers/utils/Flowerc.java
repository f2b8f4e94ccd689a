/*
 * Shows an intro screen whose header uses a font loaded from assets, with an ad banner that is
 * loaded only when a network is active. Tapping its button starts Flowerc2 and finishes this
 * screen in the same step.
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

public class Flowerc extends AppCompatActivity {

	TextView txtHeader;
	AdView adView;
	Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flowerc);
		txtHeader = (TextView) findViewById(R.id.textView1);
		adView = (AdView) findViewById(R.id.adsview);
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);
		View btFlowerc = findViewById(R.id.btFlowerc);
		btFlowerc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Flowerc.this, Flowerc2.class));
				// Because this screen finishes as soon as Flowerc2 starts, Back from there does
				// not come back here.
				finish();
			}
		});

	}

	/**
	 * A null result from getActiveNetworkInfo means no network and gives false; a connecting
	 * network gives true.
	 */
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
