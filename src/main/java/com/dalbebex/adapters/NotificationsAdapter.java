/*
 * Shows a list of notifications, filling each row's message, title and creation-time text from the
 * NotificationsData at the same position. Rows are inflated from the row_notifications layout with
 * the context passed to the constructor.
 */
package com.dalbebex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbebex.R;
import com.dalbebex.data.models.notifications.NotificationsData;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private Context context;
    private FragmentManager fragmentManager;
    private ArrayList<NotificationsData> data;

    /**
     * The list is stored by reference, not copied, so getItemCount and each bind read its current
     * contents.
     */
    public NotificationsAdapter(Context context, ArrayList<NotificationsData> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false lets the row take layout parameters
        // from the RecyclerView without adding it yet; the RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_notifications, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.notificationMessage.setText(data.get(position).getMessage());
            holder.notificationTitle.setText(data.get(position).getTitle());
            // The creation time is shown as the string returned by getCreatedAt, with no
            // formatting here.
            holder.notificationTime.setText(data.get(position).getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's views by id once when the row is inflated, so binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout assetContainer;
        TextView notificationMessage;
        TextView notificationTitle;
        CardView mainContainer;
        TextView notificationTime;

        ViewHolder(View itemView, int viewType) {
            super(itemView);

            notificationMessage = itemView.findViewById(R.id.notification_message);
            assetContainer = itemView.findViewById(R.id.asset_container);
            mainContainer = itemView.findViewById(R.id.main_container);
            notificationTime = itemView.findViewById(R.id.notification_time);
            notificationTitle = itemView.findViewById(R.id.notification_title);

        }
    }
}
