package com.elnovex.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the game's servers, which don't exist here: the key server, the player server, the
 * pay server, the download list and its files, an IP-lookup service and pages for the web dialog,
 * as one HTTP server on 127.0.0.1 (any free port) that answers from what it is sent. The app's
 * URLs stay as written: useAsProxy() points the JVM's http.proxyHost/http.proxyPort at this
 * server, which routes by path, and https.proxyHost/https.proxyPort at a tunnel to the same
 * server over TLS, with a certificate for downloads.example made at start that the JVM then
 * trusts alone.
 */
public class ServerStandIn {

    public static final String FILES_PATH = "/web/DownApk/files/";

    /** Files of the download list, by name. */
    public final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
    /** Web pages, by path; any other path answers 404. */
    public final Map<String, String> pages = new HashMap<String, String>();
    /** For tests: the next order's id, used once. */
    public volatile String nextOrderId;
    /** Paths asked over plain HTTP. */
    public final List<String> cleartext = Collections.synchronizedList(new ArrayList<String>());

    private final HttpServer server;
    private final HttpsServer tls;
    private final ServerSocket tunnel;
    private final SSLContext ssl;
    private final String appSecret;
    private final String rsaPrivateKey;
    private final String fbKey;
    private final Map<String, String> players = new HashMap<String, String>();
    private int orders;

    /** Starts the server; the key server accepts signs made with appSecret. */
    public ServerStandIn(String appSecret) throws Exception {
        this.appSecret = appSecret;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        rsaPrivateKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        fbKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        files.put("res_pack.apk", "res_pack: game resources".getBytes("UTF-8"));
        pages.put("/web/index.html", "<html><body><h1>活动公告</h1><a href=\"" + FILES_PATH + "res_pack.apk\">下载</a></body></html>");
        HttpHandler handler = exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        };
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", handler);
        server.start();

        char[] password = "stand-in".toCharArray();
        File store = File.createTempFile("stand-in", ".p12");
        store.delete();
        store.deleteOnExit();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-dname", "CN=downloads.example", "-ext", "SAN=dns:downloads.example", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(password))
                .start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(ssl));
        tls.createContext("/", handler);
        tls.start();
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!tunnel.isClosed()) {
                try {
                    Socket client = tunnel.accept();
                    daemon(() -> connect(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** Answers a proxy's CONNECT, to any host, with a tunnel to the TLS server. */
    private void connect(Socket client) {
        try (Socket from = client; Socket to = new Socket(InetAddress.getLoopbackAddress(), tls.getAddress().getPort())) {
            InputStream in = from.getInputStream();
            for (int last = 0, b; last != 0x0d0a0d0a && (b = in.read()) != -1;) {
                last = last << 8 | b;
            }
            from.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes("US-ASCII"));
            daemon(() -> copy(in, to));
            copy(to.getInputStream(), from);
        } catch (IOException e) {
            // the client or the server closed the tunnel
        }
    }

    private static void copy(InputStream in, Socket to) {
        byte[] buffer = new byte[4096];
        try {
            for (int len; (len = in.read(buffer)) != -1;) {
                to.getOutputStream().write(buffer, 0, len);
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // the other side closed the tunnel
        }
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** A url of this server's own address, for what the app reaches without the proxy. */
    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
    }

    public void stop() throws IOException {
        server.stop(0);
        tls.stop(0);
        tunnel.close();
    }

    private void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        if (!(exchange instanceof HttpsExchange)) {
            cleartext.add(path);
        }
        Map<String, String> form = form(exchange.getRequestBody());
        JSONObject answer;
        if (path.equals("/huawei/returnKey.html")) {
            answer = keys(form);
        } else if (path.equals("/home/thirdregist.html")) {
            answer = player(form.get("tuid"));
        } else if (path.equals("/home/addorders.html")) {
            answer = order(form);
        } else if (path.equals("/web/DownApk/getDownApkList")) {
            JSONArray list = new JSONArray();
            for (String name : files.keySet()) {
                list.put(new JSONObject().put("name", name).put("url", "https://downloads.example" + FILES_PATH + name));
            }
            answer = new JSONObject().put("status", 0).put("data", list);
        } else if (path.equals("/service/getIpInfo.php")) {
            InetAddress caller = exchange.getRemoteAddress().getAddress();
            answer = new JSONObject().put("code", 0).put("data", new JSONObject().put("ip", caller.getHostAddress())
                    .put("isp", caller.isLoopbackAddress() ? "本机回环" : "未知").put("country", "本机").put("region", "").put("city", ""));
        } else if (path.startsWith(FILES_PATH)) {
            send(exchange, files.get(path.substring(FILES_PATH.length())));
            return;
        } else {
            String page = pages.get(path);
            send(exchange, page == null ? null : page.getBytes("UTF-8"));
            return;
        }
        send(exchange, answer.toString().getBytes("UTF-8"));
    }

    private JSONObject keys(Map<String, String> form) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        StringBuilder sign = new StringBuilder();
        for (byte b : md5.digest((form.get("appid") + appSecret).getBytes("UTF-8"))) {
            sign.append(String.format("%02x", b));
        }
        if (!sign.toString().equals(form.get("sign"))) {
            return new JSONObject().put("status", "1").put("info", "应用签名校验失败");
        }
        return new JSONObject().put("status", "0").put("rsa_private_key", rsaPrivateKey).put("fb_key", fbKey);
    }

    private synchronized JSONObject player(String thirdId) throws Exception {
        if (thirdId == null || !thirdId.matches("\\d+")) {
            return new JSONObject().put("status", 1).put("info", "无效的第三方账号");
        }
        String uid = players.get(thirdId);
        if (uid == null) {
            uid = String.valueOf(10001 + players.size());
            players.put(thirdId, uid);
        }
        String uname = "玩家" + thirdId.substring(Math.max(0, thirdId.length() - 4));
        return new JSONObject().put("status", 0).put("data", new JSONObject().put("uid", uid).put("uname", uname));
    }

    private synchronized JSONObject order(Map<String, String> form) throws Exception {
        String price = form.get("price");
        if (price == null || !price.matches("[1-9]\\d*") || form.get("userid") == null || form.get("userid").isEmpty()) {
            return new JSONObject().put("status", 1).put("info", "订单信息有误");
        }
        String orderId = nextOrderId != null ? nextOrderId : "HW" + System.currentTimeMillis() + (++orders);
        nextOrderId = null;
        return new JSONObject().put("status", 0).put("info", "下单成功").put("orderid", orderId);
    }

    /** 200 with the body, 404 where there is none; HEAD gets the status alone. */
    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(body == null ? 404 : 200, head || body == null ? -1 : body.length);
        if (!head && body != null) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int len; (len = in.read(buffer)) != -1;) {
            bytes.write(buffer, 0, len);
        }
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
