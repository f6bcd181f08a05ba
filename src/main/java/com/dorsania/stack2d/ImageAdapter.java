/*
 * Builds one grid cell per row of backgrounds, showing that row's first image loaded through
 * Glide, a coin icon and the coins-required text at the same index. The constructor stores the
 * parallel arrays and looks up the inflater and default preferences; getView reads backgrounds,
 * coinsRequired and coinImages by position.
 */
package com.dorsania.stack2d;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;
    public Integer[][] backgrounds;
    public String[] levelLocks;
    public String[] coinsRequired;
    public Integer[] coinImages;
    /**
     * Static, so each new adapter's constructor replaces the inflater shared by every instance.
     */
    private static LayoutInflater inflater = null;
    public SharedPreferences prefs;

    public ImageAdapter(Context c, Integer[][] backgrounds, String[] levelLocks, String[] coinsRequired, Integer[] coinImages) {
        mContext = c;
        this.backgrounds = backgrounds;
        this.levelLocks = levelLocks;
        this.coinsRequired = coinsRequired;
        this.coinImages = coinImages;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public int getCount() {
        // Cell count comes from backgrounds, so coinsRequired and coinImages need at least as many
        // entries.
        return backgrounds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled cell skips inflation and is rebound below.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_gridlist1, null);
        }
        ImageView backgroundView = view.findViewById(R.id.imageView1);
        ImageView coinView = view.findViewById(R.id.imageView2);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(String.valueOf(coinsRequired[position]));
        // Only column 0 is shown, e.g. backgrounds[3][0] for the fourth cell.
        Glide.with(mContext).load(backgrounds[position][0]).into(backgroundView);
        coinView.setImageResource(coinImages[position]);

        return view;
    }
}
