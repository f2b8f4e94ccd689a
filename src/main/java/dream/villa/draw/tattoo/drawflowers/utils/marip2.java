/*
 * Presents eight drawables one at a time, paging with next and previous image buttons, with a
 * label showing the position as "n/8". onCreate inflates the layout, keeps the screen on, and
 * requests a banner ad only when a network is connected or connecting. It also routes both buttons
 * to onClick and wraps the image view in a PhotoViewAttacher for pinch zoom. imageIndex is the
 * shared state: onClick moves it between 0 and 7, sets the matching drawable and label, and
 * toggles the end buttons. After every click it calls update() on the attacher created in
 * onCreate, so the activity must be created before clicks arrive.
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

public class marip2 extends Activity implements View.OnClickListener {

    Typeface font;
    /**
     * textview holds the "n/8" position text; textView1 only receives the custom typeface.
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
        setContentView(R.layout.activity_marip2);
        // The keep-screen-on flag lasts as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adView = (AdView) findViewById(R.id.adsview);
        // Without a connection the ad is never requested, and the ad view stays as the layout
        // defines it.
        if (isOnline() == true) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        }

        textview = (TextView) findViewById(R.id.textview);
        textView1 = (TextView) findViewById(R.id.textView1);
        // This ImageView is swapped by onClick and wrapped by the attacher below.
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // The attacher must be built before any click, since onClick calls update() on it every
        // time.
        mAttacher = new PhotoViewAttacher(image);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, and that case yields
     * false; a connecting network counts as online.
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
        // Both cases move imageIndex one step and show drawable mariposa1_(index+1) with label
        // (index+1)/8; for example, prev at index 4 shows mariposa1_4, sets "4/8" and stores 3.
        switch (v.getId()) {
            case R.id.bnext:

                // Leaving the first image is the only place prev is shown again.
                if (imageIndex == 0) {
                    image.setImageResource(R.drawable.mariposa1_2);
                    textview.setText("2/8");

                    prevButton.setVisibility(View.VISIBLE);
                    imageIndex =1 ;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.mariposa1_3);
                    textview.setText("3/8");
                    imageIndex =2 ;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.mariposa1_4);
                    textview.setText("4/8");
                    imageIndex =3 ;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.mariposa1_5);
                    textview.setText("5/8");
                    imageIndex =4 ;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.mariposa1_6);
                    textview.setText("6/8");
                    imageIndex =5 ;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.mariposa1_7);
                    textview.setText("7/8");
                    imageIndex =6 ;
                } else if (imageIndex == 6) {
                    // Next at index 6 reaches the eighth image (index 7) and hides next; there is
                    // no next branch for 7, so more presses do nothing. INVISIBLE keeps the
                    // button's space in the layout.
                    image.setImageResource(R.drawable.mariposa1_8);
                    nextButton.setVisibility(View.INVISIBLE);
                    textview.setText("8/8");
                    imageIndex =7 ;

                }
                break;
            case R.id.bprev:
                // Leaving the last image restores next, mirroring where it was hidden.
                if (imageIndex == 7) {
                image.setImageResource(R.drawable.mariposa1_7);
                textview.setText("7/8");
                nextButton.setVisibility(View.VISIBLE);
                imageIndex =6 ;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.mariposa1_6);
                    textview.setText("6/8");
                    imageIndex =5 ;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.mariposa1_5);
                    textview.setText("5/8");
                    imageIndex =4 ;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.mariposa1_4);
                    textview.setText("4/8");
                    imageIndex =3 ;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.mariposa1_3);
                    textview.setText("3/8");
                    imageIndex =2 ;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.mariposa1_2);
                    textview.setText("2/8");
                    imageIndex =1 ;
                } else if (imageIndex == 1) {
                    // Back at index 0 prev is hidden; index 0 has no prev branch, so a further
                    // press is ignored.
                    image.setImageResource(R.drawable.mariposa1_1);
                    textview.setText("1/8");
                    prevButton.setVisibility(View.INVISIBLE);
                    imageIndex = 0;
                }
                break;
            default:
                break;
        }
        // Runs even for clicks that changed nothing, so the attacher always re-measures the
        // drawable currently set.
        mAttacher.update();
    }

}
