/*
 * Drives each CommunityApi call against ApiTest's MockWebServer. Each step queues an envelope
 * through reply, then compares the request's action and exact form body. Most tests pin the key
 * each argument is sent under, or show two calls that share one action and differ only in keys.
 * Two tests check the request line or path themselves because the URL isn't the base one: one is
 * an absolute URL reached through a proxy, the other full URLs passed as arguments.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** One test per job of CommunityApi, and the rules those jobs rest on. */
public class CommunityApiTest extends ApiTest {

    @Test
    public void logInAndReadTheAccountSendsPhoneAsPhoneUid() throws Exception {
        reply(community.loginAuto("k1"), "{\"uid\":\"u1\"}");
        assertPostedForm("c/login_app_comm2", "key=k1");
        reply(community.getUserInfo("u1", "1"), "{\"name\":\"Li\"}");
        // The user id goes under phone_uid, and all_info is sent as the string given.
        assertPostedForm("c/get_user_info", "phone_uid=u1&all_info=1");
    }

    @Test
    public void smsCodesShareOneActionAndWithdrawAddsFrom() throws Exception {
        reply(community.sendSmsCode("13800000000", "app1", "1", "s1"), "{}");
        assertPostedForm("sms/send_c_sms", "phone=13800000000&ibg_kind=app1&type=1&s_secret_key=s1");
        reply(community.sendWithdrawSmsCode("13800000000", "app1", "1", "s1", "withdraw"), "{\"sent\":\"yes\"}");
        // Same action as sendSmsCode; the withdraw variant only appends from after the four shared
        // keys.
        assertPostedForm("sms/send_c_sms", "phone=13800000000&ibg_kind=app1&type=1&s_secret_key=s1&from=withdraw");
    }

    @Test
    public void deviceIdentityLeavesNullFieldsOut() throws Exception {
        reply(community.getUdidInfo("app1", "imei1", null, null, null, null, 7, null, "Pixel", null, "m1"), "{\"udid\":\"d1\"}");
        // Of eleven arguments the five nulls drop out, and 7 goes as ibg_ver. model and moudle are
        // two separate keys, spelled as sent.
        assertPostedForm("comm/get_udid_info", "ibg_kind=app1&imei=imei1&ibg_ver=7&model=Pixel&moudle=m1");
        reply(community.getUdidSession("d1", "md5"), "{\"session\":\"s1\"}");
        assertPostedForm("comm/get_udid_session", "udid=d1&safe_md5=md5");
    }

    @Test
    public void imHostSendsTheUserIdAsUid() throws Exception {
        reply(community.getImHost("k1", "app1", "u1"), "{\"host\":\"im1\"}");
        // The third argument goes under uid, after key and app_kind.
        assertPostedForm("app/get_im_host", "key=k1&app_kind=app1&uid=u1");
    }

