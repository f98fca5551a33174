/*
 * Holds the string constants used as keys for extras, grouped by feature in nested interfaces
 * whose fields are implicitly public static final. The sender and the receiver must use the same
 * constant, because a key that differs by even one character finds no value. Some values carry a
 * key_ prefix and others are bare camel-case names. The lookup uses the string value, not the
 * constant name, so renaming a constant is harmless while editing its value breaks every reader of
 * the old key.
 */
package com.garnevik.wchat.event;

/**
 * Intent Key引用文件
 * 定义用于在Intent中传递数据的键名常量
 */
public interface IntentKeys {

    /**
     * 帖子评论相关Key名
     */
    interface CommentKeys {
        /** 记录评论的帖子类型名 */
        String PUBLISH_TYPE = "publish_type";          

        /** 帖子ID名 */
        String ACTION_ID = "actionId";                 

        /** 帖子评论数名 */
        String COMMENT_CNT = "commentCnt";             
    }

    /**
     * 帖子推荐相关Key名
     */
    interface RecommendKeys {
        /** 动态发布完整名 */
        String RECOMMEND_COMPLETE = "key_recommend_complete";               

        /**
         * Shares the key_recommend_ prefix with RECOMMEND_COMPLETE but is a separate key, so a
         * value stored under one is not found under the other.
         */
        String RECOMMEND_CUSTOMER = "key_recommend_customer";               

    }

    /**
     * 支付界面相关Key名
     */
    interface BillDetailKeys {
        /** 账单详情名 */
        String BILL_DETAILS = "billDetails";             

        /** 个人信息名 */
        String USER_INFO = "userInfo";                    

        /** 消费类型名 */
        String CHOOSE_TYPE = "chooseType";                

        /** 地点名 */
        String CHOOSE_LOCATION_OR_JOB_ITEM = "chooseLocationOrJobItem";     

        /** 选择家乡名 */
        String CHOOSE_FAMILY_ORIGIN = "chooseFamilyOrigin";                 
    }

    /**
     * 聊天相关Key名
     */
    interface ChatKeys {
        /** 聊天消息ID名 */
        String SESSION_ID = "sessionId";            

        /** 聊天消息类型名 */
        String SESSION_TYPE = "sessionType";        

        /** 消息通知名 */
        String NOTICE_TYPE = "noticeType";            

        /** 聊天用户性别名 */
        String SEX = "sex";                         

        /** 字数上限名 */
        String WORD_LIMIT = "wordLimit";            

        /** 留言名 */
        String LEAVE_MESSAGE = "leaveMessage";      

        /** 购买数量名 */
        String BUY_NUM = "buyNum";                  

        /** 发送语音的客服ID名 */
        String SEND_VOICE_CUSTOMER_ID = "key_send_voice_customer_id";
    }

    /**
     * 音视频聊天相关Key名
     */
    interface AvChatKeys {
        /** 音视频数据名 */
        String AV_CHAT_DATA = "key_av_chat_data";              

        /**
         * This key and the next two use the same key_ prefix as AV_CHAT_DATA. Each one names its
         * own extra, so a value stored under one of them is not found under another.
         */
        String REQUEST_ID = "key_request_id";              

        String CHANNEL_ID = "key_channel_id";                  

        String FROM_ACCOUNT_ID = "key_from_account_id";                  

    }

    /**
     * 预留Key常量
     */
    interface ReservedKeys {

    }
}
