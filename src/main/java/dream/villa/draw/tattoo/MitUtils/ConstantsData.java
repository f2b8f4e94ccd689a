/*
 * Holds the share text and store links; the share text ends with this app's package id on a store
 * details link.
 */
package dream.villa.draw.tattoo.MitUtils;

public class ConstantsData {

    /**
     * appPackageName is a compile-time constant, so it is inlined here even though it is declared
     * below.
     */
    public static String strShareText = "Created via" + " - "
            + "https://play.google.com/store/apps"
            + "/details?id=" + ConstantsData.appPackageName;

    public static String MORE_APP_LINK = "https://play.google.com/store/apps/developer?id=Example+Developer";

    public static final String appPackageName = "dream.villa.draw.tattoo";
}
