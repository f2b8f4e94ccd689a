/*
 * Shows an exit-confirmation dialog and, when the device is online, fills its grid with promoted
 * apps from a remote service. The constructor gets the service base URL from native code, and
 * showOnBackAdsDialog shows the dialog before any data arrives. setAdsGridContent then queues an
 * optional one-time download count and the ad request on AppController's Volley queue. The
 * response is parsed into arrAdData and the success field, which showAd reads to bind the grid.
 * Tapping an app posts a click count and opens its store page through PlayStoreGo.
 */
package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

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

public class OnBackAdsDialog {
    /**
     * TrendingAppActivity uses the same prefs file and the same key, so whichever of the two
     * reaches checkNewInstall first sets the flag for both.
     */
    private static String INSTALL_PREF = "install_pref";
    private Activity mContext;
    private GridView adsGridView;
    private ListView listViewAds;
    private ArrayList<AdsDataGetSet> arrAdData;
    private int success = 0;
    private String result = "";
    private String clickedpackagename = "";
    LinearLayout layoutAdstext;
    private String APP_URL = "";
    private LoadMakSekure loadMakSekure;

    public OnBackAdsDialog(Activity context) {
        this.mContext = context;
        loadMakSekure=new LoadMakSekure(this.mContext);
        // Every request URL is this base with a file name appended by plain concatenation, so any
        // path separator must already be part of it.
        APP_URL=loadMakSekure.MitAdsService();
    }

    /**
     * The dialog is visible at once; the grid is filled later, when the ad response comes back.
     */
    public void showOnBackAdsDialog() {
        final Dialog adsDialog = new Dialog(mContext);
        adsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_onbackdialog, null);
        ImageView btnNo = (ImageView) view.findViewById(R.id.btn_no_backadsdialog);
        ImageView btnYes = (ImageView) view.findViewById(R.id.btn_yes_backadsdialog);
        layoutAdstext = (LinearLayout) view.findViewById(R.id.layout_adstext);
        adsGridView = (GridView) view.findViewById(R.id.ads_gridview);
        adsDialog.setContentView(view);
        // Back presses and outside touches are both ignored, so btnNo and btnYes are the only ways
        // to close the dialog.
        adsDialog.setCancelable(false);
        adsDialog.setCanceledOnTouchOutside(false);
        adsDialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = adsDialog.getWindow();
        // Copying the current attributes first keeps every other window setting and changes only
        // the size: full width, height wrapping the content.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // A new list on each call keeps ads from an earlier showing from being appended to this
        // one.
        arrAdData = new ArrayList<>();

        // Offline, no request is sent and the grid keeps the state it was inflated with.
        if (ConnectivityReceiver.isConnected()) {
            setAdsGridContent();
        }
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adsDialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the Activity finishes, so it is not left attached
                // to a closing window.
                adsDialog.dismiss();
                mContext.finish();
            }
        });
    }

    private void setAdsGridContent() {
        if (!checkNewInstall()) {
            // Both requests are asynchronous, so their responses can arrive in either order.
            updateDownloadCounter();
        }
        getAdData();
    }

    /**
     * Returns the flag as it was before this call. On the first call it reads false, stores true
     * and returns false, so setAdsGridContent posts the download count; every later call returns
     * true and skips it.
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
            // With the defaults for success and the list, a failed request never reaches showAd,
            // so the grid stays hidden and only a log line is written.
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
                    // Tells the service which placement is asking; this dialog always sends the
                    // back-dialog code.
                    params.put(AdsStaticData.KEY_ADTYPE, AdsStaticData.VIEWAS_BACKDIALOG);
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

    /**
     * Expects an object whose success is 1 and whose data array holds items with app_name,
     * package_name and app_icon. Any other success value adds nothing.
     */
    private void setGridAdsResponse(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // If the body is not valid JSON this line is never reached, and success keeps its
            // previous value, which is 0 on a new instance.
            success = obj.getInt("success");
            if (success == 1) {
                JSONArray dataArray = obj.getJSONArray("data");
                // A missing key throws and ends the loop at that item, but items already added
                // stay. For example, with three items where the second lacks app_icon, only the
                // first is added, and success is still 1, so the grid shows one app.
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
                    // Publishes the same list object after each add, so the static copy holds
                    // every item parsed up to that point.
                    AdsDataGetSet.setArrAdData(arrAdData);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try so the grid is still updated after a parse error, showing any items
        // added before it.
        showAd();
    }

    private void showAd() {
        // Both checks are needed: success can be 1 while the data array is empty.
        boolean isAdDataAvail = (success == 1 && arrAdData.size() > 0);

        if (isAdDataAvail && adsGridView != null) {
            adsGridView.setVisibility(View.VISIBLE);
            layoutAdstext.setVisibility(View.VISIBLE);
            AdsGridAdapter adapter = new AdsGridAdapter(mContext, R.layout.ads_griditem, arrAdData);
            adsGridView.setAdapter(adapter);
            adsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes arrAdData directly because the adapter was built over this
                    // same list.
                    String cliclkedDataPkgName = arrAdData.get(position).getPackage_name();
                    // The count request is only queued here, so opening the store page does not
                    // wait for it.
                    updateCounter(cliclkedDataPkgName);
                    PlayStoreGo.onClickToGoPlayStore(mContext, cliclkedDataPkgName);
                }
            });
        }
    }

    private void updateDownloadCounter() {
        try {
            // Sends only this app's package name; the reply is kept in result and errors are
            // ignored.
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

    /**
     * getParams sends the package given to this call, so a later click leaves an unsent request as
     * it is.
     */
    public void updateCounter(final String clickedPkgNAme) {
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
                    // The service receives both packages: this app as the source and the tapped
                    // app as the target.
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
