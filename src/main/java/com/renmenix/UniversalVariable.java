/*
 * Acts as the app's Application subclass and as a global store: it defines constants for URLs,
 * page tags, timeouts and result codes, plus mutable static fields that other code reads and
 * writes. onCreate fills in the device ids, the default color and the page lists, then registers
 * an inner observer that sets app_state from process lifecycle events. Statics created in onCreate
 * hold null until it has run.
 */
package com.renmenix;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renmenix.SMSAuth.AppSignatureHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UniversalVariable extends Application {
    public static final String channelId = "renmenix_app";
    public static final String channelName = "shop.example";
    public static final String base_url = "https://m.shop.example";
    public static final String dir_name = "/SHOPAPP";
    public static final String shake_url = "open.shop.example://shakecampaigns";

    /**
     * These tags name native pages; the first sixteen also appear as literals in url_list, so a
     * change to one of them must be copied there.
     */
    public static final String TAG_TIMELINE_PAGE = "tl_1";
    public static final String TAG_LOCATION_PAGE = "ll_1";
    public static final String TAG_NOTIFICATION = "nl_1";
    public static final String TAG_SEARCH_VIEW = "sl_1";
    public static final String TAG_RECENT_SEARCH_VIEW = "rsl_1";
    public static final String TAG_RECENT_INQUIRY = "ril_1";
    public static final String TAG_NEWS_LIST = "ln_1";
    public static final String TAG_NEWS_LIST_2 = "ln_2";
    public static final String TAG_LUCKY_CAM = "sc_1";
    public static final String TAG_CONTACT_US = "cu_1";
    public static final String TAG_PHOTO_ALBUM = "pg_1";
    public static final String TAG_CRM_MANAGE = "dlogin_1";
    public static final String TAG_ALL_SERVICES_LIST = "as_1";
    public static final String TAG_DOWNLOAD_LIST = "dl_1";
    public static final String TAG_CAREER_LIST = "cl_1";
    public static final String TAG_VIDEO_LIST = "vl_1";
    public static final String TAG_CONTACT_DIALOG = "more_func";
    public static final String TAG_MORE_TYPE_1 = "ml_1";
    public static final String TAG_MORE_TYPE_2 = "ml_2";
    public static final String TAG_MORE_TYPE_3 = "ml_3";
    public static final String TAG_MORE_TYPE_4 = "ml_4";

    /**
     * The names count seconds while the values are milliseconds, so second_15 is 15000.
     */
    public static final int second_10 = 10000;
    public static final int second_15 = 15000;
    public static final int second_20 = 20000;

    public static final String post_mode = "v2";

    public static final String STRING_KEY = "YOUR_STRING_KEY";

    public static final String URL_REGEX = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";

    // 1 while the app is in the foreground, 0 while in the background
    public static int app_state = 0;

    public static String company_id = "19126";

    public static int crm_mode = 0;

    public static int default_color = 0;
    public static String crm_user_id = "";
    public static String crm_payment_url = "";
    public static String crm_order_menu_switch = "";
    public static String crm_sign_up_switch = "";
    public static String status_bar_color_in_browser = "";
    public static String highlight_component = "";
    public static String slider_status = "";

    public static String phone_verified_state = "";
    public static String android_device_id = "";
    public static String device_id = "";

    public static String phone_prefix = "";

    public static String banned_phone = "";

    public static ArrayList<String> payment_method;
    public static String online_banking_desc = "";

    public static String store_identifier = "";
    AppLifeCycleObserver alcObserver;

    AppSignatureHelper appSignature;

    /**
     * Same values as the first sixteen TAG_ constants, in the same order, leaving out
     * TAG_CONTACT_DIALOG and the TAG_MORE_TYPE tags.
     */
    String[] url_list = {"tl_1", "ll_1", "nl_1", "sl_1", "rsl_1", "ril_1", "ln_1", "ln_2", "sc_1", "cu_1", "pg_1", "dlogin_1", "as_1", "dl_1", "cl_1", "vl_1"};
    public static List<String> intent_url_list;
    public static List<String> intent_menu_list;
    public static ArrayList<String> host_list;

    public static final int RESULT_VERIFIED_FAILED = 999;
    public static final int RESULT_VERIFIED_BACK_TO_BEGINNING = 9999;

    public static String mobile_logo_path = "";
    public static String new_company_id = "727488";

    @Override
    public void onCreate() {
        super.onCreate();
        // ANDROID_ID is read from the system settings, and Build.DEVICE holds the device name
        // reported by the platform.
        android_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        device_id = Build.DEVICE;

        // default color for view
        default_color = ContextCompat.getColor(this, R.color.colorPrimary);

        alcObserver = new AppLifeCycleObserver();
        // Observing ProcessLifecycleOwner tracks the app process as a whole rather than a single
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(alcObserver);

        appSignature = new AppSignatureHelper(this);
        Log.i("AppApplication", "appSignatures " + appSignature.getAppSignatures().toString());

        // Each process start begins with an empty payment method list, since static state does not
        // survive a new process.
        payment_method = new ArrayList<>();

        // for pure receiving intent
        intent_url_list = new ArrayList<>();
        intent_menu_list = new ArrayList<>();

        // Both lists have to be created before these calls; intent_url_list receives the sixteen
        // tags in url_list order.
        Collections.addAll(intent_url_list, url_list);
        // intent_menu_list is filled from the native_page_title string array resource, in that
        // resource's order.
        Collections.addAll(intent_menu_list, getResources().getStringArray(R.array.native_page_title));
    }

    /**
     * Inner (non-static) observer whose two handlers write the static app_state.
     */
    class AppLifeCycleObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onEnterForeground() {
            // app moved to foreground
            Log.i("status", "started");
            // ON_START arrives when the first activity of the process starts.
            app_state = 1;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onEnterBackground() {
            Log.i("status", "backgrounded");
            // ProcessLifecycleOwner sends ON_STOP only after a short delay once the last activity
            // stops, so a brief activity change does not reset app_state to 0.
            app_state = 0;
        }
    }
}
