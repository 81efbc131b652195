/*
 * Declares the Retrofit service for the forum and channel backend. Each method is one form-encoded
 * or multipart POST to the same relative path, and the action value in its fixed query string
 * selects the operation while the arguments travel as named body fields. Retrofit builds the
 * implementation at runtime, and each call returns an RxJava 1 Observable that sends the request
 * when subscribed and emits the reply parsed into the declared result type. The interface holds no
 * state, so nothing here orders one call before another. Files go up as multipart uploads, and
 * audio comes back as an unbuffered stream.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Every path is relative, so Retrofit resolves it against the base URL it was built with, keeping
 * the query string as written. An action name and its field names must therefore change together
 * with the server. Transport failures and non-2xx statuses arrive through onError, while any
 * outcome the server reports inside a 2xx reply arrives through onNext in the result object, so
 * callers must inspect that object as well.
 */
public interface BbsApi {

    /**
     * Int fields are always sent, while a null String field is left out of the form.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    @FormUrlEncoded
    Observable<NetRequestResult> getCreateKindLimit(@Field("app_kind") String app_kind,@Field("k_status")int k_status);

    //频道列表信息
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    @FormUrlEncoded
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int k_status,
                                               @Field("app_kind") String app_kind,
                                               @Field("kind_id") String kind_id);

    //文件上传
    @Multipart
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFiles(@Part MultipartBody.Part file,
                                             @Part("app_kind") RequestBody app_kind,
                                             @Part("uid") RequestBody uid,
                                             @Part("file_name") RequestBody name,
                                             @Part("file_md5") RequestBody md5);

    //获取上传文件的信息
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    @FormUrlEncoded
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * Fetches the acts for one post and user, filtered by an int act_kind. This is the same field
     * name that addBbsAct and deleteBbsAct send, and the reply is parsed into UserActResult.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    @FormUrlEncoded
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id,
                                          @Field("uid") String uid,
                                          @Field("act_kind") int act_kind);

    /**
     * Reorders a pinned post. op is a free string and sort_num a plain int, and both are passed
     * through unchecked, so any value or range rule for them lives outside this interface. The
     * three ints run type, sort_num, top_flag, with op between the first two.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    @FormUrlEncoded
    Observable<NetRequestResult> sortTopPost(@Field("post_id") String post_id,
                                             @Field("uid") String uid,
                                             @Field("type") int type,
                                             @Field("op") String op,
                                             @Field("sort_num") int sort_num,
                                             @Field("top_flag") int top_flag);

    /**
     * Sends eleven positional arguments. The ints are ordered type, top_flag, sort_num here, but
     * type, sort_num, top_flag in sortTopPost, so arguments copied from one call to the other must
     * be reordered. begin_time and end_time are Strings, so their format is entirely up to the
     * caller.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    @FormUrlEncoded
    Observable<NetRequestResult> setTopPostRecommend(@Field("post_id") String post_id,
                                                     @Field("uid") String uid,
                                                     @Field("type") int type,
                                                     @Field("top_flag") int top_flag,
                                                     @Field("sort_num") int sort_num,
                                                     @Field("subject") String subject,
                                                     @Field("begin_time") String begin_time,
                                                     @Field("end_time") String end_time,
                                                     @Field("tips") String tips,
                                                     @Field("url") String url,
                                                     @Field("img_id") String img_id);

    /**
     * Sends only post_id, uid and type. Unlike the two pin calls above, it carries no sort number,
     * top flag or recommendation text.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    @FormUrlEncoded
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String post_id,
                                               @Field("uid") String uid,
                                               @Field("type") int type);

    /**
     * Reads one board's details into EditChannelInfoResult. Its only field is id, the same field
     * name editChannel uses as its first argument.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    @FormUrlEncoded
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    /**
     * Deletes a post by post_id with the requesting uid. A refusal reported by the server comes
     * back inside the NetRequestResult rather than as an error.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    @FormUrlEncoded
    Observable<NetRequestResult> deletePost(@Field("post_id") String post_id,
                                            @Field("uid") String uid);

    /**
     * Removal counterpart of addBbsAct. Both send post_id, uid, op and act_kind, but this one
     * omits owner_uid and reason.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    @FormUrlEncoded
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String post_id,
                                              @Field("uid") String uid,
                                              @Field("op") int op,
                                              @Field("act_kind") int act_kind);

    /**
     * Carries the four fields that deleteBbsAct sends, plus owner_uid and a reason string. op
     * precedes reason and act_kind is last, so a positional mix-up between the two ints is not
     * caught by the compiler.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    @FormUrlEncoded
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String post_id,
                                           @Field("uid") String uid,
                                           @Field("owner_uid") String owner_uid,
                                           @Field("op") int op,
                                           @Field("reason") String reason,
                                           @Field("act_kind") int act_kind);

    /**
     * Identifies a praise by support_id, both user ids and praise_kind. These are the same four
     * fields that addPraise starts with, and no location fields are sent.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    @FormUrlEncoded
    Observable<NetRequestResult> deletePraise(@Field("support_id") String support_id,
                                              @Field("be_praised_uid") String be_praised_uid,
                                              @Field("praise_uid") String praise_uid,
                                              @Field("praise_kind") int praise_kind);

    /**
     * Adds a praise and attaches an optional location. addr, gps_lng and gps_lat are Strings, so
     * coordinates reach the server exactly as the caller formatted them; for example, a longitude
     * held as 116.4 must be converted to "116.4" before the call.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    @FormUrlEncoded
    Observable<NetRequestResult> addPraise(@Field("support_id") String support_id,
                                           @Field("be_praised_uid") String be_praised_uid,
                                           @Field("praise_uid") String praise_uid,
                                           @Field("praise_kind") int praise_kind,
                                           @Field("addr") String addr,
                                           @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat);

    /**
     * 取消热门
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    @FormUrlEncoded
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hot_id,
                                           @Field("uid") String uid,
                                           @Field("hot_kind") int hot_kind);

    /**
     * Posts app_kind, uid, kind_id and post_id under the set-template action. The reading
     * counterpart getKindPostTemplate sends kind_id alone and returns a TemplateContentResult.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    @FormUrlEncoded
    Observable<NetRequestResult> setKindPostTemp(@Field("app_kind") String app_kind,
                                                 @Field("uid") String uid,
                                                 @Field("kind_id") String kind_id,
                                                 @Field("post_id") String post_id);

    /**
     * 分享出去
     * uid分享方的uid
     * post_id 分享的是对应的帖子id
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    @FormUrlEncoded
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid,
                                               @Field("app_kind") String app_kind,
                                               @Field("kind_id") String kind_id,
                                               @Field("post_id") String post_id,
                                               @Field("post_uid") String post_uid,
                                               @Field("flag") int flag);

    /**
     * 创建频道
     * uid:用户的uid
     * name:标题
     * desc:简介
     * gps_lng:经度
     * gps_lat:纬度
     * loc_addr:所在地址
     * label_name:标签名称
     * label_color:标签颜色
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    @FormUrlEncoded
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind,
                                                  @Field("uid") String uid,
                                                  @Field("name") String name,
                                                  @Field("desc") String desc,
                                                  @Field("img_id") String img_id,
                                                  @Field("k_status") int k_status,
                                                  @Field("rates") String rates,
                                                  @Field("gps_lng") String gps_lng,
                                                  @Field("gps_lat") String gps_lat,
                                                  @Field("loc_addr") String loc_addr,
                                                  @Field("label_name") String label_name,
                                                  @Field("label_color") String label_color,
                                                  @Field("kind_auth") int kind_auth);

    /**
     * 回复接口
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    @FormUrlEncoded
    Observable<ReplyPostResult> newReply(@Field("post_id") String post_id,
                                         @Field("content") String content,
                                         @Field("uid") String uid,
                                         @Field("xid") String xid,
                                         @Field("xkind") String xkind,
                                         @Field("xlen") long xlen,
                                         @Field("gps_lng")String gps_lng,     //经度
                                         @Field("gps_lat")String gps_lat,     //纬度
                                         @Field("addr")String addr);     //地址

    /**
     * 评论接口
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    @FormUrlEncoded
    Observable<ReplyCommentResult> postSubReply(@Field("reply_id") String reply_id,
                                                @Field("content") String content,
                                                @Field("uid") String uid,
                                                @Field("gps_lng")String gps_lng,     //经度
                                                @Field("gps_lat")String gps_lat,     //纬度
                                                @Field("addr")String addr);     //地址

    /**
     * Sends both user_id and uid as separate fields. Unlike newPost, it has no kind_id or location
     * fields, so those cannot be changed through this call. The image list goes under preImgs,
     * whereas newPost uses img_id and img_ids. xlen is a long written in decimal, so 90000 is sent
     * as "90000".
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id,
                                          @Field("uid") String uid,
                                          @Field("subject") String subject,
                                          @Field("content") String content,
                                          @Field("post_id") String post_id,
                                          @Field("xid") String xid,
                                          @Field("xkind") String xkind,
                                          @Field("xlen") long xlen,
                                          @Field("simple") String simple,
                                          @Field("pay_value") String pay_value,
                                          @Field("preImgs") String preImgs,
                                          @Field("post_num") int post_num);

    /**
     * Takes sixteen positional arguments, including a run of adjacent Strings (gps_lng, gps_lat,
     * addr, img_id, xid, xkind). A swapped pair among them compiles without complaint. xlen is the
     * only long and post_num the only int, while pay_value is a String whose number format is left
     * to the caller.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> newPost(@Field("uid") String uid,
                                         @Field("subject") String subject,
                                         @Field("content") String content,
                                         @Field("kind_id") String kind_id,
                                         @Field("gps_lng") String gps_lng,
                                         @Field("gps_lat") String gps_lat,
                                         @Field("addr") String addr,
                                         @Field("img_id") String img_id,
                                         @Field("xid") String xid,
                                         @Field("xkind") String xkind,
                                         @Field("xlen") long xlen,
                                         @Field("nm_post") String nm_post,
                                         @Field("simple") String simple,
                                         @Field("pay_value") String pay_value,
                                         @Field("img_ids") String img_ids,
                                         @Field("post_num") int post_num);

    /**
     * Compared with createChannel, this call adds id and the boolean gps_edit, sends the address
     * as addr instead of loc_addr, drops app_kind, and moves k_status and rates after the address.
     * gps_edit is written as "true" or "false", and the coordinate strings go in the same body
     * whatever its value.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    @FormUrlEncoded
    Observable<NetRequestResult> editChannel(@Field("id") String id,
                                             @Field("uid") String uid,
                                             @Field("name") String name,
                                             @Field("desc") String desc,
                                             @Field("img_id") String img_id,
                                             @Field("gps_edit") boolean gps_edit,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr,
                                             @Field("k_status") int k_status,
                                             @Field("rates") String rates,
                                             @Field("label_name") String label_name,
                                             @Field("label_color") String label_color,
                                             @Field("kind_auth") int kind_auth);

    /**
     * begin and len are ints passed exactly as given to select a window of the post. need_pm and
     * need_flag are booleans sent as "true" or "false", whereas need_imgs, need_whs, need_file and
     * post_view are Strings whose textual form the caller chooses.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    @FormUrlEncoded
    Observable<PostsDetailsApi> getPostInfo(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("need_pm") boolean need_pm,
            @Field("begin") int begin,
            @Field("len") int len,
            @Field("need_flag") boolean need_flag,
            @Field("need_imgs") String need_imgs,
            @Field("need_whs") String need_whs,
            @Field("need_file") String need_file,
            @Field("post_view") String post_view
            );

    /**
     * Looks up the template by kind_id alone, with no app_kind or uid. This is the read side of
     * setKindPostTemplate's write.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    @FormUrlEncoded
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * Returns a generic CommonResult wrapping a List of ReplyList. Retrofit hands the full
     * parameterized return type to the converter, which lets the list elements be built as
     * ReplyList and not as untyped maps.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    @FormUrlEncoded
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Field("post_id") String post_id,@Field("begin")int begin,@Field("len")int len);

    /**
     * Has the same fields, types and result as getPostReplys, and only the action differs. A call
     * site can switch between the two without touching its arguments.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    @FormUrlEncoded
    Observable<CommonResult<List<ReplyList>>> getLastReplys(@Field("post_id") String post_id,@Field("begin")int begin,@Field("len")int len);

    /**
     * Deletes a reply identified by reply_id, the field name postSubReply uses to attach a
     * comment. uid is sent alongside, as in deletePost.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    @FormUrlEncoded
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String reply_id,
                                             @Field("uid") String uid);



    /**
     * Moves a post from old_kind_id to new_kind_id, with app_kind placed between them. Both ids
     * are Strings, so passing them in the wrong order compiles. The result is ResultApi, not the
     * NetRequestResult returned by most write calls here.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    @FormUrlEncoded
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                                   @Field("old_kind_id") String old_kind_id,
                                   @Field("app_kind") String app_kind,
                                   @Field("new_kind_id") String new_kind_id);


    /**
     * Sends only app_kind and post_id to the post_wap share action and returns SharePostApi.
     * sharePost above uses a different action, also sends user, kind and flag data, and returns
     * LevelPointsResultApi.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    @FormUrlEncoded
    Observable<SharePostApi> shareWapPost(@Field("app_kind") String app_kind,
                                          @Field("post_id") String post_id);

    /**
     * Sets a flag on a post. clearPostFlag takes the identical three fields, so setting and
     * clearing differ only in the action name.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    @FormUrlEncoded
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                                      @Field("post_id") String post_id,
                                      @Field("flag") int flag);

    /**
     * Sends the same uid, post_id and flag fields as setPostFlag, but under the clear-flag action,
     * and returns ResultApi.
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    @FormUrlEncoded
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                                        @Field("post_id") String post_id,
                                        @Field("flag") int flag);

    /**
     * 获取音频数据
     *
     * @param id 音频id
     * @return 返回音频流数据
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    @FormUrlEncoded
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);


    /**
     * 打赏列表
     */
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    @FormUrlEncoded
    Observable<PayHistory> getPayList(@Field("post_id") String post_id,
                                      @Field("begin") int begin,
                                      @Field("plen") int plen);
}
