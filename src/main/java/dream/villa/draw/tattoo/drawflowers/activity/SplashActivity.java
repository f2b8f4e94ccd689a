/*
 * Home screen that runs full screen with a custom font and sends taps on its image buttons to the
 * drawing screen, the store pages, a share sheet, the trending list, the privacy page or an exit
 * dialog. It also fills an ad grid when an ad list arrives through onMitGridLoading. onCreate must
 * call findviewId first, because every view field that onClick and onMitGridLoading read is set
 * there; mitGridAds and onBackAdsDialog are created right after. The exit button and the back key
 * both lead to the same OnBackAdsDialog. The ad grid's click handler reports the tapped package to
 * mitGridAds before opening its store page.
 */
package dream.villa.draw.tattoo.drawflowers.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.AdsDataGetSet;
import dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.AdsGridAdapter;
import dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.ConnectivityReceiver;
import dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.MitGridAds;
import dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.OnBackAdsDialog;
import dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.TrendingAppActivity;
import dream.villa.draw.tattoo.MitUtils.ConstantsData;
import dream.villa.draw.tattoo.MitUtils.PlayStoreGo;
import dream.villa.draw.tattoo.R;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener, MitGridAds.OnMitAdsLoad {
    Activity context;
    ImageView btnStart, btnMoreapp, btnRateus, btnShare, btnTrending, imgPrivacyPolicy, btnExit;
    GridView adsGridView;
    MitGridAds mitGridAds;
    TextView txt_start,txt_more,txt_rate,txt_share,txt_trending,txt_privacy,txt_exit;
    Typeface font;
    LinearLayout layout_adstext;

    OnBackAdsDialog onBackAdsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // TypefaceUtil.overrideFont gets the SERIF family name and the same DenkOne asset that
        // findviewId later applies directly to each label.
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "font/DenkOne.otf");
        context = this;
        // Must run before any click or ad callback can arrive, since onClick and onMitGridLoading
        // use the views it looks up without null checks.
        findviewId();
        // Created after the views exist; the ad grid's item click handler later uses it to update
        // a per-package counter.
        mitGridAds = new MitGridAds(context);

        onBackAdsDialog = new OnBackAdsDialog(context);
    }


    /**
     * Looks up every button, label and the ad grid, and loads DenkOne from assets once so that one
     * Typeface is shared by all seven labels. It then registers this activity as the single click
     * listener for the seven image buttons, which onClick tells apart by id.
     */
    private void findviewId(){
        layout_adstext = (LinearLayout) findViewById(R.id.layout_adstext);
        btnStart = (ImageView) findViewById(R.id.img_camera);
        btnMoreapp = (ImageView) findViewById(R.id.img_moreapp);
        btnRateus = (ImageView) findViewById(R.id.img_rateus);
        btnShare = (ImageView) findViewById(R.id.img_share);
        btnTrending = (ImageView) findViewById(R.id.img_trading);
        imgPrivacyPolicy = (ImageView) findViewById(R.id.img_privacy);
        btnExit = (ImageView) findViewById(R.id.img_exit);
        adsGridView = (GridView) findViewById(R.id.ads_gridview);
        txt_start = (TextView)findViewById(R.id.txt_start);
        txt_more = (TextView)findViewById(R.id.txt_more);
        txt_rate = (TextView)findViewById(R.id.txt_rate);
        txt_share = (TextView)findViewById(R.id.txt_share);
        txt_trending = (TextView)findViewById(R.id.txt_trending);
        txt_privacy = (TextView)findViewById(R.id.txt_privacy);
        txt_exit = (TextView)findViewById(R.id.txt_exit);


        font = Typeface.createFromAsset(getAssets(), "font/DenkOne.otf");
        txt_more.setTypeface(font);
        txt_exit.setTypeface(font);
        txt_share.setTypeface(font);
        txt_start.setTypeface(font);
        txt_trending.setTypeface(font);
        txt_privacy.setTypeface(font);
        txt_rate.setTypeface(font);

        btnStart.setOnClickListener(this);
        btnMoreapp.setOnClickListener(this);
        btnRateus.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnTrending.setOnClickListener(this);
        btnExit.setOnClickListener(this);
        imgPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so a new button needs both a listener in findviewId and a case
        // here; ids with no case fall to default and do nothing.
        switch (v.getId()) {
            case R.id.img_camera:
                startActivity(new Intent(context, MainActivity.class));
                break;
            case R.id.img_moreapp:
                PlayStoreGo.onClickMoreApps(context);
                break;
            case R.id.img_rateus:
                PlayStoreGo.onClickRateUs(context);
                break;
            case R.id.img_share:
                // Any exception from building or starting the chooser is caught and only printed,
                // so a failed share leaves the user on this screen with no message.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, ConstantsData.strShareText);
                    startActivity(Intent.createChooser(i, "Share"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_trading:
                startActivity(new Intent(getApplicationContext(), TrendingAppActivity.class));
                break;
            case R.id.img_privacy:

                // When offline, the user gets a short toast instead of a browser intent for the
                // URL in the privacy_url string resource.
                if (ConnectivityReceiver.isConnected()) {
                    String url = getString(R.string.privacy_url);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_exit:
                // Same dialog as the back key, so exiting from the button and from back behave
                // alike.
                if (onBackAdsDialog != null) {
                    onBackAdsDialog.showOnBackAdsDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMitGridLoading(final ArrayList<AdsDataGetSet> arrayList) {
        // A null list leaves the grid and its header untouched, so they keep whatever visibility
        // the layout gave them. Any non-null list, even an empty one, makes both visible.
        if (arrayList != null) {
            adsGridView.setVisibility(View.VISIBLE);
            layout_adstext.setVisibility(View.VISIBLE);
            AdsGridAdapter adapter = new AdsGridAdapter(context, R.layout.ads_griditem, arrayList);
            adsGridView.setAdapter(adapter);

            // position indexes the same arrayList the adapter was built from, which is why
            // arrayList is final and captured here. For example, tapping the third cell reads
            // arrayList.get(2), updates that package's counter, then opens its store page.
            adsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strPackageName = arrayList.get(position).getPackage_name();
                    mitGridAds.updateCounter(strPackageName);
                    PlayStoreGo.onClickToGoPlayStore(context, strPackageName);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes this screen directly; it
        // only shows the exit dialog when one exists.
        if (onBackAdsDialog != null) {
            onBackAdsDialog.showOnBackAdsDialog();
        }
    }
}
