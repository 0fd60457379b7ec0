/*
 * Robolectric tests for the favourites and playlist screens, opened from the home header shortcuts
 * `iv_fav` and `iv_playlist`. Both shortcuts show a `PlaylistFavListingFragment`, so `open`
 * compares views to tell a newly opened screen from the one already there. `rows` waits for an
 * exact row count. Test data is set up either through the UI (the track option dialog) or by
 * calling the API service directly before a screen is opened. Each test signs in its own user, so
 * their favourites and playlists start apart.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.adapters.HomeCategoryAdapter;
import com.dalbebex.data.models.music.ExistingPlaylistResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.fragments.PlaylistFavListingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The favourites and playlists screens. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Panel.start();
    }

    /**
     * The current fragment's view is captured, or null when the container is empty. Because both
     * shortcuts open the same fragment class, the `instanceof` check alone would already pass on
     * the previous screen. Requiring a different view makes the wait end only on the new one; for
     * example, opening playlists right after favourites.
     */
    private static View open(HomeScreen home, int shortcut) {
        View before = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) == null ? null
                : home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView();
        home.findViewById(shortcut).performClick();
        Panel.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof PlaylistFavListingFragment
                && home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView() != before);
        View screen = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView();
        // Waiting for the loader to be hidden means the screen's request has been answered, so its
        // empty-state views are final when read.
        Panel.waitFor(() -> screen.findViewById(R.id.loader).getVisibility() == View.GONE);
        return screen;
    }

    private static RecyclerView rows(View screen, int count) {
        RecyclerView list = screen.findViewById(R.id.listing);
        // The adapter count alone can be reached before layout. Requiring the same number of
        // laid-out children keeps `getChildAt(0)` from returning null in callers.
        Panel.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    @Test
    public void newUserSeesEmptyStates() {
        HomeScreen home = HomeTest.home(context, "ned");
        // A new user has neither favourites nor playlists, so each screen shows its own
        // empty-state layout.
        assertEquals(View.VISIBLE, open(home, R.id.iv_fav).findViewById(R.id.rl_no_favorite_data).getVisibility());
        assertEquals(View.VISIBLE, open(home, R.id.iv_playlist).findViewById(R.id.rl_no_playlist_data).getVisibility());
    }

    @Test
    public void anAnswerForAScreenLeftAtOnceIsDropped() {
        HomeScreen home = HomeTest.home(context, "rex");
        home.findViewById(R.id.iv_fav).performClick();
        // Pending transactions are run so the favourites screen exists and has sent its request
        // before back is pressed at once.
        home.getSupportFragmentManager().executePendingTransactions();
        home.onBackPressed();
        Panel.settle();
        // Once the late answer has had its chance, home must still be showing: no back-stack
        // entry, the scroll view visible and the activity not finishing.
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.scrollView).getVisibility());
        assertTrue(!home.isFinishing());
    }

    @Test
    public void favouritesShowAddedSongsAndDropRemovedOnes() {
        HomeScreen home = HomeTest.home(context, "ola");
        ((RecyclerView) home.findViewById(R.id.recycler1)).getChildAt(0).findViewById(R.id.rl_main).performClick();
        RecyclerView tracks = HomeCategoryAdapter.tracksDialog.findViewById(R.id.listing);
        // More than one child is needed because the second track (index 1, "Lagos Nights 1") is
        // the one added.
        Panel.waitFor(() -> tracks.getChildCount() > 1);
        tracks.getChildAt(1).findViewById(R.id.asset_option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_to_fav).performClick();
        // The snackbar appearing shows that the add was answered before the favourites screen is
        // opened.
        Panel.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        HomeCategoryAdapter.tracksDialog.dismiss();

        View favourites = open(home, R.id.iv_fav);
        RecyclerView list = rows(favourites, 1);
        assertEquals("Lagos Nights 1", ((TextView) list.getChildAt(0).findViewById(R.id.asset_title)).getText().toString());
        list.getChildAt(0).findViewById(R.id.asset_option).performClick();
        TextView remove = ShadowDialog.getLatestDialog().findViewById(R.id.add_to_fav);
        // In the favourites list, the same `add_to_fav` option becomes the remove action, and
        // removing the only song leaves the empty state.
        assertEquals("Remove from favourites", remove.getText().toString());
        remove.performClick();
        Panel.waitFor(() -> favourites.findViewById(R.id.rl_no_favorite_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void playlistOpensItsSongsRemovesOneAndIsDeleted() throws Exception {
        HomeScreen home = HomeTest.home(context, "pia");
        // The playlist "Gym" is created and song "4" is added by calling the service directly with
        // `execute()`, so both exist before the playlist screen is opened.
        String id = APIUtils.getAPIService().create_playlist(APIUtils.body(context, "playlist_name", "Gym"), "create")
                .execute().body().getData().getPlaylistId();
        APIUtils.getAPIService().add_song_playlist(APIUtils.body(context, "playlist_id", id, "song_id", "4"), "add").execute();

        View playlists = open(home, R.id.iv_playlist);
        RecyclerView rows = rows(playlists, 1);
        assertEquals("Gym", ((TextView) rows.getChildAt(0).findViewById(R.id.playlist_title)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.container).performClick();
        // Opening a playlist adds a second back-stack entry for its songs screen.
        Panel.waitFor(() -> home.getSupportFragmentManager().getBackStackEntryCount() == 2);
        View songs = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView();
        RecyclerView list = rows(songs, 1);
        list.getChildAt(0).findViewById(R.id.asset_option).performClick();
        // In a playlist's song options, `add_to_playlist` is what removes the song; an empty
        // playlist then shows `no_data_found`.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_to_playlist).performClick();
        Panel.waitFor(() -> songs.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);

        home.onBackPressed();
        Panel.waitFor(() -> home.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // The playlist screen is looked up again after the pop instead of reusing `rows`; its
        // single row shows the playlist survived losing its song.
        RecyclerView again = rows(home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView(), 1);
        again.getChildAt(0).findViewById(R.id.delete_playlist).performClick();
        Panel.waitFor(() -> playlists.findViewById(R.id.rl_no_playlist_data).getVisibility() == View.VISIBLE);
        // The service is asked directly, so the deletion is confirmed where it was stored and not
        // only on screen.
        ExistingPlaylistResponse left = APIUtils.getAPIService().get_playlist(APIUtils.body(context), "list").execute().body();
        assertTrue(left.getData().isEmpty());
    }
}
