/*
 * Steps through an eleven-picture drawing sequence, one picture per tap. onCreate links the next
 * and previous buttons to this activity's onClick, wraps the image in a PhotoViewAttacher for
 * pinch zoom, and requests a banner ad only when isOnline finds a network. onClick reads the
 * shared step counter, loads the neighbouring picture and its "n/11" caption, and hides or shows
 * the arrow buttons at either end. Nothing here sets the first picture, the "1/11" caption or the
 * hidden state of the previous button before the first tap.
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

public class Tulipan2Activity extends Activity implements View.OnClickListener {

	private ImageView image;
	private ImageButton nextButton;
	private ImageButton prevButton;

	PhotoViewAttacher mAttacher;

	AdView adView;

	// zero-based index of the step currently shown
	int step = 0;
	private int currentImage = 0;

	TextView textview, textView1;

	Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tulipan2);

		// The flag keeps the display from timing out while this activity is in front, for as long
		// as a step is on screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		adView = (AdView) findViewById(R.id.adsview);
		// No ad request is sent without a network; offline, the AdView keeps whatever visibility
		// the layout gives it.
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

		// The attacher is built once, on the image view found above; onClick calls update after
		// each picture swap so the zoom state fits the new drawable.
		mAttacher = new PhotoViewAttacher(image);

		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);

	}

	/**
	 * Returns false when there is no active network (getActiveNetworkInfo gives null), and true
	 * when that network is connected or still connecting, so an ad load can still fail after a
	 * true result.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		// Only this activity closes; TulipanActivity finishes itself when it opens this screen, so
		// Back does not return to it.
		finish();
	}

	@Override
	public void onClick(View v) {
		// Each branch moves step by exactly one within 0 to 10, and step k shows stepf_(k+1) with
		// caption "(k+1)/11". For example, step 3 plus next loads stepf_5, shows "5/11" and leaves
		// step at 4.
		switch (v.getId()) {
		case R.id.bnext:
			// Leaving step 0 is the only place the previous button is made visible again.
			if (step == 0) {
				image.setImageResource(R.drawable.stepf_2);
				textview.setText("2/11");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			}

			else if (step == 1) {
				image.setImageResource(R.drawable.stepf_3);
				textview.setText("3/11");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stepf_4);
				textview.setText("4/11");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stepf_5);
				textview.setText("5/11");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stepf_6);
				textview.setText("6/11");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stepf_7);
				textview.setText("7/11");
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stepf_8);
				textview.setText("8/11");
				step = 7;
			} else if (step == 7) {
				image.setImageResource(R.drawable.stepf_9);
				textview.setText("9/11");
				step = 8;
			} else if (step == 8) {
				image.setImageResource(R.drawable.stepf_10);
				textview.setText("10/11");
				step = 9;
			} else if (step == 9) {
				// Going from step 9 to 10 reaches the last picture and hides the next button. If
				// next were still tapped at 10, no branch would match and only the attacher update
				// would run.
				image.setImageResource(R.drawable.stepf_11);
				textview.setText("11/11");
				nextButton.setVisibility(View.INVISIBLE);
				step = 10;
			}

			break;
		case R.id.bprev:

			// This branch mirrors the last next branch: from step 10 it returns to 9 and shows the
			// next button again.
			if (step == 10) {
				image.setImageResource(R.drawable.stepf_10);
				textview.setText("10/11");
				nextButton.setVisibility(View.VISIBLE);
				step = 9;
			} else if (step == 9) {
				image.setImageResource(R.drawable.stepf_9);
				textview.setText("9/11");
				step = 8;
			} else if (step == 8) {
				image.setImageResource(R.drawable.stepf_8);
				textview.setText("8/11");
				step = 7;
			} else if (step == 7) {
				image.setImageResource(R.drawable.stepf_7);
				textview.setText("7/11");
				step = 6;
			} else if (step == 6) {
				image.setImageResource(R.drawable.stepf_6);
				textview.setText("6/11");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.stepf_5);
				textview.setText("5/11");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.stepf_4);
				textview.setText("4/11");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.stepf_3);
				textview.setText("3/11");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.stepf_2);
				textview.setText("2/11");
				step = 1;
			} else if (step == 1) {
				// From step 1 back to 0 the first picture returns, and the previous button is
				// hidden because no earlier step exists.
				image.setImageResource(R.drawable.stepf_1);
				textview.setText("1/11");
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}

			break;

		}
		// This call runs after either button is handled, even when no branch matched.
		mAttacher.update();

	}

}