    @Test
    public void currencyInfoGoesToItsAbsoluteUrlNotTheBaseUrl() throws Exception {
        // ApiTest.retrofit with a client whose proxy is this same server, so a request for any
        // host lands here.
        CommunityApi proxied = retrofit(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build()).create(CommunityApi.class);
        reply(proxied.getCurrencyInfo("app1", "gold"), "{\"rate\":\"2\"}");
        RecordedRequest request = server.takeRequest();
        // Through a proxy the request line carries the whole URL. It names another host and has no
        // secret_key or action, so the base URL was never applied.
        assertEquals("POST http://cf.community.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("app_kind=app1&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void urlCallsPostToTheUrlTheyAreGiven() throws Exception {
        // The full URL passed in is used as is, so it must point at the server for the request to
        // arrive.
        reply(community.getTips(server.url("/tips/latest").toString(), "2"), "{\"tip\":\"hi\"}");
        RecordedRequest tips = server.takeRequest();
        assertEquals("POST /tips/latest", tips.getMethod() + " " + tips.getPath());
        assertEquals("ver=2", tips.getBody().readUtf8());
        reply(community.postUrlData(server.url("/hook?to=a").toString(), "d1"), "{}");
        RecordedRequest data = server.takeRequest();
        // The URL's own query survives, and nothing of the base path, secret_key or action is
        // added.
        assertEquals("POST /hook?to=a", data.getMethod() + " " + data.getPath());
        assertEquals("data=d1", data.getBody().readUtf8());
    }

    @Test
    public void channelListsSendAppUidAsSIbgKind() throws Exception {
        reply(community.getRecommendPinDao("app1"), "[{\"kind_id\":\"k1\"}]");
        // The app kind argument is sent as s_ibg_kind.
        assertPostedForm("pindao/get_tj_huashuo_pd", "s_ibg_kind=app1");
        reply(community.saveUserPinDaoList("u1", "k1"), "{}");
        assertPostedForm("pindao/save_user_pindaolist", "uid=u1&list=k1");
    }

    @Test
    public void channelClassesShareOneActionToldApartByOp() throws Exception {
        reply(community.getClassList("list", "c1", 0, 20), "[{\"kind_id\":\"k1\"}]");
        // Both calls post one action and the op value tells them apart; the list call pages with
        // begin and plen.
        assertPostedForm("lbbs/new_class_api", "op=list&class_id=c1&begin=0&plen=20");
        reply(community.getChannelClassList("classes", "app1"), "[{\"class_id\":\"c1\"}]");
        assertPostedForm("lbbs/new_class_api", "op=classes&app_kind=app1");
    }

    @Test
    public void aChannelsPageAndNearbyUsers() throws Exception {
        reply(community.getSectionInfo("k1", "u1", "120.1", "30.2"), "{\"name\":\"Tea\"}");
        assertPostedForm("lbbs/bbs_info", "id=k1&uid=u1&gps_lng=120.1&gps_lat=30.2");
        reply(community.getNearbyUsers("u1", "app1", 0, 20), "[{\"uid\":\"u2\"}]");
        assertPostedForm("c/nearby_users", "uid=u1&app_kind=app1&begin=0&plen=20");
    }

    @Test
    public void postListsSendBeginAsIndexAndNeedHotAsNeedFlag() throws Exception {
        reply(community.getNewHotPosts("app1", true, false, 40, 20), "[{\"post_id\":\"p1\"}]");
        // This list pages with index and size, and need_img and need_imgs are separate booleans
        // sent as true and false.
        assertPostedForm("lbbs/get_new_hots2", "ibg_kind=app1&need_img=true&need_imgs=false&index=40&size=20");
        reply(community.getNewBbsPostList("k1", 0, 20, "1", true, null), "[{\"post_id\":\"p2\"}]");
        // Here need_imgs is the string 1 and the page keys are begin and plen; the trailing null
        // drops out.
        assertPostedForm("lbbs/new_bbs_posts", "id=k1&begin=0&plen=20&need_imgs=1&need_flag=true");
    }

    @Test
    public void reviewPostsSendsTheKindArgumentAsAppKind() throws Exception {
        reply(community.authPost("p1", "app1", "u1", "spam", "2"), "{}");
        // The second argument is sent under app_kind, and auth_status as the string 2.
        assertPostedForm("lbbs/auth_post", "post_id=p1&app_kind=app1&uid=u1&reason=spam&auth_status=2");
        reply(community.getBbsAuthNoticePosts("k1", "app1", 0, 20), "[{\"post_id\":\"p1\"}]");
        assertPostedForm("lbbs/bbs_auth_notice_post", "id=k1&app_kind=app1&begin=0&plen=20");
    }

    @Test
    public void feedsAndStatus() throws Exception {
        reply(community.getUserFeedsSec("u1", 0, 20), "[{\"feed\":\"f1\"}]");
        assertPostedForm("c/user_feeds_sec", "uid=u1&begin=0&plen=20");
        reply(community.getUserStatusAll("app1", "u1"), "{\"unread\":\"2\"}");
        // The status call names its app key app, not app_kind.
        assertPostedForm("comm/user_status_all", "app=app1&uid=u1");
    }

    @Test
    public void searchUsersWithAndWithoutAppKindOnOneAction() throws Exception {
        reply(community.searchUsers("tea", 0, 20, "app1"), "[{\"uid\":\"u2\"}]");
        // Search pages with begin and len, not plen, and app_kind comes last.
        assertPostedForm("sns/search_users", "key=tea&begin=0&len=20&app_kind=app1");
        reply(community.searchUsersByKey("tea", 0, 20), "[{\"uid\":\"u3\"}]");
        assertPostedForm("sns/search_users", "key=tea&begin=0&len=20");
    }

    @Test
    public void chatSendsXlenAsDigitsAndLeavesNullsOut() throws Exception {
        reply(community.sendChatMsg("u1", "u2", "hello", null, 3000000000L, null, null, null, null), "{\"msg_id\":\"m1\"}");
        // 3000000000 exceeds int's maximum of 2147483647 yet arrives whole, and the five nulls
        // leave their keys out.
        assertPostedForm("sns/send_msg", "uid=u1&to_uid=u2&msg=hello&xlen=3000000000");
        reply(community.getChatRecords("u1", "u2", 0, 20), "[{\"msg\":\"hello\"}]");
        assertPostedForm("sns/get_msgs", "uid=u1&to_uid=u2&begin=0&plen=20");
    }

    @Test
    public void saveAndQueryACard() throws Exception {
        reply(community.saveCard("u1", "Li", "10001", null, null, "Hangzhou", "tea"), "{}");
        // The two nulls between qq and home_addr drop out.
        assertPostedForm("circle/save_card", "uid=u1&name=Li&qq=10001&home_addr=Hangzhou&desc=tea");
        reply(community.queryCard("u1"), "{\"name\":\"Li\"}");
        assertPostedForm("circle/query_card", "uid=u1");
    }

    @Test
    public void silenceAUserSendsDisableTimeAsDigitsAndLiftIt() throws Exception {
        reply(community.shutUpAppUser("app1", "a1", "u1", "Li", 2592000000L, "spam"), "{}");
        // 2592000000 exceeds int's range and is sent as plain digits, with no exponent or decimal
        // point.
        assertPostedForm("app/app_user_shutup", "app_kind=app1&app_uid=a1&uid=u1&user_name=Li&disable_time=2592000000&msg=spam");
        reply(community.cancelAppShutUp("app1", "a1", "u1"), "{}");
        assertPostedForm("app/app_shutup_cancel", "app_kind=app1&app_uid=a1&uid=u1");
    }

    @Test
    public void uploadAVoiceClipOrAnImage() throws Exception {
        reply(community.uploadAudio(file("file", "a.amr", "voice")), "{\"id\":\"a1\"}");
        // up_audio takes a multipart body, and the part keeps its file name.
        String audio = assertPosted("comm/up_audio").getBody().readUtf8();
        assertTrue(audio.contains("filename=\"a.amr\""));
        assertEquals("voice", part(audio, "file"));
        reply(community.uploadCommImage(file("img", "a.png", "png bytes")), "{\"img_id\":\"i1\"}");
        // assertPosted compares the whole path, so &app_kind=YOUR_APP_KIND is fixed text inside
        // the action value itself; the image part is named img.
        assertEquals("png bytes", part(assertPosted("comm/comm_up_img&app_kind=YOUR_APP_KIND").getBody().readUtf8(), "img"));
    }
}
