/*
 * Loads the native MakSekure library when the class is first used; MitAdsService supplies the ad
 * service base URL.
 */
package dream.villa.draw.tattoo.MitUtils;

import android.content.Context;

public class LoadMakSekure {
    static {
        System.loadLibrary("MakSekure");
    }

    Context mContext;

    public LoadMakSekure(Context mContext) {
        this.mContext = mContext;
    }

    public native String xsdjzfrop();

    public native String MitAdsService();
}
