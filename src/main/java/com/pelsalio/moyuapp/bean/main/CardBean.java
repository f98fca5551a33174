/*
 * Data holder for a list of user cards, each with string ids, an avatar, a nickname and two int
 * flags.
 */
package com.pelsalio.moyuapp.bean.main;

import java.util.List;

public class CardBean {
    public List<ListDTO> list;

    public static class ListDTO {
        public String user_id;
        public String avatar;
        public int real_avatar;
        public String nick_name;
        public int new_flag;
        public String im_account;
    }
}
