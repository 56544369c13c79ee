/*
 * Lists possible gift recipients. Each row shows a circular avatar, a nickname and a check mark
 * whose visibility follows the person's checked flag. GiftPerson is a plain holder whose getters
 * turn null strings into empty ones, so convert never passes a null face to the image loader or a
 * null name to the text view.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.R;
import com.yy.util.util.UIUtils;

import java.util.List;

public class LiveGiftDialogPersonAdapter extends BaseQuickAdapter<LiveGiftDialogPersonAdapter.GiftPerson, BaseViewHolder> {


    public LiveGiftDialogPersonAdapter(@Nullable List<LiveGiftDialogPersonAdapter.GiftPerson> data) {
        super(R.layout.live_gift_dialog_person_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveGiftDialogPersonAdapter.GiftPerson item) {
        ImageHelper.getInstance().loadCircleImage(
                UIUtils.getContext(),
                item.getFace(),
                (ImageView) helper.getView(R.id.iv_icon),
                0,
                0);
        helper.setText(R.id.iv_nickname, item.getNickName());
        // The check mark reflects isCheck only at bind time. A later setCheck shows on screen only
        // after this row is bound again.
        helper.setVisible(R.id.iv_click, item.isCheck());
    }

    /**
     * The fields are public and also have setters, so either route can change them. Reads go
     * through the getters so that null comes back as "".
     */
    public static class GiftPerson {

        public String face;
        public String nickName;
        public boolean isCheck;

        public String getFace() {
            // A null face becomes "", so the image loader always gets a non-null path.
            if (face == null) {
                return "";
            }
            return face;
        }

        public String getNickName() {
            if (nickName == null) {
                return "";
            }
            return nickName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
