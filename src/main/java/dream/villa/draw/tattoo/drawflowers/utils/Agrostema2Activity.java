/*
 * Walks the user through a fourteen-image drawing sequence with next and previous buttons, keeps
 * the screen on, and shows a banner ad only when a network is up. The int step, from 0 to 13, is
 * the only position state: step k shows drawable stepe_(k+1) with the label "(k+1)/14". The next
 * button is hidden at step 13 and the previous button at step 0. onClick calls mAttacher.update
 * after every change, so mAttacher must be created in onCreate before any tap arrives.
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

public class Agrostema2Activity extends Activity implements OnClickListener
{
	private ImageView image;
	private ImageButton nextButton, prevButton;
	/**
	 * Zero-based index of the shown image, kept within 0..13 because no branch matches a next tap
	 * at 13 or a previous tap at 0.
	 */
	int step = 0;
	private int currentImage = 0;
	TextView textview,textView1;
	PhotoViewAttacher mAttacher;
	
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agrostema2);
		adView=(AdView) findViewById(R.id.adsview);
		// The banner is shown and requested only when isOnline holds; the keep-screen-on flag
		// below is set either way.
		if (isOnline()) 
		{
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		}
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		textview = (TextView) findViewById(R.id.textview);
		textView1 = (TextView) findViewById(R.id.textView1);
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (ImageButton) findViewById(R.id.bnext);
		prevButton = (ImageButton) findViewById(R.id.bprev);

		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		
				// Enables pinch zoom on the step image
				mAttacher = new PhotoViewAttacher(image);
				
				font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
				textView1.setTypeface(font);
				textview.setTypeface(font);
		
	}
	Typeface font;
	
	
	/**
	 * A null result from getActiveNetworkInfo means no active network and is reported as offline.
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
	
		finish();
		  
	  } 

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.bnext:

			// Worked case: at step 11 a next tap shows stepe_13, sets the label to "13/14" and
			// moves step to 12. Leaving step 0 reveals the previous button.
			if (step == 0)
			{
				image.setImageResource(R.drawable.stepe_2);
				textview.setText("2/14");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			}
			else if (step == 1)
			{
				image.setImageResource(R.drawable.stepe_3);
				textview.setText("3/14");
				step = 2;
			}
			else if (step == 2)
			{
				image.setImageResource(R.drawable.stepe_4);
				textview.setText("4/14");
				step = 3;
			}
			else if (step == 3)
			{
				image.setImageResource(R.drawable.stepe_5);
				textview.setText("5/14");
				step = 4;
			}
			else if (step == 4)
			{
				image.setImageResource(R.drawable.stepe_6);
				textview.setText("6/14");
				step = 5;
			}
			else if (step == 5)
			{
				image.setImageResource(R.drawable.stepe_7);
				textview.setText("7/14");
				step = 6;
			}
			else if (step == 6)
			{
				image.setImageResource(R.drawable.stepe_8);
				textview.setText("8/14");
				step = 7;
			}
			else if (step == 7)
			{
				image.setImageResource(R.drawable.stepe_9);
				textview.setText("9/14");
				step = 8;
			}
			else if (step == 8)
			{
				image.setImageResource(R.drawable.stepe_10);
				textview.setText("10/14");
				step = 9;
			}
			else if (step == 9)
			{
				image.setImageResource(R.drawable.stepe_11);
				textview.setText("11/14");
				step = 10;
			}
			else if (step == 10)
			{
				image.setImageResource(R.drawable.stepe_12);
				textview.setText("12/14");
				step = 11;
			}
			else if (step == 11)
				{
					image.setImageResource(R.drawable.stepe_13);
					textview.setText("13/14");
					step = 12;
				}
			else if(step == 12)
			{
					image.setImageResource(R.drawable.stepe_14);
					textview.setText("14/14");
					 // At the last image next is hidden, so forward taps stop.
					 nextButton.setVisibility(View.INVISIBLE);
					step = 13;
			}
			break;
		case R.id.bprev:
			if(step == 13)
			{
					image.setImageResource(R.drawable.stepe_13);
					textview.setText("13/14");
					 // Leaving the last step shows next again; the branches for steps 12 down to 9
					 // set it visible too, which leaves it visible whichever of those steps the
					 // user is at.
					 nextButton.setVisibility(View.VISIBLE);
					step = 12;
			}
			else if( step == 12)
			{
				image.setImageResource(R.drawable.stepe_12);
				textview.setText("12/14");
				nextButton.setVisibility(View.VISIBLE);
				step = 11;
			}
			
			else if( step == 11)
			{
				image.setImageResource(R.drawable.stepe_11);
				textview.setText("11/14");
				 nextButton.setVisibility(View.VISIBLE); 
				step = 10;
			}
			else if (step == 10)
			{
				image.setImageResource(R.drawable.stepe_10);
				textview.setText("10/14");
				nextButton.setVisibility(View.VISIBLE);
				step = 9;
			}
			else if (step == 9)
			{
				image.setImageResource(R.drawable.stepe_9);
				textview.setText("9/14");
				nextButton.setVisibility(View.VISIBLE);
				step = 8;
			}

			else if (step == 8)
			{
				image.setImageResource(R.drawable.stepe_8);
				textview.setText("8/14");
				step = 7;
			}

			else if (step == 7)
			{
				image.setImageResource(R.drawable.stepe_7);
				textview.setText("7/14");
				step = 6;
			}

			else if (step == 6)
			{
				image.setImageResource(R.drawable.stepe_6);
				textview.setText("6/14");
				step = 5;
			}
			else if (step == 5)
			{
				image.setImageResource(R.drawable.stepe_5);
				textview.setText("5/14");
				step = 4;
			}
			else if (step == 4)
			{
				image.setImageResource(R.drawable.stepe_4);
				textview.setText("4/14");
				step = 3;
			}

			else if (step == 3)
			{
				image.setImageResource(R.drawable.stepe_3);
				textview.setText("3/14");
				step = 2;
			}

			else if (step == 2)
			{
				image.setImageResource(R.drawable.stepe_2);
				textview.setText("2/14");
				step = 1;
			}

			else if (step == 1)
			{
				image.setImageResource(R.drawable.stepe_1);
				textview.setText("1/14");
				// Back at the first image, previous is hidden until a next tap from step 0 shows
				// it again.
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;
		}
		// Runs after both branches, even when a tap matched no step.
		mAttacher.update();
	}
}
