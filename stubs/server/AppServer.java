/*
 * Stand-in for the app's backend, which can't be had: one server on 127.0.0.1 that answers the
 * app's HTTP API (Api) and its socket.io push (PushServer, under /socket.io/) from the state the
 * app's own requests built (Store). Runs on Jetty; start it from a test (new AppServer(0).start())
 * or from main (argument: the port, 0 or none for any free port).
 */
package server;

import jakarta.servlet.MultipartConfigElement;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    public static final String HOST = "127.0.0.1";

    public final int requestedPort;
    public final Store store = new Store();
    public Api api;
    public PushServer push;
    public Server jetty;

    public AppServer(int port) {
        this.requestedPort = port;
    }

    public AppServer start() throws Exception {
        push = new PushServer(store);
        api = new Api(this);
        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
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
        // The recharge and wallet pages the app opens in a WebView. Billing is a stand-in that
        // sells nothing, so they show the balance and no way to pay.
        ServletHolder payHolder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                Store.Account user = store.byToken(request.getParameter("token"));
                String body = "<html><head><meta charset=\"utf-8\"></head><body>"
                        + (user == null ? "未登录，请登陆后操作" : "钻石余额：" + user.diamond + "<br>暂不支持充值")
                        + "</body></html>";
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                response.setContentType("text/html;charset=utf-8");
                response.setContentLength(bytes.length);
                response.getOutputStream().write(bytes);
            }
        });
        context.addServlet(payHolder, "/pay/product");
        context.addServlet(payHolder, "/pay/wallet");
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

    /** The SMS code last issued for a number (what the phone would have received), or null. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        AppServer server = new AppServer(port).start();
        System.out.println("AppServer listening on " + server.getBaseUrl());
        server.jetty.join();
    }
}
