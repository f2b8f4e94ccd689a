/*
 * Steps through ten drawables with next and previous image buttons, and labels the position
 * "n/10". onCreate inflates the layout, keeps the screen on, and loads a banner ad only when a
 * network is connected or connecting. It also sends both button clicks to onClick and wraps the
 * image view in a PhotoViewAttacher for zoom and pan. imageIndex, between 0 and 9, is the state
 * shared by every click: onClick moves it one step, picks the matching drawable and label, and
 * hides or shows the end buttons. It then refreshes the attacher, so onCreate must run before any
 * click is handled.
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

public class mariposa2 extends Activity implements View.OnClickListener {

    Typeface font;
    /**
     * textview receives the "n/10" position text; textView1 only gets the typeface.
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
        setContentView(R.layout.activity_mariposa2);
        // Keeps the display on while this gallery window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adView = (AdView) findViewById(R.id.adsview);
        // When there is no connection, no request is made and the ad view keeps the layout's
        // visibility.
        if (isOnline() == true) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        }

        textview = (TextView) findViewById(R.id.textview);
        textView1 = (TextView) findViewById(R.id.textView1);
        // onClick replaces this view's drawable, and the attacher below wraps it.
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Created once here and reused by every click through update(); a click before this line
        // runs would have no attacher to call.
        mAttacher = new PhotoViewAttacher(image);

        // One typeface read from assets is shared by both labels.
        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    /**
     * getActiveNetworkInfo returns null without a default network, giving false; a network that is
     * still connecting already counts as online.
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
        // Every branch moves imageIndex one step and shows drawable mariposa3_(index+1) with label
        // (index+1)/10; for example, next at index 7 shows mariposa3_9, sets "9/10" and stores 8.
        switch (v.getId()) {
            case R.id.bnext:

                // Leaving the first image is the only place prev is made visible.
                if (imageIndex == 0) {
                    image.setImageResource(R.drawable.mariposa3_2);
                    textview.setText("2/10");
                    prevButton.setVisibility(View.VISIBLE);
                    imageIndex =1 ;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.mariposa3_3);
                    textview.setText("3/10");
                    imageIndex =2 ;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.mariposa3_4);
                    textview.setText("4/10");
                    imageIndex =3 ;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.mariposa3_5);
                    textview.setText("5/10");
                    imageIndex =4 ;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.mariposa3_6);
                    textview.setText("6/10");
                    imageIndex =5 ;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.mariposa3_7);
                    textview.setText("7/10");
                    imageIndex =6 ;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.mariposa3_8);
                    textview.setText("8/10");
                    imageIndex =7 ;
                }else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.mariposa3_9);
                    textview.setText("9/10");
                    imageIndex =8 ;
                }else if (imageIndex == 8) {
                    image.setImageResource(R.drawable.mariposa3_10);
                    nextButton.setVisibility(View.INVISIBLE);
                    textview.setText("10/10");
                    imageIndex =9 ;
                }
                break;
            case R.id.bprev:
                // Stepping back from the last image restores next, undoing the hide above.
                if (imageIndex == 9) {
                    image.setImageResource(R.drawable.mariposa3_9);
                    textview.setText("9/10");
                    nextButton.setVisibility(View.VISIBLE);
                    imageIndex =8 ;
                } else    if (imageIndex == 8) {
                    image.setImageResource(R.drawable.mariposa3_8);
                    textview.setText("8/10");
                    imageIndex =7 ;
                }else    if (imageIndex == 7) {
                    image.setImageResource(R.drawable.mariposa3_7);
                    textview.setText("7/10");
                    imageIndex =6 ;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.mariposa3_6);
                    textview.setText("6/10");
                    imageIndex =5 ;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.mariposa3_5);
                    textview.setText("5/10");
                    imageIndex =4 ;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.mariposa3_4);
                    textview.setText("4/10");
                    imageIndex =3 ;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.mariposa3_3);
                    textview.setText("3/10");
                    imageIndex =2 ;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.mariposa3_2);
                    textview.setText("2/10");
                    imageIndex =1 ;
                } else if (imageIndex == 1) {
                    // At index 0 prev is hidden, and with no branch for 0 a further prev press
                    // does nothing.
                    image.setImageResource(R.drawable.mariposa3_1);
                    textview.setText("1/10");
                    prevButton.setVisibility(View.INVISIBLE);
                    imageIndex = 0;
                }
                break;
            default:
                break;
        }
        // Called after every click, including ones that matched no branch, so the attacher
        // recomputes its zoom and pan for the drawable now shown.
        mAttacher.update();
    }

}
