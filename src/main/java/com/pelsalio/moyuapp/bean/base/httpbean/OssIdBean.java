/*
 * Gson shape of an upload result: a code and message envelope wrapping the stored file's url and
 * id.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

public class OssIdBean {

    public int code;
    public String message;
    public DataDTO data;

    public static class DataDTO {

        public String url;
        public int id;
        public String old_file_name;
    }
}
