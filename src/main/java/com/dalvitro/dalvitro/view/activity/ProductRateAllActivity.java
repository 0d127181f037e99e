/*
 * Lets a user review every item of one order: star rating, text, photos and optional body
 * measurements, then saves them. onCreate reads an order id and a JSON order-item list from the
 * Intent and builds one empty photo list per item. It then requests the order's existing comments
 * and the points configuration. Both responses, and every user edit, write into the adapter's
 * per-item CommentSaveModule list, picList and the shared size module, and pointAll redraws the
 * points bar from them. Photos are compressed and uploaded per item, uploadBatches and
 * uploadedCounts pick which response wins, and saveComment chooses one of two save endpoints.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityProductrateallBinding;
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.listener.MeasurementsListener;
import com.dalvitro.dalvitro.listener.MyMessageConfigListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.modules.BraHeightAndWiethEntity;
import com.dalvitro.dalvitro.utils.EmailUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.adapter.RateListViewAdater;
import com.dalvitro.dalvitro.view.dialog.HeightSelectNumberDialog;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.dalvitro.view.presenter.CustomImgPickerPresenter;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.MultipartBodyUtils;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.chquedoll.domain.entity.ComentOrderIdModule;
import com.chquedoll.domain.entity.ComentOrderIdV2Module;
import com.chquedoll.domain.entity.CommentPonitsModule;
import com.chquedoll.domain.entity.CommentSaveModule;
import com.chquedoll.domain.entity.CommnetImagesModule;
import com.chquedoll.domain.entity.MessageEntity;
import com.chquedoll.domain.entity.OrderItem;
import com.chquedoll.domain.entity.OrderRateListModule;
import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.interactor.BaseObserver;
import com.chquedoll.domain.module.BaseResponse;
import com.lxj.xpopup.core.BasePopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 功能: 商品评论
 */
public class ProductRateAllActivity extends RxActivity {
    ActivityProductrateallBinding binding;

    /**
     * Filled by initialInjector, so it is only usable after that call in onCreate; getData and
     * getcommentConfig run after it for that reason.
     */
    @Inject
    AppApi appApi;
    /**
     * 对应的订单详情
     */
    OrderRateListModule orderRateListModule;
    /**
     * 订单id
     */
    String orderId;
    /**
     * 订单商品对应的评论信息
     */
    ComentOrderIdModule comentOrderIdModule;
    /**
     * 身高体重信息
     */
    ComentOrderIdModule.MySizeInformationModule mySizeInformationModule;

    /**
     * 身高体重信息 用来做版本控制
     */
    ComentOrderIdModule.MySizeInformationModule mySizeInformationModuleV1;

    /**
     * 评论积分设置
     */
    public CommentPonitsModule commentPonitsModule;
    /**
     * 积分显示
     */
    public int maxNumber = 0, maxContent = 0, maximages = 0, maxSizeInfoScore = 0;
    /**
     * 已有评论数据时为 true，此时图片上传成功后不重新计算积分
     */
    public boolean isFirst = true;

    /**
     * Built in initView. It owns commentSaveModuleList, the per-row models that the subscribers
     * fill and that saveComment submits, and it shares picList and the size module with this
     * activity by reference.
     */
    private RateListViewAdater rateListViewAdater;

    /**
     * One inner list per order item, indexed like orderItemList and commentSaveModuleList, so
     * pointAll and the subscribers can use picList.get(i) for any row. Images loaded from the
     * server have imgUrl set; images picked on this device do not, and startPick relies on that
     * difference.
     */
    public ArrayList<ArrayList<ImageItem>> picList = new ArrayList<>();
    /**
     * Scratch list of local file paths for the compression step. It is cleared and refilled at the
     * start of every upload and handed to Luban.
     */
    private ArrayList<String> picListFile = new ArrayList<>();
    /**
     * Maps a row position to the part list of that row's most recent upload. Callbacks and
     * responses compare against it by identity (!=), so anything belonging to an older pick for
     * the same row is ignored.
     */
    private final HashMap<Integer, ArrayList<MultipartBody.Part>> uploadBatches = new HashMap<>();
    /**
     * Highest file count already applied for each row's current batch. It is reset to 0 when a new
     * batch starts, so the first response of that batch (count 1) passes the check.
     */
    private final HashMap<Integer, Integer> uploadedCounts = new HashMap<>();
    private CustomImgPickerPresenter customImgPickerPresenter;

