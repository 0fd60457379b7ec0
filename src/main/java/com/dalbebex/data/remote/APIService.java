/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, which APIUtils.getAPIService
 * turns into a working proxy through RetrofitClient. Each method returns a Call that sends nothing
 * until the caller executes or enqueues it. Every path is a full URL, so any base URL set on the
 * client is not used for these requests. Every POST except the image upload takes a JSON
 * RequestBody, which APIUtils.body can build with the saved token, plus optional query parameters
 * for paging or choosing a mode. Several endpoints appear more than once with different reply
 * classes or parameter lists, so the method a caller picks decides how the reply is parsed.
 */
package com.dalbebex.data.remote;

import com.dalbebex.data.models.BannerSlider;
import com.dalbebex.data.models.Home;
import com.dalbebex.data.models.HomeGridCategory;
import com.dalbebex.data.models.HomeListingMusic;
import com.dalbebex.data.models.WebView.WebViewResponse;
import com.dalbebex.data.models.adView.ADView;
import com.dalbebex.data.models.common.CommonResponse;
import com.dalbebex.data.models.drawer_items.DrawerItemsResponse;
import com.dalbebex.data.models.home.HomeItemsResponse;
import com.dalbebex.data.models.instagram.InstagramResponse;
import com.dalbebex.data.models.intro_slider.IntroSliderResponse;
import com.dalbebex.data.models.live_tv.LikeUnlikeResponse;
import com.dalbebex.data.models.live_tv.LiveTvResponse;
import com.dalbebex.data.models.music.AddPlaylistResponse;
import com.dalbebex.data.models.music.AddPlaylistSongsResponse;
import com.dalbebex.data.models.music.ExistingPlaylistResponse;
import com.dalbebex.data.models.music.FavSongResponse;
import com.dalbebex.data.models.music.LikeDislikeSongResponse;
import com.dalbebex.data.models.music.MusicResponse;
import com.dalbebex.data.models.music.SongPlayResponse;
import com.dalbebex.data.models.music.TotalSharedResponse;
import com.dalbebex.data.models.notifications.NotificationsResponse;
import com.dalbebex.data.models.share_my_app.ShareMyAppResponse;
import com.dalbebex.data.models.social_media.SocialMediaResponse;
import com.dalbebex.data.models.support.SupportResponse;
import com.dalbebex.data.models.user.LoginUserResponse;
import com.dalbebex.data.models.user.ProfileResponse;
import com.dalbebex.data.models.user.SkipUserResponse;
import com.dalbebex.data.models.user.UploadImageResponse;
import com.dalbebex.data.models.video.FavVideosResponse;
import com.dalbebex.data.models.video.MenuItemsResponse;
import com.dalbebex.data.models.video.MenuStatusResponse;
import com.dalbebex.data.models.video.VideoDetailsResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Method names do not always match their endpoint segment; go by the annotation, for example
 * get_live_tv_slider posts to sponsorslider.
 */
public interface APIService {

    @GET("https://music-app.example/panel/api/walkthrough")
    Call<IntroSliderResponse> getIntroSlider();

    @POST("https://music-app.example/panel/api/bannerslider")
    Call<BannerSlider> getBannerSlider(
            @Body RequestBody body);

    @GET("https://music-app.example/panel/api/googleads")
    Call<ADView> getGooleAd();

