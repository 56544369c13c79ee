// Stand-in for the Agora RTM SDK (io.agora.rtm): a channel of one client; see RtmClient.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private RtmChannelMember self;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    /** Joins as the client's user; the other members are told, and every member gets the new count. */
    public void join(ResultCallback<Void> callback) {
        if (client.getUserId() == null) {
            RtmClient.fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_NOT_LOGGEDIN, "not logged in");
            return;
        }
        synchronized (RtmClient.class) {
            List<RtmChannel> channels = RtmClient.CHANNELS.get(channelId);
            if (channels == null) {
                channels = new ArrayList<>();
                RtmClient.CHANNELS.put(channelId, channels);
            }
            if (!channels.contains(this)) {
                self = new RtmChannelMember(client.getUserId(), channelId);
                channels.add(this);
            }
        }
        RtmClient.succeed(callback);
        List<RtmChannel> members = RtmClient.joined(channelId);
        RtmChannelMember joined = self;
        for (RtmChannel other : members) {
            if (other != this && other.listener != null) {
                RtmClient.post(() -> other.listener.onMemberJoined(joined));
            }
        }
        // Each member, the joining one included, is told the new count after every join; the RTM
        // SDK reports count changes at most once a second.
        for (RtmChannel member : members) {
            if (member.listener != null) {
                RtmClient.post(() -> member.listener.onMemberCountUpdated(members.size()));
            }
        }
    }

    public void leave(ResultCallback<Void> callback) {
        boolean left;
        synchronized (RtmClient.class) {
            List<RtmChannel> channels = RtmClient.CHANNELS.get(channelId);
            left = channels != null && channels.remove(this);
        }
        RtmClient.succeed(callback);
        if (!left) {
            return;
        }
        List<RtmChannel> members = RtmClient.joined(channelId);
        for (RtmChannel other : members) {
            if (other.listener != null) {
                RtmChannelMember leaving = self;
                RtmClient.post(() -> {
                    other.listener.onMemberLeft(leaving);
                    other.listener.onMemberCountUpdated(members.size());
                });
            }
        }
    }

    /** Hands the message to the listeners of the other members of the channel. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> members = RtmClient.joined(channelId);
        if (!members.contains(this)) {
            RtmClient.fail(callback, RtmStatusCode.ChannelMessageError.CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL, "not in channel " + channelId);
            return;
        }
        message.setServerReceivedTs(System.currentTimeMillis());
        for (RtmChannel other : members) {
            if (other != this && other.listener != null) {
                RtmChannelMember from = self;
                RtmClient.post(() -> other.listener.onMessageReceived(message, from));
            }
        }
        RtmClient.succeed(callback);
    }

    /**
     * This lists the members even when this channel has not joined, and it never fails; the RTM
     * SDK fails getMembers with GET_MEMBERS_ERR_NOT_IN_CHANNEL in that case.
     */
    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> result = new ArrayList<>();
        for (RtmChannel member : RtmClient.joined(channelId)) {
            result.add(member.self);
        }
        if (callback != null) {
            RtmClient.post(() -> callback.onSuccess(result));
        }
    }

    public void release() {
        leave(null);
    }
}
