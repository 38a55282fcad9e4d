/*
 * Feeds a RecyclerView grid of GalleryItems. Each cell shows an item's title and image resource,
 * and a tap reports the item at that cell's current position to the listener given to the
 * constructor. setItems replaces the whole list and redraws every cell.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

import java.util.ArrayList;
import java.util.List;

public final class GalleryAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter: setItems copies into this list, so later changes to the caller's list
     * do not reach the grid.
     */
    List<GalleryItem> items = new ArrayList<>();
    GalleryClickListener listener;
    private Context context;

    public GalleryAdapter(GalleryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent each time a holder is created and used only for inflating.
        context = parent.getContext();
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_kelompok_gallery, parent, false);

        return new ViewHolder(v);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;

        GalleryItem item = items.get(position);
        // A null entry leaves the cell's views unchanged.
        if (item != null) {
            h.tvGallery.setText(item.title);
            h.imgGallery.setImageResource(item.imageRes);
        }
    }

    /**
     * Clears first, then copies, so the result holds exactly new_items in order. For example,
     * three items followed by a two-item list leaves two cells.
     */
    public void setItems(List<GalleryItem> new_items) {
        items.clear();
        items.addAll(new_items);
        notifyDataSetChanged();
    }

    /**
     * Returning the position gives every position its own view type. A holder is therefore only
     * reused for the same position; the holder made for position 0 never binds position 5.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }

    public interface GalleryClickListener {

        void onItemClick(GalleryItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.img_item_gallery) ImageView imgGallery;
        @BindView(R.id.tv_item_gallery) TextView tvGallery;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override public void onClick(View v) {
            // getAdapterPosition gives the holder's current place in the adapter, so after
            // setItems a tap maps to the item now shown in that cell.
            listener.onItemClick(items.get(getAdapterPosition()));
        }
    }
}
