/*
 * Shows a full-screen, undimmed nearby dialog from a serialized CoseNearbyDetailResponse passed
 * through createBundle and newInstance. initViews sets the title, loads either the map image from
 * its URL or a bundled fallback image, and spreads up to five avatar URLs across two rows of head
 * views. The back key and outside touches cannot close it. Within this class only the close button
 * dismisses it, while the say-hello button forwards to an OnClickLitener registered with
 * setOnClickLitener. Each button reports its own analytics event.
 */
package com.yy.leopard.business.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.cose.response.CoseNearbyDetailResponse;
import com.yy.leopard.databinding.DialogNearbySayhellowBinding;

import com.yy.util.util.CollectionUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * function:附近同城提示
 */
public class NearbySayHellowDialog extends BaseDialog<DialogNearbySayhellowBinding> implements View.OnClickListener {
    public CoseNearbyDetailResponse mCoseNearbyDetailResponse;
    /**
     * Optional; when null the say-hello button does nothing, not even its tracking event.
     */
    public OnClickLitener onClickLitener;

    public NearbySayHellowDialog() {
    }

    public static Bundle createBundle(CoseNearbyDetailResponse coseNearbyDetailResponse) {
        Bundle bundle = new Bundle();
        // Stored under the same key initViews reads, so a bundle built elsewhere must use that key
        // too.
        bundle.putSerializable("coseNearbyDetailResponse", coseNearbyDetailResponse);
        return bundle;
    }

    public static NearbySayHellowDialog newInstance(Bundle bundle) {
        NearbySayHellowDialog sayHellowDialog = new NearbySayHellowDialog();
        sayHellowDialog.setArguments(bundle);
        return sayHellowDialog;
    }

    public OnClickLitener getOnClickLitener() {
        return onClickLitener;
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSayHello.setOnClickListener(this);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Consuming the back key here, together with the two calls below, leaves the
                    // close button as the only way out.
                    return true;
                } else {
                    return false;
                }
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void initViews() {
        // Without arguments the dialog shows only its layout defaults, and
        // mCoseNearbyDetailResponse stays null.
        if (getArguments() == null) {
            return;
        }
        mCoseNearbyDetailResponse = (CoseNearbyDetailResponse) getArguments().getSerializable("coseNearbyDetailResponse");
        mBinding.tvTitle.setText(mCoseNearbyDetailResponse.getTitle());
        // An empty or null map URL reports the show event with 1, loads the bundled fallback map
        // and hides the hint. A non-empty URL reports 0, loads that image and shows the hint.
        if (TextUtils.isEmpty(mCoseNearbyDetailResponse.getMapUrl())) {
            UmsAgentApiManager.trackNearbyPopShow(1);
            ImageHelper.getInstance().loadResourceImage(getActivity(), R.mipmap.bg_map_sayhello_mohu, mBinding.ivMap);
            mBinding.tvHint.setVisibility(View.GONE);
        } else {
            UmsAgentApiManager.trackNearbyPopShow(0);
            ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getMapUrl(), mBinding.ivMap);
            mBinding.tvHint.setVisibility(View.VISIBLE);
        }
        // The second row's third head is hidden for every list size, so the layout offers five
        // avatar slots: three in the first row and two in the second.
        mBinding.llNearbyHellowMore.ivHead3.setVisibility(View.GONE);
        if (!CollectionUtils.isEmpty(mCoseNearbyDetailResponse.getUserIcoNList())) {
            // Sizes 1 to 5 fill slots in order, the first row before the second; any other size
            // loads no avatar and leaves the defaults. For example, four URLs put items 0 to 2 in
            // the first row and item 3 in the second row's first head, leaving its second head at
            // its layout default.
            switch (mCoseNearbyDetailResponse.getUserIcoNList().size()) {
                case 5:
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.llNearbySayhello.ivHead1, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.llNearbySayhello.ivHead2, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(2), mBinding.llNearbySayhello.ivHead3, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(3), mBinding.llNearbyHellowMore.ivHead1, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(4), mBinding.llNearbyHellowMore.ivHead2, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    break;
                case 4:
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.llNearbySayhello.ivHead1, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.llNearbySayhello.ivHead2, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(2), mBinding.llNearbySayhello.ivHead3, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(3), mBinding.llNearbyHellowMore.ivHead1, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    break;
                case 3:
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.llNearbySayhello.ivHead1, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.llNearbySayhello.ivHead2, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(2), mBinding.llNearbySayhello.ivHead3, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    break;
                case 2:
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.llNearbySayhello.ivHead1, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.llNearbySayhello.ivHead2, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    break;
                case 1:
                    ImageHelper.getInstance().loadNetImg(getActivity(), mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.llNearbySayhello.ivHead1, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    break;
            }
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_nearby_sayhellow;
    }

    public interface OnClickLitener {
        void onClickSayHello();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                UmsAgentApiManager.trackNearbyCloseButtonClick();
                // The close path dismisses directly and needs no listener.
                dismiss();
                break;
            case R.id.tv_say_hello:
                // This path does not dismiss the dialog, so it stays open unless the listener
                // closes it.
                if (null != onClickLitener) {
                    onClickLitener.onClickSayHello();
                    UmsAgentApiManager.trackNearbySayHiButtonClick();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the no-title full-screen style takes
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {// 去背景遮罩
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Done in onStart because the dialog's window is available by then.
        lp.dimAmount = 0.0f;
        dialogWindow.setAttributes(lp);
    }

    public void setOnClickLitener(OnClickLitener onClickLitener) {
        this.onClickLitener = onClickLitener;
    }
}
