/*
 * Fetches the main-grid ad list from the ad service and passes it back to the hosting activity.
 * The constructor reads the service base URL from LoadMakSekure. It then posts a form request
 * through AppController's shared Volley queue, but only when a network is up. The parsed entries
 * reach the activity through OnMitAdsLoad. updateCounter uses the same post helper to report
 * clicks.
 */
package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import dream.villa.draw.tattoo.MitUtils.LoadMakSekure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main-grid ads (type 21). When online, the constructor asks the ad service for them and hands the
 * parsed list to the activity, which must implement OnMitAdsLoad; a failed request hands null.
 */
public class MitGridAds {
    private Activity mContext;
    private OnMitAdsLoad onMitAdsLoad;
    private ArrayList<AdsDataGetSet> arrAdData;
    private String APP_URL = "";
    private LoadMakSekure loadMakSekure;

    public interface OnMitAdsLoad {
        void onMitGridLoading(ArrayList<AdsDataGetSet> arrayList);
    }

    public MitGridAds(Activity context) {
        this.mContext = context;
        // The cast throws ClassCastException if the activity does not implement OnMitAdsLoad.
        this.onMitAdsLoad = (OnMitAdsLoad) context;
        loadMakSekure = new LoadMakSekure(mContext);
        // This must be set before getAdData runs, because post puts this base in front of every
        // endpoint.
        APP_URL = loadMakSekure.MitAdsService();
        arrAdData = new ArrayList<>();
        // When offline, no request is sent and onMitGridLoading is never called, so the activity
        // gets no callback at all.
        if (ConnectivityReceiver.isConnected()) {
            getAdData();
        }
    }

    private void getAdData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AdsStaticData.KEY_PACKAGENAME, mContext.getPackageName());
        params.put(AdsStaticData.KEY_ADTYPE, AdsStaticData.VIEWAS_MAINGRID);
        post(AdsStaticData.GETAD_URL, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                setGridAdsResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error Grid Ads", "==>" + error.getMessage());
                onMitAdsLoad.onMitGridLoading(null);
            }
        });
    }

    /**
     * Entries are added only when success is 1. A JSON error keeps the entries parsed so far, and
     * the list is handed on in every case.
     */
    private void setGridAdsResponse(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // Any other success value skips parsing and delivers the empty list rather than null,
            // so the activity can tell this case apart from a request error.
            if (obj.getInt("success") == 1) {
                JSONArray dataArray = obj.getJSONArray("data");
                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject json = dataArray.getJSONObject(j);
                    AdsDataGetSet dataGetSet = new AdsDataGetSet();
                    dataGetSet.setApp_name(json.getString("app_name"));
                    dataGetSet.setPackage_name(json.getString("package_name"));
                    dataGetSet.setApp_icon(json.getString("app_icon"));
                    arrAdData.add(dataGetSet);
                    // This points the shared static list at this instance's list. With an empty
                    // data array it is never called, and the static list keeps whatever an earlier
                    // grid set.
                    AdsDataGetSet.setArrAdData(arrAdData);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onMitAdsLoad.onMitGridLoading(arrAdData);
    }

    /**
     * Reports a tapped app; the reply and any failure are ignored.
     */
    public void updateCounter(String clickedPkgNAme) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AdsStaticData.KEY_FROMPACKAGENAME, mContext.getPackageName());
        params.put(AdsStaticData.KEY_CLICKEDPACKAGENAME, clickedPkgNAme);
        post("updatecount.php", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Queues a form POST of params to the ad service's endpoint.
     */
    private void post(String endpoint, final Map<String, String> params, Response.Listener<String> listener,
                      Response.ErrorListener errorListener) {
        StringRequest strReq = new StringRequest(Request.Method.POST, APP_URL + endpoint, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body.
                return params;
            }

            @Override
            public String getBodyContentType() {
                return AdsStaticData.STR_ADDHEADER;
            }
        };
        // This relies on AppController being the running Application; otherwise getInstance
        // returns null and this call throws.
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
