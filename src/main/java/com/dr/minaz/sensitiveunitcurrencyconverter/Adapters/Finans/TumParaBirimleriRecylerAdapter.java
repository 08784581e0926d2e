/*
 * Shows a list of ParaItem rows, each with an image, country text, currency code and favorite
 * checkbox, and reports taps to listeners. onBindViewHolder hands each item to its ViewHolder,
 * which keeps it for both the row click and the checkbox click. A row tap goes first to the
 * optional per-adapter ItemListener, then to a ClickListener kept in a static field shared by all
 * instances. Checkbox taps flip the favorite flag in TumParaVeriTabani and on the item. setFilter
 * swaps in a copy of a new list and redraws.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Adapters.Finans;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dr.minaz.sensitiveunitcurrencyconverter.PublicDegerler;
import com.dr.minaz.sensitiveunitcurrencyconverter.R;
import com.dr.minaz.sensitiveunitcurrencyconverter.VeriTabani.TumParaVeriTabani;
import com.dr.minaz.sensitiveunitcurrencyconverter.ViewModels.ParaItem;

import java.util.ArrayList;
import java.util.List;

public class TumParaBirimleriRecylerAdapter extends RecyclerView.Adapter<TumParaBirimleriRecylerAdapter.ViewHolder> {

    private List<ParaItem> mItems;
    private ItemListener mListener;
    PublicDegerler publicDegerler;
    /**
     * Static, so the last value set through any adapter instance serves every instance.
     */
    private static ClickListener clickListener;

    public TumParaBirimleriRecylerAdapter(List<ParaItem> items, ItemListener listener) {
        mItems = items;
        mListener = listener;
    }

    /**
     * Leaves mListener null until setListener or setFilter is called. Until then, row taps reach
     * only the ClickListener.
     */
    public TumParaBirimleriRecylerAdapter(List<ParaItem> items) {
        mItems = items;
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_para_sec, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParaItem model = mItems.get(position);
        holder.setData(model);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tx_ulkee, tx_para_birim;
        public ImageView imageView;
        CheckBox ch_favorite;

        public ParaItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.imageView_tumpara);
            tx_ulkee = (TextView) itemView.findViewById(R.id.textView_tum_para_ulke);
            tx_para_birim = (TextView) itemView.findViewById(R.id.textView17);

            ch_favorite = (CheckBox) itemView.findViewById(R.id.checkBox);  //  favorite lere çektiğimiz checkboxlar.
            // Fonts are applied once per holder, with argument 0 for the country text and 1 for
            // the code.
            publicDegerler = new PublicDegerler(itemView.getContext());
            publicDegerler.YaziTipiUygulaTextView(tx_ulkee, 0);
            publicDegerler.YaziTipiUygulaTextView(tx_para_birim, 1);
            View.OnClickListener favButonTiklama = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TumParaVeriTabani tumParaVeriTabani = new TumParaVeriTabani(v.getContext());
                    // Reads the flag of the item bound most recently, so the toggle acts on the
                    // current row even after the view is recycled. A flag of 1 becomes 0; any
                    // other value becomes 1.
                    int seciliMi = item.getCheckFavorite();

                    if (seciliMi == 1) {  // SEÇLİ İSE TABLODA 0 YAP
                        tumParaVeriTabani.FavoriGuncelle2(item.getUlke(), 0);
                    } else {  // DEĞİLSE 1 Yap
                        tumParaVeriTabani.FavoriGuncelle2(item.getUlke(), 1);
                    }
                    // The item follows the database, so the next tap toggles back and a rebind
                    // shows the new state.
                    item.setCheckFavorite(seciliMi == 1 ? 0 : 1);
                }
            };
            ch_favorite.setOnClickListener(favButonTiklama);
        }

        public void setData(ParaItem item) {

            this.item = item;
            imageView.setImageResource(item.getDrawable());
            tx_ulkee.setText(item.getUlke());
            tx_para_birim.setText(item.getParaBirim());
            ch_favorite.setTag(String.valueOf(item.getID()));
            // Only the values 0 and 1 set the checkbox. Any other flag leaves the check state the
            // recycled view already had.
            if (item.getCheckFavorite() == 0) {
                ch_favorite.setChecked(false);
            } else if (item.getCheckFavorite() == 1) {
                ch_favorite.setChecked(true);
            }
        }

        @Override
        public void onClick(View v) {   //Adapter içindeki onClick Metodu
            if (mListener != null) {
                mListener.onItemClick(item);
            }
            // Called with no null check, so a row tap before setOnItemClickListener throws
            // NullPointerException.
            clickListener.onItemClick(item,v);

        }
    }

    public interface ItemListener {
        void onItemClick(ParaItem item);
    }

    public interface ClickListener {
        public void onItemClick(ParaItem paraItem, View v);
        public void onItemLongClick(int position, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        TumParaBirimleriRecylerAdapter.clickListener = clickListener;
    }

    public void setFilter(List<ParaItem> countryModels, ItemListener listener) {
        // Copies into a new list, so later changes to countryModels do not alter the adapter's
        // rows.
        mItems = new ArrayList<>();
        mItems.addAll(countryModels);
        mListener = listener;
        notifyDataSetChanged();
    }


}