    /**
     * category_id fills the {category_id} segment, and limit and page are appended as query
     * parameters in that order, so (body, 7, 20, 2) requests audiosubcategories/7?limit=20&page=2.
     */
    @POST("https://music-app.example/panel/api/audiosubcategories/{category_id}")
    Call<HomeGridCategory> getViewallGridCategory(
            @Body RequestBody body,
            @Path("category_id") int category_id,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Only limit goes in the query, with no page, so with limit 10 the URL ends in home?limit=10.
     */
    @POST("https://music-app.example/panel/api/home")
    Call<Home> getHomeData(
            @Body RequestBody body,
            @Query("limit") int limit
    );

    /**
     * get_music, both call_menu_items overloads and call_radio all post to menuitems with menu_id
     * and menu_type as query strings; they differ only in whether limit and page are sent and in
     * the reply class: HomeListingMusic, MenuItemsResponse or MusicResponse.
     */
    @POST("https://music-app.example/panel/api/menuitems")
    Call<HomeListingMusic> get_music(
            @Body RequestBody body,
            @Query("menu_id") String menu_id,
            @Query("menu_type") String menu_type,
            @Query("limit") int limit,
            @Query("page") int page
            );

    @GET("https://music-app.example/panel/api/menustatus")
    Call<MenuStatusResponse> get_menu_status();

    @POST("https://music-app.example/panel/api/homeitems")
    Call<HomeItemsResponse> get_home_items(
            @Body RequestBody body);



    /**
     * signin replies with LoginUserResponse, while signup, forgotpassword, signout and
     * changepassword share CommonResponse; their inputs travel only in the JSON body.
     */
    @POST("https://music-app.example/panel/api/signin")
    Call<LoginUserResponse> user_login(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/signup")
    Call<CommonResponse> user_registering(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/forgotpassword")
    Call<CommonResponse> forgot_password(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/signout")
    Call<CommonResponse> call_logout(
            @Body RequestBody body);


    @POST("https://music-app.example/panel/api/changepassword")
    Call<CommonResponse> change_password(
            @Body RequestBody body);



    @POST("https://music-app.example/panel/api/menuitems")
    Call<MenuItemsResponse> call_menu_items(
            @Body RequestBody body,
            @Query("menu_id") String menu_id,
            @Query("menu_type") String menu_type);

    /**
     * Same request shape as the three-argument call_menu_items, but the reply is parsed as
     * MusicResponse.
     */
    @POST("https://music-app.example/panel/api/menuitems")
    Call<MusicResponse> call_radio(
            @Body RequestBody body,
            @Query("menu_id") String menu_id,
            @Query("menu_type") String menu_type);

    /**
     * Java chooses this overload by argument count; passing limit and page adds them to the query,
     * e.g. &limit=20&page=3.
     */
    @POST("https://music-app.example/panel/api/menuitems")
    Call<MenuItemsResponse> call_menu_items(
            @Body RequestBody body,
            @Query("menu_id") String menu_id,
            @Query("menu_type") String menu_type,
            @Query("limit") int limit,
            @Query("page") int page);

    /**
     * get_category_videos and both get_category_music overloads post to categoryitems with the
     * same menu_id, category_id and category_for queries; only paging and the reply class differ.
     */
    @POST("https://music-app.example/panel/api/categoryitems")
    Call<MenuItemsResponse> get_category_videos(
            @Body RequestBody body,
            @Query("menu_id") String menu_id,
            @Query("category_id") String category_id,
            @Query("category_for") String category_for,
            @Query("limit") int limit,
            @Query("page") int page
    );

    @POST("https://music-app.example/panel/api/categoryitems")
    Call<MusicResponse> get_category_music(
            @Body RequestBody body,
            @Query("menu_id") String menu_id,
            @Query("category_id") String category_id,
            @Query("category_for") String category_for
    );

    @POST("https://music-app.example/panel/api/categoryitems")
    Call<MusicResponse> get_category_music(
            @Body RequestBody body,
            @Query("menu_id") String menu_id,
            @Query("category_id") String category_id,
            @Query("category_for") String category_for,
            @Query("limit") int limit,
            @Query("page") int page
    );



    /**
     * get_video_detail and get_now_playing share categoryitemdetails and a type query, but parse
     * into VideoDetailsResponse and MusicResponse respectively.
     */
    @POST("https://music-app.example/panel/api/categoryitemdetails")
    Call<VideoDetailsResponse> get_video_detail(
            @Body RequestBody body,
            @Query("type") String type);

    @POST("https://music-app.example/panel/api/categoryitemdetails")
    Call<MusicResponse> get_now_playing(
            @Body RequestBody body,
            @Query("type") String type);

    /**
     * Song likes and video likes use separate endpoints and reply classes, and all input goes in
     * the body.
     */
    @POST("https://music-app.example/panel/api/likes")
    Call<LikeDislikeSongResponse> call_like_dis_like(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/videolikedislike")
    Call<LikeUnlikeResponse> call_like_unlike(
            @Body RequestBody body);



    /**
     * Everything except paging travels in the body; limit and page select the slice of results.
     */
    @POST("https://music-app.example/panel/api/search")
    Call<MusicResponse> get_search_result(
            @Body RequestBody body,
            @Query("limit") int limit,
            @Query("page") int page
    );





    /**
     * favourites backs both get_fav, which pages through a MusicResponse, and add_fav, which
     * replies with FavSongResponse; besides the body, the type query and paging are all that tell
     * the requests apart.
     */
    @POST("https://music-app.example/panel/api/favourites")
    Call<MusicResponse> get_fav(
            @Body RequestBody body,
            @Query("type") String type,
            @Query("limit") int limit,
            @Query("page") int page
    );

    @POST("https://music-app.example/panel/api/totalshared")
    Call<TotalSharedResponse> get_total_shared(
            @Body RequestBody body);

    /**
     * favouritevideos is mapped three times, to a paged MenuItemsResponse, a FavVideosResponse and
     * a VideoDetailsResponse, each selected only by type and the body.
     */
    @POST("https://music-app.example/panel/api/favouritevideos")
    Call<MenuItemsResponse> get_fav_videos(
            @Body RequestBody body,
            @Query("type") String type,
            @Query("limit") int limit,
            @Query("page") int page
    );

    @POST("https://music-app.example/panel/api/favouritevideos")
    Call<FavVideosResponse> add_remove_fav_videos(
            @Body RequestBody body,
            @Query("type") String type
    );

    @POST("https://music-app.example/panel/api/favouritevideos")
    Call<VideoDetailsResponse> get_fav_video_detail(
            @Body RequestBody body,
            @Query("type") String type
    );





    @POST("https://music-app.example/panel/api/favourites")
    Call<FavSongResponse> add_fav(
            @Body RequestBody body,
            @Query("type") String type);



    /**
     * create_playlist and get_playlist post the same shape to playlist and differ in reply class
     * alone.
     */
    @POST("https://music-app.example/panel/api/playlist")
    Call<AddPlaylistResponse> create_playlist(
            @Body RequestBody body,
            @Query("type") String type);
    @POST("https://music-app.example/panel/api/playlist")
    Call<ExistingPlaylistResponse> get_playlist(
            @Body RequestBody body,
            @Query("type") String type);

    /**
     * playlistsongs lists songs with paging, or, through add_song_playlist, replies with
     * AddPlaylistSongsResponse.
     */
    @POST("https://music-app.example/panel/api/playlistsongs")
    Call<MusicResponse> get_playlist_songs(
            @Body RequestBody body,
            @Query("type") String type,
            @Query("limit") int limit,
            @Query("page") int page
    );

    @POST("https://music-app.example/panel/api/playlistsongs")
    Call<AddPlaylistSongsResponse> add_song_playlist(
            @Body RequestBody body,
            @Query("type") String type);



    @POST("https://music-app.example/panel/api/profile")
    Call<ProfileResponse> get_profile(
            @Body RequestBody body,
            @Query("type") String type
    );

    @Multipart
    @POST("https://music-app.example/panel/api/uploads")
    Call<UploadImageResponse> upload_image(@Part MultipartBody.Part file);


    @POST("https://music-app.example/panel/api/playcount")
    Call<SongPlayResponse> call_song_play(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/support")
    Call<SupportResponse> call_support(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/sharemyapp")
    Call<ShareMyAppResponse> share_my_app(
            @Body RequestBody body);

    @GET("https://music-app.example/panel/api/legaldetails")
    Call<WebViewResponse> call_web_view();

    /**
     * Posts to sponsorslider and parses the reply as LiveTvResponse.
     */
    @POST("https://music-app.example/panel/api/sponsorslider")
    Call<LiveTvResponse> get_live_tv_slider(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/notifications")
    Call<NotificationsResponse> call_notifications(
            @Body RequestBody body);

    /**
     * Booking and subscription requests both reply with the shared CommonResponse.
     */
    @POST("https://music-app.example/panel/api/booking")
    Call<CommonResponse> call_bookings(
            @Body RequestBody body);


    @POST("https://music-app.example/panel/api/subscriptions")
    Call<CommonResponse> call_subscriptions(
            @Body RequestBody body);



    @POST("https://music-app.example/panel/api/socialmedia")
    Call<SocialMediaResponse> call_social_media(
            @Body RequestBody body);

    @POST("https://music-app.example/panel/api/instagramlink")
    Call<InstagramResponse> get_instagram(
            @Body RequestBody body);


    @POST("https://music-app.example/panel/api/skipuser")
    Call<SkipUserResponse> skip_user(
            @Body RequestBody body);

    /**
     * Drawer entries come from the menu endpoint, which is separate from menuitems used for
     * content lists.
     */
    @POST("https://music-app.example/panel/api/menu")
    Call<DrawerItemsResponse> get_drawer_items(
            @Body RequestBody body);


}
