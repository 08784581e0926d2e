/*
 * Fills a grid with cells that each show one label and two images, taken from three parallel
 * arrays at the same position. The label array sets the cell count, so both image arrays need at
 * least that many entries. getView inflates a cell only when there is none to reuse, binds the
 * label and both images on every call, and styles the text only on new cells. getItem and
 * getItemId give null and 0 for every position.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;

import me.grantland.widget.AutofitTextView;

public class BirimFragItemAdapter extends BaseAdapter {

    PublicDegerler publicDegerler;

    private Context mContext;
    /**
     * Label for each cell, indexed by position like the two image arrays.
     */
    private final String[] web;
    private final int[] onImageId;
    private final int[] arkaImageId;



    public BirimFragItemAdapter(Context c, String[] web, int[] onImageId,int[] arkaImageId) {
        mContext = c;
        this.onImageId = onImageId;
        this.arkaImageId = arkaImageId;
        this.web = web;
    }

    @Override
    public int getCount() {
        // For example, four labels give four cells and positions 0 to 3 in all three arrays.
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (view == null) {

            // No parent is passed, so the inflated root gets no layout params from the grid.
            grid = inflater.inflate(R.layout.item_birim_model, null);
        } else {
            grid = view;
        }
        // A recycled cell is bound again too, so it shows this position's item.
        AutofitTextView textView  = (AutofitTextView) grid
                .findViewById(R.id.grid_text);
        ImageView imageView = (ImageView) grid
                .findViewById(R.id.grid_image);
        ImageView imageView2 = (ImageView) grid
                .findViewById(R.id.grid_image_2);


        textView.setText(web[position]);

        imageView.setImageResource(onImageId[position]);
        imageView2.setImageResource(arkaImageId[position]);

        // The font loads from assets, so only a new cell gets it; a recycled one keeps its own.
        if (view == null) {
            // Each new cell replaces this field, so it holds only the instance made for the latest
            // new cell.
            publicDegerler = new PublicDegerler(mContext);

            publicDegerler.YaziTipiUygulaTextView(textView,1);
        }

        return grid;
    }

}
