/*
 * Collects a business cooperation request: a type picked from a two-column grid, then name, phone,
 * company and description, sent to the server through Retrofit and RxJava. initData builds the
 * type list and preselects the first entry. A tap on a row stores that row's typeTitle in type and
 * highlights it. Submit checks each field in order and stops at the first empty one with a toast.
 * A successful response closes the screen.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.TypeReporyAdapter;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.httpbean.ReporyTypeBean;
import com.pelsalio.moyuapp.databinding.ActivityBusReportLayoutBinding;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.ToastUtils;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.ArrayList;
import java.util.List;

public class BusCooperationActivity extends BaseActivity<ActivityBusReportLayoutBinding> {
    private List<ReporyTypeBean> typeBeans = new ArrayList<>();
    private TypeReporyAdapter typeReporyAdapter;
    /**
     * Type sent on submit. It starts as "1" and is replaced by a row's typeTitle once initAdapter
     * runs or a row is tapped.
     */
    private String type = "1";

    @Override
    protected String onBindBarTitleText() {
        return "商务合作";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_bus_report_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        initAdapter();
    }

    private void initAdapter() {
        typeReporyAdapter = new TypeReporyAdapter();
        // Two columns, so the two type entries share one row.
        mBinding.rvtype.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rvtype.setAdapter(typeReporyAdapter);
        typeReporyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Only taps on the row view change the selection; taps on other child views are
                // ignored.
                if (view.getId() == R.id.llreporyrview) {
                    type = typeReporyAdapter.getData().get(position).typeTitle;
                    typeReporyAdapter.setCurrentId(type);
                }
            }
        });
        // The list is built after the listener is set. The selection always stores an entry's
        // typeTitle, so preselecting entry 0 sets the highlight from that field.
        typeBeans.add(new ReporyTypeBean("1", "分销"));
        typeBeans.add(new ReporyTypeBean("2", "其他"));
        typeReporyAdapter.setNewInstance(typeBeans);
        typeReporyAdapter.setCurrentId(typeBeans.get(0).typeTitle);

    }

    @Override
    public void initListener() {
        mBinding.stvsubm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each check returns on its failure, so only one toast shows per press. For
                // example, an empty name and an empty phone report only the name.
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showToast("请先选择反馈类型！");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtname.getText())) {
                    ToastUtils.showToast("请输入姓名（必填）");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtphone.getText())) {
                    ToastUtils.showToast("请输入手机号（必填）");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtbusname.getText())) {
                    ToastUtils.showToast("请输入公司名称");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtlast.getText())) {
                    ToastUtils.showToast("请填写合作意向描述（必填）");
                    return;
                }

                // Each field is read as a String here after the checks above ensured none is
                // empty.
                subBusReport(type, mBinding.edtname.getText().toString(), mBinding.edtphone.getText().toString(), mBinding.edtbusname.getText().toString(), mBinding.edtlast.getText().toString());

            }
        });
    }

    private void subBusReport(String type, String nickname, String mobile, String firm_name, String opinion) {
        // Failures and completion go to the base observer unchanged. Only success shows a toast
        // and finishes the activity, so after an error the form stays filled for a retry.
        RetrofitClient.getInstance().create(UserApi.class).subBusReport(type, nickname, mobile, firm_name, opinion)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<CommonBean>() {
                    @Override
                    public void onFailed(String message, int status) {
                        super.onFailed(message, status);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(CommonBean data, String message) {
                        super.onSuccess(data, message);
                        ToastUtils.showToast("商务合作提交成功");
                        finish();
                    }
                });
    }
}
