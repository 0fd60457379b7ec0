/*
 * Shows a horizontal row of category tiles and, on a tap, opens a full-screen dialog that lists
 * that category's tracks page by page from the server. openDialog resets the paging fields, puts a
 * fresh AssetListingAdapter into the static field and sets up two scroll listeners that can each
 * ask for the next page. It then requests page one through getGridMusic, whose Retrofit callback
 * appends songs, updates LAST_PAGE and switches between the loader, the list, the empty view and
 * an error dialog. The paging fields and loadingInProgress are instance state shared by those
 * listeners and callbacks. The static dialog and adapter references let onLoadSong redraw
 * whichever dialog is open.
 */
package com.dalbebex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalbebex.R;
import com.dalbebex.application.DJKenny;
import com.dalbebex.data.models.HomeCategoryData;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.music.MusicResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.fragments.CategoryViewAllFragment;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;
import com.dalbebex.util.RecyclerViewPositionHelper;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder>{

    /**
     * Static so that onLoadSong can redraw the list in the most recently opened dialog. Each
     * openDialog call replaces it with a new, empty adapter, and closing that dialog clears it.
     */
    private static AssetListingAdapter assetListingAdapter;
    /**
     * The tiles to show, indexed by adapter position; the list passed in is kept as given.
     */
    private ArrayList<HomeCategoryData> homeCategoryData;
    private Context context;
    /**
     * Page size sent with every request.
     */
    private int LIMIT = 20;
    /**
     * CURRENT_PAGE is the page most recently requested and LAST_PAGE the last page the server
     * reported; openDialog resets both before any request.
     */
    private int CURRENT_PAGE = 1;
    private int LAST_PAGE = 100;
    /**
     * Set by a scroll listener just before it asks for the next page, and cleared by each outcome
     * of a request for the current dialog, so no second page request starts while one is pending.
     */
    private boolean loadingInProgress;
    private static ArrayList<SongDetails> data = new ArrayList<>();
    /**
     * The dialog currently open, or null once it has been dismissed.
     */
    public static AppCompatDialog tracksDialog;
    private FragmentManager fragmentManager;
    private AppManageInterface appManageInterface;
    public static boolean isfromDialogMusic = true;
    /**
     * The context must implement AppManageInterface, or the cast throws ClassCastException.
     */
    public HomeCategoryAdapter(Context context, FragmentManager fragmentmanager, ArrayList<HomeCategoryData> list) {
        this.context = context;
        this.appManageInterface = (AppManageInterface) context;
        this.homeCategoryData = list;
        this.fragmentManager = fragmentmanager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        // Inflating against the RecyclerView parent gives RecyclerView.LayoutParams, which extend
        // MarginLayoutParams, so this cast holds.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)v.getLayoutParams();

        // four items fit across the row
        params.width = (parent.getWidth() / 4);
        // Integer division drops the remainder: a parent 1082 px wide gives tiles 270 px wide.
        v.setLayoutParams(params);
        return new ViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv_category_name.setText(homeCategoryData.get(position).getCategoryName());
        holder.tv_parent_category_name.setText(homeCategoryData.get(position).getParentCategoryName());
        // Loads the tile image with full disk caching and shows the app logo both while loading
        // and when the load fails.
        Glide
                .with(context)
                .load(homeCategoryData.get(position).getCategoryImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .centerCrop()
                .into(holder.iv_category);

        // The click uses the position captured at bind time to pick the tile's data.
        holder.rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(homeCategoryData,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeCategoryData.size();
    }
    /**
     * Looks up the row_category views once per holder so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_category_name,tv_parent_category_name;
        ImageView iv_category;
        RelativeLayout rl_main;
        ViewHolder(View itemView, int viewType) {
            super(itemView);
            tv_category_name = itemView.findViewById(R.id.tv_category_name);
            tv_parent_category_name = itemView.findViewById(R.id.tv_parent_category_name);
            iv_category = itemView.findViewById(R.id.iv_category);
            rl_main = itemView.findViewById(R.id.rl_main);
        }
    }

    /**
     * Builds and shows the track dialog for the tile at pos, then starts loading its first page.
     */
    private void openDialog(ArrayList<HomeCategoryData> homeCategoryData, int pos){

        // Replaces the static reference; an older dialog that is still open keeps its own dismiss
        // listener.
        tracksDialog = new AppCompatDialog(context, R.style.dialogFullScreen);
        tracksDialog.setContentView(R.layout.dialog_view_all_music);

        RecyclerView listing = tracksDialog.findViewById(R.id.listing);
        NestedScrollView nestedScrollView = tracksDialog.findViewById(R.id.scrollView);
        ImageView cancel = tracksDialog.findViewById(R.id.iv_drawer_closed);

        ContentLoadingProgressBar loader = tracksDialog.findViewById(R.id.loader);
        TextView no_data_found = tracksDialog.findViewById(R.id.no_data_found);
        RelativeLayout rl_tv_all = tracksDialog.findViewById(R.id.rl_tv_all);

        // A transparent window background lets the layout's own background show.
        tracksDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tracksDialog.setTitle("");

        tracksDialog.show();


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tracksDialog.dismiss();
            }
        });
        // A closed dialog is let go, so that it does not keep its activity once that is destroyed.
        tracksDialog.setOnDismissListener(dialog -> {
            // Clears the references only when the dismissed dialog is still the current one, so
            // closing an older dialog does not drop a newer dialog's state.
            if (tracksDialog == dialog) {
                tracksDialog = null;
                assetListingAdapter = null;
            }
        });

        // The paging fields belong to this adapter and are reused by every dialog opened from its
        // tiles, so each dialog starts again from page 1.
        CURRENT_PAGE = 1;
        // With LAST_PAGE at 1, neither scroll listener can request page 2 until the first answer
        // sets the real last page.
        LAST_PAGE = 1;
        LIMIT = 20;
        loadingInProgress = false;

        listing.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listing.setHasFixedSize(true);
        isfromDialogMusic = true;
        // Starts with an empty song list; getGridMusic appends each page through add.
        assetListingAdapter = new AssetListingAdapter(context, fragmentManager, new ArrayList<SongDetails>(), "Tracks");

        listing.setAdapter(assetListingAdapter);

        listing.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        no_data_found.setVisibility(View.GONE);

        // The same menu id, title and category id are used for every page request and for the View
        // all screen.
        String menu_id = String.valueOf(homeCategoryData.get(pos).getMenuId());
        String title = homeCategoryData.get(pos).getCategoryName();
        String id = String.valueOf(homeCategoryData.get(pos).getCategoryId());

        // Used below to find the last fully visible row of the listing.
        RecyclerViewPositionHelper helper = RecyclerViewPositionHelper.createHelper(listing);
        listing.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolling can trigger a next-page load.
                if (dy > 0) {
                    LinearLayoutManager manager = (LinearLayoutManager) listing.getLayoutManager();
                    if (manager != null) {
                        int totalItemCount = manager.getItemCount();

                        // load the next page when ten items or fewer remain below the last fully visible one
                        int last_current_visible_pos = helper.findLastCompletelyVisibleItemPosition() + 1;
                        int threshold = totalItemCount - 10;
                        // Example: with 20 items loaded, it fires once the last fully visible
                        // index is 9 or more, because 9 + 1 == 20 - 10, so a fling that jumps
                        // past that index fires it too.
                        if (last_current_visible_pos >= threshold) {
                            // Both scroll listeners check the same flag and page bounds and run on
                            // the main thread, so only one of them can start a request for a given
                            // page.
                            if (!loadingInProgress) {
                                if (CURRENT_PAGE < LAST_PAGE) {
                                    loadingInProgress = true;
                                    CURRENT_PAGE = CURRENT_PAGE + 1;
                                    getGridMusic(listing, menu_id, "GridTracks", title, id, loader, no_data_found);
                                }
                            }
                        }
                    }
                }
            }
        });


        // The list sits inside a NestedScrollView, so reaching the bottom of that outer scroll
        // also asks for the next page.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is the scrolled content, and the bottom is reached when scrollY
                // is at least its height minus the viewport height: with 3000 px of content in a
                // 2000 px view, this fires at scrollY 1000 or more while moving down.
                View view = v.getChildAt(v.getChildCount() - 1);
                if(view != null) {
                // scrolled down to the bottom of the content: load the next page
                if (scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight())
                        && scrollY > oldScrollY) {
                    if (!loadingInProgress) {
                        if (CURRENT_PAGE < LAST_PAGE) {
                            loadingInProgress = true;
                            CURRENT_PAGE = CURRENT_PAGE + 1;

                            getGridMusic(listing, menu_id, "GridTracks", title,id, loader, no_data_found);
                        }
                    }
                }
            }
            }
        });

        // The first page is requested without setting loadingInProgress; LAST_PAGE of 1 already
        // blocks further requests until it answers.
        getGridMusic(listing, menu_id, "GridTracks", title,id, loader, no_data_found);

        // Closes the dialog and opens CategoryViewAllFragment with the same path, title and id the
        // dialog used for its requests.
        rl_tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tracksDialog.dismiss();
                appManageInterface.showFragment();
                CategoryViewAllFragment categoryViewAllFragment = CategoryViewAllFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("path", String.valueOf(homeCategoryData.get(pos).getMenuId()));
                bundle.putString("type", "GridTracks");
                bundle.putString("title", homeCategoryData.get(pos).getCategoryName());
                bundle.putString("id", String.valueOf(homeCategoryData.get(pos).getCategoryId()));
                categoryViewAllFragment.setArguments(bundle);
                AppUtil.setup_Fragment_with_bundle(fragmentManager, categoryViewAllFragment, "Inner", "Inner", true);
            }
        });
    }

    /**
     * Posts a JSON body holding the stored token together with the menu id, category id, "Tracks",
     * LIMIT and CURRENT_PAGE, then handles the answer asynchronously on the main thread.
     */
    private void getGridMusic(RecyclerView listing, String menuId, String category_type,String title,String id, ContentLoadingProgressBar loader, TextView no_data_found) {
        // When offline no request is made; the flag is cleared, and on page 1 the empty view
        // replaces the list.
        if (AppUtil.isInternetAvailable(context)) {
            loader.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            try {
                // An empty string is sent when no token has been stored.
                jsonObject.put("token", Prefs.getPrefInstance().getValue(context, Const.TOKEN, ""));
            } catch (JSONException e) {
                loader.setVisibility(View.GONE);
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
            // Retrofit calls back on the Android main thread, so the views and the fields below
            // can be changed directly.
            APIUtils.getAPIService().get_category_music(requestBody,menuId,id , "Tracks", LIMIT, CURRENT_PAGE).enqueue(new Callback<MusicResponse>() {
                @Override
                public void onResponse(Call<MusicResponse> call, Response<MusicResponse> response) {
                    // An answer for a dialog that a newer one has replaced is dropped.
                    if (listing.getAdapter() != assetListingAdapter) {
                        return;
                    }
                    if (response.isSuccessful() && response.body() != null) {
                        {
                            // A status other than 200, or a missing status, is handled by the
                            // outer else branch.
                            if (response.body().getStatus() != null && response.body().getStatus().equals(200)) {
                                if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                    loadingInProgress = false;
                                    assetListingAdapter.add(response.body().getData());

                                    // Example: a lastPage of 3 lets scrolling fetch pages 2 and 3,
                                    // after which CURRENT_PAGE equals LAST_PAGE and no more
                                    // requests start.
                                    LAST_PAGE = response.body().getLastPage();

                                    loader.setVisibility(View.GONE);
                                    // On the first page the list is shown and the empty view
                                    // hidden.
                                    if (CURRENT_PAGE == 1) {
                                        listing.setVisibility(View.VISIBLE);
                                        no_data_found.setVisibility(View.GONE);
                                        loader.setVisibility(View.GONE);
                                    } else {
                                        loadingInProgress = false;
                                        if (CURRENT_PAGE == 1) {
                                            loader.setVisibility(View.GONE);
                                            no_data_found.setVisibility(View.VISIBLE);
                                            listing.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    // An empty data list on page 1 shows the empty view; on a
                                    // later page the list stays as it is.
                                    loadingInProgress = false;
                                    if (CURRENT_PAGE == 1) {
                                        loader.setVisibility(View.GONE);
                                        no_data_found.setVisibility(View.VISIBLE);
                                        listing.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // On page 1 the server's message is shown in a non-cancellable
                                // dialog whose only button is relabelled OK.
                                loadingInProgress = false;
                                if (CURRENT_PAGE == 1) {
                                    loader.setVisibility(View.GONE);
                                    no_data_found.setVisibility(View.VISIBLE);
                                    listing.setVisibility(View.GONE);
                                    View dialog = LayoutInflater.from(context)
                                            .inflate(AppUtil.setLanguage(context, R.layout.simple_dialog_text_button), null);
                                    AlertDialog alertDialog = new AlertDialog.Builder(context)
                                            .setCancelable(false)
                                            .setView(dialog)
                                            .show();
                                    if (alertDialog.getWindow() != null) {
                                        // Making the default window background fully transparent
                                        // leaves only the inflated layout visible.
                                        alertDialog.getWindow().getDecorView().getBackground().setAlpha(0);
                                    }
                                    TextView text = dialog.findViewById(R.id.dialog_text);
                                    text.setText(response.body().getMessage());
                                    dialog.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
                                    ((Button) dialog.findViewById(R.id.dialog_cancel)).setText("OK");
                                    dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
                                        alertDialog.dismiss();
                                    });
                                }
                            }
                        }
                    } else {
                        // An error HTTP code or an empty body ends the load as a failure does.
                        loadingInProgress = false;
                        loader.setVisibility(View.GONE);
                        if (CURRENT_PAGE == 1) {
                            no_data_found.setVisibility(View.VISIBLE);
                            listing.setVisibility(View.GONE);
                            // A plain failure message is shown only for page 1; a failed later
                            // page just ends that load.
                            AppUtil.show_Dialog(context, "Something went wrong! Please try again.");
                        }
                    }
                }

                @Override
                public void onFailure(Call<MusicResponse> call, Throwable t) {
                    // A failure for a dialog that a newer one has replaced is ignored, as in
                    // onResponse.
                    if (listing.getAdapter() != assetListingAdapter) {
                        return;
                    }
                    // A failed later page keeps the songs already listed; only page 1 switches to
                    // the empty view and the error dialog.
                    loadingInProgress = false;
                    if (CURRENT_PAGE == 1) {
                        loader.setVisibility(View.GONE);
                        no_data_found.setVisibility(View.VISIBLE);
                        listing.setVisibility(View.GONE);
                        View dialog = LayoutInflater.from(context)
                                .inflate(AppUtil.setLanguage(context, R.layout.simple_dialog_text_button), null);
                        AlertDialog alertDialog = new AlertDialog.Builder(context)
                                .setCancelable(false)
                                .setView(dialog)
                                .show();
                        if (alertDialog.getWindow() != null) {
                            alertDialog.getWindow().getDecorView().getBackground().setAlpha(0);
                        }
                        TextView text = dialog.findViewById(R.id.dialog_text);
                        text.setText("Something went wrong! Please try again.");
                        dialog.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
                        ((Button) dialog.findViewById(R.id.dialog_cancel)).setText("OK");
                        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
                            alertDialog.dismiss();
                        });
                    }
                }
            });
        } else {
            loadingInProgress = false;
            if (CURRENT_PAGE == 1) {
                loader.setVisibility(View.GONE);
                no_data_found.setVisibility(View.VISIBLE);
                listing.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always stores songId under "nowplaying", whether or not it appears in data. It then redraws
     * the last opened dialog's list so its rows can reflect the new value. If that dialog is
     * closed or none has been opened yet, the redraw is skipped.
     */
    public static void onLoadSong(String songId) {
        // The method is static and has no instance context, so it writes through the application
        // context.
        Context context = DJKenny.applicationContext;
        Prefs.getPrefInstance().setValue(context, Const.NOW_PLAYING, songId);

        if (data != null) {
            for (SongDetails model : data) {
                if (String.valueOf(model.getSongId()).equals(songId)) {
                    Prefs.getPrefInstance().setValue(context, Const.NOW_PLAYING, songId);
                }
                Log.d("mytag", "onload song now playin : " + Prefs.getPrefInstance().getValue(context, Const.NOW_PLAYING, ""));
            }
            if (assetListingAdapter != null) {
                assetListingAdapter.notifyDataSetChanged();
            }
        }
    }
}
