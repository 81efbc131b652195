/*
 * Drives each BbsApi call, plus two CommunityApi calls, against ApiTest's MockWebServer. Each step
 * queues a canned envelope through reply, which blocks until the parsed reply arrives. It then
 * takes the recorded request and compares its action and its whole form body or multipart parts,
 * which pins key names, key order and which nulls drop out. Canned data keeps numbers quoted
 * because untyped data parses numbers as doubles, and reply's round trip would turn 3 into 3.0.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;

/** One test per job of BbsApi, and the rules those jobs rest on. */
public class BbsApiTest extends ApiTest {

    @Test
    public void createEditAndReadAChannel() throws Exception {
        // The int 0 is still sent as k_status=0; only null arguments drop out.
        reply(bbs.getCreateKindLimit("app1", 0), "{\"limit\":\"3\"}");
        assertPostedForm("pindao/get_create_kind_limit", "app_kind=app1&k_status=0");
        // The nulls in fifth, twelfth and thirteenth place leave their keys out, true goes as the
        // text true, and the trailing 0 goes as kind_auth=0.
        reply(bbs.editChannel("k1", "u1", "Tea", "Green", null, true, "120.1", "30.2", "Hangzhou", 1, "5", null, null, 0), "{}");
        assertPostedForm("pindao/edit_huashuo_pd",
                "id=k1&uid=u1&name=Tea&desc=Green&gps_edit=true&gps_lng=120.1&gps_lat=30.2&addr=Hangzhou&k_status=1&rates=5&kind_auth=0");
    }

