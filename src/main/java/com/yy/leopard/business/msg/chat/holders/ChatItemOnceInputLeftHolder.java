/*
 * Binds the other side's one-tap red packet message, whose ext JSON decides its state. A positive
 * status shows the opened layout and stops the animations; anything else shows the unopened layout
 * with a looping icon animation and a tap handler. Tapping calls the receive endpoint with the
 * cached mongoId. On success the ext is rewritten as opened, saved and announced over EventBus,
 * and a result dialog is shown that closes itself after three seconds. The animators, mongoId and
 * the dismiss runnable are fields shared across these steps and released in recycle.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.business.msg.chat.ui.ChatOnceInputGifDialog;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.databinding.ChatItemOnceInputHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/******
 *作用：一键表达爱意的对方Item
 ******/
public class ChatItemOnceInputLeftHolder extends ChatBaseHolder<ChatItemOnceInputHolderBinding> {
    public ObjectAnimator animator;
    public AnimatorSet animatorSet;
    public ObjectAnimator rotation;
    /**
     * Cached at bind time from the ext so that open and update can send and rewrite it; it is null
     * when the ext cannot be parsed.
     */
    public String mongoId;
    public ChatItemOnceInputLeftHolder() {
        super(R.layout.chat_item_once_input_holder);
    }

    /**
     * Auto-dismiss task for the result dialog, kept so that recycle and the dialog's own dismiss
     * can remove it from the UI handler.
     */
    public Runnable dialogDismissRunnable;

    @Override
    public void refreshView() {
        setPortrait(mBinding.layoutPortrait);
        final MessageBean messageBean = getData();
        RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
        mongoId = redPackageExtBean != null ? redPackageExtBean.getMongoId() : null;
        // A null bean falls into the unopened branch, so a message with unreadable ext still
        // offers the tap to receive.
        if (redPackageExtBean != null && redPackageExtBean.getRedPackageStatus() > 0) {
            cancelAnim();
            mBinding.layoutUnopened.setVisibility(View.GONE);
            mBinding.layoutOpened.setVisibility(View.VISIBLE);
        } else {
            initAnim();
            mBinding.layoutUnopened.setVisibility(View.VISIBLE);
            mBinding.layoutOpened.setVisibility(View.GONE);
            mBinding.layoutUnopened.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(messageBean);
                }
            });

        }
    }

    private void initAnim() {
        // Each animator is built only when its field is null, so rebinding an unopened message
        // keeps the running loop instead of stacking new ones.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(mBinding.ivRotate, "rotation",
                    359f);
            animator.setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());
            // A repeat count of -1 is ValueAnimator.INFINITE, so the ring turns a full circle
            // every three seconds until cancelAnim stops it.
            animator.setRepeatCount(-1);
            animator.start();
        }
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setStartDelay(100);
            animatorSet.setDuration(300);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBinding.ivIcon, "scaleY",
                    1f, 0.8f, 1f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBinding.ivIcon, "scaleX",
                    1f, 0.8f, 1f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mBinding.ivIcon, "alpha",
                    1f, 0.8f, 1f);
            animatorSet.playTogether(scaleX, scaleY, alpha);
            // The wobble and the pulse restart each other from their end callbacks. First comes
            // 500 ms of rotation through 0, -15, 0, 15, 0 degrees. Then, after a 100 ms delay, a
            // 300 ms scale and alpha dip to 0.8 runs, followed by the rotation again.
            animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    rotation.start();
                }
            });
        }
        if (rotation == null) {
            rotation = ObjectAnimator.ofFloat(mBinding.ivIcon
                    , "rotation", 0, -15, 0, 15, 0);
            rotation.setDuration(500);
            rotation.start();
            rotation.addListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorSet.start();
                }
            });
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        removeRunnable();
        cancelAnim();
    }

    /**
     * Listeners are removed before cancel because Animator.cancel still delivers onAnimationEnd,
     * which would otherwise start the partner animator again. The fields are nulled so the next
     * initAnim rebuilds them.
     */
    private void cancelAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (rotation != null) {
            rotation.removeAllListeners();
            rotation.cancel();
            rotation = null;
        }
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    private void removeRunnable() {
        if (dialogDismissRunnable != null) {
            UIUtils.removeCallbacks(dialogDismissRunnable);
        }
    }

    private void open(final MessageBean messageBean) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            map.put("mongoId", mongoId);
            map.put("targetUserId", messageBean.getSendId());
        }catch (Exception e){
            e.printStackTrace();
        }
        // The loading dialog is dismissed in both the failure and the success callbacks.
        LoadingDialogUitl.showDialog("",getActivity().getSupportFragmentManager(),true);
        HttpApiManger.getInstance().request("/interactive/receiveRedPackage", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                LoadingDialogUitl.dismissDialog();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                LoadingDialogUitl.dismissDialog();
                if (baseResponse != null && baseResponse.getStatus() == 0) {
                    update(messageBean);
                    //将获取红包的女生id保存到本地  key为HAS_GET_RED_PACKAGE_GIRL_ID
                    String girlIds = ShareUtil.getString2("HAS_GET_RED_PACKAGE_GIRL_ID", "");
                    // The sender id is appended with a leading comma, so starting from "" the
                    // stored value becomes ",42" and then ",42,57" after a second packet.
                    girlIds += "," + messageBean.getSendId();
                    ShareUtil.putString("HAS_GET_RED_PACKAGE_GIRL_ID", girlIds);
                } else {
                    ToolsUtil.showToast("领取失败");
                }
            }
        });
    }

    private void update(MessageBean messageBean) {
        // The ext is replaced by a new bean that sets only status 1 and the cached mongoId, which
        // is enough for refreshView to take the opened branch next time.
        RedPackageExtBean redPackageExtBean = new RedPackageExtBean();
        redPackageExtBean.setRedPackageStatus(1);
        redPackageExtBean.setMongoId(mongoId);
        messageBean.setExt(JSON.toJSONString(redPackageExtBean));
        MessageBeanDaoUtil.updateInviteStatus(messageBean, 4);
        EventBus.getDefault().post(new OnceInputEvent(1, messageBean));
        showResult();
    }

    private void showResult() {
        // Skipped when the activity is gone or finishing, since the dialog is shown through its
        // fragment manager.
        if (getActivity() != null && !getActivity().isFinishing()) {
            final ChatOnceInputGifDialog dialog = new ChatOnceInputGifDialog();
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(int showType) {
                    // Re-sets the current message, whose ext update has already marked as opened.
                    // It then posts the second event and drops the pending auto-dismiss, since the
                    // dialog is already closing.
                    setData(getData());
                    EventBus.getDefault().post(new OnceInputEvent(2));
                    removeRunnable();
                }
            });
            dialog.show(getActivity().getSupportFragmentManager());
            dialogDismissRunnable = new Runnable() {
                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            };
            // Closes the dialog after 3000 ms if the user has not dismissed it; recycle removes
            // this task when the holder is reused.
            UIUtils.postDelayed(dialogDismissRunnable, 3000);
        }
    }
}
