/*
 * Shows songs in a RecyclerView with an ad row inserted at every LIST_AD_DELTA-th position.
 * getItemViewType picks the kind of row, getItemCount adds the ad rows to the song count, and
 * getRealPosition maps a row position back to an index into data. Only song rows are bound.
 * Binding fills in artwork, title, artist, like state and a now-playing GIF, and wires the row's
 * taps: open the player fragment with the list as playlist, share a text summary, show options,
 * and toggle a like. A like goes through an asynchronous request whose answer is written back into
 * the song before all rows are redrawn. The constructor casts the context to AppManageInterface,
 * so the host must implement it.
 */
package com.dalbebex.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalbebex.R;
import com.dalbebex.Services.FloatingWidgetService;
import com.dalbebex.activities.HomeScreen;
import com.dalbebex.application.DJKenny;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.music.LikeDislikeSongResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.fragments.NowPlayingFragment;
import com.dalbebex.playerManager.MediaController;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssetListingAdapter extends RecyclerView.Adapter<AssetListingAdapter.ViewHolder> {

    /**
     * With 9, rows 9, 18, 27 and so on are ad slots; rows 0 to 8 are always songs.
     */
    private static final int LIST_AD_DELTA = 9;
    private static final int CONTENT = 0;
    private static final int AD = 1;
    /**
     * Used to push NowPlayingFragment when a song row is tapped.
     */
    private final FragmentManager fragmentManager;
    private Context context;
    private ArrayList<SongDetails> data;
    /**
     * Passed unchanged to showAssetOptions so the host knows which list the options came from.
     */
    private String type;
    private AppManageInterface appManageInterface;

    public AssetListingAdapter(Context context, FragmentManager fragmentManager, ArrayList<SongDetails> data, String type) {
        this.context = context;
        this.data = data;
        this.type = type;
        this.fragmentManager = fragmentManager;
        // A context that does not implement AppManageInterface fails here with a
        // ClassCastException.
        this.appManageInterface = (AppManageInterface) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Ad rows get the row_ads layout. The ViewHolder still looks up the song views there, and
        // findViewById leaves those fields null, which is harmless because ad rows are never
        // bound.
        if (viewType == CONTENT) {
            return new ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.row_songs, parent, false), viewType);
        } else {
            return new ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.row_ads, parent, false), viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Ad rows are left exactly as inflated; only song rows read from data.
        if (getItemViewType(position) == CONTENT) {
            // Captured once per bind and used by every listener below. For example, row 19 maps to
            // song 17.
            final int realPosition = getRealPosition(position);
            // Both views take the song's like status as selected state, so their
            // selected/unselected looks follow it.
            holder.like.setSelected(data.get(realPosition).getLikesStatus());
            holder.likeCount.setSelected(data.get(realPosition).getLikesStatus());
            Glide.with(DJKenny.applicationContext)
                    .load(data.get(realPosition).getSongImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop().placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(holder.assetImage);
            holder.assetTitle.setText(data.get(realPosition).getSongName());
            holder.assetArtist.setText(data.get(realPosition).getSongArtist());
            holder.likeCount.setText(String.valueOf(data.get(realPosition).getLikesCount()));

            // The layout's drawable is assumed to be a GifDrawable. It is stopped first so that a
            // recycled row that was animating does not keep running.
            GifDrawable gifDrawable = (GifDrawable) holder.song_small_gif.getDrawable();
            gifDrawable.stop();

            // A row counts as now playing when the string form of its song id equals the id stored
            // under NOW_PLAYING. That row then shows the animated GIF instead of the play icon.
            if (String.valueOf(data.get(realPosition).getSongId()).equals(Prefs.getPrefInstance().getValue(context, Const.NOW_PLAYING, ""))) {
                holder.song_small_gif.setVisibility(View.VISIBLE);
                holder.iv_play.setVisibility(View.GONE);
                gifDrawable.start();
            } else {
                holder.song_small_gif.setVisibility(View.GONE);
                holder.iv_play.setVisibility(View.VISIBLE);
                gifDrawable.stop();

            }

            holder.container.setOnClickListener(view -> {
                // An open tracksDialog from HomeCategoryAdapter is closed before the player opens.
                if (HomeCategoryAdapter.tracksDialog != null && HomeCategoryAdapter.tracksDialog.isShowing()) {
                    HomeCategoryAdapter.tracksDialog.dismiss();
                }
                // The picture-in-picture player and the video bottom view are closed before the
                // music player takes over the screen.
                FloatingWidgetService.hidePipPlayer();
                appManageInterface.closeVideoBottom();
                appManageInterface.bottomanduppermanage(false);
                // Static flags on HomeScreen record that music, not video, is now in front.
                HomeScreen.isMusicopen = true;
                HomeScreen.isVideoOpen = false;
                appManageInterface.showFragment();
                NowPlayingFragment fragment = NowPlayingFragment.newInstance();
                Bundle bundle = new Bundle();
                // The player fragment gets the song's menu id as "path" and its song id as "id";
                // type and title are sent empty.
                bundle.putString("path", data.get(realPosition).getMenuId());
                bundle.putString("type", "");
                bundle.putString("title", "");
                bundle.putString("id", data.get(realPosition).getSongId());
                fragment.setArguments(bundle);
                AppUtil.setup_Fragment_with_bundle(fragmentManager, fragment, "Inner", "Inner", true);
                // The whole data list, which has no ad entries, becomes the playlist, with the
                // tapped song as the starting item.
                MediaController.getInstance().setPlaylist(data, data.get(realPosition));
            });

            // The like request uses the data index captured at bind time, not the row position.
            holder.like.setOnClickListener(view -> add_remove_like_song(realPosition, view));

            // The share text is built at bind time, so it reflects the song's fields as they were
            // when the row was last bound.
            String shareDetails =
                    "Song Name: " + data.get(realPosition).getSongName() + "\n" +
                            "\n" +
                            "Song URL: " + data.get(realPosition).getSong() + "\n" +
                            "\n" +
                            "Artist Name: " + data.get(realPosition).getSongArtist() + "\n" +
                            "\n" +
                            "App Name: " + context.getResources().getString(R.string.app_name);

            holder.share.setOnClickListener(view -> {

                final Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareDetails);
                sendIntent.setType("text/plain");
                // A chooser with a null title lets the user pick the receiving app each time.
                context.startActivity(Intent.createChooser(sendIntent, null));
                // Reports the share as a one-song list, after the chooser has been launched.
                appManageInterface.callTotalShared(new ArrayList<>(Collections.singletonList(data.get(realPosition))));
            });

            holder.assetOptions.setOnClickListener(view -> {
                Log.d("mytag", "adapter type - " + type);
                appManageInterface.showAssetOptions(data.get(realPosition), type);
            });
        }
    }

    /**
     * Given a position that includes space for ads calculate the position of the content
     * as it is without ads.
     * For example if the delta is 4 and the position is 9 there are two ads before this
     * position and therefore the real position of a content item is 7.
     *
     * @param position the position in the list with gaps for ads
     * @return the position without gaps for ads
     */
    private int getRealPosition(int position) {
        // Subtracts one for each ad row at or before the position. For example, 10 - 10/9 = 9 and
        // 19 - 19/9 = 17. Only song positions are passed in, so the result never points at an ad
        // slot.
        return position - position / LIST_AD_DELTA;
    }

    // Every LIST_AD_DELTA-th row (except the first) is an ad slot
    @Override
    public int getItemViewType(int position) {
        // The position > 0 test keeps row 0 a song, since 0 % 9 == 0.
        if (position > 0 && position % LIST_AD_DELTA == 0) {
            return AD;
        }
        return CONTENT;
    }

    @Override
    public int getItemCount() {
        int extraRowsMainListCount = 0;
        // Extra rows are counted only when there are more than LIST_AD_DELTA items. Rows 0 to 8
        // hold 9 items and each later block of LIST_AD_DELTA rows an ad and 8 items. For example,
        // 10 items give (10 - 2) / 8 = 1 ad row, 11 rows in total, with row 9 as the ad, and 26
        // items give 3, 29 rows. Exactly 9 items give no ad row.
        if (data.size() > 0 && data.size() > LIST_AD_DELTA) {
            extraRowsMainListCount = (data.size() - 2) / (LIST_AD_DELTA - 1);
        }
        return data.size() + extraRowsMainListCount;
    }

    public void add(ArrayList<SongDetails> list) {
        // The new songs are appended to the same list used as playlist, and every row, ad rows
        // included, is recomputed.
        data.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        // The row count, ad rows included, must be read before clear(), since it is 0 afterwards.
        int size = getItemCount();
        data.clear();
        // Reporting a removal of all former rows, ad rows included, keeps the RecyclerView's count
        // in step with getItemCount, which is now 0.
        notifyItemRangeRemoved(0, size);
    }


    /**
     * One holder type serves both layouts; each field is whatever findViewById found in the
     * inflated layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView assetTitle;
        TextView assetArtist;
        ImageView assetImage;
        ImageView share;
        ImageView like;
        ImageView iv_play;
        TextView likeCount;
        ImageView assetOptions;
        CardView container;
        GifImageView song_small_gif;
        private LinearLayout adViewContainer;

        ViewHolder(View view, int type) {
            super(view);
            assetTitle = view.findViewById(R.id.asset_title);
            assetArtist = view.findViewById(R.id.asset_artist);
            assetImage = view.findViewById(R.id.asset_image);
            share = view.findViewById(R.id.share);
            like = view.findViewById(R.id.like);
            iv_play = view.findViewById(R.id.iv_play);
            likeCount = view.findViewById(R.id.like_count);
            assetOptions = view.findViewById(R.id.asset_option);
            container = view.findViewById(R.id.container);
            song_small_gif = view.findViewById(R.id.song_small_gif);
            adViewContainer = view.findViewById(R.id.adViewContainer);
        }
    }

    /**
     * Sends a like/dislike request for data[position]. On success it writes the server's count and
     * status into that song and redraws the rows from the data. Every failure path shows the same
     * non-cancelable dialog with a single OK button.
     */
    private void add_remove_like_song(final int position, View mainView) {
        // Without a connection no request is sent and the no-internet dialog is shown instead.
        if (AppUtil.isInternetAvailable(context)) {

            JSONObject jsonObject = new JSONObject();
            try {
                // The request body carries the song id and the stored login token under
                // NOW_PLAYING's sibling key TOKEN.
                jsonObject.put("song_id", data.get(position).getSongId());
                jsonObject.put("token", Prefs.getPrefInstance().getValue(context, Const.TOKEN, ""));

            } catch (JSONException e) {
                // A JSONException is only logged; the request is still sent with whatever fields
                // were put before it.
                e.printStackTrace();
            }

            // Sent as a JSON string body with the application/json media type.
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));

            // The request is asynchronous. Retrofit on Android delivers these callbacks on the
            // main thread, which lets them touch views and show dialogs directly.
            APIUtils.getAPIService().call_like_dis_like(requestBody).enqueue(new Callback<LikeDislikeSongResponse>() {
                @Override
                public void onResponse(Call<LikeDislikeSongResponse> call, Response<LikeDislikeSongResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // A response needs both HTTP success and a body status equal to 200 to
                        // count as done. Any other body status shows the server's own message.
                        if (response.body().getStatus() != null && response.body().getStatus().equals(200)) {

                            // The server's count and status overwrite the song's values rather
                            // than being toggled locally. A full redraw then updates the heart and
                            // the count on this row.
                            data.get(position).setLikes(response.body().getLikesCount(), response.body().getLikesStatus());
                            notifyDataSetChanged();
                            AppUtil.show_Snackbar(context, mainView, response.body().getMessage(), false);
                        } else {
                            // The dialog view is inflated with no parent because AlertDialog
                            // attaches it itself.
                            @SuppressLint("InflateParams")
                            View dialogView = LayoutInflater.from(context).inflate(AppUtil.setLanguage(context, R.layout.simple_dialog_text_button), null);
                            final AlertDialog dialog = new AlertDialog.Builder(context)
                                    .setCancelable(false)
                                    .setView(dialogView)
                                    .show();
                            if (dialog.getWindow() != null) {
                                // Clearing the decor background's alpha leaves only the inflated
                                // layout's own background visible.
                                dialog.getWindow().getDecorView().getBackground().setAlpha(0);
                            }

                            TextView dialog_text = dialogView.findViewById(R.id.dialog_text);
                            dialog_text.setText(response.body().getMessage());
                            // The OK button is hidden and the cancel button is relabelled OK, so
                            // the dialog ends up with a single button that only dismisses it.
                            dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
                            Button dialog_cancel_text = dialogView.findViewById(R.id.dialog_cancel);
                            dialog_cancel_text.setText("OK");
                            dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
                        }
                    } else {
                        // An HTTP error or an empty body shows a fixed generic message instead of
                        // a server message.
                        @SuppressLint("InflateParams")
                        View dialogView = LayoutInflater.from(context).inflate(AppUtil.setLanguage(context, R.layout.simple_dialog_text_button), null);
                        final AlertDialog dialog = new AlertDialog.Builder(context)
                                .setCancelable(false)
                                .setView(dialogView)
                                .show();
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().getDecorView().getBackground().setAlpha(0);
                        }

                        TextView dialog_text = dialogView.findViewById(R.id.dialog_text);
                        dialog_text.setText("Something went wrong! Please try again.");
                        dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
                        Button dialog_cancel_text = dialogView.findViewById(R.id.dialog_cancel);
                        dialog_cancel_text.setText("OK");
                        dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(Call<LikeDislikeSongResponse> call, Throwable t) {
                    // A transport failure, such as a timeout or a lost connection, is logged and
                    // then shown with the same generic message.
                    t.printStackTrace();
                    @SuppressLint("InflateParams")
                    View dialogView = LayoutInflater.from(context).inflate(AppUtil.setLanguage(context, R.layout.simple_dialog_text_button), null);
                    final AlertDialog dialog = new AlertDialog.Builder(context)
                            .setCancelable(false)
                            .setView(dialogView)
                            .show();
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().getDecorView().getBackground().setAlpha(0);
                    }

                    TextView dialog_text = dialogView.findViewById(R.id.dialog_text);
                    dialog_text.setText("Something went wrong! Please try again.");
                    dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
                    Button dialog_cancel_text = dialogView.findViewById(R.id.dialog_cancel);
                    dialog_cancel_text.setText("OK");
                    dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
                }
            });
        } else {
            // The offline branch uses the same dialog layout, with the no_internet_connection
            // string as its text.
            @SuppressLint("InflateParams")
            View dialogView = LayoutInflater.from(context).inflate(AppUtil.setLanguage(context, R.layout.simple_dialog_text_button), null);
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setView(dialogView)
                    .show();
            if (dialog.getWindow() != null) {
                dialog.getWindow().getDecorView().getBackground().setAlpha(0);
            }

            TextView dialog_text = dialogView.findViewById(R.id.dialog_text);
            dialog_text.setText(context.getResources().getString(R.string.no_internet_connection));
            dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
            Button dialog_cancel_text = dialogView.findViewById(R.id.dialog_cancel);
            dialog_cancel_text.setText("OK");
            dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
        }
    }

}
