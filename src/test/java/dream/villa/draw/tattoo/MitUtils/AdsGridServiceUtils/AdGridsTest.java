/*
 * Drives the three places that show ad apps, the home grid, the Trending screen and the exit
 * dialog, against a local ad service process that AdService starts before each test and stops
 * after it. Each test builds activities under Robolectric, then runs the main looper with
 * waitUntil or settle until Volley's replies arrive. It reads both the views and the counts the
 * service writes for first-run reports and clicks. The offline, empty-reply and
 * unreachable-service cases check that the grids stay hidden or empty.
 */
package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

import static dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.AdService.settle;
import static dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils.AdService.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import dream.villa.draw.tattoo.R;
import dream.villa.draw.tattoo.drawflowers.activity.SplashActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home grid, the Trending screen and the exit dialog, against the ad
 * service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGridsTest {
    private static final String APP = "dream.villa.draw.tattoo";
    private AdService service;

    @Before
    public void startService() throws Exception {
        service = AdService.start(AdService.ADS);
    }

    @After
    public void stopService() {
        // Stopping also clears the URL property, so no test can reach the previous test's service.
        service.stop();
    }

    /**
     * With no active network, ConnectivityReceiver.isConnected returns false and MitGridAds skips
     * its request, so only the hidden state is left to check.
     */
    private static void goOffline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static GridView grid(View root) {
        return (GridView) root.findViewById(R.id.ads_gridview);
    }

    private static void waitForCells(GridView grid, int count) throws Exception {
        // Both conditions must hold at once, so a visible grid with too few or too many laid-out
        // cells keeps the wait going until the ten-second timeout.
        waitUntil(() -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() == count);
    }

    /**
     * Reads the text each laid-out cell actually shows, in grid order, so the result reflects what
     * was rendered.
     */
    private static String[] names(GridView grid) {
        String[] names = new String[grid.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) grid.getChildAt(i).findViewById(R.id.txt_grid_appname)).getText().toString();
        }
        return names;
    }

    /** Taps the cell, then checks that the click reached the service and the store page opened. */
    private void tapReportsAndOpensStore(Activity shown, GridView grid, int position, String pkg) throws Exception {
        // The click goes to the grid's item listener with the cell's view. The id passed is simply
        // the position.
        grid.performItemClick(grid.getChildAt(position), position, position);
        Intent store = shadowOf(shown).getNextStartedActivity();
        assertEquals("market://details?id=" + pkg, store.getDataString());
        // The click report is sent in the background, so the count is polled. The service keeps it
        // under the tapping app's package and then the tapped package, and a count of exactly one
        // means one report per tap.
        waitUntil(() -> count("clicks", APP, pkg) == 1);
    }

    private int count(String... keys) {
        try {
            // Checked exceptions from reading the counts file are wrapped in AssertionError so
            // that this method can be called inside the BooleanSupplier lambdas that waitUntil
            // takes.
            return service.count(keys);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeGridShowsMainGridAppsAndTapReportsAndOpensStore() throws Exception {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        GridView grid = grid(home.getWindow().getDecorView());
        waitForCells(grid, 4);
        // The heading above the grid is shown as well once ads arrive.
        // failedRequestLeavesHomeGridHidden checks the opposite case.
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_adstext).getVisibility());
        assertEquals("[Sketch Pad, Color Book, Henna Ideas, Line Art]", Arrays.toString(names(grid)));
        // Position 2 is the third name, Henna Ideas, so its package is the one expected in both
        // the store link and the click count.
        tapReportsAndOpensStore(home, grid, 2, "com.example.hennaideas");
    }

    @Test
    public void trendingShowsItsAppsWithIconsInAdFontReportsFirstRunAndCloses() throws Exception {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The Trending button's click only records an intent under Robolectric. That intent is
        // then used to build the activity, so the activity gets the same extras.
        home.findViewById(R.id.img_trading).performClick();
        Intent trending = shadowOf(home).getNextStartedActivity();
        TrendingAppActivity activity = Robolectric.buildActivity(TrendingAppActivity.class, trending).setup().get();
        GridView grid = grid(activity.getWindow().getDecorView());
        waitForCells(grid, 5);
        assertEquals(View.GONE, activity.findViewById(R.id.no_internet_layout).getVisibility());
        assertEquals("[Tattoo Fonts, Anime Drawing, Draw Cars, Face Sketch, Graffiti Art]", Arrays.toString(names(grid)));
        View cell = grid.getChildAt(0);
        TextView name = (TextView) cell.findViewById(R.id.txt_grid_appname);
        // The grid cells use a different font asset from the home screen's labels.
        assertEquals("Typo Quik Bold_Demo.otf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        NetworkImageView icon = (NetworkImageView) cell.findViewById(R.id.appicon);
        // Icons come through Volley's ImageLoader, which delivers them in delayed batches, hence
        // the polling. The next wait reads the one first-run report that opening Trending sends to
        // the service.
        waitUntil(() -> icon.getDrawable() != null);
        waitUntil(() -> count("downloads", APP) == 1);

        tapReportsAndOpensStore(activity, grid, 3, "com.example.facesketch");

        // The back button in the screen's own layout finishes the activity.
        activity.findViewById(R.id.btn_Adsback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogShowsItsAppsAndNoDismissesYesFinishes() throws Exception {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back on the home screen shows the exit dialog instead of finishing the activity.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog has its own grid under the same id, found through the dialog's window.
        GridView grid = grid(dialog.getWindow().getDecorView());
        waitForCells(grid, 3);
        assertEquals("[Calligraphy, Mandala Maker, Pixel Paint]", Arrays.toString(names(grid)));
        tapReportsAndOpensStore(home, grid, 1, "com.example.mandalamaker");

        // No closes the dialog and leaves the home activity running.
        dialog.findViewById(R.id.btn_no_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // The Exit button opens the same kind of dialog, which is fetched again as the latest one.
        home.findViewById(R.id.img_exit).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Yes both dismisses the dialog and finishes the home activity.
        exit.findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineTrendingShowsNoInternetAndDialogAndHomeStayEmpty() throws Exception {
        // The network is cleared before any activity is built, so each loader already sees no
        // network when it decides whether to send a request.
        goOffline();
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TrendingAppActivity trending = Robolectric.buildActivity(TrendingAppActivity.class).setup().get();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs the looper for half a second so that any reply sent anyway would be delivered
        // before the checks.
        settle(500);

        assertEquals(View.VISIBLE, trending.findViewById(R.id.no_internet_layout).getVisibility());
        assertEquals(View.GONE, grid(trending.getWindow().getDecorView()).getVisibility());
        assertEquals(View.GONE, grid(dialog.getWindow().getDecorView()).getVisibility());
        assertEquals(View.GONE, grid(home.getWindow().getDecorView()).getVisibility());
        // No first-run report reached the service while offline.
        assertEquals(0, count("downloads", APP));
    }

    @Test
    public void replyWithoutSuccessFillsNoGridButHandsHomeAnEmptyList() throws Exception {
        service.stop();
        // Restarts the service with data whose reply does not report success.
        service = AdService.start("src/test/resources/no-ads.json");
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TrendingAppActivity trending = Robolectric.buildActivity(TrendingAppActivity.class).setup().get();
        GridView homeGrid = grid(home.getWindow().getDecorView());
        waitUntil(() -> homeGrid.getVisibility() == View.VISIBLE);
        // The home grid is shown, but with zero items. A reply that is not a success still hands
        // over a list, empty here, whereas a failed request hands null.
        assertEquals(0, homeGrid.getAdapter().getCount());
        // The first-run report goes out whatever the ad data is. settle then leaves time for
        // Trending's reply before checking that its grid stayed hidden.
        waitUntil(() -> count("downloads", APP) == 1);
        settle(300);
        assertEquals(View.GONE, grid(trending.getWindow().getDecorView()).getVisibility());
    }

    @Test
    public void failedRequestLeavesHomeGridHidden() throws Exception {
        // freePort closes its socket before returning, so nothing listens on that port and
        // requests fail to connect. The error path hands null, which leaves both the grid and its
        // heading hidden.
        AdService.pointAppAt(AdService.freePort());
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        assertEquals(View.GONE, grid(home.getWindow().getDecorView()).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layout_adstext).getVisibility());
    }

    @Test
    public void firstRunIsReportedOnceForExitDialogAndTrendingTogether() throws Exception {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        home.onBackPressed();
        // The dialog's report is awaited first. Trending is then opened in the same run, and after
        // its grid fills the looper runs a little longer so that a second report, if any, would be
        // counted.
        waitUntil(() -> count("downloads", APP) == 1);
        TrendingAppActivity trending = Robolectric.buildActivity(TrendingAppActivity.class).setup().get();
        waitForCells(grid(trending.getWindow().getDecorView()), 5);
        settle(300);
        assertEquals(1, count("downloads", APP));
    }
}
