/*
 * Runnable that stores an owner, a context, an action, a bundle and an int type when built, then
 * on run picks one of four paths. Type 1 calls i.access$5800 directly. Otherwise
 * cn.jiguang.c.b.b.c() decides first, then the owner's g_2 flag. The last path passes both table
 * strings to cn.jiguang.d.d.i.
 */
package cn.jiguang.c.d;

import android.content.Context;
import android.os.Bundle;

/**
 * Fields are set once by the constructor and read only by run, so the task uses the values
 * captured when it was built.
 */
final class j implements Runnable {
    final i owner;
    private String action;
    private Bundle extras;
    private Context context;
    private int type;
    private static final String[] strings;

    static {
        // Log strings are stored XOR-encoded with a repeating five-value key
        String[] strArray = new String[]{"", ""};
        for (int n2 = 0; n2 < strArray.length; n2++) {
            char[] cArray = strArray[n2].toCharArray();
            int n3 = 0;
            do {
                int key;
                // The key cycles with the index, so position 0 uses 47 and position 6 uses 100 (6
                // % 5 = 1).
                switch (n3 % 5) {
                    case 0:
                        key = 47;
                        break;
                    case 1:
                        key = 100;
                        break;
                    case 2:
                        key = 114;
                        break;
                    case 3:
                        key = 18;
                        break;
                    default:
                        key = 84;
                        break;
                }
                cArray[n3] = (char) (key ^ cArray[n3]);
                n3++;
            } while (n3 < cArray.length);
            // intern returns the pooled instance, so equal strings share one object.
            strArray[n2] = new String(cArray).intern();
        }
        strings = strArray;
    }

    public j(i owner, Context context, String action, Bundle extras, int type) {
        this.owner = owner;
        this.action = action;
        this.extras = extras;
        this.context = context;
        this.type = type;
    }

    @Override
    public final void run() {
        // Type 1 is tested first, so it bypasses both the static check and g_2.
        if (this.type == 1) {
            i.access$5800(this.owner, this.action, this.extras);
        } else if (cn.jiguang.c.b.b.c()) {
            i.access$6700(this.owner, this.context, this.action, this.extras);
        } else if (this.owner.g_2) {
            i.access$5800(this.owner, this.action, this.extras);
            // Runs after the owner call, so f.a().a receives the context only after the action and
            // extras have been handed on.
            f.a().a(this.context);
        } else {
            // The current g_2 value is appended, and on this path it is always false.
            cn.jiguang.d.d.i(j.strings[0], j.strings[1] + this.owner.g_2);
        }
    }
}
