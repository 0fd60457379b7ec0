/*
 * Holds direct references to the views of the R.layout.activity_home_screen layout, whose root
 * must be a MotionLayout, so callers can reach those views without searching by id each time. Both
 * inflate overloads build the view tree and hand its root to bind, and bind can also be called on
 * its own for a tree inflated elsewhere. bind looks up 106 views by id in a fixed order. It stops
 * at the first one that is absent and throws, and otherwise passes every result to the private
 * constructor, which stores them in public final fields. Once built, an instance never changes
 * which view objects it refers to.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.dalbebex.util.ClickableViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. Every public field
 * is final and set only by the constructor, and only bind calls the constructor, so an existing
 * instance means every required view was found. The fields are plain references to views in the
 * hierarchy, so text, listeners or visibility set through them live in the views themselves and
 * are seen by anything else holding the same views.
 */
public final class ActivityHomeScreenBinding implements ViewBinding {
  /**
   * Private and typed as MotionLayout. bind casts the root it is given, so a root of any other
   * class fails before an instance exists. The same object is also exposed publicly as
   * motionContainer.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Filled from R.id.adViewContainer. Unlike most ids here, this resource name is already
   * camelCase, so the field name matches it exactly. Renaming the id in the layout makes bind fail
   * on this view until the R reference is changed to match.
   */
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final TextView assetDetail;

  @NonNull
  public final LinearLayout assetDetailContainer;

  @NonNull
  public final TextView assetTitle;

  @NonNull
  public final ImageView backDrawer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView color;

  @NonNull
  public final RelativeLayout container;

  /**
   * A DrawerLayout nested somewhere below the MotionLayout root rather than being the root itself.
   * bind searches the descendants of the root, so the depth at which this or any other view sits
   * does not matter, only that it is somewhere under the root.
   */
  @NonNull
  public final DrawerLayout drawerContainer;

  @NonNull
  public final RelativeLayout drawerMainContainer;

  @NonNull
  public final ImageView drawerPopup;

  @NonNull
  public final ImageView drawerPopupDrawer;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeMini;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout headerPopup;

  /**
   * An AppBarLayout from the Material components library. The local in bind is declared with this
   * type, so the element carrying header_video must be an AppBarLayout or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout headerVideo;

  @NonNull
  public final ImageView home;

  /**
   * A CircleIndicator from the me.relex library, filled from R.id.indicator. This class only holds
   * it and does not link it to mPager or to any other view.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivFavDrawer;

  @NonNull
  public final ImageView ivMiniBottom;

  @NonNull
  public final ImageView ivMiniUper;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final ImageView ivPlaylistDrawer;

  @NonNull
  public final ImageView ivPopupBottom;

  @NonNull
  public final ImageView ivPopupUper;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDrawer;

  @NonNull
  public final TextView likeCount;

  /**
   * One of three RecyclerView fields, with rvMain and sideMenuListing. Each comes from its own id,
   * so they are three separate view objects that bind requires all at once.
   */
  @NonNull
  public final RecyclerView listing;

  @NonNull
  public final ImageView liveTvDrawer;

  @NonNull
  public final ImageView liveTvPopup;

  @NonNull
  public final LinearLayout llLogoutLogin;

  /**
   * Typed as ContentLoadingProgressBar, the AndroidX subclass of ProgressBar, like loaderVideo. By
   * contrast, songLoaderMini and songLoaderPopup are held as plain ProgressBar, so only these two
   * fields expose the show and hide methods without a cast.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ContentLoadingProgressBar loaderVideo;

  /**
   * Declared with ClickableViewPager from this app's util package, so the element with id mPager
   * must be that class or a subclass. The field keeps the id's spelling unchanged.
   */
  @NonNull
  public final ClickableViewPager mPager;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout mainScreen;

  @NonNull
  public final LinearLayout miniPlayerContainer;

  @NonNull
  public final ImageView minimise;

  /**
   * Not looked up by id. bind assigns it the root itself, so this field and getRoot() return the
   * same MotionLayout object, and anything done through one is visible through the other.
   */
  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final TextView noDataFoundSuggesions;

  @NonNull
  public final TextView noDataSlider;

