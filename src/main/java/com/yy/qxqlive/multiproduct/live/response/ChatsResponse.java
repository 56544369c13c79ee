/*
 * Holds a chat group's data: the chat list, group id and name, a password field, a validity term
 * and a tip text, and carries them in a Parcel. writeToParcel and the Parcel constructor share the
 * order chats, tips, termValidity, passWord, groupId, groupName, and both must change together.
 * The string getters and getChats return empty values in place of null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class ChatsResponse extends BaseResponse implements Parcelable {

    public ArrayList<Chat> chats;
    public String groupId;
    public String groupName;
    public String passWord;
    public int termValidity;
    public String tips;

    /**
     * When chats is null, each call returns a new empty list that is not stored, so adding to it
     * has no effect on this object.
     */
    public ArrayList<Chat> getChats() {
        if (chats == null) {
            return new ArrayList<>();
        }
        return chats;
    }

    public void setChats(ArrayList<Chat> chats) {
        this.chats = chats;
    }

    public String getGroupId() {
        if (groupId == null) {
            return "";
        }
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        if (groupName == null) {
            return "";
        }
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPassWord() {
        if (passWord == null) {
            return "";
        }
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public int getTermValidity() {
        return termValidity;
    }

    public void setTermValidity(int termValidity) {
        this.termValidity = termValidity;
    }

    public String getTips() {
        if (tips == null) {
            return "";
        }
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public ChatsResponse() {
        super();
    }

    public static final Creator<ChatsResponse> CREATOR = new Creator<ChatsResponse>() {
        @Override
        public ChatsResponse createFromParcel(Parcel in) {
            return new ChatsResponse(in);
        }

        @Override
        public ChatsResponse[] newArray(int size) {
            return new ChatsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first as a typed list: the count, or -1 for null, then each Chat through
        // its own writeToParcel. The reader must therefore rebuild it with Chat.CREATOR.
        dest.writeTypedList(chats);
        dest.writeString(tips);
        dest.writeInt(termValidity);
        dest.writeString(passWord);
        dest.writeString(groupId);
        dest.writeString(groupName);
    }

    public ChatsResponse(Parcel in) {
        // Returns null for a list that was written as null, so after a round trip the field can be
        // null even though getChats never is.
        chats = in.createTypedArrayList(Chat.CREATOR);
        tips = in.readString();
        termValidity = in.readInt();
        passWord = in.readString();
        groupId = in.readString();
        groupName = in.readString();
    }
}
