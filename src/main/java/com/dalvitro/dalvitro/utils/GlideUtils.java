/*
 * Loads images into views through the app's generated Glide API, and most loaders first return
 * early when the context or target is null and then catch and print any exception thrown while the
 * request is built. Many loaders turn off both Glide's memory and disk caches, so each call
 * fetches and decodes again; the NoSkip, Product, Size and Priority variants keep Glide's default
 * caching. A string display mode "0", "1" or "2" selects centerCrop, fitCenter or centerInside. It
 * also pauses, resumes and clears the requests of one context's RequestManager, clears Glide's
 * global caches, and downloads a file whose path is then handed to saveToAlbum.
 */
package com.dalvitro.dalvitro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.glidemodule.GlideRequests;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 专门的类
 */
public class GlideUtils {

    /**
     * Passes needSetBy=false, so the background is loaded with both caches off, through the
     * SimpleTarget path in setBackgroudImage.
     */
    public static void setViewBackgroundTarget(Context context, Object url, final View backgroundView){
        setBackgroudImage(context,backgroundView,url,false);
    }

    /**
     * Returns null for a null context so callers can test before use; GlideApp.with ties the
     * returned manager's requests to the lifecycle of the Activity or Fragment behind the context.
     */
    public static GlideRequests getGlideSingle(Context mContext){
        if (mContext != null){
            return GlideApp.with(mContext);
        }
        return null;
    }

