/*
 * Shows a six-step drawing sequence one image at a time. onCreate sets up the layout, an optional
 * banner ad, the custom font and a pinch-zoom attacher on the image. onClick moves between steps.
 * The int page holds the zero-based step, so the counter text shows page+1 of 6. Each next or
 * previous press moves page by one, swaps the drawable and the counter, and hides whichever button
 * would step past either end; then the zoom attacher is refreshed.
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

public class Flowerm2 extends Activity implements View.OnClickListener {
	PhotoViewAttacher mAttacher;
	private ImageView image;
	private ImageButton nextButton, prevButton;
	private int totalImage;
	TextView textview;
	TextView textView1;
	/**
	 * Zero-based step index, 0 to 5; each onClick branch matches one value and sets it to its
	 * neighbour.
	 */
	int page=0;
	private int currentImage = 0;
	AdView adView;
	Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_flowerm2);
	    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    adView = (AdView)this.findViewById(R.id.adsview);
		// The ad is only requested and made visible when a network is up; offline the view keeps
		// its layout visibility.
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	    textview =(TextView)findViewById(R.id.textview);
		textView1 =(TextView)findViewById(R.id.textView1);

        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
		// Makes the ImageView pinch-zoomable; onClick calls update on it after every drawable
		// swap.
		mAttacher = new PhotoViewAttacher(image);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so that check comes
		// first; a link that is still connecting also counts as online.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
	 
	  switch (v.getId()){
	 
	  case R.id.bnext:
		  // Example: from page 0, next shows corazon2_2, writes "2/6", reveals the previous button
		  // and sets page to 1.
		  if(page==0){
		  image.setImageResource(R.drawable.corazon2_2);
			  textview.setText("2/6");
			  prevButton.setVisibility(View.VISIBLE);
		  page=1;
		  break;
		  }else if(page==1){
			  image.setImageResource(R.drawable.corazon2_3);
			  textview.setText("3/6");
			  page=2;
		  break;
		  }else if(page==2){
			  image.setImageResource(R.drawable.corazon2_4);
			  textview.setText("4/6");
			  page=3;
		  break;
		  }else if(page==3){
			  image.setImageResource(R.drawable.corazon2_5);
			  textview.setText("5/6");
			  page=4;
		  break;
		  }else if(page==4){
			  image.setImageResource(R.drawable.corazon2_6);
			  // Last step reached, so next is hidden; the first previous press shows it again.
			  nextButton.setVisibility(View.INVISIBLE);

			  textview.setText("6/6");
			  page=5;
			  break;
		  }
		  // Reached when page is already 5; without this break control would fall into the
		  // previous case and step back to 4.
		  break;
	 
	  case R.id.bprev:
		  if(page==5){
		  image.setImageResource(R.drawable.corazon2_5);
			  textview.setText("5/6");
			  nextButton.setVisibility(View.VISIBLE);

			  page=4;
		  break;
		  }
		  else if(page==4){
			  image.setImageResource(R.drawable.corazon2_4);
			  textview.setText("4/6");
			  page=3;
		  break;
		  }
		  else if(page==3){
			  image.setImageResource(R.drawable.corazon2_3);
			  textview.setText("3/6");
			  page=2;
		  break;
		  }
		  else if(page==2){
			  image.setImageResource(R.drawable.corazon2_2);
			  textview.setText("2/6");
			  page=1;
		  break;
		  }
		  else if(page==1){
			  image.setImageResource(R.drawable.corazon2_1);
			  prevButton.setVisibility(View.INVISIBLE);
			  textview.setText("1/6");
			  page=0;
		  break;
		  }
	  }
	  // Runs after every press, even one that changed nothing, so the zoom matrix fits the
	  // drawable now shown.
	  mAttacher.update();
	 
	}

}
