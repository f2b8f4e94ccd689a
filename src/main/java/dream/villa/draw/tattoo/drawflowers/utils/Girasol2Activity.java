/*
 * Shows a ten-step drawing sequence, stepk_1 to stepk_10, one image at a time. onCreate inflates
 * the layout, keeps the screen on, loads a banner ad when online, hooks both buttons to this
 * activity, attaches pinch-zoom to the image and sets the custom font. The int page is the
 * zero-based step, 0 to 9, and the counter shows page+1 of 10. onClick moves one step forward or
 * back, swapping drawable and text. It hides next at step 10 and previous at step 1, then
 * refreshes the zoom attacher.
 */
package dream.villa.draw.tattoo.drawflowers.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.draw.tattoo.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Girasol2Activity extends Activity implements View.OnClickListener {
	PhotoViewAttacher mAttacher;
	private ImageView image;

	private ImageButton nextButton, prevButton;
	TextView textview;
	TextView textView1;
	/**
	 * Zero-based step index, 0 to 9; it resets to 0 when the activity is recreated.
	 */
	int page=0;
	private int currentImage = 0;
	AdView adView;
	Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_girasol2);
	    // Stops the display from sleeping while this screen is shown.
	    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    adView = (AdView)this.findViewById(R.id.adsview);
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

	    textview =(TextView)findViewById(R.id.textview);
		textView1 =(TextView)findViewById(R.id.textView1);
		// Must come after the ImageView lookup; onClick calls update on it after each image
		// change.
		mAttacher = new PhotoViewAttacher(image);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null network info means no active network; connected or connecting both count as
		// online.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		// Back leaves the viewer at once instead of rewinding steps.
		finish();
	}

	@Override
	public void onClick(View v) {
	 
	  switch (v.getId()){
	 
	  case R.id.bnext:
		  // Example: page 5 with next pressed shows stepk_7, writes "7/10" and sets page to 6.
		  if(page==0){
		  image.setImageResource(R.drawable.stepk_2);
			  textview.setText("2/10");
			  prevButton.setVisibility(View.VISIBLE);
		  page=1;
		  break;
		  }else if(page==1){
			  image.setImageResource(R.drawable.stepk_3);
			  textview.setText("3/10");
			  page=2;
		  break;
		  }else if(page==2){
			  image.setImageResource(R.drawable.stepk_4);
			  textview.setText("4/10");
			  page=3;
		  break;
		  }else if(page==3){
			  image.setImageResource(R.drawable.stepk_5);
			  textview.setText("5/10");
			  page=4;
		  break;
		  }else if(page==4){
			  image.setImageResource(R.drawable.stepk_6);
			  textview.setText("6/10");
			  page=5;
			  break;
		  }else if(page==5){
			  image.setImageResource(R.drawable.stepk_7);
			  textview.setText("7/10");
			  page=6;
			  break;
		  }else if(page==6){
			  image.setImageResource(R.drawable.stepk_8);
			  textview.setText("8/10");
			  page=7;
			  break;
		  }else if(page==7){
			  image.setImageResource(R.drawable.stepk_9);
			  textview.setText("9/10");
			  page=8;
			  break;
		  }else if(page==8){
			  image.setImageResource(R.drawable.stepk_10);
			  textview.setText("10/10");
			  // Tenth step, so next is hidden and page stops at 9.
			  nextButton.setVisibility(View.INVISIBLE);
			  page=9;
			  break;
		  }
		  // Catches next when page is 9; without it control would fall into the previous case and
		  // step back to 9/10.
		  break;
	 
	  case R.id.bprev:
		  if(page==9){
		  image.setImageResource(R.drawable.stepk_9);
			  textview.setText("9/10");
			  // Leaving the last step restores next.
			  nextButton.setVisibility(View.VISIBLE);
		  page=8;
		  break;
		  }
		  else if(page==8){
			  image.setImageResource(R.drawable.stepk_8);
			  textview.setText("8/10");
			  page=7;
		  break;
		  }
		  else if(page==7){
			  image.setImageResource(R.drawable.stepk_7);
			  textview.setText("7/10");
			  page=6;
		  break;
		  }
		  else if(page==6){
			  image.setImageResource(R.drawable.stepk_6);
			  textview.setText("6/10");
			  page=5;
			  break;
		  }
		  else if(page==5){
			  image.setImageResource(R.drawable.stepk_5);
			  textview.setText("5/10");
			  page=4;
			  break;
		  }
		  else if(page==4){
			  image.setImageResource(R.drawable.stepk_4);
			  textview.setText("4/10");
			  page=3;
			  break;
		  }
		  else if(page==3){
			  image.setImageResource(R.drawable.stepk_3);
			  textview.setText("3/10");
			  page=2;
			  break;
		  }
		  else if(page==2){
			  image.setImageResource(R.drawable.stepk_2);
			  textview.setText("2/10");
			  page=1;
			  break;
		  }
		  else if(page==1){
			  image.setImageResource(R.drawable.stepk_1);
			  // Back at step one, so previous is hidden; at page 0 no previous branch matches.
			  prevButton.setVisibility(View.INVISIBLE);
			  textview.setText("1/10");
			  page=0;
			  break;
		  }
	  }
	  // Runs after every press so zoom and pan fit the drawable now displayed.
	  mAttacher.update();
	 
	}

}
