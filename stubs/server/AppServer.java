/*
 * Stand-in for the app's backend, which can't be had: one server on 127.0.0.1 that answers the
 * app's HTTP API (Api) and its socket.io push (PushServer, under /socket.io/) from the state the
 * app's own requests built (Store), its pay pages (PayPages) and its plain pages (/html/, Api.PAGES).
 * Runs on Jetty, plain http and https on the same port (the app asks for its H5 pages over https),
 * with a self-signed key made at the first start; start it from a test (new AppServer(0).start()) or
 * from main (argument: the port, 0 or none for any free port).
 */
package server;

import jakarta.servlet.MultipartConfigElement;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.server.DetectorConnectionFactory;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    public static final String HOST = "127.0.0.1";
    static final String KEY_ALIAS = "appserver";
    static final String KEY_PASSWORD = "appserver";
    /** the self-signed key and certificate of https, made once (keytool) */
    static KeyStore keyStore;

    public final int requestedPort;
    public final Store store = new Store();
    public Api api;
    public PushServer push;
    public PayPages pay;
    public Server jetty;

    public AppServer(int port) {
        this.requestedPort = port;
    }

    public AppServer start() throws Exception {
        push = new PushServer(store);
        api = new Api(this);
        pay = new PayPages(store);
        jetty = new Server();
        // one port for both: a connection that opens with a TLS handshake is served as https
        SslContextFactory.Server ssl = new SslContextFactory.Server();
        ssl.setKeyStore(keyStore());
        ssl.setKeyStorePassword(KEY_PASSWORD);
        HttpConnectionFactory http = new HttpConnectionFactory();
        SslConnectionFactory tls = new SslConnectionFactory(ssl, http.getProtocol());
        ServerConnector connector = new ServerConnector(jetty, new DetectorConnectionFactory(tls), http);
        connector.setHost(HOST);
        connector.setPort(requestedPort);
        jetty.addConnector(connector);

        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                push.engineIo.handleRequest(request, response);
            }
        }), "/socket.io/*");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(request.getPathInfo() == null ? "" : request.getPathInfo().substring(1));
                }
                if (file == null) {
                    response.sendError(HttpServletResponse.SC_NOT_FOUND);
                    return;
                }
                response.setContentType("application/octet-stream");
                response.setContentLength(file.length);
                response.getOutputStream().write(file);
            }
        }), "/files/*");
        // The plain pages (terms, permission notes, rules) that the app and the config name under /html/.
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                String page = api.htmlPage(request.getPathInfo() == null ? "" : request.getPathInfo().substring(1));
                if (page == null) {
                    response.sendError(HttpServletResponse.SC_NOT_FOUND);
                    return;
                }
                byte[] body = page.getBytes(StandardCharsets.UTF_8);
                response.setContentType("text/html;charset=utf-8");
                response.setContentLength(body.length);
                response.getOutputStream().write(body);
            }
        }), "/html/*");
        // The recharge and wallet pages the app opens in a WebView, and the orders their buttons make.
        ServletHolder payHolder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                pay.page(request, response);
            }
        });
        context.addServlet(payHolder, "/pay/product");
        context.addServlet(payHolder, "/pay/wallet");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                pay.createOrder(request, response);
            }
        }), "/pay/createOrder");
        ServletHolder apiHolder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                byte[] body = api.handle(request).getBytes(StandardCharsets.UTF_8);
                response.setContentType("application/json;charset=utf-8");
                response.setContentLength(body.length);
                response.getOutputStream().write(body);
            }
        });
        apiHolder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
        context.addServlet(apiHolder, "/");

        WebSocketUpgradeHandler webSocket = WebSocketUpgradeHandler.from(jetty, context, container ->
                container.addMapping("/socket.io/*", (request, response, callback) -> {
                    Map<String, List<String>> headers = new LinkedHashMap<>();
                    for (HttpField field : request.getHeaders()) {
                        headers.computeIfAbsent(field.getName(), k -> new ArrayList<>()).add(field.getValue());
                    }
                    return new PushServer.JettySocket(push.engineIo, request.getHttpURI().getQuery(), headers);
                }));
        context.insertHandler(webSocket);
        jetty.setHandler(context);
        jetty.start();
        return this;
    }

    public void stop() throws Exception {
        if (push != null) {
            push.stop();
        }
        if (jetty != null) {
            jetty.stop();
        }
    }

    public int getPort() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    /** http://127.0.0.1:port, the value of every host setting when the app talks to this server */
    public String getBaseUrl() {
        return "http://" + HOST + ":" + getPort();
    }

    /** https://127.0.0.1:port, what the app makes of the host settings for its H5 pages */
    public String getHttpsUrl() {
        return "https://" + HOST + ":" + getPort();
    }

    /** The certificate https is served with (self-signed), for a host that is to trust this server. */
    public static X509Certificate certificate() throws Exception {
        return (X509Certificate) keyStore().getCertificate(KEY_ALIAS);
    }

    /** A key pair and a self-signed certificate for 127.0.0.1, made by the JDK's keytool at the first start. */
    static synchronized KeyStore keyStore() throws Exception {
        if (keyStore == null) {
            File file = File.createTempFile("appserver", ".p12");
            file.delete();
            try {
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
                        + File.separator + "keytool", "-genkeypair", "-alias", KEY_ALIAS, "-keyalg", "RSA",
                        "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOST, "-ext", "SAN=ip:" + HOST,
                        "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", KEY_PASSWORD,
                        "-keypass", KEY_PASSWORD).redirectErrorStream(true).start();
                String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool: " + out);
                }
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in, KEY_PASSWORD.toCharArray());
                }
                keyStore = store;
            } finally {
                file.delete();
            }
        }
        return keyStore;
    }

    /** The SMS code last issued for a number (what the phone would have received), or null. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        AppServer server = new AppServer(port).start();
        System.out.println("AppServer listening on " + server.getBaseUrl() + " and " + server.getHttpsUrl());
        server.jetty.join();
    }
}
