/*
 * Shows a nine-picture drawing sequence one image at a time, with next and previous buttons and a
 * counter text giving the position. The integer step is the only navigation state. onCreate wires
 * both buttons to this activity's onClick, which reads step, swaps the picture and counter, moves
 * step by one and hides the button at either end. A banner ad is requested only when isOnline
 * reports a network, and the screen is kept awake while this window is shown.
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

public class Campanillas2Activity extends Activity implements View.OnClickListener {

    /**
     * Adds pinch-zoom and pan gestures to the step image; created once in onCreate.
     */
    PhotoViewAttacher mAttacher;
    private ImageView image;
    AdView adView;
    TextView textview;
    TextView textView1;
    Typeface font;
    private ImageButton prevButton;
    private ImageButton nextButton;
    /**
     * Zero-based index of the shown picture, kept in 0..8 by onClick: 0 shows stepn_1 and 8 shows
     * stepn_9, so the counter reads step + 1 over 9.
     */
    int step = 0;
    private int currentImage = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campanillas2);
        // Keeps the display from dimming while this window is visible, so it stays lit while the
        // user copies a step by hand.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adView = (AdView) findViewById(R.id.adsview);
        // The ad is requested only with a network; offline, the ad view keeps whatever visibility
        // the layout gives it.
        if (isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        }
        textview = (TextView) findViewById(R.id.textview);
        textView1 = (TextView) findViewById(R.id.textView1);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);

        // Both buttons share one handler, and onClick tells them apart by view id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Must come after the image lookup, because the attacher wraps that exact view.
        mAttacher = new PhotoViewAttacher(image);

        // The font is read from the app's assets on every create, and the same face is applied to
        // both the title and the counter.
        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    /* To check if connection is available */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, so the null test must
        // run before the state call.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A link that is still connecting counts as online, so an ad may be requested before the
        // connection is fully up.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Only this screen closes; the intro finished itself when it launched this one, so back
        // returns to whatever was beneath the intro.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bnext:
                // Each forward branch shows the next picture, sets the counter to the new step + 1
                // and advances step. For example, step 0 gives stepn_2, "2/9" and step 1.
                if (step == 0) {
                    image.setImageResource(R.drawable.stepn_2);
                    textview.setText("2/9");
                    // Leaving the first picture brings back the previous button; v.VISIBLE is the
                    // static View.VISIBLE read through an instance.
                    prevButton.setVisibility(v.VISIBLE);
                    step = 1;
                    return;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepn_3);
                    textview.setText("3/9");
                    step = 2;
                    return;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepn_4);
                    textview.setText("4/9");
                    step = 3;
                    return;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepn_5);
                    textview.setText("5/9");
                    step = 4;
                    return;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepn_6);
                    textview.setText("6/9");
                    step = 5;
                    return;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.stepn_7);
                    textview.setText("7/9");
                    step = 6;
                    return;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.stepn_8);
                    textview.setText("8/9");
                    step = 7;
                    return;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.stepn_9);
                    textview.setText("9/9");
                    // At the last picture next is hidden, so step stops at 8; a click at 8 matches
                    // no branch and changes nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    step = 8;
                    return;
                }
                return;
            case R.id.bprev:
                // Backward branches mirror the forward ones. Step 8 shows stepn_8, "8/9" and sets
                // step 7, and next becomes visible again.
                if (step == 8) {
                    image.setImageResource(R.drawable.stepn_8);
                    textview.setText("8/9");
                    nextButton.setVisibility(v.VISIBLE);
                    step = 7;
                    return;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.stepn_7);
                    textview.setText("7/9");
                    step = 6;
                    return;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.stepn_6);
                    textview.setText("6/9");
                    step = 5;
                    return;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.stepn_5);
                    textview.setText("5/9");
                    step = 4;
                    return;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepn_4);
                    textview.setText("4/9");
                    step = 3;
                    return;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepn_3);
                    textview.setText("3/9");
                    step = 2;
                    return;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepn_2);
                    textview.setText("2/9");
                    step = 1;
                    return;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepn_1);
                    textview.setText("1/9");
                    // Returning to the first picture hides the previous button; at step 0 no
                    // backward branch matches.
                    prevButton.setVisibility(v.INVISIBLE);
                    step = 0;
                    return;
                }
                return;
        }
        mAttacher.update();
    }


}
