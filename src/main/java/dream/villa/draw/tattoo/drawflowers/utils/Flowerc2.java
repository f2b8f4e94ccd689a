/*
 * Shows a six-step drawing guide built from the arana images, with next and back arrows and
 * pinch-zoom on the picture. onCreate binds the views, loads an ad only when online, attaches the
 * zoom helper and sets the font on both labels. onClick moves the step counter between 0 and 5,
 * swapping the image and its "n/6" label and hiding the arrow at each end, then refreshes the zoom
 * helper.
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

public class Flowerc2 extends Activity implements View.OnClickListener {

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
		setContentView(R.layout.activity_flowerc2);

		// Keeps the display awake while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		adView = (AdView) findViewById(R.id.adsview);
		// The ad loads only with an active or connecting network; otherwise the banner keeps its
		// layout visibility.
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

		// The attacher adds pinch-zoom and has to be updated after each setImageResource call.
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
	 * False when no active network is reported; a connection that is up or still being made counts
	 * as online.
	 */
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}



	/**
	 * The guide has six images, so steps run from 0 to 5 and the picture shown is arana(step + 1).
	 * From step 4, next shows arana6 with "6/6" and sets step to 5; from step 5, prev shows arana5
	 * with "5/6" and sets step to 4.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bnext:

			if (step == 0) {
				image.setImageResource(R.drawable.arana2);
				textview.setText("2/6");
				// The back arrow appears once the user leaves the first image.
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.arana3);
				textview.setText("3/6");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.arana4);
				textview.setText("4/6");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.arana5);
				textview.setText("5/6");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.arana6);
				textview.setText("6/6");
				step = 5;
				// The last image hides the forward arrow, so step cannot go past 5.
				nextButton.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.bprev:
			if (step == 5) {
				image.setImageResource(R.drawable.arana5);
				textview.setText("5/6");
				nextButton.setVisibility(View.VISIBLE);
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.arana4);
				textview.setText("4/6");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.arana3);
				textview.setText("3/6");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.arana2);
				textview.setText("2/6");
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.arana1);
				textview.setText("1/6");
				// Back at the first image the back arrow is hidden, keeping step at 0 or above.
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}

			break;

		default:
			break;
		}
		// Refreshes the zoom helper after every click, even a click that changed nothing.
		mAttacher.update();
	}
}
