/*
 * Backend stand-in (test/run helper, not part of the app): a small HTTP server on 127.0.0.1 that
 * stands in for the app's backend API (the host behind IConstant.BASE_URL, RetrofitInstance.BASE_URL
 * and ApiClient; all paths under /api/). In-memory State, one handler class per part, JSON via Gson.
 *
 *   BackendServer server = new BackendServer();
 *   String base = server.start(0);        // "http://127.0.0.1:PORT/" (0 = any free port)
 *   ... point the app's one base-URL setting at base + "api/" ...
 *   server.stop();
 *
 * Alone: java -cp <classes>:gson-2.10.1.jar stubs.backend.BackendServer [port]   (or BACKEND_PORT; default 8089)
 */
package stubs.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private final State state;
    private final Router router;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        this(new State());
    }

    public BackendServer(State state) {
        this.state = state;
        this.router = new Router(state);
        registerParts(router, state);
    }

    /** Every part's handlers; a part adds its one line here. */
    static void registerParts(Router r, State s) {
        AccountHandlers.register(r, s);     // login, registration, OTP, password, tokens, logout, profile-lite, units, settings
        HomeHandlers.register(r, s);        // notifications, contact prompt, banner, SR tile, sub-profiles, tenant details, FAQ, feedback, my documents
        PaymentHandlers.register(r, s);     // summary, dues, cards, history, receipts, statements, direct debit, card gateway
        ServiceHandlers.register(r, s);     // service requests, attachments, schedule, community events/offers, amenities
        RenewalHandlers.register(r, s);     // contract renewal: stepper, proposal, plans, payment entry, explore, vehicles, UAE Pass
        NewLeaseHandlers.register(r, s);    // new lease: lead, stepper + booking timer, plans, booking, documents, schedule
        MoveInHandlers.register(r, s);      // move-in: stepper, utilities, documents, key handover
        MoveOutHandlers.register(r, s);     // move-out: notice, stepper, refund bank, dues, NOC, permit, inspection, cancel
    }

    public State state() {
        return state;
    }

    public Router router() {
        return router;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the base URL, e.g. "http://127.0.0.1:8089/". */
    public synchronized String start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread t = new Thread(runnable, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        String p = args.length > 0 ? args[0] : System.getenv("BACKEND_PORT");
        int port = p == null || p.isBlank() ? 8089 : Integer.parseInt(p.trim());
        BackendServer b = new BackendServer();
        b.router.verbose = true;
        b.state.printCodes = true;
        System.out.println(b.start(port));
        System.out.println("seeded user: " + State.SEED_USER + " / " + State.SEED_PASSWORD);
        Thread.currentThread().join();   // serve until the process is stopped
    }
}
