/*
 * Holds permission names as string constants in a nested permission class, so code can refer to
 * them as Manifest.permission.NAME instead of repeating the literal strings.
 */
package com.quanetra.robotsassemble.android;

public final class Manifest {

    public static final class permission {
                /**
                 * Most names sit directly under the package prefix plus .permission, but MESSAGE
                 * and TT_PANGOLIN add a segment (push, openadsdk) before .permission.
                 */
                public final static String KW_SDK_BROADCAST = "com.quanetra.robotsassemble.android.permission.KW_SDK_BROADCAST";
        public final static String MESSAGE = "com.quanetra.robotsassemble.android.push.permission.MESSAGE";
        public final static String MIPUSH_RECEIVE = "com.quanetra.robotsassemble.android.permission.MIPUSH_RECEIVE";
        public final static String C2D_MESSAGE = "com.quanetra.robotsassemble.android.permission.C2D_MESSAGE";
        public final static String PROCESS_PUSH_MSG = "com.quanetra.robotsassemble.android.permission.PROCESS_PUSH_MSG";
        public final static String PUSH_PROVIDER = "com.quanetra.robotsassemble.android.permission.PUSH_PROVIDER";
        public final static String PUSH_WRITE_PROVIDER = "com.quanetra.robotsassemble.android.permission.PUSH_WRITE_PROVIDER";
        public final static String TT_PANGOLIN = "com.quanetra.robotsassemble.android.openadsdk.permission.TT_PANGOLIN";
            }
}
