/*
 * Steps through a ten-image drawing sequence in a zoomable image view, one image per click of the
 * next or previous button, with a banner ad loaded only when a network is active. onCreate wires
 * both buttons to this activity's onClick, attaches the zoom helper to the image and sets the
 * asset font on both labels. onClick moves the zero-based step field by one, picks the matching
 * stepo drawable and one-based "n/10" label, and hides the button at whichever end of the range is
 * reached.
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

public class Narciso2Activity extends Activity implements OnClickListener {

	AdView adView;
	private ImageView image;
	private ImageButton nextButton;
	private ImageButton prevButton;
	
	PhotoViewAttacher mAttacher;
	
	TextView textview;
	TextView textView1;
	Typeface font;

	/**
	 * Zero-based index from 0 to 9; the label is step plus one, so step 4 shows "5/10" and
	 * stepo_5.
	 */
	int step = 0;
	private int currentImage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_narciso2);
		
		// Keeps the screen on while this activity is visible, so it does not dim mid-step.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		adView = (AdView) findViewById(R.id.adsview);
		// Offline, no request is sent and the ad view keeps its inflated visibility.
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
		
		// Must be created after image is found; onClick calls its update after every drawable
		// change.
		mAttacher = new PhotoViewAttacher(image);

		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);

	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null NetworkInfo means no active network; a connecting network already counts as
		// online.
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
		switch (v.getId()) {
		case R.id.bnext:
			// Each branch advances one step. Leaving step 0 shows the previous button and reaching
			// step 9 hides next; at step 9 no branch matches, so extra next clicks do nothing.
			if (step == 0) {
				image.setImageResource(R.drawable.stepo_2);
				textview.setText("2/10");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.stepo_3);
				textview.setText("3/10");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stepo_4);
				textview.setText("4/10");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stepo_5);
				textview.setText("5/10");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stepo_6);
				textview.setText("6/10");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stepo_7);
				textview.setText("7/10");
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stepo_8);
				textview.setText("8/10");
				step = 7;
			} else if (step == 7) {
				image.setImageResource(R.drawable.stepo_9);
				textview.setText("9/10");
				step = 8;
			} else if (step == 8) {
				image.setImageResource(R.drawable.stepo_10);
				textview.setText("10/10");
				nextButton.setVisibility(View.INVISIBLE);
				step = 9;
			}
			break;
		case R.id.bprev: 
			// Going back from 9 shows next again. The branches for 8, 7 and 6 also make it
			// visible, though only reaching step 9 ever hides it. Reaching 0 hides previous, and
			// at 0 no branch matches.
			if (step == 9) {
				image.setImageResource(R.drawable.stepo_9);
				textview.setText("9/10");
				nextButton.setVisibility(View.VISIBLE);
				step = 8;
			} else if (step == 8) {
				image.setImageResource(R.drawable.stepo_8);
				textview.setText("8/10");
				nextButton.setVisibility(View.VISIBLE);
				step = 7;
			} else if (step == 7) {
				image.setImageResource(R.drawable.stepo_7);
				textview.setText("7/10");
				nextButton.setVisibility(View.VISIBLE);
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stepo_6);
				textview.setText("6/10");
				nextButton.setVisibility(View.VISIBLE);
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stepo_5);
				textview.setText("5/10");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stepo_4);
				textview.setText("4/10");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stepo_3);
				textview.setText("3/10");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stepo_2);
				textview.setText("2/10");
				step = 1;
			} else if (step == 1) {
				// onCreate sets no image, so step 0 shows the inflated picture until this branch
				// puts stepo_1 in its place.
				image.setImageResource(R.drawable.stepo_1);
				textview.setText("1/10");
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;
		default:
			break;
		}
		// Runs after every click, including ones where no branch matched, so the zoom helper
		// recomputes its matrix for the current drawable.
		mAttacher.update();
	}

}
