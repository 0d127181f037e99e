/*
 * Covers screens reached from the Me page. Picking a language changes the app locale and starts
 * MainActivity. Picking a server stores its URL under KEY and starts an activity of the app's own
 * package. An invalid custom address leaves the stored URL unchanged. The PDF viewer requests its
 * URL from a local HttpServer and shows its title, and the PDF loading screen loads a bundled
 * asset page with a file path appended. ShopServer is started before each test and stopped after
 * it. The server-switch test installs NoExit only around its click.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;
import com.blankj.utilcode.util.Utils;
import com.hjq.language.MultiLanguages;
import com.sun.net.httpserver.HttpServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.net.InetSocketAddress;
import java.security.Permission;
import java.util.Locale;

/** The app's language, the debug server switch, and the PDF screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * MMKV key that holds the chosen server URL. Tests decode it before and after an action to see
     * whether that action wrote to it.
     */
    private static final String KEY = "base_salf_netWork_url_of_jigao";

    @Before
    public void setUp() {
        HostSupport.startShop();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void theChosenLanguageIsAppliedAndTheMainScreenRestarts() {
        MultiLanguageActivity languages = AccountScreens.fromMe(MultiLanguageActivity.class, R.id.tv_me_language);
        RecyclerView list = languages.findViewById(R.id.rv_change_language_view);
        // The third row is clicked and Locale.GERMANY is asserted, so the test depends on the list
        // putting that language at index 2.
        list.getChildAt(2).performClick();
        // Idles the main looper for one second, so work the click posts with a delay runs before
        // the locale and the started activity are checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(Locale.GERMANY, MultiLanguages.getAppLanguage());
        Intent next = Shadows.shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theChosenServerIsStoredAndTheAppRelaunched() {
        SwitchEnvironmentActivity environments = AccountScreens.fromMe(SwitchEnvironmentActivity.class, R.id.tv_me_environment);
        RecyclerView list = environments.findViewById(R.id.rv_change_enviorment_view);
        // The relaunch ends the process: here its System.exit is refused and the screen goes on.
        // utilcode keeps the first Application it finds; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        // The previous manager is kept so the finally block can put it back. Leaving NoExit
        // installed would refuse System.exit for everything that runs later in this JVM.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            // The second row is expected to carry the env-two URL asserted below.
            list.getChildAt(1).performClick();
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("https://www.env-two.example/", MMKVUtils.INSTANCE.decodeString(KEY, ""));
        // The relaunch intent is read from the Application's shadow rather than the screen's, and
        // only its package is compared.
        Intent relaunch = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(relaunch);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), relaunch.getComponent().getPackageName());
    }

    @Test
    public void anInvalidServerAddressIsNotStored() {
        // Stored URL before the attempt, compared afterwards to prove nothing was written.
        String current = MMKVUtils.INSTANCE.decodeString(KEY, "");
        SwitchEnvironmentActivity environments = AccountScreens.fromMe(SwitchEnvironmentActivity.class, R.id.tv_me_environment);
        environments.findViewById(R.id.tv_customert_environment).performClick();
        // The latest dialog is expected to be the custom-address AlertDialog. Its input is found
        // with firstEditText, by walking the decor view.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) firstEditText(dialog.getWindow().getDecorView())).setText("not a server");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the toast raised by the rejected address is posted before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("输入链接不正确,请检查后输入", AccountScreens.toast());
        assertEquals(current, MMKVUtils.INSTANCE.decodeString(KEY, ""));
    }

    @Test
    public void thePdfScreenAsksForItsDocumentUnderItsTitle() throws Exception {
        // The document is asked for but not served: PdfRenderer cannot open a file on this host.
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back from getAddress to build the
        // URL. A backlog of 0 takes the system default.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            // Status 404 with length -1 sends headers and no body. The test only needs the
            // requested path.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        files.start();
        try {
            String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/size-guide.pdf";
            PdfViewActivity screen = AccountScreens.open(PdfViewActivity.class, "pdfUrl", url, "pdfTitleName", "Size guide");
            assertTrue(HostSupport.texts(screen).contains("Size guide"));
            // Exactly one request, for the PDF path, must have arrived. The list is copy-on-write
            // because the handler adds to it on the server's dispatcher thread while the test
            // reads it.
            assertEquals(Collections.singletonList("/size-guide.pdf"), asked);
        } finally {
            // Stopped in finally with no delay, so the port is freed even when an assertion fails.
            files.stop(0);
        }
    }

    @Test
    public void theDownloadedPdfIsHandedToTheBundledPage() {
        PdfLoadingActivity screen = AccountScreens.open(PdfLoadingActivity.class);
        // The expected file is download.pdf in the Music external files directory. The page URL is
        // the asset path followed by "?" and the file's path.
        File pdf = new File(screen.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC), "download.pdf");
        assertEquals("file:///android_asset/gook_pdf_index.html?" + pdf,
                Shadows.shadowOf((android.webkit.WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the view itself if it is an EditText. Otherwise it visits
     * children in index order and returns the first match, or null when the tree has no EditText.
     */
    private static View firstEditText(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Refuses System.exit, allows all else. */
    private static final class NoExit extends SecurityManager {
        /**
         * The empty override grants every permission check, including the one that lets the
         * finally block restore the previous manager.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        /**
         * Every exit status throws SecurityException, so System.exit ends in an exception instead
         * of stopping the test JVM.
         */
        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit refused");
        }
    }
}
