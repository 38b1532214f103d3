/*
 * Holds app-wide constants: status and call-mode codes, intent actions and extra keys, stream and
 * timer keys, video resolutions, network type codes and audio sample rates. Enums wrap int codes
 * that callers read through getValue(). UserAdapter and CurLiveInfo compare stored ints against
 * these codes.
 */
package com.zaltanex.io.zegoavapplication.constants;

/**
 * @description 系统常量
 */
public class Constants {

    /**
     * 与云端定义常量RoomId=0,退出房间
     */
    public static final int EXIT_ROOM=0;

    /**
     * 邀请常量
     */
    public static final int INVITE=1;

    /**
     * 正在通话中
     */
    public static final int DEVICE=1;

    /**
     * Writes out the package prefix by hand instead of using PACKAGE, so changing PACKAGE leaves
     * this action unchanged.
     */
    public static final String ACTION_NO_ROOM = "com.zaltanex.io.avapplication.NO_ROOM";

    /**
     * 用户在线状态
     */
    public enum userStatus {
        /**
         * ON_LINE is 0 and OFF_LINE is 1. UserModel.status is compared against these ints, and
         * CurLiveInfo adds invited users as OFF_LINE.
         */
        ON_LINE(0), OFF_LINE(1);
        int value;

        userStatus(int status) {
            this.value = status;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 通话方式
     */
    public enum callModel {
        /**
         * Values 4 and 5 equal MODEL_VIDEO and MODEL_VOICE, so ints from either source can be
         * compared with each other. CurLiveInfo defaults to VIDEO_MODEL.
         */
        VIDEO_MODEL(4), VOICE_MODEL(5);
        int value;

        callModel(int status) {
            this.value = status;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 用于加入房间的校验UserSig参数
     */
    public static final long ZEGO_APP_ID = 0L;
    public static final byte[] ZEGO_SIGN_KEY = {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    /**
     * Boxed Integer values. CurLiveInfo starts with role ROLE_GUEST and returns to it on clear().
     */
    public static final Integer ROLE_HOST=1;
    public static final Integer ROLE_GUEST=2;

    /**
     * 控制log的开关的intent 的 key
     */
    public final static String INTENT_UOLOAD_LOG = "uploadLog";

    /**
     * mix 状态
     */
    public enum mixStreamStatus{
        /**
         * START maps to 0 and STOP maps to 1.
         */
        START(0), STOP(1);

        private int value;
        mixStreamStatus(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * 视频分辨率参数
     */
    public static final int[][] VIDEO_RESOLUTIONS = {
            {320,240},
            {352,288},
            {640,360},
            {960,540},
            {1280,720},
            {1920,1080}
    };


    /**
     * Shared prefix for the action strings below, which are built by concatenation when the class
     * is initialised.
     */
    private static final String PACKAGE = "com.zaltanex.io.avapplication";
    /**
     * Built on PACKAGE, e.g. "com.zaltanex.io.avapplication.ACTION_OFF_LINE"; senders and
     * receivers must use the same string.
     */
    public final static String ACTION_INVITE_HELP = PACKAGE + ".ACTION_INVITE_HELP";
    public final static String CMD_KEY = "userAction";
    public final static String CMD_PARAM = "actionParam";
    public final static String ACTION_OFF_LINE = PACKAGE + ".ACTION_OFF_LINE";
    /**
     * crash report 的信息
     */
    public final static String CRASH_APP_ID = "YOUR_CRASH_APP_ID";
    public final static String CRASH_APP_KEY = "YOUR_CRASH_APP_KEY";

    public final static String INVITE_MODEL ="invite_model";

    public final static String FIRST_ANCHOR = "first";

    /**----------------------配置推流关键字段------------------------------------*/
    public final static int LOGOUT_TIMER_NUM =15000;
    public final static int UPDAT_WALL_TIME_TIMER_TASK= 1;
    public final static String KEY_RTMP = "rtmp";
    public final static String KEY_HLS = "Hls";
    public final static String KEY_MIX_STREAM_ID="mixStreamID";
    /**
     * Has the same value, 15000, as LOGOUT_TIMER_NUM.
     */
    public final static int JOIN_ROOM_TIMER_NUM=15000;


    /**
     * 通话模式
     */
    public static final int MODEL_VIDEO = 4;
    public static final int MODEL_VOICE = 5;
    /**
     * Not final, unlike most fields here, so these push settings and the two business ids below
     * can be reassigned at runtime.
     */
    public static String MIPUSH_APPID = "YOUR_MIPUSH_APPID";
    public static String MIPUSH_APPKEY = "YOUR_MIPUSH_APPKEY";
    public static Long MI_BUSS_ID = 351L;
    public static Long HUA_WEI_BUSS_ID = 352L;

    public static final int Q_CLOUD_SDK_APPID = 0;

    /**
     * WIFI is 0 and NONE is 1, so the codes do not follow the order they are listed in. The 2G, 3G
     * and 4G codes equal their generation number.
     */
    public static final int NETTYPE_NONE = 1;
    public static final int NETTYPE_WIFI = 0;
    public static final int NETTYPE_2G = 2;
    public static final int NETTYPE_3G = 3;
    public static final int NETTYPE_4G = 4;

    /**
     * Standard audio sample rates in hertz, in ascending order.
     */
    public static final int[] SAMPLE_RATE = {8000, 16000, 22050, 24000, 32000, 44100, 48000};

}
