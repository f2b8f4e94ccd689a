/*
 * Intro screen for the agrostema sequence: it applies the DenkOne font to the header, loads a
 * banner ad when a network is up, and its start button opens Agrostema2Activity. The intro
 * finishes right after launching the steps screen, so going back from there does not come back
 * here.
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

public class AgrostemaActivity extends Activity
{
	TextView txtHeader;
	Typeface font;
	
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agrostema);
		
		// The header is styled before the ad check, so the font is applied whether or not an ad
		// loads.
		txtHeader = (TextView) findViewById(R.id.textView1);
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		txtHeader.setTypeface(font);
		
		
		adView=(AdView) findViewById(R.id.adsview);
		// Offline, no request is sent and the ad view keeps the visibility the layout gave it.
		if (isOnline()) 
		{
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		}
		
		
		findViewById(R.id.btAgrostemaempezar).setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(AgrostemaActivity.this, Agrostema2Activity.class));
				// Finishing here removes the intro from the back stack once the steps screen
				// starts.
				finish();
			}
		});
		
		
	}
	
	/**
	 * Treats a null active network as offline and a connecting one as online.
	 */
	public boolean isOnline() 
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) 
		{
			return true;
		}
		return false;
	}
	
	@Override
	 public void onBackPressed() 
	  {
	
		// Back only finishes this activity; super is not called.
		finish();
		  
	  } 
}
