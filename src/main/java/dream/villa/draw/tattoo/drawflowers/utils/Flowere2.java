/*
 * Shows six pictures one at a time, with next and previous buttons stepping through a fixed list
 * of drawables and a counter text showing the position as "n/6". onCreate wires the views and
 * attaches a PhotoViewAttacher so the picture can be zoomed and panned. It applies the DenkOne
 * font and loads a banner ad only when a network is reported. All paging state lives in pageIndex;
 * onClick reads it, swaps the drawable, counter and button visibility together, then refreshes the
 * attacher.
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

public class Flowere2 extends Activity implements View.OnClickListener {
    AdView adView;
    Typeface font;
    TextView textview, textView1;
    /**
     * Zero-based position: value k means drawable k+1 and counter "(k+1)/6" are on screen after
     * any click, and onClick keeps it between 0 and 5.
     */
    int pageIndex = 0;
    /**
     * Gives the picture pinch zoom and pan; it has to be refreshed with update() whenever the
     * drawable is replaced.
     */
    PhotoViewAttacher mAttacher;
    private ImageView image;
    private ImageButton prevButton, nextButton;
    private int totalImage, currentImage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowere2);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //Admob
        adView = (AdView) findViewById(R.id.adsview);
        // The ad request is only built and sent when isOnline is true; offline, no request is
        // made.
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

        mAttacher = new PhotoViewAttacher(image);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, which gives false here; a
     * link that is still connecting already counts as online.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bnext:
                // Each branch moves one step forward, for example at pageIndex 0 a tap shows
                // buho2, sets "2/6", reveals the previous button and sets pageIndex to 1.
                if (pageIndex == 0) {
                    image.setImageResource(R.drawable.buho2);
                    textview.setText("2/6");
                    prevButton.setVisibility(View.VISIBLE);
                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    image.setImageResource(R.drawable.buho3);
                    textview.setText("3/6");

                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.buho4);
                    textview.setText("4/6");

                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.buho5);
                    textview.setText("5/6");

                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.buho6);
                    textview.setText("6/6");
                    // The last picture hides next; with pageIndex at 5 no forward branch matches,
                    // so a tap would change nothing.
                    nextButton.setVisibility(View.INVISIBLE);

                    pageIndex = 5;
                }
                break;
            case R.id.bprev:
                if (pageIndex == 5) {
                    image.setImageResource(R.drawable.buho5);
                    textview.setText("5/6");
                    nextButton.setVisibility(View.VISIBLE);
                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.buho4);
                    textview.setText("4/6");

                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.buho3);
                    textview.setText("3/6");

                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.buho2);
                    textview.setText("2/6");

                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    image.setImageResource(R.drawable.buho1);
                    textview.setText("1/6");
                    // Returning to the first picture hides previous, since pageIndex 0 has no
                    // backward branch.
                    prevButton.setVisibility(View.INVISIBLE);

                    pageIndex = 0;
                }
                break;
            default:
                break;
        }
        // Runs after every click, including ones that changed nothing, so the zoom scaling is
        // recomputed for the drawable now set.
        mAttacher.update();
    }
}
