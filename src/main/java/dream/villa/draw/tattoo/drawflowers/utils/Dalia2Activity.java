/*
 * Shows an eleven-picture drawing sequence built from the stepm images, with next and previous
 * buttons and a counter text. The integer step is the only state. onCreate wires both buttons to
 * onClick, which picks the picture and the "n/11" counter from step, moves it by one and hides the
 * button at either end. A banner ad loads only when isOnline reports a network, and the screen is
 * kept awake while this window is visible.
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

public class Dalia2Activity extends Activity implements View.OnClickListener {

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
     * Zero-based index kept in 0..10 for this eleven-picture sequence: step 0 shows stepm_1 and
     * step 10 shows stepm_11, so the counter is step + 1 over 11.
     */
    int step = 0;
    private int currentImage = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dalia2);
        // Keeps the display awake while this window is visible, so it stays on during copying.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adView = (AdView) findViewById(R.id.adsview);
        // The ad is requested only when a network is available; otherwise the ad view is left as
        // the layout sets it.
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

        // Both buttons route to the same onClick, which branches on the view id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Must follow the image lookup, because the attacher is bound to that view.
        mAttacher = new PhotoViewAttacher(image);

        // The asset font is loaded on each create and applied to both the title and the counter.
        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    /* To check if connection is available */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no default network exists, so the null test has to run before the
        // state check.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A connection still being established counts as online here.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The intro finished itself when it launched this screen, so back leaves the sequence
        // entirely.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bnext:
                // Forward branches advance one picture. For example, step 8 shows stepm_10, sets
                // "10/11" and becomes 9; from step 9 the last picture is shown.
                if (step == 0) {
                    image.setImageResource(R.drawable.stepm_2);
                    textview.setText("2/11");
                    // Leaving the first picture makes the previous button visible again; v.VISIBLE
                    // equals View.VISIBLE.
                    prevButton.setVisibility(v.VISIBLE);
                    step = 1;
                    return;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepm_3);
                    textview.setText("3/11");
                    step = 2;
                    return;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepm_4);
                    textview.setText("4/11");
                    step = 3;
                    return;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepm_5);
                    textview.setText("5/11");
                    step = 4;
                    return;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepm_6);
                    textview.setText("6/11");
                    step = 5;
                    return;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.stepm_7);
                    textview.setText("7/11");
                    step = 6;
                    return;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.stepm_8);
                    textview.setText("8/11");
                    step = 7;
                    return;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.stepm_9);
                    textview.setText("9/11");
                    step = 8;
                    return;
                } else if (step == 8) {
                    image.setImageResource(R.drawable.stepm_10);
                    textview.setText("10/11");
                    step = 9;
                    return;
                } else if (step == 9) {
                    image.setImageResource(R.drawable.stepm_11);
                    textview.setText("11/11");
                    // Next is hidden at the eleventh picture, which keeps step from passing 10; a
                    // click at 10 matches no forward branch.
                    nextButton.setVisibility(View.INVISIBLE);
                    step = 10;
                    return;
                }
                return;
            case R.id.bprev:
                // Backward branches mirror the forward ones. From step 10 the screen shows
                // stepm_10 and "10/11", step drops to 9, and next is shown again.
                if (step == 10) {
                    image.setImageResource(R.drawable.stepm_10);
                    textview.setText("10/11");
                    nextButton.setVisibility(v.VISIBLE);
                    step = 9;
                    return;
                } else if (step == 9) {
                    image.setImageResource(R.drawable.stepm_9);
                    textview.setText("9/11");
                    step = 8;
                    return;
                } else if (step == 8) {
                    image.setImageResource(R.drawable.stepm_8);
                    textview.setText("8/11");
                    step = 7;
                    return;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.stepm_7);
                    textview.setText("7/11");
                    step = 6;
                    return;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.stepm_6);
                    textview.setText("6/11");
                    step = 5;
                    return;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.stepm_5);
                    textview.setText("5/11");
                    step = 4;
                    return;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepm_4);
                    textview.setText("4/11");
                    step = 3;
                    return;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepm_3);
                    textview.setText("3/11");
                    step = 2;
                    return;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepm_2);
                    textview.setText("2/11");
                    step = 1;
                    return;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepm_1);
                    textview.setText("1/11");
                    // At the first picture prev is hidden, and at step 0 no backward branch runs,
                    // so nothing changes.
                    prevButton.setVisibility(v.INVISIBLE);
                    step = 0;
                    return;
                }
                return;
        }
        mAttacher.update();
    }


}
