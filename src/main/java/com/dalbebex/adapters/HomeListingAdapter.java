/*
 * Builds the home screen as a vertical list of sections, each a titled row holding its own
 * horizontal RecyclerView. A section whose type equals "TracksCategory", ignoring case, gets the
 * category layout and a HomeCategoryAdapter; every other section gets the music layout and a
 * HomeMusicAdapter. Binding fills a section's content 200 ms late, and each section's view-all
 * link opens CategoryViewAllFragment through the fragment manager with a path, type, title and id
 * taken from that section.
 */
package com.dalbebex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbebex.R;
import com.dalbebex.data.models.HomeCategoryData;
import com.dalbebex.data.models.HomeData;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.fragments.CategoryViewAllFragment;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;

import java.util.ArrayList;

public class HomeListingAdapter extends RecyclerView.Adapter<HomeListingAdapter.ViewHolder> {
    /**
     * View type values returned by getItemViewType and used by onCreateViewHolder to choose a
     * layout.
     */
    public static final int TYPE_CATEGORY = 0;
    public static final int TYPE_MUSIC = 1;
    private ArrayList<HomeData> homeData = new ArrayList<>();
    private ArrayList<SongDetails> songDetails = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private AppManageInterface appManageInterface;

    /**
     * The context must implement AppManageInterface, or the cast throws ClassCastException.
     */
    public HomeListingAdapter(Context context, FragmentManager fm, ArrayList<HomeData> data) {
        this.context = context;
        this.homeData = data;
        this.fragmentManager = fm;
        this.appManageInterface = (AppManageInterface) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_CATEGORY gets the music layout.
        if (viewType == TYPE_CATEGORY) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_home_category, parent, false), viewType);
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_main_music, parent, false), viewType);

        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Section content is filled in 200 ms after binding. The Runnable is posted to the Looper
        // of the binding thread and uses the position passed to this call; if the holder has been
        // bound to another position meanwhile, that later bind fills it instead.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getAdapterPosition returns NO_POSITION while a data change is waiting for
                // layout, which also fails this check and skips the fill.
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                // The section type is read again from the current data when the delayed fill runs.
                if (getItemViewType(position) == TYPE_CATEGORY) {

                    //getting data from parent postion to child position
                    ArrayList<HomeCategoryData> homeCategoryData = homeData.get(position).getAssests();

                    //getting id from parent postion to child position
                    int id = homeData.get(position).getCategoryId();

                    holder.title1.setText(homeData.get(position).getName());

                    // A section with no assets hides its container, header and inner list.
                    if (homeCategoryData.size() == 0) {
                        holder.container1.setVisibility(View.GONE);
                        holder.rl_header1.setVisibility(View.GONE);
                        holder.recycler1.setVisibility(View.GONE);
                    } else {
                        holder.container1.setVisibility(View.VISIBLE);
                        holder.rl_header1.setVisibility(View.VISIBLE);
                        holder.recycler1.setVisibility(View.VISIBLE);
                        // A new layout manager and adapter are attached each time the section is
                        // filled, including after the holder is recycled.
                        holder.recycler1.setHasFixedSize(true);
                        holder.recycler1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        HomeCategoryAdapter adapter = new HomeCategoryAdapter(context, fragmentManager, homeCategoryData);
                        holder.recycler1.setAdapter(adapter);

                        // The listener is set again on every fill, so it always reads the data of
                        // the section last filled.
                        holder.view_all_category.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String menu_id = null;
                                try {
                                    // menu_id keeps the last value assigned before the loop ends
                                    // or throws: the last asset's menu id. If the first step
                                    // throws, it stays null and "path" is passed as null.
                                    for (int i = 0; i < homeCategoryData.size(); i++) {
                        menu_id = String.valueOf(homeCategoryData.get(i).getMenuId()); }
                                }catch (Exception e){}

                                // showFragment is called before the fragment is added.
                                appManageInterface.showFragment();
                                CategoryViewAllFragment categoryViewAllFragment = CategoryViewAllFragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putString("path", menu_id);
                                // Category sections open the view-all screen with type
                                // "GridTracksCategory"; music sections use "Tracks".
                                bundle.putString("type", "GridTracksCategory");
                                bundle.putString("title", homeData.get(position).getName());
                                bundle.putString("id", String.valueOf(id));
                                categoryViewAllFragment.setArguments(bundle);
                                AppUtil.setup_Fragment_with_bundle(fragmentManager, categoryViewAllFragment, "Inner", "Inner", true);
                            }
                        });
                    }
                } else if (getItemViewType(position) == TYPE_MUSIC) {

                    holder.title.setText(homeData.get(position).getName());

                    //getting data from parent postion to child position
                    ArrayList<HomeCategoryData> homeMusicData = homeData.get(position).getAssests();

                    String music_name = homeData.get(position).getName();
                    //getting id from parent postion to child position
                    int id = homeData.get(position).getCategoryId();

                    // An empty music section is hidden the same way as an empty category section.
                    if (homeMusicData.size() == 0) {
                        holder.container.setVisibility(View.GONE);
                        holder.rl_header.setVisibility(View.GONE);
                        holder.recycler.setVisibility(View.GONE);
                    } else {
                        holder.container.setVisibility(View.VISIBLE);
                        holder.rl_header.setVisibility(View.VISIBLE);
                        holder.recycler.setVisibility(View.VISIBLE);
                        holder.recycler.setHasFixedSize(true);
                        holder.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        // The inner adapter receives the section's asset list itself.
                        HomeMusicAdapter adapter = new HomeMusicAdapter(context, fragmentManager, homeMusicData);
                        holder.recycler.setAdapter(adapter);

                        holder.tv_view_all_music.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String menu_id = null;
                                try {
                                    // As in the category branch, path ends up as the last asset's
                                    // menu id, or null if the first step throws.
                                    for (int i = 0; i < homeMusicData.size(); i++) {
                                menu_id = String.valueOf(homeMusicData.get(i).getMenuId());} }catch (Exception e){}
                                appManageInterface.showFragment();
                                CategoryViewAllFragment categoryViewAllFragment = CategoryViewAllFragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putString("path", menu_id);
                                bundle.putString("type", "Tracks");
                                // The section name is read when the section is filled, not when
                                // the link is clicked.
                                bundle.putString("title", music_name);
                                bundle.putString("id", String.valueOf(id));
                                categoryViewAllFragment.setArguments(bundle);
                                AppUtil.setup_Fragment_with_bundle(fragmentManager, categoryViewAllFragment, "Inner", "Inner", true);
                            }
                        });
                    }
                }
            }
        }, 200);


    }

    @Override
    public int getItemViewType(int position) {
        // getType must not be null, since it is lower-cased directly; "trackscategory" and
        // "TRACKSCATEGORY" both give TYPE_CATEGORY.
        if (homeData.get(position).getType().toLowerCase().equals("TracksCategory".toLowerCase())) {
            return TYPE_CATEGORY;
        }
        return TYPE_MUSIC;
    }

    @Override
    public int getItemCount() {
        return homeData.size();
    }

    /**
     * One holder class serves both layouts; findViewById returns null for ids missing from the
     * inflated layout, so only the fields of its own layout are set.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title1, view_all_category, title, tv_view_all_music;
        RecyclerView recycler1, recycler;
        LinearLayout container, container1;
        RelativeLayout rl_header, rl_header1;

        ViewHolder(View itemView, int viewType) {
            super(itemView);

            title1 = itemView.findViewById(R.id.title1);
            view_all_category = itemView.findViewById(R.id.view_all_category);
            recycler1 = itemView.findViewById(R.id.recycler1);
            recycler = itemView.findViewById(R.id.recycler);
            rl_header = itemView.findViewById(R.id.rl_header);
            rl_header1 = itemView.findViewById(R.id.rl_header1);
            title = itemView.findViewById(R.id.title);
            tv_view_all_music = itemView.findViewById(R.id.tv_view_all_music);
            container = itemView.findViewById(R.id.container);
            container1 = itemView.findViewById(R.id.container1);
        }
    }
}
