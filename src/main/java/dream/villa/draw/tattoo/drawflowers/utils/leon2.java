/*
 * Steps through a nine-picture drawing sequence from leon1 to leon9. onCreate links both arrow
 * buttons to this activity's onClick, wraps the image in a PhotoViewAttacher for zooming, and
 * requests a banner ad only when online. onClick moves the shared step counter by one, loads the
 * matching drawable and "n/9" caption, and switches arrow visibility at the ends. After every
 * click the attacher is updated so the zoom fits the new picture. Nothing here sets leon1 or "1/9"
 * at the start.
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

public class leon2 extends Activity implements View.OnClickListener {


    private ImageView image;
    private ImageButton nextButton;
    private ImageButton prevButton;
    private int totalImage;
    PhotoViewAttacher mAttacher;

    AdView adView;

    // zero-based index of the step currently shown
    int step = 0;
    private int currentImage = 0;

    TextView textview,textView1;

    Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leon2);

        // The screen stays on while this activity is in front, for as long as a step is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adView = (AdView)findViewById(R.id.adsview);
        // With no network no ad request is made, and the view keeps the visibility set in the
        // layout.
        if(isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }

        textview=(TextView) findViewById(R.id.textview);
        textView1=(TextView) findViewById(R.id.textView1);

        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // The attacher must be created after the image view is found; onClick relies on it being
        // non-null when it calls update.
        mAttacher = new PhotoViewAttacher(image);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);

    }

    /**
     * Connected or connecting counts as online; with no active network the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity; leon finished itself when it opened this one, so it is not
        // underneath.
        finish();
    }

    @Override
    public void onClick(View v) {
        // step runs from 0 to 8, and step k shows leon(k+1) with caption "(k+1)/9". For example,
        // step 4 plus next loads leon6 and "6/9" and sets step to 5. Then previous reloads leon5
        // and "5/9" and returns step to 4.
        switch (v.getId()) {
            case R.id.bnext:
                // Moving off step 0 is the only point where the previous button becomes visible.
                if (step == 0) {
                    image.setImageResource(R.drawable.leon2);
                    textview.setText("2/9");
                    prevButton.setVisibility(View.VISIBLE);
                    step = 1;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.leon3);
                    textview.setText("3/9");
                    step = 2;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.leon4);
                    textview.setText("4/9");
                    step = 3;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.leon5);
                    textview.setText("5/9");
                    step = 4;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.leon6);
                    textview.setText("6/9");
                    step = 5;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.leon7);
                    textview.setText("7/9");
                    step = 6;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.leon8);
                    textview.setText("8/9");
                    step = 7;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.leon9);
                    nextButton.setVisibility(View.INVISIBLE);
                    textview.setText("9/9");
                    step = 8;
                }

                break;
            case R.id.bprev:
                // The reverse of the last next branch: it returns to leon8 and makes next visible
                // again.
                if (step == 8) {
                    image.setImageResource(R.drawable.leon8);
                    textview.setText("8/9");
                    nextButton.setVisibility(View.VISIBLE);
                    step = 7;
                } else if (step == 7) {
                    image.setImageResource(R.drawable.leon7);
                    textview.setText("7/9");
                    step = 6;
                } else if (step == 6) {
                    image.setImageResource(R.drawable.leon6);
                    textview.setText("6/9");
                    step = 5;
                } else if (step == 5) {
                    image.setImageResource(R.drawable.leon5);
                    textview.setText("5/9");
                    step = 4;
                } else if (step == 4) {
                    image.setImageResource(R.drawable.leon4);
                    textview.setText("4/9");
                    step = 3;
                } else if (step == 3) {
                    image.setImageResource(R.drawable.leon3);
                    textview.setText("3/9");
                    step = 2;
                } else if (step == 2) {
                    image.setImageResource(R.drawable.leon2);
                    textview.setText("2/9");
                    step = 1;
                } else if (step == 1) {
                    image.setImageResource(R.drawable.leon1);
                    textview.setText("1/9");
                    prevButton.setVisibility(View.INVISIBLE);
                    step = 0;
                }

                break;
        }
        // Runs for both buttons after the branch, including when no branch matched.
        mAttacher.update();


    }

}
