/*
 * Shows online templates as a vertically paged list in which each page plays its preview video,
 * and turns a chosen template into a local zip before handing it to media selection or preview.
 * launchWithTemplates stores the list as JSON in the "videotemplate" preferences under
 * "param_ae_list" and passes only the start index in the intent; onCreate reads both back and
 * finishes when no list can be parsed. The pager listener keeps playerView and selectedPosition on
 * the page shown last, and the like, report, click and lifecycle handlers all read them.
 * handleTemplateSelect either starts a download or, once the template has a local path, closes any
 * open progress dialog and opens the picker (request 601) or preview (request 600);
 * onActivityResult chains 601 into 600 and 600 into the result screen.
 */
package com.dordavia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.like.LikeButton;
import com.vecore.base.downfile.utils.DownLoadUtils;
import com.vecore.base.http.MD5;
import com.vecore.base.lib.ui.ExtButton;
import com.vecore.base.lib.utils.CoreUtils;
import com.vecore.base.lib.utils.FileUtils;
import com.dordavia.ae.model.AETemplateInfo;
import com.dordavia.layoutmanager.LinearManager;
import com.dordavia.ui.exoplayer.ExtExoPlayerView;
import com.visho.masterpro.R;

import app.shared.core.InterstitialAdHelper;
import app.shared.core.database.FavouriteDatabase;
import app.shared.core.state.EditorState;
import app.video.ActivityHelper;
import app.video.BackClickListener;
import app.video.BannerAdListener;
import app.video.DownloadCancelListener;
import app.video.RemoteConfigCompleteListener;
import app.video.TemplateDownloadListener;
import app.video.TemplatePlayerListener;
import app.video.adapter.OnlineTemplateAdapter;
import app.video.dialog.DownloadProgressDialog;
import app.video.dialog.ReportDialog;
import app.video.listener.OnItemClickListener;
import app.video.listener.OnPagerListener;
import app.video.utils.DialogUtils;
import app.video.utils.PathUtils;

import e.g.b.b.a0;
import e.g.b.b.j1.p_2;
import e.g.b.b.l1.g_2;
import e.g.b.b.n0;
import e.g.b.b.n1.o_2;
import e.g.b.b.o1.c0;
import e.g.b.b.p0;
import e.g.b.b.q0;
import e.g.b.b.w0;
import e.g.b.b.x0;
import e.g.b.c.g.g.ca;
import e.g.d.t.c_2;
import e.g.d.t.d_2;
import e.g.d.t.i_2;
import e.g.e.h_2;
import e.g.e.l_2;
import e.g.e.m_2;
import e.g.e.q_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;

public class Online_videoactivity extends BaseActivity implements q0.a_2 {
    /**
     * Static flag read by handleTemplateSelect; while true, a template that needs pictures or
     * videos does not open the media picker.
     */
    public static boolean isMediaPickerOpen = false;

    public DownLoadUtils downloadUtils;
    public ArrayList<AETemplateInfo> templateList;
    public AETemplateInfo selectedTemplate;
    public RecyclerView templateRecyclerView;
    public ExtExoPlayerView playerView;
    public DownloadProgressDialog progressDialog;
    /**
     * Reset to false each time handleTemplateSelect starts a download.
     */
    public boolean isDownloadFinished = false;
    /**
     * -1 until onCreate copies the intent's start index; after that onPageSelected moves it to
     * each newly shown page.
     */
    public int selectedPosition = -1;
    /**
     * Static and reset to false at the start of every onCreate.
     */
    public static boolean isListLoaded = false;
    public OnlineTemplateAdapter templateAdapter;
    /**
     * Static; true from onPause until the next onResume. handleTemplateSelect opens the next
     * screen only while it is false.
     */
    public static boolean isPaused = false;
    public ExtButton rightButton;

