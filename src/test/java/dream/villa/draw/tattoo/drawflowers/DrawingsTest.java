/*
 * Walks every drawing under Robolectric: the catalogue that MainActivity builds, each intro screen
 * and each step-by-step screen. DRAWINGS holds one row per drawing, in catalogue order, and the
 * tests load the screens by class name from it. A row out of order or with a wrong image count
 * therefore fails at the drawing concerned. Step screens are walked forward to their last image
 * and back to the first, checking at each step the image shown, the counter text and which arrow
 * buttons are visible.
 */
package dream.villa.draw.tattoo.drawflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dream.villa.draw.tattoo.R;
import dream.villa.draw.tattoo.drawflowers.activity.MainActivity;
import dream.villa.draw.tattoo.drawflowers.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The catalogue, the 37 intro screens and the 37 step screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawingsTest {
    /**
     * Every intro and step class sits in this one package, and the class names in DRAWINGS are
     * appended to it.
     */
    private static final String PKG = "dream.villa.draw.tattoo.drawflowers.utils.";

    /** intro screen, step screen, number of images, image name before its number, start button */
    private static final String[][] DRAWINGS = {
            {"AgapanthusActivity", "Agapanthus2Activity", "12", "stepa_", "btAgapanthusempezar"},
            {"AgrostemaActivity", "Agrostema2Activity", "14", "stepe_", "btAgrostemaempezar"},
            {"AlstroemeriaActivity", "Alstroemeria2Activity", "12", "stepc_", "btAlstroemeriaempezar"},
            {"AveActivity", "Ave2Activity", "11", "stepr_", "btAveempezar"},
            {"CallaActivity", "Calla2Activity", "9", "stepi_", "btCallaempezar"},
            {"CampanillasActivity", "Campanillas2Activity", "9", "stepn_", "btCampanillasempezar"},
            {"ClavelActivity", "Clavel2Activity", "9", "stepj_", "btClavelempezar"},
            {"DaliaActivity", "Dalia2Activity", "11", "stepm_", "btDaliaempezar"},
            {"Flowera", "Flowera2", "8", "stept_", "btFlowera"},
            {"Flowerb", "Flowerb2", "8", "aguila", "btFlowerb"},
            {"Flowerc", "Flowerc2", "6", "arana", "btFlowerc"},
            {"Flowerd", "Flowerd2", "8", "avispa", "btFlowerd"},
            {"Flowere", "Flowere2", "6", "buho", "btFlowere"},
            {"Flowerg", "Flowerg2", "8", "calavera", "btFlowerg"},
            {"Flowerh", "Flowerh2", "8", "carpa", "btFlowerh"},
            {"Flowerk", "Flowerk2", "7", "corazon_clave", "btFlowerk"},
            {"Flowerm", "Flowerm2", "6", "corazon2_", "btFlowerm"},
            {"Flowerp", "Flowerp2", "7", "dragon", "btFlowerp"},
            {"Flowerr", "Flowerr2", "5", "rosa1_", "btFlowerr"},
            {"GirasolActivity", "Girasol2Activity", "10", "stepk_", "btGirasolempezar"},
            {"HippeastrumActivity", "Hippeastrum2Activity", "10", "stepb_", "btHippeastrumempezar"},
            {"LiliumActivity", "Lilium2Activity", "10", "steph_", "btLiliumempezar"},
            {"LotoActivity", "Loto2Activity", "9", "stepd_", "btLotoempezar"},
            {"MargaritaActivity", "Margarita2Activity", "8", "stepg_", "btMargaritaempezar"},
            {"NarcisoActivity", "Narciso2Activity", "10", "stepo_", "btNarcisoempezar"},
            {"OrquideaActivity", "Orquidea2Activity", "12", "stepp_", "btOrquideaempezar"},
            {"PasionActivity", "Pasion2Activity", "10", "steps_", "btPasionempezar"},
            {"PensamientoActivity", "Pensamiento2Activity", "10", "stepq_", "btPensamientoempezar"},
            {"RosaActivity", "Rosa2Activity", "10", "stepl_", "btRosaempezar"},
            {"TulipanActivity", "Tulipan2Activity", "11", "stepf_", "btTulipanempezar"},
            {"leon", "leon2", "9", "leon", "btFlowerr"},
            {"lobo", "lobo2", "7", "lobo", "btFlowerr"},
            {"luna", "luna2", "9", "luna1_", "btFlowerr"},
            {"mari", "mari2", "7", "mariposa2_", "btFlowerr"},
            {"marip", "marip2", "8", "mariposa1_", "btFlowerr"},
            {"mariposa", "mariposa2", "10", "mariposa3_", "btFlowerr"},
            {"pluma", "pluma2", "10", "pluma", "btFlowerr"}
    };

    @Test
    public void startOpensCatalogueWhoseEntriesOpenTheirIntros() {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // img_camera is the Start button. Its click only records the intent to open the catalogue,
        // which is then checked and used to build MainActivity.
        home.findViewById(R.id.img_camera).performClick();
        Intent catalogue = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), catalogue.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, catalogue).setup().get();
        ListView list = (ListView) main.findViewById(R.id.list_drawings);
        // The catalogue must show exactly one entry per row here, 37 in all.
        assertEquals(DRAWINGS.length, list.getAdapter().getCount());
        String[] names = main.getResources().getStringArray(R.array.drawing_names);
        // For each position, the label must be the resource string at that index and a tap must
        // open the intro class of the same row. This ties MainActivity's class order to the order
        // of drawing_names.
        for (int i = 0; i < DRAWINGS.length; i++) {
            assertEquals(names[i], list.getAdapter().getItem(i));
            // getView builds a row view for the click whether or not that row is currently laid
            // out on screen.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            assertEquals(PKG + DRAWINGS[i][0], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void introShowsTitleInAppFontBannerWhenOnlineAndStartOpensSteps() throws Exception {
        for (String[] drawing : DRAWINGS) {
            // Each intro is built from its class name alone, with no extras, and is brought to the
            // resumed state.
            Activity intro = Robolectric.buildActivity(activityClass(drawing[0])).setup().get();
            TextView title = intro.findViewById(R.id.textView1);
            // The title uses the same font asset as the home screen's labels.
            assertEquals("font/DenkOne.otf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
            // The banner view is visible with Robolectric's default network state, which
            // introKeepsBannerHiddenOffline turns off.
            assertEquals(View.VISIBLE, intro.findViewById(R.id.adsview).getVisibility());

            // The start button has a different id on each intro, so its id is looked up by the
            // name in column 4. The last seven rows all use btFlowerr.
            intro.findViewById(intro.getResources().getIdentifier(drawing[4], "id", intro.getPackageName())).performClick();
            // The tap opens the matching step screen and finishes the intro, so Back from the
            // steps does not return to it.
            assertEquals(PKG + drawing[1], shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
            assertTrue(intro.isFinishing());
        }
    }

    @Test
    public void introKeepsBannerHiddenOffline() throws Exception {
        // Removing the active network before the intro is built is what hides the banner.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        Activity intro = Robolectric.buildActivity(activityClass(DRAWINGS[0][0])).setup().get();
        assertEquals(View.GONE, intro.findViewById(R.id.adsview).getVisibility());
    }

    @Test
    public void stepScreensWalkEveryImageForwardAndBack() throws Exception {
        for (String[] drawing : DRAWINGS) {
            // setup runs the activity through resume, so layout has given the image a size by the
            // time the height is checked.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(drawing[1])).setup();
            Activity steps = controller.get();
            int count = Integer.parseInt(drawing[2]);
            View next = steps.findViewById(R.id.bnext);
            View prev = steps.findViewById(R.id.bprev);
            ImageView image = steps.findViewById(R.id.idImageViewPic);
            // MATRIX means the image is drawn through the view's image matrix rather than fitted
            // by the view.
            assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
            assertEquals(View.VISIBLE, steps.findViewById(R.id.adsview).getVisibility());
            assertTrue(drawing[1] + " image height online", image.getHeight() > 0);
            // At the start, the first image and 1/count are shown, Next is visible, and Prev is
            // either hidden or invisible; both are accepted.
            assertStep(steps, drawing, 1);
            assertEquals(View.VISIBLE, next.getVisibility());
            assertTrue(prev.getVisibility() != View.VISIBLE);

            // Going forward, each Next advances one image and makes Prev visible, and Next stays
            // visible only while n is below count. For Flowerr, with 5 images, Next disappears on
            // the fourth click, at 5/5.
            for (int n = 2; n <= count; n++) {
                next.performClick();
                assertStep(steps, drawing, n);
                assertEquals(View.VISIBLE, prev.getVisibility());
                assertEquals(drawing[1] + " next at " + n, n < count, next.getVisibility() == View.VISIBLE);
            }
            // Going back from count - 1 to 1, Next is visible again after the first Prev, and Prev
            // disappears at 1/count.
            for (int n = count - 1; n >= 1; n--) {
                prev.performClick();
                assertStep(steps, drawing, n);
                assertEquals(View.VISIBLE, next.getVisibility());
                assertEquals(drawing[1] + " prev at " + n, n > 1, prev.getVisibility() == View.VISIBLE);
            }
            // Back on a step screen finishes it.
            steps.onBackPressed();
            assertTrue(steps.isFinishing());
        }
    }

    private static void assertStep(Activity steps, String[] drawing, int n) {
        ImageView image = steps.findViewById(R.id.idImageViewPic);
        // Identifies the shown image by the resource it was created from. Its entry name must be
        // the column 3 prefix plus n, such as stepa_3 for AgapanthusActivity's third image, and
        // the counter must read n/total, such as 3/12.
        int resId = shadowOf(image.getDrawable()).getCreatedFromResId();
        assertEquals(drawing[3] + n, steps.getResources().getResourceEntryName(resId));
        assertEquals(n + "/" + drawing[2], ((TextView) steps.findViewById(R.id.textview)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        // Loads a class from PKG by its simple name. An unknown name fails the test with
        // ClassNotFoundException.
        return (Class<? extends Activity>) Class.forName(PKG + name);
    }
}
