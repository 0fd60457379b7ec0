/*
 * Robolectric tests that sign a user in, build the home activity and drive its feed, the category
 * track dialog, the view-all screens and the back button. The static `home` helper returns only
 * once the section list and the first tile row have rows. It and `inner` are package-visible, so
 * the other test classes reuse them. The track dialog is reached through the static
 * `HomeCategoryAdapter.tracksDialog` field rather than through the activity. `Panel.start` runs
 * before every test, and each test signs in its own user name.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.adapters.HomeCategoryAdapter;
import com.dalbebex.fragments.CategoryViewAllFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home feed, the category dialog, view all, and back on home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The Robolectric application for this run, used both for signing in and for reading string
     * resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Panel.start();
    }

    /**
     * Signs in with password "pw" and builds the activity through `setup()`, which takes it
     * through create, start and resume. It then holds until `rv_main` shows exactly two sections
     * and `recycler1` has at least one child, so callers can tap a tile straight away.
     */
    static HomeScreen home(Context context, String user) {
        Panel.signIn(context, user, "pw");
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        RecyclerView sections = home.findViewById(R.id.rv_main);
        // `recycler1` is checked for null before the cast, because that row exists only inside a
        // section that has already been bound.
        Panel.waitFor(() -> sections.getChildCount() == 2 && home.findViewById(R.id.recycler1) != null
                && ((RecyclerView) home.findViewById(R.id.recycler1)).getChildCount() > 0);
        return home;
    }

    /**
     * Returns whatever fragment sits in `frameContainer` once one is there; it does not check the
     * type, so callers cast or assert it themselves.
     */
    static Fragment inner(HomeScreen home) {
        Panel.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) != null);
        return home.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    private static RecyclerView listing(View root) {
        RecyclerView list = root.findViewById(R.id.listing);
        // An adapter with zero items does not satisfy the wait, so a screen that stays empty keeps
        // this helper from returning.
        Panel.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void showsBannersAndSections() {
        HomeScreen home = home(context, "dee");
        ViewPager banners = home.findViewById(R.id.mPager);
        Panel.waitFor(() -> banners.getAdapter() != null);
        // The feed expects two banner pages and two sections, "Genres" and "New releases"; the
        // second section's list has two items.
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals("Genres", ((TextView) home.findViewById(R.id.title1)).getText().toString());
        assertEquals("New releases", ((TextView) home.findViewById(R.id.title)).getText().toString());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void categoryTileOpensPagedTrackDialog() {
        HomeScreen home = home(context, "eve");
        View tile = ((RecyclerView) home.findViewById(R.id.recycler1)).getChildAt(0);
        // A real DOWN then UP touch at the tile's centre is sent instead of `performClick`, so the
        // tile's touch handling is exercised as well.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, tile.getWidth() / 2f, tile.getHeight() / 2f, 0));
        }
        Panel.waitFor(() -> HomeCategoryAdapter.tracksDialog != null && HomeCategoryAdapter.tracksDialog.isShowing());
        View dialog = HomeCategoryAdapter.tracksDialog.getWindow().getDecorView();
        RecyclerView tracks = listing(dialog);
        // The first page holds 22 tracks. Scrolling to the bottom must load the next page, which
        // brings the total to 27 (22 + 5).
        Panel.waitFor(() -> tracks.getAdapter().getItemCount() == 22);
        NestedScrollView scroll = dialog.findViewById(R.id.scrollView);
        // The content must be taller than the scroll view first; otherwise `scrollTo` has nothing
        // to scroll and no further page would be asked for.
        Panel.waitFor(() -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getMeasuredHeight());
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        Panel.waitFor(() -> tracks.getAdapter().getItemCount() == 27);
    }

    @Test
    public void categoryDialogTakesOnlyItsOwnAnswerAndShowsAnHttpError() {
        HomeScreen home = home(context, "ivy");
        RecyclerView tiles = home.findViewById(R.id.recycler1);
        tiles.getChildAt(0).findViewById(R.id.rl_main).performClick();
        // Tile 0's dialog is closed before its answer is awaited, and then tile 1 is opened in its
        // place.
        HomeCategoryAdapter.tracksDialog.findViewById(R.id.iv_drawer_closed).performClick();
        tiles.getChildAt(1).findViewById(R.id.rl_main).performClick();
        RecyclerView tracks = listing(HomeCategoryAdapter.tracksDialog.getWindow().getDecorView());
        Panel.settle();
        // The count is checked only after `Panel.settle`, so tile 1's 3 tracks must survive any
        // answer still outstanding for tile 0.
        assertEquals(3, tracks.getAdapter().getItemCount());
        HomeCategoryAdapter.tracksDialog.dismiss();

        Panel.answeringNotFound(() -> {
            tiles.getChildAt(1).findViewById(R.id.rl_main).performClick();
            Panel.waitFor(() -> "Something went wrong! Please try again.".equals(Panel.dialogText()));
        });
        // After the error the loader is hidden and the empty-state view is shown instead of an
        // endless spinner.
        assertEquals(View.GONE, HomeCategoryAdapter.tracksDialog.findViewById(R.id.loader).getVisibility());
        assertEquals(View.VISIBLE, HomeCategoryAdapter.tracksDialog.findViewById(R.id.no_data_found).getVisibility());
    }

    @Test
    public void viewAllListsSubcategoriesOrTracks() {
        HomeScreen home = home(context, "fay");
        // The category "view all" opens a `CategoryViewAllFragment` with two subcategories and
        // shows the fragment container.
        home.findViewById(R.id.view_all_category).performClick();
        CategoryViewAllFragment grid = (CategoryViewAllFragment) inner(home);
        assertEquals(2, listing(grid.requireView()).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.frameContainer).getVisibility());

        // Back must empty the back stack before the music "view all" is tapped. The same fragment
        // class then lists tracks, and "Slow River 3" comes first.
        home.onBackPressed();
        Panel.waitFor(() -> home.getSupportFragmentManager().getBackStackEntryCount() == 0);
        home.findViewById(R.id.tv_view_all_music).performClick();
        CategoryViewAllFragment tracks = (CategoryViewAllFragment) inner(home);
        RecyclerView list = listing(tracks.requireView());
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.asset_title)).getText().toString().equals("Slow River 3"));
    }

    @Test
    public void backOnHomeShowsExitSnackbarThenCloses() {
        HomeScreen home = home(context, "gus");
        // The first back on home shows the `press_back_again_to_exit` snackbar and keeps the
        // activity running. The second back, checked without waiting, finishes it.
        home.onBackPressed();
        Panel.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertTrue(!home.isFinishing());
        View snackbar = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.press_back_again_to_exit), ((TextView) snackbar).getText().toString());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
