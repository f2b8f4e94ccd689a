/*
 * Shows a full-screen grid of trending apps fetched from a remote ad service, or a no-connection
 * layout when offline. onCreate gets the service base URL from native code, binds the views and
 * starts setAdsGridContent, which may queue a one-time download count before the ad request on
 * AppController's Volley queue. The response is parsed into arrAdData and success, and showAd
 * reads both to bind an AdsGridAdapter. Tapping an app posts a click count and opens its store
 * page; the back button finishes the Activity.
 */
package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import dream.villa.draw.tattoo.MitUtils.LoadMakSekure;
import dream.villa.draw.tattoo.MitUtils.PlayStoreGo;
import dream.villa.draw.tattoo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendingAppActivity extends AppCompatActivity {

    /**
     * Same prefs file and key as OnBackAdsDialog, so whichever of the two reaches checkNewInstall
     * first sets the flag for both.
     */
    private static String INSTALL_PREF = "install_pref";
    private Activity mContext;
    private GridView adsGridView;
    private ArrayList<AdsDataGetSet> arrAdData;
    private int success = 0;
    private String result = "";

    private String clickedpackagename = "";
    LinearLayout layoutAdstext;
    private String APP_URL = "";
    private LoadMakSekure loadMakSekure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trendind_app);
        // The Activity itself is the context, which meets AdsGridAdapter's need to cast it to
        // Activity.
        mContext = this;
        loadMakSekure = new LoadMakSekure(mContext);
        // Request URLs are built by appending file names to this base, so any separator must
        // already be in it.
        APP_URL = loadMakSekure.MitAdsService();
        ImageView btnAdsBack = (ImageView) findViewById(R.id.btn_Adsback);
        RelativeLayout noInternetconnectionLayout = (RelativeLayout) findViewById(R.id.no_internet_layout);
        layoutAdstext = (LinearLayout) findViewById(R.id.layout_adstext);
        adsGridView = (GridView) findViewById(R.id.ads_gridview);
        arrAdData = new ArrayList<>();
        // The no-connection layout is shown or hidden only here, so it does not change if
        // connectivity changes while the screen is open.
        if (ConnectivityReceiver.isConnected()) {
            noInternetconnectionLayout.setVisibility(View.GONE);
            setAdsGridContent();
        } else {
            noInternetconnectionLayout.setVisibility(View.VISIBLE);
        }
        btnAdsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setAdsGridContent() {
        // Both requests are asynchronous; their responses can arrive in either order.
        if (!checkNewInstall()) {
            updateDownloadCounter();
        }
        getAdData();
    }

    /**
     * Returns the stored flag from before this call: false the first time, when it also stores
     * true, and true on every later call, so the download count is posted only once.
     */
    private boolean checkNewInstall() {
        SharedPreferences prefs = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        boolean appInstalled = prefs.getBoolean(INSTALL_PREF, false);

        if (!appInstalled) {
            prefs.edit().putBoolean(INSTALL_PREF, true).apply();
        }

        return appInstalled;
    }


    private void getAdData() {
        try {
            // On a request error only a log line is written and showAd never runs, so the grid
            // stays hidden.
            String adUrl = APP_URL + AdsStaticData.GETAD_URL;
            StringRequest strReq = new StringRequest(
                    Request.Method.POST, adUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    setGridAdsResponse(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error Grid Ads", "==>" + error.getMessage());
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(AdsStaticData.KEY_PACKAGENAME, mContext.getPackageName());
                    // This screen always identifies itself to the service with the trending-apps
                    // code.
                    params.put(AdsStaticData.KEY_ADTYPE, AdsStaticData.VIEWAS_TRENDING_APPS);
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return AdsStaticData.STR_ADDHEADER;
                }
            };
            AppController.getInstance().addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setGridAdsResponse(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // Unparseable JSON throws before this line, leaving success at its earlier value, 0 on
            // a fresh Activity.
            success = obj.getInt("success");
            if (success == 1) {
                JSONArray dataArray = obj.getJSONArray("data");
                // A missing key throws and stops the loop at that item; items already added are
                // kept and are still shown.
                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject json = dataArray.getJSONObject(j);
                    String appName = json.getString("app_name");
                    String packageName = json.getString("package_name");
                    String appIcon = json
                            .getString("app_icon");
                    AdsDataGetSet dataGetSet = new AdsDataGetSet();
                    dataGetSet.setApp_name(appName);
                    dataGetSet.setPackage_name(packageName);
                    dataGetSet.setApp_icon(appIcon);
                    arrAdData.add(dataGetSet);
                    // Republishes the same list object after each add, so the static copy matches
                    // what has been parsed so far.
                    AdsDataGetSet.setArrAdData(arrAdData);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called outside the try so a partial parse still reaches the grid.
        showAd();
    }

    private void showAd() {
        // success can be 1 with an empty data array, so both conditions are checked.
        boolean isAdDataAvail = (success == 1 && arrAdData.size() > 0);

        if (isAdDataAvail && adsGridView != null) {
            adsGridView.setVisibility(View.VISIBLE);
            layoutAdstext.setVisibility(View.VISIBLE);
            AdsGridAdapter adapter = new AdsGridAdapter(mContext, R.layout.ads_griditem, arrAdData);
            adsGridView.setAdapter(adapter);

            adsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position maps straight onto arrAdData because the adapter wraps this same
                    // list.
                    String cliclkedDataPkgName = arrAdData.get(position).getPackage_name();
                    // The count post is only queued, so the store page opens without waiting for
                    // its reply.
                    updateCounter(cliclkedDataPkgName);
                    PlayStoreGo.onClickToGoPlayStore(mContext, cliclkedDataPkgName);
                }
            });
        }
    }

    private void updateDownloadCounter() {
        try {
            // Posts only this app's package name; the reply goes into result and failures are
            // silent.
            String adUrl = APP_URL + "updatedownloadcount.php";
            StringRequest strReq = new StringRequest(
                    Request.Method.POST, adUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    result = response;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(AdsStaticData.KEY_PACKAGENAME, mContext.getPackageName());
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return AdsStaticData.STR_ADDHEADER;
                }
            };
            AppController.getInstance().addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateCounter(final String clickedPkgNAme) {
        // getParams sends the package given to this call, not this field, so a later click leaves
        // an earlier, unsent request as it is.
        clickedpackagename = clickedPkgNAme;
        try {
            String adUrl = APP_URL + "updatecount.php";
            StringRequest strReq = new StringRequest(
                    Request.Method.POST, adUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    result = response;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(AdsStaticData.KEY_FROMPACKAGENAME, mContext.getPackageName());
                    params.put(AdsStaticData.KEY_CLICKEDPACKAGENAME, clickedPkgNAme);
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return AdsStaticData.STR_ADDHEADER;
                }
            };
            AppController.getInstance().addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
