/*
 * Static UI helpers for product lists and dialogs. They cover grid column width and image-based
 * item height, splitting lists into groups, opening URLs in a Custom Tab and checking phone number
 * length. They also keep flags in MMKV or announce them over LiveEventBus. getItemHeightDef takes
 * a column width such as the one getItemWidth returns. The class keeps no state of its own; the
 * values it saves live under fixed MMKV keys.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.DeviceUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.chquedoll.domain.entity.ProductEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GeekoUIUtils {

    //根据资源文件 获取到 String
    public static String getStringOfResource(Context context, int msgid) {
        // Returns an empty string instead of throwing when there is no context.
        return context == null ? "" : context.getString(msgid);
    }

    //自定义tabs页面
    public static void jumpCustomTabsIntentWebUrl(Context activity, String url) {
        // A null context or an empty URL makes this a no-op.
        if (activity == null || TextUtils.isEmpty(url))
            return;
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(UIUitls.getColor(activity, R.color.trans_80_black))
                    .build());
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(activity, Uri.parse(url));
        } catch (Exception e) {
            // Failures while building or launching the tab are printed and swallowed, so the
            // caller never receives an exception.
            e.printStackTrace();
        }
    }

    //计算正常每行的列宽度
    public static int getItemWidth(Context activity) {
        if (activity == null)
            return 0;
        // The gap between columns in pixels, taken from the x30 dimension.
        int kzdimens = (int) activity.getResources().getDimension(R.dimen.x30);
        int screenWidth = ScreenUtils.getScreenWidth();
        try {
            // Phones use two columns with three gaps and tablets three columns with four. For
            // example, a screen of 1080 with a gap of 30 gives (1080 - 90) / 2 = 495. The quotient
            // is cut to two decimals, and then intValue drops the fraction.
            return DeviceUtils.isPad(activity) ?
                    new BigDecimal(screenWidth - kzdimens * 4).divide(new BigDecimal(3),
                            2, RoundingMode.DOWN).intValue()
                    :
                    new BigDecimal(screenWidth - kzdimens * 3).divide(new BigDecimal(2),
                            2, RoundingMode.DOWN).intValue();
        } catch (Exception e) {
            // The fallback uses plain integer division, which truncates in the same way for
            // non-negative widths.
            return DeviceUtils.isPad(activity) ?
                    (screenWidth - kzdimens * 4) / 3
                    :
                    (screenWidth - kzdimens * 3) / 2;
        }
    }

    public static boolean listStaggeredGridLayoutManagerChange() {
        return true;
    }

    //计算正常一个列表的实际高度
    public static int getItemHeightDef(int itemWidth, ProductEntity productEntity) {
        if (productEntity == null)
            return 0;
        if (itemWidth <= 0)
            return 0;

        try {
            // Prefers the PC main image size and then the main image size, using a pair only when
            // both sides are non-zero.
            if (productEntity.pcMainImageWidth != 0 && productEntity.pcMainImageHeight != 0) {
                // The scale is truncated to two decimals before multiplying. For example, width
                // 495 and a 600x800 image give 495/600 = 0.825, which becomes 0.82, so the height
                // is 800 * 0.82 = 656.
                BigDecimal scale = new BigDecimal(itemWidth).divide(new BigDecimal(productEntity.pcMainImageWidth), 2, RoundingMode.DOWN);
                return new BigDecimal(productEntity.pcMainImageHeight).multiply(scale).intValue();
            } else if (productEntity.mainImageWidth != 0 && productEntity.mainImageHeight != 0) {
                BigDecimal scale = new BigDecimal(itemWidth).divide(new BigDecimal(productEntity.mainImageWidth), 2, RoundingMode.DOWN);
                return new BigDecimal(productEntity.mainImageHeight).multiply(scale).intValue();
            } else {
                // Without image sizes a 3:4 aspect ratio is assumed, so a width of 495 gives 660.
                return (int) (itemWidth * 1.0f / 3 * 4);
            }
        } catch (Exception ex) {
            return (int) (itemWidth * 1.0f / 3 * 4);
        }
    }

    /**
     * 将List平均分成N组（其中有余数，则每个组里面+1）
     *
     * @param source 要分组的数据源
     * @param n      平均分成n组
     */
    public static <T> List<List<T>> averageAssign(List<T> source, int n) {
        List<List<T>> result = new ArrayList<>();
        //(先计算出余数)
        int remaider = source.size() % n;
        //然后是商  一共n组
        int number = source.size() / n;
        int offset = 0;
        // The first remainder groups each get one extra element, and offset shifts the later
        // starts. For example, 10 items in 3 groups give [0,4), [4,7) and [7,10). The groups are
        // subList views of source, and an n of zero throws ArithmeticException at the modulo.
        for (int i = 0; i < n; i++) {
            List<T> value;
            if (remaider > 0) {
                //每次都多加一个
                value = source.subList(i * number + offset, (i + 1) * number + offset + 1);
                remaider--;
                offset++;
            } else {
                value = source.subList(i * number + offset, (i + 1) * number + offset);
            }
            //(将这个放进去result组)
            result.add(value);
        }
        return result;
    }

    /**
     * 集合按指定长度拆分 固定长度
     * 长度为10的集合 按3分组  ，分四组   最后一组元素不足三个
     */
    public static <T> List<List<T>> fixedGrouping(List<T> source, int n) {

        // A null or empty source, or an n that is not positive, returns null instead of an empty
        // list.
        if (null == source || source.size() == 0 || n <= 0)
            return null;
        List<List<T>> result = new ArrayList<List<T>>();

        int sourcesize = source.size();
        // Ceiling division: 10 items with an n of 3 give 4 groups.
        int size = (source.size() + n - 1) / n;

        for (int i = 0; i < size; i++) {
            List<T> subset = new ArrayList<T>();
            // Indices past the end are skipped, so only the last group can be short. The groups
            // are new copies, not views of source.
            for (int j = i * n; j < (i + 1) * n; j++) {
                if (j < sourcesize) {
                    subset.add(source.get(j));
                }
            }
            result.add(subset);
        }
        return result;
    }

    //长度为10的集合 按3分组 分四组 最后一组一个元素
    public static <T> List<List<T>> fixedGrouping2(List<T> source, int n) {

        if (null == source || source.size() == 0 || n <= 0)
            return null;
        List<List<T>> result = new ArrayList<List<T>>();
        //(先计算出余数)
        int remaider = source.size() % n;
        //然后是商 //(商就是可以分成的完整组数)
        int number = source.size() / n;
        int offset = 0;
        // Full groups are subList views of source, and any leftover elements follow as one more
        // view, so 11 items split by 3 give sizes 3, 3, 3 and 2.
        for (int i = 0; i < number; i++) {
            //(这里直接使用subList(fromIndex,toIndex). 直接按照子list的顺序进行分成多个子List.)
            List<T> value = source.subList(i * n + offset, (i + 1) * n);
            result.add(value);
        }
        if (remaider > 0) {
            List<T> value = source.subList(number * n + offset, number * n + offset + remaider);
            result.add(value);
        }
        return result;
    }

    /**
     * @return 是否列表模式
     */
    public static boolean lineOrNotLineStatusChange(ImageView isListSwitching) {
        // As a side effect, the given icon is always made visible before the stored list-mode flag
        // is read; that flag defaults to false.
        isListSwitching.setVisibility(View.VISIBLE);
        return MMKVUtils.INSTANCE.decodeBoolean("listSwitching_mmkv_constant", false);
    }


    /**
     * When isPush is true the stored bottom-style string is blanked, and the close event is posted
     * in either case.
     */
    public static void closeTrafficJhuoStatus(boolean isPush) {
        if (isPush) {
            MMKVUtils.INSTANCE.encode("ProductBootom_style_regist_constant", "");
        }
        LiveEventBus.get("utmsource_ad_traffic_close_live_constant").post("");
    }


    public static void saveCloseCenterDialogOfRegist(boolean isPush) {
        if (isPush) {
            // Stores the key as its own value, with a lifetime argument of 60 * 60 * 24, and then
            // notifies listeners. The false branch deletes the key directly from MMKV.
            AcacheUtils.INSTANCE.saveMmkvAcache("good_detail_pager_dialog_close_utm_contsant", "good_detail_pager_dialog_close_utm_contsant", 60 * 60 * 24);
            LiveEventBus.get("close_medium_unlock_bus_constant").post("");
        } else {
            MMKVUtils.INSTANCE.remove("good_detail_pager_dialog_close_utm_contsant");
        }
    }

    public static String getCLOSECenterDialogToBootom() {
        return AcacheUtils.INSTANCE.getMmkvAcache("good_detail_pager_dialog_close_utm_contsant", "", "", true);
    }

    public static boolean isNumberCorrect(String siteType, String number) {
        // Only the length is checked, not whether the characters are digits, and a null or empty
        // value fails.
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        int count = number.length();
        // Sites where UIUitls.isBr is true need exactly 10 or 11 characters, and all other sites
        // accept 5 to 30 inclusive.
        if (UIUitls.isBr(siteType)) {
            return count == 10 || count == 11;
        }

        return count >= 5 && count <= 30;
    }
}
