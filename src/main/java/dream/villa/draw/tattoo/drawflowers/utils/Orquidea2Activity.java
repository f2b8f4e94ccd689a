/*
 * Steps through a twelve-image drawing sequence in a zoomable image view, one image per click of
 * the next or previous button, with a banner ad loaded only when a network is active or
 * connecting. onCreate wires both buttons to this activity's onClick, attaches the zoom helper to
 * the image and applies the asset font to both labels. onClick moves the zero-based step field by
 * one, shows the matching stepp drawable with a one-based "n/12" label, and hides the button at
 * each end of the range.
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

public class Orquidea2Activity extends Activity implements OnClickListener {

	AdView adView;
	private ImageView image;
	private ImageButton nextButton;
	private ImageButton prevButton;
	
	PhotoViewAttacher mAttacher;
	
	TextView textview;
	TextView textView1;
	Typeface font;

	/**
	 * Zero-based index from 0 to 11; the label is always step plus one, so step 9 shows "10/12"
	 * with stepp_10.
	 */
	int step = 0;
	private int currentImage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_orquidea2);
		
		// Keeps the display on while this activity is in front, so it does not dim during a step.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		adView = (AdView) findViewById(R.id.adsview);
		// Offline, nothing is requested and the ad view keeps the visibility it was inflated with.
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
		
		// Created once image is found; onClick calls its update after each drawable change so zoom
		// state matches the new picture.
		mAttacher = new PhotoViewAttacher(image);

		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);

	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null NetworkInfo means no active network; a connecting network already returns true.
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
			// One step forward per click. Leaving step 0 shows the previous button and reaching
			// step 11 hides next. At step 11 no branch matches, so another next click leaves
			// everything unchanged.
			if (step == 0) {
				image.setImageResource(R.drawable.stepp_2);
				textview.setText("2/12");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.stepp_3);
				textview.setText("3/12");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stepp_4);
				textview.setText("4/12");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stepp_5);
				textview.setText("5/12");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stepp_6);
				textview.setText("6/12");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stepp_7);
				textview.setText("7/12");
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stepp_8);
				textview.setText("8/12");
				step = 7;
			} else if (step == 7) {
				image.setImageResource(R.drawable.stepp_9);
				textview.setText("9/12");
				step = 8;
			} else if (step == 8) {
				image.setImageResource(R.drawable.stepp_10);
				textview.setText("10/12");
				step = 9;
			} else if (step == 9) {
				image.setImageResource(R.drawable.stepp_11);
				textview.setText("11/12");
				step = 10;
			} else if (step == 10) {
				image.setImageResource(R.drawable.stepp_12);
				textview.setText("12/12");
				nextButton.setVisibility(View.INVISIBLE);
				step = 11;
			}
			break;
		case R.id.bprev: 
			// Going back from 11 shows next again; the branch for 10 also makes it visible, though
			// only reaching 11 hides it. From 9 down, only image and label change until step 1
			// goes to 0.
			if (step == 11) {
				image.setImageResource(R.drawable.stepp_11);
				textview.setText("11/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 10;
			} else if (step == 10) {
				image.setImageResource(R.drawable.stepp_10);
				textview.setText("10/12");
				nextButton.setVisibility(View.VISIBLE);
				step = 9;
			} else if (step == 9) {
				image.setImageResource(R.drawable.stepp_9);
				textview.setText("9/12");
				step = 8;
			} else if (step == 8) {
				image.setImageResource(R.drawable.stepp_8);
				textview.setText("8/12");
				step = 7;
			} else if (step == 7) {
				image.setImageResource(R.drawable.stepp_7);
				textview.setText("7/12");
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stepp_6);
				textview.setText("6/12");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stepp_5);
				textview.setText("5/12");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stepp_4);
				textview.setText("4/12");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stepp_3);
				textview.setText("3/12");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stepp_2);
				textview.setText("2/12");
				step = 1;
			} else if (step == 1) {
				// onCreate sets no image, so step 0 keeps the inflated picture until this branch
				// shows stepp_1; it also hides previous, and at 0 no branch matches any more.
				image.setImageResource(R.drawable.stepp_1);
				textview.setText("1/12");
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;
		default:
			break;
		}
		// Runs after every click, even when no branch matched, so the zoom helper recomputes its
		// display matrix for the current drawable.
		mAttacher.update();
	}

}
