/*
 * Holds numeric codes for a breath device. Short keys from 0 to 5 name the kind of message or
 * result, and int levels grade each result, with -1 marking an invalid FEV1 or FVC result.
 */
package com.quatalor.lafiya.sdk.lung;

public class BreathHomeConfig {
    // 连接状态

    public static final short CONNECT_STATUS = 0;
    public static final short CONNECT_METHOD = 1;

    // 用户信息检测结果
    public static final short USER_INFO_RESULT = 2;
    // 峰流速检测结果
    public static final short PEF_RESULT = 3;
    /**
     * Level values overlap across kinds (PEF, FEV1 and FVC all use 0 to 2), so a level has to be
     * read together with its result key.
     */
    public static final int PEF_RESULT_NORMAL = 0;// 00000
    public static final int PEF_RESULT_WARN = 1;// 0001
    public static final int PEF_RESULT_DANGER = 2;//0010

    // 用力呼气时间
    public static final short FEV1_RESULT = 4;
    public static final int FEV1_RESULT_NORMAL = 0;//0000
    public static final int FEV1_RESULT_LIGHT = 1;// 0001
    public static final int FEV1_RESULT_MIDDLE = 2;// 0010
    public static final int FEV1_RESULT_SERIOUS = 3;// 0011
    public static final int FEV1_RESULT_INVALID = -1;

    // 用力肺活量检测结果
    public static final short FVC_RESULT= 5;
    public static final int FVC_RESULT_NORMAL = 0;//0000
    public static final int FVC_RESULT_LIGHT = 1;// 0001
    public static final int FVC_RESULT_MIDDLE = 2;// 0010
    public static final int FVC_RESULT_SERIOUS = 3;// 0011
    public static final int FVC_RESULT_DANGER = 4;//0100
    public static final int FVC_RESULT_INVALID = -1;

    /**
     * Shares the value 0 with the normal levels and CONNECT_STATUS, so only its context tells them
     * apart.
     */
    public static final int AGE_ILLEGAL = 0;
}
