/*
 * Backs the leaderboard RecyclerView with a plain list of KuisLeaderboardEntry that the activity
 * fills directly before it calls notifyDataSetChanged. Each row is inflated from
 * item_kuis_leaderboard, its views are bound through ButterKnife in the holder, and it shows a
 * one-based rank, the player name and the score.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.content.Context;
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

public final class KuisLeaderboardAdapter extends RecyclerView.Adapter {

    /**
     * This list is package-visible and mutable so the activity can clear and refill it.
     * getItemCount and onBindViewHolder read it directly, so any change must be followed by a
     * notify call.
     */
    List<KuisLeaderboardEntry> entries = new ArrayList<>();
    private Context context;

    @Override public final int getItemCount() {
        return entries.size();
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent on every creation and is used only for inflating
        // the row.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_kuis_leaderboard, parent, false);
        return new ViewHolder(view);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        KuisLeaderboardEntry entry = entries.get(position);

        if (entry != null) {
            // Row numbers start at one: if vh.getAdapterPosition() gives 0, the text is "1 ."; a null entry leaves
            // the row's views unchanged.
            vh.tvNumber.setText((vh.getAdapterPosition() + 1) + " .");
            vh.tvName.setText(entry.name);
            vh.tvScore.setText(String.valueOf(entry.score));
        }
    }

    /**
     * Each position counts as its own view type, so a recycled holder is only reused for the same
     * position, and onCreateViewHolder receives the position as viewType.
     */
    @Override public final int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the three text views of one row; they are bound once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_kuis_number) TextView tvNumber;
        @BindView(R.id.tv_item_kuis_name) TextView tvName;
        @BindView(R.id.tv_item_kuis_score) TextView tvScore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
