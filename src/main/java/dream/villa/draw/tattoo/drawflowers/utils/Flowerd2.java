/*
 * Shows an eight-step drawing guide built from the avispa images, paged by next and back arrows
 * with pinch-zoom on the image. onCreate binds the views, requests an ad only when a network is
 * active, attaches the zoom helper and sets the font on both labels. onClick walks the step
 * counter between 0 and 7, changing the picture and its "n/8" label and hiding the arrow at either
 * end. The zoom helper is refreshed after every click.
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

public class Flowerd2 extends Activity implements View.OnClickListener {

	private int currentImage = 0;

	private int totalImage;

	private ImageButton nextButton;
	private ImageButton prevButton;
	private ImageView image;
	// zero-based index of the step image currently shown
	int step = 0;
	TextView textview;
	TextView textView1;

	PhotoViewAttacher mAttacher;
	AdView adView;
	Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flowerd2);

		// Stops the screen from timing out while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		adView = (AdView) findViewById(R.id.adsview);
		// No request is made offline; the banner then keeps the visibility set in the layout.
		if (isOnline()) {
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		textview = (TextView) findViewById(R.id.textview);
		textView1 = (TextView) findViewById(R.id.textView1);
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (ImageButton) findViewById(R.id.bnext);
		prevButton = (ImageButton) findViewById(R.id.bprev);
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);

		// Pinch-zoom for the image; the attacher is updated in onClick whenever the drawable is
		// replaced.
		mAttacher = new PhotoViewAttacher(image);

		font = Typeface.createFromAsset(getAssets(),"font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);


	}

	@Override
	public void onBackPressed() {
		finish();
	}


	/**
	 * True when an active network exists and is connected or connecting; false when the platform
	 * reports none.
	 */
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}



	/**
	 * Each click moves one step, and the image shown is avispa(step + 1). From step 5, next shows
	 * avispa7 with "7/8" and sets step to 6; from step 2, prev shows avispa2 with "2/8" and sets
	 * step to 1.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bnext:

			if (step == 0) {
				image.setImageResource(R.drawable.avispa2);
				textview.setText("2/8");
				// The back arrow is made visible only when moving past the first image.
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.avispa3);
				textview.setText("3/8");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.avispa4);
				textview.setText("4/8");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.avispa5);
				textview.setText("5/8");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.avispa6);
				textview.setText("6/8");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.avispa7);
				textview.setText("7/8");
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.avispa8);
				textview.setText("8/8");
				step = 7;
				// Hiding the forward arrow on the last image keeps step from passing 7.
				nextButton.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.bprev:
			if (step == 7) {
				image.setImageResource(R.drawable.avispa7);
				textview.setText("7/8");
				// The forward arrow comes back only when stepping back from the last image.
				nextButton.setVisibility(View.VISIBLE);
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.avispa6);
				textview.setText("6/8");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.avispa5);
				textview.setText("5/8");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.avispa4);
				textview.setText("4/8");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.avispa3);
				textview.setText("3/8");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.avispa2);
				textview.setText("2/8");
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.avispa1);
				textview.setText("1/8");
				// On the first image the back arrow is hidden, so step never goes below 0.
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;

		default:
			break;
		}
		// Always runs after the switch, so the zoom scale fits the drawable currently shown.
		mAttacher.update();
	}
}
