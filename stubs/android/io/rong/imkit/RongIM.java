/*
 * Plain stand-in for the RongIM chat service (its SDK and servers can't be had here): it sends
 * nothing and keeps only the extension modules; what is asked of it is logged under the tag "RongIM".
 */
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final String TAG = "RongIM";
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Connects with the account's token: an empty one is refused; the stand-in knows no users, so
     * it answers with the token for the user id.
     */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        Log.i(TAG, "connect with token " + token);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    callback.onTokenIncorrect();
                } else {
                    callback.onSuccess(token);
                }
            }
        });
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        // The provider is only logged and never asked, whereas RongIM calls it to fetch users it
        // does not know.
        Log.i(TAG, "user info provider " + provider);
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        Log.i(TAG, "group info provider " + provider);
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        Log.i(TAG, "conversation behaviour listener " + listener);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        Log.i(TAG, "user " + userInfo.getUserId() + " is " + userInfo.getName());
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        Log.i(TAG, "private chat with " + targetUserId + " (" + title + ")");
        // Shows a toast, where RongIM opens the conversation screen.
        Toast.makeText(context, "私聊 " + title + " (" + targetUserId + ")", Toast.LENGTH_SHORT).show();
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
