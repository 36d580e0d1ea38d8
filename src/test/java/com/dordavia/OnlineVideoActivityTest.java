/*
 * Robolectric tests that drive Online_videoactivity end to end through its public fields and
 * views. Each test opens the viewer on a list through launchWithTemplates and the intent it
 * starts, then checks paging, playback, downloads, the picker-preview-result chain, likes,
 * reports, back handling and ads. Downloads come from a loopback HttpServer serving files under
 * stubs/templates. idleUntil alternates advancing the main looper with real sleeps so work off the
 * main thread can progress.
 */
package com.dordavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordavia.ae.model.AETemplateInfo;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.visho.masterpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.shared.core.InterstitialAdHelper;
import app.shared.core.state.EditorState;
import app.video.utils.PathUtils;
import e.g.d.t.d_2;

@RunWith(RobolectricTestRunner.class)
public class OnlineVideoActivityTest {
    /**
     * A plain activity that launches the viewer; its shadow records the intents it starts.
     */
    private final Activity caller = Robolectric.setupActivity(Activity.class);

    private static AETemplateInfo template(String json) {
        // The opening brace and videoUrl are prefixed here, so json must supply the remaining
        // fields and the closing brace, as in "iD:'7'}". Gson's lenient parsing accepts the
        // unquoted keys and single quotes.
        return new Gson().fromJson("{videoUrl:'http://h/v.mp4'," + json, AETemplateInfo.class);
    }

