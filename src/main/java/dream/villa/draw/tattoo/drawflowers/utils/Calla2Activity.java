/*
 * Walks through nine drawing-step pictures using next and previous buttons, keeping the image, the
 * "n/9" label and the index in step. onCreate sets up the views, font, keep-screen-on flag and an
 * ad that is loaded only when online. onClick changes the index and refreshes the zoom attacher.
 * onPause and onResume pause and resume the ad with the activity.
 */
package dream.villa.draw.tattoo.drawflowers.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.draw.tattoo.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Calla2Activity extends Activity implements View.OnClickListener {

	private ImageView image;			
	/**
	 * Gives the step image pinch zoom and panning; update() has to follow each drawable change.
	 */
	PhotoViewAttacher mAttacher;							
    private ImageButton nextButton , prevButton;							
    						
    private int currentImage = 0;		
    /**
     * Zero-based index from 0 to 8, shown as step+1 over 9; index 0 matches stepi_1.
     */
    int step = 0;
    Typeface font;
    TextView textview,textView1;
    AdView adView;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calla2);
		// Keeps the display on while this screen is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		adView = (AdView) findViewById(R.id.adsview);
		// When offline, no request is made and the ad view keeps its layout visibility.
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		
		textview = (TextView)findViewById(R.id.textview);
		textView1 = (TextView)findViewById(R.id.textView1);
		image = (ImageView)findViewById(R.id.idImageViewPic);			
        nextButton =(ImageButton)findViewById(R.id.bnext);
        prevButton =(ImageButton)findViewById(R.id.bprev);
        							
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        mAttacher = new PhotoViewAttacher(image);		
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);
	}
	
	/**
	 * A null active network, meaning none is available, gives false; a connection still being set
	 * up gives true.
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
		// CallaActivity finished itself when it opened this screen, so closing here does not go
		// back to it.
		finish();
		
	}
	
	@Override
	public void onClick(View v) {				
		switch (v.getId())				
		{												
		case R.id.bnext:					
			// Each branch steps forward once; for example, step 3 shows stepi_5, writes "5/9" and
			// stores 4. Leaving 0 shows previous, and reaching 8 hides next.
			if(step == 0)
			{
				image.setImageResource(R.drawable.stepi_2);
				textview.setText("2/9");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			}
			else if(step == 1)
			{
				image.setImageResource(R.drawable.stepi_3);
				textview.setText("3/9");
				step = 2;
			}
			else if(step == 2)
			{
				image.setImageResource(R.drawable.stepi_4);
				textview.setText("4/9");
				step = 3;
			}
			else if(step == 3)
			{
				image.setImageResource(R.drawable.stepi_5);
				textview.setText("5/9");
				step = 4;
			}
			else if(step == 4)
			{
				image.setImageResource(R.drawable.stepi_6);
				textview.setText("6/9");
				step = 5;
			}
			else if(step == 5)
			{
				image.setImageResource(R.drawable.stepi_7);
				textview.setText("7/9");
				step = 6;
			}
			else if(step == 6)
			{
				image.setImageResource(R.drawable.stepi_8);
				textview.setText("8/9");
				step = 7;
			}
			else if(step == 7)
			{
				image.setImageResource(R.drawable.stepi_9);
				textview.setText("9/9");
				nextButton.setVisibility(View.INVISIBLE);
				step = 8;
			}
			break;						
		case R.id.bprev:					
			// Only the branch from 8 shows next again, since step 8 is the only one where it was
			// hidden. Step 1 hides previous when the index drops to 0.
			if(step == 8)
			{
				image.setImageResource(R.drawable.stepi_8);
				textview.setText("8/9");
				nextButton.setVisibility(View.VISIBLE);
				step = 7;
			}
			else if(step == 7)
			{
				image.setImageResource(R.drawable.stepi_7);
				textview.setText("7/9");
				step = 6;
			}
			else if(step == 6)
			{
				image.setImageResource(R.drawable.stepi_6);
				textview.setText("6/9");
				step = 5;
			}
			else if(step == 5)
			{
				image.setImageResource(R.drawable.stepi_5);
				textview.setText("5/9");
				step = 4;
			}
			else if(step == 4)
			{
				image.setImageResource(R.drawable.stepi_4);
				textview.setText("4/9");
				step = 3;
			}
			else if(step == 3)
			{
				image.setImageResource(R.drawable.stepi_3);
				textview.setText("3/9");
				step = 2;
			}
			else if(step == 2)
			{
				image.setImageResource(R.drawable.stepi_2);
				textview.setText("2/9");
				step = 1;
			}
			else if(step == 1)
			{
				image.setImageResource(R.drawable.stepi_1);
				textview.setText("1/9");
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;						
		}			
		// Refreshes the zoom state for whichever drawable the click just set.
		mAttacher.update();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The null check skips the call if the ad view was not found; the ad resumes only after
		// super.onResume.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

}
