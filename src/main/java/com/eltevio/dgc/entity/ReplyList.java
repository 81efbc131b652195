package com.eltevio.dgc.entity;

/**
 * One reply in the list that getPostReplys and getLastReplys read, with the keys newReply sends.
 */
public class ReplyList {
    public String reply_id;
    public String post_id;
    public String content;
    public String uid;
    public String xid;
    public String xkind;
    public long xlen;
    public String gps_lng;
    public String gps_lat;
    public String addr;
}
