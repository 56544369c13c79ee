// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