    public LikeButton likeButton;
    public FavouriteDatabase favManager;
    /**
     * Assigned only in onCreate, and only when Splash_activity.placementId equals the literal
     * checked there.
     */
    public d_2 remoteConfig;
    public boolean isPending;
    public FirebaseAnalytics mFirebaseAnalytics;
    public ImageView ibtvReport;

    public FrameLayout ad_view_container;
    public FrameLayout lytTemp;
    public AdView mAdView;

    /**
     * Caller must pass an Activity as context, because it is cast before startActivityForResult.
     * The list itself does not travel in the intent; it is written to preferences, and the new
     * activity reads it in onCreate.
     */
    public static void launchWithTemplates(Context context, ArrayList<AETemplateInfo> templateList, int selectedPosition, int requestCode) {
        Intent intent = new Intent(context, Online_videoactivity.class);

        // Serialize the template list to JSON
        h_2 gson = new h_2();
        String templateJson;
        // A null list takes its own branch, which writes m_2.a in place of a list. Write failures
        // are rethrown unchecked here, and as l_2 in the other branch.
        if (templateList == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.d(m_2.a, gson.c(writer));
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }
            templateJson = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                // The list's runtime class is passed as the type to write.
                gson.e(templateList, templateList.getClass(), gson.c(writer));
            } catch (IOException ex) {
                throw new l_2(ex);
            }
            templateJson = writer.toString();
        }

        intent.putExtra("param_ae_position", selectedPosition);
        ((Activity) context).startActivityForResult(intent, requestCode);

        // commit writes synchronously, so the JSON is stored before this method returns to the
        // caller.
        SharedPreferences sharedPreferences = context.getSharedPreferences("videotemplate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("param_ae_list", templateJson);
        editor.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics dm = CoreUtils.getMetrics();
        // Adding 0.0f forces float division. For example, 1080x1920 gives 0.5625 and passes the
        // check, while 1080x2340 gives about 0.46 and skips it.
        float mRatio = (dm.widthPixels / (dm.heightPixels + 0.0f));
        if (mRatio >= 0.5625f) {
            //full screen
            if (CoreUtils.checkDeviceVirtualBar(this)) {
                // The window goes full screen only for a screen ratio of 9:16 or wider that also
                // reports a virtual bar.
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        setContentView(R.layout.activity_aedetail_layout);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent("video_maker_ONLINE_VIDEOPLAYEACTIVITY" , params);

        isListLoaded = false;

        final String templateName = "param_ae_list";
        // The anonymous subclass keeps the List<AETemplateInfo> type argument in its generic
        // superclass, so the full element type can be read from field b.
        Type listType = new e.g.e.w.a_2<List<AETemplateInfo>>() {
        }.b;
        SharedPreferences sharedPreferences = getSharedPreferences("videotemplate", MODE_PRIVATE);

        final h_2 gson = new h_2();
        // When the key is missing, the empty default still goes through the reader below.
        String json = sharedPreferences.getString(templateName, "");
        Object parsed;
        if (json == null) {
            parsed = null;
        } else {
            // Parse the stored JSON leniently; an empty document yields no list
            StringReader stringReader = new StringReader(json);
            e.g.e.x.a_2 jsonReader = new e.g.e.x.a_2(stringReader);
            // The reader's previous flag value is saved here and restored in finally, whether
            // parsing succeeds or throws.
            boolean oldLenient = jsonReader.b;
            jsonReader.b = true;
            boolean isEmpty = true;
            try {
                jsonReader.V();
                isEmpty = false;
                parsed = gson.b(new e.g.e.w.a_2<>(listType)).a(jsonReader);
            } catch (EOFException ex) {
                // An EOFException before the first token was read means there is no list, so
                // parsed becomes null and the activity finishes below. After a token, the same
                // exception is a malformed document and is rethrown.
                if (!isEmpty) {
                    throw new q_2(ex);
                }
                parsed = null;
            } catch (IllegalStateException ex) {
                throw new q_2(ex);
            } catch (IOException ex) {
                throw new q_2(ex);
            } finally {
                jsonReader.b = oldLenient;
            }
            if (parsed != null) {
                try {
                    // Once a value has been read, anything other than the end of the document is
                    // rejected, so trailing text after the list is an error.
                    if (jsonReader.V() != e.g.e.x.b_2.END_DOCUMENT) {
                        throw new l_2("JSON document was not fully consumed.");
                    }
                } catch (e.g.e.x.d_2 ex) {
                    throw new q_2(ex);
                } catch (IOException ex) {
                    throw new l_2(ex);
                }
            }
        }
        // Unchecked cast; the list type given to the reader is List, and the result is used as an
        // ArrayList.
        templateList = (ArrayList<AETemplateInfo>) parsed;


        // The first time, an interstitial is always shown. After that, nextInt(2) returns 0 or 1,
        // so one is shown about half the time.
        if (!InterstitialAdHelper.adShown) {
            InterstitialAdHelper.showAd(this);
        } else {

            int random_interstitial = new Random().nextInt(2);
            if (random_interstitial == 0) {


                InterstitialAdHelper.showAd(this);

            }
        }
        favManager = new FavouriteDatabase(this);
        likeButton = findViewById(R.id.star_button);

        // Without a list none of the views are wired, so the method returns right away and skips
        // everything below.
        if (templateList == null) {
            finish();
            return;
        } else {
            rightButton = findViewById(R.id.btnRight);
            findViewById(R.id.btnLeft).setOnClickListener(new BackClickListener(this));

            rightButton.setVisibility(View.GONE);
            templateRecyclerView = findViewById(R.id.rvAEList);
            final LinearManager layoutManager = new LinearManager(this, LinearLayoutManager.VERTICAL, false);

            layoutManager.pagerListener = new OnPagerListener() {
                @Override
                public void onPageSelected(int i, boolean b) {

                    // Child 0 is treated as the selected page. The ViewHolder is rebuilt from that
                    // view here and not taken from the adapter.
                    View view1 = templateRecyclerView.getChildAt(0);
                    OnlineTemplateAdapter.ViewHolder holder = new OnlineTemplateAdapter.ViewHolder(view1, Online_videoactivity.this);
                    holder.overlayView.setVisibility(View.VISIBLE);

                    // Build the media source for the current page's video
                    ExtExoPlayerView videoView = holder.playerView;
                    // The URL comes from the adapter's list at index i. It is wrapped in a new p_2
                    // source, built from the objects created just above, before initializePlayer
                    // runs.
                    String videoUrl = templateAdapter.templates.get(i).getVideoUrl();
                    o_2 bandwidthMeter = new o_2(null, new SparseArray<Long>(), 2000, e.g.b.b.o1.f_2.a, false);
                    e.g.b.b.n1.q_2 dataSourceFactory = new e.g.b.b.n1.q_2(videoView.getContext(),
                            c0.E(videoView.getContext(), videoView.getContext().getPackageName()), bandwidthMeter);
                    e.g.b.b.e1.f_2 extractorsFactory = new e.g.b.b.e1.f_2();
                    videoView.mediaSource = new p_2(Uri.parse(videoUrl), dataSourceFactory, extractorsFactory, null, null);
                    holder.playerView.playerListener = new TemplatePlayerListener(Online_videoactivity.this, holder);
                    // autoResume true and paused false make the newly selected page start playing
                    // as soon as its player is initialized.
                    videoView.autoResume = true;
                    videoView.paused = false;
                    videoView.initializePlayer();
                    // playerView and selectedPosition always track the page shown last, so
                    // onPause, onResume, onDestroy, item clicks, like and report act on it only.
                    playerView = holder.playerView;
                    selectedPosition = i;
                }

                @Override
                public void onPageRelease(boolean isRight, int i) {

                    // The page being released is child 0 when isRight is true and child 1
                    // otherwise; its player is freed and its overlay shown again.
                    View view1 = templateRecyclerView.getChildAt(isRight ? 0 : 1);

                    OnlineTemplateAdapter.ViewHolder holder = new OnlineTemplateAdapter.ViewHolder(view1, Online_videoactivity.this);
                    holder.playerView.releasePlayer();

                    holder.overlayView.setVisibility(View.VISIBLE);


                }
            };

            templateAdapter = new OnlineTemplateAdapter(templateList, this);

            ((TextView) findViewById(R.id.tvTitle)).setText(templateList.get(getIntent().getIntExtra("param_ae_position", 0)).getName());
            ((TextView)findViewById(R.id.tv_videoby)).setText("By "+templateList.get(getIntent().getIntExtra("param_ae_position", 0)).getVideoBy());
            templateAdapter.onItemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item) {

                    AETemplateInfo ae = (AETemplateInfo) item;
                    String downloadPath = getTemplatePath(ae);
                    boolean isExist = FileUtils.isExist(downloadPath);
                    // When the zip already exists, the entry is rebuilt from it and replaced in
                    // the adapter at the same position, so the selection below uses the merged
                    // info; an unreadable zip is downloaded again.
                    if (isExist) {
                        ae = mergeTemplateInfo(Online_videoactivity.this, downloadPath, ae);
                        if (ae == null) {
                            ae = (AETemplateInfo) item;
                        }
                        templateAdapter.templates.remove(position);
                        templateAdapter.templates.add(position, ae);
                    }
                    // The current player is stopped and released before selection, keeping the
                    // view reference. paused is set to the negation of player.h() beforehand, and
                    // autoResume is set true.
                    if (playerView != null) {
                        playerView.autoResume = true;

                        w0 player = playerView.player;
                        if (player != null) {
                            playerView.paused = !player.h();
                            playerView.releasePlayer();
                        }
                    }


                    handleTemplateSelect(Online_videoactivity.this, position, ae);


                }
            };


            templateRecyclerView.setLayoutManager(layoutManager);
            templateRecyclerView.setAdapter(templateAdapter);

            // Jumps the pager to the start index so the first page shown matches the title set
            // above.
            templateRecyclerView.scrollToPosition(getIntent().getIntExtra("param_ae_position", 0));
        }
        // Runs only when a list exists, because the null case returned earlier. A missing extra
        // defaults to index 0.
        selectedPosition = getIntent().getIntExtra("param_ae_position", 0);

        if (Splash_activity.placementId.equals("YOUR_PLACEMENT_ID")) {
            d_2 config = d_2.c();
            remoteConfig = config;
            // Settings are built with 0L and applied to the config through ca.Q. Then
            // RemoteConfigCompleteListener is registered on the task that b() returns.
            i_2.b_2 settingsBuilder = new i_2.b_2();
            settingsBuilder.b(0L);
            i_2 settings = settingsBuilder.a();
            ca.Q(config.b, new c_2(config, settings));
            remoteConfig.b().b(this, new RemoteConfigCompleteListener(this));
        }

        // The star's starting state comes from the favourites database, keyed by the template ID
        // parsed as an int. When the ID is null, the star is left as the layout set it.
        if (templateList.get(selectedPosition).getID() != null) {
            if (favManager.isFavourite(Integer.parseInt(templateList.get(selectedPosition).getID()))) {
                likeButton.setLiked(true);
            } else {
                likeButton.setLiked(false);
            }
        }
        likeButton.setOnLikeListener(new e.h.d_2() {
            @Override
            public void a(LikeButton likeButton) {
                // The toast is shown even when the guard below skips the insert.
                Toast.makeText(Online_videoactivity.this, "Favourite Add sucessfully", Toast.LENGTH_SHORT).show();
                int position = selectedPosition;
                // Templates with height 0 are skipped, because height is the divisor of the cover
                // ratio below. Templates without an ID are skipped too, because favourites are
                // keyed by it.
                if (templateList.get(position).getHeight() == 0 || templateList.get(position).getID() == null) {

                } else {
                   //insert data fav
                    AETemplateInfo info=new AETemplateInfo();
                    info.setUrl(templateList.get(position).getUrl());
                    info.setID(templateList.get(position).getID());
                    info.setCategory(templateList.get(position).getCategory());
                    info.setCoverUrl(templateList.get(position).getCoverUrl());
                    info.setName(templateList.get(position).getName());
                    info.setUpdateTime(templateList.get(position).getUpdateTime());
                    // The cover ratio is width divided by height, converted through its string
                    // form into a float. Width and height are also passed as they are.
                    info.setCoverSize(Float.parseFloat(String.valueOf(templateList.get(position).getWidth()/templateList.get(position).getHeight())),templateList.get(position).getWidth(),templateList.get(position).getHeight());
                    info.setVideoUrl(templateList.get(position).getVideoUrl());
                    info.setmaximage(templateList.get(position).getmximage());
                    info.setVideoBy(templateList.get(position).getVideoBy());
                    info.setMediaNums(templateList.get(position).getPictureNum(),templateList.get(position).getTextNum(),templateList.get(position).getVideoNum());
                    favManager.addFavourite(info);

                }


            }

            @Override
            public void b(LikeButton likeButton) {
                Toast.makeText(Online_videoactivity.this, "Favourite Remove sucessfully", Toast.LENGTH_SHORT).show();
                int position = selectedPosition;
                // Removal is keyed by the same integer-parsed ID used for the insert; a null ID
                // does nothing.
                if (templateList.get(position).getID() != null) {

                    favManager.removeFavourite(Integer.parseInt(templateList.get(position).getID()));

                }

            }
        });
        ibtvReport = findViewById(R.id.ibtvReport);
        ibtvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report targets the template at selectedPosition, which is the page shown
                // last. The dialog window's background is made transparent before show().
                Dialog dialog = new ReportDialog(Online_videoactivity.this, templateList.get(selectedPosition).iD);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });


        // Stays false when the connectivity lookup throws or finds no active network, and then no
        // banner is created.
        boolean isNetConn=false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.isConnectedOrConnecting()) {
                    //Connected
                    isNetConn = true;
                } else {
                    isNetConn = false;
                    //Not Connected
                }
            } else {
                isNetConn = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }




        if (isNetConn) {


            ad_view_container = findViewById(R.id.ad_view_container);
            lytTemp = findViewById(R.id.lytTemp);
            mAdView = new AdView(this);
            mAdView.setAdUnitId(Splash_activity.bannerAdUnitId);

            ad_view_container.addView(mAdView);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Converts pixels to density-independent width for the adaptive banner. For example,
            // 1080 px at density 2.75 gives 392, after integer truncation. The banner height is
            // capped at 100.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(adWidth, 100));
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new BannerAdListener(this));
        }
    }

    /**
     * The file name joins the URL's MD5 with the update time. If a template's update time changes,
     * the path changes too, so FileUtils.isExist misses and the template is downloaded again.
     */
    public static String getTemplatePath(AETemplateInfo ae) {

        String path = PathUtils.templateDir + "/" + (MD5.getMD5(ae.getUrl()) + ae.getUpdateTime()) + ".zip";

        return path;
    }

    /**
     * Starts from the info ca.l returns for the zip and copies the display, media-count and URL
     * fields from ae onto it. The ID and cover width and height come from activity.templateList at
     * activity.selectedPosition, not from ae. The zip path is recorded with setZipFile. A JSON or
     * IO failure is only printed and yields null, and the click handler then falls back to the
     * original item.
     */
    public static AETemplateInfo mergeTemplateInfo(Online_videoactivity activity, String zipPath, AETemplateInfo ae) {
        AETemplateInfo aeTemplateInfo = null;
        try {
            aeTemplateInfo = ca.l(zipPath);

            if (aeTemplateInfo != null) {
                aeTemplateInfo.setTemplateData(ae.getTemplateData());
                aeTemplateInfo.setName(ae.getName());
                aeTemplateInfo.setCoverUrl(ae.getCoverUrl());
                aeTemplateInfo.setZipFile(zipPath);
                aeTemplateInfo.setID(activity.templateList.get(activity.selectedPosition).getID());
                aeTemplateInfo.setCoverSize(ae.getAsp(),
                        activity.templateList.get(activity.selectedPosition).getWidth(),
                        activity.templateList.get(activity.selectedPosition).getHeight());
                aeTemplateInfo.setmaximage(ae.getmximage());
                aeTemplateInfo.setVideoBy(ae.getVideoBy());

                aeTemplateInfo.setMediaNums(ae.getPictureNum(), ae.getTextNum(), ae.getVideoNum());

                aeTemplateInfo.setVideoUrl(ae.getVideoUrl());
                aeTemplateInfo.setUrl(ae.getUrl());
                aeTemplateInfo.setUpdateTime(ae.getUpdateTime());



            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return aeTemplateInfo;
    }

    public static void handleTemplateSelect(Online_videoactivity activity, int position, AETemplateInfo ae) {
        // An empty local path means the template still has to be fetched. A network type of 0
        // stops here with a toast, and nothing else changes.
        if (TextUtils.isEmpty(ae.getLocalPath())) {

            int networkType = CoreUtils.checkNetworkInfo(activity);

            if (networkType == 0) {
                activity.showToast(activity.getString(R.string.please_check_network));

            } else {

                String downloadPath = getTemplatePath(ae);

                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                activity.isDownloadFinished = false;

                // The download is identified by the URL's hashCode and written to the same path
                // getTemplatePath gives, so a later click finds the finished zip there.
                activity.downloadUtils = new DownLoadUtils(activity, ae.getUrl().hashCode(), ae.getUrl(), downloadPath);
                activity.downloadUtils.setInterval(1);
                activity.downloadUtils.setItemTime(100);
                // The dialog cannot be closed by touching outside it. Cancelling goes through
                // DownloadCancelListener instead.
                activity.progressDialog = DialogUtils.showProgressDialog(activity, R.string.dialog_download_ing, false, true, new DownloadCancelListener(activity));

                activity.progressDialog.setCanceledOnTouchOutside(false);


                activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle params = new Bundle();
                activity.mFirebaseAnalytics.logEvent("video_maker_ONLINE_VIDEODOWNLOAD_START", params);

                // The progress bar is sized to 100 and starts at 1, so the dialog shows movement
                // before the first progress callback arrives.
                activity.progressDialog.max = 100;
                activity.progressDialog.setProgress(activity.progressDialog.progress);
                activity.progressDialog.setProgress(1);
                activity.downloadUtils.DownFile(new TemplateDownloadListener(activity, ae, position));

            }
        } else {
            // Recorded so a later 601 result can build the preview from this template.
            activity.selectedTemplate = ae;

            // An open progress dialog here means a download for this selection was running. It is
            // marked complete, closed and cleared, and the keep-screen-on flag set at download
            // start is removed.
            if (activity.progressDialog != null) {
                Toast.makeText(activity, "Video Download Sucessfully", Toast.LENGTH_SHORT).show();

                activity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle params = new Bundle();
                activity.mFirebaseAnalytics.logEvent("video_maker_ONLINE_VIDEODOWNLOADCOMPLETE" , params);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                activity.progressDialog.setProgress(100);
                activity.progressDialog.dismiss();
                activity.progressDialog = null;

            }


            // Nothing opens while the activity is paused. A template with no picture and no video
            // slots goes straight to preview (600), and any other template goes to the media
            // picker (601).
            if (!isPaused) {
                if (ae.getPictureNum() == 0 && ae.getVideoNum() == 0) {
                    AEPreviewActivity.gotoPreview(activity, ae, null, ae.getTemplateData(), 600);
                } else {
                    if (!isMediaPickerOpen) {
                        SelectMediaActivity.gotoSelectMedia(activity, ae.getPictureNum(), ae.getVideoNum(), 601, ae.getTemplateData(), ae.getLocalPath(), ae, ae.getmximage());
                    }
                }
            }
        }
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful preview (600) clears the editing flag and opens the result screen with the
        // path from "edit_result". Other result codes are ignored.
        if (requestCode == 600) {
            if (resultCode == Activity.RESULT_OK) {
                String finalSavePath = data.getStringExtra("edit_result");
                EditorState.isEditing = false;
                ActivityHelper.openResult(Online_videoactivity.this, finalSavePath);

            }
        } else if (requestCode == 601) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked media from the 601 request goes to preview with the template recorded
                // in selectedTemplate. Preview uses request 600, so its result comes back to the
                // branch above.
                ArrayList paths = data.getParcelableArrayListExtra("extra_media_list");


                AEPreviewActivity.gotoPreview(this, selectedTemplate, paths, selectedTemplate.getTemplateData(), 600);
            }
        }
    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called. Either ActivityHelper.onBack handles the back press
        // with code 102, or, after an interstitial shown about half the time, ExitHelper.exit()
        // does.
        if (Splash_activity.isExitEnabled) {
            ActivityHelper.onBack(this, 102);
        } else {
            int random_interstitial = new Random().nextInt(2);
            if (random_interstitial == 0) {




                InterstitialAdHelper.showAd(this);
            }

            ExitHelper.exit();
        }


    }

    @Override
    public void onDestroy() {

        // A running download is cancelled and dropped first, so its listener is less likely to act
        // on a destroyed activity. The player and banner are released next, all before
        // super.onDestroy.
        if (downloadUtils != null) {
            downloadUtils.setCancel();

            downloadUtils = null;
        }
        if (playerView != null) {
            playerView.releasePlayer();

            playerView = null;
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The player is released but playerView is kept, so onResume can rebuild the same page's
        // player. paused is set to the negation of player.h() before release.
        super.onPause();
        if (playerView != null) {
            playerView.autoResume = true;
            if (playerView.player != null) {
                playerView.paused = !playerView.player.h();
                playerView.releasePlayer();
            }

        }
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            // A new player is created only when the view has none, which is the state onPause
            // leaves it in.
            if (playerView.player == null) {
                playerView.initializePlayer();
            }

        }
        isPaused = false;
    }

    /**
     * This and each listener callback below only forward to the p0 static method of the same
     * shape, passing this and the callback's arguments, and add no behavior of their own.
     */
    @Override
    public void C(boolean isLoading) {
        p0.j(this, isLoading);
    }

    @Override
    public void j0(boolean b) {
        p0.a(this, b);
    }

    @Override
    public void n(int i) {
        p0.d(this, i);
    }

    @Override
    public void r(int i) {
        p0.g(this, i);
    }

    @Override
    public void p(boolean b) {
        p0.b(this, b);
    }

    @Override
    public void c0(n0 parameters) {
        p0.c(this, parameters);
    }

    @Override
    public void w(x0 timeline, int i) {
        p0.k(this, timeline, i);
    }

    @Override
    public void s(a0 error) {
        p0.e(this, error);
    }

    @Override
    public void L(boolean b, int i) {
        p0.f(this, b, i);
    }

    @Override
    public void P(int i) {
        p0.h(this, i);
    }

    @Override
    public void k() {
        p0.i(this);
    }

    /**
     * Track changes are also only forwarded to p0; this activity keeps no track state of its own.
     */
    @Override
    public void Z(TrackGroupArray trackGroupArray, g_2 selections) {
        p0.l(this, trackGroupArray, selections);
    }


}
