/*
 * Steps through nine drawing pictures using the stepj images, with next and previous buttons and a
 * counter text. onCreate binds both buttons to onClick, and onClick uses the integer step as the
 * only state: it picks the picture and counter, shifts step by one and hides the button at either
 * end. The ad is requested only when isOnline finds a network, and the screen stays awake while
 * shown.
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

public class Clavel2Activity extends Activity implements View.OnClickListener {

    /**
     * Adds zoom and pan gestures to the step image; built once in onCreate.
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
     * Zero-based picture index held in 0..8: step 0 shows stepj_1 and step 8 shows stepj_9, so the
     * counter text is step + 1 over 9.
     */
    int step = 0;
    private int currentImage = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clavel2);
        // Prevents the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adView = (AdView) findViewById(R.id.adsview);
        // No network means no ad request, and the ad view keeps its layout visibility.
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

        // One handler serves both buttons and branches on the clicked view's id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Has to follow the image lookup, since the attacher is bound to that view.
        mAttacher = new PhotoViewAttacher(image);

        // The asset font is loaded per create and shared by the title and the counter.
        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    @Override
    public void onBackPressed() {
        // The intro finished itself on launch, so back here leaves the whole sequence rather than
        // returning to the intro.
        finish();
    }

    /* To check if connection is available */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no default network this is null, which is why the null check precedes
        // isConnectedOrConnecting.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A connection that is still coming up also counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bnext:
                // Forward branches show the following picture and advance step; for instance step
                // 3 shows stepj_5, sets "5/9" and becomes step 4.
                if (step == 0) {
                    image.setImageResource(R.drawable.stepj_2);
                    textview.setText("2/9");
                    // The previous button reappears once the user leaves the first picture;
                    // v.VISIBLE is just View.VISIBLE.
                    prevButton.setVisibility(v.VISIBLE);
                    step = 1;
                    return;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepj_3);
                    textview.setText("3/9");
                    step = 2;
                    return;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepj_4);
                    textview.setText("4/9");
                    step = 3;
                    return;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepj_5);
                    textview.setText("5/9");
                    step = 4;
                    return;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepj_6);
                    textview.setText("6/9");
                    step = 5;
                    return;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.stepj_7);
                    textview.setText("7/9");
                    step = 6;
                    return;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.stepj_8);
                    textview.setText("8/9");
                    step = 7;
                    return;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.stepj_9);
                    textview.setText("9/9");
                    // Hiding next at the last picture caps step at 8; a click at 8 matches no
                    // branch and does nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    step = 8;
                    return;
                }
                return;
            case R.id.bprev:
                // Backward branches undo one step each. From 8, the screen shows stepj_8 and
                // "8/9", step becomes 7, and next is shown again.
                if (step == 8) {
                    image.setImageResource(R.drawable.stepj_8);
                    textview.setText("8/9");
                    nextButton.setVisibility(v.VISIBLE);
                    step = 7;
                    return;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.stepj_7);
                    textview.setText("7/9");
                    step = 6;
                    return;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.stepj_6);
                    textview.setText("6/9");
                    step = 5;
                    return;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.stepj_5);
                    textview.setText("5/9");
                    step = 4;
                    return;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepj_4);
                    textview.setText("4/9");
                    step = 3;
                    return;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepj_3);
                    textview.setText("3/9");
                    step = 2;
                    return;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepj_2);
                    textview.setText("2/9");
                    step = 1;
                    return;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepj_1);
                    textview.setText("1/9");
                    // At the first picture prev is hidden, and at step 0 no backward branch
                    // applies.
                    prevButton.setVisibility(v.INVISIBLE);
                    step = 0;
                    return;
                }
                return;
        }
        mAttacher.update();
    }

}
