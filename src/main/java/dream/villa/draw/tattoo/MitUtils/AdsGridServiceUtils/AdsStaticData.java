/*
 * Holds the form field names, the body content type and the ad-type codes used in POST requests to
 * the ad service.
 */
package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

public class AdsStaticData {
    // Parameter
    public static final String KEY_FROMPACKAGENAME = "frompackagename";
    public static final String KEY_CLICKEDPACKAGENAME = "clickedpackagename";
    public static final String KEY_PACKAGENAME = "packagename";
    public static final String KEY_ADTYPE = "adtype";
    /**
     * Returned by each request's getBodyContentType, so the params map is sent as a form-encoded
     * UTF-8 body.
     */
    public static final String STR_ADDHEADER = "application/x-www-form-urlencoded; charset=UTF-8";

    // MORE APPS
    public static final String GETAD_URL = "getad.php";
    /**
     * The VIEWAS codes are sent as the adtype field; the dialog sends VIEWAS_BACKDIALOG and
     * TrendingAppActivity sends VIEWAS_TRENDING_APPS.
     */
    public static final String VIEWAS_TRENDING_APPS = "24";

    public static final String VIEWAS_BACKDIALOG = "23";
    public static final String VIEWAS_MAINGRID = "21";
    public static final String VIEWAS_SETTING_EXTRA_APPS = "25";
    /**
     * Shares its value with VIEWAS_SETTING_EXTRA_APPS, so the service receives the same adtype for
     * both.
     */
    public static final String VIEWAS_SETTINGS = "25";
    public static final String VIEWAS_HOTAPP = "26";

}
