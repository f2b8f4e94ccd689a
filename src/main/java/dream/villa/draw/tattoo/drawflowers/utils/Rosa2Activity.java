/*
 * Steps through ten stepl_N drawing images with next and previous buttons. The field step keeps
 * the zero-based index of the image on screen, and onClick moves it one way or the other, setting
 * the drawable and the N/10 counter and hiding next at the last image or prev at the first. Every
 * click ends by refreshing the zoom attacher, and onCreate requests a banner ad only when a
 * network is up.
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

public class Rosa2Activity extends Activity implements View.OnClickListener {

	Typeface font;
	AdView adView;
	TextView textView1, textview;

	/**
	 * Zero-based, 0 to 9; the label reads step+1 over 10, e.g. step 2 is 3/10.
	 */
	int step = 0;
	/**
	 * Gives the step image pinch zoom and is refreshed after each image swap.
	 */
	PhotoViewAttacher mAttacher;

	private int currentImage = 0;
	private ImageButton nextButton, prevButton;
	private ImageView image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rosa2);

		// Keeps the screen on while this window is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		adView = (AdView) findViewById(R.id.adsview);
		// Offline, no ad is requested and the view keeps its layout visibility.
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

		// pinch-zoom support for the step image
		mAttacher = new PhotoViewAttacher(image);

		// One typeface from the assets, applied to both the title and the counter.
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);
	}

	/**
	 * Returns false when getActiveNetworkInfo is null, meaning no active network, and true when
	 * connected or connecting.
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
		// RosaActivity finished itself when it opened this screen, so back exits the flow.
		finish();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.bnext:

			// Forward by one, e.g. step 7 sets stepl_9, shows 9/10 and becomes 8; at step 9
			// nothing matches and only the attacher update runs.
			if (step == 0) {

				image.setImageResource(R.drawable.stepl_2);

				textview.setText("2/10");

				// After the first image, prev becomes usable.
				prevButton.setVisibility(View.VISIBLE);

				step = 1;

			} else if (step == 1) {

				image.setImageResource(R.drawable.stepl_3);

				textview.setText("3/10");

				step = 2;

			} else if (step == 2) {

				image.setImageResource(R.drawable.stepl_4);

				textview.setText("4/10");

				step = 3;

			} else if (step == 3) {

				image.setImageResource(R.drawable.stepl_5);

				textview.setText("5/10");

				step = 4;

			} else if (step == 4) {

				image.setImageResource(R.drawable.stepl_6);

				textview.setText("6/10");

				step = 5;

			} else if (step == 5) {

				image.setImageResource(R.drawable.stepl_7);

				textview.setText("7/10");

				step = 6;

			} else if (step == 6) {

				image.setImageResource(R.drawable.stepl_8);

				textview.setText("8/10");

				step = 7;

			} else if (step == 7) {

				image.setImageResource(R.drawable.stepl_9);

				textview.setText("9/10");

				step = 8;

			} else if (step == 8) {

				image.setImageResource(R.drawable.stepl_10);

				textview.setText("10/10");

				// Next is hidden on the final image so step never goes above 9.
				nextButton.setVisibility(View.INVISIBLE);

				step = 9;

			}
			break;

		case R.id.bprev:

			// Reverse of the forward chain, e.g. step 9 sets stepl_9 and 9/10 and shows next
			// again; step 0 matches nothing.
			if (step == 9) {

				image.setImageResource(R.drawable.stepl_9);

				textview.setText("9/10");
				nextButton.setVisibility(View.VISIBLE);

				step = 8;

			} else if (step == 8) {

				image.setImageResource(R.drawable.stepl_8);

				textview.setText("8/10");
				nextButton.setVisibility(View.VISIBLE);

				step = 7;

			} else if (step == 7) {

				image.setImageResource(R.drawable.stepl_7);

				textview.setText("7/10");

				step = 6;

			} else if (step == 6) {

				image.setImageResource(R.drawable.stepl_6);

				textview.setText("6/10");

				step = 5;

			} else if (step == 5) {

				image.setImageResource(R.drawable.stepl_5);

				textview.setText("5/10");

				step = 4;

			} else if (step == 4) {

				image.setImageResource(R.drawable.stepl_4);

				textview.setText("4/10");

				step = 3;

			} else if (step == 3) {

				image.setImageResource(R.drawable.stepl_3);

				textview.setText("3/10");

				step = 2;

			} else if (step == 2) {

				image.setImageResource(R.drawable.stepl_2);

				textview.setText("2/10");

				step = 1;

			} else if (step == 1) {

				image.setImageResource(R.drawable.stepl_1);

				textview.setText("1/10");

				// On the first image prev is hidden since there is no earlier step.
				prevButton.setVisibility(View.INVISIBLE);

				step = 0;

			}

			break;

		}
		// Lets the attacher recompute its zoom for the drawable just set, whichever button was
		// pressed.
		mAttacher.update();

	}

}
