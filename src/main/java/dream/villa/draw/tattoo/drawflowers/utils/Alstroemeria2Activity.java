/*
 * Shows a twelve-picture sequence of drawing steps one at a time, where the next and previous
 * buttons move one index and swap the image and the "n/12" label together. onCreate wires the
 * views and the font, requests an ad only when isOnline finds a network, and makes this activity
 * the click handler for both buttons. onClick is the only place the index changes, and it
 * refreshes the zoom attacher after every click.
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

public class Alstroemeria2Activity extends Activity implements View.OnClickListener {

	private ImageView image;			
	/**
	 * Adds pinch zoom and panning to the step image, and needs update() whenever the drawable is
	 * replaced.
	 */
	PhotoViewAttacher mAttacher;							
    private ImageButton nextButton , prevButton;							
    						
    private int currentImage = 0;		
    /**
     * Zero-based index of the shown step, from 0 to 11; the label reads step+1 over 12, and step 0
     * matches stepc_1.
     */
    int step = 0;
    Typeface font;
    TextView textview,textView1;
    AdView adView;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alstroemeria2);
		// Keeps the display awake while this window is showing, so it does not dim while the user
		// draws from the picture.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		adView = (AdView) findViewById(R.id.adsview);
		// Offline, no ad is requested and the view keeps whatever visibility the layout gives it.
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
	 * Treats a null result from getActiveNetworkInfo, meaning no network, as offline; a link that
	 * is still connecting counts as online.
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
		// The intro screen finished itself when it started this one, so closing here does not lead
		// back to it.
		finish();
		
	}
	
	@Override
	public void onClick(View v) {				
		switch (v.getId())				
		{												
		case R.id.bnext:					
			// Each forward branch moves up one step; for example, step 4 shows stepc_6, writes
			// "6/12" and stores 5. Leaving step 0 reveals previous, reaching 11 hides next, and
			// there is no branch for 11, so the index stays there.
			if(step == 0)
			{
				image.setImageResource(R.drawable.stepc_2);
				textview.setText("2/12");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			}
			else if(step == 1)
			{
				image.setImageResource(R.drawable.stepc_3);
				textview.setText("3/12");
				step = 2;
			}
			else if(step == 2)
			{
				image.setImageResource(R.drawable.stepc_4);
				textview.setText("4/12");
				step = 3;
			}
			else if(step == 3)
			{
				image.setImageResource(R.drawable.stepc_5);
				textview.setText("5/12");
				step = 4;
			}
			else if(step == 4)
			{
				image.setImageResource(R.drawable.stepc_6);
				textview.setText("6/12");
				step = 5;
			}
			else if(step == 5)
			{
				image.setImageResource(R.drawable.stepc_7);
				textview.setText("7/12");
				step = 6;
			}
			else if(step == 6)
			{
				image.setImageResource(R.drawable.stepc_8);
				textview.setText("8/12");
				step = 7;
			}
			else if(step == 7)
			{
				image.setImageResource(R.drawable.stepc_9);
				textview.setText("9/12");
				step = 8;
			}
			else if(step == 8)
			{
				image.setImageResource(R.drawable.stepc_10);
				textview.setText("10/12");
				step = 9;
			}
			else if(step == 9)
			{
				image.setImageResource(R.drawable.stepc_11);
				textview.setText("11/12");
				step = 10;
			}
			else if(step == 10)
			{
				image.setImageResource(R.drawable.stepc_12);
				textview.setText("12/12");
				nextButton.setVisibility(View.INVISIBLE);
				step = 11;
			}

			break;						
		case R.id.bprev:					
			// Backward mirrors the chain: step 11 returns to stepc_11 and 10. Branches from 11 to
			// 7 restore next, and step 1 hides previous on reaching 0.
			if(step == 11)
			{
				image.setImageResource(R.drawable.stepc_11);
				textview.setText("11/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 10;
			}
			else if(step == 10)
			{
				image.setImageResource(R.drawable.stepc_10);
				textview.setText("10/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 9;
			}
			else if(step == 9)
			{
				image.setImageResource(R.drawable.stepc_9);
				textview.setText("9/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 8;
			}
			else if(step == 8)
			{
				image.setImageResource(R.drawable.stepc_8);
				textview.setText("8/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 7;
			}
			else if(step == 7)
			{
				image.setImageResource(R.drawable.stepc_7);
				textview.setText("7/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 6;
			}
			else if(step == 6)
			{
				image.setImageResource(R.drawable.stepc_6);
				textview.setText("6/12");
				step = 5;
			}
			else if(step == 5)
			{
				image.setImageResource(R.drawable.stepc_5);
				textview.setText("5/12");
				step = 4;
			}
			else if(step == 4)
			{
				image.setImageResource(R.drawable.stepc_4);
				textview.setText("4/12");
				step = 3;
			}
			else if(step == 3)
			{
				image.setImageResource(R.drawable.stepc_3);
				textview.setText("3/12");
				step = 2;
			}
			else if(step == 2)
			{
				image.setImageResource(R.drawable.stepc_2);
				textview.setText("2/12");
				step = 1;
			}
			else if(step == 1)
			{
				image.setImageResource(R.drawable.stepc_1);
				textview.setText("1/12");
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;						
		}			
		// Runs for either button so the zoom state matches the drawable just set.
		mAttacher.update();
	}
}
