package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a RecyclerView list of PelestariItems. Each cell shows an item's icon in a
 * FloatingActionButton and its title, and a tap reports the item at that cell's current position
 * to the constructor's listener. setItems replaces the whole list and redraws all cells. context
 * is set when a holder is created and used later when binding.
 */
public final class KelompokAdapter extends RecyclerView.Adapter {

    /**
     * setItems copies into this list, so the adapter keeps its own contents apart from the
     * caller's list.
     */
    List<PelestariItem> items = new ArrayList<>();
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder to load icon drawables; a holder is
     * always created before it is bound.
     */
    Context context;
    ItemClickListener listener;

    public KelompokAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_pelestari_kelompok, parent, false);

        return new ViewHolder(v);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;

        PelestariItem item = items.get(position);
        // A null entry leaves the cell's views unchanged.
        if (item != null) {
            // iconRes is a drawable resource id, resolved through the context saved when a holder
            // was created.
            h.imgKelompok.setImageDrawable(ContextCompat.getDrawable(context, item.iconRes));
            h.tvKelompok.setText(item.title);
        }
    }

    /**
     * Clears first, then copies, so the list ends up holding exactly new_items in the order given.
     */
    public void setItems(List<PelestariItem> new_items) {
        items.clear();
        items.addAll(new_items);
        notifyDataSetChanged();
    }

    /**
     * One view type per position, so holders are reused only for the same position.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }

    public interface ItemClickListener {

        void onItemClick(PelestariItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.img_item_kelompok) FloatingActionButton imgKelompok;
        @BindView(R.id.tv_item_kelompok) TextView tvKelompok;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override public void onClick(View v) {
            // Looks up the item by the holder's current adapter position, so the reported item
            // matches the one on screen after the list changes.
            listener.onItemClick(items.get(getAdapterPosition()));
        }
    }
}
