/*
 * Shows an eight-step drawing guide as a pager of zoomable images. onCreate binds the views,
 * requests an ad banner only when a network is active, makes the image pinch-zoomable and applies
 * a font asset to both labels. onClick then moves the shared step counter forward or back,
 * swapping the image and its "n/8" label and hiding whichever arrow would leave the range 0 to 7.
 * After every click the zoom helper is refreshed to fit the new picture.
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

public class Flowera2 extends Activity implements View.OnClickListener {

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
		setContentView(R.layout.activity_flowera2);

		// Keeps the display awake for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		adView = (AdView) findViewById(R.id.adsview);
		// The ad is only requested while a connection is up or being set up; offline the banner
		// keeps whatever visibility the layout gives it.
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

		// Makes the image pinch-zoomable; this attacher has to be refreshed whenever the drawable
		// changes, which onClick does.
		mAttacher = new PhotoViewAttacher(image);

		font = Typeface.createFromAsset(getAssets(),"font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);
	}



	/**
	 * getActiveNetworkInfo gives null when no default network exists, so that case returns false;
	 * a connection still being made counts as online.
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

	/**
	 * Each click moves one step and keeps the shown image number at step + 1. From step 2, next
	 * shows stept_4 with "4/8" and sets step to 3; from step 7, prev shows stept_7 with "7/8" and
	 * sets step to 6.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bnext:

			if (step == 0) {
				image.setImageResource(R.drawable.stept_2);
				textview.setText("2/8");
				// Leaving the first image is where the back arrow is shown; it is hidden again
				// only when prev returns to step 0.
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.stept_3);
				textview.setText("3/8");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stept_4);
				textview.setText("4/8");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stept_5);
				textview.setText("5/8");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stept_6);
				textview.setText("6/8");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stept_7);
				textview.setText("7/8");
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stept_8);
				textview.setText("8/8");
				// Hiding the forward arrow on the last image stops further next clicks, so step
				// stays at most 7.
				nextButton.setVisibility(View.INVISIBLE);
				step = 7;
			}
			break;
		case R.id.bprev:
			if (step == 7) {
				image.setImageResource(R.drawable.stept_7);
				textview.setText("7/8");
				nextButton.setVisibility(View.VISIBLE);
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stept_6);
				textview.setText("6/8");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stept_5);
				textview.setText("5/8");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stept_4);
				textview.setText("4/8");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stept_3);
				textview.setText("3/8");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stept_2);
				textview.setText("2/8");
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.stept_1);
				textview.setText("1/8");
				// Back on the first image the back arrow is hidden, so step cannot drop below 0.
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}

			break;

		default:
			break;
		}
		// Runs after any click, even one that changed nothing, so the zoom helper recomputes its
		// scale for the current drawable.
		mAttacher.update();
	}
}
