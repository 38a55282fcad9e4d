/*
 * Shows a list of songs as title-only rows and reports taps to an OnSongClickListener with both
 * the row index and the song. setItems replaces the contents and redraws. On a click, each
 * ViewHolder reads items at its current adapter position.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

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

public final class MusicAdapter extends RecyclerView.Adapter {

    OnSongClickListener listener;

    /**
     * Owned by the adapter: setItems copies the elements into it, so later changes to the caller's
     * list do not show here.
     */
    List<Tembang> items = new ArrayList<>();

    public MusicAdapter(OnSongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_playlist, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder  = (ViewHolder) holder;
        Tembang tembang = items.get(position);
        // A null entry leaves the row's text as the layout set it instead of throwing.
        if (tembang != null) {
            viewHolder.tvTitle.setText(tembang.title);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is never reused
        // for a different index.
        return position;
    }

    public final void setItems(List<Tembang> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public interface OnSongClickListener {
        void onSongClick(int position, Tembang tembang);
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.tv_playlist_title) TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Looks up the song by the holder's current position, which stays correct after items
            // shift.
            listener.onSongClick(getAdapterPosition(), items.get(getAdapterPosition()));
        }
    }
}
