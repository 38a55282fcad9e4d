/*
 * Shows songs as rows with an icon and title on alternating background colours, and reports a
 * tapped row's index and song to an ItemClickListener. There is no setter, so the owner fills
 * items directly. The context used for colours and drawables is captured when holders are created.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

import java.util.ArrayList;
import java.util.List;

public final class TembangAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the parent in onCreateViewHolder; onBindViewHolder relies on it, which holds
     * because a holder is always created before it is bound.
     */
    Context context;
    ItemClickListener listener;

    List<Tembang> items = new ArrayList<>();

    public TembangAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View itemLayoutView = LayoutInflater.from(context)
                .inflate(R.layout.item_tembang, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder  = (ViewHolder) holder;

        Tembang tembang = items.get(position);

        // The row's view type equals its position, so its parity picks the colour: row 0 gets
        // colorTabBackground, row 1 colorTabBgSelected, row 2 colorTabBackground again.
        if (tembang != null) {
            // alternate row background colours
            viewHolder.containerTembang.setBackgroundColor(
                    viewHolder.getItemViewType() % 2 == 0 ?
                            ContextCompat.getColor(context, R.color.colorTabBackground) :
                            ContextCompat.getColor(context, R.color.colorTabBgSelected));

            // iconRes is passed straight to getDrawable here, so every listed song needs an icon
            // resource.
            viewHolder.imgTembang.setImageDrawable(ContextCompat.getDrawable(context, tembang.iconRes));

            viewHolder.tvTembang.setText(tembang.title);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as view type keeps the colour parity right, since a holder is never
        // rebound to a row of the other parity.
        return position;
    }

    interface ItemClickListener {
        void onTembangClick(int position, Tembang tembang);
    }

    public class ViewHolder extends RecyclerView.ViewHolder
                        implements View.OnClickListener {

        @BindView(R.id.container_item_tembang)
        LinearLayout containerTembang;

        @BindView(R.id.img_item_tembang)
        ImageView imgTembang;

        @BindView(R.id.tv_item_tembang)
        TextView tvTembang;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Uses the current adapter position for both the reported index and the item lookup.
            listener.onTembangClick(getAdapterPosition(), items.get(getAdapterPosition()));
        }
    }
}
