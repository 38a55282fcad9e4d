/*
 * Shows MetrumItem rows in a RecyclerView; each row has an icon, a title, a content text and three
 * "Guru" rule lines in a section that can be collapsed. The fragment fills the package-visible
 * items list directly and then calls notifyDataSetChanged. The context for drawables is taken in
 * onCreateViewHolder, which RecyclerView always calls before binding a holder.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.metrum;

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
import butterknife.OnClick;

import id.ac.mivonia.macapatjawa.R;

import java.util.ArrayList;
import java.util.List;

public final class MetrumAdapter extends RecyclerView.Adapter {

    Context context;
    List<MetrumItem> items;

    public MetrumAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_metrum, parent, false));
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // A null entry is skipped, and the holder then keeps whatever it showed before.
        MetrumItem item = items.get(position);
        if (item != null) {
            holder.imgMetrum.setImageDrawable(ContextCompat.getDrawable(context, item.drawable));
            holder.tvLabel.setText(item.title);
            holder.tvContent.setText(item.content);
            // For example, a gatra of "10" is shown as "Guru Gatra = 10".
            holder.tvGatra.setText("Guru Gatra = " + item.gatra);
            holder.tvWilangan.setText("Guru Wilangan = " + item.wilangan);
            holder.tvLagu.setText("Guru Lagu = " + item.lagu);
        }
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position. Its
     * expanded or collapsed state therefore stays with its own item instead of leaking to another
     * row.
     */
    @Override public final int getItemViewType(int position) {
        return position;
    }

    @Override public final int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_metrum_icon) ImageView imgMetrum;
        @BindView(R.id.img_metrum_hide_show) ImageView imgHideShow;
        @BindView(R.id.tv_metrum_label) TextView tvLabel;
        @BindView(R.id.container_metrum_content) LinearLayout containerContent;
        @BindView(R.id.tv_metrum_content) TextView tvContent;
        @BindView(R.id.tv_metrum_gatra) TextView tvGatra;
        @BindView(R.id.tv_metrum_wilangan) TextView tvWilangan;
        @BindView(R.id.tv_metrum_lagu) TextView tvLagu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.img_metrum_hide_show) public void hideShowClicked() {
            // The image's selected state follows the new visibility: a visible section becomes
            // GONE with selected false, and a hidden one becomes VISIBLE with selected true.
            boolean isVisible = containerContent.getVisibility() == View.VISIBLE;
            containerContent.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            imgHideShow.setSelected(!isVisible);
        }
    }
}
