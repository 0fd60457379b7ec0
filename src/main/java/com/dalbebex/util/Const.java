/*
 * Holds the backend endpoint URLs, all built by appending a path to one base address, and the key
 * strings used for SharedPreferences entries. It also has two public mutable static flags that any
 * class can read and change for the whole process. The value of each key constant is what is
 * stored, so renaming a constant is harmless but changing its string orphans saved data.
 */
package com.dalbebex.util;

/**
 * <h1> Constants API </h1>
 */
public class Const {

    /**
     * Ends with a slash, so every endpoint below is just the base plus a path segment, as in
     * LOGIN_USER = HOST + "signin".
     */
    private static final String HOST = "https://musicapp.example/adminpanel/api/";

    public static final String DALBEBEX = HOST;

    public static final String LOGIN_USER = DALBEBEX + "signin";
    public static final String REGISTER_USER = DALBEBEX + "signup";

    public static final String SKIP_USER = DALBEBEX + "skipuser";
    public static final String PROFILE = DALBEBEX + "profile";
    public static final String UPLOAD_PICTURE = DALBEBEX + "uploads";
    public static final String FAV_VIDEOS = DALBEBEX + "favouritevideos";

    /**
     * The {category_id} segment stays in the string as literal text for the caller to replace
     * before making a request.
     */
    public static final String HOME_GRID_CATEGORY_API = DALBEBEX + "audiosubcategories/{category_id}";

    public static final String TOTAL_SHARED = DALBEBEX + "totalshared";
    /**
     * FAVORITE_SONG and GET_FAVORITES hold the same URL; only how callers use them tells the two
     * apart.
     */
    public static final String FAVORITE_SONG = DALBEBEX + "favourites";

    public static final String GET_FAVORITES = DALBEBEX + "favourites";
    public static final String CHANGE_PASSWORD = DALBEBEX + "changepassword";
    public static final String FORGOT_PASSWORD = DALBEBEX + "forgotpassword";

    public static final String HOME_API = DALBEBEX + "home";
    public static final String HOME_ITEMS = DALBEBEX + "homeitems";
    public static final String CALL_SONG_PLAY = DALBEBEX + "playcount";
    public static final String SONG_LIKE = DALBEBEX + "likes";
    public static final String HOME_CAROUSAL = DALBEBEX + "homeslider";
    public static final String VIDEO_LIKE_UNLIKE = DALBEBEX + "videolikedislike";
    public static final String SUPPORT = DALBEBEX + "support";
    public static final String BANNER_SLIDER = DALBEBEX + "bannerslider";
    public static final String Intro_SLIDER = DALBEBEX + "walkthrough";
    public static final String SUBSCIPTIONS = DALBEBEX + "subscriptions";
    public static final String BOOKINGS = DALBEBEX + "booking";
    public static final String MENU_ITEMS = DALBEBEX + "menuitems";
    public static final String CATEGORY_ITEMS = DALBEBEX + "categoryitems";
    public static final String CATEGORY_ITEM_DETAILS = DALBEBEX + "categoryitemdetails";
    public static final String LIVE_TV_SLIDER = DALBEBEX + "sponsorslider";
    public static final String PLAYLIST = DALBEBEX + "playlist";
    public static final String ADD_PLAYLIST_SONGS = DALBEBEX + "playlistsongs";
    public static final String BIOGRAPHY = DALBEBEX + "biography";
    public static final String GET_SEARCH = DALBEBEX + "search";

    public static final String DRAWER_ITEMS = DALBEBEX + "menu";
    public static final String SHARE_MY_APP = DALBEBEX + "sharemyapp";
    public static final String SOCIAL_MEDIA = DALBEBEX + "socialmedia";
    public static final String LOGOUT = DALBEBEX + "signout";
    public static final String GALLERY = DALBEBEX + "gallery";
    public static final String WEB_VIEW = DALBEBEX + "legaldetails";
    public static final String GET_INSTAGRAM = DALBEBEX + "instagramlink";
    public static final String GOOGLE_AD = DALBEBEX + "googleads";
    public static final String GET_NOTIFICATIONS = DALBEBEX + "notifications";
    /**
     * Unlike its neighbours, this is not prefixed with the base address, so its value is the bare
     * word "appstatus".
     */
    public static final String APP_STATUS = "appstatus";
    public static final String GET_HEADER_MENU_STATUS = DALBEBEX + "menustatus";
    /**
     * An alias, so it always equals MENU_ITEMS.
     */
    public static final String MUSIC_SONGS = MENU_ITEMS;

    /**
     * Neither flag is final or synchronised; both are shared across all threads for the life of
     * the process and start false.
     */
    public static boolean isSwipe  = false;
    public static boolean isPopupClose  = false;

    public static final String Google_add_key = "googleadskey";
    public static final String INTERESTITIAL_KEY = "android_interstitial";
    public static final String REPEAT = "repeat";
    public static final String SHUFFLE = "shuffle";


    /**
     * The name of the SharedPreferences file that holds the keys below.
     */
    public static final String PREFS_FILENAME = "MusicAppPrefs";

    public static final String TOKEN = "token";

    public static final String VIDEO_TYPE = "video_type";
    public static final String VIDEO_URL = "video_url";
    public static final String VIDEO_URL_TYPE = "video_url_type";
    public static final String VIDEO_YOUTUBE_URL = "video_youtube_url";

    public static final String PROFILE_IMAGE = "profile_image";
    public static final String EMAIL = "email";
    public static final String NOW_PLAYING = "nowplaying";
    public static final String USER_NAME = "user_name";
    public static final String KEEP_USER_LOGGED_IN = "keepUserLoggedIn";
    public static final String USER_ID = "user_id";
    public static final String TIME = "time";
    public static final String USER_FULL_NAME = "user_full_name";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String FCM_ID = "fcm_id";
    /**
     * AppUtil.setLanguage reads this key with "en" as the default and lowercases the value before
     * building a Locale.
     */
    public static final String SELECTED_LANGUAGE = "selected_language";
    public static final String INSTAGRAM_PATH = "instagram_path";
    public static final String PASSWORD = "password";
    /**
     * The stored key is "user_name_checked", not the constant's name.
     */
    public static final String USER_NAME_EMAIL_CHECKED = "user_name_checked";
    public static final String VIDEO_IMAGE = "video_image";
    public static final String VIDEO_POSITION = "video_position";
    public static final String VIDEO_SEEKBAR_POSITION = "video_seekbar";
    /**
     * Has the same value as PROFILE_IMAGE, so both constants read and write one preference entry.
     */
    public static final String SET_PROFILE_IMAGE = "profile_image";
    public static final String ISAUTOPLAY = "isautoplay";
    public static final String MENU_VIDEO = "menu_video";
    public static final String MENU_RADIO_STATUS = "menu_radio_status";
    public static final String MENU_RADIO_ID = "menu_radio_id";
    public static final String MENU_LIVE_TV_STATUS = "menu_live_tv_status";
    public static final String MENU_LIVE_TV_ID = "menu_live_tv_id";
    public static final String LOGIN_ACCESS = "login";
}
