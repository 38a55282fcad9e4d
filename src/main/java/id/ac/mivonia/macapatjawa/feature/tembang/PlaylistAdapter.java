/*
 * Shows playlist names as rows and passes a tapped name to an OnPlaylistClickListener. There is no
 * setter: the owning fragment fills items directly and calls notifyDataSetChanged. On a click,
 * each holder reads items at its adapter position.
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

public final class PlaylistAdapter extends RecyclerView.Adapter {

    OnPlaylistClickListener listener;

    /**
     * Package-visible so PlaylistFragment can refill it; notifyDataSetChanged must follow for the
     * rows to update.
     */
    List<String> items = new ArrayList<>();

    public PlaylistAdapter(OnPlaylistClickListener listener) {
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
        String playlist = items.get(position);
        if (playlist != null) {
            viewHolder.tvTitle.setText(playlist);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // One view type per position keeps each holder tied to a single row.
        return position;
    }

    public interface OnPlaylistClickListener {
        void onPlaylistClick(String playlist);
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
            // Only the name is reported; MusicActivity later uses it as its intent action.
            listener.onPlaylistClick(items.get(getAdapterPosition()));
        }
    }
}
