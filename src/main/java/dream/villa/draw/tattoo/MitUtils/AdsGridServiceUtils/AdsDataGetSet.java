package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

/**
 * One app of the ad service's reply. The static list holds the latest list parsed by any of the ad
 * grids.
 */
public class AdsDataGetSet {
    private static ArrayList<AdsDataGetSet> arrAdData = new ArrayList<>();

    private String app_name;
    private String package_name;
    private String app_icon;

    public static void setArrAdData(ArrayList<AdsDataGetSet> arrAdData) {
        AdsDataGetSet.arrAdData = arrAdData;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }
}
