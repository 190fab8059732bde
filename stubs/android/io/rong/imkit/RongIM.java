/*
 * Plain stand-in for the RongIM chat service (its SDK and servers can't be had here): it opens
 * no chat; it logs and shows which chat was asked for.
 */
package io.rong.imkit;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        Log.i("RongIM", "private chat with " + targetUserId + " (" + title + ")");
        Toast.makeText(context, "私聊 " + title + " (" + targetUserId + ")", Toast.LENGTH_SHORT).show();
    }
}