    /**
     * Cancels any pending load for targetView and releases what Glide put into it; a null context
     * or view makes this a no-op, and exceptions are printed, not thrown.
     */
    public static void clearnGlideImage(Context mContext,View targetView){
        try {
            GlideRequests glide = GlideUtils.getGlideSingle(mContext);
            if (glide != null && targetView != null){
                glide.clear(targetView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停或恢复图片加载
     * @param mContext 上下文
     * @param isResume true 恢复，false 暂停
     */
    public static void stopAndResurmImageLoad(Context mContext, boolean isResume){
        // Pausing is per RequestManager, so only requests tracked by the manager for this context
        // are affected, not loads started with other contexts.
        if (mContext == null){
            return;
        }
        try {
            GlideRequests glide = GlideUtils.getGlideSingle(mContext);
            if (glide != null){
                // true restarts requests that an earlier pause left waiting; false holds
                // in-progress and new requests of this manager until a later call with true.
                if (isResume){
                    glide.resumeRequests();
                }else {
                    glide.pauseRequests();
                }
            }
            GlideUtils.getGlideSingle(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 虚化背景
     * @param mContext
     * @param values
     * @param mImgView
     */
    public static void glideBlurTransformation(Context mContext,Object values,ImageView mImgView){
        // values may be any model the Glide request accepts, such as a URL string, File or
        // resource id; null context or view returns without loading.
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // BlurTransformation(15, 10) shrinks the source by a sampling factor of 10 before
            // blurring with radius 15, and with both caches off the blur is recomputed on every
            // call.
            GlideApp.with(mContext)
                    .load(values)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 10)))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 仅加载视图
     * @param mContext  context
     * @param values     imgUrl
     * @param mImgView   视图
     */
    public static void loadImageViewNoSkip(Context mContext, String values, ImageView mImgView){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // The model is the value returned by isEmptyNoBlank(values), not values itself; no
            // cache flags are set, so Glide's default memory and disk caching apply.
            GlideApp.with(mContext)
                    .load(TextNotEmptyUtilsKt.isEmptyNoBlank(values))
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageView(Context mContext, Object values, ImageView mImgView){
        if (mContext == null || mImgView == null ){
            return;
        }
        // A null model returns before any request starts, so the view keeps whatever it showed
        // before; loaders without this check hand a null model to Glide instead.
        if(values==null){
            return;
        }
        try {
            // Skipping both caches forces a fresh fetch and decode each time, so repeated loads of
            // the same image cost network and CPU again.
            GlideApp.with(mContext)
                    .load(values)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载图片
     * @param mContext 上下文
     * @param values  图片地址
     * @param mImgView  图片控件
     * @param isFit   显示方式 "0" centerCrop，"1" fitCenter，"2" centerInside
     */
    public static void loadImageViewCenterCrop(Context mContext, Object values, ImageView mImgView, String isFit) {
        // Defaults isSkipMemory to true, so this overload never reads from or writes to Glide's
        // caches.
        loadImageViewCenterCrop(mContext,values,mImgView,isFit,true);
    }

    /**
     * isFit is passed through isEmptyNoBlank and matched against "0" centerCrop, "1" fitCenter and
     * "2" centerInside; any other result gets no explicit transform. isSkipMemory=true turns off
     * both memory and disk caching, false keeps Glide's defaults. Example: isFit "1" with
     * isSkipMemory false gives a fitCenter load that may be served from cache.
     */
    public static void loadImageViewCenterCrop(Context mContext, Object values, ImageView mImgView, String isFit, boolean isSkipMemory) {
        if (mContext == null || mImgView == null) {
            return;
        }
        try {
            // The literal is the receiver of equals, so a null result from isEmptyNoBlank just
            // fails the test instead of throwing.
            if ("0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                if (isSkipMemory){
                    GlideApp.with(mContext)
                            .load(values)
                            .centerCrop()
                            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }else {
                    GlideApp.with(mContext)
                            .load(values)
                            .centerCrop()
                            .into(mImgView);
                }

            } else if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                if (isSkipMemory){
                    GlideApp.with(mContext)
                            .load(values)
                            .fitCenter()
                            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }else {
                    GlideApp.with(mContext)
                            .load(values)
                            .fitCenter()
                            .into(mImgView);
                }
            }
            else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                if (isSkipMemory){
                    GlideApp.with(mContext)
                            .load(values)
                            .centerInside()
                            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }else {
                    GlideApp.with(mContext)
                            .load(values)
                            .centerInside()
                            .into(mImgView);
                }
            }
            else{
                // Fallback for any other mode value, such as "3": with no explicit transform Glide
                // chooses one from the ImageView's own scaleType.
                if(isSkipMemory){
                    GlideApp.with(mContext)
                            .load(values)
                            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }else {
                    GlideApp.with(mContext)
                            .load(values)
                            .into(mImgView);
                }

            }
        } catch (Exception e) {
            // Only exceptions raised while setting up the request land here; a failed download is
            // reported asynchronously by Glide and never reaches this catch.
            e.printStackTrace();
        }
    }

    /**
     * 读取本地图片/网络图片 错误时给
     * 图片作为错误提示占位
     * <p>
     */
    public static void loadImageView(Context mContext, String imgUrl, ImageView mImgView, Object errorHint){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // errorHint is shown only after loading imgUrl fails; no placeholder is set, so
            // nothing is drawn while the load is running.
            GlideApp.with(mContext)
                    .load(imgUrl)
                    .error(errorHint)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * 加载圆角图片
     * @param mContext
     * @param values
     * @param mImgView
     * @param radius
     */
    public static void loadCornersImage(Context mContext, Object values, ImageView mImgView, int radius){
        // radius is given in dp; with a placeholder and an error image both set to
        // img_backgroud_all, the view shows that drawable while loading and after a failure.
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            // dp2px converts the radius to pixels, e.g. 8 dp on a density-3 screen gives 24-pixel
            // corners; bitmapTransform builds options holding only the RoundedCorners transform,
            // which apply merges into the request.
            options = RequestOptions.bitmapTransform(new RoundedCorners(XPopupUtils.dp2px(mContext, radius)));
            GlideApp.with(mContext)
                    .load(values)
                    .placeholder(R.drawable.img_backgroud_all)
                    .error(R.drawable.img_backgroud_all)
                    .apply(options)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

     /**
      * Same as loadCornersImage, but the image is decoded at width by height pixels instead of the
      * view's measured size.
      */
     public static void loadCornersImageWithWidAndHeight(Context mContext, Object values, ImageView mImgView, int radius, int width, int height){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(XPopupUtils.dp2px(mContext, radius)));
            // override asks Glide to decode to width by height pixels, and apply then carries that
            // size into the request together with the corner transform.
            options.override(width,height);
            GlideApp.with(mContext)
                    .load(values)
                    .placeholder(R.drawable.img_backgroud_all)
                    .error(R.drawable.img_backgroud_all)
                    .apply(options)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImgView);
        } catch (Exception e) {
            // 失败时不指定尺寸再加载一次
            try {
                // The retry rebuilds the same corner options without override; a second exception
                // is printed, and nothing further is attempted.
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(XPopupUtils.dp2px(mContext, radius)));
                GlideApp.with(mContext)
                        .load(values)
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .apply(options)
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void loadCircleCropImage(Context mContext,Object values,ImageView imgView){
        if (mContext == null || imgView == null ){
            return;
        }
        try {
            // circleCrop masks the decoded image into a circle with transparent corners; the
            // shared drawable covers the loading and failure states.
            GlideApp.with(mContext)
                    .load(values)
                    .placeholder(R.drawable.img_backgroud_all)
                    .error(R.drawable.img_backgroud_all)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .circleCrop()
                    .into(imgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 本地图片加载  IntegerId
     * <p>
     */
    public static void loadImageView(Context mContext, Integer resId, ImageView mImgView){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // The Integer is loaded as an Android resource id with both caches off; a null resId
            // is passed to Glide as a null model.
            GlideApp.with(mContext)
                    .load(resId)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same isFit switch as loadImageViewCenterCrop with caching off, plus caller-chosen
     * placeholder and error resources. loadingHint and errorHint are unboxed to int by placeholder
     * and error, so a null one throws NullPointerException, which the catch prints, and no load
     * starts.
     */
    public static void loadImageViewObject(Context mContext, Object imgUrl, ImageView mImgView, String isFit, Integer loadingHint, Integer errorHint){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            if ("0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .centerCrop()
                        .skipMemoryCache(true)
                        .placeholder(loadingHint)
                        .error(errorHint)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            } else if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .fitCenter()
                        .skipMemoryCache(true)
                        .placeholder(loadingHint)
                        .error(errorHint)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
            else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .centerInside()
                        .skipMemoryCache(true)
                        .placeholder(loadingHint)
                        .error(errorHint)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
            else{
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .skipMemoryCache(true)
                        .placeholder(loadingHint)
                        .error(errorHint)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按显示方式加载图片，不使用缓存
     */
    public static void loadImageViewObject(Context mContext, Object imgUrl, ImageView mImgView, String isFit){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            if(imgUrl instanceof Integer) {
                if ("0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                } else if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .fitCenter()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }
                else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .centerInside()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }
                else{
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }
            }else {
                if ("0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                } else if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .fitCenter()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }
                else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .centerInside()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }
                else{
                    GlideApp.with(mContext)
                            .load(imgUrl)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mImgView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 加载图片
     * @param mContext 上下文
     * @param imgUrl  图片地址
     * @param mImgView  图片控件
     * @param isFit   显示方式 "0" centerCrop，"1" fitCenter，"2" centerInside
     */
    public static void loadImageViewListObject(Context mContext, Object imgUrl, ImageView mImgView, String isFit){
        // Uses img_backgroud_all as placeholder and error image in every isFit branch, with both
        // caches off, so list cells show that drawable while loading or after a failure.
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            if ("0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .centerCrop()
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            } else if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .fitCenter()
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
            else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .centerInside()
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
            else{
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 默认不指定显示方式
     * @param mContext
     * @param imgUrl
     * @param mImgView
     */
    public static void loadImageViewListObject(Context mContext, Object imgUrl, ImageView mImgView){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // Delegates with an empty isFit, so the mode is whatever isEmptyNoBlank makes of an
            // empty string; the null checks above repeat the callee's own.
            loadImageViewListObject(mContext, imgUrl, mImgView,"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void loadImageViewListObject(Context mContext, Object imgUrl, ImageView mImgView, String isFit, int sizeX, int sizeY){
        if (mContext == null || mImgView == null ){
            return;
        }
        // Both sizes must be positive for override to apply; e.g. sizeX 300 with sizeY 0 falls
        // back to the unsized overload with the same isFit.
        if (sizeX <= 0 || sizeY <= 0){
            loadImageViewListObject(mContext, imgUrl, mImgView, isFit);
            return;
        }
        try {
            if ("0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                // override sets the decode size first, so the chosen scale transform then fits the
                // image into sizeX by sizeY pixels rather than the view's measured size.
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .override(sizeX,sizeY)
                        .centerCrop()
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            } else if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .override(sizeX,sizeY)
                        .fitCenter()
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
            else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isFit))) {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .override(sizeX,sizeY)
                        .centerInside()
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
            else{
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .override(sizeX,sizeY)
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mImgView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * 加载图片
     * @param mContext 上下文
     * @param imgUrl  图片地址
     * @param mImgView  图片控件
     */
    public static void loadImageViewListObjectNoSkip(Context mContext, Object imgUrl, ImageView mImgView){

            // Forwards unchanged, so this name and loadImageViewListObjectNoSkipProduct behave the
            // same, including the null checks done by the callee.
            loadImageViewListObjectNoSkipProduct(mContext,imgUrl,mImgView);

    }


    /**
     * 使用默认缓存加载图片
     * @param mContext
     * @param imgUrl
     * @param mImgView
     */
    public static void loadImageViewListObjectNoSkipProduct(Context mContext, Object imgUrl, ImageView mImgView){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // No cache flags are set, so repeated loads of the same model can come from Glide's
            // memory or disk cache; img_backgroud_all covers loading and failure.
            GlideApp.with(mContext)
                    .load(imgUrl)
                    .placeholder(R.drawable.img_backgroud_all)
                    .error(R.drawable.img_backgroud_all)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * 加载固定像素大小的图片
     * @param mContext 上下文
     * @param imgUrl  图片地址
     * @param mImgView  图片控件
     */
    public static void loadImageViewSize(Context mContext,String imgUrl,int sizeX,int sizeY,ImageView mImgView){

        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // Decodes to exactly sizeX by sizeY pixels whatever the view measures, with default
            // caching and no placeholder or error image.
            GlideApp.with(mContext)
                    .load(imgUrl)
                    .override(sizeX,sizeY)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载固定像素大小的图片
     * @param mContext 上下文
     * @param imgUrl  图片地址
     * @param errHintObj  错误提示图
     * @param mImgView  图片控件
     *
     */
    public static void loadImageViewSize(Context mContext, String imgUrl, Object errHintObj, int sizeX, int sizeY, ImageView mImgView){
        if (mContext == null || mImgView == null ){
            return;
        }
        try {
            // errHintObj appears only if loading imgUrl fails; the override size applies to the
            // main image.
            GlideApp.with(mContext)
                    .load(imgUrl)
                    .error(errHintObj)
                    .override(sizeX,sizeY)
                    .into(mImgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * Delivers the image to a SimpleTarget that sets it as the view's background, so any View
     * works, not only an ImageView. A SimpleTarget built without a size asks Glide for the
     * original image size, not the view's measured size.
     */
    @SuppressLint("CheckResult")
    public static void setBackgroudImage(Context mContext, final View mView, Object imgUrl, boolean needSetBy){
        if (mView==null){
            return;
        }

        if(mContext==null){
            return;
        }
        try {
            // needSetBy=true keeps Glide's default caching; false turns off both memory and disk
            // caching.
            if (needSetBy){
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // Called when the drawable is ready, after this method has already
                                // returned, so the background changes later on the main thread.
                                mView.setBackground(resource);
                            }
                        });
            }else {
                GlideApp.with(mContext)
                        .load(imgUrl)
                        .placeholder(R.drawable.img_backgroud_all)
                        .error(R.drawable.img_backgroud_all)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                mView.setBackground(resource);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void loadImageViewPriority(Context mContext, String imgUrl, ImageView mImgView){
        if (mContext == null || mImgView == null ){
            return;
        }
        // Unlike the other loaders there is no try/catch here, so an exception while building the
        // request reaches the caller.
        GlideApp.with(mContext)
                .load(imgUrl)
                .priority(Priority.NORMAL)
                .into(mImgView);
    }



    /**
     * 清除Glide 磁盘缓存
     * 需要放在工作线程进行
     * */
    @WorkerThread
    public static void guideClearDiskCache(final Context applicationContext) {
        // Glide requires disk cache clearing off the main thread and throws if called on it; this
        // empties the cache for the whole app, not for one context.
        GlideApp.get(applicationContext).clearDiskCache();
    }

    /**
     * 清除Guide内存缓存
     * */
    @UiThread
    public static void guideClearMemory(final Context applicationContext){

        // Glide requires this on the main thread; it drops Glide's in-memory caches for the whole
        // app.
        GlideApp.get(applicationContext).clearMemory();
    }

    /**
     * 保存图片到本地相册
     * @param context  上下文
     * @param imgUrl  图片url
     */
    public static void saveImgToLocal(Context context, String imgUrl){
        // downloadOnly fetches the original source into Glide's disk cache and yields it as a
        // File; preload starts the request without any view. The context is not null-checked here.
        GlideApp.with(context).downloadOnly().load(imgUrl).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its normal failure handling; nothing is
                // saved.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                // resource is the downloaded file inside Glide's disk cache; returning false
                // afterwards lets Glide finish the request normally.
                saveToAlbum(context,resource.getAbsolutePath());
                return false;
            }
        }).preload();
    }


    public static void saveToAlbum(Context context, String loadPathAlbum) {

    }
}
