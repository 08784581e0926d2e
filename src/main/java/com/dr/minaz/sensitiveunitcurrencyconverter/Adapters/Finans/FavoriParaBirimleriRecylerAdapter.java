/*
 * Lists currency items as rows showing an image, country text, currency text and a favourite check
 * box, and reports row taps to a listener. onBindViewHolder passes the item at a position to the
 * holder's setData, which keeps it. A row tap sends that item to the listener. A check box click
 * writes the new favourite value to the database and stores it on the item. Holders are built once
 * in onCreateViewHolder and reused, so the database and font helpers are made per holder, not per
 * bind.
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

import java.util.List;

public class FavoriParaBirimleriRecylerAdapter extends
        RecyclerView.Adapter<FavoriParaBirimleriRecylerAdapter.ViewHolder> {

    /**
     * Shared by all holders, and each holder's constructor replaces it.
     */
    PublicDegerler publicDegerler;
    /**
     * Each holder's constructor replaces this field, and the favourite handler reads it at click
     * time, so it uses the instance from the most recently built holder.
     */
    TumParaVeriTabani tumParaVeriTabani;
    /**
     * Held by reference, not copied; bound positions index straight into it.
     */
    private List<ParaItem> mItems;
    /**
     * May be null, since onClick checks for it before calling.
     */
    private ItemListener mListener;

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    public FavoriParaBirimleriRecylerAdapter(List<ParaItem> items, ItemListener listener) {
        mItems = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        View itemView = inflater.inflate(R.layout.item_para_sec,
                parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder keeps this item, so later taps and favourite clicks act on the item last
        // bound to it.
        holder.setData(mItems.get(position));
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }


    public interface ItemListener {
        void onItemClick(ParaItem item);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imageView;
        public TextView tx_ulkee,tx_para_birim;
        public ParaItem item;
        /**
         * Shows the item's favourite value, where 1 means checked and 0 means unchecked.
         */
        CheckBox ch_favorite;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.imageView_tumpara);
            tx_ulkee = (TextView) itemView.findViewById(R.id.textView_tum_para_ulke);
            tx_para_birim = (TextView) itemView.findViewById(R.id.textView17);

            ch_favorite = (CheckBox) itemView.findViewById(R.id.checkBox);
            tumParaVeriTabani = new TumParaVeriTabani(itemView.getContext());
            publicDegerler = new PublicDegerler(itemView.getContext());
            // The country and currency texts get font styles 0 and 1.
            publicDegerler.YaziTipiUygulaTextView(tx_ulkee,0);
            publicDegerler.YaziTipiUygulaTextView(tx_para_birim,1);


            // Reads the bound item when the click happens, not when the holder is built.
            View.OnClickListener favButonTiklama = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tıklamadan sonraki kutu durumu veritabanına yazılır
                    if(!ch_favorite.isChecked()){
                        tumParaVeriTabani.FavoriGuncelle(item.getID(),0);
                    }
                    else {
                        tumParaVeriTabani.FavoriGuncelle(item.getID(),1);
                    }
                    // The item keeps the box's state, so a rebind after scrolling shows it.
                    item.setCheckFavorite(ch_favorite.isChecked() ? 1 : 0);
                }
            };
            ch_favorite.setOnClickListener(favButonTiklama);
        }

        public void setData(ParaItem item) {
            this.item = item;
            imageView.setImageResource(item.getDrawable());
            tx_ulkee.setText(item.getUlke());
            tx_para_birim.setText(item.getParaBirim());
            // The ID is stored as a decimal string.
            ch_favorite.setTag(String.valueOf(item.getID()));
            // A value other than 0 or 1 leaves the box as it was, which on a reused holder is the
            // previous row's state.
            if(item.getCheckFavorite()==0) ch_favorite.setChecked(false);
            else if(item.getCheckFavorite()==1) ch_favorite.setChecked(true);
        }

        /**
         * Bir ParaItem tıklaması
         * */
        @Override
        public void onClick(View v) {
            // With no listener set, a row tap does nothing.
            if (mListener != null) {
                mListener.onItemClick(item);
            }
        }
    }
}
