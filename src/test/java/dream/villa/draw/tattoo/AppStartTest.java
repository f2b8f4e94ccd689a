/*
 * Checks, under Robolectric, what the launcher intent opens for this package. The test asks the
 * package manager which activity answers ACTION_MAIN with CATEGORY_LAUNCHER and builds that class
 * through resume. It then checks seven image buttons and their labels, matched by index, and
 * checks that the default serif typeface has been replaced by the app font.
 */
package dream.villa.draw.tattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher starts the home screen, with its seven buttons labelled in the app font.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric records a typeface made from an asset under its asset path, so this is the
     * family name that every label and Typeface.SERIF must report.
     */
    private static final String APP_FONT = "font/DenkOne.otf";

    @Test
    public void launcherOpensHomeScreenWithSevenLabelledButtonsInAppFont() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // The activity is resolved from the manifest rather than named, so the test follows
        // whichever activity is declared as the launcher. A null result means there is no such
        // declaration.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> home = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(home, launcher).setup().get();

        // The three arrays run in parallel: index i pairs a button, its label view and the label's
        // text, such as img_rateus with txt_rate and Rate Us.
        int[] buttons = {R.id.img_camera, R.id.img_moreapp, R.id.img_rateus, R.id.img_share, R.id.img_trading, R.id.img_privacy, R.id.img_exit};
        int[] labels = {R.id.txt_start, R.id.txt_more, R.id.txt_rate, R.id.txt_share, R.id.txt_trending, R.id.txt_privacy, R.id.txt_exit};
        String[] words = {"Start", "More Apps", "Rate Us", "Share", "Trending", "Privacy", "Exit"};
        for (int i = 0; i < buttons.length; i++) {
            ImageView button = activity.findViewById(buttons[i]);
            assertNotNull(button.getDrawable());
            assertNotNull(shadowOf(button).getOnClickListener());
            TextView label = activity.findViewById(labels[i]);
            assertEquals(words[i], label.getText().toString());
            assertEquals(APP_FONT, shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        }
        // This checks the default typeface itself, a static field of the kind that
        // TypefaceUtil.overrideFont replaces by reflection, and not only the fonts of the labels.
        assertEquals(APP_FONT, shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
    }
}
