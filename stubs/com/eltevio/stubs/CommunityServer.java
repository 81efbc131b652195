package com.eltevio.stubs;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * A stand-in for the community server, which can't be had here; it is not that server. It answers
 * every request with {"code": 0, "msg": ACTION, "data": D}, all computed from the request: ACTION
 * is the URL's action query parameter (or its path where there is none), D an object of every form
 * field or multipart text part received, as a page of one row where the request pages (begin or
 * index). A file part is kept in memory under a new id, and D gets that id and the file's size;
 * sns/get_audio answers with the bytes of the kept file whose id is posted, or 404.
 */
public class CommunityServer extends Dispatcher {
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private final Gson gson = new Gson();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    /** Starts a MockWebServer on a free port that this stand-in answers. */
    public static MockWebServer start() throws IOException {
        LOG.setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new CommunityServer());
        server.start();
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // okhttp 3's RecordedRequest reads a request that came through a proxy as "/": its URL
        // is then on the request line.
        String target = request.getRequestLine().split(" ")[1];
        HttpUrl url = target.startsWith("/") ? request.getRequestUrl() : HttpUrl.get(target);
        String action = url.queryParameter("action") != null ? url.queryParameter("action") : url.encodedPath();
        String type = request.getHeader("Content-Type");
        Map<String, Object> fields = type != null && type.startsWith("multipart/")
                ? readParts(request.getBody(), type.substring(type.indexOf("boundary=") + 9))
                : readForm(request.getBody().readUtf8());
        if (action.equals("sns/get_audio")) {
            byte[] file = files.get(String.valueOf(fields.get("id")));
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setBody(new Buffer().write(file));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("msg", action);
        reply.put("data", fields.containsKey("begin") || fields.containsKey("index")
                ? Collections.singletonList(fields) : fields);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(reply));
    }

    private static Map<String, Object> readForm(String body) {
        Map<String, Object> fields = new LinkedHashMap<>();
        try {
            for (String pair : body.split("&")) {
                if (!pair.isEmpty()) {
                    String[] keyValue = pair.split("=", 2);
                    fields.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return fields;
    }

    private Map<String, Object> readParts(Buffer received, String boundary) {
        Map<String, Object> fields = new LinkedHashMap<>();
        ByteString delimiter = ByteString.encodeUtf8("\r\n--" + boundary);
        Buffer body = new Buffer().writeUtf8("\r\n");
        try {
            body.writeAll(received);
            body.skip(body.indexOf(delimiter) + delimiter.size());
            while (!"--".equals(body.readUtf8LineStrict())) {
                String disposition = "";
                for (String line; !(line = body.readUtf8LineStrict()).isEmpty(); ) {
                    if (line.toLowerCase().startsWith("content-disposition:")) disposition = line;
                }
                byte[] content = body.readByteArray(body.indexOf(delimiter));
                body.skip(delimiter.size());
                Matcher name = NAME.matcher(disposition);
                if (disposition.contains("filename=")) {
                    String id = String.valueOf(lastId.incrementAndGet());
                    files.put(id, content);
                    fields.put("id", id);
                    fields.put("size", content.length);
                } else if (name.find()) {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("malformed multipart body", e);
        }
        return fields;
    }
}
