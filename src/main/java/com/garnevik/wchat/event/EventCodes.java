/*
 * Groups integer event codes by domain into nested interfaces, whose fields are implicitly public
 * static final compile-time constants and so can be used as switch cases. Order codes run 1000 to
 * 1007, with no 1004 defined here. Call codes start at 2001, chat codes at 3000, system codes at
 * 4001, and the extended default is 5001. New codes should stay inside their group's thousand so
 * that the groups never overlap.
 */
package com.garnevik.wchat.event;

/**
 * 事件Code引用文件
 * 定义处理逻辑程序中涉及的事件ID
 */
public interface EventCodes {

    /**
     * 订单相关事件Code
     */
    interface OrderCodes {
        /**
         * 新订单创建事件
         */
        int ORDER_CREATED = 1000;

        /**
         * 订单支付成功事件
         */
        int ORDER_PAID = 1001;

        /**
         * 订单状态更新事件
         */
        int ORDER_SHIPPED = 1002;

        /**
         * 订单状态更新事件
         */
        int ORDER_RECEIVED = 1003;


        /**
         * 订单状态更新事件
         */
        int ORDER_CANCELLED = 1005;

        /**
         * 订单状态更新事件
         */
        int ORDER_REFUNDED = 1006;

        /**
         * 订单状态更新事件
         */
        int ORDER_CLOSED = 1007;

    }

    /**
     * 通话相关事件Code
     */
    interface CallCodes {
        /**
         * 开始通话事件
         */
        int CALL_START = 2001;

    }

    /**
     * 聊天相关事件Code
     */
    interface ChatCodes {
        /**
         * 收到新聊天消息事件
         */
        int CHAT_MESSAGE = 3000;

        /**
         * 收到图片消息事件
         */
        int CHAT_IMAGE = 3001;

        /**
         * 收到语音消息事件
         */
        int CHAT_VOICE = 3002;

    }

    /**
     * 系统相关事件Code
     */
    interface SystemCodes {
        /**
         * 收到系统通知事件
         */
        int SYSTEM_NOTICE = 4001;

    }

    /**
     * 扩展事件默认的code
     *
     * */
    interface ExtendedCodes {
        /**
         * Sits alone in the 5000 range, so the code of an extended event never equals a code from
         * the other groups.
         */
        int EXTENDED_FLAG = 5001;
    }
}
