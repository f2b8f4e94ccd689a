/*
 * Shows a five-step drawing sequence, rosa1_1 to rosa1_5, with pinch-zoom on the image. onCreate
 * builds the layout, keeps the screen on, requests a banner ad when online and applies the custom
 * font. The int page is the zero-based step shown, 0 to 4, and the counter is page+1 of 5. onClick
 * moves page by one in either direction, updates the drawable and text, and hides the next or
 * previous button at each end. After each press the zoom attacher is refreshed.
 */
package dream.villa.draw.tattoo.drawflowers.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dream.villa.draw.tattoo.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Flowerr2 extends Activity implements View.OnClickListener {
    PhotoViewAttacher mAttacher;
    private ImageView image;
    private ImageButton nextButton, prevButton;
    private int totalImage;
    TextView textview;
    TextView textView1;
    /**
     * Current step index from 0 to 4; each branch of onClick tests it and writes the neighbouring
     * value.
     */
    int page=0;
    private int currentImage = 0;
    AdView adView;
    Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowerr2);
        // Keeps the display on while this screen is visible.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adView = (AdView)this.findViewById(R.id.adsview);
        if (isOnline()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        textview =(TextView)findViewById(R.id.textview);
        textView1 =(TextView)findViewById(R.id.textView1);

        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        // Pinch-zoom wrapper on the image; its update call in onClick keeps it in step with each
        // new drawable.
        mAttacher = new PhotoViewAttacher(image);

        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        textView1.setTypeface(font);
        textview.setTypeface(font);
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only for a non-null active network that is connected or connecting.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes the viewer rather than stepping back through the images.
        finish();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.bnext:
                // Example: at page 3, next shows rosa1_5, hides next, writes "5/5" and sets page
                // to 4.
                if(page==0){
                    image.setImageResource(R.drawable.rosa1_2);
                    textview.setText("2/5");
                    prevButton.setVisibility(View.VISIBLE);
                    page=1;
                    break;
                }else if(page==1){
                    image.setImageResource(R.drawable.rosa1_3);
                    textview.setText("3/5");
                    page=2;
                    break;
                }else if(page==2){
                    image.setImageResource(R.drawable.rosa1_4);
                    textview.setText("4/5");
                    page=3;
                    break;
                }else if(page==3){
                    image.setImageResource(R.drawable.rosa1_5);
                    nextButton.setVisibility(View.INVISIBLE);
                    textview.setText("5/5");
                    page=4;
                    break;
                }
                // Handles next when page is already 4; without it the switch would fall into the
                // previous case and rewind to step 4.
                break;
            case R.id.bprev:
                if(page==4){
                    image.setImageResource(R.drawable.rosa1_4);
                    textview.setText("4/5");
                    // Leaving the final step re-shows next.
                    nextButton.setVisibility(View.VISIBLE);

                    page=3;
                    break;
                }
                else if(page==3){
                    image.setImageResource(R.drawable.rosa1_3);
                    textview.setText("3/5");
                    page=2;
                    break;
                }
                else if(page==2){
                    image.setImageResource(R.drawable.rosa1_2);
                    textview.setText("2/5");
                    page=1;
                    break;
                }
                else if(page==1){
                    image.setImageResource(R.drawable.rosa1_1);
                    // First step reached, so previous is hidden; a previous press at page 0
                    // matches no branch.
                    prevButton.setVisibility(View.INVISIBLE);
                    textview.setText("1/5");
                    page=0;
                    break;
                }
        }
        // Called after every click so zoom and pan are recalculated for the current image.
        mAttacher.update();

    }
}
