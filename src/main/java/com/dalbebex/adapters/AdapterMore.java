/*
 * Shows a list of More entries as row_more rows, each with the entry's title and icon. A
 * ViewHolder looks up the row's views once per inflated row, and onBindViewHolder fills them from
 * the entry at the bound position. setSelectedItem stores an index and redraws every row.
 */
package com.dalbebex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbebex.R;
import com.dalbebex.data.models.More;

import java.util.ArrayList;

public class AdapterMore extends RecyclerView.Adapter<AdapterMore.ViewHolder>{

    private ArrayList<More> moreArrayList;
    /**
     * Starts at -1 before any call to setSelectedItem.
     */
    private int selectedItem = -1;
    private Context context;

    public AdapterMore(ArrayList<More> moreArrayList, Context context) {
        this.moreArrayList = moreArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterMore.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_more, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMore.ViewHolder holder, int position) {
        More more = moreArrayList.get(position);
        holder.tv_title.setText(more.getTitle());
        // getImage is used as a drawable resource id, not as a URL or path.
        holder.iv_menu_icon.setImageResource(more.getImage());
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        // notifyDataSetChanged rebinds every visible row rather than only the old and new
        // selection.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row per entry; an empty list shows nothing.
        return moreArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_menu_icon;
        RelativeLayout rl_title;

        public ViewHolder(@NonNull View itemView) {
            // The views are looked up once here, so binding a recycled row only sets text and
            // image.
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            iv_menu_icon = itemView.findViewById(R.id.iv_menu_icon);
            rl_title = itemView.findViewById(R.id.rl_title);
        }
    }
}