  @NonNull
  public final LinearLayout pipVideoContainer;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final LinearLayout playerControllerContainer;

  /**
   * One of two ExoPlayer PlayerView fields. This one comes from R.id.playerView and
   * playerViewVideo comes from R.id.playerView_video, so they are distinct objects even though
   * they share a type.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerViewVideo;

  @NonNull
  public final RelativeLayout playerViewVideoContainer;

  @NonNull
  public final LinearLayout popupPlayerContainer;

  @NonNull
  public final LinearLayout popupPlayerController;

  @NonNull
  public final LinearLayout popupPlayerControlsContainer;

  @NonNull
  public final LinearLayout popupVideoContainer;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final ImageView radioDrawer;

  @NonNull
  public final RelativeLayout rlMainSlider;

  @NonNull
  public final RelativeLayout rlPlayPause;

  @NonNull
  public final RelativeLayout rlPlayPauseMini;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * scrollView and scrollView1 are two different NestedScrollView elements, with ids scrollView
   * and scrollView1, and bind requires both to be present.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final LinearLayout sideMenu;

  @NonNull
  public final RecyclerView sideMenuListing;

  @NonNull
  public final TextView songDescriptionMini;

  @NonNull
  public final TextView songDescriptionPopup;

  /**
   * Held as plain ProgressBar, so an element that is a ContentLoadingProgressBar would also pass
   * the lookup, being a subclass. Its extra methods would then need a cast.
   */
  @NonNull
  public final ProgressBar songLoaderMini;

  @NonNull
  public final ProgressBar songLoaderPopup;

  @NonNull
  public final TextView songNameMini;

  @NonNull
  public final TextView songNamePopup;

  @NonNull
  public final ImageView songNextMini;

  @NonNull
  public final ImageView songNextPopup;

  @NonNull
  public final ImageView songPlayPauseMini;

  @NonNull
  public final ImageView songPlayPausePopup;

  @NonNull
  public final ImageView songPreviousMini;

  @NonNull
  public final ImageView songPreviousPopup;

  @NonNull
  public final ImageView songRepeat;

  @NonNull
  public final ImageView songRepeatMini;

  /**
   * Filled from R.id.song_seekBar_popup, an id that keeps a capital B in the middle. The field is
   * its camelCase form, as songSeekBarPopupMini is the camelCase form of song_seekBar_popup_mini.
   */
  @NonNull
  public final SeekBar songSeekBarPopup;

  @NonNull
  public final SeekBar songSeekBarPopupMini;

  @NonNull
  public final ImageView songShuffle;

  @NonNull
  public final ImageView songShuffleMini;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeMini;

  @NonNull
  public final TextView tvLogin;

  /**
   * Bound from R.id.tv_Logout, whose capital L differs from the all-lowercase tv_login behind
   * tvLogin. Resource ids are case-sensitive, so a layout element named tv_logout would not
   * satisfy this lookup, and bind would report tv_Logout as missing.
   */
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout videoBack;

  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final ImageView videoDrawerPopup;

  @NonNull
  public final ImageView videoHome;

  @NonNull
  public final ImageView videoIvFav;

  @NonNull
  public final ImageView videoIvPlaylist;

  @NonNull
  public final ImageView videoIvVideo;

  @NonNull
  public final ImageView videoLiveTvPopup;

  @NonNull
  public final ImageView videoOverlay;

  /**
   * A RelativeLayout with its own id, separate from the ImageView videoOverlay; both are required
   * by bind as distinct views.
   */
  @NonNull
  public final RelativeLayout videoOverlayContainer;

  @NonNull
  public final ImageView videoRadio;

