/*
 * Steps through ten pluma images with next and previous buttons, showing a counter such as 3/10
 * and allowing pinch zoom through PhotoViewAttacher. The only navigation state is pageIndex.
 * onClick moves it by one and uses it to pick the drawable, the counter text and the button
 * visibility, then always calls mAttacher.update(). onCreate wires both buttons to this activity,
 * creates the attacher, keeps the screen on and requests an ad when isOnline reports a connection.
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

public class pluma2 extends Activity implements OnClickListener {
	
	TextView textView1,textview;
	private ImageView image;
	private ImageButton nextButton,prevButton;
	/**
	 * Zero-based page number from 0 to 9. The shown counter is pageIndex + 1, so index 4 shows
	 * pluma5 and 5/10.
	 */
	int pageIndex = 0;
	AdView adView;
	private int currentImage = 0,totalImage;
	Typeface font;

	PhotoViewAttacher mAttacher;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pluma2);
		// The window stays lit while this activity is showing, so the screen does not time out.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		adView = (AdView)findViewById(R.id.adsview);
		if(isOnline()){
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		textview = (TextView)findViewById(R.id.textview);
		textView1 = (TextView)findViewById(R.id.textView1);
		this.image = (ImageView) this.findViewById(R.id.idImageViewPic);
		this.nextButton = (ImageButton) this.findViewById(R.id.bnext);
		this.prevButton = (ImageButton) this.findViewById(R.id.bprev);
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		// The attacher wraps the ImageView to add zoom and pan, so it can only be created after
		// the view has been found.
		mAttacher = new PhotoViewAttacher(image);
		font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
		textView1.setTypeface(font);
		textview.setTypeface(font);
	}
	
	 /**
	  * Returns true when the active network is connected or connecting, and false when there is no
	  * active network.
	  */
	 public boolean isOnline() {
	        ConnectivityManager cm =
	            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = cm.getActiveNetworkInfo();
	        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	            return true;
	        }
	        else
	            return false;
	    }

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
		case R.id.bnext:
		{
			// Each branch moves forward exactly one page. At index 9 no branch matches, so a click
			// there changes nothing. Example: from index 0 the view shows pluma2 and 2/10, and the
			// index becomes 1.
			if (pageIndex == 0) {
				image.setImageResource(R.drawable.pluma2);
				textview.setText("2/10");
				// Leaving the first page reveals the previous button; the index 1 branch of prev
				// hides it again.
				prevButton.setVisibility(View.VISIBLE);
				pageIndex = 1;
			}else if (pageIndex == 1) {
				image.setImageResource(R.drawable.pluma3);
				textview.setText("3/10");
				pageIndex = 2;
			}else if (pageIndex == 2) {
				image.setImageResource(R.drawable.pluma4);
				textview.setText("4/10");
				pageIndex = 3;
			}else if (pageIndex == 3) {
				image.setImageResource(R.drawable.pluma5);
				textview.setText("5/10");
				pageIndex = 4;
			}else if (pageIndex == 4) {
				image.setImageResource(R.drawable.pluma6);
				textview.setText("6/10");
				pageIndex = 5;
			}else if (pageIndex == 5) {
				image.setImageResource(R.drawable.pluma7);
				textview.setText("7/10");
				pageIndex = 6;
			}else if (pageIndex == 6) {
				image.setImageResource(R.drawable.pluma8);
				textview.setText("8/10");
				pageIndex = 7;
			}else if (pageIndex == 7) {
				image.setImageResource(R.drawable.pluma9);
				textview.setText("9/10");
				pageIndex = 8;
			}else if (pageIndex == 8) {
				image.setImageResource(R.drawable.pluma10);
				// On the last page the next button is hidden; the index 9 branch of prev shows it
				// again.
				nextButton.setVisibility(View.INVISIBLE);
				textview.setText("10/10");
				pageIndex = 9;
			}
		}break;
		case R.id.bprev:
		{
			// Mirrors the next chain one page back. At index 0 no branch matches, and moving back
			// from index 1 restores pluma1 and 1/10.
			if (pageIndex == 9) {
				image.setImageResource(R.drawable.pluma9);
				textview.setText("9/10");
				nextButton.setVisibility(View.VISIBLE);
				pageIndex = 8;
			}else if (pageIndex == 8) {
				image.setImageResource(R.drawable.pluma8);
				textview.setText("8/10");
				pageIndex = 7;
			}else if (pageIndex == 7) {
				image.setImageResource(R.drawable.pluma7);
				textview.setText("7/10");
				pageIndex = 6;
			}else if (pageIndex == 6) {
				image.setImageResource(R.drawable.pluma6);
				textview.setText("6/10");
				pageIndex = 5;
			}else if (pageIndex == 5) {
				image.setImageResource(R.drawable.pluma5);
				textview.setText("5/10");
				pageIndex = 4;
			}else if (pageIndex == 4) {
				image.setImageResource(R.drawable.pluma4);
				textview.setText("4/10");
				pageIndex = 3;
			}else if (pageIndex == 3) {
				image.setImageResource(R.drawable.pluma3);
				textview.setText("3/10");
				pageIndex = 2;
			}else if (pageIndex == 2) {
				image.setImageResource(R.drawable.pluma2);
				textview.setText("2/10");
				pageIndex = 1;
			}else if (pageIndex == 1) {
				image.setImageResource(R.drawable.pluma1);
				textview.setText("1/10");
				prevButton.setVisibility(View.INVISIBLE);
				pageIndex = 0;
			}
		}break;
		}
		// Refreshes the attacher after the drawable has changed, so its zoom and bounds are
		// recomputed for the new image.
		mAttacher.update();
	}
	
	

}
