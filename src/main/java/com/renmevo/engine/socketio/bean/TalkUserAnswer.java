/*
 * Holds one user's answer to a question, with ids, two timestamps and a status, and can travel
 * through an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, four strings, then three longs, then one int, because a Parcel is read back by position.
 * CREATOR is the static factory that Android looks up to rebuild single instances and arrays.
 */
package com.renmevo.engine.socketio.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TalkUserAnswer implements Parcelable {

    /**
     * _id : JK1234567
     * questionId : JK002
     * answer : 5
     * createTime : 1479176640220
     * updateTime : 1479176640220
     * question : 我的主角是公主
     * userId : 100000044
     * status : 1
     */

    public String _id;
    public long userId;
    public String questionId;
    public String answer;
    public long createTime;
    public long updateTime;
    public String question;
    public int status;

    /**
     * Android requires a public static CREATOR field on each Parcelable class; this one hands each
     * Parcel to the Parcel constructor.
     */
    public static final Creator<TalkUserAnswer> CREATOR = new Creator<TalkUserAnswer>() {
        @Override
        public TalkUserAnswer createFromParcel(Parcel source) {
            return new TalkUserAnswer(source);
        }

        @Override
        public TalkUserAnswer[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new TalkUserAnswer[size];
        }
    };

    public String getAnswer() {
        return answer;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public String get_id() {
        return _id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Both set__id and set_id write the same _id field.
     */
    public void set__id(String _id) {
        this._id = _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and numbers are written, with no file descriptors to
        // flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes answer, question, questionId, _id, userId, createTime, updateTime, then status;
        // any change here must be matched in the Parcel constructor.
        dest.writeString(this.answer);
        dest.writeString(this.question);
        dest.writeString(this.questionId);
        dest.writeString(this._id);
        dest.writeLong(this.userId);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.status);
    }

    /**
     * Leaves the strings null and the numbers zero, for building an instance through setters or
     * direct field access.
     */
    public TalkUserAnswer() {
    }

    public TalkUserAnswer(Parcel in) {
        // Reads in exactly the order that writeToParcel wrote; reading a long where a string was
        // written would shift every later field.
        this.answer = in.readString();
        this.question = in.readString();
        this.questionId = in.readString();
        this._id = in.readString();
        this.userId = in.readLong();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.status = in.readInt();
    }
}