    @Test
    public void uploadAFileSendsItsNamedPartsAndTheFile() throws Exception {
        MediaType text = MediaType.parse("text/plain");
        // One file part plus four plain-text parts; the part names come from the interface, not
        // from these bodies.
        reply(bbs.uploadFiles(file("file", "a.jpg", "jpeg bytes"), RequestBody.create(text, "app1"),
                RequestBody.create(text, "u1"), RequestBody.create(text, "a.jpg"), RequestBody.create(text, "c0ffee")), "{\"file_id\":\"f1\"}");
        RecordedRequest request = assertPosted("upload/files");
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"file\"; filename=\"a.jpg\""));
        // part matches the quoted name with its closing quote, so a lookup for file doesn't land
        // on file_name's header.
        assertEquals("jpeg bytes", part(body, "file"));
        assertEquals("app1", part(body, "app_kind"));
        assertEquals("u1", part(body, "uid"));
        assertEquals("a.jpg", part(body, "file_name"));
        assertEquals("c0ffee", part(body, "file_md5"));
    }

    @Test
    public void publishAPostSendsBothImageKeysAndItsZeros() throws Exception {
        // The eight nulls drop out. img_id (eighth argument) and img_ids (fifteenth) are two keys
        // that are both sent, and the two zeros go as xlen=0 and post_num=0.
        reply(bbs.newPost("u1", "Hi", "Body", "k1", null, null, null, "i1", null, null, 0, null, null, null, "i2", 0), "{\"post_id\":\"p1\"}");
        assertPostedForm("lbbs/new_post_plus", "uid=u1&subject=Hi&content=Body&kind_id=k1&img_id=i1&xlen=0&img_ids=i2&post_num=0");
    }

    @Test
    public void readAPostSendsItsFlagsAsTrueOrFalse() throws Exception {
        // Booleans go as true and false, while need_imgs and post_view carry the string 1 as
        // given.
        reply(bbs.getPostInfo("p1", "u1", true, 0, 10, false, "1", null, null, "1"), "[{\"subject\":\"Hi\"}]");
        assertPostedForm("lbbs/post_info2", "post_id=p1&uid=u1&need_pm=true&begin=0&len=10&need_flag=false&need_imgs=1&post_view=1");
    }

    @Test
    public void setAndReadAChannelsPostTemplate() throws Exception {
        reply(bbs.setKindPostTemp("app1", "u1", "k1", "p1"), "{}");
        assertPostedForm("lbbs/bbs_kind_post_set_temp", "app_kind=app1&uid=u1&kind_id=k1&post_id=p1");
        reply(bbs.getKindPostTemplate("k1"), "{\"post_id\":\"p1\"}");
        assertPostedForm("lbbs/bbs_kind_post_temp", "kind_id=k1");
    }

    @Test
    public void replyToAPostFromEitherInterfaceGoesToOneAction() throws Exception {
        // 15000000000 is beyond int's range and still arrives as all its digits.
        reply(bbs.newReply("p1", "Agreed", "u1", null, null, 15000000000L, null, null, null), "{\"reply_id\":\"r1\"}");
        assertPostedForm("lbbs/new_reply_plus", "post_id=p1&content=Agreed&uid=u1&xlen=15000000000");
        // replyToPost posts to the same action but sends the location keys in place of xlen.
        reply(community.replyToPost("p1", "Agreed", "u1", "120.1", "30.2", "Hangzhou"), "{\"reply_id\":\"r2\"}");
        assertPostedForm("lbbs/new_reply_plus", "post_id=p1&content=Agreed&uid=u1&gps_lng=120.1&gps_lat=30.2&addr=Hangzhou");
    }

    @Test
    public void postRepliesArriveAsReplyListItems() throws Exception {
        // Here data is typed, so Gson builds ReplyList objects. reply's round trip matches only
        // because the JSON lists fields in ReplyList's declared order and omits the null ones,
        // which Gson skips when writing.
        CommonResult<List<ReplyList>> replies = reply(bbs.getPostReplys("p1", 20, 10),
                "[{\"reply_id\":\"r1\",\"post_id\":\"p1\",\"content\":\"Agreed\",\"uid\":\"u2\",\"xlen\":1500}]");
        assertPostedForm("lbbs/post_replys", "post_id=p1&begin=20&len=10");
        ReplyList first = replies.data.get(0);
        assertEquals("r1", first.reply_id);
        assertEquals("Agreed", first.content);
        // The JSON 1500 lands in the long field xlen, not as a double.
        assertEquals(1500L, first.xlen);
    }

    @Test
    public void actOnAPostAndListTheActs() throws Exception {
        // The null fifth argument drops out between op and act_kind.
        reply(bbs.addBbsAct("p1", "u1", "u2", 1, null, 2), "{}");
        assertPostedForm("lbbs/bbs_act_add", "post_id=p1&uid=u1&owner_uid=u2&op=1&act_kind=2");
        // This act list pages with index and size rather than begin and len.
        reply(community.getBbsActs("u1", 0, "2", 0, 20), "[{\"act_kind\":\"2\"}]");
        assertPostedForm("lbbs/bbs_acts", "uid=u1&op=0&act_kind=2&index=0&size=20");
    }

    @Test
    public void sortAndRecommendATopPostSendSortAndFlagInTheirOwnOrder() throws Exception {
        // sortTopPost sends sort_num before top_flag; setTopPostRecommend below sends them the
        // other way round, and its six trailing nulls drop out.
        reply(bbs.sortTopPost("p1", "u1", 1, "up", 3, 1), "{}");
        assertPostedForm("lbbs/top_post_sort", "post_id=p1&uid=u1&type=1&op=up&sort_num=3&top_flag=1");
        reply(bbs.setTopPostRecommend("p1", "u1", 1, 1, 3, null, null, null, null, null, null), "{}");
        assertPostedForm("lbbs/top_post_recommend_and_set", "post_id=p1&uid=u1&type=1&top_flag=1&sort_num=3");
    }

    @Test
    public void shareAPostInAppAndOnTheWeb() throws Exception {
        reply(bbs.sharePost("u1", "app1", "k1", "p1", "u2", 1), "{\"points\":\"5\"}");
        assertPostedForm("c/share_post", "uid=u1&app_kind=app1&kind_id=k1&post_id=p1&post_uid=u2&flag=1");
        // The web share posts to post_wap/share_post, a different action from c/share_post even
        // though the last segment is the same.
        reply(bbs.shareWapPost("app1", "p1"), "{\"url\":\"p1.html\"}");
        assertPostedForm("post_wap/share_post", "app_kind=app1&post_id=p1");
    }

    @Test
    public void playAVoiceClipArrivesAsTheServersBytes() throws Exception {
        // 0xFF isn't valid UTF-8, so an exact byte match shows the body was never decoded as text.
        byte[] clip = {0, 1, 2, (byte) 0xFF};
        server.enqueue(new MockResponse().setBody(new Buffer().write(clip)));
        // getAudio yields the raw ResponseBody rather than an envelope, so reply can't be used and
        // the body is read by hand.
        byte[] received = bbs.getAudio("a1").map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                // bytes() throws a checked IOException, which map's function can't declare.
                throw new UncheckedIOException(e);
            }
        }).toBlocking().single();
        assertArrayEquals(clip, received);
        assertPostedForm("sns/get_audio", "id=a1");
    }
}
