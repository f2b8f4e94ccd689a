/*
 * Shows a ten-image hippeastrum drawing sequence one picture at a time, moving forward and back
 * with two image buttons. onCreate keeps the screen on, loads a banner ad only when isOnline
 * reports a network, points both buttons at onClick and wraps the picture in a PhotoViewAttacher
 * for zooming. The int field step is the whole navigation state: step n shows drawable stepb_(n+1)
 * with the counter "(n+1)/10". onClick moves step by one, shows or hides the button at each end,
 * and then refreshes the attacher for the new drawable.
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

public class Hippeastrum2Activity extends Activity implements View.OnClickListener {
    AdView adView;
    Typeface font;
    private ImageView image;
    TextView textview,textView1;
    private ImageButton nextButton, prevButton;
    PhotoViewAttacher mAttacher;
    /**
     * Zero-based index of the shown image, from 0 to 9. Only onClick reads or writes it, and each
     * of its branches changes it by exactly one.
     */
    int step = 0;
    private int currentImage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hippeastrum2);
        // Keeps the display awake while this window is visible, so the screen does not dim while
        // the user draws along.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adView = (AdView) this.findViewById(R.id.adsview);
        // Without a connection no ad request is made, and the ad view keeps the visibility the
        // layout gives it.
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
        // Must run after image is looked up; onClick calls update on this attacher after every
        // image change.
        mAttacher = new PhotoViewAttacher(image);
        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);

    }

    /**
     * Returns true only when there is an active network that is connected or still connecting.
     * getActiveNetworkInfo returns null when no network is active, and that case yields false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    public void onClick(View v) {
        // Any view other than the two buttons matches no case and only leads to the attacher
        // update below.
        switch (v.getId()) {
            case R.id.bnext:
                // Each forward branch shows the next image and raises step by one. For example,
                // from step 0 it sets stepb_2 and "2/10" and makes prev visible, because there is
                // now an earlier image to go back to.
                if (step == 0) {
                    image.setImageResource(R.drawable.stepb_2);
                    textview.setText("2/10");
                    prevButton.setVisibility(View.VISIBLE);
                    step = 1;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepb_3);
                    textview.setText("3/10");
                    step = 2;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepb_4);
                    textview.setText("4/10");
                    step = 3;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepb_5);
                    textview.setText("5/10");
                    step = 4;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepb_6);
                    textview.setText("6/10");
                    step = 5;
                }
                else if (step == 5) {
                    image.setImageResource(R.drawable.stepb_7);
                    textview.setText("7/10");
                    step = 6;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.stepb_8);
                    textview.setText("8/10");
                    step = 7;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.stepb_9);
                    textview.setText("9/10");
                    step = 8;
                } else if (step == 8) {
                    // Going from step 8 to 9 reaches the last image, so next is hidden. At step 9
                    // no forward branch matches, so a further next click would change nothing.
                    image.setImageResource(R.drawable.stepb_10);
                    textview.setText("10/10");

                    nextButton.setVisibility(View.INVISIBLE);
                    step = 9;
                }
                break;



            case R.id.bprev:
                // The backward branches mirror the forward ones. From step 9 it shows stepb_9 and
                // "9/10" and sets step to 8, and next becomes visible again because it is hidden
                // only on the last image.
                if (step == 9) {
                    image.setImageResource(R.drawable.stepb_9);
                    textview.setText("9/10");
                    nextButton.setVisibility(View.VISIBLE);
                    step = 8;
                } else if (step == 8) {
                    image.setImageResource(R.drawable.stepb_8);
                    textview.setText("8/10");
                    nextButton.setVisibility(View.VISIBLE);
                    step = 7;

                }else if (step == 7) {
                    image.setImageResource(R.drawable.stepb_7);
                    textview.setText("7/10");
                    nextButton.setVisibility(View.VISIBLE);
                    step = 6;

                }
                else if (step == 6) {
                    image.setImageResource(R.drawable.stepb_6);
                    textview.setText("6/10");
                    step = 5;
                }
                else if (step == 5) {
                    image.setImageResource(R.drawable.stepb_5);
                    textview.setText("5/10");
                    step = 4;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.stepb_4);
                    textview.setText("4/10");
                    step = 3;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.stepb_3);
                    textview.setText("3/10");
                    step = 2;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.stepb_2);
                    textview.setText("2/10");
                    step = 1;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.stepb_1);
                    textview.setText("1/10");

                    prevButton.setVisibility(View.INVISIBLE);
                    step = 0;
                }
                break;



        }
        // Runs after either button so the zoom attacher is refreshed for the drawable just set on
        // the image.
        mAttacher.update();

    }




}
