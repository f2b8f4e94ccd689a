/*
 * Walks the user through a twelve-image drawing sequence with next and previous buttons, keeps the
 * screen on, and shows a banner ad only when a network is up. The int step, from 0 to 11, is the
 * only position state: step k shows drawable stepa_(k+1) with the label "(k+1)/12". The next
 * button is hidden at step 11 and the previous button at step 0. onCreate must wire the buttons
 * and create mAttacher before any click, because onClick calls mAttacher.update after every change
 * so zoom handling is recomputed for the new image.
 */
package dream.villa.draw.tattoo.drawflowers.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.draw.tattoo.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Agapanthus2Activity extends Activity implements OnClickListener
{
	private ImageView image;
	private ImageButton nextButton, prevButton;
	/**
	 * Zero-based index of the shown image. onClick keeps it within 0..11 because no branch matches
	 * a next tap at 11 or a previous tap at 0.
	 */
	int step = 0;
	private int currentImage = 0;
	TextView textview,textView1;
	AdView adView;
	PhotoViewAttacher mAttacher;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agapanthus2);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		
		adView=(AdView) findViewById(R.id.adsview);
		// The ad view is made visible and a request is sent only when isOnline holds; offline, the
		// view keeps its layout visibility and no request is made.
		if (isOnline()) 
		{
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		}
		
		
		textview = (TextView) findViewById(R.id.textview);
		textView1 = (TextView) findViewById(R.id.textView1);
		
		
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (ImageButton) findViewById(R.id.bnext);
		prevButton = (ImageButton) findViewById(R.id.bprev);

		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);

		// Enables pinch zoom on the step image
		mAttacher = new PhotoViewAttacher(image);
		
		// Loaded once here and shared by the counter label and the header label.
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		
		textView1.setTypeface(font);
		textview.setTypeface(font);
		

		
	}
	Typeface font;
	
	
	/**
	 * getActiveNetworkInfo returns null when there is no active network, so null counts as
	 * offline; a network that is still connecting already counts as online.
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
	
		// Closes only this screen without calling super.
		finish();
		  
	  } 
	
	
	@Override
	public void onResume() 
	{
		// super runs before the banner resumes, while onPause pauses the banner before calling
		// super, so the ad is active only while the activity is.
		super.onResume();
		if (adView != null)
		adView.resume();
	}

	// Override onPause() in Activity
	@Override
	public void onPause() 
	{
		if (adView != null) 
		{
		adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.bnext:

			// Worked case: at step 3 a next tap shows stepa_5, sets the label to "5/12" and moves
			// step to 4. Leaving step 0 is what first reveals the previous button.
			if (step == 0)
			{
				image.setImageResource(R.drawable.stepa_2);
				textview.setText("2/12");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			}
			else if (step == 1)
			{
				image.setImageResource(R.drawable.stepa_3);
				textview.setText("3/12");
				step = 2;
			}
			else if (step == 2)
			{
				image.setImageResource(R.drawable.stepa_4);
				textview.setText("4/12");
				step = 3;
			}
			else if (step == 3)
			{
				image.setImageResource(R.drawable.stepa_5);
				textview.setText("5/12");
				step = 4;
			}
			else if (step == 4)
			{
				image.setImageResource(R.drawable.stepa_6);
				textview.setText("6/12");
				step = 5;
			}
			else if (step == 5)
			{
				image.setImageResource(R.drawable.stepa_7);
				textview.setText("7/12");
				step = 6;
			}
			else if (step == 6)
			{
				image.setImageResource(R.drawable.stepa_8);
				textview.setText("8/12");
				step = 7;
			}
			else if (step == 7)
			{
				image.setImageResource(R.drawable.stepa_9);
				textview.setText("9/12");
				step = 8;
			}
			else if (step == 8)
			{
				image.setImageResource(R.drawable.stepa_10);
				textview.setText("10/12");
				step = 9;
			}
			else if (step == 9)
			{
				image.setImageResource(R.drawable.stepa_11);
				textview.setText("11/12");
				step = 10;
			}
			else if (step == 10)
			{
				image.setImageResource(R.drawable.stepa_12);
				textview.setText("12/12");
				// At the last image next is hidden, so no further forward taps arrive; a previous
				// tap from step 11 shows it again.
				nextButton.setVisibility(View.INVISIBLE);
				step = 11;
			}
			break;
		case R.id.bprev:
			if (step == 11)
			{
				image.setImageResource(R.drawable.stepa_11);
				textview.setText("11/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 10;
			}
			else if (step == 10)
			{
				image.setImageResource(R.drawable.stepa_10);
				textview.setText("10/12");
				step = 9;
			}
			else if (step == 9)
			{
				image.setImageResource(R.drawable.stepa_9);
				textview.setText("9/12");
				step = 8;
			}
			
			else if (step == 8)
			{
				image.setImageResource(R.drawable.stepa_8);
				textview.setText("8/12");
				step = 7;
			}
			
			else if (step == 7)
			{
				image.setImageResource(R.drawable.stepa_7);
				textview.setText("7/12");
				step = 6;
			}
			
			else if (step == 6)
			{
				image.setImageResource(R.drawable.stepa_6);
				textview.setText("6/12");
				step = 5;
			}
			else if (step == 5)
			{
				image.setImageResource(R.drawable.stepa_5);
				textview.setText("5/12");
				step = 4;
			}
			else if (step == 4)
			{
				image.setImageResource(R.drawable.stepa_4);
				textview.setText("4/12");
				step = 3;
			}
			
			else if (step == 3)
			{
				image.setImageResource(R.drawable.stepa_3);
				textview.setText("3/12");
				step = 2;
			}
			
			else if (step == 2)
			{
				image.setImageResource(R.drawable.stepa_2);
				textview.setText("2/12");
				step = 1;
			}
			
			else if (step == 1)
			{
				image.setImageResource(R.drawable.stepa_1);
				textview.setText("1/12");
				// Back at the first image, previous is hidden until a next tap from step 0 shows
				// it again.
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;
		}
		// Runs after both branches, including a tap that changed nothing.
		mAttacher.update();
	}
}
