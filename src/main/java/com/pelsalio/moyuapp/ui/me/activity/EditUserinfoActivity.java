/*
 * Lets the user change their avatar and nickname, prefilled from the locally cached profile. A
 * tapped avatar goes through a single-image picker, Luban compression, an STS token request and an
 * asynchronous OSS upload whose server callback reply is parsed into ossIdBean. Save checks that
 * the nickname is non-empty and that no upload is pending, then calls updateUserInfo, which posts
 * avatar_id and nick_name, caches the reply and chains into getUserInfo. getUserInfo caches the
 * fresh profile and closes the screen. The uploading flag links the two flows: a pick raises it
 * and every upload outcome lowers it, so the form never saves with a half-finished avatar.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.OssIdBean;
import com.pelsalio.moyuapp.bean.base.httpbean.OssStsBean;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.databinding.ActivitySetNicknameBinding;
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
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EditUserinfoActivity extends BaseActivity<ActivitySetNicknameBinding> {
    /**
     * Assigned from the trimmed field only after the save checks pass, then read by
     * updateUserInfo.
     */
    private String nickName = "";
    private String avHead = "";
    /**
     * Profile read from Shareds in initData; the observer callbacks below declare their own bean
     * parameter, which hides this field inside them.
     */
    private UserInfoBean bean;
    /**
     * Written on the OSS callback thread, read on the main thread.
     */
    private volatile OssIdBean ossIdBean;
    /**
     * True from a pick until its upload has answered; save waits for it.
     */
    private volatile boolean uploading;

    @Override
    protected String onBindBarTitleText() {
        return "修改个人信息";
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_set_nickname;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


    @Override
    public void initData() {
        // With no cached profile, the avatar view and nickname field keep whatever the layout
        // gives them.
        bean = Shareds.getInstance().getMyInfo();
        if (bean != null) {
            GlideImageRequest.create(mBinding.rivhead).load(bean.avatar, R.mipmap.ic_default_image);
            if (!TextUtils.isEmpty(bean.nick_name)) {
                mBinding.editNickname.setText(bean.nick_name);
            }
        }
    }

    @Override
    public void initListener() {
        mBinding.rivhead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToGallery();
            }
        });
        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.editNickname.setText("");
            }
        });
        mBinding.stvsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-nickname check runs before the upload check, and nickName is copied
                // only after both pass, so a refused save leaves the field unchanged.
                if (mBinding.editNickname.getText().toString().trim().length() == 0) {
                    ToastUtils.showToast("请输入昵称");
                    return;
                }
                // A save allowed through here would send no avatar_id, because the pick already
                // cleared ossIdBean and only a finished upload sets it again.
                if (uploading) {
                    ToastUtils.showToast("头像上传中，请稍后保存");
                    return;
                }
                nickName = mBinding.editNickname.getText().toString().trim();
                updateUserInfo();
            }
        });
    }

    @Override
    protected void initView() {
        mBinding.editNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows a toast and changes no text, so it fires again on each edit while the
                // length is 10 or more.
                if (s.length() >= 10) {
                    ToastUtils.showToast("名称不能超过10位");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void goToGallery() {
        CustomPickerConfig config = new CustomPickerConfig(false);
        // Set up for one still image: video is switched off, so the duration and size limits only
        // apply to video. 1048576 * 1000 is 1,048,576,000, which still fits in an int.
        ImagePicker.withMulti(config)
                .setMaxCount(1)//最大选择数量
                .setColumnCount(3) //每行显示个数
                .mimeTypes(MimeType.ofImage())//只选择图片类型
                .filterMimeTypes(MimeType.GIF)//去除GIF类型
                .showCamera(true) // 是否显示相机按钮
                .setShowVideo(false) //是否显示视频
                .setPreview(true) //是否支持预览视频或者图片
                .setPreviewVideo(false) //是否支持预览视频
                .setMaxVideoDuration(180000)//最大视频时长，单位ms
                .setVideoSinglePick(true) //视频单选开关
                .setSinglePickImageOrVideoType(true) //支持图片或者视频,单一类型选择开关
                .setSinglePickWithAutoComplete(false) //单选选择完后是否自动关闭选择器
                .setOriginal(true) //设置是否支持原图
                .setSingleLimitSize(1048576 * 1000) //视频选中支持的最大值
                .setSelectMode(1)//1=单选
                .setLastImageList(null) //上一次选择的图片List
                .setShieldList(null) //需要屏蔽不可点击的图片路径
                .pick(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The preview is loaded before the path is checked, so an empty path still
                        // updates the view but starts no upload.
                        if (items != null && items.size() > 0) {
                            GlideImageRequest.create(mBinding.rivhead).load(items.get(0).path);
                            if (!TextUtils.isEmpty(items.get(0).path)) {
                                // Raised before compression starts, so saves are refused during
                                // compression, the token request and the upload. Clearing
                                // ossIdBean keeps an earlier upload's id from being sent for this
                                // pick.
                                uploading = true;
                                ossIdBean = null;
                                lubanPic(items.get(0).path);
                            } else {
                                ToastUtils.showToast("图片地址异常，请重新选择");
                            }
                            LogUtils.iTag("onImagePickComplete", items.get(0).path);
                        }

                    }
                });
    }

    private void lubanPic(final String path) {
        // Compressed copies are written to the share-pic directory; the filter below leaves empty
        // paths and .gif files uncompressed.
        Luban.with(mContext).load(path).setTargetDir(FileDirUtils.getSharePic(mContext))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                getOssToken(file.getAbsolutePath());
            }

            // Falling back to the original path keeps the upload going, so uploading is still
            // cleared later by the token or OSS callbacks.
            @Override
            public void onError(Throwable e) {
                // 压缩失败时上传原图
                getOssToken(path);
            }
        }).launch();
    }

    /**
     * The last step of a save. Only onSuccess caches the profile and calls finish, so after a
     * failure the screen stays open and the user can save again.
     */
    public void getUserInfo() {
        RetrofitClient.getInstance().create(UserApi.class)
                .getUserInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<UserInfoBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(UserInfoBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        if (bean != null) {
                            Shareds.getInstance().setMyInfo(bean);
                        }
                        finish();
                    }
                });
    }

    /**
     * From the save button, nickName is always non-empty, so nick_name is always sent. avatar_id
     * is sent only when the last upload returned a positive id; otherwise the server keeps the
     * current avatar.
     */
    public void updateUserInfo() {
        Map params = new HashMap<>();
        // Save is refused while an upload runs, so ossIdBean holds the picked image's upload, or
        // null. This reads data.id directly, so data must be non-null once parsed.
        if (ossIdBean != null && ossIdBean.data.id > 0) {
            params.put("avatar_id", ossIdBean.data.id + "");
        }
        if (!TextUtils.isEmpty(nickName)) {
            params.put("nick_name", nickName);
        }

        RetrofitClient.getInstance().create(UserApi.class)
                .updateUserInfo(params)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<UserInfoBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(UserInfoBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        // The reply is cached first, and getUserInfo then overwrites it with a
                        // fresh fetch before the screen closes.
                        if (bean != null) {
                            Shareds.getInstance().setMyInfo(bean);
                        }
                        getUserInfo();
                    }
                });
    }

    /**
     * A new set of temporary credentials is requested for each upload. If the request fails, only
     * uploading is reset here, so the next save goes ahead without an avatar change.
     */
    private void getOssToken(final String path) {
        RetrofitClient.getInstance().create(UserApi.class)
                .getOssToken()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<OssStsBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                        uploading = false;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(OssStsBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        uploadFile(path, bean);
                    }
                });
    }


    public void uploadFile(String path, OssStsBean bean) {
        // A new client is built for each upload from the key id, secret and security token in the
        // STS reply.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.accessKeyId, bean.accessKeySecret, bean.securityToken);
        OSS oss = new OSSClient(mContext, HttpConfig.OSS_NAME, credentialProvider);
        // With a stamp of S the key becomes "tmp/S_.jpg", so two uploads share a key only if
        // Utils.currentTimeStamp returns the same value.
        String objectName = "tmp/" + Utils.currentTimeStamp() + "_" + ".jpg";
        PutObjectRequest put = new PutObjectRequest("playlet-video-asset", objectName, path);

        // After storing the object, OSS posts callbackBody to callbackUrl. It fills the
        // ${bucket}-style system variables itself and takes ${x:type} and ${x:user_id} from the
        // callback variables below. Whatever the server replies comes back as the return body read
        // in onSuccess.
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", "https://api.example/common/oss/ossCallBack");
                put("callbackBody", "bucket=${bucket}&object=${object}&etag=${etag}&size=${size}&mimeType=${mimeType}&imageInfo.height=${imageInfo.height}&imageInfo.width=${imageInfo.width}&imageInfo.format=${imageInfo.format}&type=${x:type}&user_id=${x:user_id}");
            }
        });

        // The keys must keep their "x:" prefix to match the placeholders in callbackBody.
        put.setCallbackVars(new HashMap<String, String>() {
            {
                put("x:type", "avatar");
                put("x:user_id", String.valueOf(Shareds.getInstance().getUserId()));
            }
        });

        /**
         * 异步执行
         */
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                // The pick cleared ossIdBean, so a save now keeps the old avatar.
                uploading = false;
                ToastUtils.showToast("头像上传失败，请重新选择");
                // Client exceptions cover local or network faults; service exceptions carry the
                // error details OSS sent back, which are logged field by field.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    LogUtils.iTag("kaka", serviceException.getErrorCode());
                    LogUtils.iTag("kaka", serviceException.getRequestId());
                    LogUtils.iTag("kaka", serviceException.getHostId());
                    LogUtils.iTag("kaka", serviceException.getRawMessage());
                }
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String msg = result.getServerCallbackReturnBody();
                LogUtils.iTag("kaka", msg);
                Gson gson = new Gson();
                // Gson returns null for a null body, leaving ossIdBean null, so a later save keeps
                // the old avatar.
                ossIdBean = gson.fromJson(msg, OssIdBean.class);
                // Cleared only after ossIdBean is assigned. Both fields are volatile, so a main
                // thread that sees uploading false also sees the new ossIdBean.
                uploading = false;
                LogUtils.json("kaka", ossIdBean);
            }
        });
    }
}
