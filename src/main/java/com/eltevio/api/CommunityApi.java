/*
 * Declares the Retrofit service that the client uses to reach its community server: each method is
 * one HTTP POST, and Retrofit builds the implementation from the annotations. Most endpoints share
 * one relative path and differ only in the action value fixed in the query string, so the base URL
 * given to Retrofit decides the host. Form methods send their arguments as
 * application/x-www-form-urlencoded fields, and the two multipart methods send a prebuilt OkHttp
 * part. Every method returns an RxJava 1 Observable whose body is converted into the named entity
 * type, and the request goes out when that Observable is subscribed.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.isFriendApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 访问服务器的网络请求接口
 */
public interface CommunityApi {
    /**
     * The old password is posted under pwd and the replacement under new_pwd, with phone_uid
     * naming the account. Both are plain String parameters, so swapping them still compiles.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String oldPwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String uId);

    /**
     * The nickname is posted as name and the SMS code as code. Retrofit leaves out any field whose
     * argument is null, so a null here sends no entry at all rather than an empty value.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String nickName, @Field("phone_uid") String uId, @Field("code") String smsCode, @Field("app_kind") String appKind);

    /**
     * begin and plen are the paging pair used by most list calls here, sent as decimal text (begin
     * 20, plen 10 posts begin=20&plen=10); the coordinates are Strings, so the caller formats
     * them.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String toUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Unlike getVisitors, no coordinates or address are posted; only uid, app_kind and the
     * begin/plen pair are sent.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uId, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * One of six feed calls, with getUserReplyAware, getUserFeedsMe, getFriendFeeds,
     * getUserPraiseAware and getUserFeedsSrc, that post the same uid/begin/plen form and parse
     * into TrendsInfo; only the action differs.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The whole list travels as one form field, so the caller must serialise it into a single
     * string first; Retrofit applies nothing beyond form URL escaping.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uId, @Field("list") String list);

    /**
     * ver is posted as an int beside uid, and the reply is parsed into CloudPinDaoApi, not the
     * SectionNewsApi type of getUserPinDaoList2.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uId, @Field("ver") int ver);

    /**
     * Same uid field as getUserPinDaoList but a separate action with no ver field and a different
     * reply type, so the two cannot stand in for each other.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uId);

    /**
     * appUid is sent as s_ibg_kind, the same field getHomeImages fills from its appUid argument.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendPinDao(@Field("s_ibg_kind") String appUid);

    /**
     * removePinDaoManager posts exactly these three fields to another action, so setting and
     * removing a manager differ only in the action in the path.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phoneUId, @Field("uid") String uId, @Field("kind_id") String kindId);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> removePinDaoManager(@Field("phone_uid") String phoneUId, @Field("uid") String uId, @Field("kind_id") String kindId);

    /**
     * Takes only app_kind, so nothing user-specific is sent; getFollowKindList returns the same
     * SectionNewsApi type but is keyed by uid.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Field("uid") String uId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The part is sent as the caller built it, so its form-data name, filename and media type come
     * from how the MultipartBody.Part was created; no other fields go with it.
     */
    @Multipart
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part body);

    /**
     * The parameter is named bbsUid, but the server only ever sees it under the field id.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String bbsUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String address, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same six fields in the same order as getBbsIndexMembers, sent to a different action; both
     * parse into SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Field("id") String sectionId, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends the section id, the uid and the coordinates, but unlike the member and visitor lists
     * no addr field.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String bbsUid, @Field("uid") String uId, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    /**
     * needHot is a boolean posted as true or false under need_flag, while need_imgs and need_whs
     * are Strings whose exact text the caller supplies. The next four methods post the identical
     * six-field form.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPostList(@Field("id") String bbsUid, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs);

    /**
     * Differs from getNewBbsPostList only by the action name, so the form built for one works
     * unchanged for the other.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String bbsUid, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Field("id") String bbsUid, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String bbsUid, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs);

    /**
     * New and hot lists, each with and without the _img action suffix, make four actions over one
     * form; the method name alone picks which one is called.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Field("id") String bbsUid, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs);

    /**
     * Unlike the section post lists, this sends location and need_imgs but no need_flag or
     * need_whs.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs);

    /**
     * The post is named by post_id; the rest of the form matches getSectionVisitors.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The reply text is posted as content; a null address or coordinate is dropped from the form
     * instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String address);

    /**
     * auth_status is a String, so the caller chooses its exact text, and reason travels with it in
     * the same request.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid);

    /**
     * Shares the lbbs/new_class_api action with getChannelClassList. The two differ only in the
     * fields posted (op, class_id and paging here, op and app_kind there) and in the reply type,
     * so the op passed must produce a body that fits the declared type.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassList(@Field("op") String op, @Field("class_id") String classId, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);

    /**
     * tag is an int and needFlag a boolean, both sent via their text form: tag 3 with needFlag
     * false posts tag=3&need_flag=false.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Field("app_kind") String appKind, @Field("kind_id") String kindId, @Field("tag")  int tag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_flag") boolean needFlag);

    /**
     * Paging here uses index/size, and the Java parameter begin is posted as index. need_img and
     * need_imgs are both booleans, unlike the String need_imgs of the bbs post lists, and the app
     * is sent as ibg_kind.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String appKind, @Field("need_img") boolean needImg, @Field("need_imgs") boolean needImgs, @Field("index") int begin, @Field("size") int size);

    /**
     * latestDays is posted as day, postsFlag as flag and length as plen.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String appKind, @Field("day") int latestDays, @Field("flag") String postsFlag, @Field("begin") int begin, @Field("plen") int length, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs);

    /**
     * Eleven fields in a fixed order, with addr last even though it belongs with gps_lng and
     * gps_lat; as all three are Strings, a misplaced argument still compiles.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Field("app_kind") String appKind, @Field("day") int latestDays, @Field("flag") String postsFlag, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("begin") int begin, @Field("plen") int length, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs, @Field("addr") String addr);

    /**
     * Posts the same eight fields as getNewPostsAction, to the hot action.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Field("app_kind") String appKind, @Field("day") int latestDays, @Field("flag") String postsFlag, @Field("begin") int begin, @Field("plen") int length, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needHot, @Field("need_whs") String needWhs);

    /**
     * op and act_kind are ints here, while getBbsActs posts act_kind as a String, so a caller
     * holding one form must convert for the other.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String id, @Field("uid") String uId, @Field("op") int op, @Field("act_kind") int actKind);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * registerAuto and loginAuto each post a single key field and parse into LoginAutoApi;
     * building the key is left to the caller.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAuto(@Field("key") String key);

    /**
     * Sends the account name as user together with the password, app kind and the device values
     * imei and mac in one form.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * is_self and sms_code are Strings, and the new password uses the field name new_pwd, as in
     * modifyUserPassword.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String sms_code);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * Posts only key to sms/send_c_sms2, whereas sendSmsCode posts phone and kind fields to
     * sms/send_c_sms.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCodeByKey(@Field("key") String key);

    /**
     * sendWithdrawSmsCode posts to this same action with an extra from field and parses into
     * WithdrawSMSCodeApi; with from null its form is identical to this one, and only the reply
     * type differs.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String sSecretKey);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String sSecretKey, @Field("from") String from);

    /**
     * The contact list is a single string field, so it is serialised by the caller before the
     * call.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    /**
     * The parameter named phone is posted as phone_uid, and all_info is a String flag set by the
     * caller; the reply reuses the login type LoginAutoApi.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phone, @Field("all_info") String allInfo);

    /**
     * The appUid argument is posted as app_kind.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String appUid, @Field("is_app") String is_app, @Field("imei") String imei);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Field("s_ibg_kind") String appUid);

    /**
     * disable_time is a long, so values beyond the int range still go out intact as decimal text,
     * e.g. 86400000 posts disable_time=86400000.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * Cancelling needs only app_kind, app_uid and uid; the user_name, msg and disable_time of
     * shutUpAppUser are not sent.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String appUid);

    /**
     * Seven String fields in a fixed order; any left null is omitted from the form, and queryCard
     * reads the card back by uid alone.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * Paged with begin and len rather than plen. searchUsersByKey posts to the same action without
     * app_kind and parses into SectionMemsApi instead of SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * Passing null for xid or xkind leaves them out of the form, but xlen is a primitive long and
     * is always posted, as 0 if the caller has nothing else to give.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getChatRecords(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getPersonalInfo(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * flag is an int sent as decimal text; the reply type MakeFriendsApi differs from the
     * AddFriendApi that respondFriendRequest returns.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * Besides uid, only mf_id and the int check are posted; the mf_id value has to come from
     * elsewhere, such as a getFriendRequests reply.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * The uid parameter is posted as phone_uid, and is_app_req is a String.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * Eleven device fields go out in one form, with ibg_ver the only int; the key moudle is sent
     * exactly as written, so changing that string changes what the server receives.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serial_num, @Field("android_id") String android_id, @Field("mac") String mac, @Field("ibg_ver") int ibg_ver, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdk_ver, @Field("moudle") String moudle);

    /**
     * safe_md5 is computed by the caller; nothing in this interface hashes the value.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safe_md5);

    /**
     * Uses index/size paging and ibg_kind, as getNewHotPosts does, and need_imgs and need_whs as
     * Strings.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibg_kind, @Field("index") int index, @Field("size") int size, @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs);

    /**
     * Unlike uploadAudio, app_kind is fixed in the annotation's query string, so the multipart
     * body holds only the image part.
     */
    @Multipart
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part body);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Paged with begin and len, like the three address-book lists below.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/search_friends")
    Observable<isFriendApi> searchFriends(@Field("uid") String uid, @Field("key") String key);

    /**
     * getGoodFriends, getNetFriends and getUnknownFriends post the same uid/begin/len form and
     * parse into AddressBookApi; only the action differs.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")               //网络好友
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The app is posted under app, not app_kind.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * getUserCredit and getUserMission both take only uid but parse into different reply types.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url,@Field("ver") String ver);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersByKey(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * The annotation holds an absolute URL, so this call ignores the base URL and goes to its own
     * fixed host; appUid is posted as app_kind.
     */
    @FormUrlEncoded
    @POST("http://cf.community.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appUid, @Field("currency_type") String currencyTypeCode);

    /**
     * A title search with no paging fields, unlike searchPosts and searchKinds, which add begin
     * and plen.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * searchPosts and searchKinds post the same title, app_kind, begin and plen form to different
     * actions and parse into different list types.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Searches by key rather than title and parses into PinDaoListApi, the type getClassList also
     * returns.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Keyed by the section id alone; getBbsAuthPosts adds uid first and moves id to third place,
     * so argument order differs between the two.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Field("id") String id, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * act_kind is a String here but an int in deleteBbsAct, and paging uses index/size.
     */
    @FormUrlEncoded
    @POST("ukdyfl?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String act_kind, @Field("index") int index, @Field("size") int size);
}
