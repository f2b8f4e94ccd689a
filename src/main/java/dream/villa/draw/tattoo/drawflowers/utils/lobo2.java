/*
 * Steps through a seven-picture drawing sequence from lobo1 to lobo7. onCreate links the arrow
 * buttons to onClick, attaches PhotoViewAttacher to the image for zoom, and loads a banner ad only
 * when online. onClick moves the shared step counter by one, swaps the drawable and "n/7" caption,
 * and hides next at the last step and previous at the first. The attacher is updated after every
 * click.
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

public class lobo2 extends Activity implements View.OnClickListener {


	private ImageView image;
	private ImageButton nextButton;
	private ImageButton prevButton;
	private int totalImage;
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

		setContentView(R.layout.activity_lobo2);

		// The display is kept awake while a step is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		adView = (AdView) findViewById(R.id.adsview);
		// The ad loads only when isOnline is true; otherwise the view keeps its layout visibility.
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

		// Built once after the image view is found; onClick calls update on it after each image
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
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
		// step runs from 0 to 6, and step k maps to lobo(k+1) and "(k+1)/7". For example, step 2
		// plus next shows lobo4 and "4/7" and sets step to 3.
		switch (v.getId()) {
		case R.id.bnext:
			if (step == 0) {
				image.setImageResource(R.drawable.lobo2);
				textview.setText("2/7");
				prevButton.setVisibility(View.VISIBLE);
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.lobo3);
				textview.setText("3/7");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.lobo4);
				textview.setText("4/7");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.lobo5);
				textview.setText("5/7");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.lobo6);
				textview.setText("6/7");
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.lobo7);
				nextButton.setVisibility(View.INVISIBLE);
				textview.setText("7/7");
				step = 6;
			}
			break;
		case R.id.bprev:
			// Leaving the last step shows the next button again before the counter drops to 5.
			if (step == 6) {
				image.setImageResource(R.drawable.lobo6);
				textview.setText("6/7");
				nextButton.setVisibility(View.VISIBLE);
				step = 5;
			} else if (step == 5) {
				image.setImageResource(R.drawable.lobo5);
				textview.setText("5/7");
				step = 4;
			} else if (step == 4) {
				image.setImageResource(R.drawable.lobo4);
				textview.setText("4/7");
				step = 3;
			} else if (step == 3) {
				image.setImageResource(R.drawable.lobo3);
				textview.setText("3/7");
				step = 2;
			} else if (step == 2) {
				image.setImageResource(R.drawable.lobo2);
				textview.setText("2/7");
				step = 1;
			} else if (step == 1) {
				image.setImageResource(R.drawable.lobo1);
				textview.setText("1/7");
				prevButton.setVisibility(View.INVISIBLE);
				step = 0;
			}
			break;
		}
		// This update runs for both buttons, whether or not a branch matched.
		mAttacher.update();

	}

}
