/*
 * Feedback screen: the user picks one of two fixed feedback types from a two-column grid, writes
 * text and attaches one image, and submit sends the type, the text and the uploaded image's id to
 * the server. The image passes through a chain: picker result, then Luban compression, then an STS
 * token request, then an Alibaba Cloud OSS upload with a server callback whose JSON reply becomes
 * ossIdBean. The submit handler reads two fields: type, written by grid taps, and ossIdBean,
 * written by the chain. It refuses to send until a type, non-empty text and a non-zero image id
 * are all present.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.TypeReporyAdapter;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.httpbean.OssIdBean;
import com.pelsalio.moyuapp.bean.base.httpbean.OssStsBean;
import com.pelsalio.moyuapp.bean.base.httpbean.ReporyTypeBean;
import com.pelsalio.moyuapp.databinding.ActivityReportLayoutBinding;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.Utils;
import com.garnevik.wchat.extra.GlideImageRequest;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.FileDirUtils;
import com.garnevik.wchat.util.ToastUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.CustomPickerConfig;

import common.net.http.HttpConfig;
import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 我要反馈
 */
public class ReportActivity extends BaseActivity<ActivityReportLayoutBinding> {
    /**
     * Adapter for the type grid; it also tracks which entry is highlighted through setCurrentId.
     */
    private TypeReporyAdapter typeReporyAdapter;
    /**
     * Backing list for the grid, filled in initAdapter with two fixed entries.
     */
    private List<ReporyTypeBean> typeBeans=new ArrayList<>();
    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "我要吐槽";
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_report_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        // The type grid is the only thing set up here; the image and the text come later from user
        // actions.
        initAdapter();
    }

    @Override
    public void initListener() {
        mBinding.flgopickpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToGallery();//从相册中选择照片
            }
        });
        mBinding.stvsubm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in the order type, text, image, so the toast names the first
                // missing piece. With all three present, the image id goes out as a decimal
                // string, e.g. id 57 becomes "57".
                if(TextUtils.isEmpty(type)){
                    ToastUtils.showToast("请先选择反馈类型！");
                    return;
                }else if(TextUtils.isEmpty(mBinding.edtreport.getText())){
                    ToastUtils.showToast("请输入反馈内容！");
                    return;
                }else if(ossIdBean==null||ossIdBean.data==null||ossIdBean.data.id==0){
                    ToastUtils.showToast("请上传反馈图片！");
                    return;
                }
                subReport(type,mBinding.edtreport.getText().toString(),ossIdBean.data.id+"");

            }
        });
    }

    private void goToGallery() {
        // Picks at most one still image, with GIFs filtered out, camera capture offered and
        // preview on. 180000 ms is 3 minutes, and 1048576000 is 1000 × 1024 × 1024 bytes.
        ImagePicker.withMulti(new CustomPickerConfig(false))//自定义选择器
                .setMaxCount(1)//设置最大选中数量
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)//过滤动图
                .showCamera(true)
                .setShowVideo(false)
                .setPreview(true)
                .setPreviewVideo(false)
                .setMaxVideoDuration(180000L)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true) //设置初始状态是否为原图
                .setSingleLimitSize(1048576000L)
                .setSelectMode(1)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is used; a null or empty result leaves the previous
                        // image and upload as they were.
                        if(null != items && items.size() > 0){
                            // The preview loads the original path, so it appears before
                            // compression finishes.
                            GlideImageRequest.create(mBinding.rivrepory).load(items.get(0).path);
                            mBinding.rivrepory.setVisibility(View.VISIBLE);
                            if(!TextUtils.isEmpty(items.get(0).path)){
                                // Compression, token fetch and upload run in sequence. Every new
                                // pick drops the earlier upload and starts the chain again; submit
                                // waits for the new one.
                                ossIdBean = null;
                                lubanPic(items.get(0).path);
                            }else{
                                ToastUtils.showToast("图片地址异常，请重新选择");
                            }
                            LogUtils.iTag("onImagePickComplete", items.get(0).path);
                        }
                    }
                });
    }

    private void initAdapter() {
        typeReporyAdapter=new TypeReporyAdapter();
        // Two columns, so the two fixed types sit side by side.
        mBinding.rvtype.setLayoutManager(new GridLayoutManager(mActivity,2));
        mBinding.rvtype.setAdapter(typeReporyAdapter);
        typeReporyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on this child view change the selection: type takes the tapped item's
                // typeTitle, and the adapter highlights the matching entry.
                if(view.getId()==R.id.llreporyrview){
                    type=typeReporyAdapter.getData().get(position).typeTitle;
                    typeReporyAdapter.setCurrentId(type);
                }
            }
        });
        typeBeans.add(new ReporyTypeBean("1","充值未到账"));
        typeBeans.add(new ReporyTypeBean("2","其他"));
        typeReporyAdapter.setNewInstance(typeBeans);
        // The first entry is highlighted from the start, while type keeps its field default until
        // a tap replaces it.
        typeReporyAdapter.setCurrentId(typeBeans.get(0).typeTitle);

    }

    /**
     * Compresses into the share-pic folder from FileDirUtils, then passes a path on to getOssToken
     * in both outcomes. On success that is the compressed file; on error it is the original path,
     * so a compression failure still uploads the uncompressed image.
     */
    private void lubanPic(String path) {
        Luban.with(mContext).load(path)
                .setTargetDir(FileDirUtils.getSharePic(mContext))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The predicate keeps empty paths and ".gif" files from being compressed;
                        // the check ignores case, so "A.GIF" is also skipped.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        getOssToken(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getOssToken(path);

                    }
                }).launch();
    }

    /**
     * Cleared on each pick and set by the upload's success callback; the submit handler reads it
     * on click.
     */
    private volatile OssIdBean ossIdBean; // written on the OSS callback thread
    /**
     * Feedback type passed to subReport; it starts as "1" and then holds the typeTitle of the last
     * tapped grid item.
     */
    private String type="1";
    /**
     * Fetches temporary STS credentials from the backend for each upload, and on success hands the
     * same path to uploadFile. If this request fails, the chain stops and ossIdBean stays null.
     */
    private void getOssToken(String path) {
        RetrofitClient.getInstance().create(UserApi.class)
                .getOssToken()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<OssStsBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        // Failure handling is left to BaseResponseObserver; nothing here retries
                        // the token request.
                        super.onFailed(msg, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(OssStsBean ossStsBean, String msg) {
                        super.onSuccess(ossStsBean, msg);
                        uploadFile(path, ossStsBean);
                    }
                });
    }

    public void uploadFile(String path, OssStsBean ossStsBean) {

        // Builds a new OSS client on every upload from the token's access key id, secret and
        // security token, using HttpConfig.OSS_NAME as the endpoint.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossStsBean.accessKeyId, ossStsBean.accessKeySecret, ossStsBean.securityToken);
        OSS oss = new OSSClient(mContext, HttpConfig.OSS_NAME, credentialProvider);
        // The object key is "tmp/" plus the current timestamp plus "_.jpg", e.g. a timestamp t
        // gives "tmp/t_.jpg".
        String objectName = "tmp/" + Utils.currentTimeStamp() + "_.jpg";
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest("playlet-video-asset", objectName, path);
        // Asks OSS to call the backend after the upload. OSS fills the ${...} placeholders in the
        // body with object and image metadata, and fills the x: placeholders from the custom
        // variables set below.
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", "http://video.dev.api.example/common/oss/ossCallBack");
                put("callbackBody", "bucket=${bucket}&object=${object}&etag=${etag}&size=${size}&mimeType=${mimeType}&imageInfo.height=${imageInfo.height}&imageInfo.width=${imageInfo.width}&imageInfo.format=${imageInfo.format}&type=${x:type}&user_id=${x:user_id}");
            }

        });
        put.setCallbackVars(new HashMap<String, String>() {
            {
                // These fill ${x:type} and ${x:user_id} in the callback body, tagging the object
                // as feedback from the stored user id.
                put("x:type", "feedback");
                put("x:user_id", String.valueOf(Shareds.getInstance().getUserId()));
            }
        });
        // asyncPutObject returns at once; the outcome arrives in one of the two callbacks below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) { // 请求成功
                // The backend's reply to the OSS callback comes back here as a string. It is
                // parsed as OssIdBean, and its data.id is what submit sends as the picture id.
                String serverCallbackReturnBody = result.getServerCallbackReturnBody();
                LogUtils.iTag("kaka", serverCallbackReturnBody);
                Gson gson = new Gson();
                // If the parsed bean lacks data or has id 0, submit still treats the image as
                // missing.
                ossIdBean = gson.fromJson(serverCallbackReturnBody, OssIdBean.class);
                LogUtils.json("kaka", ossIdBean);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) { // 请求异常
                // Failures are only logged. ossIdBean stays null, so submit keeps asking for an
                // image until a new pick uploads successfully.
                if (clientExcepion != null) {
                    // 本地异常，例如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    LogUtils.iTag("kaka", serviceException.getErrorCode());
                    LogUtils.iTag("kaka", serviceException.getRequestId());
                    LogUtils.iTag("kaka", serviceException.getHostId());
                    LogUtils.iTag("kaka", serviceException.getRawMessage());
                }

            }
        });

    }
    //发布反馈
    private void subReport(String type,String cotent,String pictureId) {
        // Sends type, text and picture id. On success it shows a toast and closes the screen;
        // failures go to BaseResponseObserver and the screen stays open.
        RetrofitClient.getInstance().create(UserApi.class).subReport(type,cotent,pictureId).compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<CommonBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(CommonBean commonBean, String msg) {
                        super.onSuccess(commonBean, msg);
                        ToastUtils.showToast("反馈提交成功");
                        finish();
                    }
                })
        ;

    }
}