    /** Opens the viewer on the last template. */
    private ActivityController<Online_videoactivity> open(AETemplateInfo... templates) {
        // Set here because Splash_activity, which normally sets it, is not run.
        PathUtils.templateDir = caller.getFilesDir() + "/templates";
        Online_videoactivity.launchWithTemplates(caller, new ArrayList<>(List.of(templates)), templates.length - 1, 5);
        return buildActivity(Online_videoactivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after at most 50 rounds, which is about 50 seconds of looper time and 5 seconds
        // of real time. The caller's assert then reports the failure.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }

    /** Serves a sample template on loopback, all but 10 bytes pauseMillis later. */
    private static String serve(String file, long pauseMillis) throws Exception {
        byte[] body = Files.readAllBytes(Paths.get("stubs/templates", file));
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Content-Length is the full size, so the client waits through the pause for the
            // remaining bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body, 0, 10);
            try {
                Thread.sleep(pauseMillis);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            exchange.getResponseBody().write(body, 10, body.length - 10);
            exchange.close();
        });
        server.start();
        return "url:'http://127.0.0.1:" + server.getAddress().getPort() + "/" + file + "'";
    }

    private static void tap(Online_videoactivity viewer) {
        // Clicks the only laid-out page, because the layout manager keeps no extra pages as
        // children.
        viewer.templateRecyclerView.getChildAt(0).performClick();
    }

    @Test
    public void viewerShowsTheChosenTemplateOrClosesWithoutAList() {
        Online_videoactivity viewer = open(template("name:'A'}"), template("name:'B', videoBy:'Bo'}")).get();
        // The viewer starts on B, the last template, and shows its videoBy with a "By " prefix.
        assertEquals("B", ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("By Bo", ((TextView) viewer.findViewById(R.id.tv_videoby)).getText().toString());

        // With the stored list cleared, a viewer started without extras has nothing to show and is
        // expected to finish.
        caller.getSharedPreferences("videotemplate", 0).edit().clear().commit();
        assertTrue(buildActivity(Online_videoactivity.class).setup().get().isFinishing());
    }

    @Test
    public void eachSettledPagePlaysAndActsOnItsOwnTemplateAndPauseReleasesThePlayer() throws Exception {
        // Three templates, with the middle one carrying its own video URL, so scrolling to 1 must
        // move playerView to a different page.
        var controller = open(template("iD:'1'}"), template("iD:'2', height:9, url:'u', videoUrl:'http://h/b.mp4'}"), template("iD:'1'}"));
        Online_videoactivity viewer = controller.get();
        var shown = viewer.playerView;
        View cover = ((View) shown.getParent()).findViewById(R.id.overlayView);
        idleUntil(() -> cover.getVisibility() == View.GONE);
        assertEquals(View.GONE, cover.getVisibility());

        viewer.templateRecyclerView.smoothScrollToPosition(1);
        idleUntil(() -> viewer.playerView != shown);
        // Settling on page 1 points playerView at that page, with b.mp4 as its source, and
        // releases the player of the page that was left.
        assertEquals(Uri.parse("http://h/b.mp4"), viewer.playerView.mediaSource.uri);
        assertNull(shown.player);

        controller.pause();
        assertNull(viewer.playerView.player);
        controller.resume();
        assertTrue(viewer.playerView.player.h());

        viewer.findViewById(R.id.star_button).performClick();
        // The star acts on the settled page, so ID "2" is stored as the int 2.
        assertTrue(viewer.favManager.isFavourite(2));
        new File(PathUtils.templateDir).mkdirs();
        Files.copy(Paths.get("stubs/templates/greetings.zip"), Paths.get(Online_videoactivity.getTemplatePath(viewer.templateList.get(1))));
        // With a zip already at the template's path, the tap must leave entry 1 with its ID,
        // whatever is read from the zip.
        tap(viewer);
        assertEquals("2", viewer.templateList.get(1).getID());
    }

    @Test
    public void downloadedTemplateGoesToPickerThenPreviewThenItsResultIsOpened() throws Exception {
        // pictureNum 1 and videoNum 1 send the tap through the media picker first.
        AETemplateInfo holiday = template(serve("holiday.zip", 0) + ", pictureNum:1, videoNum:1}");
        Online_videoactivity viewer = open(holiday).get();
        tap(viewer);
        // The expected extraction point is the zip path with .zip replaced by a folder holding
        // config.json.
        File config = new File(Online_videoactivity.getTemplatePath(holiday).replace(".zip", "/config.json"));
        idleUntil(config::exists);
        assertTrue(config.exists());
        IntentForResult picker = shadowOf(viewer).getNextStartedActivityForResult();
        // 601 is the picker's request code and 600 the preview's, as checked below.
        assertEquals(601, picker.requestCode);

        var media = new ArrayList<>(List.of(Uri.parse("content://m/1"), Uri.parse("content://m/2")));
        // -1 is Activity.RESULT_OK.
        shadowOf(viewer).receiveResult(picker.intent, -1, new Intent().putParcelableArrayListExtra("extra_media_list", media));
        IntentForResult preview = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals(600, preview.requestCode);
        assertEquals(media, preview.intent.getParcelableArrayListExtra("media"));

        // Set here so the next assert can show that an edit result clears it.
        EditorState.isEditing = true;
        shadowOf(viewer).receiveResult(preview.intent, -1, new Intent().putExtra("edit_result", viewer.getFilesDir() + "/out.mp4"));
        assertFalse(EditorState.isEditing);
        // The result file must be opened as a content URI, not as a file path.
        assertEquals("content", shadowOf(viewer).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void cancelledOrOfflineDownloadLeavesNothingAndOnlyAReadableZipNeedsNone() throws Exception {
        AETemplateInfo greetings = template(serve("greetings.zip", 500) + ", textNum:2}");
        Online_videoactivity viewer = open(greetings).get();
        tap(viewer);
        viewer.progressDialog.cancel();
        idleUntil(() -> viewer.progressDialog == null);
        // Waits in real time past the server's pause, so a download that kept running would have
        // written its file by now.
        Thread.sleep(800);
        Path zip = Paths.get(Online_videoactivity.getTemplatePath(greetings));
        assertFalse(Files.exists(zip));

        // A one-byte file at the zip path is not a readable template, so with the network gone the
        // tap must warn and start nothing.
        Files.write(zip, new byte[1]);
        shadowOf(viewer.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(viewer);
        assertEquals(viewer.getString(R.string.please_check_network), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(viewer).getNextStartedActivity());

        // With the real zip in place, no network or progress dialog is needed, and with no
        // pictures or videos the tap goes straight to preview.
        Files.write(zip, Files.readAllBytes(Paths.get("stubs/templates/greetings.zip")));
        tap(viewer);
        assertNull(viewer.progressDialog);
        assertEquals(600, shadowOf(viewer).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void likeIsKeptOnReopeningAndUnlikeRemovesIt() {
        AETemplateInfo liked = template("iD:'7', height:1280}");
        // Each open() builds a new viewer, so the label must come from the stored favourite.
        open(liked).get().findViewById(R.id.star_button).performClick();
        TextView likeButton = open(liked).get().findViewById(R.id.star_button);
        assertEquals("Liked", likeButton.getText());
        likeButton.performClick();
        assertEquals("Like", ((TextView) open(liked).get().findViewById(R.id.star_button)).getText());
    }

    @Test
    public void reportSendsTheTemplateIdAndReason() {
        Online_videoactivity viewer = open(template("iD:'7'}")).get();
        viewer.findViewById(R.id.ibtvReport).performClick();
        // The content's child is the RadioGroup, where children 0 to 3 are the reasons and 4 is
        // the send button. Since no reason is touched, the pre-checked first one is sent.
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) dialog.getChildAt(0)).getChildAt(4).performClick();
        Intent report = shadowOf(viewer).getNextStartedActivity();
        assertEquals("Template 7: Inappropriate content", report.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backReturns102WhenExitIsEnabledElseClosesTheApp() {
        // Static flag, set before opening because the viewer is expected to read it on back.
        Splash_activity.isExitEnabled = true;
        Online_videoactivity viewer = open(template("iD:'1'}")).get();
        viewer.findViewById(R.id.btnLeft).performClick();
        assertEquals(102, shadowOf(viewer).getResultCode());
        assertTrue(viewer.isFinishing());

        Splash_activity.isExitEnabled = false;
        Splash_activity splash = Robolectric.setupActivity(Splash_activity.class);
        // When the viewer is launched from a real Splash_activity with exit disabled, back is
        // expected to finish the splash as well.
        buildActivity(Online_videoactivity.class, shadowOf(splash).getNextStartedActivity()).setup().get().onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void openingShowsAdsAndAppliesRemoteConfig() throws Exception {
        InterstitialAdHelper.adShown = false;
        // The banner_ad_unit_id put here is expected to reach Splash_activity.bannerAdUnitId once
        // the viewer opens.
        d_2.c().values.put("banner_ad_unit_id", "banner-from-config");
        Online_videoactivity viewer = open(template("iD:'1'}")).get();
        idleUntil(() -> viewer.lytTemp.getVisibility() == View.GONE);
        assertTrue(InterstitialAdHelper.adShown);
        assertEquals(1, viewer.ad_view_container.getChildCount());
        assertEquals(View.GONE, viewer.lytTemp.getVisibility());
        assertEquals("banner-from-config", Splash_activity.bannerAdUnitId);
    }
}
