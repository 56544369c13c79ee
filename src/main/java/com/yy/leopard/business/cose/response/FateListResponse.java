/*
 * Describes one page of the fate list from the server: the users on it, plus the batch, next page
 * number and has-next flag that RecommendModel stores and sends back to fetch the following page.
 * Each user entry, FateListBean, carries profile, online and live status, VIP level and a list of
 * preview media. RecommendNewResponse reuses the same entry type for its own list. List getters
 * substitute a new empty list for null, while string getters return whatever was received, null
 * included.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Status and toast text come from BaseResponse; RecommendModel checks that status is 0 before it
 * reads any field here.
 */
public class FateListResponse extends BaseResponse {
    /**
     * Sent back unchanged as the batch parameter on the next load-more call.
     */
    public long batch;
    /**
     * Users on this page in the order received; the field may be null, which getFateList hides.
     */
    public List<FateListBean> fateList;
    /**
     * When false, RecommendModel signals that no more pages remain.
     */
    public boolean hasNextPage;
    /**
     * Page number to request next; RecommendModel copies it into its own pageNum.
     */
    public int nextPage;

    public long getBatch() {
        return batch;
    }

    public List<FateListBean> getFateList() {
        // Returns a fresh empty list for a null fateList, so adding to that result does not change
        // this response.
        return fateList == null ? new ArrayList<>() : fateList;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setBatch(long batch) {
        this.batch = batch;
    }

    public void setFateList(List<FateListBean> fateList) {
        this.fateList = fateList;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * One user card in the list; its setters only assign values and do no null handling.
     */
    public static class FateListBean {
        public int age;
        public String agoraUserId;//声网用户id
        public String constellation;
        public String createTime;
        public String distance;
        public int level;
        public String levelImageUrl;
        public boolean like;
        public int live;
        public String location;
        public String nickName;
        public int online;//在线状态
        public List<PreviewListBean> previewList;//预览图列表
        public String roomId;//聊天房间号
        public int sex;
        public boolean showGuide;
        public String signature;
        public String userIcon;
        /**
         * Held as a long, the same type that RecommendModel.like takes for the user id.
         */
        public long userId;
        public int userRole;
        public int vipLevel;//vip等级

        public int getAge() {
            return age;
        }

        public String getAgoraUserId() {
            return agoraUserId;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDistance() {
            return distance;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelImageUrl() {
            return levelImageUrl;
        }

        public int getLive() {
            return live;
        }

        public String getLocation() {
            return location;
        }

        public String getNickName() {
            return nickName;
        }

        public int getOnline() {
            return online;
        }

        /**
         * Never returns null; a missing preview list yields a new empty list on each call.
         */
        public List<PreviewListBean> getPreviewList() {
            return previewList == null ? new ArrayList<>() : previewList;
        }

        public String getRoomId() {
            return roomId;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public boolean isLike() {
            return like;
        }

        public boolean isShowGuide() {
            return showGuide;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAgoraUserId(String agoraUserId) {
            this.agoraUserId = agoraUserId;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setPreviewList(List<PreviewListBean> previewList) {
            this.previewList = previewList;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShowGuide(boolean showGuide) {
            this.showGuide = showGuide;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * One preview media item: file URL, first-frame image path, further frame paths, size,
         * dimensions, time and a type code; numeric fields stay 0 unless set.
         */
        public static class PreviewListBean {
            public String fileUrl;
            public String firstImagePath;
            public int height;
            public String mongoId;
            public List<String> otherFramePaths;
            public long size;
            public long time;
            public int type;
            public int width;

            public String getFileUrl() {
                return fileUrl;
            }

            public String getFirstImagePath() {
                return firstImagePath;
            }

            public int getHeight() {
                return height;
            }

            public String getMongoId() {
                return mongoId;
            }

            /**
             * Like the other list getters, this returns a new empty list in place of null.
             */
            public List<String> getOtherFramePaths() {
                return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
            }

            public long getSize() {
                return size;
            }

            public long getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public int getWidth() {
                return width;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setFirstImagePath(String firstImagePath) {
                this.firstImagePath = firstImagePath;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setMongoId(String mongoId) {
                this.mongoId = mongoId;
            }

            public void setOtherFramePaths(List<String> otherFramePaths) {
                this.otherFramePaths = otherFramePaths;
            }

            public void setSize(long size) {
                this.size = size;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}
