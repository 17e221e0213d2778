package com.tormevan.tcp.process;

/**
 * 进程动作监听器
 *
 */
public class ProcessAction {
    /**
     * 默认加密方式/未加密
     */
    public static byte EncryptType = 0x00;

    //*******************连接功能************************

    /**
     * 服务来源:预留
     */
    public static final int SERVICE_TYPE_PRE = 0;
    /**
     * 服务来源:控制
     */
    public static final int SERVICE_TYPE_CTRL = 1;

    /**
     * socket连接状态:未连接
     */
    public static final int SOCKET_STATE_NONE = -1;
    /**
     * socket连接状态:连接成功
     */
    public static final int SOCKET_STATE_OK = 0;
    /**
     * socket连接状态:连接失败
     */
    public static final int SOCKET_STATE_FAIL = 1;

    /**
     * 生命周期：onResume
     */
    public static final int CONNECT_STATE_ON = 0;
    /**
     * 生命周期：onPause
     */
    public static final int CONNECT_STATE_OFF = 1;
    /**
     * 生命周期：connect
     */
    public static final int CONNECT_STATE_CONNECT = 2;
    /**
     * 生命周期：connect结果:失败
     */
    public static final int CONNECT_STATE_FAIL = 3;
    /**
     * 生命周期：connect结果:error
     */
    public static final int CONNECT_STATE_ERROR = 4;

    /**
     * connect异常
     */
    public static final byte handler_hint = 0x20;

    /**
     * 连接成功
     */
    public static final int MSG_SOCKET_OK = 0X0a;

    /**
     * 连接未成功
     */
    public static final int MSG_SOCKET_FAIL = 0X0b;

    //*******************登录功能************************

    /**
     * 登录obj
     */
    public static final byte handler_obj = 0x21;

    /**
     * 登录ok
     */
    public static final byte handle_ok = 0x22;

    //*******************修改socket密码功能************************

    /**
     * socket密码修改
     */
    public static final int MSG_PWD_CHANGE = 0X31;


    /**
     * 状态更改通知回调
     */
    public interface Callback {
        /**
         * 业务进程监听
         *
         * @param success   连接状态
         */
        void login(boolean success);

        /**
         * 读取数据回调
         *
         * @param data      数据回调
         * @param len       长度
         */
        void read(byte[] data, int len);

        /**
         * socket连接状态回调
         *
         * @param connectState socket连接状态
         */
        void getState(int connectState);

        /**
         * 发送数据回调
         * @param offset   偏移
         * @param flag      标志
         */
        void send( byte offset, boolean flag);

    }

    /**
     * Callback for the reserved service path. It shares login and getState with Callback, but
     * reports incoming requests as a single opcode byte and connection outcomes as a flag byte
     * plus a status, and has no read or send hooks. The two interfaces have no common supertype,
     * so a Callback implementation cannot be passed where a PreCallback is expected, even though
     * the shared method names match.
     */
    public interface PreCallback {

        /**
         * 业务进程监听
         *
         * @param success   连接状态
         */
        void login(boolean success);

        /**
         * 请求回调
         * @param cmd      操作码
         */
        void request(byte cmd);

        /**
         * socket连接状态回调
         *
         * @param connectState socket连接状态
         */
        void getState(int connectState);

        /**
         * 连接结果回调
         */
        void connectResult(byte flag, boolean status);
    }
}
