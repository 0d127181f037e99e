package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.exception.ApiException;
import com.dalvitro.dalvitro.R;
import com.dalvitro.data.App;
import com.dalvitro.data.BuildConfig;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Shared UI helpers: toasts, resources, text touches, and the SSL-error and file-sharing steps the
 * web screens use.
 */
public class UIUitls {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Set once the customer chose to go on despite a certificate error; later errors on the shop's
     * own pages in this process are then passed without asking again.
     */
    private static volatile boolean customerAgreedSslError = false;

    // ---------------------------------------------------------------- toasts

    /** Shows the text as a short toast, on the main thread; empty text shows nothing. */
    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        Context context = App.getInstance();
        if (context != null) {
            show(context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    /** Shows the text as a toast that stays longer. */
    public static void setToastUtils(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    /** The "network unavailable" toast. */
    public static void showNetError() {
        showToast(R.string.net_unavailable);
    }

    /**
     * A server error as a toast: the server's own message when it sent one, the network-unavailable
     * text otherwise.
     */
    public static void showOfWebSiteError(ApiException e) {
        if (e != null && !TextUtils.isEmpty(e.result)) {
            showToast(e.result);
        } else {
            showNetError();
        }
    }

    private static void show(String message, int duration) {
        Context context = App.getInstance();
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Runnable toast = () -> Toast.makeText(context, message, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            MAIN.post(toast);
        }
    }

    // ---------------------------------------------------------------- resources

    /** A colour resource; a null context reads the application's. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context != null ? context : App.getInstance(), colorRes);
    }

    public static String getString(int resId) {
        return App.getInstance().getString(resId);
    }

    public static Resources getResource() {
        return App.getInstance().getResources();
    }

    /**
     * The app's own folder on external storage (no permission needed), or its internal files folder
     * when there is no external storage.
     */
    public static String getExternalFilesPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    // ---------------------------------------------------------------- text

    /** The first character upper-cased: "red" gives "Red". Null gives "". */
    public static String toUpperCaseFirstOne(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /**
     * A prize name as the home float shows it: lower-case, with a capital at the start of each word
     * ("FREE GIFT card" gives "Free Gift Card"). Null gives "".
     */
    public static String englishDownBigNext(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        char[] chars = text.toLowerCase(Locale.ROOT).toCharArray();
        boolean wordStart = true;
        for (int i = 0; i < chars.length; i++) {
            if (Character.isWhitespace(chars[i])) {
                wordStart = true;
            } else if (wordStart) {
                chars[i] = Character.toUpperCase(chars[i]);
                wordStart = false;
            }
        }
        return new String(chars);
    }

    /**
     * Makes a narrow text view break English text between words only (no hyphenation splitting a
     * word over two lines).
     */
    public static void englishChangeLineProblem(TextView textView) {
        if (textView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            textView.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        }
    }

    /**
     * Strikes through a price that is shown (an MSRP); a view left without text loses the line.
     */
    public static void setTextViewHasLineOrNot(TextView textView) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(textView.getText())) {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /** A plain-text description as HTML: its line breaks become {@code <br/>}. Null gives "". */
    public static String getDescriptionHtml(String description) {
        if (description == null) {
            return "";
        }
        return description.replace("\r\n", "<br/>").replace("\n", "<br/>");
    }

    /**
     * Values joined with a separator, tidied: empty parts and repeats are dropped, order kept.
     * "A1##B2#A1#" with "#" gives "A1#B2".
     */
    public static String handlerNotMontage(String joined, String separator) {
        if (TextUtils.isEmpty(joined) || TextUtils.isEmpty(separator)) {
            return joined == null ? "" : joined;
        }
        Set<String> parts = new LinkedHashSet<>();
        for (String part : TextUtils.split(joined, java.util.regex.Pattern.quote(separator))) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join(separator, parts);
    }

    /** True for the Brazilian site ("br", any case). */
    public static boolean isBr(String siteType) {
        return "br".equalsIgnoreCase(siteType);
    }

    // ---------------------------------------------------------------- URLs

    /** An http(s) URL with a host. */
    public static boolean isValidUrl(String url) {
        if (!URLUtil.isNetworkUrl(url)) {
            return false;
        }
        return !TextUtils.isEmpty(Uri.parse(url).getHost());
    }

    /**
     * Undoes damage links pick up on the way (from HTML or copy and paste): surrounding blanks and
     * HTML-escaped ampersands. Null gives "".
     */
    public static String delUrlProbleamUrl(String url) {
        if (url == null) {
            return "";
        }
        return url.trim().replace("&amp;", "&");
    }

    /** Drops trailing '#', '?' and '&' characters (and blanks) left at a link's end. */
    public static String delUrlProbleamUrlEnd(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        while (end > 0) {
            char c = url.charAt(end - 1);
            if (c == '#' || c == '?' || c == '&' || Character.isWhitespace(c)) {
                end--;
            } else {
                break;
            }
        }
        return url.substring(0, end);
    }

    /**
     * Everything after "key=" in a URL's query, to the very end: for a parameter whose value is
     * itself a URL with its own '&'-separated parameters. "" when the key is missing.
     */
    public static String getParamByKeyGetAll(String url, String key) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return "";
        }
        int query = url.indexOf('?');
        if (query < 0) {
            return "";
        }
        String[] markers = {"?" + key + "=", "&" + key + "="};
        for (String marker : markers) {
            int at = url.indexOf(marker, query);
            if (at >= 0) {
                return url.substring(at + marker.length());
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- lists, dialogs, system

    /** Redraws one row when the position is inside the adapter's data. */
    public static void refreshAdapterNotifyItemChangedPostion(RecyclerView.Adapter<?> adapter, int position) {
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    /** Widens a shown dialog to 85% of the screen width. */
    public static void ausizeDialogSize(AlertDialog dialog, Context context) {
        if (dialog == null || context == null || dialog.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        dialog.getWindow().setAttributes(params);
    }

    /** Whether the app may post notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Offers a file of the app's own folders to other apps (share sheet), through the app's file
     * provider. A file outside the provider's paths cannot be shared and shows nothing.
     */
    public static void shareFile(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType(type != null ? type : "*/*")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, file.getName()));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------------- web page certificate errors

    /**
     * When the customer already chose to go on despite a certificate error and view shows a page
     * of the shop's own site (where that choice was offered), the page goes on (true). Otherwise
     * false: the caller asks, or cancels for other sites.
     */
    public static boolean handleCustomerAgreeSslError(WebView view, SslErrorHandler handler) {
        if (customerAgreedSslError && handler != null && view != null && isShopHost(view.getUrl())) {
            handler.proceed();
            return true;
        }
        return false;
    }

    /**
     * For a page of the shop's own site (its host is the shop's or a sub-domain of it), a dialog
     * asking whether to go on despite the certificate error: go on (remembered for later errors) or
     * cancel the load. Other sites get no dialog (null): the caller lets the load be cancelled.
     */
    public static AlertDialog handleWhiteWebViewSslErrorDialog(WebView view, SslErrorHandler handler) {
        if (view == null || handler == null || !isShopHost(view.getUrl())) {
            return null;
        }
        return new AlertDialog.Builder(view.getContext())
                .setMessage(R.string.ssl_error_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ssl_error_continue, (dialog, which) -> {
                    customerAgreedSslError = true;
                    handler.proceed();
                })
                .setNegativeButton(R.string.cancel_geeko, (dialog, which) -> handler.cancel())
                .create();
    }

    /** Shows the certificate-error dialog unless it is already showing. */
    public static void handleWhiteWebView(AlertDialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private static boolean isShopHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String shopHost = Uri.parse(BuildConfig.BASE_SERVER_URL).getHost();
        if (host == null || shopHost == null) {
            return false;
        }
        String shopDomain = shopHost.startsWith("www.") ? shopHost.substring(4) : shopHost;
        return host.equals(shopDomain) || host.endsWith("." + shopDomain);
    }
}
