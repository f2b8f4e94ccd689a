/*
 * Robolectric tests that start SplashActivity, click each of its home screen buttons and check the
 * intent the activity then starts, or the toast it shows when it starts none. The activity is
 * built afresh before every test, and click reads the next started intent from the activity's
 * shadow.
 */
package dream.villa.draw.tattoo.drawflowers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;

import dream.villa.draw.tattoo.MitUtils.ConstantsData;
import dream.villa.draw.tattoo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's more apps, rate us, share and privacy buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    /**
     * Rebuilt by openHome before each test.
     */
    private SplashActivity home;

    @Before
    public void openHome() {
        // setup() runs the activity through create, start and resume, so its layout exists before
        // findViewById is called.
        home = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue and returns null if
        // nothing was started.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        Intent intent = click(R.id.img_moreapp);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(ConstantsData.MORE_APP_LINK, intent.getDataString());
    }

    @Test
    public void rateUsOpensThisAppsStorePage() {
        Intent intent = click(R.id.img_rateus);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=dream.villa.draw.tattoo", intent.getDataString());
    }

    @Test
    public void rateUsFallsBackToWebPageWithoutStoreApp() {
        String web = "https://play.google.com/store/apps/details?id=dream.villa.draw.tattoo";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL gets a matching activity, and checkActivities(true) makes starting an
        // unresolvable intent throw, so the market link fails and the button must fall back to the
        // web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertEquals(web, click(R.id.img_rateus).getDataString());
    }

    @Test
    public void shareOffersShareTextInChooser() {
        Intent chooser = click(R.id.img_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(ConstantsData.strShareText, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensPolicyOnlineAndToastsOffline() {
        Intent intent = click(R.id.img_privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.privacy_url), intent.getDataString());

        // With no active network the second click starts nothing, so the null check and the toast
        // text both depend on this step.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(click(R.id.img_privacy));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
