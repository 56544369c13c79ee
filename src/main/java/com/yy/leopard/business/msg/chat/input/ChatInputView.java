/*
 * A chat composer panel: it inflates a layout with a text field, a send button, an emoticon panel,
 * a voice recorder area and two role-gated shortcut buttons. It turns taps and recorder events
 * into calls on listener fields that the host assigns. Each text edit swaps the send button's
 * image and, once an InputStatusBean is set, reports typing through InputtingManager. The emoticon
 * and voice panels exclude each other: opening one closes the other and hides the soft keyboard.
 * Sending reads the field, rejects zero-length text, records an analytics event and hands the text
 * to the SendMsgListener, which must be set for the field to be cleared.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.utils.InputtingManager;
import com.yy.leopard.widget.CircleWaveView;
import com.yy.util.util.SoftKeyBroadManager;

import java.util.HashMap;

public class ChatInputView extends FrameLayout implements View.OnClickListener {
    /**
     * transparentIntercept is an overlay shown by openTransparentIntercept and hidden by openInput
     * or closeTransparentIntercept; its taps go to interceptListener.
     */
    public View interceptRoot, transparentIntercept;
    public View send, addPic, voiceLayout;
    public ImageView meme, voice, sendCard, sendOrder;
    public ChatRecordButtonV2 voiceInput;
    public CircleWaveView cwv;
    public TextView tvVoice, tvIntercept;
    public EditText etInput;
    public Emoticon emoticon;
    public RecordListener recordListener;
    public AddListener addListener;
    public InterceptListener interceptListener;
    /**
     * Fetched from SmileyParser.getInstance the first time an emoticon is added or deleted, and
     * null until then.
     */
    public SmileyParser parser;
    public SendListener mSendListener;
    /**
     * Peer id attached to the input-click and send analytics events; null until setUid is called.
     */
    public String mUid;
    /**
     * While non-null, every text change sends it through InputtingManager; while null, no typing
     * status is reported.
     */
    public InputStatusBean inputStatusBean;

    public SendMsgListener sendMsgListener;

    public ChatInputView(@NonNull Context context) {
        this(context, null);
    }

    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here. The layout is inflated without attaching and then
     * added with match-parent width and wrap-content height; initView must run before initEvent
     * because initEvent registers listeners on the views initView looks up.
     */
    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.chat_input_view, this, false);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        initView(root);
        initEvent();
    }

    private void initView(View root) {
        etInput = (EditText) root.findViewById(R.id.et_input);
        voiceInput = (ChatRecordButtonV2) root.findViewById(R.id.voice_input);
        voiceLayout = root.findViewById(R.id.voice_layout);
        send = root.findViewById(R.id.send);
        meme = (ImageView) root.findViewById(R.id.meme);
        voice = (ImageView) root.findViewById(R.id.voice);
        addPic = root.findViewById(R.id.add_pic);
        interceptRoot = root.findViewById(R.id.pay_intercept);
        tvIntercept = root.findViewById(R.id.tv_intercept);
        emoticon = (Emoticon) root.findViewById(R.id.emoticon);
        transparentIntercept = root.findViewById(R.id.tv_transparent);
        cwv = (CircleWaveView) root.findViewById(R.id.cwv);
        tvVoice = (TextView) root.findViewById(R.id.tv_voice);
        sendCard = (ImageView) root.findViewById(R.id.send_card);
        sendOrder = (ImageView) root.findViewById(R.id.send_order);

        sendCard.setOnClickListener(this);
        sendOrder.setOnClickListener(this);
        interceptRoot.setOnClickListener(this);
        // sendCard and sendOrder are shown only for a user UserUtil reports as not male with role
        // 1, and hidden for everyone else; this is decided once at construction, and afterwards
        // hideCard and hideOrder can only hide them.
        if (!UserUtil.isMan() && UserUtil.getUserRole() == 1) {
            sendCard.setVisibility(VISIBLE);
            sendOrder.setVisibility(VISIBLE);
        } else {
            sendCard.setVisibility(GONE);
            sendOrder.setVisibility(GONE);
        }
    }

    public void setContent(String content) {
        etInput.setText(content);
    }

    /**
     * A non-empty hint shows the intercept bar with that text; null or empty hides the bar and
     * leaves the old text in tvIntercept.
     */
    public void setInterceptText(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            interceptRoot.setVisibility(VISIBLE);
            tvIntercept.setText(hint);
        } else {
            interceptRoot.setVisibility(GONE);
        }
    }

    private void initEvent() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The image tracks only a zero length, so whitespace-only text still enables it,
                // matching the same check in sendMsg.
                if (TextUtils.isEmpty(editable.toString())) {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send_dis);
                } else {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send);
                }
                // Runs on every edit, including setContent, emoticon insertion, deletion and the
                // clear after sending.
                if (inputStatusBean != null) {
                    InputtingManager.sendInputting(inputStatusBean);
                }
            }
        });
        etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Recorder callbacks drive the label and wave animation; only a finished recording reaches
        // recordListener, while a cancel restores the same idle label without notifying anyone.
        voiceInput.setRecordEventListener(new ChatRecordButtonV2.RecordEventListener() {
            @Override
            public void onStartRecord() {
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("滑出按钮取消" + "0s");
                cwv.startAnim();
            }

            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                if (recordListener != null) {
                    recordListener.onComplete(audioPath, recordTime);
                }
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stopAnim();
            }

            @Override
            public void onRecording(int recordTime, int isCancelFlag) {
                // A flag of 1 shows the cancel-on-release prompt in the warning colour and 0 the
                // slide-out prompt; any other value leaves the label as it was. recordTime is
                // appended as seconds, so 3 gives a label ending in 3s.
                if (isCancelFlag == 1) {
                    tvVoice.setTextColor(Color.parseColor("#ff0000"));
                    tvVoice.setText("松手取消发送" + recordTime + "s");
                } else if (isCancelFlag == 0) {
                    tvVoice.setTextColor(Color.parseColor("#8B909B"));
                    tvVoice.setText("滑出按钮取消" + recordTime + "s");
                }
            }
        });
        voiceInput.setOnCancelListener(new ChatRecordButtonV2.OnRecordCancelListener() {
            @Override
            public void onCancelRecord(int recordTime) {
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stopAnim();
            }
        });
        emoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> emoMap) {
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // A space separates a new emoticon from existing text, and none is added to an
                // empty field. The emo_name entry is cast to CharSequence, so any other type under
                // that key throws ClassCastException.
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    etInput.append(" ");
                }
                etInput.append(parser.addSmileySpans((CharSequence) emoMap.get("emo_name")));
                setEtTextFocus();
            }

            @Override
            public void deleteEmoticon() {
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // Deletion works on trimmed text, so trailing spaces go too. The first smiley text
                // the string ends with sets how many characters are cut; with no match, one
                // character goes. For example, text ending in a matching 4-character smiley text
                // loses 4 characters, while plain "abc" becomes "ab". The remainder is re-parsed
                // into spans and replaces the whole field.
                String str = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(str) && str.length() > 0) {
                    int shortWordLength = 1;
                    for (int i = 0, length = SmileyParser.mIconIds.length; i < length; i++) {
                        if (str.endsWith(parser.getmSmileyTexts()[i])) {
                            shortWordLength = parser.getmSmileyTexts()[i].length();
                            break;
                        }
                    }
                    str = str.substring(0, str.length() - shortWordLength);
                    etInput.setText(parser.addSmileySpans(str));
                    setEtTextFocus();
                }
            }
        });
        send.setOnClickListener(this);
        meme.setOnClickListener(this);
        voice.setOnClickListener(this);
        addPic.setOnClickListener(this);
        etInput.setOnClickListener(this);
        transparentIntercept.setOnClickListener(this);
    }

    /**
     * When text is present, the cursor moves to its end so later appends and deletions follow it;
     * focus is requested only when getText returns null.
     */
    public void setEtTextFocus() {
        if (etInput.getText() != null) {
            etInput.setSelection(etInput.getText().toString().length());
        } else {
            etInput.requestFocus();
        }
    }

    public void showKeyBoard(boolean open) {
        if (open) {
            SoftKeyBroadManager.showKeyboard(getContext(), etInput);
        } else {
            SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        }
    }

    @Override
    public void onClick(View v) {
        // The card, order and overlay taps do nothing while their listener is unset, and any id
        // not listed, including the intercept bar registered in initView, reaches the default
        // case.
        switch (v.getId()) {
            case R.id.meme:
                showMeme();
                break;
            case R.id.send:
                sendMsg();
                break;
            case R.id.add_pic:
                toAddImage();
                break;
            case R.id.voice:
                showVoice();
                break;
            case R.id.et_input:
                // Sends 2 for a VIP user and 1 otherwise, along with the id from setUid.
                UmsAgentApiManager.trackInputClick(UserUtil.isVip() ? 2 : 1, mUid);
                break;
            case R.id.send_card:
                if (mSendListener != null) {
                    mSendListener.sendCard(v);
                }
                break;
            case R.id.send_order:
                if (mSendListener != null) {
                    mSendListener.sendOrder(v);
                }
                break;
            case R.id.tv_transparent:
                if (interceptListener != null) {
                    interceptListener.transparentIntercept();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Only a zero-length field is rejected with a toast. The analytics event is recorded even when
     * no SendMsgListener is set, and the field is cleared only after the listener has received the
     * text, so with no listener the text stays.
     */
    private void sendMsg() {
        String inputContent = etInput.getText().toString();
        if (TextUtils.isEmpty(inputContent)) {
            ToolsUtil.showToast("内容不能为空");
            return;
        }
        UmsAgentApiManager.trackSendMsg(UserUtil.isVip() ? 2 : 1, mUid);
        if (sendMsgListener != null) {
            sendMsgListener.onSendMsg(inputContent);
            etInput.setText("");
        }
    }

    private void assistantMore() {
        UmsAgentApiManager.trackAssistantMore(mUid);
        if (UserUtil.isMan()) {
            showAssistantMore();
        } else {
            hideAllExtra();
            SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        }
    }

    private void showAssistantMore() {
    }

    /**
     * Toggles the emoticon panel and its icon, and in either direction hides the keyboard and
     * closes the voice panel, so at most one panel is open afterwards.
     */
    private void showMeme() {
        if (emoticon.getVisibility() == VISIBLE) {
            emoticon.setVisibility(GONE);
            meme.setImageResource(R.mipmap.icon_chat_meme);
        } else {
            emoticon.setVisibility(VISIBLE);
            meme.setImageResource(R.mipmap.icon_chat_meme_pressed);
        }
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        hideVoice();
    }

    /**
     * Toggles the voice panel and tells recordListener the new state, then hides the keyboard and
     * closes the emoticon panel. Closing it through hideVoice, from showMeme or hideAllExtra, does
     * not call onClickVoice.
     */
    private void showVoice() {
        if (voiceLayout.getVisibility() == VISIBLE) {
            voiceLayout.setVisibility(GONE);
            voice.setImageResource(R.mipmap.icon_chat_voice);
            if (recordListener != null) {
                recordListener.onClickVoice(false);
            }
        } else {
            voice.setImageResource(R.mipmap.icon_chat_voice_pressed);
            voiceLayout.setVisibility(VISIBLE);
            if (recordListener != null) {
                recordListener.onClickVoice(true);
            }
        }
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        hideMeme();
    }

    private void hideMeme() {
        if (emoticon.getVisibility() == VISIBLE) {
            emoticon.setVisibility(GONE);
            meme.setImageResource(R.mipmap.icon_chat_meme);
        }
    }

    /**
     * Closes both panels and resets their icons; the keyboard is left as it is.
     */
    public void hideAllExtra() {
        hideMeme();
        hideVoice();
    }

    private void hideVoice() {
        if (voiceLayout.getVisibility() == VISIBLE) {
            voiceLayout.setVisibility(GONE);
            voice.setImageResource(R.mipmap.icon_chat_voice);
        }
    }

    /**
     * Both panels are closed before the host's image picker is triggered.
     */
    private void toAddImage() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toAddImage();
        }
    }

    private void toAddVideo() {
        if (addListener != null) {
            addListener.toAddVideo();
        }
    }

    private void toSendGift() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toSendGift();
        }
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setAddListener(AddListener listener) {
        this.addListener = listener;
    }

    public void setInterceptListener(InterceptListener listener) {
        this.interceptListener = listener;
    }

    public void setSendListener(SendListener listener) {
        this.mSendListener = listener;
    }

    /**
     * openInput only hides the overlay, so this call always ends with the overlay visible, while
     * openInput alone ends with it hidden.
     */
    public void openTransparentIntercept() {
        openInput();
        if (transparentIntercept.getVisibility() != VISIBLE) {
            transparentIntercept.setVisibility(VISIBLE);
        }
    }

    public void openInput() {
        closeTransparentIntercept();
    }

    public void closeTransparentIntercept() {
        if (transparentIntercept.getVisibility() == VISIBLE) {
            transparentIntercept.setVisibility(GONE);
        }
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    public void hideCard() {
        sendCard.setVisibility(GONE);
    }

    public void hideOrder() {
        sendOrder.setVisibility(GONE);
    }

    /**
     * Passing null stops typing-status reports from text changes.
     */
    public void setInputStatusBean(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }

    public InputStatusBean getInputStatusBean() {
        return inputStatusBean;
    }

    public void setSendMsgListener(SendMsgListener sendMsgListener) {
        this.sendMsgListener = sendMsgListener;
    }

    /**
     * onComplete receives the recorder's int duration widened to long.
     */
    public interface RecordListener {
        void onClickVoice(boolean isOpen);

        void onComplete(String voicePath, long voiceLength);
    }

    public interface AddListener {
        void toAddImage();

        void toAddVideo();

        void toSendGift();

        void AudioLine();
    }

    public interface AssistantListener {
        void onManAssistantShow();

        void onClickMatchGirl();

        void onClickAssistantChat();
    }

    public interface InterceptListener {
        void transparentIntercept();
    }

    /**
     * Only sendCard and sendOrder are called from this view, from the two role-gated buttons.
     */
    public interface SendListener {
        void sendCard(View v);

        void sendOrder(View v);

        void tools();
    }

    public interface SendMsgListener {
        void onSendMsg(String msg);
    }
}
