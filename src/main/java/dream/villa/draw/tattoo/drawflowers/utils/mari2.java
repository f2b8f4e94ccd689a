/*
 * Shows seven drawables in sequence with next and previous image buttons, and labels the position
 * "n/7". onCreate inflates the layout, keeps the screen on, and loads a banner ad only when a
 * network is up. It also points both buttons at this activity's onClick and attaches a
 * PhotoViewAttacher for zoom. onClick alone advances or rewinds imageIndex between 0 and 6, sets
 * the matching drawable and label, and hides next or prev at the ends. It then refreshes the
 * attacher, so onCreate must run before any click.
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

public class mari2 extends Activity implements View.OnClickListener {

	Typeface font;
	/**
	 * textview shows the "n/7" position; textView1 is only given the typeface.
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
		setContentView(R.layout.activity_mari2);
		// Keeps the screen from sleeping while this gallery is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		adView = (AdView) findViewById(R.id.adsview);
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

		// The attacher must exist before any click, because onClick calls update() on it
		// unconditionally.
		mAttacher = new PhotoViewAttacher(image);

		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);
	}

	/**
	 * A null NetworkInfo means there is no active network and yields false; a connecting network
	 * counts as online.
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
		// Each branch shows drawable mariposa2_(index+1) and label (index+1)/7; for example, next
		// at index 2 sets mariposa2_4, "4/7" and stores 3.
		switch (v.getId()) {
		case R.id.bnext:

			// Moving past the first image is where prev becomes visible again.
			if (imageIndex == 0) {
				image.setImageResource(R.drawable.mariposa2_2);
				textview.setText("2/7");
				
				prevButton.setVisibility(View.VISIBLE);
				imageIndex =1 ;
			} else if (imageIndex == 1) {
				image.setImageResource(R.drawable.mariposa2_3);
				textview.setText("3/7");
				imageIndex =2 ;
			} else if (imageIndex == 2) {
				image.setImageResource(R.drawable.mariposa2_4);
				textview.setText("4/7");
				imageIndex =3 ;
			} else if (imageIndex == 3) {
				image.setImageResource(R.drawable.mariposa2_5);
				textview.setText("5/7");
				imageIndex =4 ;
			} else if (imageIndex == 4) {
				image.setImageResource(R.drawable.mariposa2_6);
				textview.setText("6/7");
				imageIndex =5 ;
			} else if (imageIndex == 5) {
				// Next at index 5 reaches the seventh image and hides next; index 6 has no next
				// branch, so extra presses do nothing. INVISIBLE keeps the button's layout space.
				image.setImageResource(R.drawable.mariposa2_7);
				nextButton.setVisibility(View.INVISIBLE);
				textview.setText("7/7");
				imageIndex =6 ;

			}
			break;
		case R.id.bprev:
			// Stepping back from the last image makes next visible again.
			if (imageIndex == 6) {
				image.setImageResource(R.drawable.mariposa2_6);
				textview.setText("6/7");
				nextButton.setVisibility(View.VISIBLE);
				imageIndex =5 ;
			} else if (imageIndex == 5) {
				image.setImageResource(R.drawable.mariposa2_5);
				textview.setText("5/7");
				imageIndex =4 ;
			} else if (imageIndex == 4) {
				image.setImageResource(R.drawable.mariposa2_4);
				textview.setText("4/7");
				imageIndex =3 ;
			} else if (imageIndex == 3) {
				image.setImageResource(R.drawable.mariposa2_3);
				textview.setText("3/7");
				imageIndex =2 ;
			} else if (imageIndex == 2) {
				image.setImageResource(R.drawable.mariposa2_2);
				textview.setText("2/7");
				imageIndex =1 ;
			} else if (imageIndex == 1) {
				// Back at index 0 prev is hidden; with no branch for 0, a prev press there changes
				// nothing.
				image.setImageResource(R.drawable.mariposa2_1);
				textview.setText("1/7");
				prevButton.setVisibility(View.INVISIBLE);
				imageIndex = 0;
			}
			break;
		default:
			break;
		}
		// Called for every click so the attacher recomputes its zoom state for the current
		// drawable.
		mAttacher.update();
	}

}