  /**
   * A framework VideoView, held separately from the two PlayerView fields; bind requires all three
   * to be present.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView volume;

  /**
   * Last in declaration order and also the last view bind looks up, so its lookup runs only when
   * every earlier view has been found.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance, and the non-null promise on each field
   * rests on bind's checks. Many parameters share a type; most are ImageView. The argument order
   * in bind's call must therefore match this list exactly: swapping two arguments of the same type
   * still compiles but leaves fields pointing at the wrong views.
   */
  private ActivityHomeScreenBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayout adViewContainer, @NonNull TextView assetDetail,
      @NonNull LinearLayout assetDetailContainer, @NonNull TextView assetTitle,
      @NonNull ImageView backDrawer, @NonNull ImageView close, @NonNull ImageView color,
      @NonNull RelativeLayout container, @NonNull DrawerLayout drawerContainer,
      @NonNull RelativeLayout drawerMainContainer, @NonNull ImageView drawerPopup,
      @NonNull ImageView drawerPopupDrawer, @NonNull TextView endTime, @NonNull TextView endTimeMini,
      @NonNull ImageView fav, @NonNull FrameLayout frameContainer, @NonNull LinearLayout header,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout headerPopup,
      @NonNull AppBarLayout headerVideo, @NonNull ImageView home, @NonNull CircleIndicator indicator,
      @NonNull ImageView ivFav, @NonNull ImageView ivFavDrawer, @NonNull ImageView ivMiniBottom,
      @NonNull ImageView ivMiniUper, @NonNull ImageView ivPlaylist,
      @NonNull ImageView ivPlaylistDrawer, @NonNull ImageView ivPopupBottom,
      @NonNull ImageView ivPopupUper, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoDrawer,
      @NonNull TextView likeCount, @NonNull RecyclerView listing,
      @NonNull ImageView liveTvDrawer, @NonNull ImageView liveTvPopup,
      @NonNull LinearLayout llLogoutLogin, @NonNull ContentLoadingProgressBar loader,
      @NonNull ContentLoadingProgressBar loaderVideo, @NonNull ClickableViewPager mPager,
      @NonNull RelativeLayout mainContainer, @NonNull LinearLayout mainScreen,
      @NonNull LinearLayout miniPlayerContainer, @NonNull ImageView minimise,
      @NonNull MotionLayout motionContainer, @NonNull ImageView next,
      @NonNull TextView noDataFound, @NonNull TextView noDataFoundSuggesions,
      @NonNull TextView noDataSlider, @NonNull LinearLayout pipVideoContainer,
      @NonNull ImageView playPause, @NonNull LinearLayout playerControllerContainer,
      @NonNull PlayerView playerView, @NonNull PlayerView playerViewVideo,
      @NonNull RelativeLayout playerViewVideoContainer, @NonNull LinearLayout popupPlayerContainer,
      @NonNull LinearLayout popupPlayerController,
      @NonNull LinearLayout popupPlayerControlsContainer,
      @NonNull LinearLayout popupVideoContainer, @NonNull ImageView previous,
      @NonNull ImageView radio, @NonNull ImageView radioDrawer,
      @NonNull RelativeLayout rlMainSlider, @NonNull RelativeLayout rlPlayPause,
      @NonNull RelativeLayout rlPlayPauseMini, @NonNull RecyclerView rvMain,
      @NonNull NestedScrollView scrollView, @NonNull NestedScrollView scrollView1,
      @NonNull LinearLayout sideMenu, @NonNull RecyclerView sideMenuListing,
      @NonNull TextView songDescriptionMini, @NonNull TextView songDescriptionPopup,
      @NonNull ProgressBar songLoaderMini, @NonNull ProgressBar songLoaderPopup,
      @NonNull TextView songNameMini, @NonNull TextView songNamePopup,
      @NonNull ImageView songNextMini, @NonNull ImageView songNextPopup,
      @NonNull ImageView songPlayPauseMini, @NonNull ImageView songPlayPausePopup,
      @NonNull ImageView songPreviousMini, @NonNull ImageView songPreviousPopup,
      @NonNull ImageView songRepeat, @NonNull ImageView songRepeatMini,
      @NonNull SeekBar songSeekBarPopup, @NonNull SeekBar songSeekBarPopupMini,
      @NonNull ImageView songShuffle, @NonNull ImageView songShuffleMini,
      @NonNull TextView startTime, @NonNull TextView startTimeMini, @NonNull TextView tvLogin,
      @NonNull TextView tvLogout, @NonNull TextView tvTitle, @NonNull LinearLayout videoBack,
      @NonNull LinearLayout videoContainer, @NonNull ImageView videoDrawerPopup,
      @NonNull ImageView videoHome, @NonNull ImageView videoIvFav,
      @NonNull ImageView videoIvPlaylist, @NonNull ImageView videoIvVideo,
      @NonNull ImageView videoLiveTvPopup, @NonNull ImageView videoOverlay,
      @NonNull RelativeLayout videoOverlayContainer, @NonNull ImageView videoRadio,
      @NonNull VideoView videoView, @NonNull ImageView volume, @NonNull WebView webView) {
    // Stores the root that bind cast to MotionLayout. motionContainer below receives the very same
    // reference.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.assetDetail = assetDetail;
    this.assetDetailContainer = assetDetailContainer;
    this.assetTitle = assetTitle;
    this.backDrawer = backDrawer;
    this.close = close;
    this.color = color;
    this.container = container;
    this.drawerContainer = drawerContainer;
    this.drawerMainContainer = drawerMainContainer;
    this.drawerPopup = drawerPopup;
    this.drawerPopupDrawer = drawerPopupDrawer;
    this.endTime = endTime;
    this.endTimeMini = endTimeMini;
    this.fav = fav;
    this.frameContainer = frameContainer;
    this.header = header;
    this.headerContainer = headerContainer;
    this.headerPopup = headerPopup;
    this.headerVideo = headerVideo;
    this.home = home;
    this.indicator = indicator;
    this.ivFav = ivFav;
    this.ivFavDrawer = ivFavDrawer;
    this.ivMiniBottom = ivMiniBottom;
    this.ivMiniUper = ivMiniUper;
    this.ivPlaylist = ivPlaylist;
    this.ivPlaylistDrawer = ivPlaylistDrawer;
    this.ivPopupBottom = ivPopupBottom;
    this.ivPopupUper = ivPopupUper;
    this.ivVideo = ivVideo;
    this.ivVideoDrawer = ivVideoDrawer;
    this.likeCount = likeCount;
    this.listing = listing;
    this.liveTvDrawer = liveTvDrawer;
    this.liveTvPopup = liveTvPopup;
    this.llLogoutLogin = llLogoutLogin;
    this.loader = loader;
    this.loaderVideo = loaderVideo;
    this.mPager = mPager;
    this.mainContainer = mainContainer;
    this.mainScreen = mainScreen;
    this.miniPlayerContainer = miniPlayerContainer;
    this.minimise = minimise;
    // The same object as rootView, assigned again under a public name.
    this.motionContainer = motionContainer;
    this.next = next;
    this.noDataFound = noDataFound;
    this.noDataFoundSuggesions = noDataFoundSuggesions;
    this.noDataSlider = noDataSlider;
    this.pipVideoContainer = pipVideoContainer;
    this.playPause = playPause;
    this.playerControllerContainer = playerControllerContainer;
    this.playerView = playerView;
    this.playerViewVideo = playerViewVideo;
    this.playerViewVideoContainer = playerViewVideoContainer;
    this.popupPlayerContainer = popupPlayerContainer;
    this.popupPlayerController = popupPlayerController;
    this.popupPlayerControlsContainer = popupPlayerControlsContainer;
    this.popupVideoContainer = popupVideoContainer;
    this.previous = previous;
    this.radio = radio;
    this.radioDrawer = radioDrawer;
    this.rlMainSlider = rlMainSlider;
    this.rlPlayPause = rlPlayPause;
    this.rlPlayPauseMini = rlPlayPauseMini;
    this.rvMain = rvMain;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.sideMenu = sideMenu;
    this.sideMenuListing = sideMenuListing;
    this.songDescriptionMini = songDescriptionMini;
    this.songDescriptionPopup = songDescriptionPopup;
    this.songLoaderMini = songLoaderMini;
    this.songLoaderPopup = songLoaderPopup;
    this.songNameMini = songNameMini;
    this.songNamePopup = songNamePopup;
    this.songNextMini = songNextMini;
    this.songNextPopup = songNextPopup;
    this.songPlayPauseMini = songPlayPauseMini;
    this.songPlayPausePopup = songPlayPausePopup;
    this.songPreviousMini = songPreviousMini;
    this.songPreviousPopup = songPreviousPopup;
    this.songRepeat = songRepeat;
    this.songRepeatMini = songRepeatMini;
    this.songSeekBarPopup = songSeekBarPopup;
    this.songSeekBarPopupMini = songSeekBarPopupMini;
    this.songShuffle = songShuffle;
    this.songShuffleMini = songShuffleMini;
    this.startTime = startTime;
    this.startTimeMini = startTimeMini;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
    this.videoBack = videoBack;
    this.videoContainer = videoContainer;
    this.videoDrawerPopup = videoDrawerPopup;
    this.videoHome = videoHome;
    this.videoIvFav = videoIvFav;
    this.videoIvPlaylist = videoIvPlaylist;
    this.videoIvVideo = videoIvVideo;
    this.videoLiveTvPopup = videoLiveTvPopup;
    this.videoOverlay = videoOverlay;
    this.videoOverlayContainer = videoOverlayContainer;
    this.videoRadio = videoRadio;
    this.videoView = videoView;
    this.volume = volume;
    // Each assignment copies a reference only. No view is inspected or changed here, so
    // constructing the binding has no visible effect on the screen.
    this.webView = webView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the stored MotionLayout, the top of the bound tree and the same instance as
    // motionContainer. It is this view, not any field below it, that gets attached when the layout
    // is shown.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It delegates with parent null and attachToParent
   * false, so the returned root is not attached anywhere and the caller must place it, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not create layout params from the layout_ attributes
    // on the root element, so those take effect only once the root is added to a parent with
    // suitable params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_home_screen, optionally adds it to parent, and then binds it. When
   * attachToParent is true, parent must be non-null, since parent.addView is then called on it.
   * When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout root itself
    // rather than parent. Passing parent still lets the inflater give the root layout params that
    // suit that parent's type.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    // Attaching by hand after inflation keeps root pointing at the MotionLayout, which bind needs.
    // addView appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a view is missing, the NullPointerException is thrown
    // while the new tree is already inside parent, and the caller is left with that tree attached
    // but no binding.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated and whose root is the MotionLayout from
   * activity_home_screen. Each required view is searched for among the root's descendants in the
   * order below. The first null result ends the search, and that view's id is turned into its
   * resource name for the exception message. A view of the wrong class causes ClassCastException
   * instead, at the assignment of its lookup.
   */
  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A labeled block used as a forward jump. Every break missingId leaves it with id still
    // holding the id just searched for, skips all later lookups and the return, and falls through
    // to the throw after the block. The return inside is the only path that yields a binding.
    missingId: {
      // First lookup. If both adViewContainer and web_view were missing, only adViewContainer
      // would be reported, because the search stops here and the later lookups never run.
      id = R.id.adViewContainer;
      // ViewBindings.findChildViewById returns null when no view under the root has this id. Its
      // result is cast to the declared local type, so a view that exists but has another class
      // throws ClassCastException here rather than the NullPointerException further down.
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.asset_detail;
      TextView assetDetail = ViewBindings.findChildViewById(rootView, id);
      if (assetDetail == null) {
        break missingId;
      }

      id = R.id.asset_detail_container;
      LinearLayout assetDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailContainer == null) {
        break missingId;
      }

      // Worked case: if the first three lookups succeed and no asset_title exists, this check
      // breaks with id set to R.id.asset_title. The exception then names asset_title, and none of
      // the 102 later lookups run.
      id = R.id.asset_title;
      TextView assetTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTitle == null) {
        break missingId;
      }

      id = R.id.back_drawer;
      ImageView backDrawer = ViewBindings.findChildViewById(rootView, id);
      if (backDrawer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.color;
      ImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case, such as drawerContainer here and
      // drawer_main_container next. Each R.id reference must match the layout's spelling exactly,
      // while each field name is always camelCase.
      id = R.id.drawerContainer;
      DrawerLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      id = R.id.drawer_main_container;
      RelativeLayout drawerMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainContainer == null) {
        break missingId;
      }

      id = R.id.drawer_popup;
      ImageView drawerPopup = ViewBindings.findChildViewById(rootView, id);
      if (drawerPopup == null) {
        break missingId;
      }

      id = R.id.drawer_popup_drawer;
      ImageView drawerPopupDrawer = ViewBindings.findChildViewById(rootView, id);
      if (drawerPopupDrawer == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_mini;
      TextView endTimeMini = ViewBindings.findChildViewById(rootView, id);
      if (endTimeMini == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_popup;
      LinearLayout headerPopup = ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // The AppBarLayout type check happens here. A header_video element of an unrelated class
      // would throw ClassCastException at this assignment, after 19 successful lookups.
      id = R.id.header_video;
      AppBarLayout headerVideo = ViewBindings.findChildViewById(rootView, id);
      if (headerVideo == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_fav_drawer;
      ImageView ivFavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivFavDrawer == null) {
        break missingId;
      }

      id = R.id.iv_mini_bottom;
      ImageView ivMiniBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniBottom == null) {
        break missingId;
      }

      id = R.id.iv_mini_uper;
      ImageView ivMiniUper = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniUper == null) {
        break missingId;
      }

      id = R.id.iv_playlist;
      ImageView ivPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = R.id.iv_playlist_drawer;
      ImageView ivPlaylistDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistDrawer == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom;
      ImageView ivPopupBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupBottom == null) {
        break missingId;
      }

      id = R.id.iv_popup_uper;
      ImageView ivPopupUper = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupUper == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_drawer;
      ImageView ivVideoDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDrawer == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.listing;
      RecyclerView listing = ViewBindings.findChildViewById(rootView, id);
      if (listing == null) {
        break missingId;
      }

      id = R.id.live_tv_drawer;
      ImageView liveTvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (liveTvDrawer == null) {
        break missingId;
      }

      id = R.id.live_tv_popup;
      ImageView liveTvPopup = ViewBindings.findChildViewById(rootView, id);
      if (liveTvPopup == null) {
        break missingId;
      }

      id = R.id.ll_logout_login;
      LinearLayout llLogoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogoutLogin == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_video;
      ContentLoadingProgressBar loaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (loaderVideo == null) {
        break missingId;
      }

      // Looked up the same way as framework views. The generic lookup needs nothing special for a
      // custom class, only that the element's class can be assigned to ClickableViewPager.
      id = R.id.mPager;
      ClickableViewPager mPager = ViewBindings.findChildViewById(rootView, id);
      if (mPager == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_screen;
      LinearLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
        break missingId;
      }

      id = R.id.mini_player_container;
      LinearLayout miniPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerContainer == null) {
        break missingId;
      }

      // Last lookup before the root cast; 44 views have been found once this check passes.
      id = R.id.minimise;
      ImageView minimise = ViewBindings.findChildViewById(rootView, id);
      if (minimise == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, because findChildViewById searches below the view
      // it is given and would not return the root. If the root is not a MotionLayout, this throws
      // ClassCastException after the first 44 lookups have succeeded and never reaches the
      // missing-view message.
      MotionLayout motionContainer = (MotionLayout) rootView;

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_found_suggesions;
      TextView noDataFoundSuggesions = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundSuggesions == null) {
        break missingId;
      }

      id = R.id.no_data_slider;
      TextView noDataSlider = ViewBindings.findChildViewById(rootView, id);
      if (noDataSlider == null) {
        break missingId;
      }

      id = R.id.pip_video_container;
      LinearLayout pipVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pipVideoContainer == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.player_controller_container;
      LinearLayout playerControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerControllerContainer == null) {
        break missingId;
      }

      // This lookup and the next both assign PlayerView locals, from playerView and
      // playerView_video. Exchanging the two ids would still compile but swap which field refers
      // to which player.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerView_video;
      PlayerView playerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (playerViewVideo == null) {
        break missingId;
      }

      id = R.id.playerView_video_container;
      RelativeLayout playerViewVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerViewVideoContainer == null) {
        break missingId;
      }

      id = R.id.popup_player_container;
      LinearLayout popupPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupPlayerContainer == null) {
        break missingId;
      }

      id = R.id.popup_player_controller;
      LinearLayout popupPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (popupPlayerController == null) {
        break missingId;
      }

      id = R.id.popup_player_controls_container;
      LinearLayout popupPlayerControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupPlayerControlsContainer == null) {
        break missingId;
      }

      id = R.id.popup_video_container;
      LinearLayout popupVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupVideoContainer == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio_drawer;
      ImageView radioDrawer = ViewBindings.findChildViewById(rootView, id);
      if (radioDrawer == null) {
        break missingId;
      }

      id = R.id.rl_main_slider;
      RelativeLayout rlMainSlider = ViewBindings.findChildViewById(rootView, id);
      if (rlMainSlider == null) {
        break missingId;
      }

      id = R.id.rl_play_pause;
      RelativeLayout rlPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayPause == null) {
        break missingId;
      }

      id = R.id.rl_play_pause_mini;
      RelativeLayout rlPlayPauseMini = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayPauseMini == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Two separate ids, scrollView and scrollView1, are checked one after the other; each
      // NestedScrollView must exist on its own.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      NestedScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.side_menu;
      LinearLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.side_menu_listing;
      RecyclerView sideMenuListing = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuListing == null) {
        break missingId;
      }

      id = R.id.song_description_mini;
      TextView songDescriptionMini = ViewBindings.findChildViewById(rootView, id);
      if (songDescriptionMini == null) {
        break missingId;
      }

      id = R.id.song_description_popup;
      TextView songDescriptionPopup = ViewBindings.findChildViewById(rootView, id);
      if (songDescriptionPopup == null) {
        break missingId;
      }

      id = R.id.song_loader_mini;
      ProgressBar songLoaderMini = ViewBindings.findChildViewById(rootView, id);
      if (songLoaderMini == null) {
        break missingId;
      }

      id = R.id.song_loader_popup;
      ProgressBar songLoaderPopup = ViewBindings.findChildViewById(rootView, id);
      if (songLoaderPopup == null) {
        break missingId;
      }

      id = R.id.song_name_mini;
      TextView songNameMini = ViewBindings.findChildViewById(rootView, id);
      if (songNameMini == null) {
        break missingId;
      }

      id = R.id.song_name_popup;
      TextView songNamePopup = ViewBindings.findChildViewById(rootView, id);
      if (songNamePopup == null) {
        break missingId;
      }

      id = R.id.song_next_mini;
      ImageView songNextMini = ViewBindings.findChildViewById(rootView, id);
      if (songNextMini == null) {
        break missingId;
      }

      id = R.id.song_next_popup;
      ImageView songNextPopup = ViewBindings.findChildViewById(rootView, id);
      if (songNextPopup == null) {
        break missingId;
      }

      id = R.id.song_play_pause_mini;
      ImageView songPlayPauseMini = ViewBindings.findChildViewById(rootView, id);
      if (songPlayPauseMini == null) {
        break missingId;
      }

      id = R.id.song_play_pause_popup;
      ImageView songPlayPausePopup = ViewBindings.findChildViewById(rootView, id);
      if (songPlayPausePopup == null) {
        break missingId;
      }

      id = R.id.song_previous_mini;
      ImageView songPreviousMini = ViewBindings.findChildViewById(rootView, id);
      if (songPreviousMini == null) {
        break missingId;
      }

      id = R.id.song_previous_popup;
      ImageView songPreviousPopup = ViewBindings.findChildViewById(rootView, id);
      if (songPreviousPopup == null) {
        break missingId;
      }

      id = R.id.song_repeat;
      ImageView songRepeat = ViewBindings.findChildViewById(rootView, id);
      if (songRepeat == null) {
        break missingId;
      }

      id = R.id.song_repeat_mini;
      ImageView songRepeatMini = ViewBindings.findChildViewById(rootView, id);
      if (songRepeatMini == null) {
        break missingId;
      }

      // The R reference keeps the id's capital B, song_seekBar_popup. Writing it in all lowercase
      // would not compile, because R fields carry the resource names exactly.
      id = R.id.song_seekBar_popup;
      SeekBar songSeekBarPopup = ViewBindings.findChildViewById(rootView, id);
      if (songSeekBarPopup == null) {
        break missingId;
      }

      id = R.id.song_seekBar_popup_mini;
      SeekBar songSeekBarPopupMini = ViewBindings.findChildViewById(rootView, id);
      if (songSeekBarPopupMini == null) {
        break missingId;
      }

      id = R.id.song_shuffle;
      ImageView songShuffle = ViewBindings.findChildViewById(rootView, id);
      if (songShuffle == null) {
        break missingId;
      }

      id = R.id.song_shuffle_mini;
      ImageView songShuffleMini = ViewBindings.findChildViewById(rootView, id);
      if (songShuffleMini == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_mini;
      TextView startTimeMini = ViewBindings.findChildViewById(rootView, id);
      if (startTimeMini == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // On failure, the message shows tv_Logout with its capital L, exactly as getResourceName
      // reports it.
      id = R.id.tv_Logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_back;
      LinearLayout videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_container;
      LinearLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_drawer_popup;
      ImageView videoDrawerPopup = ViewBindings.findChildViewById(rootView, id);
      if (videoDrawerPopup == null) {
        break missingId;
      }

      id = R.id.video_home;
      ImageView videoHome = ViewBindings.findChildViewById(rootView, id);
      if (videoHome == null) {
        break missingId;
      }

      id = R.id.video_iv_fav;
      ImageView videoIvFav = ViewBindings.findChildViewById(rootView, id);
      if (videoIvFav == null) {
        break missingId;
      }

      id = R.id.video_iv_playlist;
      ImageView videoIvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (videoIvPlaylist == null) {
        break missingId;
      }

      id = R.id.video_iv_video;
      ImageView videoIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoIvVideo == null) {
        break missingId;
      }

      id = R.id.video_live_tv_popup;
      ImageView videoLiveTvPopup = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveTvPopup == null) {
        break missingId;
      }

      id = R.id.video_overlay;
      ImageView videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      // A RelativeLayout is expected here, while video_overlay above must be an ImageView.
      // Swapping the two ids in the layout would throw ClassCastException at the first of the two
      // assignments.
      id = R.id.video_overlay_container;
      RelativeLayout videoOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlayContainer == null) {
        break missingId;
      }

      id = R.id.video_radio;
      ImageView videoRadio = ViewBindings.findChildViewById(rootView, id);
      if (videoRadio == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Final lookup. Only when it passes does control reach the constructor call, so any instance
      // that is returned holds all 106 looked-up views plus the root.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again for the first parameter, and motionContainer passes the same
      // reference a second time. The arguments follow the constructor's parameter order one for
      // one.
      return new ActivityHomeScreenBinding((MotionLayout) rootView, adViewContainer, assetDetail,
          assetDetailContainer, assetTitle, backDrawer, close, color, container, drawerContainer,
          drawerMainContainer, drawerPopup, drawerPopupDrawer, endTime, endTimeMini, fav,
          frameContainer, header, headerContainer, headerPopup, headerVideo, home, indicator, ivFav,
          ivFavDrawer, ivMiniBottom, ivMiniUper, ivPlaylist, ivPlaylistDrawer, ivPopupBottom,
          ivPopupUper, ivVideo, ivVideoDrawer, likeCount, listing, liveTvDrawer, liveTvPopup,
          llLogoutLogin, loader, loaderVideo, mPager, mainContainer, mainScreen, miniPlayerContainer,
          minimise, motionContainer, next, noDataFound, noDataFoundSuggesions, noDataSlider,
          pipVideoContainer, playPause, playerControllerContainer, playerView, playerViewVideo,
          playerViewVideoContainer, popupPlayerContainer, popupPlayerController,
          popupPlayerControlsContainer, popupVideoContainer, previous, radio, radioDrawer,
          rlMainSlider, rlPlayPause, rlPlayPauseMini, rvMain, scrollView, scrollView1, sideMenu,
          sideMenuListing, songDescriptionMini, songDescriptionPopup, songLoaderMini,
          songLoaderPopup, songNameMini, songNamePopup, songNextMini, songNextPopup,
          songPlayPauseMini, songPlayPausePopup, songPreviousMini, songPreviousPopup, songRepeat,
          songRepeatMini, songSeekBarPopup, songSeekBarPopupMini, songShuffle, songShuffleMini,
          startTime, startTimeMini, tvLogin, tvLogout, tvTitle, videoBack, videoContainer,
          videoDrawerPopup, videoHome, videoIvFav, videoIvPlaylist, videoIvVideo, videoLiveTvPopup,
          videoOverlay, videoOverlayContainer, videoRadio, videoView, volume, webView);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // the integer id into a package:type/entry name, so the message shows the id's name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. For a
    // missing asset_detail, the message ends with id/asset_detail after the package prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
