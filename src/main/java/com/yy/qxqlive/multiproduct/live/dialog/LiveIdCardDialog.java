/*
 * A full-screen, cancelable dialog that shows a profile card built from a Parcelable response,
 * styled by a level and a role type. getInstance stores all three in the arguments Bundle, and
 * initViews reads them back. initViews first picks a stroke image and card background from the
 * level, then may override both from the role type, then fills the text fields and photo.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveIdCardBinding;
import com.yy.qxqlive.multiproduct.live.response.LiveIdCardResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

public class LiveIdCardDialog extends BaseDialog<DialogLiveIdCardBinding> {

    /**
     * The response is stored as a Parcelable, so it is read back as a parcelled copy in initViews.
     */
    public static LiveIdCardDialog getInstance(LiveIdCardResponse liveIdCardResponse, int level, int roleType) {
        LiveIdCardDialog liveIdCardDialog = new LiveIdCardDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putInt("roleType", roleType);
        bundle.putParcelable("liveIdCardData", liveIdCardResponse);
        liveIdCardDialog.setArguments(bundle);
        return liveIdCardDialog;
    }

    @Override
    public void initViews() {
        LiveIdCardResponse liveIdCardResponse = getArguments().getParcelable("liveIdCardData");
        // A missing level or roleType reads as 0; level 0 then gets the first stroke style, while
        // roleType 0 triggers the plain override below.
        int level = getArguments().getInt("level", 0);
        int roleType = getArguments().getInt("roleType", 0);
        // Levels 0, 1 and 2 each map to their own stroke image and background; any other value,
        // for example 3 or -1, hides the stroke and uses the white card.
        switch (level) {
            case 0:
                mBinding.ivLevelStroke.setImageResource(R.mipmap.icon_live_stoke_1);
                // getActivity() must be non-null here, so the dialog has to be attached to an
                // activity when its views are built.
                mBinding.layoutCard.setBackground(getActivity().getDrawable(R.drawable.shape_bg_f4ad84_10dp_stoke));
                break;
            case 1:
                mBinding.ivLevelStroke.setImageResource(R.mipmap.icon_live_stoke_2);
                mBinding.layoutCard.setBackground(getActivity().getDrawable(R.drawable.shape_bg_b5ccea_10dp_stoke));
                break;
            case 2:
                mBinding.ivLevelStroke.setImageResource(R.mipmap.icon_live_stoke_3);
                mBinding.layoutCard.setBackground(getActivity().getDrawable(R.drawable.shape_bg_f4cf72_10dp_stoke));
                break;
            default:
                mBinding.ivLevelStroke.setVisibility(View.GONE);
                mBinding.layoutCard.setBackground(getActivity().getDrawable(R.drawable.shape_bg_fffffff_10dp_stoke));
                break;
        }
        // Must follow the switch so that it wins: with level 2 and roleType 0, the level-2 stroke
        // is set and then hidden again and the background reset to white. Only roleType 1 keeps
        // the level styling.
        if (roleType != 1) {
            mBinding.ivLevelStroke.setVisibility(View.GONE);
            mBinding.layoutCard.setBackground(getActivity().getDrawable(R.drawable.shape_bg_fffffff_10dp_stoke));
        }
        mBinding.tvCompanyName.setText(liveIdCardResponse.getCompanyName());
        mBinding.tvAddBuddy.setText(liveIdCardResponse.getAddBuddy());
        mBinding.tvSubsidies.setText(liveIdCardResponse.getSubsidies());
        mBinding.tvWorkLong.setText(liveIdCardResponse.getWorkLong());
        mBinding.tvLevelDetail.setText(liveIdCardResponse.getLevelDetail());
        ImageHelper.getInstance().loadNetImg(getContext(), liveIdCardResponse.getPic(), mBinding.ivPhoto, 0, 0);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_id_card;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // Lets back-press and outside touches close the dialog, in addition to the close icon.
        setCancelable(true);
        WindowManager.LayoutParams attr = window.getAttributes();
        // Sized to the whole screen, so the centred gravity below has no visible effect on
        // position.
        attr.height = ScreenUtils.getScreenHeight();
        attr.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attr);
        window.setGravity(Gravity.CENTER);
    }
}
