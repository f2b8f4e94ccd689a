/*
 * Shows nine drawables one at a time, paged forward and back with two image buttons, while a label
 * shows the position as "n/9". onCreate inflates the layout and keeps the screen on. It requests a
 * banner ad only when a network is up, wires both buttons to this activity, and wraps the image in
 * a PhotoViewAttacher for zoom and pan. onClick is the only code that changes imageIndex: each
 * press swaps the drawable and the label, toggles a button at either end, then refreshes the
 * attacher. onCreate must have run first, because onClick uses the views and the attacher it
 * stores.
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

public class luna2 extends Activity implements View.OnClickListener {

	Typeface font;
	/**
	 * textview carries the "n/9" position label; textView1 only receives the custom typeface here.
	 */
	TextView textview, textView1;
	AdView adView;

	private ImageView image;

	private ImageButton nextButton;
	private ImageButton prevButton;
	private int currentImage = 0;
	private int totalImage;

	// zero-based index of the image currently shown
	int imageIndex = 0;

	PhotoViewAttacher mAttacher;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_luna2);
		// Keeps the display awake for as long as this window is showing.
		getWindow()
				.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		adView = (AdView) findViewById(R.id.adsview);
		// When offline no request is sent, and the ad view keeps whatever visibility the layout
		// gives it.
		if (isOnline() == true) {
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

		// The attacher wraps this ImageView for the activity's whole life, and onClick calls
		// update() on it after every drawable change.
		mAttacher = new PhotoViewAttacher(image);

		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);

	}

	/**
	 * Returns true when the system reports an active network that is connected or connecting;
	 * getActiveNetworkInfo returns null when there is no default network, which gives false.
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
		finish();
	}

	@Override
	public void onClick(View v) {
		// Both branches move imageIndex by one and show drawable luna1_(index+1) labelled
		// (index+1)/9; for example, next at index 3 shows luna1_5, sets "5/9" and stores 4.
		switch (v.getId()) {
		case R.id.bnext:

			// Leaving the first image is the only place prev is made visible.
			if (imageIndex == 0) {
				image.setImageResource(R.drawable.luna1_2);
				textview.setText("2/9");
				prevButton.setVisibility(View.VISIBLE);
				imageIndex = 1;
			} else if (imageIndex == 1) {
				image.setImageResource(R.drawable.luna1_3);
				textview.setText("3/9");
				imageIndex = 2;
			} else if (imageIndex == 2) {
				image.setImageResource(R.drawable.luna1_4);
				textview.setText("4/9");
				imageIndex = 3;
			} else if (imageIndex == 3) {
				image.setImageResource(R.drawable.luna1_5);
				textview.setText("5/9");
				imageIndex = 4;
			} else if (imageIndex == 4) {
				image.setImageResource(R.drawable.luna1_6);
				textview.setText("6/9");
				imageIndex = 5;
			} else if (imageIndex == 5) {
				image.setImageResource(R.drawable.luna1_7);
				textview.setText("7/9");
				imageIndex = 6;
			} else if (imageIndex == 6) {
				image.setImageResource(R.drawable.luna1_8);
				textview.setText("8/9");
				imageIndex = 7;
			} else if (imageIndex == 7) {
				// Next at index 7 reaches the last image (index 8) and hides next; there is no
				// next branch for 8, so further presses change nothing. INVISIBLE keeps the
				// button's space, so the layout does not shift.
				image.setImageResource(R.drawable.luna1_9);
				nextButton.setVisibility(View.INVISIBLE);
				textview.setText("9/9");
				imageIndex = 8;

			}
			break;
		case R.id.bprev:
			// Leaving the last image restores next, undoing the hide above.
			if (imageIndex == 8) {
				image.setImageResource(R.drawable.luna1_8);
				textview.setText("8/9");
				nextButton.setVisibility(View.VISIBLE);
				imageIndex = 7;
			} else if (imageIndex == 7) {
				image.setImageResource(R.drawable.luna1_7);
				textview.setText("7/9");
				imageIndex = 6;
			} else if (imageIndex == 6) {
				image.setImageResource(R.drawable.luna1_6);
				textview.setText("6/9");
				imageIndex = 5;
			} else if (imageIndex == 5) {
				image.setImageResource(R.drawable.luna1_5);
				textview.setText("5/9");
				imageIndex = 4;
			} else if (imageIndex == 4) {
				image.setImageResource(R.drawable.luna1_4);
				textview.setText("4/9");
				imageIndex = 3;
			} else if (imageIndex == 3) {
				image.setImageResource(R.drawable.luna1_3);
				textview.setText("3/9");
				imageIndex = 2;
			} else if (imageIndex == 2) {
				image.setImageResource(R.drawable.luna1_2);
				textview.setText("2/9");
				imageIndex = 1;
			} else if (imageIndex == 1) {
				// Returning to index 0 hides prev; there is no branch for 0, so a prev press at
				// the start does nothing.
				image.setImageResource(R.drawable.luna1_1);
				textview.setText("1/9");
				prevButton.setVisibility(View.INVISIBLE);
				imageIndex = 0;
			}
			break;
		default:
			break;
		}
		// Runs after every click, even one that changed nothing, so the zoom and pan state is
		// recomputed for the drawable now set.
		mAttacher.update();
	}

}