    /**
     * Builds the launch Intent. orderItem must be the JSON form of an OrderRateListModule, because
     * initView parses it back with the shared Gson instance.
     */
    public static Intent navigator(Context context, String orderId, String orderItem) {
        Intent intent = new Intent(context, ProductRateAllActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderItemList", orderItem);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is bound before initView, which touches the toolbar, the RecyclerView
        // and the buttons through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_productrateall);
        initialInjector();
        initView();
        // Both requests start in parallel and may finish in either order. pointAll returns early
        // until both the comment list and the points config exist, and each subscriber calls it
        // again, so the bar ends correct either way.
        getData();
        getcommentConfig();

    }

    private void initialInjector() {
        DaggerProductFilterComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .build()
                .inject(this);
    }

    /**
     * Wires the toolbar, parses the order from the Intent and creates one photo list per item. It
     * then builds the adapter and routes the adapter's row callbacks to picking photos, editing
     * text, recomputing points and editing measurements.
     */
    public void initView() {
        customImgPickerPresenter = new CustomImgPickerPresenter();
        binding.includeToolbar.tvTitle.setText(getResources().getString(R.string.review));
        binding.includeToolbar.ibBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /**
         * 订单id
         */
        orderId = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("orderId"));

        /**
         * 获取商品详细信息
         */
        orderRateListModule = RetrofitGsonFactory.getSingletonGson().fromJson(getIntent().getStringExtra("orderItemList"), OrderRateListModule.class);
        // HsWrapContentLayoutManager is vertical and not reversed, so row i of the list shows
        // order item i.
        binding.recyclerRate.setLayoutManager(new HsWrapContentLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        if (null == picList) {
            picList = new ArrayList<>();
        }
        /**
         * 订单详情不存在  关闭页面
         */
        if (null == orderRateListModule) {
            finish();
            return;
        }
        /**
         * 订单item不能为空
         */
        if (null != orderRateListModule.orderItemList) {
            // Only the count of items matters here: one empty list per item keeps picList.get(i)
            // valid for every row. If orderItemList is null, picList stays empty.
            for (OrderItem orderItem : orderRateListModule.orderItemList) {
                ArrayList<ImageItem> arrayList = new ArrayList<>();
                picList.add(arrayList);
            }
        }
        /**
         * 初始化适配器
         */
        rateListViewAdater = new RateListViewAdater(R.layout.item_review_list, orderRateListModule.orderItemList);
        binding.recyclerRate.setAdapter(rateListViewAdater);
        // The adapter gets the same list object, so later picList.set calls are visible to it. The
        // field is reassigned again after each pick anyway.
        rateListViewAdater.picList = picList;
        rateListViewAdater.setOnButtonClickListener(new RateListViewAdater.onPhotoImgClickListener() {
            @Override
            public void onPhotoImg(int potion) {
                // The position is the row index; it selects both the picList entry and the upload
                // batch key.
                startPick(potion);
            }

            @Override
            public void onRatings(int potion) {

            }

            @Override
            public void onEditText(int potion, String cotent) {

                // Stores the typed text on that row's save model, which is what saveComment later
                // submits, then recomputes points because the text may now reach limitWords.
                rateListViewAdater.commentSaveModuleList.get(potion).content = cotent;
                pointAll();
            }

            // Zeroes and recomputes the three earned scores, then redraws the label and the
            // progress bar. This is the same computation as pointAll, done inline.
            @Override
            public void onPreview(int potion) {
                maxContent = 0;
                maximages = 0;
                maxSizeInfoScore = 0;

                if (null == rateListViewAdater.commentSaveModuleList || rateListViewAdater.commentSaveModuleList.size() == 0) {
                    return;
                }
                if (null == commentPonitsModule) {
                    return;
                }
                mySizeInformationModule = rateListViewAdater.mySizeInformationModule;
                for (int i = 0; i < rateListViewAdater.commentSaveModuleList.size(); i++) {
                    CommentSaveModule commentSaveModule = rateListViewAdater.commentSaveModuleList.get(i);
                    //内容好评
                    if (!TextUtils.isEmpty(commentSaveModule.content) && commentSaveModule.content.length() >= commentPonitsModule.limitWords) {
                        maxContent = maxContent + commentPonitsModule.commentScore;
                    }

                    //图片好评
                    if (rateListViewAdater.picList.get(i).size() > 0) {

                        maximages = maximages + commentPonitsModule.uploadImageScore;
                    }

                    //身高体重
                    if (null != mySizeInformationModule && mySizeInformationModule.isPonit()) {
                        // Assigned, not added, so the measurement bonus counts once per order
                        // however many rows there are.
                        maxSizeInfoScore = commentPonitsModule.sizeInfoScore;
                    }
                }
                // Shows the earned total in red followed by "/" and the maximum computed when the
                // config arrived.
                binding.tvPoint.setText(Html.fromHtml(getResources().getString(R.string.ponits) + " <font color=\"#e64545\">" + (maxContent + maximages + maxSizeInfoScore) + "</font> /" + maxNumber));
                binding.pbCollecion.setProgress(maxContent + maximages + maxSizeInfoScore);
            }

            @Override
            public void onClickHeightOrOtherListener(ComentOrderIdModule.MySizeInformationModule mySizeInformationModule, String type, TextView number, TextView unit) {
                if (null == mySizeInformationModule) {
                    return;
                }
                /**
                 * type
                 * 身高- 0
                 * 体重- 1
                 * 胸围- 2
                 * 罩杯- 3
                 * 腰围- 4
                 * 臀围- 5
                 */
                if (TextUtils.isEmpty(type)) {
                    return;
                }
                // type is one of the string codes listed above; it decides which measurement the
                // picker edits and which option list must exist.
                clickHeightOrOther(type, mySizeInformationModule, number, unit);
            }
        });

        binding.btSave.setOnClickListener(v -> {
            // All validation and the choice of save endpoint happen in saveComment; this handler
            // only forwards the tap.
            saveComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 选择照片
     */
    public void startPick(int potion) {

        ArrayList<ImageItem> exportSelectedUrl = new ArrayList<>();
        ArrayList<ImageItem> tempSrcUrl = new ArrayList<>();
        exportSelectedUrl.addAll(picList.get(potion));

        Iterator<ImageItem> iterator = exportSelectedUrl.iterator();
        while (iterator.hasNext()) {
            ImageItem imageItem = iterator.next();
            if (imageItem.imgUrl != null) {
                tempSrcUrl.add(imageItem);
                iterator.remove();
            }
        }

        // Only the five still-image types are offered, so the result lists hold pictures only.
        Set<MimeType> mimeTypes = getMimeTypes();
        ImagePicker.withMulti(customImgPickerPresenter)//指定presenter
                .setMaxCount(6)                  //设置最大选择按钮
                .setColumnCount(4)                  //每行显示的数量
                .mimeTypes(mimeTypes)               //展示的媒体文件类型
                .setSelectMode(1)      //多选
                .setDefaultOriginal(false)                  //默认原图按钮
                .setPreviewVideo(false)                     //是否可以预览视频
                .showCamera(true)                   //展示拍照按钮
                .showCameraOnlyInAllMediaSet(true) //只在全部文件夹中展示拍照按钮
                .setPreview(true)                      //配置是否可预览
                .setVideoSinglePick(false)                  //视频单选
                .setSinglePickWithAutoComplete(false)       //单选自动完成
                .setSinglePickImageOrVideoType(false)       //配置img和video是否可同时选
                .setMaxVideoDuration(120 * 1000L)//设置允许选择的最大视频时长
                .setMinVideoDuration(5 * 1000L)//设置允许选择的最小视频时长
                .setSingleCropCutNeedTop(true)//裁剪时单图裁剪框是否需要出头部bar

                .setLastImageList(exportSelectedUrl)//传入上次选中的作为履历，传入后对应的图片将显示为选中状态
                .setShieldList(null)//传入本次已经上传的图片路径，封禁后不能被再次选择，传入后对应的图片将显示为禁止选择状态
                .pick(ProductRateAllActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        // Picker failures only show the error message as a toast; the row keeps
                        // its old photos.
                        UIUitls.setToastUtils(TextNotEmptyUtilsKt.isEmptyNotNull(error.getMessage()));
                    }

                    @Override
                    public void onImagePickComplete(final ArrayList<ImageItem> items) {
                        ArrayList<String> mList = new ArrayList<>();
                        for (ImageItem bean : items) {

                            // A non-empty crop path is used in place of the original, so the
                            // preview shows the cropped image.
                            if (bean.getCropUrl() != null && bean.getCropUrl().length() > 0) {
                                mList.add(bean.getCropUrl());
                            } else {
                                mList.add(bean.path);
                            }
                        }

                        // The preview screen returns the final list. Only that result is uploaded
                        // and stored for the row.
                        ImagePicker.preview(ProductRateAllActivity.this,
                                customImgPickerPresenter,
                                mList, 0, new OnImagePickCompleteListener() {
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> resultItems) {

                                        ArrayList<ImageItem> imageItems = picList.get(potion);
                                        // Called before the server images are put back in front of
                                        // the list, so only the newly picked files are compressed
                                        // and uploaded. The path copy into picListFile is made
                                        // inside this call, so the later addAll does not reach it.
                                        uploadCommentImgs(resultItems, potion);
                                        if (tempSrcUrl.size() > 0) {
                                            resultItems.addAll(0, tempSrcUrl);
                                        }

                                        // The row's list is replaced, not merged, so photos
                                        // dropped in the picker or preview leave the row and no
                                        // longer count in pointAll.
                                        picList.set(potion, resultItems);
                                        rateListViewAdater.picList = picList;
                                        rateListViewAdater.notifyDataSetChanged();
                                    }
                                });
                    }


                });
    }

    public Set<MimeType> getMimeTypes() {
        Set<MimeType> set = new HashSet<>();
        set.add(MimeType.JPEG);
        set.add(MimeType.PNG);
        set.add(MimeType.GIF);
        set.add(MimeType.BMP);
        set.add(MimeType.WEBP);
        return set;
    }
    /**
     * 获取订单详情
     */
    public void getData() {

        Observable<BaseResponse<ComentOrderIdModule>> observable = appApi.getProductComments(orderId);
        execute(new OverseaPreOrderListSubscriber(), observable);
    }

    /**
     * 获取评论积分详情
     */
    public void getcommentConfig() {
        showIndicator();
        Observable<BaseResponse<CommentPonitsModule>> observable = appApi.getCommentConfig();
        execute(new OverseaCommentPonitsSubscriber(), observable);
    }

    /**
     * 上传图片
     */
    public void uploadCommentImgs(ArrayList<ImageItem> resultItems, final int potion) {
        // picListFile is shared by all items and is reset at the start of each upload. Each
        // upload collects its parts in its own list.
        final ArrayList<MultipartBody.Part> images = new ArrayList<>();
        // Registering a fresh list makes it the row's current batch. Compression callbacks and
        // upload responses of any earlier pick for this row then fail the identity checks and are
        // dropped.
        uploadBatches.put(potion, images);
        uploadedCounts.put(potion, 0);
        picListFile.clear();
        // Paths prefer the crop URL and fall back to the original path; items with neither are
        // skipped.
        for (ImageItem imageItem : resultItems) {
            if (imageItem.getCropUrl() != null) {
                picListFile.add(imageItem.getCropUrl());

            } else {
                if (imageItem.getPath() != null) {
                    picListFile.add(imageItem.getPath());
                }
            }
        }
        // ignoreBy(100) is the size threshold below which Luban leaves a file uncompressed. Output
        // goes to the app's external files directory, and the filter keeps empty paths and .gif
        // files out of compression.
        Luban.with(this)
                .load(picListFile)                                   // 传人要压缩的图片列表
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(UIUitls.getExternalFilesPath(mContext))                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnNewCompressListener() {

                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {

                        // A callback can arrive after the activity is gone; it is dropped so no
                        // request starts from a destroyed screen.
                        if (!isActivityIsNotDestroyed()) {
                            return;
                        }
                        if (null == compressFile) {
                            return;
                        }
                        if (!compressFile.exists()) {
                            return;
                        }

                        // 压缩成功后调用，返回压缩后的图片文件
                        if (uploadBatches.get(potion) != images) {
                            return;
                        }
                        // Each file becomes a multipart part named "files"; all parts of one
                        // request share that name.
                        images.add(MultipartBodyUtils.Companion.prepareFilePart("files", compressFile));
                        // Each compressed file is added to this upload's own list and the whole
                        // list is sent again. Picking three photos therefore sends three requests
                        // carrying 1, 2 and 3 files. The handler keeps the response with the most
                        // files of the item's latest upload, whatever order they arrive in.
                        OvserverPostSubscriber subscriber = new OvserverPostSubscriber(potion);
                        // The subscriber records which batch it belongs to and how many files this
                        // request carries. The count is captured now because images keeps growing
                        // as later files finish compressing.
                        subscriber.batch = images;
                        subscriber.count = images.size();
                        // A copy of the list is sent, so parts added later by other callbacks do
                        // not change this request.
                        Observable<BaseResponse<List<CommnetImagesModule>>> observable = appApi.uploadComment(new ArrayList<>(images));
                        execute(subscriber, observable);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    /**
     * 数据初始化
     */
    private class OverseaPreOrderListSubscriber extends BaseObserver<ComentOrderIdModule> {

        @Override
        protected void onHandleSuccess(ComentOrderIdModule comentOrderIdModule) {
            //身高体重
            if (null != comentOrderIdModule && null != comentOrderIdModule.mySizeInformation) {
                mySizeInformationModule = comentOrderIdModule.mySizeInformation;

                mySizeInformationModuleV1 = new ComentOrderIdModule.MySizeInformationModule();

                mySizeInformationModuleV1.bust = comentOrderIdModule.mySizeInformation.bust;
                mySizeInformationModuleV1.waist = comentOrderIdModule.mySizeInformation.waist;
                mySizeInformationModuleV1.weight = comentOrderIdModule.mySizeInformation.weight;
                mySizeInformationModuleV1.hips = comentOrderIdModule.mySizeInformation.hips;
                mySizeInformationModuleV1.height = comentOrderIdModule.mySizeInformation.height;

                rateListViewAdater.mySizeInformationModule = mySizeInformationModule;
            } else {
                // Without server size data, an empty model is created so the adapter and pointAll
                // never see null. V1 stays null, which later sends saveComment down its "no
                // previous measurements" branch.
                mySizeInformationModule = new ComentOrderIdModule.MySizeInformationModule();
                rateListViewAdater.mySizeInformationModule = mySizeInformationModule;
            }
            /**
             * 请求到的数据不为空
             */
            if (null != comentOrderIdModule && null != comentOrderIdModule.comments && comentOrderIdModule.comments.size() > 0) {
                isFirst = true;

                ProductRateAllActivity.this.comentOrderIdModule = comentOrderIdModule;


                // One blank model per order item, in list order, holding the product, order and
                // variant ids.
                ArrayList<CommentSaveModule> commentSaveModules = new ArrayList<>();
                for (int i = 0; i < orderRateListModule.orderItemList.size(); i++) {

                    CommentSaveModule commentSaveModule = new CommentSaveModule();
                    commentSaveModule.productId = orderRateListModule.orderItemList.get(i).productId;
                    commentSaveModule.orderId = orderId;
                    commentSaveModule.varaintId = orderRateListModule.orderItemList.get(i).variantId;
                    commentSaveModules.add(commentSaveModule);
                }

                // A server comment replaces the blank model of every row whose variantId matches,
                // so its id, score, text and images are kept. Comments with an empty or unmatched
                // variantId are dropped; two items sharing a variant would both receive the same
                // comment object.
                for (CommentSaveModule commentSaveModule : comentOrderIdModule.comments) {
                    for (int i = 0; i < orderRateListModule.orderItemList.size(); i++) {
                        if (!TextUtils.isEmpty(commentSaveModule.varaintId) && commentSaveModule.varaintId.equals(orderRateListModule.orderItemList.get(i).variantId)) {
                            commentSaveModule.varaintId = orderRateListModule.orderItemList.get(i).variantId;
                            commentSaveModules.set(i, commentSaveModule);
                        }
                    }
                }

                rateListViewAdater.commentSaveModuleList = commentSaveModules;

                // Server image URLs become ImageItems with imgUrl set, so startPick treats them as
                // already uploaded. URLs containing "comment" go through getOriginalComentBitmap
                // and the others through getMediumBitmapUrlNone. Position i relies on the lists
                // created in initView.
                for (int i = 0; i < rateListViewAdater.commentSaveModuleList.size(); i++) {

                    if (rateListViewAdater.commentSaveModuleList.get(i).images != null && rateListViewAdater.commentSaveModuleList.get(i).images.size() > 0) {

                        for (String imgUrl : rateListViewAdater.commentSaveModuleList.get(i).images) {

                            ImageItem imageItem = new ImageItem();
                            if (imgUrl.contains("comment")) {
                                imageItem.imgUrl = UrlMapper.getOriginalComentBitmap(imgUrl);

                            } else {
                                imageItem.imgUrl = UrlMapper.getMediumBitmapUrlNone(imgUrl);
                            }
                            picList.get(i).add(imageItem);
                        }
                    }
                }
                rateListViewAdater.notifyDataSetChanged();
                if (null == mySizeInformationModule) {
                    mySizeInformationModule = new ComentOrderIdModule.MySizeInformationModule();
                    rateListViewAdater.mySizeInformationModule = mySizeInformationModule;
                }
                // Prefilled text and images may already earn points. If the config has not arrived
                // yet, pointAll returns early and the config subscriber computes the points later.
                pointAll();


            } else {
                // No earlier review exists, so isFirst is false and each finished upload
                // recomputes points.
                isFirst = false;

                // A fresh container is created so saveComment can fill and send its comments list.
                ProductRateAllActivity.this.comentOrderIdModule = new ComentOrderIdModule();

                for (OrderItem item : orderRateListModule.orderItemList) {

                    CommentSaveModule commentSaveModule = new CommentSaveModule();
                    commentSaveModule.productId = item.productId;
                    commentSaveModule.orderId = orderId;
                    commentSaveModule.varaintId = item.variantId;
                    // The blank rows are appended to the adapter's existing list in order-item
                    // order, keeping row i aligned with picList i.
                    rateListViewAdater.commentSaveModuleList.add(commentSaveModule);
                }
            }
            rateListViewAdater.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            // The comment request shares the loading indicator with the config request, so an
            // error here hides it as well.
            super.onError(e);
            hideIndicator();
        }

        @Override
        protected void dissMissShowDialog() {

        }
    }

    /**
     * 上传成功
     */
    private class OvserverPostSubscriber extends BaseObserver<List<CommnetImagesModule>> {
        int positon = -1;
        ArrayList<MultipartBody.Part> batch;
        int count;

        OvserverPostSubscriber(int positon) {
            this.positon = positon;
        }

        @Override
        protected void onHandleSuccess(List<CommnetImagesModule> commnetImagesModules) {
            // Drops the response if the row has started a newer batch, or if an equal or larger
            // request of this batch was already applied. Example: the 3-file response arrives
            // first and stores 3; the 2-file response then fails 2 <= 3 and is ignored.
            if (uploadBatches.get(positon) != batch || count <= uploadedCounts.get(positon)) {
                return;
            }
            uploadedCounts.put(positon, count);
            // The URL list is replaced, not appended, because each request re-sent every file of
            // the batch, so the accepted response lists the whole batch.
            rateListViewAdater.commentSaveModuleList.get(positon).imagesAll.clear();

            for (CommnetImagesModule module : commnetImagesModules) {
                rateListViewAdater.commentSaveModuleList.get(positon).imagesAll.add(module.url);
            }
            // Points are recomputed here only for a new review; the field comment on isFirst
            // covers the other case.
            if (!isFirst) {
                pointAll();
            }
        }

        @Override
        protected void dissMissShowDialog() {
        }
    }

    /**
     * 获取到评论积分设置
     */
    private class OverseaCommentPonitsSubscriber extends BaseObserver<CommentPonitsModule> {

        @Override
        protected void onHandleSuccess(CommentPonitsModule comentPonitsModule) {
            hideIndicator();
            // On a null config the indicator is hidden, maxNumber stays 0 and pointAll is never
            // triggered by this response.
            if (null == comentPonitsModule) {
                return;
            }
            commentPonitsModule = comentPonitsModule;

            rateListViewAdater.commentPonitsModule = comentPonitsModule;

            // maxNumber is items × (commentScore + uploadImageScore) + sizeInfoScore, added onto
            // the field's starting 0. Example: 2 items, commentScore 10, uploadImageScore 5,
            // sizeInfoScore 3 give 2 × 15 + 3 = 33.
            for (int i = 0; i < orderRateListModule.orderItemList.size(); i++) {
                maxNumber = maxNumber + commentPonitsModule.commentScore + commentPonitsModule.uploadImageScore;
            }
            maxNumber = maxNumber + commentPonitsModule.sizeInfoScore;
            binding.tvPoint.setText(Html.fromHtml(getResources().getString(R.string.ponits) + " <font color=\"#e64545\">0" + "</font> /" + maxNumber));
            // The bar maximum is set before pointAll sets the progress, so the progress is
            // measured against the right scale.
            binding.pbCollecion.setMax(maxNumber);
            pointAll();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideIndicator();
        }

        @Override
        protected void dissMissShowDialog() {
            hideIndicator();
        }
    }

    /**
     * Recomputes earned points from scratch. Per row, text of at least limitWords characters adds
     * commentScore, and a non-empty picList row (server or local images) adds uploadImageScore.
     * Filled measurements add sizeInfoScore once. Example with limitWords 20, scores 10/5/3 and
     * two rows, row 0 having 25 characters and a photo, row 1 empty, measurements filled: 10 + 5 +
     * 3 = 18 of 33.
     */
    public void pointAll() {
        maxContent = 0;
        maximages = 0;
        maxSizeInfoScore = 0;

        if (null == rateListViewAdater.commentSaveModuleList || rateListViewAdater.commentSaveModuleList.size() == 0) {
            return;
        }
        if (null == commentPonitsModule) {
            return;
        }
        // Re-reads the adapter's size model so edits made through the adapter are counted.
        mySizeInformationModule = rateListViewAdater.mySizeInformationModule;
        for (int i = 0; i < rateListViewAdater.commentSaveModuleList.size(); i++) {
            CommentSaveModule commentSaveModule = rateListViewAdater.commentSaveModuleList.get(i);
            //内容好评
            if (!TextUtils.isEmpty(commentSaveModule.content) && commentSaveModule.content.length() >= commentPonitsModule.limitWords) {
                maxContent = maxContent + commentPonitsModule.commentScore;
            }

            //图片好评
            if (rateListViewAdater.picList.get(i).size() > 0) {

                maximages = maximages + commentPonitsModule.uploadImageScore;
            }

            //身高体重
            if (null != mySizeInformationModule && mySizeInformationModule.isPonit()) {
                maxSizeInfoScore = commentPonitsModule.sizeInfoScore;
            }
        }
        binding.tvPoint.setText(Html.fromHtml(getResources().getString(R.string.ponits) + " <font color=\"#e64545\">" + (maxContent + maximages + maxSizeInfoScore) + "</font> /" + maxNumber));
        binding.pbCollecion.setProgress(maxContent + maximages + maxSizeInfoScore);
    }


    /**
     * 存储对应item的评论
     */
    public void saveComment() {

        /**
         * 判断是否评论过
         */
        boolean isReview = false;

        for (int i = 0; i < rateListViewAdater.commentSaveModuleList.size(); i++) {

            CommentSaveModule commentSaveModule = rateListViewAdater.commentSaveModuleList.get(i);
            // Removing then re-adding imagesAll leaves no duplicates and puts uploaded URLs last:
            // images [a, b] with imagesAll [b, c] becomes [a, b, c]. This runs before validation,
            // and repeating it yields the same list, so a rejected tap followed by a retry is
            // harmless.
            commentSaveModule.images.removeAll(commentSaveModule.imagesAll);
            commentSaveModule.images.addAll(commentSaveModule.imagesAll);
            // Only rows with text are checked: any of them with score 0 aborts with a toast, and
            // at least one such row must exist for the save to continue.
            if (!TextUtils.isEmpty(commentSaveModule.content)) {

                /**
                 * 做过评论判断 所有的item是否加了评分星级
                 */
                if (commentSaveModule.score == 0) {
                    /**
                     * 如果其中存在一个评论过未加星级 提示用户选择星级
                     */
                    UIUitls.showToast("Please review this order !");
                    return;
                }
                isReview = true;
            }
        }


        /**
         * 判断是否所有item都没评论过 评论过可提交
         */
        if (!isReview) {
            UIUitls.showToast("Please review this order !");
            return;
        }

        // Both payloads get their own list over the same row objects, so filtering one list does
        // not change the other.
        comentOrderIdModule.comments = new ArrayList<>();
        comentOrderIdModule.comments.addAll(rateListViewAdater.commentSaveModuleList);

        //评论传递的数据
        ComentOrderIdV2Module comentOrderIdV2Module = new ComentOrderIdV2Module();
        comentOrderIdV2Module.comments = new ArrayList<>();
        comentOrderIdV2Module.comments.addAll(rateListViewAdater.commentSaveModuleList);

        //id 和 content 都为空的评论不提交
        Iterator<CommentSaveModule> iterator = comentOrderIdModule.comments.iterator();
        while (iterator.hasNext()) {
            CommentSaveModule commentSaveModule = iterator.next();
            if (TextUtils.isEmpty(commentSaveModule.id) && TextUtils.isEmpty(commentSaveModule.content)) {
                iterator.remove();
            }
        }

        Iterator<CommentSaveModule> iterator1 = comentOrderIdV2Module.comments.iterator();
        while (iterator1.hasNext()) {
            CommentSaveModule commentSaveModule = iterator1.next();
            if (TextUtils.isEmpty(commentSaveModule.id) && TextUtils.isEmpty(commentSaveModule.content)) {
                iterator1.remove();
            }
        }

        // The adapter's size model is the one the picker edited, so it is read here before being
        // compared or sent.
        mySizeInformationModule = rateListViewAdater.mySizeInformationModule;
        showIndicator();
        // A non-null V1 means the server already had measurements. The full save, carrying
        // measurements, is used only when EmailUtils.isUpdate reports a difference from that
        // snapshot.
        if (null != mySizeInformationModuleV1) {
            /**
             * 表示更改过身高体重信息
             */
            if (EmailUtils.isUpdate(mySizeInformationModuleV1, mySizeInformationModule)) {
                comentOrderIdModule.mySizeInformation = mySizeInformationModule;
                Observable<BaseResponse<Object>> observable = appApi.commentSave(comentOrderIdModule);
                execute(new OverseSaveSubscriber(), observable);
            }
            /**
             * 表示没有更改过
             */
            else {
                Observable<BaseResponse<Object>> observable = appApi.commentSaveV2(comentOrderIdV2Module);
                execute(new OverseSaveSubscriber(), observable);
            }
        }
        /**
         * 如果原本信息就不存在
         */
        else {
            /**
             * 如果身高体重存在 就传递作为保存更新
             */
            if (mySizeInformationModule.isPonit()) {
                comentOrderIdModule.mySizeInformation = mySizeInformationModule;
                Observable<BaseResponse<Object>> observable = appApi.commentSave(comentOrderIdModule);
                execute(new OverseSaveSubscriber(), observable);
            }
            /**
             * 身高体重信息未填写 只保存评论
             */
            else {
                Observable<BaseResponse<Object>> observable = appApi.commentSaveV2(comentOrderIdV2Module);
                execute(new OverseSaveSubscriber(), observable);

            }
        }
    }

    /**
     * 保存评论
     */
    private class OverseSaveSubscriber extends BaseObserver<Object> {

        @Override
        protected void onHandleSuccess(Object object) {
            hideIndicator();
            Intent intent = new Intent(mContext, ReviewSuccessfullyActivity.class);
            intent.putExtra("orderId", orderId);
            //积分信息
            intent.putExtra("pointMessage", AcacheUtils.INSTANCE.getMmkvAcache("pointMessage", "", ""));
            startActivity(intent);
            finish();

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideIndicator();
            hideIndicator();
        }

        @Override
        protected void dissMissShowDialog() {
        }
    }


    /**
     * 点击身高体重事件操作
     */
    private void clickHeightOrOther(String clickType, ComentOrderIdModule.MySizeInformationModule mySizeInformationModule, TextView clickNumberTextview, TextView clickNumberUnitTextview) {
        if (TextUtils.isEmpty(clickType)) {
            return;
        }
        getMyMeasurementsInfo(new MyMessageConfigListener() {
            @Override
            public void getMessageEntityConfig(MessageEntity messageEntity) {

                if (messageEntity == null || TextUtils.isEmpty(messageEntity.message)) {
                    return;
                }

                try {
                    // The cached message text is JSON describing the selectable options. Any parse
                    // or dialog error is caught and printed, so the tap simply does nothing.
                    BraHeightAndWiethEntity braHeightAndWiethEntity = RetrofitGsonFactory.getSingletonGson().fromJson(messageEntity.message, BraHeightAndWiethEntity.class);
                    if (braHeightAndWiethEntity != null && !TextUtils.isEmpty(clickType)) {
                        if (clickType.equals("0")) {
                            if (braHeightAndWiethEntity.getHeight() == null) {
                                return;
                            } else if (braHeightAndWiethEntity.getHeight().size() == 0) {
                                return;
                            }
                        } else if (clickType.equals("1")) {
                            if (braHeightAndWiethEntity.getWeight() == null) {
                                return;
                            } else if (braHeightAndWiethEntity.getWeight().size() == 0) {
                                return;
                            }
                        } else if (clickType.equals("2")) {
                            if (braHeightAndWiethEntity.getBust() == null) {
                                return;
                            } else if (braHeightAndWiethEntity.getBust().size() == 0) {
                                return;
                            }
                        } else if (clickType.equals("3")) {
                            if (braHeightAndWiethEntity.getBra() == null) {
                                return;
                            } else if (braHeightAndWiethEntity.getBra().size() == 0) {
                                return;
                            }
                        } else if (clickType.equals("4")) {
                            if (braHeightAndWiethEntity.getWaist() == null) {
                                return;
                            } else if (braHeightAndWiethEntity.getWaist().size() == 0) {
                                return;
                            }
                        } else if (clickType.equals("5")) {
                            if (braHeightAndWiethEntity.getHips() == null) {
                                return;
                            } else if (braHeightAndWiethEntity.getHips().size() == 0) {
                                return;
                            }
                        }
                        // The dialog is tied to this activity's lifecycle; both the cancel and the
                        // confirm path dismiss it through dismissBasePop.
                        BasePopupView heightDialog = XpopDialogExUtils.INSTANCE.getHeightSelectNumberDialog(mContext, true, true, false, true, getLifecycle(), new MeasurementsListener() {

                            @Override
                            public void dialogDisMissListener(BasePopupView pop) {
                                dismissBasePop(pop);
                            }

                            @Override
                            public void confirmListener(final BasePopupView pop, String clickNumber, String clickUnit) {
                                if (!TextUtils.isEmpty(clickType)) {

                                    if ("0".equals(clickType)) {
                                        if (null != mySizeInformationModule) {
                                            mySizeInformationModule.height = clickNumber;
                                        }
                                        if (null != mySizeInformationModule && !TextUtils.isEmpty(clickUnit)) {
                                            mySizeInformationModule.setHeightUnit(clickUnit.toLowerCase());
                                        }
                                    } else if ("1".equals(clickType)) {
                                        if (null != mySizeInformationModule) {
                                            mySizeInformationModule.weight = clickNumber;
                                        }
                                        if (null != mySizeInformationModule && !TextUtils.isEmpty(clickUnit)) {
                                            mySizeInformationModule.setWeightUnit(clickUnit.toLowerCase());
                                        }
                                    } else if ("2".equals(clickType)) {
                                        if (null != mySizeInformationModule) {
                                            mySizeInformationModule.bust = clickNumber;
                                        }
                                        if (null != mySizeInformationModule && !TextUtils.isEmpty(clickUnit)) {
                                            mySizeInformationModule.setBustUnit(clickUnit.toLowerCase());
                                        }

                                    } else if ("4".equals(clickType)) {
                                        if (null != mySizeInformationModule) {
                                            mySizeInformationModule.waist = clickNumber;
                                        }
                                        if (null != mySizeInformationModule && !TextUtils.isEmpty(clickUnit)) {
                                            mySizeInformationModule.setWaistUnit(clickUnit.toLowerCase());
                                        }
                                    } else if ("5".equals(clickType)) {
                                        if (null != mySizeInformationModule) {
                                            mySizeInformationModule.hips = clickNumber;
                                        }
                                        if (null != mySizeInformationModule && !TextUtils.isEmpty(clickUnit)) {
                                            mySizeInformationModule.setHipsUnit(clickUnit.toLowerCase());
                                        }
                                    }

                                    // An empty selection clears the TextViews instead of leaving
                                    // an old value on screen.
                                    if (!TextUtils.isEmpty(clickNumber)) {
                                        if (null != clickNumberTextview) {
                                            clickNumberTextview.setText(clickNumber);
                                        }
                                    } else {
                                        if (null != clickNumberTextview) {
                                            clickNumberTextview.setText("");
                                        }
                                    }

                                    if (!TextUtils.isEmpty(clickUnit)) {
                                        if (null != clickNumberUnitTextview) {
                                            clickNumberUnitTextview.setText(clickUnit.toLowerCase());
                                        }
                                    } else {
                                        if (null != clickNumberUnitTextview) {
                                            clickNumberUnitTextview.setText("");
                                        }
                                    }
                                    // Recomputing points after every confirm keeps the measurement
                                    // bonus on the bar in step with isPonit.
                                    pointAll();
                                    dismissBasePop(pop);
                                }

                            }
                        });

                        // The cast assumes the helper returns a HeightSelectNumberDialog. The
                        // current texts are passed so the picker opens on the value and unit
                        // already shown.
                        if (heightDialog != null) {
                            String clickNumber = "";
                            if (null != clickNumberTextview) {
                                clickNumber = clickNumberTextview.getText().toString().trim();
                            }
                            String clickUnit = "";
                            if (null != clickNumberUnitTextview) {
                                clickUnit = clickNumberUnitTextview.getText().toString().trim();
                            }
                            ((HeightSelectNumberDialog) heightDialog).setBraHeightAndWiethEntity(braHeightAndWiethEntity, clickType, clickUnit, clickNumber);
                            heightDialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the options message under its fixed id. A cache hit is delivered to the listener
     * straight away. On a miss it requests the message, stores the first matching entry in the
     * session cache and then delivers it. Failures are silent, so the listener is never called and
     * no dialog opens.
     */
    private void getMyMeasurementsInfo(MyMessageConfigListener mMyMeasurementsListener) {
        MessageEntity mMessageEntityCache = (MessageEntity) BaseApplication.getMessSession().getAllMessages().get("M1813");
        if (mMessageEntityCache == null || TextUtils.isEmpty(mMessageEntityCache.message)) {
            Observable<BaseResponse<ArrayList<MessageEntity>>> observable = getApiConnect().allMessage("M1813");
            requestApiConnectComplete(observable, new OnRespListener<BaseResponse<ArrayList<MessageEntity>>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MessageEntity>> response) {
                    if (response == null || response.result == null || response.result.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < response.result.size(); i++) {
                        MessageEntity tempEntity = response.result.get(i);
                        if (tempEntity != null && !TextUtils.isEmpty(tempEntity.id) && tempEntity.id.equals("M1813")) {
                            // The entry is cached only when the session map exists; delivery to
                            // the listener does not depend on it.
                            if (BaseApplication.getMessSession().allMessages != null) {
                                BaseApplication.getMessSession().allMessages.put(tempEntity.id, tempEntity);
                            }
                            if (mMyMeasurementsListener != null) {
                                mMyMeasurementsListener.getMessageEntityConfig(tempEntity);
                            }
                            break;
                        }
                    }
                }

                @Override
                public void onFail(Throwable error) {

                }

                @Override
                public void onHandleServerError(ApiException exception) {

                }

                @Override
                public void onNetWorkError(Throwable error) {

                }
            }, true);
        } else {
            if (mMyMeasurementsListener != null) {
                mMyMeasurementsListener.getMessageEntityConfig(mMessageEntityCache);
            }
        }
    }
}
