package dream.villa.draw.tattoo.MitUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens store pages. The market:// page is tried first; the https page is the fallback when no
 * store app handles it.
 */
public class PlayStoreGo {

    public static void onClickMoreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantsData.MORE_APP_LINK)));
    }

    public static void onClickRateUs(Context context) {
        onClickToGoPlayStore(context, context.getPackageName());
    }

    public static void onClickToGoPlayStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
