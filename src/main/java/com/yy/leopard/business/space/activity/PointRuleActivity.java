/*
 * Shows the point exchange rules. On start it fetches the gift list from
 * "/integral/integralGiftList", then fills a two-column grid whose adapter carries the gifts, a
 * header with the exchange rate and a footer of fixed tips. initDataObserver starts the request,
 * and the success callback builds a fresh adapter and attaches header and footer before setting it
 * on the RecyclerView. A loading dialog covers the request and is dismissed on both success and
 * failure.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.adapter.PointRuleGiftAdapter;
import com.yy.leopard.business.space.response.IntegralGiftListResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityPointRuleBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

public class PointRuleActivity extends BaseActivity<ActivityPointRuleBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_point_rule;
    }

    /**
     * Starts the screen with no extras; everything it shows comes from the network request.
     */
    public static void openActivity(FragmentActivity context) {
        context.startActivity(new Intent(context, PointRuleActivity.class));
    }

    @Override
    public void initViews() {
        // Two cells per row; the header and footer are added through the adapter, not the layout
        // manager.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public void initDataObserver() {
        requestData();
    }

    private void requestData() {
        // Shown before the request so the user sees progress; every callback path below dismisses
        // it.
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        HttpApiManger.getInstance().request("/integral/integralGiftList", new GeneralRequestCallBack<IntegralGiftListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.dismissLoading();
            }

            @Override
            public void onSuccess(IntegralGiftListResponse t) {
                // Fallback toast text, used when the body is null or when a non-zero status comes
                // with an empty toastMsg.
                String msg = "获取数据失败";
                if (t != null) {
                    // Status 0 marks success; any other value leaves the list unset and shows the
                    // server's toastMsg, or the fallback when that is empty.
                    if (t.getStatus() == 0) {
                        // A new adapter per successful response, so this header and footer are
                        // added to it only once.
                        PointRuleGiftAdapter adapter = new PointRuleGiftAdapter(t.getGiftList());
                        addHeader(adapter, t);
                        addFooter(adapter);
                        mBinding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToolsUtil.showToast(TextUtils.isEmpty(t.getToastMsg()) ? msg : t.getToastMsg());
                    }
                } else {
                    ToolsUtil.showToast(msg);
                }
                LoadingDialogUitl.dismissLoading();
            }
        });
    }

    private void addFooter(PointRuleGiftAdapter adapter) {
        // -2 is WRAP_CONTENT for both width and height; margins go through dip2px so the inset
        // matches across screen densities.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.topMargin = UIUtils.dip2px(16);
        params.leftMargin = UIUtils.dip2px(48);
        params.rightMargin = UIUtils.dip2px(48);
        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#8C909D"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
        textView.setText("小贴士：\n1.根据国家法规的缴税规定，你所获得的积分系统会自动代扣代缴20%所得税费\n2.如180天未登录，所有积分将会被清零");
        textView.setLayoutParams(params);
        adapter.addFooterView(textView);
    }

    private void addHeader(PointRuleGiftAdapter adapter, IntegralGiftListResponse t) {
        LinearLayout layout = new LinearLayout(this);
        // The container matches the parent's width (-1) and wraps its height (-2), and its two
        // text rows stack vertically.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.topMargin = UIUtils.dip2px(18);
        params.leftMargin = UIUtils.dip2px(22);
        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#262B3D"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f);
        // The response's rate is multiplied by 100 before display, so a rate of 0.5 reads as 50
        // points per 1 yuan; the label part is set to 18dp inside the 24dp text.
        Spanned span = new SpanUtils()
                .append("积分兑换比例：")
                .setFontSize(UIUtils.dip2px(18))
                .append((t.getExchangeRate() * 100) + "积分 = 1元")
                .create();
        textView.setText(span);
        layout.addView(textView, params);

        // A new params object is needed because the first one is still held by the view added
        // above; editing it would also move that row.
        params = new LinearLayout.LayoutParams(-2, -2);
        params.topMargin = UIUtils.dip2px(10);
        params.leftMargin = UIUtils.dip2px(22);
        params.rightMargin = UIUtils.dip2px(22);
        textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#8C909D"));
        // Bottom padding separates the header from the first gift row.
        textView.setPadding(0, 0, 0, UIUtils.dip2px(32));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
        textView.setText("当收到他人赠送的礼物时，系统会按以下比例奖励积分");
        layout.addView(textView, params);
        adapter.addHeaderView(layout);
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
