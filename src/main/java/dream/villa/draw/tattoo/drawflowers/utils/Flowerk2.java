/*
 * Browses seven pictures, corazon_clave1 to corazon_clave7, with next and previous buttons and a
 * counter "n/7". onCreate keeps the screen on, loads an ad when online, makes this activity the
 * listener for both buttons, attaches zoom and pan to the picture and sets the font. pageIndex,
 * changed only in onClick, decides which picture, counter text and button visibility are shown.
 * The attacher is refreshed at the end of every click.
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

public class Flowerk2 extends Activity implements View.OnClickListener {
    AdView adView;
    TextView textview, textView1;
    /**
     * Zero-based index over seven pictures, 0 to 6; index k pairs with corazon_clave(k+1) and
     * "(k+1)/7".
     */
    int pageIndex = 0;
    /**
     * Adds pinch zoom and pan to image and must be updated after each drawable swap.
     */
    PhotoViewAttacher mAttacher;
    Typeface font;
    private ImageView image;
    private ImageButton prevButton, nextButton;
    private int totalImage, currentImage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowerk2);

        // Keeps the display on while this screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //Admob
        adView = (AdView) findViewById(R.id.adsview);
        // An ad is requested only when a network is present.
        if (isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        textview = (TextView) findViewById(R.id.textview);
        textView1 = (TextView) findViewById(R.id.textView1);

        image = (ImageView) findViewById(R.id.idImageViewPic);

        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Needs image already found, because it wraps that view.
        mAttacher = new PhotoViewAttacher(image);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    /**
     * A missing active network gives null and false; a link still connecting counts as online.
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
        // Shared handler for both buttons, picked by view id; any other id only triggers the
        // attacher refresh.
        switch (v.getId()) {
            case R.id.bnext:
                // Forward chain, traced from pageIndex 0: the tap shows corazon_clave2, sets
                // "2/7", makes previous visible and stores 1. This gallery ends at index 6, one
                // earlier than the eight-picture ones.
                if (pageIndex == 0) {
                    image.setImageResource(R.drawable.corazon_clave2);
                    textview.setText("2/7");
                    prevButton.setVisibility(View.VISIBLE);
                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    image.setImageResource(R.drawable.corazon_clave3);
                    textview.setText("3/7");

                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.corazon_clave4);
                    textview.setText("4/7");

                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.corazon_clave5);
                    textview.setText("5/7");

                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.corazon_clave6);
                    textview.setText("6/7");

                    pageIndex = 5;
                } else if (pageIndex == 5) {
                    image.setImageResource(R.drawable.corazon_clave7);
                    // Next is hidden at the last picture because no forward branch handles
                    // pageIndex 6.
                    nextButton.setVisibility(View.INVISIBLE);
                    textview.setText("7/7");

                    pageIndex = 6;
                }
                break;
            case R.id.bprev:
                // Stepping back from the last picture shows corazon_clave6, sets "6/7", makes next
                // visible and stores 5.
                if (pageIndex == 6) {
                    image.setImageResource(R.drawable.corazon_clave6);
                    textview.setText("6/7");
                    nextButton.setVisibility(View.VISIBLE);
                    pageIndex = 5;
                } else if (pageIndex == 5) {
                    image.setImageResource(R.drawable.corazon_clave5);
                    textview.setText("5/7");

                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.corazon_clave4);
                    textview.setText("4/7");

                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.corazon_clave3);
                    textview.setText("3/7");

                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.corazon_clave2);
                    textview.setText("2/7");

                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    image.setImageResource(R.drawable.corazon_clave1);
                    textview.setText("1/7");
                    // Previous is hidden at the first picture since pageIndex 0 has no backward
                    // branch.
                    prevButton.setVisibility(View.INVISIBLE);

                    pageIndex = 0;
                }
                break;
            default:
                break;
        }
        // Rescales the zoom view for the drawable now set, after every click.
        mAttacher.update();
    }

}
