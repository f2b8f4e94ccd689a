/*
 * Binds a list of promoted apps to grid cells, showing each app's icon from a URL and its name.
 * getView inflates a cell only when no recycled view is given, and keeps its views in a
 * RecordHolder stored as the row tag so later calls skip the lookups. Icons load through the
 * single ImageLoader held by AppController, so all cells share one loader and its cache.
 * OnBackAdsDialog and TrendingAppActivity build this adapter over the same list they fill from the
 * ad response.
 */
package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import dream.villa.draw.tattoo.R;

import java.util.ArrayList;

public class AdsGridAdapter extends ArrayAdapter<AdsDataGetSet> {
    ArrayList<AdsDataGetSet> data = new ArrayList<AdsDataGetSet>();
    Context context;
    private int layoutResourceId;

    public AdsGridAdapter(Context context, int layoutResourceId, ArrayList<AdsDataGetSet> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final RecordHolder holder;

        if (convertView == null) {
            // The cast needs an Activity as the context, so passing another Context type fails
            // with ClassCastException the first time a row is inflated.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new RecordHolder();
            holder.appIcon = (NetworkImageView) row.findViewById(R.id.appicon);
            holder.txtGridAppName = (TextView) row.findViewById(R.id.txt_grid_appname);
            holder.txtGridAppName.setSelected(true);
            // Storing the holder on the row is what lets the else branch below read it back when
            // the row is recycled.
            row.setTag(holder);
        } else {
            holder = (RecordHolder) row.getTag();
        }

        AdsDataGetSet image = data.get(position);

        ImageLoader imageLoader = AppController.getInstance().getImageLoader();
        Log.e("TAG","url"+image.getApp_icon());
        // A recycled NetworkImageView receives the new position's URL here, so every call must set
        // both the icon and the name or old content would stay visible.
        holder.appIcon.setImageUrl(image.getApp_icon(),imageLoader);
        holder.txtGridAppName.setText(image.getApp_name());

        return row;
    }

    private class RecordHolder {
        NetworkImageView appIcon;
        TextView txtGridAppName;
    }
}
